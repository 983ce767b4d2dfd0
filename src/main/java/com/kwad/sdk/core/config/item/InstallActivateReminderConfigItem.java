/*
 * A JSON setting alongside a ParsableModel with four int fields for reminder counts and times.
 */
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.ParsableModel;

public class InstallActivateReminderConfigItem extends JsonConfigItem {
    public static class InstallActivateReminderConfig extends ParsableModel {
        public int noticeTotalCount;
        public int perAppNoticeCount;
        public int noticeAppearTime;
        public int noticeContinueTime;
    }
}
