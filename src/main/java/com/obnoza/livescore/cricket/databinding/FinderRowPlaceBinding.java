/*
 * Holds references to the views of the finder_row_place layout, whose root is a CardView. inflate
 * builds the layout and calls bind. bind fetches each child by id and throws a
 * NullPointerException naming the first absent one, so a returned binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FinderRowPlaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound from the id imageView_compass. linearMainRowMosque likewise comes from
   * linearMain_RowMosque, with its underscore dropped.
   */
  @NonNull
  public final AppCompatImageView imageViewCompass;

  @NonNull
  public final AppCompatImageView imgMosque;

  @NonNull
  public final LinearLayout linearMainRowMosque;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtVicinity;

  private FinderRowPlaceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewCompass, @NonNull AppCompatImageView imgMosque,
      @NonNull LinearLayout linearMainRowMosque, @NonNull AppCompatTextView txtDistance,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtVicinity) {
    this.rootView = rootView;
    this.imageViewCompass = imageViewCompass;
    this.imgMosque = imgMosque;
    this.linearMainRowMosque = linearMainRowMosque;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtVicinity = txtVicinity;
  }

  /**
   * Declared as CardView rather than View, so callers can use card methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static FinderRowPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. Passing parent to the inflater
   * without attaching lets the card's layout params be built for that parent.
   */
  @NonNull
  public static FinderRowPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finder_row_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. The cast at the return throws ClassCastException otherwise, but
   * only after all six children have been found.
   */
  @NonNull
  public static FinderRowPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several ids are missing the message names imageView_compass
      // whenever it is among them.
      id = R.id.imageView_compass;
      AppCompatImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.img_mosque;
      AppCompatImageView imgMosque = ViewBindings.findChildViewById(rootView, id);
      if (imgMosque == null) {
        break missingId;
      }

      id = R.id.linearMain_RowMosque;
      LinearLayout linearMainRowMosque = ViewBindings.findChildViewById(rootView, id);
      if (linearMainRowMosque == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      AppCompatTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtVicinity;
      AppCompatTextView txtVicinity = ViewBindings.findChildViewById(rootView, id);
      if (txtVicinity == null) {
        break missingId;
      }

      return new FinderRowPlaceBinding((CardView) rootView, imageViewCompass, imgMosque,
          linearMainRowMosque, txtDistance, txtName, txtVicinity);
    }
    // Builds the message from the id left by the failed lookup. If only the last check fails, the
    // name ends in id/txtVicinity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
