package com.free.walk.path

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.app.NotificationManagerCompat
import com.ad.FLAdLoader
import com.pelvivel.superpower.app.SuperPowerApplication
import android.app.NotificationManager
import java.util.LinkedHashMap
import java.util.LinkedList

object TaskScheduler {
    var enabled = false
    var paused = false

    val dialogs: MutableMap<AppCompatDialogFragment, Boolean> = LinkedHashMap()
    var shown = false

    private var delayMillis: Long = 5000
    private val handler = Handler(Looper.getMainLooper())
    private val tickTask = Runnable { tryShowAd() }

    private val sequence = LinkedList<Int>().apply {
        add(1)
        add(2)
        add(3)
        add(4)
    }
    private var sequenceIndex = 0

    private fun tryShowAd() {
        val config = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG)
        var survivorNum = FLAdLoader.getDoubleValue(null, StringDecoder.decode(""))
        val secondValue = FLAdLoader.getDoubleValue(null, StringDecoder.decode(""))

        var pass = false
        var hit = 0

        if (survivorNum >= config.interstitialCount) {
            pass = true
        } else {
            // below the threshold the value takes no part in the hit tiers
            survivorNum = 0.0
        }

        if (secondValue >= config.jitterMillis) {
            pass = true
        }

        if (survivorNum > config.grabLimit) {
            hit = config.hitCount
        } else if (survivorNum > config.emptyLimit) {
            hit = config.fetchLimit
        }

        if (pass) {
            if (dialogs.isEmpty() && enabled && !paused && !shown) {
                AppEventBus.getDefault().post(ScheduledTaskEvent(nextSequenceType(), hit))
            }
        } else {
            schedule()
        }
    }

    fun nextSequenceType(): Int {
        if (sequenceIndex < 0 || sequenceIndex >= sequence.size) {
            sequenceIndex = 0
        }
        var type: Int = sequence[sequenceIndex]
        var isFound = false
        while (!isFound) {
            var thisType: Int = sequence[sequenceIndex]
            var isOk = true

            if (thisType == 3) {
                isOk = !isNotificationEnabled()
            } else if (thisType == 4) {
                isOk = AppInitializer.isInitialized()
            }

            if (isOk) {
                type = thisType
                isFound = true
            }
            sequenceIndex++
            if (sequenceIndex >= sequence.size) {
                sequenceIndex = 0
            }
        }
        TaskScheduler::class.java.simpleName
        return type
    }

    fun reset() {
        dialogs.clear()
        enabled = false
        shown = false
        paused = false
    }

    fun isNotificationEnabled(): Boolean {
        val manager = SuperPowerApplication.getInstance().getSystemService(StringDecoder.decode("")) as NotificationManager

        val enabled = NotificationManagerCompat.from(SuperPowerApplication.getInstance()).areNotificationsEnabled()
        if (!enabled) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = manager.getNotificationChannel(StringDecoder.decode("")) ?: return false
            return if (FeatureSwitch.isHongmengRom() || FeatureSwitch.isEmuiUpToAndroid10()) {
                channel.importance == NotificationManager.IMPORTANCE_HIGH
            } else if (FeatureSwitch.isMagicUiSdk33()) {
                (RiskReporter.getState() == 1 && channel.importance == NotificationManager.IMPORTANCE_HIGH)
            } else {
                AppSettings.isAutoStart()
            }
        }
        return true
    }

    fun scheduleIfIdle() {
        if (dialogs.isEmpty() && enabled && !paused && !shown) {
            cancel()
            schedule()
        }
    }

    fun schedule() {
        val config = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG)
        delayMillis = (config.dialogCount.toLong()) * 1000
        handler.postDelayed(tickTask, delayMillis)
    }

    fun cancel() {
        handler.removeCallbacks(tickTask)
    }
}
