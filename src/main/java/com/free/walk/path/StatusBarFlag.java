package com.free.walk.path;

public enum StatusBarFlag {
    FLAG_HIDE_STATUS_BAR, // 仅隐藏状态栏
    FLAG_HIDE_NAVIGATION_BAR, // 仅隐藏导航栏
    FLAG_HIDE_BAR, // 隐藏状态栏 + 导航栏
    FLAG_SHOW_BAR // 显示状态栏 + 导航栏
}
