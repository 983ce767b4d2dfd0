package com.free.walk.path

import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.widget.ImageView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.databinding.DialogRaffleBinding

internal object DeviceState {

    interface RaffleStateListener {
        fun onStateChanged(isWin: Boolean, result: Double, currentView: ImageView)
    }

    private val LOG_TAG = StringDecoder.a("")

    val coinCount: Int
        get() = AppSettings.getRaffleProgress()

    val maxChances: Int
        get() {
            if (AppSettings.getRaffleTarget() == -1) {
                val raffleConfig = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG)
                AppSettings.setRaffleTarget(raffleConfig.reportCount)
                return raffleConfig.reportCount
            }
            return AppSettings.getRaffleTarget()
        }

    private val state: SoundPlayer by lazy { SoundPlayer(SuperPowerApplication.getInstance()) }

    private var currentIndex = 0
    private var handler = Handler(Looper.getMainLooper())
    private var isInitialPhase = false
    private var extraCount = 0
    private var isWin = false
    private var rewardAmount = 0.0
    private lateinit var binding: DialogRaffleBinding
    private var listener: RaffleStateListener? = null
    private var startTime = 0L
    private var dotPhase = false

    private val stepRunnable = Runnable {
        runStep()
    }

    private val dotRunnable = Runnable {
        animateDots()
    }

    fun startRaffle() {
        AppSettings.setRaffleProgress(0)
        AppSettings.setRaffleCount(AppSettings.getRaffleCount() + 1)

        try {
            val raffleConfig = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG)
            AppSettings.setRaffleTarget(
                raffleConfig.reportCount + (raffleConfig.sliderCount * AppSettings.getRaffleCount()))
        } catch (e: NumberFormatException) {
            AppSettings.setRaffleTarget(5)
        }

        TrainProgressNotifier.notifyChanged()
    }

    private fun resetDots() {
        val dotLayout = binding.dotViewGroup
        for (j in 0 until dotLayout.childCount) {
            val dot = dotLayout.getChildAt(j)
            dot.alpha = 1f
        }
    }

    private fun animateDots() {
        val dotLayout = binding.dotViewGroup
        for (j in 0 until dotLayout.childCount) {
            val dot = dotLayout.getChildAt(j)
            if (dotPhase) {
                dot.alpha = if (j % 2 == 1) 0.3f else 1.0f
            } else {
                dot.alpha = if (j % 2 == 0) 0.3f else 1.0f
            }
        }
        toggleDots()
    }

    internal fun start(viewBinding: DialogRaffleBinding, listener: RaffleStateListener) {
        isInitialPhase = true
        binding = viewBinding

        binding.grayView.show()
        binding.raffleScrollItem.show()
        binding.raffleState5.show()

        startTime = System.currentTimeMillis()

        // 1. 启动抽奖动画
        handler.post(stepRunnable)

        // 2. 启动灯带动画
        scheduleDotAnimation()

        // 3. 存储监听器
        this.listener = listener

        // 4. 发起请求
        UserInfoRequester.requestRaffleResult(RaffleTimedCallback())
    }

    internal fun requestRaffle(
        onSuccess: (() -> Unit),
        onError: ((errorCode: Int, message: String) -> Unit)
    ) {
        UserInfoRequester.verifyRaffle(RaffleVerifyCallback(onSuccess, onError))
    }

    private fun scheduleDotAnimation() {
        handler.post(dotRunnable)
    }

    private fun toggleDots() {
        dotPhase = !dotPhase
        // 延迟 300ms 后再次重绘自己
        handler.postDelayed(dotRunnable, 300)
    }

    private fun scheduleStep(time: Long) {
        handler.postDelayed(stepRunnable, time)
    }

    private fun finishRaffle() {
        // 完成时取消动画
        handler.removeCallbacks(stepRunnable)
        handler.removeCallbacks(dotRunnable)

        val currentView = if (currentIndex == 2) binding.raffleState3 else binding.raffleState7
        resetDots()

        listener?.onStateChanged(isWin, rewardAmount, currentView)
    }

    private fun runStep() {
        val items = arrayOf(
            binding.raffleState1,
            binding.raffleState2,
            binding.raffleState3,
            binding.raffleState6,
            binding.raffleState9,
            binding.raffleState8,
            binding.raffleState7,
            binding.raffleState4
        )

        var i = 0
        for (item in items) {
            if (currentIndex == i) {
                item.show()
            } else {
                item.hide()
            }
            i++
        }
        if (!isInitialPhase) {
            if (currentIndex == 2 || currentIndex == 6) {
                // 停在第 3 或第 7 格，结束抽奖
                finishRaffle()
                state.play(R.raw.coinlottery)
                return
            }
        }

        // 前进一格，转满一圈后回到起点并计数
        if (currentIndex == 7) {
            extraCount++
            currentIndex = 0
        } else {
            currentIndex++
        }
        StringBuilder().append(StringDecoder.a(""))
            .append(currentIndex)
        // 安排下一步
        val nextDelay = if (isInitialPhase) 20 + (extraCount + 30L) else 130L
        scheduleStep(nextDelay)
    }

    private class RaffleVerifyCallback(
        private val onSuccessAction: (() -> Unit),
        private val onFailureAction: ((errorCode: Int, message: String) -> Unit)
    ) : BridgeCallback<Any> {

        override fun onSuccess(result: Any) {
            handleResult(result as Boolean)
        }

        fun handleResult(result: Boolean) {
            SdkHelper.getTag()
            if (result) {
                RaffleRecorder.markVerified()
                RaffleRecorder.syncState()
                onSuccessAction.invoke()
            } else {
                onFailureAction.invoke(10001, StringDecoder.a(""))
            }
        }

        override fun onError(error: BridgeMessage?) {
            StringBuilder().append(StringDecoder.a(""))
                .append(error?.code).append(StringDecoder.a(""))
                .append(error?.message).append(StringDecoder.a(""))
                .append(error?.detail).toString()

            val errorCode = error?.code ?: 10002
            val message = error?.message ?: ""

            onFailureAction.invoke(errorCode, message)
        }

        override fun onProgress(progress: String?) {}
    }

    // 抽奖结果回调：从开始起至少等满 3 秒再停止动画
    private class RaffleTimedCallback : BridgeCallback<Any> {
        fun scheduleReward(result: Double) {
            val currentTime = System.currentTimeMillis()
            val delay =
                if ((currentTime - startTime) > 3000L) 0L else (3000L - (currentTime - startTime))
            val tag = StringDecoder.a("") + result + StringDecoder.a("") + delay
            handler.postDelayed({
                applyReward(result)
            }, delay)
        }

        fun applyReward(result: Double) {
            isInitialPhase = false
            isWin = result > 0
            rewardAmount = result
        }

        override fun onSuccess(result: Any) {
            scheduleReward((result as Number).toDouble())
        }

        override fun onError(error: BridgeMessage?) {
            StringBuilder().append(StringDecoder.a(""))
                .append(error?.code).append(StringDecoder.a(""))
                .append(error?.message).toString()
            val currentTime = System.currentTimeMillis()
            val delay =
                if ((currentTime - startTime) > 3000L) 0L else (3000L - (currentTime - startTime))
            StringBuilder().append(StringDecoder.a(""))
                .append(delay).toString()
            handler.postDelayed({
                resetState()
            }, delay)
        }

        override fun onProgress(progress: String?) {
            StringBuilder().append(StringDecoder.a("")).append(progress).toString()
        }

        fun resetState() {
            isInitialPhase = false
            isWin = false
        }
    }

    /** Whether the device is in use: screen on and unlocked. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return power.isInteractive && !keyguard.isKeyguardLocked
    }
}
