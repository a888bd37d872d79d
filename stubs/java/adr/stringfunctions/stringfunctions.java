// Stand-in for the string functions library module; the app calls only its initialization.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	private BA ba;

	public String _initialize(BA _ba) {
		ba = _ba;
		return "";
	}
}
