/*
 * Inflates or wraps the header_scorecard_bowler layout and keeps its root LinearLayout and the
 * ll_match_detail LinearLayout. Both inflate overloads end in bind. bind returns a binding only
 * when the child is found and throws otherwise.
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

public final class HeaderScorecardBowlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchDetail;

  private HeaderScorecardBowlerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchDetail) {
    this.rootView = rootView;
    this.llMatchDetail = llMatchDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderScorecardBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderScorecardBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; addView below attaches it when asked, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.header_scorecard_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderScorecardBowlerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the root's children, not the root itself.
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, R.id.ll_match_detail);
      if (llMatchDetail == null) {
        // id is assigned only on this failure path. break is the only route to the throw, so
        // Java's definite-assignment rules are met and id is always set when read.
        id = R.id.ll_match_detail;
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException.
      return new HeaderScorecardBowlerBinding((LinearLayout) rootView, llMatchDetail);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
