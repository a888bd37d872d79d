// Stand-in for the BetterDialogs library: a modal message box whose texts are HTML.
package flm.b4a.betterdialogs;

import android.app.AlertDialog;
import android.text.Html;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class BetterDialogs {
	public int MsgBox(String title, String message, String positive, String cancel, String negative, Object icon, BA ba) {
		return Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(Html.fromHtml(title)).setMessage(Html.fromHtml(message)),
				Html.fromHtml(positive), Html.fromHtml(cancel), Html.fromHtml(negative), icon);
	}
}
