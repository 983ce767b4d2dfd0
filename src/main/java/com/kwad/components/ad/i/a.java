package com.kwad.components.ad.i;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.R;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ExceptionUtils;

public final class a {
   @Nullable
   private Animator hD;
   private Button xZ;
   private View xY;
   private Button ya;
   private boolean Hh = false;
   private View Hf;
   private Runnable Hg;

   public a(View rootView) {
      this.Hf = rootView;
      this.initView();
   }

   private static Animator d(View view, long duration) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), new float[]{1.0F, 0.0F});
      animator.setDuration(duration);
      animator.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.58F, 1.0F));
      return animator;
   }

   private static Animator a(final View installStart, final View installAction, final int width, final int height, long holdDuration, long fadeDuration) {
      Animator startFadeOut = d(installStart, 200L);
      Animator actionGrow = a(installAction, (float) width, (float) height, 200L);
      actionGrow.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            installStart.setAlpha(1.0F);
            ViewGroup.LayoutParams layoutParams = installStart.getLayoutParams();
            if (layoutParams != null) {
               layoutParams.width = 0;
               layoutParams.height = 0;
               installStart.setLayoutParams(layoutParams);
            }
         }
      });
      Animator actionHold = ObjectAnimator.ofFloat(installAction, StringDecoder.decode(""), new float[]{1.0F, 1.0F});
      actionHold.setDuration(1600L);
      Animator actionFadeOut = d(installAction, 200L);
      Animator startGrow = a(installStart, (float) width, (float) height, 200L);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playSequentially(startFadeOut, actionGrow, actionHold, actionFadeOut, startGrow);
      return animatorSet;
   }

   // Grows the view from zero to the given height, keeping its aspect ratio and scaling its text size along.
   private static Animator a(final View view, float width, final float height, long duration) {
      final float widthToDetail = width / height;
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, height);
      animator.setDuration(duration);
      animator.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.58F, 1.0F));
      final float textSize = view.getResources().getDimension(R.dimen.ksad_reward_apk_info_card_actionbar_text_size);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            float value = (Float) valueAnimator.getAnimatedValue();
            float scaledWidth = widthToDetail * value;
            if (height != 0.0F) {
               float scaledTextSize = value / height * textSize;
               if (view instanceof TextView) {
                  ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
               }
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
               layoutParams.height = (int) value;
               layoutParams.width = (int) scaledWidth;
               view.setLayoutParams(layoutParams);
            }
         }
      });
      return animator;
   }

   private void initView() {
      this.xZ = (Button) this.Hf.findViewById(R.id.ksad_reward_apk_info_install_action);
      this.ya = (Button) this.Hf.findViewById(R.id.ksad_reward_apk_info_install_start);
      this.xY = this.Hf.findViewById(R.id.ksad_reward_apk_info_install_container);
   }

   public final void lO() {
      Animator animator = this.hD;
      if (animator != null) {
         animator.cancel();
         this.hD.removeAllListeners();
         this.hD = null;
         this.Hh = true;
      }

      Runnable runnable = this.Hg;
      if (runnable != null) {
         ExceptionUtils.removeUiThreadTask(runnable);
         this.Hg = null;
      }

   }

   public final void lP() {
      this.Hh = true;
   }

   public final void jK() {
      this.lO();
   }

   public final void hP() {
      Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      int height = this.xY.getHeight();
      int width = this.xY.getWidth();
      if (height != 0) {
         if (width == 0) {
            return;
         }
         final Animator animator;
         if (this.hD == null) {
            animator = a(this.ya, this.xZ, width, height, 1600L, 200L);
            this.hD = animator;
            animator.addListener(new AnimatorListenerAdapter() {
               @Override
               public final void onAnimationEnd(final Animator finishedAnimator) {
                  if (Hh) {
                     return;
                  }

                  // Replays the animation after a pause until it is hidden
                  if (Hg == null) {
                     Hg = new Runnable() {
                        @Override
                        public final void run() {
                           finishedAnimator.start();
                        }
                     };
                  }

                  ExceptionUtils.postOnUiThreadDelayed(Hg, null, 1600L);
               }
            });
         }

         Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + this.hD.isStarted());
         if (!this.hD.isStarted()) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            this.hD.start();
         }

         this.Hh = false;
      }
   }
}
