/*
 * Checks that each SoundHandler play call starts its own MediaPlayer on the matching raw sound,
 * and that overlapping plays both run and are then released. Robolectric shadows log every player
 * as it is created and give every source a 50 ms length.
 */
package ralvonix.speacktotourchflashlight.Subfile;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowMediaPlayer.State.STARTED;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import ralvonix.speacktotourchflashlight.R;

@RunWith(RobolectricTestRunner.class)
public class SoundHandlerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final List<ShadowMediaPlayer> players = new ArrayList<>();

	public SoundHandlerTest() {
		// Every source lasts 50 ms, so idling the looper for 100 ms carries each player past
		// completion.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(50, 0));
		// Shadows are added in creation order, and assertPlayers matches them to resource ids by
		// that index.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/**
	 * Only as many players as ids given are checked, so any extra players are ignored.
	 */
	private void assertPlayers(Object state, int... resIds) {
		for (int i = 0; i < resIds.length; i++) {
			assertEquals(resIds[i], players.get(i).getSourceResId());
			assertEquals(state, players.get(i).getState());
		}
	}

	@Test
	public void eachCallPlaysItsOwnSound() {
		SoundHandler.playMove(context);
		SoundHandler.playEnd(context);
		SoundHandler.playToggleSound(context);
		assertPlayers(STARTED, R.raw.adjustment_move, R.raw.adjustment_end, R.raw.sound_toggle);
	}

	@Test
	public void overlappingMovesBothPlayThenReleaseAtTheirEnd() {
		SoundHandler.playMove(context);
		SoundHandler.playMove(context);
		assertPlayers(STARTED, R.raw.adjustment_move, R.raw.adjustment_move);
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		// END is the state after release, not merely completion.
		assertPlayers(END, R.raw.adjustment_move, R.raw.adjustment_move);
	}
}
