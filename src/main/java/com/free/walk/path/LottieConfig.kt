package com.free.walk.path

/** A Lottie animation file and its image folder in the assets. */
class LottieConfig(val lottieName: String?, val lottieAssets: String?)
