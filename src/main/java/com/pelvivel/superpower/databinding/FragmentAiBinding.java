/*
 * Gives typed access to eleven text views in the AI fragment layout, each held in a final field.
 * The inflate overloads inflate that layout and pass the root to bind, which finds each view by id
 * in declaration order. bind builds the holder only after the last view is found; a missing view
 * ends the lookup with an exception that names it. The root is cast to ConstraintLayout and
 * returned by getRoot.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAnimal;

  @NonNull
  public final TextView btnBodyNum;

  @NonNull
  public final TextView btnCar;

  @NonNull
  public final TextView btnCommon;

  @NonNull
  public final TextView btnCurrency;

  @NonNull
  public final TextView btnDish;

  @NonNull
  public final TextView btnIngredient;

  @NonNull
  public final TextView btnLandmark;

  @NonNull
  public final TextView btnPlant;

  @NonNull
  public final TextView btnRedWine;

  @NonNull
  public final TextView btnWebImage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAnimal,
      @NonNull TextView btnBodyNum, @NonNull TextView btnCar, @NonNull TextView btnCommon,
      @NonNull TextView btnCurrency, @NonNull TextView btnDish, @NonNull TextView btnIngredient,
      @NonNull TextView btnLandmark, @NonNull TextView btnPlant, @NonNull TextView btnRedWine,
      @NonNull TextView btnWebImage) {
    this.rootView = rootView;
    this.btnAnimal = btnAnimal;
    this.btnBodyNum = btnBodyNum;
    this.btnCar = btnCar;
    this.btnCommon = btnCommon;
    this.btnCurrency = btnCurrency;
    this.btnDish = btnDish;
    this.btnIngredient = btnIngredient;
    this.btnLandmark = btnLandmark;
    this.btnPlant = btnPlant;
    this.btnRedWine = btnRedWine;
    this.btnWebImage = btnWebImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached root whose XML layout params are dropped, for
    // callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root rather than the
    // parent. The parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found and reports its id.
    int id;
    // The id is assigned before each lookup so the code after the block can report which view was
    // absent. For example, a missing btn_plant stops the search at the ninth lookup and leaves id
    // equal to R.id.btn_plant.
    missingId: {
      id = R.id.btn_animal;
      TextView btnAnimal = rootView.findViewById(id);
      if (btnAnimal == null) {
        break missingId;
      }

      id = R.id.btn_body_num;
      TextView btnBodyNum = rootView.findViewById(id);
      if (btnBodyNum == null) {
        break missingId;
      }

      id = R.id.btn_car;
      TextView btnCar = rootView.findViewById(id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btn_common;
      TextView btnCommon = rootView.findViewById(id);
      if (btnCommon == null) {
        break missingId;
      }

      id = R.id.btn_currency;
      TextView btnCurrency = rootView.findViewById(id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = R.id.btn_dish;
      TextView btnDish = rootView.findViewById(id);
      if (btnDish == null) {
        break missingId;
      }

      id = R.id.btn_ingredient;
      TextView btnIngredient = rootView.findViewById(id);
      if (btnIngredient == null) {
        break missingId;
      }

      id = R.id.btn_landmark;
      TextView btnLandmark = rootView.findViewById(id);
      if (btnLandmark == null) {
        break missingId;
      }

      id = R.id.btn_plant;
      TextView btnPlant = rootView.findViewById(id);
      if (btnPlant == null) {
        break missingId;
      }

      id = R.id.btn_red_wine;
      TextView btnRedWine = rootView.findViewById(id);
      if (btnRedWine == null) {
        break missingId;
      }

      id = R.id.btn_web_image;
      TextView btnWebImage = rootView.findViewById(id);
      if (btnWebImage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails if the layout's root is not
      // a ConstraintLayout.
      return new FragmentAiBinding((ConstraintLayout) rootView, btnAnimal, btnBodyNum, btnCar,
          btnCommon, btnCurrency, btnDish, btnIngredient, btnLandmark, btnPlant, btnRedWine,
          btnWebImage);
    }
    // Resolves the failing id to its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a non-null result always has every field filled.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(resourceName));
  }
}
