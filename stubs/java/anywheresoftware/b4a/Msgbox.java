// Stand-in for the toolkit runtime's Msgbox: modal dialogs. show() returns only when the dialog is
// answered, running the main looper's messages until then; dismiss() closes those still open.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<AlertDialog> open = new ArrayList<AlertDialog>();
	private static Method next;

	/** Shows the dialog and waits for a button; returns its DialogInterface.BUTTON_* value (neutral = cancel). */
	public static int show(AlertDialog.Builder builder, CharSequence positive, CharSequence cancel, CharSequence negative,
			Object icon) {
		if (icon instanceof android.graphics.Bitmap)
			builder.setIcon(new android.graphics.drawable.BitmapDrawable(builder.getContext().getResources(),
					(android.graphics.Bitmap) icon));
		else if (icon instanceof android.graphics.drawable.Drawable)
			builder.setIcon((android.graphics.drawable.Drawable) icon);
		final AlertDialog d = builder.setCancelable(false).create();
		final int[] result = { DialogInterface.BUTTON_NEUTRAL };
		DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface di, int which) {
				result[0] = which;
				open.remove(d);
			}
		};
		if (positive.length() > 0)
			d.setButton(DialogInterface.BUTTON_POSITIVE, positive, l);
		if (cancel.length() > 0)
			d.setButton(DialogInterface.BUTTON_NEUTRAL, cancel, l);
		if (negative.length() > 0)
			d.setButton(DialogInterface.BUTTON_NEGATIVE, negative, l);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface di) {
				open.remove(d);
			}
		});
		open.add(d);
		d.show();
		while (open.contains(d))
			runNextMessage();
		return result[0];
	}

	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		for (AlertDialog d : new ArrayList<AlertDialog>(open))
			d.dismiss();
		open.clear();
	}

	/** Runs the next message of the main looper, waiting for it as the looper itself does. */
	public static void runNextMessage() {
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			Message m = (Message) next.invoke(Looper.myQueue());
			m.getTarget().dispatchMessage(m);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the messages of the main looper that are already due. */
	public static void runDueMessages() {
		while (!Looper.myQueue().isIdle())
			runNextMessage();
	}
}
