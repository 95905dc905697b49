/*
 * Wraps the medium rectangle ad layout in a holder of typed view references: inflate builds the
 * tree and passes it to bind, which finds the single required child and pairs it with the root.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class MediumRectangleAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mediumRectangleView;

  private MediumRectangleAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mediumRectangleView) {
    this.rootView = rootView;
    this.mediumRectangleView = mediumRectangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumRectangleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumRectangleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params from parent. The
    // root is then added by hand below, so passing true for attachToParent with a null parent
    // throws.
    View root = inflater.inflate(R.layout.medium_rectangle_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumRectangleAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.medium_rectangle_view;
      LinearLayout mediumRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MediumRectangleAdBinding((LinearLayout) rootView, mediumRectangleView);
    }
    // id still holds the id that was tried, here the only one, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
