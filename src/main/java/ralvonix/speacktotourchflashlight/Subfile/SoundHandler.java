/*
 * Plays short bundled sound clips on demand. Each call creates a fresh MediaPlayer from a raw
 * resource, starts it at once, and lets a completion listener release it when the clip ends.
 */
package ralvonix.speacktotourchflashlight.Subfile;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

import ralvonix.speacktotourchflashlight.R;

public class SoundHandler {
	private static MediaPlayer mPlayerToggle;
	/**
	 * Shared by playMove and playEnd, so it refers to whichever adjustment clip was started last.
	 */
	private static MediaPlayer mPlayerAdjust;

	SoundHandler instance;

	private SoundHandler() {
	}

	public SoundHandler getInstance() {
		if (instance == null)
			instance = new SoundHandler();

		return instance;
	}

	public static void playMove(Context c) {

		mPlayerAdjust = MediaPlayer.create(c, R.raw.adjustment_move);
		mPlayerAdjust.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Releasing here frees the player once its clip finishes, so no caller needs to
				// clean up; the static field still points at it afterwards and must not be started
				// again.
				mp.release();
			}
		});

		mPlayerAdjust.start();
   
		   
	   }
	
	public static void playEnd(Context c) {

		mPlayerAdjust = MediaPlayer.create(c, R.raw.adjustment_end);
		mPlayerAdjust.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});

		mPlayerAdjust.start();
   
		   
	   }
	public static void playToggleSound(Context c) {

		mPlayerToggle = MediaPlayer.create(c, R.raw.sound_toggle);
		mPlayerToggle.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});

		mPlayerToggle.start();
	}
}
