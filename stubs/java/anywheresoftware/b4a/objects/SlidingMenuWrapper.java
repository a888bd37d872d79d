// Stand-in for the toolkit's sliding menu library: a menu panel behind the activity's content;
// showing it (or a swipe from the content's edge) slides the content aside by the menu's width, so
// the content's edge stays in view.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper extends AbsObjectWrapper<SlidingMenuWrapper.SlidingMenu> {
	public static final int LEFT = 1;

	public static class SlidingMenu extends BALayout implements View.OnTouchListener {
		final View content;
		int mode = LEFT, touchmodeMarginThreshold;
		private float downX = -1;

		SlidingMenu(View content) {
			super(content.getContext());
			this.content = content;
			content.setOnTouchListener(this);
		}

		/** The width of the content's edge from which a swipe opens the menu. */
		public void setTouchmodeMarginThreshold(int pixels) {
			touchmodeMarginThreshold = pixels;
		}

		/** A touch that starts at the content's edge and moves inwards past that width opens the menu. */
		public boolean onTouch(View v, MotionEvent e) {
			float x = mode == LEFT ? e.getX() : v.getWidth() - e.getX();
			if (e.getAction() == MotionEvent.ACTION_DOWN)
				downX = getVisibility() != VISIBLE && x <= touchmodeMarginThreshold ? x : -1;
			else if (e.getAction() == MotionEvent.ACTION_MOVE && downX >= 0 && x - downX > touchmodeMarginThreshold) {
				downX = -1;
				show(true);
			}
			return false;
		}

		void show(boolean visible) {
			setVisibility(visible ? VISIBLE : GONE);
			content.setTranslationX(!visible ? 0 : mode == LEFT ? getLayoutParams().width : -getLayoutParams().width);
		}
	}

	public void Initialize(BA ba, String eventName) {
		SlidingMenu menu = new SlidingMenu(ba.vg);
		menu.setVisibility(View.GONE);
		((ViewGroup) ba.vg.getParent()).addView(menu, 0, new FrameLayout.LayoutParams(ba.vg.getWidth(), ba.vg.getHeight()));
		setObject(menu);
	}

	public void setBehindOffset(int offset) {
		getObject().getLayoutParams().width = getObject().content.getWidth() - offset;
		getObject().requestLayout();
	}

	public void setMode(int mode) {
		getObject().mode = mode;
		((FrameLayout.LayoutParams) getObject().getLayoutParams()).gravity = mode == LEFT ? android.view.Gravity.LEFT
				: android.view.Gravity.RIGHT;
	}

	public PanelWrapper getMenu() {
		PanelWrapper p = new PanelWrapper();
		p.setObject(getObject());
		return p;
	}

	public void ShowMenu() {
		getObject().show(true);
	}

	public void HideMenus() {
		getObject().show(false);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}
}
