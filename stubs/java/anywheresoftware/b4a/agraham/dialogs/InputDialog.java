// Stand-in for the Dialogs library: modal text input and colour dialogs.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

public class InputDialog {
	private String input = "";

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
		EditText edit = new EditText(ba.context);
		edit.setText(input);
		int answer = Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(edit),
				positive, cancel, negative, icon);
		input = edit.getText().toString();
		return answer;
	}

	/** A colour picked with red, green and blue sliders, shown on a sample under them. */
	public static class ColorDialog {
		private int rgb = Common.Colors.Black;

		public int getRGB() {
			return rgb;
		}

		public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			LinearLayout box = new LinearLayout(ba.context);
			box.setOrientation(LinearLayout.VERTICAL);
			final SeekBar[] bars = new SeekBar[3];
			final View sample = new View(ba.context);
			SeekBar.OnSeekBarChangeListener l = new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
					sample.setBackgroundColor(Common.Colors.RGB(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
				}

				public void onStartTrackingTouch(SeekBar s) {
				}

				public void onStopTrackingTouch(SeekBar s) {
				}
			};
			for (int i = 0; i < 3; i++) {
				bars[i] = new SeekBar(ba.context);
				bars[i].setMax(255);
				bars[i].setProgress((rgb >> (16 - 8 * i)) & 0xFF);
				bars[i].setOnSeekBarChangeListener(l);
				box.addView(bars[i]);
			}
			box.addView(sample, LinearLayout.LayoutParams.MATCH_PARENT, Common.DipToCurrent(48));
			l.onProgressChanged(bars[0], 0, false);
			int answer = Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setView(box), positive, cancel,
					negative, icon);
			if (answer == Common.DialogResponse.POSITIVE)
				rgb = Common.Colors.RGB(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
			return answer;
		}
	}
}
