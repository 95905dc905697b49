/*
 * Binds a row_highlights layout: inflate builds it and calls bind, which resolves four required
 * children one after another and returns a holder exposing them with the LinearLayout root. The
 * lookups share one id variable, so the first missing child is the one reported and later ones are
 * never checked.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowHighlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final AppCompatTextView txtBallByOver;

  @NonNull
  public final AppCompatTextView txtRun;

  @NonNull
  public final AppCompatTextView txtText;

  private RowHighlightsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchDetail, @NonNull AppCompatTextView txtBallByOver,
      @NonNull AppCompatTextView txtRun, @NonNull AppCompatTextView txtText) {
    this.rootView = rootView;
    this.llMatchDetail = llMatchDetail;
    this.txtBallByOver = txtBallByOver;
    this.txtRun = txtRun;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the addView below does the attaching and throws if asked
    // to attach to a null parent.
    View root = inflater.inflate(R.layout.row_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHighlightsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in the order ll_match_detail, txt_ball_by_over, txt_run, txt_text. A tree
      // missing both txt_run and txt_text fails naming txt_run.
      id = R.id.ll_match_detail;
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      id = R.id.txt_ball_by_over;
      AppCompatTextView txtBallByOver = ViewBindings.findChildViewById(rootView, id);
      if (txtBallByOver == null) {
        break missingId;
      }

      id = R.id.txt_run;
      AppCompatTextView txtRun = ViewBindings.findChildViewById(rootView, id);
      if (txtRun == null) {
        break missingId;
      }

      id = R.id.txt_text;
      AppCompatTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is some other ViewGroup.
      return new RowHighlightsBinding((LinearLayout) rootView, llMatchDetail, txtBallByOver, txtRun,
          txtText);
    }
    // id is the one that broke out of the block, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
