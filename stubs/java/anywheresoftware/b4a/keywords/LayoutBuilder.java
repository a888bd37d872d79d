// Stand-in for the toolkit runtime's LayoutBuilder: inflates res/layout/<name>.xml, binds each view
// whose id names a module field "_<id>", creates custom views, then runs the designer script.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's designer position and size to this screen against a 320x480-dip phone. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			if (v.vw.getWidth() > 0)
				v.vw.setWidth((int) (v.vw.getWidth() * scale));
			if (v.vw.getHeight() > 0)
				v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels, dm.heightPixels) / dm.densityDpi;
	}

	public static boolean isPortrait() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return dm.heightPixels >= dm.widthPixels;
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		int first = parent.getChildCount();
		// This stub inflates an Android XML layout resource of that name, unlike the toolkit
		// runtime, which reads its own .bal layout files from the assets.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout",
				ba.context.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class,
				int.class, float.class).invoke(null, views, width, height, Common.Density);
		// What the layout file sizes as match_parent takes its parent's size, parents first.
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			ViewGroup.LayoutParams lp = view.getLayoutParams(), outer = view.getParent() == parent
					? new ViewGroup.LayoutParams(width, height) : ((View) view.getParent()).getLayoutParams();
			if (lp.width < 0)
				lp.width = outer.width;
			if (lp.height < 0)
				lp.height = outer.height;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() == View.NO_ID)
			return;
		String name = view.getResources().getResourceEntryName(view.getId());
		Field f;
		try {
			f = ba.activity.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
			f = null;
		}
		Object wrapper = f == null ? null : f.get(ba.activity);
		if (f != null && wrapper == null)
			f.set(ba.activity, wrapper = f.getType().newInstance());
		ViewWrapper vw = wrapper instanceof ViewWrapper ? (ViewWrapper) wrapper : new ConcreteViewWrapper();
		vw.setObject(view);
		vw.innerInitialize(ba, name);
		views.put(name, new ViewWrapperAndAnchor(vw));
		if (wrapper != null && !(wrapper instanceof ViewWrapper)) {
			wrapper.getClass().getMethod("_initialize", BA.class, String.class).invoke(wrapper, ba, name);
			wrapper.getClass().getMethod("_designercreateview", Object.class).invoke(wrapper, view);
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
	}
}
