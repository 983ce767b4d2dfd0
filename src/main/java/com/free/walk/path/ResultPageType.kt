package com.free.walk.path

/** The result pages and their Lottie animation (none is shipped: the page shows its image). */
enum class ResultPageType(val lottieName: String, val lottieAssets: String) {
    CPU_COOL("", ""),
    BATTERY_SAVER("", "")
}
