package com.lormevel.drivingsignstest;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Plays the three short sounds of the sign screens: 0 steps to the next sign, 1 is a right answer
 * and 2 a wrong one.
 */
public class SoundManager {

    static SoundPool soundPool;
    private static final int[] soundIds = new int[3];

    public static void InitSound(Context context) {
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        soundIds[0] = soundPool.load(context, R.raw.next, 1);
        soundIds[1] = soundPool.load(context, R.raw.right, 1);
        soundIds[2] = soundPool.load(context, R.raw.wrong, 1);
    }

    public static void playSound(int soundID) {
        soundPool.play(soundIds[soundID], 1, 1, 1, 0, 1);
    }
}
