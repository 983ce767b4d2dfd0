/*
 * Gives typed access to the eighteen views of activity_scan_camerax, including a camera
 * PreviewView, a scan-type RecyclerView and a CropImageView with its cancel and confirm images.
 * Callers get an instance from an inflate overload or by calling bind on a tree that is already
 * inflated. bind fills every field or throws, and never leaves one null. All fields point into one
 * view tree, so an instance is only meaningful while that tree is in use.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.scan.CropImageView;

public final class ActivityScanCameraxBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind requires the view passed to it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clPreview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  /**
   * CameraX view class. The explicit cast in bind requires the pv_preview view to be of this type;
   * any other class throws ClassCastException.
   */
  @NonNull
  public final PreviewView pvPreview;

  @NonNull
  public final LinearLayout llPreviewTips;

  @NonNull
  public final TextView tvPreviewTips;

  @NonNull
  public final RecyclerView rvScanType;

  @NonNull
  public final ImageView ivChoosePicture;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final LinearLayout clCrop;

  /**
   * App-defined view from the scan package, found under the icv_crop id.
   */
  @NonNull
  public final CropImageView icvCrop;

  @NonNull
  public final LinearLayout llCropTips1;

  @NonNull
  public final ImageView ivCropTips2Nabla;

  @NonNull
  public final LinearLayout llCropTips2;

  @NonNull
  public final ImageView ivCropCancel;

  /**
   * bind needs the start_scan_progress view present whatever its visibility, since findViewById
   * does not skip hidden views.
   */
  @NonNull
  public final ProgressBar startScanProgress;

  @NonNull
  public final ImageView ivCropConfirm;

  /**
   * Stores references without checks, because bind has already confirmed that each one is
   * non-null.
   */
  private ActivityScanCameraxBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clPreview, @NonNull ImageView ivClose, @NonNull ImageView ivFlash, @NonNull PreviewView pvPreview, @NonNull LinearLayout llPreviewTips, @NonNull TextView tvPreviewTips, @NonNull RecyclerView rvScanType, @NonNull ImageView ivChoosePicture, @NonNull ImageView ivTakePicture, @NonNull LinearLayout clCrop, @NonNull CropImageView icvCrop, @NonNull LinearLayout llCropTips1, @NonNull ImageView ivCropTips2Nabla, @NonNull LinearLayout llCropTips2, @NonNull ImageView ivCropCancel, @NonNull ProgressBar startScanProgress, @NonNull ImageView ivCropConfirm) {
    this.rootView = rootView;
    this.clPreview = clPreview;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.pvPreview = pvPreview;
    this.llPreviewTips = llPreviewTips;
    this.tvPreviewTips = tvPreviewTips;
    this.rvScanType = rvScanType;
    this.ivChoosePicture = ivChoosePicture;
    this.ivTakePicture = ivTakePicture;
    this.clCrop = clCrop;
    this.icvCrop = icvCrop;
    this.llCropTips1 = llCropTips1;
    this.ivCropTips2Nabla = ivCropTips2Nabla;
    this.llCropTips2 = llCropTips2;
    this.ivCropCancel = ivCropCancel;
    this.startScanProgress = startScanProgress;
    this.ivCropConfirm = ivCropConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. A given parent only supplies the
    // root's layout params, and addView below does the attaching, so bind still receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_scan_camerax, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityScanCameraxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the failing id behind for the error message.
    missingId: {
      id = R.id.cl_preview;
      // findViewById searches rootView and all its descendants, so the views may sit at any depth
      // of the tree.
      LinearLayout clPreview = (LinearLayout) rootView.findViewById(id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.pv_preview;
      PreviewView pvPreview = (PreviewView) rootView.findViewById(id);
      if (pvPreview == null) {
        break missingId;
      }

      id = R.id.ll_preview_tips;
      LinearLayout llPreviewTips = (LinearLayout) rootView.findViewById(id);
      if (llPreviewTips == null) {
        break missingId;
      }

      id = R.id.tv_preview_tips;
      TextView tvPreviewTips = (TextView) rootView.findViewById(id);
      if (tvPreviewTips == null) {
        break missingId;
      }

      id = R.id.rv_scan_type;
      RecyclerView rvScanType = (RecyclerView) rootView.findViewById(id);
      if (rvScanType == null) {
        break missingId;
      }

      id = R.id.iv_choose_picture;
      ImageView ivChoosePicture = (ImageView) rootView.findViewById(id);
      if (ivChoosePicture == null) {
        break missingId;
      }

      id = R.id.iv_take_picture;
      ImageView ivTakePicture = (ImageView) rootView.findViewById(id);
      if (ivTakePicture == null) {
        break missingId;
      }

      id = R.id.cl_crop;
      LinearLayout clCrop = (LinearLayout) rootView.findViewById(id);
      if (clCrop == null) {
        break missingId;
      }

      id = R.id.icv_crop;
      CropImageView icvCrop = (CropImageView) rootView.findViewById(id);
      if (icvCrop == null) {
        break missingId;
      }

      id = R.id.ll_crop_tips1;
      LinearLayout llCropTips1 = (LinearLayout) rootView.findViewById(id);
      if (llCropTips1 == null) {
        break missingId;
      }

      id = R.id.iv_crop_tips2_nabla;
      ImageView ivCropTips2Nabla = (ImageView) rootView.findViewById(id);
      if (ivCropTips2Nabla == null) {
        break missingId;
      }

      id = R.id.ll_crop_tips2;
      LinearLayout llCropTips2 = (LinearLayout) rootView.findViewById(id);
      if (llCropTips2 == null) {
        break missingId;
      }

      id = R.id.iv_crop_cancel;
      ImageView ivCropCancel = (ImageView) rootView.findViewById(id);
      if (ivCropCancel == null) {
        break missingId;
      }

      id = R.id.start_scan_progress;
      ProgressBar startScanProgress = (ProgressBar) rootView.findViewById(id);
      if (startScanProgress == null) {
        break missingId;
      }

      id = R.id.iv_crop_confirm;
      ImageView ivCropConfirm = (ImageView) rootView.findViewById(id);
      if (ivCropConfirm == null) {
        break missingId;
      }

      // All eighteen lookups succeeded in declared order. The root cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ActivityScanCameraxBinding((FrameLayout) rootView, clPreview, ivClose, ivFlash, pvPreview, llPreviewTips, tvPreviewTips, rvScanType, ivChoosePicture, ivTakePicture, clCrop, icvCrop, llCropTips1, ivCropTips2Nabla, llCropTips2, ivCropCancel, startScanProgress, ivCropConfirm);
    }
    // Turns the numeric id into its resource name. For example, if cl_preview through
    // iv_take_picture were found but cl_crop was not, the name of cl_crop is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout missing any listed id fails as soon as it is
    // bound.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
