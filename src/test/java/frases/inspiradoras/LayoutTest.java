/*
 * Starts the app on several screen configurations and checks where the designer scripts place the
 * views. Positions are compared with fractions of the activity size and with dip lengths times the
 * density. The file also checks that text sizing keeps a phrase inside its label.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;

import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LayoutTest extends AppRun {
	private float scale;
	private int width, height;

	private void startOn(String qualifiers) throws Exception {
		// The process is reset before the qualifiers change, so the next start runs its one-time
		// setup again on the new screen.
		newProcess();
		RuntimeEnvironment.setQualifiers(qualifiers);
		start();
		scale = anywheresoftware.b4a.keywords.Common.Density;
		width = app._activity.getWidth();
		height = app._activity.getHeight();
	}

	private int bottom(ViewWrapper<?> v) {
		return v.getTop() + v.getHeight();
	}

	private int pnadHeight() {
		return app.findViewById(R.id.pnad).getLayoutParams().height;
	}

	@Test
	public void designerScriptsPlaceTheViewsInPortraitLandscapeAndOnALargeScreen() throws Exception {
		startOn("w320dp-h480dp-port");
		// On a 320x480 dip portrait screen, the automatic scale must be exactly 1.
		assertEquals(1, main._scaleauto, 1e-9);
		assertEquals((int) (56 * scale), app._toolbar.getHeight());
		assertEquals((int) (50 * scale), pnadHeight());
		// Content starts 11% of the height below the toolbar and ends at 75% of the height. The
		// tolerance of 1 allows for rounding.
		assertEquals(bottom(app._toolbar) + (int) (0.11 * height), app._pcontent.getTop());
		assertEquals((int) (0.75 * height), bottom(app._pcontent), 1);
		assertTrue(app._btnant.getLeft() + app._btnant.getWidth() < width / 2);
		assertTrue(app._btnprox.getLeft() > width / 2);
		assertEquals(bottom(app._pcontent) + (int) (8 * scale), app._btnant.getTop());
		assertEquals(app._btnant.getTop(), app._btnprox.getTop());
		int content = app._pcontent.getHeight();
		assertEquals(0, app._lb.getTop());
		// Within the content panel, the phrase fills the top 90% and the author runs from 91% to
		// 99%. For a content height of 200 px, that gives 180, 182 and 198.
		assertEquals((int) (0.9 * content), app._lb.getHeight());
		assertEquals((int) (0.91 * content), app._lbtop.getTop());
		assertEquals((int) (0.99 * content), bottom(app._lbtop), 1);
		assertEquals(bottom(app._lbtitulomenu) + (int) (5 * scale), app._lv1._asview().getTop());
		assertEquals(width / 2, app._ivlogo.getLeft() + app._ivlogo.getWidth() / 2, 1);
		assertEquals(height / 2, app._ivlogo.getTop() + app._ivlogo.getHeight() / 2, 1);

		controller.pause().stop().destroy();
		startOn("land");
		assertTrue(width > height);
		// Landscape uses the 48-dip toolbar, puts the two buttons at the screen edges, centres
		// them vertically, and places the content between them.
		assertEquals((int) (48 * scale), app._toolbar.getHeight());
		assertEquals(0, app._btnant.getLeft());
		assertEquals(width, app._btnprox.getLeft() + app._btnprox.getWidth());
		assertEquals(height / 2, app._btnant.getTop() + app._btnant.getHeight() / 2, 1);
		assertEquals(app._btnant.getTop(), app._btnprox.getTop());
		assertTrue(app._pcontent.getLeft() > app._btnant.getWidth());
		assertTrue(app._pcontent.getLeft() + app._pcontent.getWidth() < app._btnprox.getLeft());

		// Both large screens, portrait and landscape, expect the 64-dip toolbar, a 90-dip ad panel
		// and a scale above 1.
		for (String large : new String[] { "w800dp-h1280dp-port", "w1280dp-h800dp-land" }) {
			controller.pause().stop().destroy();
			startOn(large);
			assertEquals((int) (64 * scale), app._toolbar.getHeight());
			assertEquals((int) (90 * scale), pnadHeight());
			assertEquals(anywheresoftware.b4a.keywords.Common.DipToCurrent(90), app._anuncio.getHeight());
			assertTrue(main._scaleauto > 1);
		}
	}

	@Test
	public void textIsFittedToTheLabel() throws Exception {
		start();
		String shortPhrase = "Coragem.";
		String longPhrase = shortPhrase.repeat(40);
		// A phrase 40 times the length of the short one must get a smaller text size. Both phrases
		// must still fit within the label's height.
		main._settextsize(app._lb, longPhrase);
		float longSize = app._lb.getTextSize();
		assertTrue(new StringUtils().MeasureMultilineTextHeight(app._lb.getObject(), longPhrase) <= app._lb.getHeight());
		main._settextsize(app._lb, shortPhrase);
		assertTrue(longSize < app._lb.getTextSize());
		assertTrue(new StringUtils().MeasureMultilineTextHeight(app._lb.getObject(), shortPhrase) <= app._lb.getHeight());
	}
}
