package com.pelvavik.engine;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * A sound file from the app's assets.
 */
public class Sound {
    private final Context context;
    private final String fileName;

    Sound(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Starts playing and returns; each call uses a new player, released when the sound ends. A
     * sound that cannot be played is skipped.
     */
    public void Play() {
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor file = context.getAssets().openFd(fileName)) {
            player.setDataSource(file);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.DebugLine("Sound " + fileName + ": " + e);
            player.release();
        }
    }
}
