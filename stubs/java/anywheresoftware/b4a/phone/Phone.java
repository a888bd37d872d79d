// Stand-in for the toolkit's Phone library.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class Phone {
	public void SendBroadcastIntent(android.content.Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}
}
