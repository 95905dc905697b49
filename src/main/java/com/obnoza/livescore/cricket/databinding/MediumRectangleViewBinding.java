/*
 * Wraps the medium rectangle view layout: inflate builds the tree and hands it to bind, which
 * checks for two required children in a fixed order. The returned holder exposes the root twice,
 * once through getRoot and once as llNativeAdsMain. Any missing child stops binding with an error
 * that names it.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class MediumRectangleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cwWorldCupSchedule;

  /**
   * This is the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llNativeAdsMain;

  @NonNull
  public final LinearLayout mediumRectangleView;

  private MediumRectangleViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cwWorldCupSchedule, @NonNull LinearLayout llNativeAdsMain,
      @NonNull LinearLayout mediumRectangleView) {
    this.rootView = rootView;
    this.cwWorldCupSchedule = cwWorldCupSchedule;
    this.llNativeAdsMain = llNativeAdsMain;
    this.mediumRectangleView = mediumRectangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumRectangleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumRectangleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.medium_rectangle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumRectangleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are missing the error names
      // cw_world_cup_schedule.
      id = R.id.cw_world_cup_schedule;
      CardView cwWorldCupSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cwWorldCupSchedule == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llNativeAdsMain = (LinearLayout) rootView;

      id = R.id.medium_rectangle_view;
      LinearLayout mediumRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangleView == null) {
        break missingId;
      }

      return new MediumRectangleViewBinding((LinearLayout) rootView, cwWorldCupSchedule,
          llNativeAdsMain, mediumRectangleView);
    }
    // For example, a tree that holds the card but not the medium rectangle breaks at the second
    // check with id set to medium_rectangle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
