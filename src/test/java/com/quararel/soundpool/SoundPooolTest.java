/*
 * Checks under Robolectric that SoundPoool plays the eat sound for both index 1 looping and index
 * 0 once, by inspecting the shadow of its internal SoundPool.
 */
package com.quararel.soundpool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.quararel.baby.doctor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundPooolTest {

	@Test
	public void playSoundLoopsEat() {
		SoundPoool sounds = new SoundPoool();
		sounds.initSound(RuntimeEnvironment.getApplication());
		sounds.playSound(1, true);
		sounds.playSound(0, false);
		// The field name string must match SoundPoool's private field, or this lookup fails.
		SoundPool pool = ReflectionHelpers.getField(sounds, "sound_pool");
		// The first recorded playback comes from the looping call, which SoundPool marks with loop
		// -1.
		assertEquals(-1, shadowOf(pool).getResourcePlaybacks(R.raw.eat).get(0).loop);
		// Two playbacks mean both indexes resolved to R.raw.eat.
		assertEquals(2, shadowOf(pool).getResourcePlaybacks(R.raw.eat).size());
	}
}
