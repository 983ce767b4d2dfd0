/*
 * Only onSuccess must be written; the error, finish, failure and progress callbacks default to
 * doing nothing.
 */
package com.free.walk.path;

/**
 * The answer of a request to the app's server.
 */
public interface BridgeCallback<T> {
    void onSuccess(T data);

    default void onError(BridgeMessage message) {
    }

    default void onFinish(T data) {
    }

    default void onFailure(String errorMsg) {
    }

    default void onProgress(String progress) {
    }
}
