/*
 * Runs a looping swap between the install-start and install-action buttons inside their container.
 * In each pass a float property of the start button, named by StringDecoder, goes from 1 to 0. The
 * action button then grows to the container's size, holds, and is animated out the same way, and
 * the start button grows back. start reads the container's current size, builds the sequence once
 * and caches it in animator. When a pass ends, a replay is posted to the UI thread 1600 ms later
 * unless stopped is set. stop cancels and drops the cached sequence and any pending replay, so the
 * next start rebuilds it. initView runs from the constructor, so the root view must already hold
 * the three views.
 */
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

public final class InstallButtonAnimator {
   /**
    * Built by the first start that sees a usable size. It is null before that and after stop, so
    * the next start rebuilds it with the container's size at that moment.
    */
   @Nullable
   private Animator animator;
   private Button actionButton;
   private View container;
   private Button startButton;
   /**
    * Read by the end listener. It is set by stop and stopAfterCurrentRun and cleared at the end of
    * every start that gets past the size check, so a later start resumes looping.
    */
   private boolean stopped = false;
   private View rootView;
   /**
    * Created once by the end listener and reused for every replay; stop removes it from the UI
    * thread queue and drops it.
    */
   private Runnable replayTask;

   public InstallButtonAnimator(View rootView) {
      this.rootView = rootView;
      this.initView();
   }

   /**
    * Animates the view's property from 1 to 0 over the given time. The curve (0, 0, 0.58, 1)
    * starts straight and eases out at the end.
    */
   private static Animator fadeOut(View view, long duration) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), new float[]{1.0F, 0.0F});
      animator.setDuration(duration);
      animator.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.58F, 1.0F));
      return animator;
   }

   /**
    * Plays five steps one after another: start out (200 ms), action grows to width by height (200
    * ms), action holds (1600 ms), action out (200 ms), start grows back (200 ms). That is 2400 ms
    * per pass.
    */
   private static Animator createSwapAnimation(final View installStart, final View installAction, final int width, final int height, long holdDuration, long fadeDuration) {
      Animator startFadeOut = fadeOut(installStart, 200L);
      Animator actionGrow = grow(installAction, (float) width, (float) height, 200L);
      actionGrow.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Once the action button has grown, the start button's property is put back to 1 and
            // the button is collapsed to 0 by 0, so it takes no room while hidden. The later grow
            // step rebuilds its size from height 0.
            installStart.setAlpha(1.0F);
            ViewGroup.LayoutParams layoutParams = installStart.getLayoutParams();
            if (layoutParams != null) {
               layoutParams.width = 0;
               layoutParams.height = 0;
               installStart.setLayoutParams(layoutParams);
            }
         }
      });
      // A 1-to-1 animation changes nothing; it only spends 1600 ms so the action button stays
      // shown.
      Animator actionHold = ObjectAnimator.ofFloat(installAction, StringDecoder.decode(""), new float[]{1.0F, 1.0F});
      actionHold.setDuration(1600L);
      Animator actionFadeOut = fadeOut(installAction, 200L);
      Animator startGrow = grow(installStart, (float) width, (float) height, 200L);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playSequentially(startFadeOut, actionGrow, actionHold, actionFadeOut, startGrow);
      return animatorSet;
   }

   // Grows the view from zero to the given height, keeping its aspect ratio and scaling its text size along.
   private static Animator grow(final View view, float width, final float height, long duration) {
      // Width per unit of height. For example, 300 by 100 gives 3, so at an animated height of 50
      // the width is 150.
      final float widthToDetail = width / height;
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, height);
      animator.setDuration(duration);
      animator.setInterpolator(PathInterpolatorCompat.create(0.0F, 0.0F, 0.58F, 1.0F));
      // The text size the button reaches at full height; every frame scales it by the fraction of
      // height reached.
      final float textSize = view.getResources().getDimension(R.dimen.ksad_reward_apk_info_card_actionbar_text_size);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            float value = (Float) valueAnimator.getAnimatedValue();
            float scaledWidth = widthToDetail * value;
            // Avoids dividing by zero; with height 0 the text size is left alone. Otherwise half
            // the height gives half the text size, e.g. 50 of 100 with a 40 px dimen gives 20 px.
            if (height != 0.0F) {
               float scaledTextSize = value / height * textSize;
               if (view instanceof TextView) {
                  ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
               }
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
               // The casts truncate, but the end value comes from an int, so the last frame lands
               // on the exact container size.
               layoutParams.height = (int) value;
               layoutParams.width = (int) scaledWidth;
               view.setLayoutParams(layoutParams);
            }
         }
      });
      return animator;
   }

   private void initView() {
      // These ids must resolve in the root view, the first two to Buttons, or the casts here or
      // the size read in start fail.
      this.actionButton = (Button) this.rootView.findViewById(R.id.ksad_reward_apk_info_install_action);
      this.startButton = (Button) this.rootView.findViewById(R.id.ksad_reward_apk_info_install_start);
      this.container = this.rootView.findViewById(R.id.ksad_reward_apk_info_install_container);
   }

   /**
    * A second call does no more; stopped is only set when a sequence was cached.
    */
   public final void stop() {
      Animator animator = this.animator;
      if (animator != null) {
         animator.cancel();
         // If the sequence was running, cancel calls the end listener while stopped is still
         // false, so a replay may get posted. The replay removal below must stay after this block.
         this.animator.removeAllListeners();
         this.animator = null;
         this.stopped = true;
      }

      Runnable runnable = this.replayTask;
      if (runnable != null) {
         ExceptionUtils.removeUiThreadTask(runnable);
         this.replayTask = null;
      }

   }

   /**
    * Lets the running pass finish without a replay. The sequence stays cached, and the next start
    * clears the flag again.
    */
   public final void stopAfterCurrentRun() {
      this.stopped = true;
   }

   /**
    * Same as stop.
    */
   public final void jK() {
      this.stop();
   }

   /**
    * Does nothing until the container has a non-zero width and height. The size read here fixes
    * the grow targets for as long as the sequence stays cached.
    */
   public final void start() {
      Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      int height = this.container.getHeight();
      int width = this.container.getWidth();
      if (height != 0) {
         if (width == 0) {
            return;
         }
         final Animator animator;
         if (this.animator == null) {
            animator = createSwapAnimation(this.startButton, this.actionButton, width, height, 1600L, 200L);
            this.animator = animator;
            // The listener replays the same animator object it receives, so every replay keeps the
            // size from when the sequence was built.
            animator.addListener(new AnimatorListenerAdapter() {
               @Override
               public final void onAnimationEnd(final Animator finishedAnimator) {
                  if (stopped) {
                     return;
                  }

                  // Replays the animation after a pause until it is hidden
                  if (replayTask == null) {
                     replayTask = new Runnable() {
                        @Override
                        public final void run() {
                           finishedAnimator.start();
                        }
                     };
                  }

                  // Each pass ends, waits 1600 ms, then starts again. The same Runnable is
                  // reposted, so stop can remove it by identity.
                  ExceptionUtils.postOnUiThreadDelayed(replayTask, null, 1600L);
               }
            });
         }

         Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + this.animator.isStarted());
         // Calling start while a pass is running does not restart it.
         if (!this.animator.isStarted()) {
            Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
            this.animator.start();
         }

         // Cleared after starting, so a stopAfterCurrentRun made before this start no longer ends
         // the loop.
         this.stopped = false;
      }
   }
}
