/*
 * Keeps at most one MediaPlayer. Each play releases the last one, prepares the new URL
 * asynchronously and starts it once it is ready.
 */
package com.free.walk.path

import android.media.MediaPlayer

/**
 * Reads the current question aloud from its audio URL; one at a time.
 */
object GuideAudioPlayer {
    private var player: MediaPlayer? = null

    fun play(url: String?) {
        stop()
        if (url.isNullOrEmpty()) {
            return
        }
        player = MediaPlayer().apply {
            try {
                setDataSource(url)
                setOnPreparedListener { it.start() }
                prepareAsync()
            } catch (e: Exception) {
                // If the source fails, the half-built player is released and the field cleared, so
                // a failed play leaves nothing playing.
                release()
                player = null
            }
        }
    }

    fun stop() {
        player?.release()
        player = null
    }
}
