/*
 * Computes a request signature and stores it in the parameter map. The signed content is the URL
 * path, the query parameters in sorted order and the body, joined by decoded separators.
 * KWEGIDDFP.doSign produces the signature from that content and the app context.
 */
package com.kwad.sdk.core.secure;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.yxcorp.kuaishou.addfp.KWEGIDDFP;

import java.util.Arrays;
import java.util.Map;

public final class SignHelper {
    // Path, sorted query and body joined by the same separator
    private static String buildSignContent(String url, String body) {
        Uri uri = Uri.parse(url);
        // A null path or body is concatenated as the text "null", while a null query becomes ""
        // through sortQueryParams.
        return uri.getPath() + StringDecoder.decode("") + sortQueryParams(uri.getQuery()) + StringDecoder.decode("") + body;
    }

    public static void putSignature(String url, Map<String, String> params, String body) {
        String signature = doSign(buildSignContent(url, body));
        params.put(StringDecoder.decode(""), signature);
    }

    @NonNull
    private static String sortQueryParams(@Nullable String query) {
        if (TextUtils.isEmpty(query)) {
            return emptyIfNull(query);
        }
        String[] parts = query.split(StringDecoder.decode(""));
        // Sorting makes the content independent of the order of the query parameters. Pieces are
        // compared as whole strings, so of two pieces sharing a prefix, the shorter one comes
        // first.
        Arrays.sort(parts);
        return TextUtils.join(StringDecoder.decode(""), parts);
    }

    @NonNull
    private static String doSign(@NonNull String content) {
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            // With no context or a null signature, an empty string is stored as the signature
            // rather than failing the request.
            return "";
        }
        String sign = KWEGIDDFP.doSign(context, content);
        if (sign == null) {
            return "";
        }
        return sign;
    }

    @NonNull
    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
}
