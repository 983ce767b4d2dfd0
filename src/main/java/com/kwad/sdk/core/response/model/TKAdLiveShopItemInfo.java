/*
 * One shop item in a live ad: id, image url, title and price, all strings.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class TKAdLiveShopItemInfo extends ParsableModel {
    public String itemId;
    public String imageUrl;
    public String title;
    public String price;
}
