package ralvonix.speacktotourchflashlight.Subfile;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

import ralvonix.speacktotourchflashlight.R;

public class SoundHandler {
	private static MediaPlayer mPlayerSound;
	private static MediaPlayer mPlayerOnOff;

	SoundHandler instance;

	private SoundHandler() {
	}

	public SoundHandler getInstance() {
		if (instance == null)
			instance = new SoundHandler();

		return instance;
	}

	public static void playMove(Context c) {

		// Each call creates a fresh player and overwrites the field; an earlier player still
		// playing keeps running.
		mPlayerOnOff = MediaPlayer.create(c, R.raw.adjustment_move);
		mPlayerOnOff.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				// Each player frees itself when done, so the static field may reference a released
				// player.
				mp.release();
			}
		});

		mPlayerOnOff.start();
   
		   
	   }
	
	public static void playEnd(Context c) {

		mPlayerOnOff = MediaPlayer.create(c, R.raw.adjustment_end);
		mPlayerOnOff.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});

		mPlayerOnOff.start();
   
		   
	   }
	public static void playToggleSound(Context c) {

		// Kept in a separate field from playMove and playEnd, so toggle sounds never overwrite
		// that reference.
		mPlayerSound = MediaPlayer.create(c, R.raw.sound_toggle);
		mPlayerSound.setOnCompletionListener(new OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});

		mPlayerSound.start();
	}
}
