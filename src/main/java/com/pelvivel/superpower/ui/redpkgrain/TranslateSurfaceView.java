package com.pelvivel.superpower.ui.redpkgrain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.free.walk.path.RainItem;
import com.free.walk.path.RenderCallback;
import com.free.walk.path.RenderHandler;
import com.free.walk.path.RenderThread;
import com.pelvivel.superpower.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TranslateSurfaceView extends SurfaceView implements RenderCallback {

    public List<RainItem> items = new ArrayList<>();
    public Bitmap bitmapOne;
    public Bitmap bitmapTwo;


    public int bitmapWidth;
    public int bitmapHeight;


    public RenderHandler handler;
    public int viewWidth;
    public int viewHeight;

    public OnItemClickListener listener;

    public TranslateSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TranslateSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        SurfaceHolder holder = getHolder();
        setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
    public void drawFrame() {
        SurfaceHolder holder = getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        for (RainItem item : items) {
            canvas.drawBitmap(item.type == 1 ? bitmapOne : bitmapTwo, item.x, item.y, mPaint);
            if (!(item.x > viewWidth || item.y > viewHeight)) {
                item.y += item.speed;
            }
        }

        holder.unlockCanvasAndPost(canvas);

        handler.sendEmptyMessage(1);

    }

    @Override
    public void stopDrawing() {
        handler.removeMessages(1);
    }

    public void requestStop() {
        handler.sendEmptyMessage(2);
    }

    public void prepare() {
        RenderThread handlerThread = new RenderThread();
        handlerThread.start();
        handler = new RenderHandler(handlerThread.getLooper(), this);

        bitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.headpic_bigred);
        bitmapWidth = bitmapOne.getWidth();
        bitmapHeight = bitmapOne.getHeight();

        bitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.headpic_red);
        bitmapTwo.getWidth();
        bitmapTwo.getHeight();


    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void release() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        }
    }

    public void requestDraw() {
        handler.sendEmptyMessage(1);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                for (int i = 0; i < items.size(); i++) {
                    RainItem item = items.get(i);
                    Rect rect = new Rect((int) item.x, (int) item.y, (int) item.x + bitmapWidth, (int) item.y + bitmapHeight);
                    //判断是否点击了图片
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        if (listener != null) {
                            listener.onItemClick(item.type, i);
                        }
                        item.y = viewHeight;
                        return true;
                    }
                }
                break;

        }
        return false;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void setItems(List<RainItem> mItems) {
        items.clear();
        items.addAll(mItems);
        for (int i = 0; i < items.size(); i++) {
            Random random = new Random();
            RainItem item = items.get(i);
            item.x = random.nextInt(9) * (viewWidth / 10);
            if (i == 0) {
                item.y = -bitmapHeight;
            } else {
                item.y = -(bitmapHeight * (i + 1) + new Random().nextInt(20) + 20);
            }
        }
        requestDraw();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }


}
