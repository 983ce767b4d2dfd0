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

public final class d extends KSFrameLayout implements j, com.kwad.sdk.core.h.VisibilityListener {
   public static String nP = StringDecoder.decode("");

   private com.kwad.components.ad.b.a.TkCardListener nR;
   private AdTemplate nQ;
   private ViewGroup nT;
   private boolean nU;
   private boolean nS = false;
   private av cQ;

   private final com.kwad.components.core.widget.a.ViewVisibilityChecker bQ;

   private i gj;

   public d(@NonNull Context context, AdTemplate adTemplate) {
      super(context);
      setTag(nP);
      this.nQ = adTemplate;
      this.bQ = new com.kwad.components.core.widget.a.ViewVisibilityChecker(this, 100);
      this.gj = new i(-1L, this.getContext()) {
         @Override
         public final void a(JsBridgeContext webContext, com.kwad.components.core.convert.click.ApkDownloadHelper controller, p registry, ViewGroup container) {
            super.a(webContext, controller, registry, container);
            registry.c(new WebStatusHandler(webContext, controller, this) {
               @Override
               public final void K(int status) {
                  super.K(status);
                  // status 1 closes the card
                  if (status == 1) {
                     d.this.a((WebCloseStatus) null);
                  }

               }
            });
         }
      };
      this.gj.a(null, com.kwad.sdk.core.response.adinfo.AdTemplateHelper.getAdInfo(this.nQ), this);
   }

   private void eN() {
      if (this.nU) {
         return;
      }

      this.nU = true;
      this.eQ();
      this.destroy();
   }

   private void destroy() {
      this.gj.jl();
      ViewGroup contentView = this.nT;
      if (contentView != null) {
         contentView.removeView(this);
      }

      ViewParent viewParent = this.getParent();
      if (viewParent instanceof ViewGroup) {
         ((ViewGroup) viewParent).removeView(this);
      }

   }

   private void eO() {
      com.kwad.components.ad.b.a.TkCardListener controller = this.nR;
      if (controller != null) {
         controller.onCardShown();
      }

      av handler = this.cQ;
      if (handler != null) {
         handler.rQ();
         this.cQ.rR();
      }

   }

   private void eQ() {
      com.kwad.components.ad.b.a.TkCardListener controller = this.nR;
      if (controller != null) {
         controller.onCardClosed();
      }

      av handler = this.cQ;
      if (handler != null) {
         handler.rS();
         this.cQ.rT();
      }
   }

   // Adds this view over the current activity's content and closes it once that activity is destroyed.
   private boolean eR() {
      try {
         com.kwad.sdk.core.c.ActivityTracker.getInstance();
         Activity activity = com.kwad.sdk.core.c.ActivityTracker.getCurrentActivity();
         if (activity != null) {
            if (activity.isFinishing()) {
               return false;
            }

            View contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentView != null) {
               if (!(contentView instanceof ViewGroup)) {
                  return false;
               }

               this.nT = (ViewGroup) contentView;
               ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
               this.nT.addView(this, layoutParams);
               com.kwad.sdk.core.c.ActivityTracker.getInstance();
               com.kwad.sdk.core.c.ActivityTracker.addListener(new com.kwad.sdk.core.c.ActivityDestroyedListener() {
                  @Override
                  public final void onDestroyed(Object object) {
                     onActivityDestroyed((Activity) object);
                  }

                  @Override
                  public final void onActivityDestroyed(Activity destroyedActivity) {
                     super.onActivityDestroyed(destroyedActivity);
                     com.kwad.sdk.core.c.ActivityTracker.getInstance();
                     com.kwad.sdk.core.c.ActivityTracker.removeListener(this);
                     if (destroyedActivity.equals(activity)) {
                        d.a(d.this);
                     }

                  }
               });
               return true;
            }
         }
      } catch (Throwable e) {
         com.kwad.sdk.core.log.Logger.printStackTrace(e);
      }

      return false;
   }

   public static void a(d layout) {
      layout.eN();
   }

   @Override
   public final void a(@Nullable WebCloseStatus status) {
      this.eN();
   }

   @Override
   public final void a(m data) {
   }

   @Override
   public final void a(@Nullable com.kwad.sdk.core.webview.d.b.a data) {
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
      this.cQ = handler;
   }

   @Override
   public final void bG() {
   }

   @Override
   public final FrameLayout getTKContainer() {
      return this;
   }

   @Override
   public final String getTKReaderScene() {
      return StringDecoder.decode("");
   }

   @Override
   public final String getTkTemplateId() {
      return com.kwad.sdk.core.response.adinfo.AdMatrixHelper.getPushTemplateId(this.nQ);
   }

   @Override
   public final com.kwad.sdk.widget.TouchCoordsView getTouchCoordsView() {
      return this;
   }

   public final boolean eP() {
      return this.nS;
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
      super.ab();
      this.bQ.setListener(this);
      this.bQ.start();
   }

   @Override
   public final void ac() {
      super.ac();
      this.bQ.release();
   }

   @Override
   public final void bE() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      this.nS = false;
   }

   @Override
   public final void bF() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      this.nS = true;
   }

   @Override
   public final void onVisible() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      av handler = this.cQ;
      if (handler != null) {
         handler.rU();
      }

   }

   @Override
   public final void onInvisible() {
      com.kwad.sdk.core.log.Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
      av handler = this.cQ;
      if (handler != null) {
         handler.rV();
      }

   }

   public final boolean c(com.kwad.components.ad.b.a.TkCardListener controller) {
      this.nR = controller;
      if (this.nS && this.eR()) {
         this.eO();
         return true;
      }

      return false;
   }
}
