/*
 * The outer class has no fields of its own. Its nested RangerSubConfig names an enabled list of
 * RangerFieldInfo, and each RangerFieldInfo can hold childFields of its own type, which forms a
 * tree.
 */
package com.kwad.sdk.ranger.config;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class RangerConfig extends ParsableModel {
    public static class RangerSubConfig extends ParsableModel {
        public String name;
        public boolean enabled;
        public List<RangerFieldInfo> fields;
    }

    public static class RangerFieldInfo extends ParsableModel {
        public String tag;
        public String value;
        public String matchValue;
        public List<String> valueList;
        public String fieldName;
        public String className;
        public List<RangerFieldInfo> childFields;
    }
}
