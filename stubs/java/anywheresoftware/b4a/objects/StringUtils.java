// Stand-in for the toolkit runtime's StringUtils.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height in pixels of the text laid out at the label's width, text size and font. */
	public int MeasureMultilineTextHeight(TextView label, String text) {
		int width = label.getLayoutParams() != null ? label.getLayoutParams().width : label.getWidth();
		width = Math.max(1, width - label.getPaddingLeft() - label.getPaddingRight());
		return new StaticLayout(text, label.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1, 0, true).getHeight();
	}
}
