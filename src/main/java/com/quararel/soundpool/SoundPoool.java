/*
 * Wraps one Android SoundPool with two loaded clips; initSound must run first, since the other
 * methods use the pool without a null check. playSound returns a stream ID for stopSound.
 */
package com.quararel.soundpool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.quararel.sushimaker.R;

public class SoundPoool {

	private int[] soundNumbers = new int[2];// 音效数量

	private SoundPool sound_pool;

	// ---完成SoundPool初始化并加载声音
	public void initSound(Context context) {

		// Releasing the previous pool lets initSound run again without keeping its native
		// resources.
		if (sound_pool != null)
			sound_pool.release();
		sound_pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

		try {
			soundNumbers[0] = sound_pool.load(context, R.raw.eat,
					1);

			soundNumbers[1] = sound_pool.load(context, com.quararel.baby.doctor.R.raw.eat,
					1);

		} catch (Exception e) {
		}
	}

	// -----------播放音乐 returnStreamId
	public int playSound(int sound, boolean isLoop) {

		// sound must be 0 or 1, or the array index throws.
		return sound_pool.play(soundNumbers[sound],// 播放的音乐Id
				1, 1,// 左右声道音量
				0,// 优先级，0为最低
				isLoop ? -1 : 0,// 循环次数,0为不循环，-1为循环
				1);// 回放速度 ，该值在0.5-2.0之间 ，1为正常速度
	}

	// 根据返回ID停止播放
	public void stopSound(int streamId) {
		sound_pool.stop(streamId);
	}
	
	// 暂停全部音乐
	public void onPauseSound() {
		sound_pool.autoPause();
	}

	// 播放全部音乐
	public void onResumeSound() {
		sound_pool.autoResume();
	}

}
