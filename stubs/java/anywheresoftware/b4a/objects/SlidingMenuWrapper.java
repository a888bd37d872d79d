// Stand-in for the toolkit's sliding menu library: a menu panel behind the activity's content;
// showing it slides the content aside by the menu's width, so the content's edge stays in view.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class SlidingMenuWrapper extends AbsObjectWrapper<SlidingMenuWrapper.SlidingMenu> {
	public static final int LEFT = 1;

	public static class SlidingMenu extends BALayout {
		final View content;
		int mode = LEFT, touchmodeMarginThreshold;

		SlidingMenu(View content) {
			super(content.getContext());
			this.content = content;
		}

		/** The width of the content's edge that a swipe opens the menu from (kept for the gesture). */
		public void setTouchmodeMarginThreshold(int pixels) {
			touchmodeMarginThreshold = pixels;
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
		getObject().setVisibility(View.VISIBLE);
		getObject().content.setTranslationX(getObject().mode == LEFT ? getObject().getLayoutParams().width
				: -getObject().getLayoutParams().width);
	}

	public void HideMenus() {
		getObject().setVisibility(View.GONE);
		getObject().content.setTranslationX(0);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}
}
