package com.pelvivel.superpower.wallpaper;

import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.free.walk.path.BannerStatus;
import com.free.walk.path.BitmapUtil;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.free.walk.path.ReportManager;
import com.free.walk.path.ResourceHelper;
import com.free.walk.path.ScreenUtil;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.WallpaperRepository;
import com.free.walk.path.WallpaperState;
import kotlin.jvm.functions.Function0;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;

import java.util.HashSet;

public class LiveWallpaperService extends WallpaperService {
    public Bitmap wallpaperBitmap;

    public LiveWallpaperService() {
        super();
        enabled=WallpaperRepository.getInstance().isActivated(SuperPowerApplication.getAppContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wallpaperBitmap= WallpaperRepository.getInstance().getDefaultBitmap();
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public class WallpaperEngine extends Engine{
        public final Lazy<Bitmap> iconBitmap = LazyKt.lazy(new Function0<Bitmap>() {
            @Override
            public Bitmap invoke() {
                return LiveWallpaperService.this.decodeScaledBitmap(R.drawable.message_icon_lwp, 52);
            }
        });
        public final Lazy<Bitmap> bannerBitmap = LazyKt.lazy(new Function0<Bitmap>() {
            @Override
            public Bitmap invoke() {
                View view = LayoutInflater.from(context).inflate(R.layout.widget_lwp_banner, null);
                return BitmapUtil.fromView(view);
            }
        });

        public final Context context;
        public LottieView surfaceView;
        public boolean visible;
        /* 触摸按钮区域 */
        public Rect buttonRect;
        /* 横幅区域 */
        public Rect bannerRect;
        /* 关闭按钮 */
        public Rect closeRect;
        public boolean destroyed = false;
        /* 触摸位置 */
        public float touchStartY = 0;
        /* 是否触摸了按钮区域 */
        public boolean touchingButton = false;
        /* 移动状态 */
        public boolean dragging = false;

        public WallpaperEngine(@NonNull Context context) {
            super();
            this.context = context;
        }

        public final void recreateSurfaceView() {
            if (surfaceView != null) {
                // 回收surfaceView
                surfaceView.onDetachedFromWindow();
                surfaceView = null;
            }
            surfaceView = new LottieView(context);
        }

        public final void layoutBanner(int width, int height) {
            final Bitmap bitmap = bannerBitmap.getValue();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            bannerRect = new Rect();
            bannerRect.left = 0;
            bannerRect.top = height - bitmapHeight - ResourceHelper.dpToPx(100);
            bannerRect.right = bitmap.getWidth();
            bannerRect.bottom = bannerRect.top + bitmapHeight;

            closeRect = new Rect();
            closeRect.left = bannerRect.right - ResourceHelper.dpToPx(30);
            closeRect.top = bannerRect.top;
            closeRect.right = bannerRect.right;
            closeRect.bottom = bannerRect.top + ResourceHelper.dpToPx(30);
        }

        public final void layoutButton(int width, int height) {
            this.buttonRect = new Rect();
            buttonRect.left = width - ResourceHelper.dpToPx(52);
            buttonRect.top = height - ResourceHelper.dpToPx(330);
            buttonRect.right = buttonRect.left + ResourceHelper.dpToPx(52);
            buttonRect.bottom = buttonRect.top + ResourceHelper.dpToPx(52);
        }

        public final boolean isTouchInside(MotionEvent event, Rect rect) {
            return (event.getY() >= rect.top - touchSlop
                    && event.getY() <= rect.bottom + touchSlop
                    && event.getX() >= rect.left - touchSlop
                    && event.getX() <= rect.right + touchSlop);
        }

        public void drawFrame(Canvas canvas) {
            Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.reset();
            /* 优先使用用户手动设置的背景 */
            wallpaperBitmap=   WallpaperRepository.getInstance().getCustomBitmap();

            if (wallpaperBitmap==null && ContextCompat.checkSelfPermission(getBaseContext(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                // 只有授权了才获取壁纸，没授权就用默认的
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                wallpaperBitmap = ((BitmapDrawable) wallpaperManager.getDrawable()).getBitmap();
            }
            if (wallpaperBitmap == null) {
                wallpaperBitmap = WallpaperRepository.getInstance().getDefaultBitmap();
            }
            canvas.drawBitmap(wallpaperBitmap,0,0,null);


            if (BannerStatus.isVisible()) {
                if (bannerRect == null || closeRect == null) {
                    layoutBanner(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
                }
                canvas.drawBitmap(bannerBitmap.getValue(), bannerRect.left, bannerRect.top, null);
            }
            if (buttonRect == null) {
                layoutButton(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
            }
            canvas.drawBitmap(iconBitmap.getValue(), buttonRect.left, buttonRect.top, mPaint);
        }

        public final void redrawView() {
            if (surfaceView!=null && visible && !destroyed) {
                surfaceView.drawToSurface();
            }
        }

        public boolean isDestroyed() {
            return destroyed;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // 回收重复Draw View
            recreateSurfaceView();
            int width = ScreenUtil.getScreenWidth(getBaseContext());
            int height = ScreenUtil.getScreenHeight(getBaseContext());

            layoutButton(width, height);
            layoutBanner(width, height);

            if (!isPreview()) {
                WallpaperRepository.getInstance().activate(LiveWallpaperService.this);
            }
            notifyEnabledChanged();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            notifyEnabledChanged();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            this.destroyed = true;
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (isPreview()) {
                return;
            }
            final int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                touchStartY = event.getY();
                touchingButton = isTouchInside(event, buttonRect);
                redrawView();
            }
            if (action == MotionEvent.ACTION_MOVE && touchingButton) {
                float diff = event.getY() - touchStartY;
                int height = buttonRect.height();
                int targetY = (int) (event.getY());

                dragging = true;
                if (Math.abs(diff) < ResourceHelper.dpToPx(5)) {
                    dragging = false;
                    return;
                }

                int topLimit = ScreenUtil.getScreenHeight(getBaseContext()) / 3;
                if (targetY < topLimit) {
                    targetY = topLimit;
                }
                int bottomLimit = ScreenUtil.getScreenHeight(getBaseContext()) - ResourceHelper.dpToPx(100);
                if (targetY > bottomLimit) {
                    targetY = bottomLimit;
                }
                buttonRect.top = targetY;
                buttonRect.bottom = targetY + height;
                SurfaceHolder surfaceHolder = getSurfaceHolder();
                if (surfaceHolder != null) {
                    Canvas canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        drawFrame(canvas);
                        try {
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                if (isTouchInside(event, buttonRect) && !dragging) {
                    ReportManager.INSTANCE.onEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    try {
                        Intent intent = newLaunchIntent(StringDecoder.decode(""));
                        getApplication().startActivity(intent);
                    } catch (Exception e) {
                    }
                } else if (isTouchInside(event, closeRect)) {
                    BannerStatus.setVisible(false);
                    ReportManager.INSTANCE.onEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    SurfaceHolder surfaceHolder = getSurfaceHolder();
                    if (surfaceHolder != null) {
                        Canvas canvas = surfaceHolder.lockCanvas();
                        if (canvas != null) {
                            drawFrame(canvas);
                            try {
                                surfaceHolder.unlockCanvasAndPost(canvas);
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                } else if (isTouchInside(event, bannerRect)) {
                    ReportManager.INSTANCE.onEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    Intent intent = newLaunchIntent(StringDecoder.decode(""));
                    getApplication().startActivity(intent);
                }
                touchingButton=false;
                dragging=false;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
            redrawView();
        }

        public class LottieView extends SurfaceView implements SurfaceHolder.Callback {
            public SurfaceHolder holder;

            public final Lazy<LottieDrawable> firstAnimation = LazyKt.lazy(new Function0<LottieDrawable>() {
                @Override
                public LottieDrawable invoke() {
                    int width = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(""))
                            .getValue()
                            .getBounds()
                            .width();
                    int screenWidth = ScreenUtil.getScreenWidth(SuperPowerApplication.getAppContext());
                    //适配屏幕宽度
                    LottieDrawable animation = new LottieDrawable();
                    animation.enableMergePathsForKitKatAndAbove(true);
                    animation.setScale(1f * screenWidth / 5f / width);
                    animation.setBounds(0, 0, ScreenUtil.getScreenWidth(getBaseContext()), ScreenUtil.getScreenHeight(getBaseContext()));
                    animation.setComposition(LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode("")).getValue());

                    animation.setRepeatCount(LottieDrawable.INFINITE);
                    return animation;
                }
            });
            public final Lazy<LottieDrawable> secondAnimation = LazyKt.lazy(new Function0<LottieDrawable>() {
                @Override
                public LottieDrawable invoke() {
                    int width = LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode(""))
                            .getValue()
                            .getBounds()
                            .width();
                    int screenWidth = ScreenUtil.getScreenWidth(SuperPowerApplication.getAppContext());
                    //适配屏幕宽度
                    LottieDrawable animation = new LottieDrawable();
                    animation.enableMergePathsForKitKatAndAbove(true);
                    animation.setScale(1f * screenWidth / width);
                    animation.setComposition(LottieCompositionFactory.fromAssetSync(getContext(), StringDecoder.decode("")).getValue());
                    animation.setImagesAssetsFolder(StringDecoder.decode(""));
                    animation.setRepeatCount(LottieDrawable.INFINITE);
                    animation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            onAnimationTick(valueAnimator);
                        }
                    });
                    return animation;
                }
            });

            public LottieView(Context context) {
                this(context, null);
            }

            public LottieView(Context context, @Nullable AttributeSet attrs) {
                this(context, attrs, 0);
            }

            public LottieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
            }

            public final void drawToSurface() {
                SurfaceHolder surfaceHolder = null;
                try {
                    try {
                        surfaceHolder = getHolder();
                        holder = surfaceHolder;

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (surfaceHolder == null) {
                        return;
                    }
                    surfaceHolder.addCallback(this);

                    Canvas canvas = holder.lockCanvas();
                    if (canvas == null) {
                        return;
                    }
                    try {
                        if (isPreview()) {
                            // 预览下绘制背景和Lottie预览
                            drawBackground(canvas);
                            drawFirstAnimation(canvas);
                            drawSecondAnimation(canvas);
                        }
                        // 真正设置壁纸情况下
                        if (!isPreview()) {
                            drawFrame(canvas);
                        }
                    } finally {
                        holder.unlockCanvasAndPost(canvas);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }

            /* 绘制第一层动画 */
            public final void drawFirstAnimation(Canvas canvas) {
                LottieDrawable animation = firstAnimation.getValue();
                animation.setCallback(this);
                canvas.save();
                canvas.translate(ScreenUtil.getScreenWidth(getBaseContext()) / 2f + ResourceHelper.dpToPxInt(15), ScreenUtil.getScreenHeight(getBaseContext()) - animation.getIntrinsicHeight() * 2.5f);
                animation.draw(canvas);
                canvas.restore();
                animation.start();
            }

            /* 绘制背景*/
            public final void drawBackground(Canvas canvas) {
                setWallpaperBitmap(WallpaperRepository.getInstance().getDefaultBitmap());
                canvas.drawBitmap(getWallpaperBitmap(),0,0,null);
            }

            public final void renderFrame() {
                if (holder == null) {
                    return;
                }
                try {
                    SurfaceHolder holder = this.holder;
                    Canvas canvas = holder.lockCanvas();

                    setWallpaperBitmap(WallpaperRepository.getInstance().getDefaultBitmap());
                    canvas.drawBitmap(getWallpaperBitmap(),0,0,null);


                    /* 先绘制第二层 */
                    LottieDrawable animation = secondAnimation.getValue();
                    canvas.save();
                    canvas.translate(0, 200);
                    animation.draw(canvas);
                    canvas.restore();

                    /* 再绘制第一层，层叠 */
                    LottieDrawable firstAnimation = this.firstAnimation.getValue();
                    canvas.save();
                    canvas.translate(ScreenUtil.getScreenWidth(getBaseContext()) / 2f + ResourceHelper.dpToPxInt(15), ScreenUtil.getScreenHeight(getBaseContext()) - firstAnimation.getIntrinsicHeight() * 2.5f);
                    firstAnimation.draw(canvas);
                    canvas.restore();
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /* 绘制第二层动画 */
            public final void drawSecondAnimation(Canvas canvas) {
                canvas.save();
                canvas.translate(0, ResourceHelper.dpToPx(200));
                LottieDrawable animation = secondAnimation.getValue();
                if (animation.isRunning()) {
                    animation.cancelAnimation();
                }
                animation.setCallback(this);
                animation.draw(canvas);
                canvas.restore();
                animation.start();
            }

            public void onAnimationTick(ValueAnimator animator) {
                if (!isPreview() || !isVisible() || isDestroyed()) {
                    return;
                }
                renderFrame();
            }

            @Override
            public SurfaceHolder getHolder() {
                return WallpaperEngine.this.getSurfaceHolder();
            }

            @Override
            public void onDetachedFromWindow() {
                super.onDetachedFromWindow();
            }

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LottieDrawable animation = firstAnimation.getValue();
                if (animation != null) {
                    animation.removeAllUpdateListeners();
                    animation.cancelAnimation();
                }
                LottieDrawable animation2 = secondAnimation.getValue();
                if (animation2 != null) {
                    animation2.removeAllUpdateListeners();
                    animation2.cancelAnimation();
                }
            }
        }
    }
    public static final String extraKey = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static final HashSet<WallpaperState.Listener> listeners = new HashSet<>();
    public static final int touchSlop = ResourceHelper.dpToPx(8);
    public boolean enabled;

    public static Intent newLaunchIntent(String from) {
        return buildSplashIntent(from);
    }

    public static Intent buildSplashIntent(String from) {
        Intent launchIntent = new Intent(SuperPowerApplication.getAppContext(), CNDCGJSplashActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.setAction(StringDecoder.decode(""));
        launchIntent.putExtra(extraKey, from);
        return launchIntent;
    }

    /**
     * 加载缩放后的图片
     */
    public final Bitmap decodeScaledBitmap(@DrawableRes int resId, int dpSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        options.inJustDecodeBounds = false;
        options.inDensity = options.outWidth;
        options.inTargetDensity = ResourceHelper.dpToPxInt(dpSize);
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    public final void setWallpaperBitmap(Bitmap wallpaperBitmap){
        this.wallpaperBitmap=wallpaperBitmap;
    }
    public final Bitmap getWallpaperBitmap(){
        return wallpaperBitmap;
    };

    public final void notifyEnabledChanged() {
        boolean newState = WallpaperState.isActive();
        if (enabled != newState) {
            synchronized (listeners) {
                for (WallpaperState.Listener listener : listeners) {
                    listener.onStateChanged(newState);
                }
            }
            enabled = newState;
        }
    }
}
