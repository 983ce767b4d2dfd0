/*
 * The outer class only groups WebListItem, a pair of primary and secondary strings.
 */
package com.kwad.sdk.module.web;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebListInfo {
    public static class WebListItem extends ParsableModel {
        public String primaryValue;
        public String secondaryValue;
    }
}
