/*
 * Wraps the activity_organ_main_tab layout, a LinearLayout root holding a ViewPager2 and a
 * material BottomNavigationView. inflate creates the tree and passes the root to bind. bind finds
 * the pager and then the navigation bar. If either is missing it throws a NullPointerException
 * with that id's resource name; otherwise it returns a holder with both views.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class ActivityOrganMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vpContent;

  @NonNull
  public final BottomNavigationView bottomView;

  /**
   * Keeps the pager and navigation bar exactly as found. Linking them, for example switching pages
   * on item selection, is left to the caller.
   */
  private ActivityOrganMainTabBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vpContent, @NonNull BottomNavigationView bottomView) {
    this.rootView = rootView;
    this.vpContent = vpContent;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_organ_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganMainTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the id of whichever view was null.
    // vp_content is checked first, so if both are absent it is the one reported.
    missingId: {
      id = R.id.vp_content;
      ViewPager2 vpContent = (ViewPager2) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      // The cast needs the element with id bottom_view to be a BottomNavigationView or a subclass;
      // a different class throws ClassCastException here.
      BottomNavigationView bottomView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      return new ActivityOrganMainTabBinding((LinearLayout) rootView, vpContent, bottomView);
    }
    // Converts the stored id into its full resource name for the exception message, which starts
    // with the StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
