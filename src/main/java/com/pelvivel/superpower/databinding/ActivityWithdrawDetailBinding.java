/*
 * Gives typed access to the four views of the activity_withdraw_detail layout, whose root is a
 * LinearLayout: an ImageView, a TextView, a ConstraintLayout and a RecyclerView. Both inflate
 * overloads build the view tree and end in bind, which is also the entry point for a root that is
 * already inflated. bind looks up each view by id and throws if any is absent, so a constructed
 * binding always holds four non-null views.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the withdrawal history page.
 */
public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvUserCenterIncarnateDetail;

  @NonNull
  public final ConstraintLayout clNoIncarnateDetail;

  @NonNull
  public final RecyclerView rvIncarnateDetailData;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every field
   * is non-null.
   */
  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull TextView tvUserCenterIncarnateDetail, @NonNull ConstraintLayout clNoIncarnateDetail, @NonNull RecyclerView rvIncarnateDetailData) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.tvUserCenterIncarnateDetail = tvUserCenterIncarnateDetail;
    this.clNoIncarnateDetail = clNoIncarnateDetail;
    this.rvIncarnateDetailData = rvIncarnateDetailData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root instead of parent;
    // parent only supplies layout parameters, and attaching is done by hand below. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.iv_btn_back;
      ImageView ivBtnBack = (ImageView) rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_user_center_incarnate_detail;
      TextView tvUserCenterIncarnateDetail = (TextView) rootView.findViewById(id);
      if (tvUserCenterIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.cl_no_incarnate_detail;
      ConstraintLayout clNoIncarnateDetail = (ConstraintLayout) rootView.findViewById(id);
      if (clNoIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.rv_incarnate_detail_data;
      RecyclerView rvIncarnateDetailData = (RecyclerView) rootView.findViewById(id);
      if (rvIncarnateDetailData == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityWithdrawDetailBinding((LinearLayout) rootView, ivBtnBack, tvUserCenterIncarnateDetail, clNoIncarnateDetail, rvIncarnateDetailData);
    }
    // Reached only through a break. For example, if cl_no_incarnate_detail is missing, id still
    // holds R.id.cl_no_incarnate_detail, rv_incarnate_detail_data is never searched, and the full
    // resource name of that id is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
