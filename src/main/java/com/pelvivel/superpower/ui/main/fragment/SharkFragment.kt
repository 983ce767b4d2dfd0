package com.pelvivel.superpower.ui.main.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppSettings
import com.free.walk.path.CashFormatter
import com.free.walk.path.CashInfo
import com.free.walk.path.ConfigHolder
import com.free.walk.path.ConfirmDialog
import com.free.walk.path.DateChangeEvent
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.RedPacketTasks
import com.free.walk.path.MarqueeData
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RefreshTotalNumberEvent
import com.free.walk.path.SharkAnimDialog
import com.free.walk.path.SharkGetEvent
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.databinding.ActivitySharkBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog

import java.lang.ref.WeakReference

import kotlin.math.abs

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SharkFragment : BaseFragment(), SensorEventListener {

    private var binding: ActivitySharkBinding? = null

    class ShakeHandler(activity: Activity) : Handler() {

        private val activityRef = WeakReference(activity)

        val activity: Activity?
            get() = activityRef.get()

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (activity != null) {
                when (msg.what) {
                    VIBRATE_SHAKE -> mVibrator!!.vibrate(300)
                    AUDIO_SHAKE -> mSoundPool!!.play(mAudio, 1f, 1f, 0, 0, 1f)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event!!.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            if (abs(x) > 17 || abs(y) > 17 || abs(z) > 17) {
                startShark(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivitySharkBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentBarHelper.setStatusBar(this@SharkFragment, true)

        AnalyticsTracker.logPage(StringDecoder.decode(""))
        initView()
        initData()
    }

    override fun initView() {
        mHandler = ShakeHandler(requireActivity())
        mVibrator = requireActivity().getSystemService(StringDecoder.decode("")) as Vibrator
        initSound()

        binding!!.ivSound.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                if (UserCashManager.getInstance()
                        .getSoundOn()
                ) R.drawable.icon_sound_open else R.drawable.icon_sound_close
            )
        )
        binding!!.ivSound.setOnClickListener {
            UserCashManager.getInstance()
                    .setSoundOn(!UserCashManager.getInstance().getSoundOn())
            binding!!.ivSound.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    if (UserCashManager.getInstance()
                            .getSoundOn()
                    ) R.drawable.icon_sound_open else R.drawable.icon_sound_close
                )
            )
        }

        binding!!.ivBtnBack.visibility = View.GONE
        binding!!.space1.visibility = View.GONE
        binding!!.ivSharkGetRedPkg.setOnClickListener { startShark(false) }
        if (AppSettings.isAutoUpdate()) {
            binding!!.bigCashLayout.visibility = View.VISIBLE
        } else {
            binding!!.clSharkCash.visibility = View.VISIBLE
            binding!!.clSharkRedPkg.visibility = View.VISIBLE
        }

        binding!!.tvSharkCashWithdraw.setOnClickListener {
            if (AppSettings.isAutoUpdate()) {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                val withdrawDialog: BaseDialog = CashWithdrawDialog()
                withdrawDialog.show(
                    requireActivity().supportFragmentManager,
                    System.currentTimeMillis().toString()
                )
            } else {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                // 登录
                RedPacketTasks.showWithdrawDialog(activity)
            }
        }

        binding!!.tvCashWithdraw.setOnClickListener {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            val withdrawDialog: BaseDialog = CashWithdrawDialog()
            withdrawDialog.show(
                requireActivity().supportFragmentManager,
                System.currentTimeMillis().toString()
            )
        }

        binding!!.tvSharkRedPkgWithdraw.setOnClickListener {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            RedPacketTasks.showWithdrawDialog(activity)
        }

        //活动规则
        binding!!.clMorePrizeActivityRules.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                requireActivity(),
                sharkRulePath,
                resources.getString(R.string.more_prize_rules), ""
            )
        }

        updateMorePrize()
        startGetPrizeMarquee()
    }

    override fun initData() {
        getUserInfo()
    }

    override fun onStart() {
        super.onStart()
        binding!!.tvSharkWithdrawNotify.startMarquee()
    }

    override fun onResume() {
        super.onResume()
        // 为了获取手机的加速度传感器
        mSensorManager = context?.getSystemService(StringDecoder.decode("")) as SensorManager
        // 得到加速传感器
        mAccelerometerSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // 注册监听
        mSensorManager?.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI)
        binding!!.tvSharkRedPkgNumber.setText(CashFormatter.format(CashInfo.cash, 10000))
    }

    override fun onPause() {
        // 取消监听
        if (mSensorManager != null) mSensorManager!!.unregisterListener(this)
        super.onPause()
        binding!!.lavSharkMorePrizeOpen.pauseAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding!!.tvSharkWithdrawNotify.stopMarquee()
    }

    override fun onDestroy() {
        if (binding!!.lavSharkMorePrizeOpen.isAnimating) {
            binding!!.lavSharkMorePrizeOpen.cancelAnimation()
        }
        super.onDestroy()
    }

    private fun getUserInfo() {
        binding!!.tvSharkRedPkgNumber.setText(CashFormatter.format(CashInfo.cash, 10000))
        binding!!.tvRedPacketUnit.text = StringDecoder.decode("")
    }

    private fun initSound() {
        mSoundPool =
            SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build()
                )
                .build()
        mAudio = mSoundPool!!.load(activity, R.raw.shake, 1)
    }

    private fun showRedPkg(isShakeOpen: Boolean) {

        val t = StringDecoder.decode(
            if (isShakeOpen) {
                "PBwFTxQZOhc="
            } else {
                "PBwFTxQZOhdxGg=="
            }
        )
        val dialog = CommonRedPacketLoadingDialog.newInstance(
            RedPacketConfig.getType(),
            0,
            StringDecoder.decode("") + t
        )
        dialog.setCommonRedPkgListener(RedPkgDialogListener(isShakeOpen, this@SharkFragment))
        activity?.apply {
            dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    private fun showSharkAnimDialog() {
        val dialog: Dialog = SharkAnimDialog(requireActivity())
        dialog.setOnDismissListener {
            showRedPkg(true)
        }
        dialog.show()
    }

    private fun startShark(startType: Boolean) {

        if (SystemClock.elapsedRealtime() - mPreShakeTime < SHAKE_TIME_INTERVAL || !(view != null && view!!.hasWindowFocus())) {
            return
        }

        mPreShakeTime = SystemClock.elapsedRealtime()

        val redPkgRiskConfig = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK)
        val limit = redPkgRiskConfig.limit
        if (UserCashManager.getInstance().getRedPkgCount() >= limit) {
            val dialog = ConfirmDialog(requireActivity())
            dialog.setConfirmListener { di: DialogInterface, _: Int -> di.dismiss() }
            dialog.show()
            return
        }
        AnalyticsTracker.trackEvent(
            if (startType) StringDecoder.decode("") else StringDecoder.decode(
                ""
            )
        )

        mHandler!!.sendEmptyMessageAtTime(VIBRATE_SHAKE, 0)
        if (UserCashManager.getInstance().getSoundOn()) {
            mHandler!!.sendEmptyMessageAtTime(AUDIO_SHAKE, 0)
        }
        mHandler!!.sendEmptyMessageDelayed(VIBRATE_SHAKE, 500)

        showSharkAnimDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSharkGetAnim(event: SharkGetEvent?) {
        binding!!.svShark.scrollTo(0, 0)
    }

    @Subscribe
    fun onDateChangeEvent(event: DateChangeEvent?) {
        isNewIntoPage = true
        updateMorePrize()

    }

    fun updateMorePrize() {
        if (isNewIntoPage) {
            isNewIntoPage = false
            morePrizeProgress = UserCashManager.getInstance().getMorePrizeProgress()
        }

        needCount = needTotalCount - morePrizeProgress
        UserCashManager.getInstance().setMorePrizeProgress(morePrizeProgress)
        if (needCount == 0 && morePrizeProgress == needTotalCount) {
            //显示领取
            binding!!.ivSharkMorePrize.visibility = View.GONE
            binding!!.tvSharkMorePrizeTipsOne.visibility = View.GONE
            binding!!.tvSharkMorePrizeTipsNumber.visibility = View.GONE
            binding!!.tvSharkMorePrizeTipsTwo.text = getString(R.string.more_prize_receive)

            binding!!.lavSharkMorePrizeOpen.visibility = View.VISIBLE
            binding!!.lavSharkMorePrizeOpen.playAnimation()
            binding!!.lavSharkMorePrizeOpen.setOnClickListener {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
                showRedPkg(false)
            }
        } else {
            binding!!.tvSharkMorePrizeTipsNumber.text = needCount.toString()
            binding!!.tvSharkMorePrizeTipsTwo.text = getString(
                R.string.more_prize_open_number_progress,
                morePrizeProgress,
                needTotalCount
            )

            binding!!.tvSharkMorePrizeTipsOne.visibility = View.VISIBLE
            binding!!.tvSharkMorePrizeTipsNumber.visibility = View.VISIBLE
            binding!!.ivSharkMorePrize.visibility = View.VISIBLE
            binding!!.lavSharkMorePrizeOpen.visibility = View.GONE
            binding!!.lavSharkMorePrizeOpen.cancelAnimation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRedPkg(event: RefreshTotalNumberEvent) {
        AppSettings.setRedPacketBalance(event.totalNumber)
        binding!!.tvSharkRedPkgNumber.setText(CashFormatter.format(CashInfo.cash, 10000))
    }

    private fun startGetPrizeMarquee() {
        val marqueeList = mutableListOf<String>()
        for (x in 0 until MarqueeData.entries.size) {
            marqueeList.add(
                String.format(
                    StringDecoder.decode(""),
                    MarqueeData.getUserName(),
                    MarqueeData.getAmount()
                )
            )
        }
        binding!!.tvSharkWithdrawNotify.setData(marqueeList)
    }

    companion object {

        private const val AUDIO_SHAKE = 2
        private const val VIBRATE_SHAKE = 1

        //震动间隔时间
        private const val SHAKE_TIME_INTERVAL: Long = 500

        private var sharkRulePath =
                StringDecoder.decode("")

        val TAG = SharkFragment::class.java.simpleName

        private const val needTotalCount = 2
        private var needCount = needTotalCount
        var morePrizeProgress = 0
        private var isNewIntoPage = true

        private var mPreShakeTime: Long = 0

        private var mSensorManager: SensorManager? = null
        private var mAccelerometerSensor: Sensor? = null
        private var mSoundPool: SoundPool? = null
        private var mAudio = 0

        private var mVibrator: Vibrator? = null

        private var mHandler: ShakeHandler? = null

        fun newInstance() = SharkFragment()
    }
}
