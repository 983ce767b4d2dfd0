package com.free.walk.path

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import com.elrivel.ttt.ui.AlipayRaffleAActivity
import com.elrivel.ttt.ui.AlipayRaffleBActivity
import com.elrivel.ttt.ui.EmergencyWithdrawalActivity
import com.elrivel.ttt.ui.NormalWithdrawalActivity
import com.elrivel.ttt.ui.NotifiRemindSettingActivity
import com.elrivel.ttt.ui.RandomMoneyActivity
import com.elrivel.ttt.ui.RealCoinWithdrawalActivity
import com.elrivel.ttt.ui.SportRewardActivity
import com.elrivel.ttt.ui.WifiNetActivity

/**
 * Opens a scene (a page of the app shown outside it) each time the user unlocks the phone, when the
 * [SceneCallback] allows it and the scene interval has passed since the last one: in turn the scene
 * ([SceneCallback.openScene]), then each of the pop-up pages ([SceneCallback.startActivity]).
 */
class SceneManager private constructor(private val context: Context) {
    private var callback: SceneCallback? = null
    private var startTime = 0L
    private var lastSceneTime = 0L
    private var turn = 0

    fun setCallback(callback: SceneCallback) {
        this.callback = callback
    }

    fun start() {
        val callback = callback ?: return
        if (callback.isDisabled()) {
            return
        }
        startTime = SystemClock.elapsedRealtime()
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                tryOpenScene()
            }
        }, IntentFilter(Intent.ACTION_USER_PRESENT))
        callback.onStarted()
    }

    private fun tryOpenScene() {
        val callback = callback ?: return
        val now = SystemClock.elapsedRealtime()
        if (now - startTime < callback.getStartDelay() || callback.isAdShowing() || !callback.isEnabledState() ||
            !callback.isAvailable(context)
        ) {
            return
        }
        if (lastSceneTime != 0L && now - lastSceneTime < callback.getSceneInterval()) {
            return
        }
        lastSceneTime = now
        val page = turn
        turn = (turn + 1) % (POP_UPS.size + 1)
        if (page == 0) {
            callback.openScene(Bundle())
        } else {
            val c = POP_UPS[page - 1]
            callback.startActivity(context, c, Intent(context, c))
        }
    }

    companion object {
        private val POP_UPS = listOf(
            AlipayRaffleAActivity::class.java, AlipayRaffleBActivity::class.java,
            EmergencyWithdrawalActivity::class.java, NormalWithdrawalActivity::class.java,
            NotifiRemindSettingActivity::class.java, RandomMoneyActivity::class.java,
            RealCoinWithdrawalActivity::class.java, SportRewardActivity::class.java, WifiNetActivity::class.java,
        )

        private var instance: SceneManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SceneManager =
            instance ?: SceneManager(context.applicationContext).also { instance = it }
    }
}
