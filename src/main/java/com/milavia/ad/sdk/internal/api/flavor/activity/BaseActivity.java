package com.milavia.ad.sdk.internal.api.flavor.activity;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;

public class BaseActivity extends Activity {

    // context 转 BaseActivity
    public static Activity convert(Context context) {
        BaseActivity activity = new BaseActivity();
        activity.attachContext(context.getApplicationContext());
        return activity;
    }

    public void attachContext(Context context) {
        // 绑定一个基本的Context
        attachBaseContext(context);
    }

    @Override
    public final Object getSystemService(@NonNull String name) {
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final WindowManager getWindowManager() {
        return (WindowManager) getSystemService(StringDecoder.decode(""));
    }
}
