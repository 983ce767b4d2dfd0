package com.pelvivel.superpower.ui.dialog.checkin

import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.StringDecoder

internal class NativeAdCallback : SimpleAdListener() {


    override fun onAdShow() {
        super.onAdShow()
        AnalyticsTracker.trackAdShow(StringDecoder.decode(""))
    }

    override fun onAdClicked() {
        super.onAdClicked()
        AnalyticsTracker.trackAdClick(StringDecoder.decode(""))
    }

}
