/*
 * Places the menu's title label and list one under the other after uniform scaling. Both share a
 * left margin of 5*scale and leave 105*scale free on the right. The list's top reads the title's
 * final top and height.
 */
package frases.inspiradoras.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("lbtitulomenu").vw.setTop((int)(5 * scale));
		views.get("lbtitulomenu").vw.setHeight((int)(0.05 * height - 5 * scale));
		views.get("lbtitulomenu").vw.setLeft((int)(5 * scale));
		// The width subtracts both the 105*scale right strip and the 5*scale left margin.
		views.get("lbtitulomenu").vw.setWidth((int)(width * 1.0 - 105 * scale - 5 * scale));
		views.get("lv1").vw.setLeft((int)(5 * scale));
		views.get("lv1").vw.setWidth((int)(width * 1.0 - 105 * scale - 5 * scale));
		views.get("lv1").vw.setTop((int)(views.get("lbtitulomenu").vw.getTop() + views.get("lbtitulomenu").vw.getHeight() + 5 * scale));
		// The list starts 5*scale below the title and stops 5*scale above the bottom of the
		// layout.
		views.get("lv1").vw.setHeight((int)(height * 1.0 - 5 * scale - (views.get("lbtitulomenu").vw.getTop() + views.get("lbtitulomenu").vw.getHeight() + 5 * scale)));
	}
}
