/*
 * Tests marking phrases as favourites, showing them in the side menu, and keeping them across a
 * new process.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;

public class FavouritesTest extends AppRun {
	private void tapNavigationIcon() {
		ViewGroup toolbar = app._toolbar.getObject();
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
				return;
			}
		fail("no navigation icon");
	}

	private View favourite(int position) {
		return app._lv1._items.getChildAt(position);
	}

	@Test
	public void markTwoThenOpenTheSideMenuAndTapOne() throws Exception {
		start();
		assertEquals("\uf004 Favoritas", app._lbtitulomenu.getText());
		int first = main._id;
		menu("Marcra como favorita");
		app._btnprox.getObject().performClick();
		int second = main._id;
		menu("Marcra como favorita");
		assertEquals(2, app._lv1._getsize());
		// Rows follow the order of marking, so the first phrase marked is row 0.
		assertEquals(phrase(first)[0], ((TextView) favourite(0)).getText().toString());
		assertEquals(phrase(second)[0], ((TextView) favourite(1)).getText().toString());

		tapNavigationIcon();
		assertTrue(app._sm.getVisible());
		tapNavigationIcon();
		assertFalse(app._sm.getVisible());
		tapNavigationIcon();
		// Opens the menu again. A tap on a row must close it and show that row's phrase.
		favourite(0).performClick();
		assertFalse(app._sm.getVisible());
		showsPhrase(first);
	}

	@Test
	public void favouritesSurviveANewStart() throws Exception {
		start();
		String marked = app._lb.getText();
		menu("Marcra como favorita");
		controller.pause().stop().destroy();
		// Resets the process state, so the second start has to read the favourites back from
		// storage.
		newProcess();
		start();
		assertEquals(1, app._lv1._getsize());
		assertEquals(marked, ((TextView) favourite(0)).getText().toString());
	}
}
