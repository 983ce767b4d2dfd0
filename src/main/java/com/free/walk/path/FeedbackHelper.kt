/*
 * A lazily created singleton that builds one sound player on the application instance and plays
 * the red-packet sound on each call.
 */
package com.free.walk.path

import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * The sound played when a red-packet card is turned over.
 */
class FeedbackHelper private constructor() {
    private val player = SoundPlayer(SuperPowerApplication.getInstance())

    fun play() = player.play(R.raw.open_red_packet)

    companion object {
        private val INSTANCE by lazy { FeedbackHelper() }

        @JvmStatic
        fun getInstance(): FeedbackHelper = INSTANCE
    }
}
