/*
 * A data model of live stream stats: a status, watching and live durations, and watcher and like
 * counts, each count also given as display text.
 */
package com.kwad.components.core.webview.jshandler.live;

import com.kwad.sdk.core.response.base.ParsableModel;

public class LiveWatchingStats extends ParsableModel {
    public int status;
    public long totalWatchingDuration;
    public int watchingUserCount;
    public String displayWatchingUserCount;
    public long liveDuration;
    public int likeUserCount;
    public String displayLikeUserCount;
}
