/*
 * Tests sharing the current phrase as an image and as text. Both go through a chooser that the
 * activity starts.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

public class ShareTest extends AppRun {
	/**
	 * Takes the next started activity and checks that it is a chooser wrapping a SEND intent of
	 * the given type. Taking it consumes it, so a later call sees the following start.
	 */
	private Intent chooser(String type) {
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(type, send.getType());
		return chooser;
	}

	@Test
	public void shareAsImageDrawsTheScreenToAPngAndSharesIt() throws Exception {
		start();
		menu("Compartilhar como imagem");
		// While the image is being taken, the ad, the toolbar and both buttons must be hidden.
		assertFalse(app._anuncio.getVisible() || app._toolbar.getVisible() || app._btnant.getVisible()
				|| app._btnprox.getVisible());
		// Nothing may start before 3 seconds have passed. At 2.9 s no activity has started; at 3.0
		// s the PNG exists and the share has begun.
		idle(2900);
		assertNull(shadowOf(app).peekNextStartedActivity());
		idle(100);
		File png = new File(app.getFilesDir(), "frases/mensagem" + main._id + ".png");
		Bitmap image;
		try (FileInputStream in = new FileInputStream(png)) {
			image = BitmapFactory.decodeStream(in);
		}
		// The image has the content panel's size, so only that panel is drawn.
		assertEquals(app._pcontent.getWidth(), image.getWidth());
		assertEquals(app._pcontent.getHeight(), image.getHeight());
		List<Intent> broadcasts = shadowOf(app.getApplication()).getBroadcastIntents();
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
		assertEquals(Uri.fromFile(png), scan.getData());
		Intent chooser = chooser("image/png");
		assertEquals("Compartilhar", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.fromFile(png), send.getParcelableExtra(Intent.EXTRA_STREAM));
		// The text sent with the image is the phrase, followed on a new line by the app name and
		// its store page.
		assertEquals(app._lb.getText() + "\nFrases Inspiradoras - https://play.google.com/store/apps/details?id=frases.inspiradoras",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(app._anuncio.getVisible() && app._toolbar.getVisible() && app._btnant.getVisible()
				&& app._btnprox.getVisible());
		// Six more seconds with no further start checks that the share runs only once.
		idle(6000);
		assertNull(shadowOf(app).peekNextStartedActivity());
	}

	@Test
	public void shareAsTextSendsPhraseAndAuthor() {
		start();
		menu("Compartilhar como texto");
		Intent send = chooser("text/plain").getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(app._lb.getText() + " " + app._lbtop.getText(), send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
