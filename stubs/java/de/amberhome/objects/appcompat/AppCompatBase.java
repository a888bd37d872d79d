// Stand-in for the AppCompat library's base: the activity theme's attributes by name.
package de.amberhome.objects.appcompat;

import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	public int GetThemeAttribute(BA ba, String name) {
		TypedValue v = new TypedValue();
		ba.context.getTheme().resolveAttribute(ba.context.getResources().getIdentifier(name, "attr",
				ba.context.getPackageName()), v, true);
		return v.data;
	}
}
