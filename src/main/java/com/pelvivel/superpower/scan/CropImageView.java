/*
 * Lets the user pick a rectangle of a bitmap shown in a FIT_CENTER image view. The frame is kept
 * in bitmap pixels and converted to view coordinates only for drawing. Touches go the other way:
 * the inverse image matrix maps them into bitmap pixels, where the nearest frame edge follows the
 * finger. setBitmap must be called first; until then drawing and touch handling fall back to the
 * plain image view. getCroppedBitmap cuts the framed pixels out of the stored bitmap, and
 * CropResult is a holder of crop values kept apart from the view.
 */
package com.pelvivel.superpower.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture with a crop frame over it; dragging moves the frame edge nearest the finger.
 * The frame starts on the whole picture.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Outline only, set up in the constructor. Its 3 width units are scaled by display density, so
     * the line is 3dp thick on any screen.
     */
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The crop frame, in the picture's pixels. */
    private final RectF cropRect = new RectF();
    /**
     * Stays null until setBitmap. While it is null, onDraw draws no frame and touches go to the
     * default handling.
     */
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER gives the image matrix a uniform scale plus a centering offset. onDraw and
        // onTouchEvent rely on that matrix to convert between view and bitmap coordinates.
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Needs a non-null bitmap, since its size is read right away. Each call resets the frame to
     * the whole new picture.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        setImageBitmap(bitmap);
    }

    /** The part of the picture inside the frame, or null while there is no picture. */
    public Bitmap getCroppedBitmap() {
        // No bitmap means nothing to cut.
        if (bitmap == null) {
            return null;
        }
        Rect rect = new Rect();
        // round applies Math.round per side, so a frame (10.4, 20.6, 110.5, 220.2) becomes (10,
        // 21, 111, 220), a 101 by 199 pixel area.
        cropRect.round(rect);
        // Intersecting clips the rounded rectangle to the bitmap bounds. A rectangle with no
        // overlap, or an empty one, yields null instead of an exception from createBitmap.
        if (!rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || rect.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF frame = new RectF();
            // The image matrix maps bitmap pixels into the drawable's space. A 1000-pixel-wide
            // bitmap fitted into a 500-pixel-wide view scales by 0.5, so a left edge at 200 draws
            // at 100 plus any centering offset.
            getImageMatrix().mapRect(frame, cropRect);
            // The image view draws its drawable after translating by the padding, which the image
            // matrix leaves out, so the frame is shifted the same way to stay on the picture.
            frame.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(frame, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        Matrix inverse = new Matrix();
        // The inverse runs the drawing transform backwards, turning a view touch into bitmap
        // pixels.
        getImageMatrix().invert(inverse);
        // Padding is removed before mapping, mirroring the offset that onDraw adds.
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        inverse.mapPoints(point);
        // Clamping keeps a touch that lands outside the picture on its border, so an edge can
        // reach 0 or the full width but never go past it.
        float x = Math.max(0, Math.min(bitmap.getWidth(), point[0]));
        float y = Math.max(0, Math.min(bitmap.getHeight(), point[1]));
        // Distances are ordered left, top, right, bottom, matching the branch indexes below. With
        // frame (0, 0, 1000, 800) and a touch mapped to (100, 400), they are 100, 400, 900, 400,
        // so the left edge moves.
        float[] distances = {Math.abs(x - cropRect.left), Math.abs(y - cropRect.top),
                Math.abs(x - cropRect.right), Math.abs(y - cropRect.bottom)};
        int nearest = 0;
        // The comparison is strict, so on a tie the earlier edge in the order left, top, right,
        // bottom wins.
        for (int i = 1; i < distances.length; i++) {
            if (distances[i] < distances[nearest]) {
                nearest = i;
            }
        }
        // An edge stops short of the opposite one, so the frame keeps some picture inside.
        if (nearest == 0) cropRect.left = Math.min(x, cropRect.right - 1);
        else if (nearest == 1) cropRect.top = Math.min(y, cropRect.bottom - 1);
        else if (nearest == 2) cropRect.right = Math.max(x, cropRect.left + 1);
        else cropRect.bottom = Math.max(y, cropRect.top + 1);
        invalidate();
        // Every event while a bitmap is set moves an edge, including down and up, and is consumed
        // here.
        return true;
    }

    /** The outcome of a crop: the pictures and their addresses, the frame, the turn and the sampling. */
    public static class CropResult {
        /**
         * All fields are final and are set only by the constructor. Arrays and rects are stored
         * and returned as the same objects, so a caller that changes them changes what other
         * holders see.
         */
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;
        private final float[] cropPoints;
        private final Rect cropRect;
        private final Rect wholeImageRect;
        private final int rotation;
        private final int sampleSize;

        /**
         * The two Bitmap parameters are accepted but not stored; only the other eight values are
         * kept.
         */
        public CropResult(Bitmap originalBitmap, Uri originalUri, Bitmap bitmap, Uri uri, Exception error,
                          float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropPoints = cropPoints;
            this.cropRect = cropRect;
            this.wholeImageRect = wholeImageRect;
            this.rotation = rotation;
            this.sampleSize = sampleSize;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public float[] getCropPoints() {
            return cropPoints;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public Rect getWholeImageRect() {
            return wholeImageRect;
        }

        public int getRotation() {
            return rotation;
        }

        public int getSampleSize() {
            return sampleSize;
        }
    }
}
