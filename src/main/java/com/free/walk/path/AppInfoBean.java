/*
 * Plain holder with public mutable fields, left null or zero until whoever builds it fills them.
 */
package com.free.walk.path;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * An installed app as the app-list screens show it.
 */
public class AppInfoBean {
    public ApplicationInfo applicationInfo;
    public Drawable icon;
    public String packageName;
    public String label;
    public long installTime;
    public long size;
}
