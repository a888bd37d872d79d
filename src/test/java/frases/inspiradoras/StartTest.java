package frases.inspiradoras;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;

import java.io.File;

public class StartTest extends AppRun {
	@Test
	public void startShowsAPhraseOfTheDatabaseUnderTheToolbarAndMenu() {
		start();
		File dir = app.getFilesDir();
		assertTrue(new File(dir, "frases.db").exists());
		assertTrue(new File(dir, "fav.db").exists());
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(dir, "frases.db").toString(), null, 0);
				Cursor c = db.rawQuery("SELECT autor FROM frases WHERE id = ?", new String[] { "" + main._id })) {
			assertTrue(c.moveToFirst());
			assertEquals(c.getString(0), app._lbtop.getText());
		}
		assertFalse(app._lb.getText().isEmpty());
		assertEquals("Frases Inspiradoras", app._toolbar.getObject().getTitle());
		assertEquals("Versão 1.0", app._toolbar.getObject().getSubtitle());
		assertEquals(6, app._toolbar.getObject().getMenu().size());
		assertFalse(app._splash.getVisible());
	}
}
