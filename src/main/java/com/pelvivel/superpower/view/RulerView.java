package com.pelvivel.superpower.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;

public class RulerView extends View {

    public Paint paint;
    public int rulerWidth;
    public float progress;
    public int fillColor = Color.parseColor(StringDecoder.decode(""));
    public int barTop = dpToPx(getContext(), 38);
    public int barHeight = dpToPx(getContext(), 25);
    public int scaleTextSize = spToPx(getContext(), 19);
    public int valueTextSize = spToPx(getContext(), 13);
    public int bubbleTextSize = spToPx(getContext(), 11);
    public int bubblePadding = dpToPx(getContext(), 9);
    public TextPaint textPaint;
    public String bubbleText = StringDecoder.decode("");
    public int bubbleWidth;
    public String[] scaleLabels = new String[]{"", StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public String[] valueLabels = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public Path path;


    public RulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + (dp >= 0 ? .5f : -.5f));
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + (sp >= 0 ? .5f : -.5f));
    }

    public final void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        rulerWidth = dpToPx(getContext(), 280);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }

    public RulerView setProgress(float progress) {
        this.progress = progress;
        return this;
    }

    public RulerView setScaleLabels(String[] scaleLabels) {
        this.scaleLabels = scaleLabels;
        return this;
    }

    public RulerView setValueLabels(String[] valueLabels) {
        this.valueLabels = valueLabels;
        return this;
    }

    public RulerView setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
        return this;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int offset = bubbleWidth / 2;
        int bubbleLeft = (int) (rulerWidth * progress);
        paint.reset();
        paint.setColor(fillColor);
        canvas.drawRoundRect(new RectF(bubbleLeft, 0, bubbleLeft + bubbleWidth, dpToPx(getContext(), 24)), 10, 10, paint);

        path.reset();
        path.moveTo(bubbleLeft + offset - 10, dpToPx(getContext(), 24));
        path.lineTo(bubbleLeft + offset + 10, dpToPx(getContext(), 24));
        path.lineTo(bubbleLeft + offset, dpToPx(getContext(), 28));
        path.close();
        canvas.drawPath(path, paint);

        textPaint.setTextSize(bubbleTextSize);
        textPaint.setColor(Color.WHITE);
        canvas.drawText(bubbleText, bubbleLeft + bubblePadding, dpToPx(getContext(), 14) + dpToPx(getContext(), 3), textPaint);

        paint.reset();
        LinearGradient linearGradient =
                new LinearGradient(offset, 0f, offset + rulerWidth, 0f,
                        new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))},
                        new float[]{0f, 1f},
                        Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRoundRect(new RectF(offset, barTop, offset + rulerWidth, barTop + barHeight), barHeight, barHeight, paint);

        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        textPaint.setTextSize(valueTextSize);

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Baseline that vertically centres the value labels inside the bar
        int textBaseY = barTop + (valueTextSize - fontMetricsInt.bottom) + (barHeight - valueTextSize) / 2;
        for (int i = 0; i < valueLabels.length; i++) {
            String text = valueLabels[i];
            float x = offset + rulerWidth / valueLabels.length * i + (rulerWidth / valueLabels.length - textPaint.measureText(valueLabels[i])) / 2;
            canvas.drawText(text, x, textBaseY, textPaint);
        }

        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        textPaint.setTextSize(scaleTextSize);
        for (int i = 0; i < scaleLabels.length; i++) {
            String text = scaleLabels[i];
            float x = offset + (i == 0 ? 0 : (rulerWidth * i / scaleLabels.length - textPaint.measureText(scaleLabels[i]) / 2));
            canvas.drawText(text, x, barTop + barHeight + scaleTextSize + dpToPx(getContext(), 3), textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textPaint.setTextSize(bubbleTextSize);
        bubbleWidth = (int) (textPaint.measureText(bubbleText) + bubblePadding * 2);
        setMeasuredDimension(rulerWidth + bubbleWidth, barTop + barHeight + scaleTextSize + dpToPx(getContext(), 6));
    }


}
