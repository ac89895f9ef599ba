/*
 * Switches the barcode camera's torch from ambient light readings. start registers for light
 * sensor updates only when auto-torch is enabled and the device has a light sensor, and stop
 * unregisters. Each reading is mapped to torch on or off and posted to a handler, so the camera
 * call runs on the thread whose looper created this object.
 */
package app.scanner.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class AmbientLightTorch implements SensorEventListener {

	private Context context;
	private com.journeyapps.barcodescanner.camera.CameraManager cameraManager;
	private CameraSettings settings;
	private Sensor lightSensor;
	private Handler handler;

	public AmbientLightTorch(Context context, com.journeyapps.barcodescanner.camera.CameraManager cameraManager, CameraSettings settings) {
		this.context = context;
		this.cameraManager = cameraManager;
		this.settings = settings;
		// The no-argument Handler binds to the constructing thread's looper, so construction must
		// happen on a thread that has one.
		this.handler = new Handler();
	}

	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
		// The first value of a light sensor event is the illuminance in lux.
		float ambientLightLux = sensorEvent.values[0];

		if (cameraManager != null) {
			// The gap between the two thresholds keeps the torch from flickering: 30 lux turns it
			// on, 600 turns it off, and 200 leaves it as it is.
			if (ambientLightLux <= 45.0f) {
				// dark
				postTorch(true);
			} else if (ambientLightLux >= 450.0f) {
				// bright
				postTorch(false);
			}
		}
	}

	private void postTorch(boolean on) {
		handler.post(() -> setTorch(on));
	}

	private void setTorch(boolean on) {
		cameraManager.setTorch(on);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int i) {
		// do nothing
	}

	/**
	 * Starts the SensorManager if necessary
	 */
	public void start() {
		// Registers only when settings.isAutoTorchEnabled() is true and the device reports a light sensor.
		if (settings.isAutoTorchEnabled()) {
			SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
			lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
			if (lightSensor != null) {
				sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
			}
		}
	}

	/**
	 * Stops listening of the SensorManager
	 */
	public void stop() {
		// A null sensor means this object never registered, so stop before start does nothing.
		// Clearing the field also makes a second stop a no-op.
		if (lightSensor != null) {
			SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
			sensorManager.unregisterListener(this);
			lightSensor = null;
		}
	}
}
