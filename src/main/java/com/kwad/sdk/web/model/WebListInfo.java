package com.kwad.sdk.web.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class WebListInfo extends ParsableModel {
    public List<String> stringItems;
    public List<WebListItem> items;

    public static class WebListItem extends ParsableModel {
    }
}
