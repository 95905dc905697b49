/*
 * Holds references to the views of the finder_rating_view layout: five image views, a LinearLayout
 * held as llRating and two text views. Instances come from inflate, which inflates the layout and
 * calls bind, or from bind on an existing view. bind checks each child in field order and throws
 * on the first one missing, so every field of a returned binding is non-null.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FinderRatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView img3;

  @NonNull
  public final AppCompatImageView img4;

  @NonNull
  public final AppCompatImageView img5;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNameValue;

  /**
   * Private, so instances only come from bind after every child view has been found.
   */
  private FinderRatingViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView img3,
      @NonNull AppCompatImageView img4, @NonNull AppCompatImageView img5,
      @NonNull LinearLayout llRating, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtNameValue) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.llRating = llRating;
    this.txtName = txtName;
    this.txtNameValue = txtNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FinderRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FinderRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the returned view the layout's own root, which bind later casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.finder_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinderRatingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Unlike the place-detail binding, the root cast happens only at the final return. A root of
    // the wrong type therefore throws ClassCastException only after all eight child lookups
    // succeed.
    missingId: {
      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      AppCompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      AppCompatImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      AppCompatImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNameValue;
      AppCompatTextView txtNameValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNameValue == null) {
        break missingId;
      }

      return new FinderRatingViewBinding((LinearLayout) rootView, img1, img2, img3, img4, img5,
          llRating, txtName, txtNameValue);
    }
    // Example: if img3 is absent, the lookups for img1 and img2 pass and id is left as R.id.img3.
    // The message then ends with the resource name id/img3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
