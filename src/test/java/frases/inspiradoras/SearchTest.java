/*
 * Tests the search dialog: matches appear in the side panel in id order, a tap on one shows it,
 * and blank terms and empty results produce messages. Each search queues its answers before
 * opening the menu. The answer to the follow-up message is queued from inside the first answer, so
 * it runs after the search dialog's button has been pressed.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class SearchTest extends AppRun {
	/** Menu Pesquisar, answered with the term (null: Cancel); returns the message that follows, closed. */
	private String search(String term, boolean messageFollows) {
		String[] message = { null };
		answer(d -> {
			assertEquals("Pesquisar", shadowOf(d).getTitle().toString());
			((EditText) shadowOf(d).getView()).setText(term == null ? "ignored" : term);
			// A cancelled search still fills the field, so only the neutral button decides the
			// outcome.
			press(d, term == null ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_POSITIVE);
			if (messageFollows)
				answer(m -> {
					message[0] = shadowOf(m).getMessage().toString();
					press(m, DialogInterface.BUTTON_POSITIVE);
				});
		});
		menu("Pesquisar");
		idle(10);
		// Whichever dialog opened last must be closed by now, so a message left showing fails the
		// test.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return message[0];
	}

	private List<String> results() {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < app._lvres._items.getChildCount(); i++)
			texts.add(((TextView) app._lvres._items.getChildAt(i)).getText().toString());
		return texts;
	}

	@Test
	public void searchListsEachMatchByIdAndATapShowsIt() {
		start();
		search("vida", false);
		assertTrue(app._pnlateral.getVisible());
		List<String> expected = new ArrayList<>();
		// Walks ids from 1 until one is missing, so the expected list assumes the ids have no
		// gaps.
		for (int id = 1; phrase(id) != null; id++)
			if (phrase(id)[0].contains("vida"))
				expected.add(phrase(id)[0]);
		assertTrue(expected.size() > 1);
		assertEquals(expected, results());
		app._lvres._items.getChildAt(1).performClick();
		assertEquals(expected.get(1), app._lb.getText());
		assertFalse(app._pnlateral.getVisible());
		search(" d'água ", false);
		assertEquals(1, results().size());
	}

	@Test
	public void blankNoMatchAndCancel() throws Exception {
		start();
		String shown = app._lb.getText();
		assertEquals("O campo de busca não pode ficar em branco!", search("   ", true));
		assertEquals(0, app._lvres._getsize());
		assertTrue(search("xyzzy", true).startsWith("Ops. Nada encontrado."));
		assertFalse(app._pnlateral.getVisible());
		search(null, false);
		assertEquals(shown, app._lb.getText());
	}
}
