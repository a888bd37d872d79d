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
		reset(main.class, "processGlobalsRun", false);
		reset(anywheresoftware.b4a.keywords.Common.class, "progress", null);
	}

	private static void reset(Class<?> owner, String field, Object value) throws Exception {
		java.lang.reflect.Field f = owner.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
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

	/**
	 * Queues the user's answer to the next dialog, given before the call that shows it waits; while a
	 * progress dialog shows, the answer waits for it to close.
	 */
	static void answer(Consumer<AlertDialog> user) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			if (d instanceof android.app.ProgressDialog && d.isShowing())
				d.setOnDismissListener(x -> answer(user));
			else
				user.accept(d);
		});
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
	}

	/** The first row that the query finds in the app's frases.db, or null. */
	String[] row(String sql, String... args) {
		try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
				new java.io.File(app.getFilesDir(), "frases.db").toString(), null,
				android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
				android.database.Cursor c = db.rawQuery(sql, args)) {
			if (!c.moveToFirst())
				return null;
			String[] row = new String[c.getColumnCount()];
			for (int i = 0; i < row.length; i++)
				row[i] = c.getString(i);
			return row;
		}
	}

	/** The phrase and author of that id, "[ano]" read as the current year; null if there is none. */
	String[] phrase(int id) {
		String[] row = row("SELECT frase, autor FROM frases WHERE id = ?", "" + id);
		if (row != null)
			row[0] = row[0].replace("[ano]", "" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
		return row;
	}

	/** The labels show the phrase and author of that id, and it is the current one. */
	void showsPhrase(int id) {
		org.junit.Assert.assertEquals(id, main._id);
		org.junit.Assert.assertArrayEquals(phrase(id), new String[] { app._lb.getText(), app._lbtop.getText() });
	}

	void menu(String title) {
		android.view.Menu menu = app._toolbar.getObject().getMenu();
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (item.getTitle().toString().equals(title)) {
				((android.support.v7.view.menu.MenuItemImpl) item).invoke();
				return;
			}
		}
		throw new AssertionError("no menu item " + title);
	}
}
