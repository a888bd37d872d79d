/*
 * Centers the ivlogo image after uniform scaling, giving it a box whose proportions depend on
 * whether the layout is wider than it is tall.
 */
package frases.inspiradoras.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// A square layout fails this test and takes the portrait branch.
		if ( (1.0 * width) > (1.0 * height) ) { //landscape
			views.get("ivlogo").vw.setLeft((int)(0.25 * width));
			views.get("ivlogo").vw.setWidth((int)(0.75 * width - 0.25 * width));
			views.get("ivlogo").vw.setTop((int)(0.25 * height));
			views.get("ivlogo").vw.setHeight((int)(0.75 * height - 0.25 * height));
		}
		else { //portrait
			// At 1000 by 2000 the logo spans 150 to 850 across and 700 to 1300 down, a box of 700
			// by 600.
			views.get("ivlogo").vw.setLeft((int)(0.15 * width));
			views.get("ivlogo").vw.setWidth((int)(0.85 * width - 0.15 * width));
			views.get("ivlogo").vw.setTop((int)(0.35 * height));
			views.get("ivlogo").vw.setHeight((int)(0.65 * height - 0.35 * height));
		}		
	}
}
