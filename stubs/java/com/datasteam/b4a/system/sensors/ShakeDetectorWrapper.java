// Stand-in for the sensors library's shake detector: raises <event>_shake when the accelerometer
// reads well above gravity, at most once per half second.
package com.datasteam.b4a.system.sensors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import anywheresoftware.b4a.BA;

public class ShakeDetectorWrapper implements SensorEventListener {
	private static final double THRESHOLD_G = 2.5;
	private BA ba;
	private String event;
	private SensorManager manager;
	private long lastShake = Long.MIN_VALUE / 2;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase(BA.cul) + "_shake";
		manager = (SensorManager) ba.context.getSystemService(Context.SENSOR_SERVICE);
	}

	public void Start() {
		manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
	}

	public void Stop() {
		manager.unregisterListener(this);
	}

	public void onSensorChanged(SensorEvent e) {
		double g = Math.sqrt(e.values[0] * e.values[0] + e.values[1] * e.values[1] + e.values[2] * e.values[2])
				/ SensorManager.GRAVITY_EARTH;
		long now = android.os.SystemClock.uptimeMillis();
		if (g > THRESHOLD_G && now - lastShake >= 500) {
			lastShake = now;
			ba.raiseEvent(this, event);
		}
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
