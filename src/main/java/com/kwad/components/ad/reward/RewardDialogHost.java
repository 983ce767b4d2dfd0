/*
 * Groups the reward dialog's parsed content model with the listener the dialog answers through.
 * Some getters read fields under other names: the avatar is imageUrl, the content is subtitle and
 * the content text is description.
 */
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
        // How many have watched the ad's video, for the dialog's detail line
        public long viewCount;

        public String getAvatarUrl() {
            return imageUrl;
        }

        /**
         * Returns the title field as a CharSequence, null when the parsed data had no title.
         */
        public CharSequence getTitle() {
            return title;
        }

        public String getContent() {
            return subtitle;
        }

        public String getContentTxt() {
            return description;
        }
    }

    // What the reward page does with the user's answer in its dialog: go on watching, leave (the flag
    // tells whether the leave is forced) or act on the ad by its area's code
    public interface RewardDialogListener {
        void onContinue();

        void onDeny(boolean force);

        void onAction(int itemClickType, int clickScene);
    }
}
