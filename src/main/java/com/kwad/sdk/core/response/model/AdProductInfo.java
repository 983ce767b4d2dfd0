/*
 * Describes a product an ad sells: icon, name, prices and sales figures held as strings, its
 * coupons, and an optional flash-sale block with end time and stock counts.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class AdProductInfo extends ParsableModel {
    public String icon;
    public String name;
    public String price;
    public String originPrice;
    public List<CouponInfo> couponList;
    public String volume;
    public String rating;
    public SpikeInfo seckillInfo;

    public static class SpikeInfo extends ParsableModel {
        public long endTime;
        public int soldStock;
        public int originalStock;
    }

    /**
     * A null list counts as empty too, so callers need no separate null check.
     */
    public boolean isCouponListEmpty() {
        return couponList == null || couponList.isEmpty();
    }
}
