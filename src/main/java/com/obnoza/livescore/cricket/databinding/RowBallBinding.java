/*
 * Holds typed references into a row_ball layout: inflate produces the tree, and bind resolves the
 * two required children in order and returns a holder around the LinearLayout root.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowBallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBall;

  @NonNull
  public final TextView txtBall;

  private RowBallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBall,
      @NonNull TextView txtBall) {
    this.rootView = rootView;
    this.llBall = llBall;
    this.txtBall = txtBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately so the view is
    // added once, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.row_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_ball;
      // Checked first, so when both children are absent the error reports ll_ball.
      LinearLayout llBall = ViewBindings.findChildViewById(rootView, id);
      if (llBall == null) {
        break missingId;
      }

      id = R.id.txt_ball;
      // Reached only after llBall was found; a missing txt_ball overwrites id so the error names
      // it.
      TextView txtBall = ViewBindings.findChildViewById(rootView, id);
      if (txtBall == null) {
        break missingId;
      }

      return new RowBallBinding((LinearLayout) rootView, llBall, txtBall);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
