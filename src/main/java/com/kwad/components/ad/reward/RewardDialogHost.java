package com.kwad.components.ad.reward;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardDialogHost {
    public static class RewardDialogInfo extends ParsableModel {
        public int style;
        public String title;
        public String subtitle;
        public String actionButton;
        public String tips;
        public String description;
        public String imageUrl;
        public String logoUrl;
        public String landingUrl;
        public String extra;
    }
}
