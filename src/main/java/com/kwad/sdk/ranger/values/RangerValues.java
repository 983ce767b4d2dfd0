/*
 * The outer class only groups NameValueList, a list of NameValue entries, and NameValue, a pair of
 * name and value strings.
 */
package com.kwad.sdk.ranger.values;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class RangerValues {
    public static class NameValueList extends ParsableModel {
        public List<NameValue> entries;
    }

    public static class NameValue extends ParsableModel {
        public String name;
        public String value;
    }
}
