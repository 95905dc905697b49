/*
 * Wraps the row_scorecard_wickets layout in one object that holds typed references to a nested
 * LinearLayout and three text views. inflate builds the tree and passes its root to bind. bind
 * looks up four ids below that root in a fixed order and then creates the instance. The first id
 * not found stops binding with a NullPointerException that names it. The root is held privately
 * and returned by getRoot.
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

/**
 * Created only by bind, after it has found every required view.
 */
public final class RowScorecardWicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final AppCompatTextView txtFowName;

  @NonNull
  public final AppCompatTextView txtFowOvers;

  @NonNull
  public final AppCompatTextView txtFowScore;

  /**
   * Receives the root and the four children that bind found under it.
   */
  private RowScorecardWicketsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchDetail, @NonNull AppCompatTextView txtFowName,
      @NonNull AppCompatTextView txtFowOvers, @NonNull AppCompatTextView txtFowScore) {
    this.rootView = rootView;
    this.llMatchDetail = llMatchDetail;
    this.txtFowName = txtFowName;
    this.txtFowOvers = txtFowOvers;
    this.txtFowScore = txtFowScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScorecardWicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is kept from attaching, so it returns the layout root. That root is added to
   * parent by hand only when attachToParent is true.
   */
  @NonNull
  public static RowScorecardWicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_scorecard_wickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_match_detail, then txt_fow_name, txt_fow_overs and txt_fow_score, in that order.
   */
  @NonNull
  public static RowScorecardWicketsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_match_detail;
      // Returns null when rootView is not a ViewGroup, so such a root fails on this first id. Only
      // children of the root are searched, not the root itself.
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      id = R.id.txt_fow_name;
      AppCompatTextView txtFowName = ViewBindings.findChildViewById(rootView, id);
      if (txtFowName == null) {
        break missingId;
      }

      id = R.id.txt_fow_overs;
      AppCompatTextView txtFowOvers = ViewBindings.findChildViewById(rootView, id);
      if (txtFowOvers == null) {
        break missingId;
      }

      id = R.id.txt_fow_score;
      AppCompatTextView txtFowScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFowScore == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed. Another ViewGroup
      // type throws ClassCastException here.
      return new RowScorecardWicketsBinding((LinearLayout) rootView, llMatchDetail, txtFowName,
          txtFowOvers, txtFowScore);
    }
    // If both txt_fow_overs and txt_fow_score are missing, the message names txt_fow_overs,
    // because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
