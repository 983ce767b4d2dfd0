/*
 * launch and onCreate form one path: launch puts the ad's web URL into an intent for this
 * activity, and the started activity loads that URL.
 */
package com.kwad.components.core.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;

// The ad's web page in a page of its own
public class AdWebViewActivityProxy extends Activity {

    // Opens the ad's web page; false when the ad has none
    public static boolean launch(Context context, AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        // Without conversion info or base info, the URL counts as empty, so no page opens and
        // launch returns false.
        String url = adInfo.adConversionInfo == null || adInfo.adBaseInfo == null ? "" : AdInfoHelper.getH5Url(adInfo);
        // A null context also returns false. The click handler uses a false result to start an app
        // download instead.
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // The URL travels as the intent's data, which onCreate reads back with getDataString.
        Intent intent = new Intent(context, AdWebViewActivityProxy.class).setData(Uri.parse(url));
        // An activity context starts the page in its own task. Any other context needs NEW_TASK,
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The web view is built in code and fills the whole page.
        KsAdWebView webView = new KsAdWebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getDataString());
    }
}
