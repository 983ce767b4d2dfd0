package com.free.walk.path

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays the app's short raw sounds, one at a time.
 */
class SoundPlayer(private val context: Context) {
    private var player: MediaPlayer? = null

    fun play(resId: Int) {
        release()
        player = MediaPlayer.create(context, resId)?.apply { start() }
    }

    fun release() {
        player?.release()
        player = null
    }
}
