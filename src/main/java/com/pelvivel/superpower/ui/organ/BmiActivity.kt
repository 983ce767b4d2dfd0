package com.pelvivel.superpower.ui.organ

import android.graphics.Color
import android.os.Bundle
import com.free.walk.path.StringDecoder.decode
import com.free.walk.path.showToast
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityBmiBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.min
import kotlin.math.pow

@BindStatusBar
class BmiActivity : BaseActivity() {

    private val binding by lazy { ActivityBmiBinding.inflate(layoutInflater) }

    // 0 female, 1 male
    private var currentGender = 0
    private var currentAge = ""
    private var currentHeight = ""
    private var currentWeight = ""
    private var currentBmiTopText = decode("")
    private var currentBmiProcess = 0f
    private var currentBfpTopText = decode("")
    private var currentBfpProcess = 0f
    private var isClcFinished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor(decode(""))
        binding.tvWomenSelect.isSelected = true
        binding.tvWomenSelect.setOnClickListener {
            binding.tvMenSelect.isSelected = false
            binding.tvWomenSelect.isSelected = true
            currentGender = 0
        }
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.tvMenSelect.setOnClickListener {
            binding.tvMenSelect.isSelected = true
            binding.tvWomenSelect.isSelected = false
            currentGender = 1
        }
        binding.tvClcBmi.setOnClickListener {
            if (isClcFinished) {
                resetBody()
            } else {
                val age = binding.etAge.text
                val height = binding.etHeight.text
                val weight = binding.etWeight.text
                if (age.isNullOrEmpty() || height.isNullOrEmpty() || weight.isNullOrEmpty() || height.toString().toFloatOrNull() == 0f) {
                    showToast(decode(""))
                    return@setOnClickListener
                } else {
                    binding.tvClcBmi.text = decode("")
                    clcBmi(age.toString(), height.toString(), weight.toString())
                }
            }
            isClcFinished = !isClcFinished
            binding.tvClcBmi.isSelected = isClcFinished
        }
        refreshRulerView()
    }


    private fun clcBmi(userAge: String, userHeight: String, userWeight: String) {
        val age = userAge.toInt()
        val height = userHeight.toFloat()
        val weight =
            if (userWeight.contains(decode(""))) {
                (decode("") + userWeight).toFloat()
            } else {
                userWeight.toFloat()
            }
        val df1 = DecimalFormat(decode(""), DecimalFormatSymbols(Locale.US))
        val bmi = df1.format(weight / ((height / 100.0).pow(2.0))).toFloat()

        val df2 = DecimalFormat(decode(""), DecimalFormatSymbols(Locale.US))
        val body = df2.format(1.2 * bmi + 0.23 * age - 5.4 - 10.8 * currentGender).toFloat()

        // assign values
        binding.tvBmi.text = bmi.toString()
        binding.tvBodyState.text = when (bmi) {
            in 0f..18.4f -> decode("")
            in 18.5f..23.9f -> decode("")
            in 24f..27.9f -> decode("")
            else -> decode("")
        }
        // recalculation proccess
        currentBmiTopText = bmi.toString()
        currentBfpTopText = body.toString()
        currentBmiProcess = when (bmi) {
            in 0f..18.4f -> bmi / 18.4f * 0.25f
            in 18.5f..23.9f -> bmi / 23.9f * 0.5f
            in 24f..27.9f -> bmi / 27.9f * 0.75f
            else -> min(0.99f, 0.75f + (bmi - 28) / (50) * 0.25f)
        }
        currentBfpProcess = when (body) {
            in 0f..18.4f -> body / 18.4f * 0.2f
            in 18.5f..23.9f -> body / 23.9f * 0.4f
            in 24f..27.9f -> body / 27.9f * 0.6f
            in 28f..34.9f -> body / 34.9f * 0.8f
            else -> min(0.99f, 0.8f + (body - 35) / (50) * 0.2f)
        }
        refreshRulerView()
    }

    private fun refreshRulerView() {
        binding.rlBmi.setProgress(currentBmiProcess)
        binding.rlBmi.setBubbleText(currentBmiTopText)
        binding.rlBmi.setValueLabels(
            arrayOf(
                decode(""),
                decode(""),
                decode(""),
                decode("")
            )
        )
        binding.rlBmi.setScaleLabels(arrayOf("", decode(""), decode(""), decode("")))
        binding.rlBmi.refresh()
        binding.rlBfp.setProgress(currentBfpProcess)
        binding.rlBfp.setBubbleText(currentBfpTopText)
        binding.rlBfp.setValueLabels(
            arrayOf(
                decode(""),
                decode(""),
                decode(""),
                decode(""),
                decode("")
            )
        )
        binding.rlBfp.setScaleLabels(arrayOf("", decode(""), decode(""), decode(""), decode("")))
        binding.rlBfp.refresh()

    }

    private fun resetBody() {
        currentGender = 0
        currentAge = ""
        currentHeight = ""
        currentWeight = ""

        binding.tvClcBmi.text = decode("")
        binding.tvMenSelect.isSelected = false
        binding.tvWomenSelect.isSelected = true
        binding.etAge.setText(currentAge)
        binding.etHeight.setText(currentHeight)
        binding.etWeight.setText(currentWeight)
        binding.tvBmi.text = decode("")
        binding.tvBodyState.text = decode("")

        currentBmiProcess = 0f
        currentBmiTopText = decode("")

        currentBfpProcess = 0f
        currentBfpTopText = decode("")

        refreshRulerView()
    }
}
