package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.util.ClickReportHelper;
import com.kwad.components.core.webview.jshandler.AdClickActionHandler;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.utils.ExceptionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class PlayTimeJsHandler extends AdClickActionHandler {

    private WeakReference<RewardPresenter> hostRef;
    private long startTime = -1;
    private String sceneKey;

    public PlayTimeJsHandler(RewardPresenter presenter, String sceneKey, long startTime, JsBridgeContext bridgeContext) {
        super(bridgeContext);
        this.sceneKey = sceneKey;
        this.startTime = startTime;
        if (presenter != null) {
            hostRef = new WeakReference<>(presenter);
        }
    }

    private static boolean isSpecialAction(String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            int action = jsonObject.optInt(StringDecoder.decode(""));
            if (action == 18) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public final void reportAdClick(boolean success, AdTemplate template, @Nullable JSONObject params,
                        @Nullable ReportParams visibleReportInfo) {
        ClickReportHelper.reportClick(success, template, null, visibleReportInfo);
    }

    private boolean handleActionEvent(ClickAction actionEvent) {
        boolean goEndcard = actionEvent.getActionType() == 140
                && SdkConfigManager.isDnsEnabled()
                && isSpecialAction(actionEvent.getExtra());
        if (goEndcard && hostRef != null && hostRef.get() != null) {
            final RewardPresenter presenter = hostRef.get();
            // Hand the scene key to the presenter after a short delay
            ExceptionUtils.runOnUiThreadDelay(new Runnable() {
                @Override
                public void run() {
                    presenter.onSpecialAction(PlayTimeJsHandler.this.sceneKey);
                }
            }, 1500);
            return true;
        }
        return false;
    }

    @Override
    public final void handleClickAction(@NonNull ClickAction actionEvent) {
        if (!handleActionEvent(actionEvent)) {
            super.handleClickAction(actionEvent);
        }
    }

    @Override
    public final void appendReportParams(ReportParams visibleReportInfo) {
        super.appendReportParams(visibleReportInfo);
        if (hostRef != null && hostRef.get() != null) {
            visibleReportInfo.setDuration(hostRef.get().player.getPlayDuration());
        } else if (startTime > 0) {
            visibleReportInfo.setDuration(startTime);
        }
    }
}
