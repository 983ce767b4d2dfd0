package com.pelvivel.superpower.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.free.walk.path.AppEventBus
import com.free.walk.path.QuizSettings
import com.free.walk.path.AppSettings
import com.free.walk.path.CashChangeEvent
import com.free.walk.path.DialogShownEvent
import com.free.walk.path.RedPacketEvent
import com.free.walk.path.RedPacketFlyAnimEndEvent
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RedPacketType
import com.free.walk.path.StatusBarHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogFlyRedPkgBinding
import com.pelvivel.superpower.ui.SharkActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class FlyRedPacketDialog : BaseCommonDialog<DialogFlyRedPkgBinding>() {

    companion object{
        private val TAG = FlyRedPacketDialog::class.java.simpleName
    }

    var isRewardSuccess = false
    private var secondCashNumber = 0L
    private var showAdIndex = 0
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogFlyRedPkgBinding =
        DialogFlyRedPkgBinding::inflate

    private val redPkgType: RedPacketType by lazy {
        if (AppSettings.getRedPkgRisk()) {
            RedPacketType.RED_PKG
        } else {
            arguments?.let {
                RedPacketType.fromCode(
                    it.getInt(
                        StringDecoder.a(
                            "",
                        ),
                    ),
                )
            } ?: RedPacketType.RED_PKG
        }
    }
    private val pageType by lazy {
        arguments?.getString(StringDecoder.a("")) ?: ""
    }
    private val redPkgNumber by lazy {
        arguments?.getLong(StringDecoder.a("")) ?: 0L
    }
    private val cashNumber by lazy {
        arguments?.getLong(StringDecoder.a("")) ?: 0L
    }
    private lateinit var animFlyAnchor: View

    private val hasLoadDoubleRewardFinished = AtomicBoolean(true)
    private val hasShowInsAd = AtomicBoolean(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener?.onComplete()
        tempCash = UserCashManager.getInstance().cash
        tempRedNumber = UserCashManager.getInstance().redNumber
        tempRedNumberString = UserCashManager.getInstance().redNumberString

        if (AppSettings.getRedPkgRisk()) {
            if (pageType == StringDecoder.a(
                    "",
                )
            ) {
                QuizSettings.answerRedPacketReady = false
            }
        }
    }

    private fun freshUI() {
        AppEventBus.getDefault().post(CashChangeEvent())
        if (redPkgType == RedPacketType.RED_PKG) {
            AppEventBus.getDefault().post(RedPacketEvent())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    private var listener: RedPacketListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPkgUpdateEvent(event: RedPacketEvent) {
        StringDecoder.a(
            "",
        )
        TAG
        if (AppSettings.isAutoUpdate()) {
            return
        }
        setTopBarRedPackets(true)
    }

    private fun setTopBarRedPackets(isAnim: Boolean) {
        val activity = activity ?: return
        lifecycleScope.launch {
            var redPkgStr = if (isAnim) {
                "${UserCashManager.getInstance().redNumber}"
            } else {
                "$tempRedNumber"
            }
            if (activity is SharkActivity) {
                withContext(Dispatchers.Main) {
                    while (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        delay(10)
                    }
                }
                if (AppSettings.getFormatVersion() == 0) {
                    redPkgStr = if (isAnim) {
                        UserCashManager.getInstance().redNumberString
                    } else {
                        tempRedNumberString
                    }
                } else {
                    redPkgStr = if (isAnim) {
                        "${UserCashManager.getInstance().redNumber}"
                    } else {
                        "$tempRedNumber"
                    }
                }
            }

            var redPkgMoneyStr = if (isAnim) {
                UserCashManager.getInstance().redNumberString
            } else {
                tempRedNumberString
            }
            val str = StringDecoder.a(
                "",
            ) + redPkgStr + StringDecoder.a(
                "",
            ) + redPkgMoneyStr
            TAG
        }
    }

    private var tempCash = ""

    var tempRedNumber = 0L
    private var tempRedNumberString = ""
    private fun showAdDismiss(dialogFragment: FlyRedPacketDialog) {
        dialogFragment.showInterstitialAd()
        dialogFragment.dismiss()
    }

    private fun showInterstitialAd() {
        if (StringDecoder.a("") == pageType) {
        }
    }

    private fun startRedPacketFlyAnim() {
        binding.redPacketFly.setImage(
            ContextCompat.getDrawable(
                binding.redPacketFly.context,
                R.drawable.ic_resident_float_red,
            )!!,
        )
        binding.redPacketFly.captureStartRect(animFlyAnchor)
        binding.redPacketFly.setFinishCallback {
            binding.redPacketFly.postDelayed({
                showAdDismiss(this)
            }, 1000)
        }
        binding.redPacketFly.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        AppEventBus.getDefault().post(DialogShownEvent())
        StringDecoder.a(
            "",
        ) + redPkgType
        TAG
        animFlyAnchor = binding.ivRedPacket
        startRedPacketFlyAnim()
        try {
            val statusBarHeight = StatusBarHelper.getStatusBarHeight(requireActivity())
            binding.tabContainer.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin =
                        statusBarHeight + SuperPowerApplication.instance.resources.getDimension(
                            R.dimen.dp_30,
                        ).toInt()
                }
            }
        } catch (e: Exception) {
        }

        showNativeAd()
    }

    private fun showNativeAd() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketFlyAnimEndEvent(event: RedPacketFlyAnimEndEvent) {
        StringDecoder.a(
            "",
        )
        TAG
        showAdDismiss(this)
    }

    override fun onResume() {
        super.onResume()
        if (hasShowInsAd.getAndSet(true)) return
        binding.root.postDelayed({
            showInterstitialAd()
        }, 1000)
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }
}
