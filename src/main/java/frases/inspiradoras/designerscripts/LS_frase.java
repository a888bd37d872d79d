/*
 * Lays out two stacked views by fractions of the layout height after uniform scaling: lb fills the
 * top 90 percent and lbtop a strip lower down.
 */
package frases.inspiradoras.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frase {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		views.get("lb").vw.setTop((int)(0));
		views.get("lb").vw.setHeight((int)(0.9 * height - 0));
		// Leaves a one-percent gap below lb; at height 1000, lbtop spans 910 to 990.
		views.get("lbtop").vw.setTop((int)(0.91 * height));
		views.get("lbtop").vw.setHeight((int)(0.99 * height - 0.91 * height));
	}
}
