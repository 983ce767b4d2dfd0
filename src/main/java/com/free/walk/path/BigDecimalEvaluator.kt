package com.free.walk.path

import android.animation.TypeEvaluator
import java.math.BigDecimal

/**
 * Interpolates between two amounts for a rolling-number animation.
 */
class BigDecimalEvaluator : TypeEvaluator<BigDecimal> {
    /**
     * Computes start + (end − start) × fraction. From 1.00 to 3.00 at fraction 0.5 this gives
     * 2.000; the scale grows with the digits of the fraction.
     */
    override fun evaluate(fraction: Float, startValue: BigDecimal, endValue: BigDecimal): BigDecimal =
        startValue.add(endValue.subtract(startValue).multiply(BigDecimal(fraction.toDouble())))
}
