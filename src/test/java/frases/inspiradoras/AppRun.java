package frases.inspiradoras;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.Consumer;

/** Runs the app as a user starts it, with real text measures; each test begins in a new process. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppRun {
	ActivityController<main> controller;
	main app;

	@Before
	public void newProcess() throws Exception {
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
	}

	/** Starts the app and lets the splash pass. */
	main start() {
		controller = Robolectric.buildActivity(main.class).setup();
		idle(8000);
		return app = controller.get();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Queues the user's answer to the next dialog, given before the call that shows it waits. */
	static void answer(Consumer<AlertDialog> user) {
		new Handler(Looper.getMainLooper()).post(() -> user.accept((AlertDialog) ShadowDialog.getLatestDialog()));
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
	}

	void menu(String title) {
		android.view.Menu menu = app._toolbar.getObject().getMenu();
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.getTitle().toString().equals(title)) {
				menu.performIdentifierAction(item.getItemId(), 0);
				return;
			}
		}
		throw new AssertionError("no menu item " + title);
	}
}
