/*
 * Tests moving between phrases with the buttons, the reload menu item and a shake of the device.
 * Expected texts are read straight from the database.
 */
package frases.inspiradoras;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

public class NavigationTest extends AppRun {
	@Test
	public void nextWrapsFromTheHighestIdToOneAndPreviousBack() {
		start();
		int last = Integer.parseInt(row("SELECT max(id) FROM frases")[0]);
		// Presses next until the highest id is current. The loop relies on next reaching that id.
		while (main._id != last)
			app._btnprox.getObject().performClick();
		showsPhrase(last);
		app._btnprox.getObject().performClick();
		showsPhrase(1);
		// Phrase 1 holds the "[ano]" placeholder, so the wrap to it also checks that the
		// placeholder is shown as the current year.
		assertTrue(row("SELECT frase FROM frases WHERE id = 1")[0].contains("[ano]"));
		app._btnant.getObject().performClick();
		showsPhrase(last);
		app._btnant.getObject().performClick();
		showsPhrase(last - 1);
	}

	private void accelerate(SensorManager manager, float x, float y, float z) {
		Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] { x, y, z }).build());
		idle(600);
	}

	@Test
	public void reloadAndShakeBringARandomPhrase() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		start();
		app._pnlateral.setVisible(true);
		int changes = main._conta;
		menu("Recarregar");
		assertEquals(changes + 1, main._conta);
		assertFalse(app._pnlateral.getVisible());
		showsPhrase(main._id);

		// A device at rest, with only gravity on the z axis, must not count as a shake. A strong
		// reading on all three axes must count as one.
		accelerate(sensors, 0, 0, SensorManager.GRAVITY_EARTH);
		assertEquals(changes + 1, main._conta);
		accelerate(sensors, 30, 20, 15);
		assertEquals(changes + 2, main._conta);
		showsPhrase(main._id);

		controller.pause();
		// Pausing must unregister the shake listener. After resume, one shake must again bring
		// exactly one change.
		assertFalse(shadowOf(sensors).hasListener(app._detector));
		controller.resume();
		idle(10);
		int resumed = main._conta;
		accelerate(sensors, 30, 20, 15);
		assertEquals(resumed + 1, main._conta);
	}
}
