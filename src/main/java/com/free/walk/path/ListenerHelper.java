package com.free.walk.path;

public final class ListenerHelper {
    public static void onCreate(RedPacketListener callback) {
    }

    public static void onStart(RedPacketListener callback) {
    }

    public static void onResume(RedPacketListener callback) {
    }

    public static void onPause(RedPacketListener callback) {
    }

    public static void onStop(RedPacketListener callback) {
    }

    public static void onDestroy(RedPacketListener callback) {
    }

    public static void onAdShow(RedPacketListener callback) {
    }

    public static void onCancel(RedPacketListener callback) {
    }

    public static void onClose(RedPacketListener callback) {
    }

    public static void onDismiss(RedPacketListener callback) {
    }

    public static void onReward(RedPacketListener callback) {
    }

    public static void onComplete(RedPacketListener callback) {
    }
}
