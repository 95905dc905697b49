/*
 * Binds the row finance news image layout, whose one required child is an AppCompatImageView held
 * in the field mediumRectangleView. inflate creates the tree and defers to bind, which looks up
 * that child, casts the root to LinearLayout and builds the holder.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowFinanceNewsImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.medium_rectangle_view but typed AppCompatImageView. If the view with that
   * id is some other type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView mediumRectangleView;

  private RowFinanceNewsImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mediumRectangleView) {
    this.rootView = rootView;
    this.mediumRectangleView = mediumRectangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFinanceNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no outside layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFinanceNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_finance_news_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFinanceNewsImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.medium_rectangle_view;
      AppCompatImageView mediumRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (mediumRectangleView == null) {
        // With only one lookup, the only failure path leaves id set to medium_rectangle_view for
        // the message below.
        break missingId;
      }

      return new RowFinanceNewsImageBinding((LinearLayout) rootView, mediumRectangleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
