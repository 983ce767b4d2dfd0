package com.milavia.ad.sdk.internal.api.adclkevent;

import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

public class CustomWindowCallback implements Window.Callback {

    public Window.Callback delegate;

    public CustomWindowCallback(final Window.Callback callback) {
        delegate = callback;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (delegate != null) {
            return delegate.dispatchKeyEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        if (delegate != null) {
            return delegate.dispatchKeyShortcutEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        LogPrinter.d();
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_UP) {
                final String message = StringDecoder.decode("");
                LogPrinter.d(message, delegate, ev.getAction(), ev.getX(), ev.getY());
                AdClkInfoManager.getInstance().updateClickEventInfoBean(ev);
            }
        } catch (Exception e) {
            LogPrinter.e(e);
        }
        if (delegate != null) {
            return delegate.dispatchTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent ev) {
        if (delegate != null) {
            return delegate.dispatchTrackballEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        if (delegate != null) {
            return delegate.dispatchGenericMotionEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(event);
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public View onCreatePanelView(int featureId) {
        if (delegate != null) {
            return delegate.onCreatePanelView(featureId);
        } else {
            return null;
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, @NonNull Menu menu) {
        if (delegate != null) {
            return delegate.onCreatePanelMenu(featureId, menu);
        } else {
            return false;
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, @Nullable View view, @NonNull Menu menu) {
        if (delegate != null) {
            return delegate.onPreparePanel(featureId, view, menu);
        } else {
            return false;
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, @NonNull Menu menu) {
        if (delegate != null) {
            return delegate.onMenuOpened(featureId, menu);
        } else {
            return false;
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, @NonNull MenuItem item) {
        if (delegate != null) {
            return delegate.onMenuItemSelected(featureId, item);
        } else {
            return false;
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        if (delegate != null) {
            delegate.onWindowAttributesChanged(attrs);
        }
    }

    @Override
    public void onContentChanged() {
        if (delegate != null) {
            delegate.onContentChanged();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (delegate != null) {
            delegate.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (delegate != null) {
            delegate.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (delegate != null) {
            delegate.onDetachedFromWindow();
        }
    }

    @Override
    public void onPanelClosed(int featureId, @NonNull Menu menu) {
        if (delegate != null) {
            delegate.onPanelClosed(featureId, menu);
        }
    }

    @Override
    public boolean onSearchRequested() {
        if (delegate != null) {
            return delegate.onSearchRequested();
        } else {
            return false;
        }
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        if (delegate != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return delegate.onSearchRequested(searchEvent);
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        if (delegate != null) {
            return delegate.onWindowStartingActionMode(callback);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        if (delegate != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return delegate.onWindowStartingActionMode(callback, type);
        } else {
            return null;
        }
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (delegate != null) {
            delegate.onActionModeStarted(mode);
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (delegate != null) {
            delegate.onActionModeFinished(mode);
        }
    }

    public Window.Callback getOriginalCallback() {
        return delegate;
    }


    public void release() {
        delegate = null;
    }

}
