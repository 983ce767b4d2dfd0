/*
 * Passes each result on to its listeners, in the order they were added.
 */
package com.kwad.components.core.playable;

import com.kwad.components.core.webview.jshandler.JsResultHandler;
import com.kwad.components.core.webview.jshandler.PlayableEventHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The playable part of an ad page: each result of the playable page goes to the listeners added here
public class PlayableController implements PlayableEventHandler.Listener {
    /**
     * Copy-on-write, so a listener may add or remove listeners, itself included, during onResult
     * without a ConcurrentModificationException. Each loop walks the list as it was when the loop
     * started.
     */
    private final List<PlayableEventHandler.Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(PlayableEventHandler.Listener listener) {
        // Adding the same listener twice makes it hear each result twice, and one remove takes out
        // only one copy.
        listeners.add(listener);
    }

    public void removeListener(PlayableEventHandler.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onResult(JsResultHandler.JsApiResultInfo resultInfo) {
        for (PlayableEventHandler.Listener listener : listeners) {
            listener.onResult(resultInfo);
        }
    }
}
