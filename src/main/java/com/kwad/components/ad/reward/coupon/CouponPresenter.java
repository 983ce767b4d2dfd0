package com.kwad.components.ad.reward.coupon;

import android.view.View;
import android.view.ViewGroup;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.config.RewardConfigUtils;
import com.kwad.components.ad.reward.presenter.BasePresenter;
import com.kwad.sdk.R;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ViewUtils;

public final class CouponPresenter extends BasePresenter implements CouponDialogFragment.CouponClickListener {
    private AdTemplate mAdTemplate;
    private boolean couponShown = false;

    private static boolean hasCoupon(AdInfo adInfo) {
        boolean couponEnable = RewardConfigUtils.isCouponEnabled(adInfo);
        AdProductInfo productInfo = AdInfoHelper.getProductInfo(adInfo);
        return couponEnable && productInfo != null && !productInfo.isCouponListEmpty();
    }

    @Override
    public final void onBind() {
        super.onBind();
        mAdTemplate = callerContext.mAdTemplate;
    }

    @Override
    public final void onCouponClick() {
        callerContext.trackAction(1, getContext(), 29, 1);
    }

    public final void showDialog() {
        Logger.d(StringDecoder.decode(""),
                StringDecoder.decode("") + couponShown);
        if (couponShown) {
            return;
        }
        AdInfo adInfo = AdTemplateHelper.getAdInfo(mAdTemplate);

        ViewGroup couponContainer =
                callerContext.mRootContainer.findViewById(R.id.ksad_reward_order_coupon_list);
        if (couponContainer == null) {
            return;
        }
        View couponItemView;
        if (couponContainer.getChildCount() > 0) {
            couponItemView = couponContainer.getChildAt(0);
        } else {
            couponItemView = couponContainer;
        }
        final int[] location = ViewUtils.getLocationOnScreen(couponItemView);
        if (!hasCoupon(adInfo) || location == null) {
            return;
        }

        couponItemView.post(new Runnable() {
            @Override
            public final void run() {
                Logger.d(StringDecoder.decode(""),
                        StringDecoder.decode("") + location[0] + StringDecoder.decode(
                                "") + location[1]);
                CouponDialogFragment.show(
                        getActivity(),
                        mAdTemplate,
                        CouponPresenter.this,
                        location);
                couponShown = true;
            }
        });
    }
}
