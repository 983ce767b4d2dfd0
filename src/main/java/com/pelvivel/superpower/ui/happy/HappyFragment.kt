package com.pelvivel.superpower.ui.happy

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.free.walk.path.QuizSettings
import com.free.walk.path.CashFormatter
import com.free.walk.path.DateUtils
import com.free.walk.path.Rotate3dAnimation
import com.free.walk.path.StatusBarHelper
import com.free.walk.path.StepCountChangedEvent
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogSetStepBinding
import com.pelvivel.superpower.databinding.FragmentHappyBinding
import com.pelvivel.superpower.ui.organ.sport.SportFragment
import com.pelvivel.superpower.ui.organ.weather.WeatherActivity
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.greenrobot.eventbus.Subscribe

@BindEventBus
class HappyFragment : BaseFragment() {

    private lateinit var binding: FragmentHappyBinding

    companion object {

        private const val TIME = 1800_000L
        private const val YEAR_DAR = 365
        private val happy = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        fun create(): HappyFragment {
            return HappyFragment()
        }
    }

    private var timer: CountDownTimer? = null

    private var scaleAnimatorSet: AnimatorSet? = null

    private var setDataDialog: Dialog? = null

    private var rotate3dAnimation: Rotate3dAnimation? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHappyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        super.initView()
        val lp = binding.ivTop.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = StatusBarHelper.getStatusBarHeight(requireActivity())
        binding.ivTop.layoutParams = lp

        val setData = QuizSettings.clockInDays
        binding.progress.progress = (binding.progress.max * setData.size * 1f / YEAR_DAR).toInt()
        binding.tvDay.text = String.format(StringDecoder.decode(""), setData.size, YEAR_DAR)
        binding.tvStepDesc.text = String.format(StringDecoder.decode(""), QuizSettings.stepTarget)

        val cash = UserCashManager.getInstance().getTodaySteps().toString()
        binding.tvStepCount.text = String.format(StringDecoder.decode(""), cash)

        startScaleAnim()

        binding.btnComplete.setOnClickListener {
            binding.btnComplete.isEnabled = false
            startCountDown()
        }
        binding.clHappy.setOnClickListener {
            startRotateZAnim()
        }
        binding.tvStepDesc.setOnClickListener {
            showSetDataDialog()
        }
        binding.clSport.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SportFragment()).addToBackStack(null).commit()
        }
        binding.clWhatHappy.setOnClickListener {
            WeatherActivity.launch(requireContext(), null)
        }
    }

    private fun showSetDataDialog() {
        val context = context ?: return
        val dialog = Dialog(context)
        val dialogBinding = DialogSetStepBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.window?.setContentView(dialogBinding.root)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.let {
            val attributes: WindowManager.LayoutParams = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.ivOpen.setOnClickListener {
            val value = dialogBinding.edStepCount.text.toString()
            if (TextUtils.isEmpty(value)) {
                CashFormatter.showToast(CashFormatter.getString(R.string.waiting_input_correct_number))
            } else {
                // The entered step target is capped at 100000
                var result = if (value.length > 6) {
                    100000L
                } else {
                    value.toLong()
                }
                if (result > 100000) {
                    result = 100000
                }
                QuizSettings.stepTarget = result
                binding.tvStepDesc.text = String.format(StringDecoder.decode(""), result)
                dialog.dismiss()
            }
        }
        setDataDialog = dialog
    }

    class StepTimer(fragment: HappyFragment, millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {

        val fragmentRef = WeakReference(fragment)

        override fun onFinish() {
            fragmentRef.get()?.let {
                it.binding.btnComplete.text = StringDecoder.decode("")
                it.binding.btnComplete.isEnabled = true

                val day = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
                val setData = QuizSettings.clockInDays
                setData.add(day)
                QuizSettings.clockInDays = setData

                val progress = it.binding.progress.max * setData.size * 1f / YEAR_DAR
                it.binding.progress.progress = progress.toInt()
                it.binding.tvDay.text = String.format(StringDecoder.decode(""), setData.size, YEAR_DAR)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            fragmentRef.get()?.let {
                it.binding.btnComplete.text = DateUtils.formatTime(millisUntilFinished, StringDecoder.decode(""))
            }
        }
    }

    @Subscribe
    fun onStepUpdateEvent(event: StepCountChangedEvent) {
        val cash = UserCashManager.getInstance().getTodaySteps().toString()
        binding.tvStepCount.text = String.format(StringDecoder.decode(""), cash)
    }

    private fun startCountDown() {
        timer?.cancel()
        timer = StepTimer(this, TIME, 1000L)
        timer?.start()
    }

    private fun startRotateZAnim() {
        rotate3dAnimation?.cancel()
        val x = binding.clHappy.width / 2.0f
        val y = binding.clHappy.height / 2.0f
        val rotateAnim = Rotate3dAnimation(0.0f, 360.0f, x, y, 300.0f, false)
        rotateAnim.duration = 1_000
        rotateAnim.fillAfter = true
        rotateAnim.interpolator = AccelerateInterpolator()
        binding.clHappy.startAnimation(rotateAnim)
        rotateAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.tvHappyTitle.setText(StringDecoder.decode(""))
                binding.tvHappyDesc.text = happy[happy.indices.random()]
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        rotate3dAnimation = rotateAnim
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scaleAnimatorSet?.cancel()
        timer?.cancel()
        binding.btnComplete.isEnabled = true
        rotate3dAnimation?.cancel()
        binding.clHappy.animation = null
    }

    private fun startScaleAnim() {
        scaleAnimatorSet?.takeIf {
            it.isRunning
        }?.cancel()
        val set = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(binding.ivHappyFinger, StringDecoder.decode(""), 1f, 1.5f, 1f)
        val scaleY = ObjectAnimator.ofFloat(binding.ivHappyFinger, StringDecoder.decode(""), 1f, 1.5f, 1f)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        set.duration = 800
        set.play(scaleX).with(scaleY)
        set.start()
        scaleAnimatorSet = set
    }

}
