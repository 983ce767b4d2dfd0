/*
 * Fetches one page of quiz questions and reports it to a callback before load returns.
 */
package com.free.walk.path;

import org.json.JSONException;
import org.json.JSONObject;

import backend.QuestionServer;

/**
 * Loads one page of quiz questions from the question server.
 */
public final class PageLoader {
    /** Code of an answer that never came from the server. */
    public static final int CODE_UNREACHABLE = -1;

    private PageLoader() {
    }

    public static void load(int page, int pageSize, BridgeCallback<PageResult> callback) {
        // The callback is always called inside this method, after getPage has returned.
        String body = QuestionServer.getPage(page, pageSize);
        if (body == null) {
            // A missing body is reported with the unreachable code.
            callback.onError(new BridgeMessage(CODE_UNREACHABLE, "question server unavailable"));
            return;
        }
        try {
            callback.onSuccess(PageResult.fromJson(new JSONObject(body)));
        } catch (JSONException e) {
            // A body that is not valid JSON gets the same code, so only the message tells the two
            // cases apart.
            callback.onError(new BridgeMessage(CODE_UNREACHABLE, e.getMessage()));
        }
    }
}
