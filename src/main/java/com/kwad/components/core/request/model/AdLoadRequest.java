/*
 * Filled in step by step through its builder, then read through public final fields.
 */
package com.kwad.components.core.request.model;

import com.kwad.components.core.request.AdLoadListener;
import com.kwad.components.core.request.RequestStartListener;

// One ad load: the position asked for, whether it is a preload, and who hears it start and end
public final class AdLoadRequest {
    /**
     * Final and set once from the builder, so a request cannot change after build.
     */
    public final ImpInfo impInfo;
    public final boolean preload;
    public final RequestStartListener requestStartListener;
    public final AdLoadListener loadListener;

    /**
     * Private, so build is the only way to make a request. The builder's values are copied into
     * the request, so later setter calls on the builder do not change a request already built.
     */
    private AdLoadRequest(Builder builder) {
        impInfo = builder.impInfo;
        preload = builder.preload;
        requestStartListener = builder.requestStartListener;
        loadListener = builder.loadListener;
    }

    public static final class Builder {
        private ImpInfo impInfo;
        /**
         * Unset values stay null or false. A request built with nothing set has no position info,
         * is not a preload and has no listeners, so readers must check the listeners for null.
         */
        private boolean preload;
        private RequestStartListener requestStartListener;
        private AdLoadListener loadListener;

        public final Builder impInfo(ImpInfo impInfo) {
            this.impInfo = impInfo;
            return this;
        }

        public final Builder preload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public final Builder requestStartListener(RequestStartListener requestStartListener) {
            this.requestStartListener = requestStartListener;
            return this;
        }

        public final Builder loadListener(AdLoadListener loadListener) {
            this.loadListener = loadListener;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values. Requests built from the
         * same builder share the same ImpInfo object.
         */
        public final AdLoadRequest build() {
            return new AdLoadRequest(this);
        }
    }
}
