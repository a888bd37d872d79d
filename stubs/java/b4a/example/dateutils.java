// Stand-in for the date utilities library module.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {
	public static String _process_globals() throws Exception {
		return "";
	}

	/** The ticks of that day's midnight, local time (month 1 to 12). */
	public static long _setdate(BA _ba, int _year, int _month, int _day) throws Exception {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(_year, _month - 1, _day);
		return c.getTimeInMillis();
	}
}
