/*
 * Sizes the main screen's views after scaling them all. Toolbar and pnad heights are chosen first,
 * by screen size and then orientation. pnlateral then covers the whole layout, and pcontent and
 * the two navigation buttons are placed from the toolbar's final position. Because later positions
 * read the top and height already written to earlier views, the order of the setters matters.
 */
package frases.inspiradoras.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Screens larger than 6.5 get the tallest bars whatever the orientation; the orientation
		// checks below apply only to smaller screens. Heights are multiplied by scale, so they
		// stay in scaled units.
		if (LayoutBuilder.getScreenSize() > 6.5) {
			views.get("toolbar").vw.setHeight((int)(64 * scale));
			views.get("pnad").vw.setHeight((int)(90 * scale));
		} else if (BA.ObjectToBoolean (String.valueOf(LayoutBuilder.isPortrait()))) { //portrait
			views.get("toolbar").vw.setHeight((int)(56 * scale));
			views.get("pnad").vw.setHeight((int)(50 * scale));
		} else { //landscape
			views.get("toolbar").vw.setHeight((int)(48 * scale)); 
			views.get("pnad").vw.setHeight((int)(32 * scale));
		}
		views.get("pnlateral").vw.setLeft((int)(0 * width));
		views.get("pnlateral").vw.setWidth((int)(1.0 * width - 0 * width));
		views.get("pnlateral").vw.setTop((int)(0 * height));
		views.get("pnlateral").vw.setHeight((int)(1.0 * height - 0 * height));
		//portrait
		if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
			views.get("pcontent").vw.setLeft((int)(0 * width));
			views.get("pcontent").vw.setWidth((int)(1.0 * width - 0 * width));
			// Reads the toolbar height set above, so pcontent starts 11 percent of the height
			// below the toolbar and ends at 75 percent of the height.
			views.get("pcontent").vw.setTop((int)(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 0.11 * height));
			views.get("pcontent").vw.setHeight((int)(0.75 * height - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 0.11 * height)));
			views.get("btnant").vw.setWidth((int)(0.1 * width));
			// Each button is made square by copying its computed width into its height.
			views.get("btnant").vw.setHeight(views.get("btnant").vw.getWidth());
			// At width 1000 each button is 100 wide: btnant spans 380 to 480 and btnprox 520 to
			// 620, leaving a 40-pixel gap around the center. Both sit 8*scale below pcontent.
			views.get("btnant").vw.setLeft((int)(0.48 * width - views.get("btnant").vw.getWidth())); //just left of center
			views.get("btnant").vw.setTop((int)(views.get("pcontent").vw.getTop() + views.get("pcontent").vw.getHeight() + 8 * scale));
			views.get("btnprox").vw.setWidth((int)(0.1 * width));
			views.get("btnprox").vw.setHeight(views.get("btnprox").vw.getWidth());
			views.get("btnprox").vw.setLeft((int)(0.52 * width)); //just right of center
			views.get("btnprox").vw.setTop((int)(views.get("pcontent").vw.getTop() + views.get("pcontent").vw.getHeight() + 8 * scale));
		}
		else {
			// In landscape the buttons are placed first, because pcontent is fitted into the space
			// between them.
			views.get("btnprox").vw.setWidth((int)(0.11 * width));
			views.get("btnprox").vw.setHeight(views.get("btnprox").vw.getWidth());
			views.get("btnprox").vw.setLeft((int)(1.0 * width - views.get("btnprox").vw.getWidth())); //alignment: right
			// getHeight()/2 is integer division, so an odd height centers the button half a pixel
			// low.
			views.get("btnprox").vw.setTop((int)(0.5 * height - (views.get("btnprox").vw.getHeight() / 2))); //alignment: vertical center
			views.get("btnant").vw.setWidth((int)(0.11 * width));
			views.get("btnant").vw.setHeight(views.get("btnant").vw.getWidth());
			views.get("btnant").vw.setLeft((int)(0)); //alignment: left
			views.get("btnant").vw.setTop((int)(0.5 * height - (views.get("btnant").vw.getHeight() / 2))); //alignment: vertical center
			views.get("pcontent").vw.setLeft((int)(views.get("btnant").vw.getLeft() + views.get("btnant").vw.getWidth() + 0.03 * width));
			// At width 1000: btnant spans 0 to 110, pcontent starts at 140, btnprox starts at 890,
			// so pcontent is 860 - 140 = 720 wide, with a 30-pixel gap on each side.
			views.get("pcontent").vw.setWidth((int)((views.get("btnprox").vw.getLeft() - 0.03 * width) - (views.get("btnant").vw.getLeft() + views.get("btnant").vw.getWidth() + 0.03 * width)));
			views.get("pcontent").vw.setTop((int)(views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 0.02 * height));
			views.get("pcontent").vw.setHeight((int)(0.9 * height - (views.get("toolbar").vw.getTop() + views.get("toolbar").vw.getHeight() + 0.02 * height)));
		}
		
	}
}
