/*
 * Runs a timeout task after five minutes of inactivity, but only while the battery broadcast
 * reports the device unplugged. start registers the battery receiver and arms the timer,
 * restartTimer re-arms it, and cancel clears pending work and unregisters. All timer and
 * power-change work runs through one handler on the constructing thread.
 */
package app.scanner.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;

public final class InactivityTimer {

	private final Context context;
	private final BroadcastReceiver batteryReceiver;
	/**
	 * Despite its name, this holds true when the latest broadcast reported the device unplugged,
	 * and only then does restartTimer arm the timeout.
	 */
	private boolean charging;
	private boolean registered = false;
	private Handler handler;
	private Runnable timeoutTask;

	public InactivityTimer(Context context, Runnable timeoutTask) {
		this.context = context;
		this.timeoutTask = timeoutTask;
		this.batteryReceiver = new BatteryReceiver();
		this.handler = new Handler();
	}

	private void cancelTimer() {
		// Removes every pending post on this handler, including queued power-change callbacks, not
		// just the timeout.
		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * Re-arms only while registered, so a power change handled after cancel does not restart the
	 * timer.
	 */
	private void setCharging(boolean charging) {
		this.charging = charging;
		if (registered) {
			restartTimer();
		}
	}

	private void registerReceiver() {
		if (!registered) {
			// ACTION_BATTERY_CHANGED is sticky, so registering delivers the current power state at
			// once.
			context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			registered = true;
		}
	}

	private void unregisterReceiver() {
		if (registered) {
			context.unregisterReceiver(batteryReceiver);
			registered = false;
		}
	}

	public void restartTimer() {
		cancelTimer();

		if (charging) {
			// 5 mins
			final long onBatteryDelayMS = 5 * 60 * 1000L;
			handler.postDelayed(timeoutTask, onBatteryDelayMS);
		}
	}

	public void cancel() {
		cancelTimer();
		unregisterReceiver();
	}

	public void start() {
		registerReceiver();
		// The timer is armed here only if the flag is already true; otherwise it waits until the
		// first battery broadcast is handled.
		restartTimer();
	}

	private final class BatteryReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
				//  0 indicates that we're on battery
				boolean onBatteryNow = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;

				// Posted so that the flag and timer change on the handler's thread.
				handler.post(() -> onPowerChanged(onBatteryNow));
			}
		}

		private void onPowerChanged(boolean onBatteryNow) {
			setCharging(onBatteryNow);
		}
	}

}
