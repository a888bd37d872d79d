/*
 * Checks that the first start creates both database files in the files folder and shows a database
 * phrase with its author. It also checks the toolbar title, the subtitle and the six menu items.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;

import org.junit.Test;

import java.io.File;

public class StartTest extends AppRun {
	@Test
	public void startShowsAPhraseOfTheDatabaseUnderTheToolbarAndMenu() {
		start();
		assertTrue(new File(app.getFilesDir(), "frases.db").exists());
		assertTrue(new File(app.getFilesDir(), "fav.db").exists());
		showsPhrase(main._id);
		assertEquals("Frases Inspiradoras", app._toolbar.getObject().getTitle());
		assertEquals("Versão 1.0", app._toolbar.getObject().getSubtitle());
		assertEquals(6, app._toolbar.getObject().getMenu().size());
		assertFalse(app._splash.getVisible());
	}
}
