/*
 * Tests what the app keeps in settings.properties across pauses and new processes: the start
 * count, the current phrase and author, and whether rating is done. It also tests the timing of
 * the splash and the ads on a first start.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class StateTest extends AppRun {
	private Properties saved() throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(new File(app.getFilesDir(), "settings.properties"))) {
			p.load(new java.io.InputStreamReader(in, "UTF-8"));
		}
		return p;
	}

	@Test
	public void eachPauseSavesTheStateThatTheNextStartReads() throws Exception {
		start();
		controller.pause();
		Properties p = saved();
		// After one start, the count saved at the first pause is 1. The next process reads it back
		// and saves 2.
		assertEquals("1", p.getProperty("cont"));
		assertEquals("false", p.getProperty("ratedone"));
		assertEquals("" + main._id, p.getProperty("id"));
		assertEquals(app._lb.getText(), p.getProperty("msg"));
		assertEquals(app._lbtop.getText(), p.getProperty("topo"));
		controller.stop().destroy();
		newProcess();
		start();
		assertEquals(1, main._cont);
		controller.pause();
		assertEquals("2", saved().getProperty("cont"));
	}

	/** Pauses and resumes four times; the answer is queued for the prompt of the fourth resume. */
	private void resumeAfterFourPauses(int button) {
		// The answer is queued right after the fourth resume and runs when idle is called, so it
		// meets the prompt that this resume shows.
		for (int i = 0; i < 4; i++) {
			controller.pause().resume();
			if (i == 3)
				answer(d -> {
					assertEquals("Gostou do aplicativo?", shadowOf(d).getTitle().toString().trim());
					press(d, button);
				});
			idle(10);
		}
	}

	@Test
	public void ratingPromptAfterThreePausesEndsWithEitherAnswer() throws Exception {
		start();
		resumeAfterFourPauses(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(main._ratedone);
		// The neutral button must start no activity yet still mark rating as done, so the next
		// resume shows no prompt.
		assertNull(shadowOf(app).getNextStartedActivity());
		controller.pause().resume();
		idle(10);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		controller.pause().stop().destroy();
		// Deleting the saved settings makes the next process start with rating not done, so the
		// prompt comes back.
		new File(app.getFilesDir(), "settings.properties").delete();
		newProcess();
		start();
		resumeAfterFourPauses(DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=frases.inspiradoras", store.getDataString());
		assertEquals("Obrigado por avaliar o aplicativo.", ShadowToast.getTextOfLatestToast());
		controller.pause().stop().destroy();
		newProcess();
		start();
		controller.pause().resume();
		idle(10);
		// Once the store page has been opened, a new process must not ask again.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void adsStandInBannerSplashAndInterstitial() {
		controller = org.robolectric.Robolectric.buildActivity(main.class).setup();
		app = controller.get();
		// After 13 half-second steps, 6.5 s in all, the splash must still show. It must be gone
		// one second later.
		idle(13 * 500);
		assertTrue(app._splash.getVisible());
		idle(1000);
		assertFalse(app._splash.getVisible());
		int height = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
		assertEquals(height, app._anuncio.getHeight());
		assertEquals(app._activity.getHeight() - height, app._anuncio.getTop());
		// After 21 presses of next, more than 20 changes must have happened, and the screen must
		// still show the current phrase in full.
		for (int i = 0; i < 21; i++)
			app._btnprox.getObject().performClick();
		assertTrue(main._conta > 20);
		showsPhrase(main._id);
	}
}
