package com.pelvivel.superpower.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.free.walk.path.BigDecimalEvaluator
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * @Description: Textview 文字金额滚动增长
 */
class RunningTextView : AppCompatTextView {

    private var preStr: String? = null
    private var formatter: DecimalFormat = DecimalFormat(StringDecoder.decode(""))
    private val minMoney = 0.01f //金额为0的时候不需要加载动画
    private val duration = 1000 //动画时间

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RunningTextView)
            val format = typedArray.getString(0)
            if (!TextUtils.isEmpty(format)) {
                formatter = DecimalFormat(format)
            }
            typedArray.recycle()
        }
    }


    private fun playMoneyAnim(col1: String, col2: String) {
        try {
            val lastDecimal = BigDecimal(col1)
            val finalDecimal = BigDecimal(col2)
            if (finalDecimal.toFloat() < minMoney) {
                text = formatter.format(col2.toDouble())
                return
            } else {
                val moneyAnim = ValueAnimator.ofObject(BigDecimalEvaluator(), lastDecimal, finalDecimal)
                moneyAnim.duration = duration.toLong()
                moneyAnim.addUpdateListener { animation ->
                    text = formatter.format((animation.animatedValue as BigDecimal).toString().toDouble())
                }
                moneyAnim.start()
            }
        } catch (e: Exception) {
            try {
                text = formatter.format(col2.toDouble())
            } catch (e: Exception) {
                text = col2
            }
        }
    }

    /**
     * 仅传入一个最终值，从固定的起始值开始展示动画
     */
    fun setContent(str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        if (!TextUtils.equals(preStr, str)) {
            playMoneyAnim(StringDecoder.decode(""), str)
            preStr = str
        }
    }

    fun setTextFormat(format: String) {
        if (!TextUtils.isEmpty(format)) {
            formatter = DecimalFormat(format)
        }
    }

    /**
     * 传入一个起始值，一个最终值，由我们处理展示动画。
     */
    fun setContent(start: String, end: String) {
        if (TextUtils.isEmpty(end)) {
            return
        }
        if (TextUtils.equals(start, end)) {
            return
        }
        playMoneyAnim(if (TextUtils.isEmpty(start)) StringDecoder.decode("") else start, end)
    }


}
