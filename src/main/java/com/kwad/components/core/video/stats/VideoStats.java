/*
 * Holds only two nested data types: the result of one video load (code, message and URL) and one
 * play's span (start and end position, duration, play count and URL). Both carry the same four ID
 * fields: llsid, creativeId, photoId and sessionId.
 */
package com.kwad.components.core.video.stats;

import com.kwad.sdk.core.response.base.ParsableModel;

public class VideoStats {
    public static class VideoLoadResult extends ParsableModel {
        public int code;
        public String msg;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long photoId;
        public String sessionId;
    }

    public static class VideoPlayData extends ParsableModel {
        public long startPosition;
        public long endPosition;
        public long videoDuration;
        public int playCount;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long photoId;
        public String sessionId;
    }
}
