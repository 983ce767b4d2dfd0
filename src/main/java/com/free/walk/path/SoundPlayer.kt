/*
 * Plays short raw sound resources through a SoundPool of at most two streams, loading each one on
 * first use. Maps from resource id to sound id and to latest stream id tie play, pause and stop
 * together. A play asked for before loading finishes waits in pendingPlays, and the load listener
 * starts it once the pool reports success.
 */
package com.free.walk.path

import android.content.Context
import android.media.SoundPool

/**
 * Plays the app's short sounds (raw resources).
 */
class SoundPlayer(context: Context?) {
    private val context: Context? = context?.applicationContext
    private val soundPool: SoundPool = SoundPool.Builder().setMaxStreams(2).build()
    private val soundIds = HashMap<Int, Int>()
    private val streamIds = HashMap<Int, Int>()
    private val pendingPlays = HashSet<Int>()
    private val pausedIds = HashSet<Int>()

    init {
        soundPool.setOnLoadCompleteListener { pool, soundId, status ->
            val resId = soundIds.entries.firstOrNull { it.value == soundId }?.key
            // Status 0 means the load succeeded. Removing the id from pendingPlays makes each
            // queued request start only once.
            if (status == 0 && resId != null && pendingPlays.remove(resId)) {
                streamIds[resId] = pool.play(soundId, 1f, 1f, 1, 0, 1f)
            }
        }
    }

    /** Loads [resId] so that it plays at once later. */
    fun prepare(resId: Int) {
        // Without a context nothing loads, so play on such a player never produces sound.
        val context = context ?: return
        if (!soundIds.containsKey(resId)) {
            soundIds[resId] = soundPool.load(context, resId, 1)
        }
    }

    fun play(resId: Int) {
        val soundId = soundIds[resId]
        if (soundId == null) {
            pendingPlays.add(resId)
            prepare(resId)
            return
        }
        val streamId = streamIds[resId]
        // A stream paused through pause is resumed rather than restarted. A stream id of 0 marks a
        // failed play, which is started afresh.
        if (streamId != null && streamId != 0 && pausedIds.remove(resId)) {
            soundPool.resume(streamId)
        } else {
            streamIds[resId] = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
        }
    }

    fun pause(resId: Int) {
        streamIds[resId]?.let {
            soundPool.pause(it)
            pausedIds.add(resId)
        }
    }

    /**
     * Clears queued and paused requests but keeps loaded sounds, so a later play can start at
     * once.
     */
    fun stop() {
        for (streamId in streamIds.values) {
            soundPool.stop(streamId)
        }
        streamIds.clear()
        pendingPlays.clear()
        pausedIds.clear()
    }

    fun release() {
        stop()
        soundPool.release()
    }
}
