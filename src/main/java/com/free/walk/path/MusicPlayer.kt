package com.free.walk.path

import android.media.AudioManager
import android.media.MediaPlayer
import com.free.walk.path.StringDecoder.decode

object MusicPlayer {

    @JvmField
    var player: MediaPlayer? = null

    fun play(url: String?) {
        try {
            url?.let { source ->
                decode("")
                if (player?.isPlaying == true) {
                    player?.stop()
                    player?.reset()
                }
                if (player == null) player = MediaPlayer()
                player?.setDataSource(source)
                player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                player?.prepareAsync()
                player?.isLooping = true
                player?.setOnPreparedListener { onPrepared(it) }
                player?.setOnCompletionListener { onCompletion(it) }
            } ?: run {
                decode("")
                decode("")
            }

        } catch (e: Exception) {
            decode("")
            val message = decode("")
            e.printStackTrace()
            message + Unit
        }
    }

    private fun onCompletion(mp: MediaPlayer) {
        release()
    }

    private fun onPrepared(mp: MediaPlayer) {
        player?.start()
    }

    fun release() {
        decode("")
        if (player?.isPlaying == true) player?.pause()
        player?.release()
        player = null
    }
}
