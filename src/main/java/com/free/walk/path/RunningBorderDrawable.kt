/*
 * A Drawable that strokes a rounded rectangle with a sweep gradient of the given colors and turns
 * that gradient while running. An endless linear ValueAnimator stores the angle on each frame and
 * invalidates the drawable, and draw builds a new shader rotated by that angle. start and stop
 * control the animator, and the caller must call them.
 */
package com.free.walk.path

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * A border of [colors] that turns around the bounds once every [periodMs] while running.
 */
class RunningBorderDrawable(
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val periodMs: Long,
    private val colors: IntArray
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The this@ label is needed because inside apply a bare strokeWidth would mean the Paint's
        // own property.
        strokeWidth = this@RunningBorderDrawable.strokeWidth
    }
    private val rect = RectF()
    private val matrix = Matrix()
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = periodMs
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun start() {
        // The isStarted check stops a repeated start from jumping the angle back to 0.
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        // After cancel, angle keeps its last value, so later draws show the gradient standing
        // still.
        animator.cancel()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // bounds. For example, a 4 px stroke is inset 2 px on each side.
        val half = strokeWidth / 2
        rect.set(b.left + half, b.top + half, b.right - half, b.bottom - half)
        // A new shader is built on each draw because its centre follows the current bounds.
        val shader = SweepGradient(rect.centerX(), rect.centerY(), colors, null)
        // Rotating the shader about the centre turns the colors. At an angle of 90, the first
        // color has moved a quarter turn.
        matrix.setRotate(angle, rect.centerX(), rect.centerY())
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Translucent because the stroke covers only the edges and the inside stays clear.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
