/*
 * A timestamp and a duration as longs, a ratio, lists of keys and key/value items, and a list of
 * RangerConfig from the config package.
 */
package com.kwad.sdk.ranger;

import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.ranger.config.RangerConfig;

import java.util.List;

public class RangerData extends ParsableModel {
    public long timestamp;
    public List<String> keys;
    public List<RangerDataItem> items;
    public long duration;
    public double ratio;
    public List<RangerConfig> configs;

    public static class RangerDataItem extends ParsableModel {
        public String key;
        public String value;
    }
}
