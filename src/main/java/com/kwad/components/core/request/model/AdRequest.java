/*
 * Built through its builder, after which its fields are fixed.
 */
package com.kwad.components.core.request.model;

import com.kwad.components.core.request.RequestCallback;

// One ad request: the position asked for, whether cached ads may answer it, and who hears the answer
public final class AdRequest {
    public final ImpInfo impInfo;
    public final boolean useCache;
    public final RequestCallback listener;

    /**
     * Private and copied from the builder at build, like the load request, so later builder
     * changes do not reach a built request.
     */
    private AdRequest(Builder builder) {
        impInfo = builder.impInfo;
        useCache = builder.useCache;
        listener = builder.listener;
    }

    public static final class Builder {
        private ImpInfo impInfo;
        /**
         * Stays false unless setUseCache(true) is called.
         */
        private boolean useCache;
        private RequestCallback listener;

        public final Builder impInfo(ImpInfo impInfo) {
            this.impInfo = impInfo;
            return this;
        }

        public final Builder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public final Builder setListener(RequestCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new request. listener is null if it was never set.
         */
        public final AdRequest build() {
            return new AdRequest(this);
        }
    }
}
