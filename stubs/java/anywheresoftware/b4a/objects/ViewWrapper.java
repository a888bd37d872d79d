// Stand-in for the toolkit runtime's ViewWrapper: position and size read from and written to the
// view's layout params (pixels), so a value set is read back at once; clicks raise the view's events.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	/** Makes the view raise eventName_click and eventName_longclick where the module has those subs. */
	public void innerInitialize(final BA ba, String eventName) {
		this.ba = ba;
		final String event = eventName.toLowerCase(BA.cul);
		if (ba.subExists(event + "_click"))
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(getObject(), event + "_click");
				}
			});
		if (ba.subExists(event + "_longclick"))
			getObject().setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(getObject(), event + "_longclick");
					return true;
				}
			});
	}

	/** The layout params, to be changed: the view is laid out again. */
	private ViewGroup.LayoutParams changing() {
		getObject().requestLayout();
		return getObject().getLayoutParams();
	}

	public int getLeft() {
		return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) changing()).left = left;
	}

	public int getTop() {
		return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) changing()).top = top;
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setWidth(int width) {
		changing().width = width;
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		changing().height = height;
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
