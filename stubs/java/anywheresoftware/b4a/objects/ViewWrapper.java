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

	private BALayout.LayoutParams position() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}

	private ViewGroup.LayoutParams size() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		getObject().requestLayout();
		return lp;
	}

	public int getLeft() {
		return position().left;
	}

	public void setLeft(int left) {
		size();
		position().left = left;
	}

	public int getTop() {
		return position().top;
	}

	public void setTop(int top) {
		size();
		position().top = top;
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setWidth(int width) {
		size().width = width;
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		size().height = height;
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
