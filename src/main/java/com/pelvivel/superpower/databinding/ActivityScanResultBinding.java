/*
 * Typed holder for the views of activity_scan_result, a LinearLayout root with a header, an image
 * and several result sections. The sections are a default panel, a car panel, a count panel, a
 * text panel and a no-content panel, each with its own text views. bind looks up all twenty-three
 * child views and builds the binding only when each one exists, so every section must be in the
 * layout even if only some are shown. The inflate overloads create the tree and hand its root to
 * bind, and getRoot gives that root back.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class ActivityScanResultBinding implements ViewBinding {
  /**
   * Root view. Here it is a LinearLayout, and both the cast in bind and getRoot use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanType;

  @NonNull
  public final TextView tvScanType;

  @NonNull
  public final ImageView ivImage;

  /**
   * Fields with the cl prefix are LinearLayout containers in this layout, and the explicit casts
   * in bind depend on that type.
   */
  @NonNull
  public final LinearLayout clDefault;

  @NonNull
  public final TextView tvDefaultName;

  /**
   * A separate id from tv_default_similarity. Both must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvDefaultSimilarityText;

  @NonNull
  public final TextView tvDefaultSimilarity;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvDefaultDetail;

  /**
   * Car result panel found by cl_car. Its five text views follow it in the same lookup order.
   */
  @NonNull
  public final LinearLayout clCar;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSimilarityText;

  @NonNull
  public final TextView tvCarSimilarity;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarListedYear;

  @NonNull
  public final LinearLayout clCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout clText;

  @NonNull
  public final TextView tvText;

  /**
   * Container looked up by cl_scan_no_content. Like the other panels, it is required whether or
   * not it is visible.
   */
  @NonNull
  public final LinearLayout clScanNoContent;

  @NonNull
  public final TextView tvNoScanTitle;

  @NonNull
  public final TextView tvResultConfirm;

  /**
   * Private. Only bind calls it, once every argument has been found.
   */
  private ActivityScanResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivScanType, @NonNull TextView tvScanType, @NonNull ImageView ivImage, @NonNull LinearLayout clDefault, @NonNull TextView tvDefaultName, @NonNull TextView tvDefaultSimilarityText, @NonNull TextView tvDefaultSimilarity, @NonNull ImageView ivDefault, @NonNull TextView tvDefaultDetail, @NonNull LinearLayout clCar, @NonNull TextView tvCarName, @NonNull TextView tvCarSimilarityText, @NonNull TextView tvCarSimilarity, @NonNull TextView tvCarColor, @NonNull TextView tvCarListedYear, @NonNull LinearLayout clCount, @NonNull TextView tvCount, @NonNull LinearLayout clText, @NonNull TextView tvText, @NonNull LinearLayout clScanNoContent, @NonNull TextView tvNoScanTitle, @NonNull TextView tvResultConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScanType = ivScanType;
    this.tvScanType = tvScanType;
    this.ivImage = ivImage;
    this.clDefault = clDefault;
    this.tvDefaultName = tvDefaultName;
    this.tvDefaultSimilarityText = tvDefaultSimilarityText;
    this.tvDefaultSimilarity = tvDefaultSimilarity;
    this.ivDefault = ivDefault;
    this.tvDefaultDetail = tvDefaultDetail;
    this.clCar = clCar;
    this.tvCarName = tvCarName;
    this.tvCarSimilarityText = tvCarSimilarityText;
    this.tvCarSimilarity = tvCarSimilarity;
    this.tvCarColor = tvCarColor;
    this.tvCarListedYear = tvCarListedYear;
    this.clCount = clCount;
    this.tvCount = tvCount;
    this.clText = clText;
    this.tvText = tvText;
    this.clScanNoContent = clScanNoContent;
    this.tvNoScanTitle = tvNoScanTitle;
    this.tvResultConfirm = tvResultConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. Attaching is left to the check below, so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Block labeled missingId. Any break jumps to the error path with id set to the view that was
    // not found.
    missingId: {
      // Lookups follow field order, so the error names the first missing id. If iv_default and
      // tv_count were both absent, iv_default is reported.
      id = R.id.iv_back;
      // Explicit cast. A view of another class under this id throws ClassCastException instead of
      // breaking out.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_type;
      ImageView ivScanType = (ImageView) rootView.findViewById(id);
      if (ivScanType == null) {
        break missingId;
      }

      id = R.id.tv_scan_type;
      TextView tvScanType = (TextView) rootView.findViewById(id);
      if (tvScanType == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.cl_default;
      LinearLayout clDefault = (LinearLayout) rootView.findViewById(id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_name;
      TextView tvDefaultName = (TextView) rootView.findViewById(id);
      if (tvDefaultName == null) {
        break missingId;
      }

      id = R.id.tv_default_similarity_text;
      TextView tvDefaultSimilarityText = (TextView) rootView.findViewById(id);
      if (tvDefaultSimilarityText == null) {
        break missingId;
      }

      id = R.id.tv_default_similarity;
      TextView tvDefaultSimilarity = (TextView) rootView.findViewById(id);
      if (tvDefaultSimilarity == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_default_detail;
      TextView tvDefaultDetail = (TextView) rootView.findViewById(id);
      if (tvDefaultDetail == null) {
        break missingId;
      }

      id = R.id.cl_car;
      LinearLayout clCar = (LinearLayout) rootView.findViewById(id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = (TextView) rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_similarity_text;
      TextView tvCarSimilarityText = (TextView) rootView.findViewById(id);
      if (tvCarSimilarityText == null) {
        break missingId;
      }

      id = R.id.tv_car_similarity;
      TextView tvCarSimilarity = (TextView) rootView.findViewById(id);
      if (tvCarSimilarity == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      TextView tvCarColor = (TextView) rootView.findViewById(id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_listed_year;
      TextView tvCarListedYear = (TextView) rootView.findViewById(id);
      if (tvCarListedYear == null) {
        break missingId;
      }

      id = R.id.cl_count;
      LinearLayout clCount = (LinearLayout) rootView.findViewById(id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.cl_text;
      LinearLayout clText = (LinearLayout) rootView.findViewById(id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.cl_scan_no_content;
      LinearLayout clScanNoContent = (LinearLayout) rootView.findViewById(id);
      if (clScanNoContent == null) {
        break missingId;
      }

      id = R.id.tv_no_scan_title;
      TextView tvNoScanTitle = (TextView) rootView.findViewById(id);
      if (tvNoScanTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_confirm;
      TextView tvResultConfirm = (TextView) rootView.findViewById(id);
      if (tvResultConfirm == null) {
        break missingId;
      }

      // All twenty-three views were found. The root cast needs a LinearLayout.
      return new ActivityScanResultBinding((LinearLayout) rootView, ivBack, ivScanType, tvScanType, ivImage, clDefault, tvDefaultName, tvDefaultSimilarityText, tvDefaultSimilarity, ivDefault, tvDefaultDetail, clCar, tvCarName, tvCarSimilarityText, tvCarSimilarity, tvCarColor, tvCarListedYear, clCount, tvCount, clText, tvText, clScanNoContent, tvNoScanTitle, tvResultConfirm);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
