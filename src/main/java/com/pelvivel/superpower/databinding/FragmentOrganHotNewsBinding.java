/*
 * Binds fragment_organ_hot_news: a LinearLayout root, a nested HeaderBarBinding, three Lottie
 * animation views and a set of text and image views. bind first finds header_bar as a plain View
 * and hands it to HeaderBarBinding.bind, so the header's own children come through that nested
 * binding. It then resolves the remaining twelve ids in order. Any missing id stops the scan and
 * throws a NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Immutable: all fields are final and assigned once by the private constructor, which only bind
 * calls.
 */
public final class FragmentOrganHotNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the header_bar view, not the view itself.
   */
  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final LinearLayout headerTopContainer;

  /**
   * completeIcon, lavCleanEnd and lavCleanEndStar are Lottie LottieAnimationViews; the cast in
   * bind throws if the layout declares another class under these ids.
   */
  @NonNull
  public final LottieAnimationView completeIcon;

  @NonNull
  public final TextView completeTextNumber;

  @NonNull
  public final TextView completeTextDesc;

  @NonNull
  public final LottieAnimationView lavCleanEnd;

  @NonNull
  public final LottieAnimationView lavCleanEndStar;

  @NonNull
  public final TextView tvCleanEndTitle;

  @NonNull
  public final TextView tvCleanEndContent;

  @NonNull
  public final ImageView newPictures;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView newCopywriting;

  @NonNull
  public final TextView newBoost;

  private FragmentOrganHotNewsBinding(@NonNull LinearLayout rootView, @NonNull HeaderBarBinding headerBar, @NonNull LinearLayout headerTopContainer, @NonNull LottieAnimationView completeIcon, @NonNull TextView completeTextNumber, @NonNull TextView completeTextDesc, @NonNull LottieAnimationView lavCleanEnd, @NonNull LottieAnimationView lavCleanEndStar, @NonNull TextView tvCleanEndTitle, @NonNull TextView tvCleanEndContent, @NonNull ImageView newPictures, @NonNull TextView newTitle, @NonNull TextView newCopywriting, @NonNull TextView newBoost) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.headerTopContainer = headerTopContainer;
    this.completeIcon = completeIcon;
    this.completeTextNumber = completeTextNumber;
    this.completeTextDesc = completeTextDesc;
    this.lavCleanEnd = lavCleanEnd;
    this.lavCleanEndStar = lavCleanEndStar;
    this.tvCleanEndTitle = tvCleanEndTitle;
    this.tvCleanEndContent = tvCleanEndContent;
    this.newPictures = newPictures;
    this.newTitle = newTitle;
    this.newCopywriting = newCopywriting;
    this.newBoost = newBoost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent only supplies layout params; when attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentOrganHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organ_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganHotNewsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so after a break it names the absent view; if new_boost is
    // missing, twelve lookups succeed and id ends as R.id.new_boost.
    int id;
    missingId: {
      id = R.id.header_bar;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View headerBarView = rootView.findViewById(id);
      if (headerBarView == null) {
        break missingId;
      }
      // Runs only after header_bar was found, and before any of the remaining ids here are
      // checked.
      HeaderBarBinding headerBar = HeaderBarBinding.bind(headerBarView);

      id = R.id.header_top_container;
      LinearLayout headerTopContainer = (LinearLayout) rootView.findViewById(id);
      if (headerTopContainer == null) {
        break missingId;
      }

      id = R.id.complete_icon;
      LottieAnimationView completeIcon = (LottieAnimationView) rootView.findViewById(id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.complete_text_number;
      TextView completeTextNumber = (TextView) rootView.findViewById(id);
      if (completeTextNumber == null) {
        break missingId;
      }

      id = R.id.complete_text_desc;
      TextView completeTextDesc = (TextView) rootView.findViewById(id);
      if (completeTextDesc == null) {
        break missingId;
      }

      id = R.id.lav_clean_end;
      LottieAnimationView lavCleanEnd = (LottieAnimationView) rootView.findViewById(id);
      if (lavCleanEnd == null) {
        break missingId;
      }

      id = R.id.lav_clean_end_star;
      LottieAnimationView lavCleanEndStar = (LottieAnimationView) rootView.findViewById(id);
      if (lavCleanEndStar == null) {
        break missingId;
      }

      id = R.id.tv_clean_end_title;
      TextView tvCleanEndTitle = (TextView) rootView.findViewById(id);
      if (tvCleanEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_clean_end_content;
      TextView tvCleanEndContent = (TextView) rootView.findViewById(id);
      if (tvCleanEndContent == null) {
        break missingId;
      }

      id = R.id.new_pictures;
      ImageView newPictures = (ImageView) rootView.findViewById(id);
      if (newPictures == null) {
        break missingId;
      }

      id = R.id.new_title;
      TextView newTitle = (TextView) rootView.findViewById(id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.new_copywriting;
      TextView newCopywriting = (TextView) rootView.findViewById(id);
      if (newCopywriting == null) {
        break missingId;
      }

      id = R.id.new_boost;
      TextView newBoost = (TextView) rootView.findViewById(id);
      if (newBoost == null) {
        break missingId;
      }

      // The only returning path; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new FragmentOrganHotNewsBinding((LinearLayout) rootView, headerBar, headerTopContainer, completeIcon, completeTextNumber, completeTextDesc, lavCleanEnd, lavCleanEndStar, tvCleanEndTitle, tvCleanEndContent, newPictures, newTitle, newCopywriting, newBoost);
    }
    // The message combines a decoded prefix with the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
