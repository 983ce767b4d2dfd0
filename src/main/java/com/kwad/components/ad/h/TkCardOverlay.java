/*
 * Shows an ad template page as a full-size overlay on top of the current activity's content view.
 * The constructor builds tkLoader, which loads the page for the ad's info into this layout and
 * adds a web-status handler that closes the card on status 1. The page reports through bF and bE,
 * which set and clear pageReady. show attaches the card only when the page is ready and the
 * current activity is unfinished and has a ViewGroup content view. Closing runs at most once: it
 * notifies listener and pageLifecycle, then calls jl on the loader and detaches the view.
 */
package com.kwad.components.ad.h;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.b.a.o;
import com.kwad.components.core.webview.b.b.m;
import com.kwad.components.core.webview.b.b.t;
import com.kwad.components.core.webview.b.i;
import com.kwad.components.core.webview.b.j;
import com.kwad.components.core.webview.jshandler.WebStatusHandler;
import com.kwad.components.core.webview.jshandler.ab;
import com.kwad.components.core.webview.jshandler.av;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.p;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.widget.KSFrameLayout;

public final class TkCardOverlay extends KSFrameLayout implements j, com.kwad.sdk.core.h.VisibilityListener {
   /**
    * Public and static; the constructor sets it as the tag of every instance.
    */
   public static String viewTag = StringDecoder.decode("");

   /**
    * Set by show, even when show then fails; null until show is called, so the notify methods
    * check it.
    */
   private com.kwad.components.ad.b.a.TkCardListener listener;
   private AdTemplate adTemplate;
   private ViewGroup contentView;
   /**
    * Close can be reached both from the page's status and from the host activity's destruction;
    * this flag makes the second call a no-op, so listeners hear onCardClosed once.
    */
   private boolean closed;
   /**
    * Set by bF and cleared by bE, whichever comes last; show returns false without touching any
    * view while it is false.
    */
   private boolean pageReady = false;
   /**
    * Null until a(av) is called; each use checks it first.
    */
   private av pageLifecycle;

   /**
    * Built over this view with 100; started in ab and released in ac, and it reports through
    * onVisible and onInvisible.
    */
   private final com.kwad.components.core.widget.a.ViewVisibilityChecker visibilityChecker;

   private i tkLoader;

   public TkCardOverlay(@NonNull Context context, AdTemplate adTemplate) {
      super(context);
      setTag(viewTag);
      this.adTemplate = adTemplate;
      this.visibilityChecker = new com.kwad.components.core.widget.a.ViewVisibilityChecker(this, 100);
      // The override keeps the base setup and then registers a WebStatusHandler, so the page's
      // status values reach this card.
      this.tkLoader = new i(-1L, this.getContext()) {
         @Override
         public final void a(JsBridgeContext webContext, com.kwad.components.core.convert.click.ApkDownloadHelper controller, p registry, ViewGroup container) {
            super.a(webContext, controller, registry, container);
            registry.c(new WebStatusHandler(webContext, controller, this) {
               @Override
               public final void K(int status) {
                  super.K(status);
                  // status 1 closes the card
                  if (status == 1) {
                     // The null cast picks the a(WebCloseStatus) overload out of the several
                     // a(...) overloads; that overload closes the card.
                     TkCardOverlay.this.a((WebCloseStatus) null);
                  }

               }
            });
         }
      };
      // Starts the loader with the ad info of adTemplate and passes this card along.
      this.tkLoader.a(null, com.kwad.sdk.core.response.adinfo.AdTemplateHelper.getAdInfo(this.adTemplate), this);
   }

   private void close() {
      if (this.closed) {
         return;
      }

      this.closed = true;
      // Listeners and the lifecycle handler are told before the loader is released and the view is
      // removed.
      this.notifyClosed();
      this.destroy();
   }

   private void destroy() {
      // The view is removed from the content view it was added to and then from whatever parent it
      // has now. It is therefore detached even if it was placed in a different parent.
      this.tkLoader.jl();
      ViewGroup contentView = this.contentView;
      if (contentView != null) {
         contentView.removeView(this);
      }

      ViewParent viewParent = this.getParent();
      if (viewParent instanceof ViewGroup) {
         ((ViewGroup) viewParent).removeView(this);
      }

   }

   private void notifyShown() {
      com.kwad.components.ad.b.a.TkCardListener controller = this.listener;
      if (controller != null) {
         controller.onCardShown();
      }

      av handler = this.pageLifecycle;
      if (handler != null) {
         // rQ and then rR, in that order; notifyClosed uses rS and rT the same way.
         handler.rQ();
         this.pageLifecycle.rR();
      }

   }

   private void notifyClosed() {
      com.kwad.components.ad.b.a.TkCardListener controller = this.listener;
      if (controller != null) {
         controller.onCardClosed();
      }

      av handler = this.pageLifecycle;
      if (handler != null) {
         handler.rS();
         this.pageLifecycle.rT();
      }
   }

   // Adds this view over the current activity's content and closes it once that activity is destroyed.
   private boolean addToCurrentActivity() {
      try {
         com.kwad.sdk.core.c.ActivityTracker.getInstance();
         Activity activity = com.kwad.sdk.core.c.ActivityTracker.getCurrentActivity();
         if (activity != null) {
            // A finishing activity is refused, so the card is never added to a screen that is
            // going away.
            if (activity.isFinishing()) {
               return false;
            }

            View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentView != null) {
               // The content view must be a ViewGroup for addView; any other view type gives
               // false.
               if (!(contentView instanceof ViewGroup)) {
                  return false;
               }

               this.contentView = (ViewGroup) contentView;
               // -1 by -1 is MATCH_PARENT in both directions, so the card covers the whole content
               // area.
               ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
               this.contentView.addView(this, layoutParams);
               com.kwad.sdk.core.c.ActivityTracker.getInstance();
               // The listener hears every destroyed activity. It acts only when the destroyed one
               // equals the activity the card was added to: it removes itself and then closes the
               // card.
               com.kwad.sdk.core.c.ActivityTracker.addListener(new com.kwad.sdk.core.c.ActivityDestroyedListener() {
                  @Override
                  public final void onDestroyed(Object object) {
                     // The untyped callback is cast and forwarded, so both destroy callbacks end
                     // in the same check.
                     onActivityDestroyed((Activity) object);
                  }

                  @Override
                  public final void onActivityDestroyed(Activity destroyedActivity) {
                     super.onActivityDestroyed(destroyedActivity);
                     if (destroyedActivity.equals(activity)) {
                        com.kwad.sdk.core.c.ActivityTracker.getInstance();
                        com.kwad.sdk.core.c.ActivityTracker.removeListener(this);
                        TkCardOverlay.close(TkCardOverlay.this);
                     }

                  }
               });
               return true;
            }
         }
      } catch (Throwable e) {
         // Any Throwable is logged and the method falls through to return false.
         com.kwad.sdk.core.log.Logger.printStackTrace(e);
      }

      // Also reached when there is no current activity or no content view.
      return false;
   }

   /**
    * Static entry point used by the destroy listener inside addToCurrentActivity.
    */
   public static void close(TkCardOverlay layout) {
      layout.close();
   }

   @Override
   public final void a(@Nullable WebCloseStatus status) {
      this.close();
   }

   /**
    * The card does nothing for this callback or for the other empty a(...) callbacks below.
    */
   @Override
   public final void a(m data) {
   }

   @Override
   public final void a(@Nullable com.kwad.sdk.core.webview.d.b.a data) {
      // Logs only; the message's content is not read.
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
   }

   @Override
   public final void a(o data) {
   }

   @Override
   public final void a(p registry, JsBridgeContext webContext) {
   }

   @Override
   public final void a(com.kwad.components.core.webview.b.a.p data) {
   }

   @Override
   public final void a(t data) {
   }

   @Override
   public final void a(av handler) {
      // The handler is stored as it is and replaces any earlier one.
      this.pageLifecycle = handler;
   }

   @Override
   public final void bG() {
   }

   @Override
   public final FrameLayout getTKContainer() {
      // The template page renders into the card itself.
      return this;
   }

   @Override
   public final String getTKReaderScene() {
      return StringDecoder.decode("");
   }

   @Override
   public final String getTkTemplateId() {
      // Template id is taken from adTemplate on each call.
      return com.kwad.sdk.core.response.adinfo.AdMatrixHelper.getPushTemplateId(this.adTemplate);
   }

   @Override
   public final com.kwad.sdk.widget.TouchCoordsView getTouchCoordsView() {
      return this;
   }

   public final boolean isPageReady() {
      return this.pageReady;
   }

   @Override
   public final void b(ab.a size) {
      float density = com.kwad.sdk.display.metrics.DensityUtils.getDensity(this.getContext());
      float screenHeight = com.kwad.sdk.utils.ScreenUtils.getScreenHeight(this.getContext());
      size.width = (int) (com.free.walk.path.ScreenUtil.getScreenWidth(this.getContext()) / density + 0.5f);
      size.height = (int) (screenHeight / density + 0.5f);
   }

   @Override
   public final void ab() {
      // The visibility checker is started here, after super.ab, and released in ac.
      super.ab();
      this.visibilityChecker.setListener(this);
      this.visibilityChecker.start();
   }

   @Override
   public final void ac() {
      super.ac();
      this.visibilityChecker.release();
   }

   @Override
   public final void bE() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      // Clears readiness even after an earlier bF, so a later show fails.
      this.pageReady = false;
   }

   @Override
   public final void bF() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      this.pageReady = true;
   }

   @Override
   public final void onVisible() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      av handler = this.pageLifecycle;
      if (handler != null) {
         // Forwarded only once a lifecycle handler has been set; otherwise the change is dropped.
         handler.rU();
      }

   }

   @Override
   public final void onInvisible() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      av handler = this.pageLifecycle;
      if (handler != null) {
         handler.rV();
      }

   }

   /**
    * Returns true only when the card was attached; notifyShown runs only then. pageReady is
    * checked first, so a page that is not ready never reaches addToCurrentActivity.
    */
   public final boolean show(com.kwad.components.ad.b.a.TkCardListener controller) {
      this.listener = controller;
      if (this.pageReady && this.addToCurrentActivity()) {
         this.notifyShown();
         return true;
      }

      return false;
   }
}
