// Stand-in for the toolkit runtime's ServiceHelper.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Tells whether the activity goes on by itself: true when the app has no starter service
		 * (this one has none); a starter service would hand the runnable on once it has started.
		 */
		public static boolean startFromActivity(BA ba, Runnable whenStarted, boolean dontWait) {
			if (!BA.classExists(ba.packageName + ".starter"))
				return true;
			BA.handler.post(whenStarted);
			return false;
		}
	}
}
