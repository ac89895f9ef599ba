/*
 * Plays a short scanner beep and optionally vibrates. Each beep builds a fresh MediaPlayer from
 * the raw beep resource, starts it at low volume and leaves it to release itself through its
 * completion or error listener. The vibrate flag starts false, and playBeep can be toggled through
 * setPlayBeep.
 */
package app.scanner.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;

import java.io.IOException;

public final class BeepVibrateManager {

	private static final String TAG = "e";

	private boolean playBeep = true;
	private boolean vibrate = false;
	private final Context context;

	/**
	 * Uses the application context so the manager does not keep the activity alive.
	 */
	public BeepVibrateManager(Activity activity) {
		// Only use STREAM_MUSIC to play the beep
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		this.context = activity.getApplicationContext();
	}

	/**
	 * Each player frees itself after one playback, so callers never keep or release it.
	 */
	private static void stopAndRelease(MediaPlayer mediaPlayer) {
		mediaPlayer.stop();
		mediaPlayer.reset();
		mediaPlayer.release();
	}

	/**
	 * Returning true marks the error as handled, so MediaPlayer does not also call the completion
	 * listener, which would stop and release an already released player.
	 */
	private static boolean onBeepError(MediaPlayer mediaPlayer, int i, int i1) {
		Log.w(TAG, "Failed to beep " + i + ", " + i1);
		mediaPlayer.stop();
		mediaPlayer.reset();
		mediaPlayer.release();
		return true;
	}

	/**
	 * Returns the started player, or null when the resource cannot be opened or prepared, after
	 * releasing the player.
	 */
	public MediaPlayer createPlayer() {
		MediaPlayer mediaPlayer = new MediaPlayer();

		// Audio attributes require API 21, so older devices fall back to setting the music stream
		// type.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
					.build());
		} else {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		}
		mediaPlayer.setOnCompletionListener(BeepVibrateManager::stopAndRelease);
		mediaPlayer.setOnErrorListener(BeepVibrateManager::onBeepError);
		try {
			AssetFileDescriptor file = context.getResources().openRawResourceFd(ScannerSoundIds.beep);
			// The finally block closes the descriptor whether or not setDataSource throws, and the
			// player needs it no longer after that call.
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
			} finally {
				file.close();
			}
			// Plays at one tenth of full volume on both channels.
			mediaPlayer.setVolume(0.1f, 0.1f);
			mediaPlayer.prepare();
			mediaPlayer.start();
			return mediaPlayer;
		} catch (IOException ioe) {
			Log.w(TAG, ioe);
			mediaPlayer.reset();
			mediaPlayer.release();
			return null;
		}

	}

	@SuppressLint("MissingPermission")
	public synchronized void playBeepAndVibrate() {
		if (playBeep) {
			// The returned player is not kept, because it releases itself when done.
			createPlayer();
		}

		if (vibrate) {
			Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			if (vibrator != null) {
				// Vibrates for 200 milliseconds.
				vibrator.vibrate(200L);
			}
		}

	}

	public void setPlayBeep(boolean playBeep) {
		this.playBeep = playBeep;
	}
}
