/*
 * Tests the custom-phrase dialog and the long-press background colour dialog. Each test queues the
 * user's answer before the action that opens the dialog. OK applies the input, and the neutral
 * button leaves the screen as it was.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;

public class CustomTest extends AppRun {
	private void customPhrase(String expectedInput, String typed, int button) {
		// The answer is queued before the menu call, because that call shows the dialog. The
		// expected input checks what the dialog offers: it is empty the first time and holds the
		// last accepted phrase after that.
		answer(d -> {
			assertEquals("Frase personalizada", shadowOf(d).getTitle().toString());
			EditText edit = (EditText) shadowOf(d).getView();
			assertEquals(expectedInput, edit.getText().toString());
			edit.setText(typed);
			press(d, button);
		});
		menu("Frase Personalizada");
	}

	@Test
	public void customPhraseShowsOnOkAndIsOfferedAgain() {
		start();
		customPhrase("", "Minha frase", DialogInterface.BUTTON_POSITIVE);
		assertEquals("Minha frase", app._lb.getText());
		// The neutral button must discard "Outra", so the label keeps the phrase accepted before.
		customPhrase("Minha frase", "Outra", DialogInterface.BUTTON_NEUTRAL);
		assertEquals("Minha frase", app._lb.getText());
	}

	private int background() {
		return ((ColorDrawable) app._activity.getObject().getBackground()).getColor();
	}

	private void pickColour(int red, int green, int blue, int button) {
		answer(d -> {
			assertEquals("Escolher cor de fundo", shadowOf(d).getTitle().toString());
			ViewGroup sliders = (ViewGroup) shadowOf(d).getView();
			((SeekBar) sliders.getChildAt(0)).setProgress(red);
			((SeekBar) sliders.getChildAt(1)).setProgress(green);
			((SeekBar) sliders.getChildAt(2)).setProgress(blue);
			press(d, button);
		});
		app._activity.getObject().performLongClick();
	}

	@Test
	public void longPressPicksTheBackgroundColour() {
		start();
		pickColour(200, 10, 30, DialogInterface.BUTTON_POSITIVE);
		// 200, 10 and 30 are C8, 0A and 1E in hex, preceded by full alpha.
		assertEquals(0xFFC80A1E, background());
		pickColour(0, 255, 0, DialogInterface.BUTTON_NEUTRAL);
		assertEquals(0xFFC80A1E, background());
	}
}
