/*
 * A TextView that applies a typeface picked by an integer type and can switch between two pixel
 * text sizes depending on whether the text fits. The three-argument constructor reads the XML
 * attributes and then applies the font type through setFontType, which asks FontUtils whether
 * fonts are enabled unless the always-use flag is set. When auto-resize is on, onMeasure,
 * onSizeChanged and onTextChanged each pass the current text and a width to fitWidth. fitWidth
 * measures the text at the first size and switches to the second size when the text does not fit.
 */
package com.pelvivel.superpower.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.free.walk.path.FontUtils;
import com.pelvivel.superpower.R;

/**
 * 带字体的 TextView
 */
public class FontTextView extends AppCompatTextView {


    /**
     * Font type reported by getFontType; it starts at -1, and setFontType returns early when given
     * a type equal to it.
     */
    private            int         mFontType      = -1;

    /**
     * Pixel size fitWidth tries first, and keeps when the text is narrower than the free width;
     * the autoResizeFontSize1 attribute can replace it.
     */
    private            int         mFontSize1     = 50;
    /**
     * Pixel size used when text measured at mFontSize1 is at least the free width. For example,
     * with 200px free and text measuring 240px at 50px, the size becomes 70px.
     */
    private            int         mFontSize2     = 70;
    private            boolean     mAutoResize    = false;
    /**
     * When true, setFontType skips the FontUtils.isFontEnabled check and applies the typeface
     * anyway.
     */
    private            boolean     mIsUseFontEver = false;
    /**
     * Scratch paint reused by every fitWidth call, so measuring never changes the view's own
     * paint.
     */
    private            TextPaint   mTextPaint;

    public FontTextView(Context context) {
        this(context, null, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
    }

    /**
     * Subtracts the horizontal padding from width and returns with no change if nothing is left,
     * as with width 0 before layout. Otherwise it measures the text at mFontSize1 on a copy of the
     * view's paint and applies whichever size the comparison picks.
     */
    private void fitWidth(String text, int width) {

        int avl_width = width - getPaddingLeft() - getPaddingRight();
        if (avl_width <= 0) {
            return;
        }
        int font_size_1 = mFontSize1;
        int font_size_2 = mFontSize2;
        if (mTextPaint == null) {
            mTextPaint = new TextPaint();
        }
        // Copy the current paint so the typeface and other settings match what will be drawn; only
        // the size is overridden after this.
        mTextPaint.set(getPaint());
        mTextPaint.setTextSize(font_size_1);
        float text_width = mTextPaint.measureText(text);

        int final_size = 0;
        if (text_width >= avl_width) {
            final_size = font_size_2;
        } else {
            final_size = font_size_1;
        }

        // Both sizes are pixel values read with getDimensionPixelSize, so they are applied as PX
        // rather than scaled as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, final_size);
    }


    /**
     * Without attributes, as for views built in code, the fields keep their defaults and no font
     * type is applied.
     */
    private void readAttrs(Context context, AttributeSet attrs) {
        if (null == attrs) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // The font type defaults to 3 when the attribute is absent.
        int attrFontType = a.getInt(R.styleable.FontTextView_fontType, 3);
        mAutoResize = a.getBoolean(R.styleable.FontTextView_autoResize, mAutoResize);
        mFontSize1 = a.getDimensionPixelSize(R.styleable.FontTextView_autoResizeFontSize1, mFontSize1);
        mFontSize2 = a.getDimensionPixelSize(R.styleable.FontTextView_autoResizeFontSize2, mFontSize2);
        // Read before setFontType is called below, because that call depends on this flag.
        mIsUseFontEver  = a.getBoolean(R.styleable.FontTextView_isUseFontEver, false);
        a.recycle();
        setFontType(attrFontType);

    }

    public int getFontType() {
        return mFontType;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super so that getMeasuredWidth holds the newly measured width.
        if (mAutoResize) {
            if (length() > 0) {
                final CharSequence text = getText();
                fitWidth(text.toString(), getMeasuredWidth());
            }
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see {@link #onTextChanged(CharSequence, int, int, int)}
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change in width can alter whether the text fits, so changes to height alone are
        // ignored.
        if (w != oldw) {
            if (mAutoResize)
                if (length() > 0) {
                    final CharSequence text = getText();
                    fitWidth(text.toString(), w);
                }
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see {@link #onSizeChanged(int, int, int, int)
     * @see android.widget.TextView#onTextChanged(CharSequence, int, int, int)
     */
    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        if (mAutoResize)
            if (length() > 0) {
                // getWidth is 0 before the first layout, and in that case fitWidth returns without
                // changing anything.
                fitWidth(text.toString(), getWidth());
            }

    }

    /**
     * 设置字体类型
     *
     * @param type
     */
    public void setFontType(int type) {
        // Passing the type already held does nothing.
        if (type == mFontType) {
            return;
        } else {
            if (!mIsUseFontEver) {
                // Fonts are disabled by FontUtils and not forced, so the default typeface stays.
                if (!FontUtils.isFontEnabled(getContext())) {
                    return;
                }
            }
            Typeface tf = FontUtils.getTypeface(type);
            // A null typeface for this type leaves the current font and the font padding
            // unchanged.
            if (tf != null) {
                //去除本身的padding
                setIncludeFontPadding(false);
                setTypeface(tf);
            }
        }

    }


}
