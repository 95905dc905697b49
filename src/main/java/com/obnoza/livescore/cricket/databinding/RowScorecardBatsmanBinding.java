/*
 * Wraps the row_scorecard_batsman layout in one object that holds typed references to its views: a
 * nested layout and seven text views. inflate builds the tree and passes it to bind. bind checks
 * the ids below the root one by one and builds the instance only when all eight are found. The
 * root LinearLayout is also exposed as llMatchDetailMain, so that field and getRoot() return the
 * same view. Any missing id ends binding with a NullPointerException that carries the resource
 * name of that id.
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
 * Instances are made only through bind, which gives each non-root field a view found under the
 * root.
 */
public final class RowScorecardBatsmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final LinearLayout llMatchDetailMain;

  @NonNull
  public final AppCompatTextView txtBalls;

  @NonNull
  public final AppCompatTextView txtBatsman;

  @NonNull
  public final AppCompatTextView txtFours;

  @NonNull
  public final AppCompatTextView txtHowOut;

  @NonNull
  public final AppCompatTextView txtRuns;

  @NonNull
  public final AppCompatTextView txtSixs;

  @NonNull
  public final AppCompatTextView txtSr;

  /**
   * Receives the root twice: once as rootView and once as llMatchDetailMain, both from the same
   * cast in bind.
   */
  private RowScorecardBatsmanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchDetail, @NonNull LinearLayout llMatchDetailMain,
      @NonNull AppCompatTextView txtBalls, @NonNull AppCompatTextView txtBatsman,
      @NonNull AppCompatTextView txtFours, @NonNull AppCompatTextView txtHowOut,
      @NonNull AppCompatTextView txtRuns, @NonNull AppCompatTextView txtSixs,
      @NonNull AppCompatTextView txtSr) {
    this.rootView = rootView;
    this.llMatchDetail = llMatchDetail;
    this.llMatchDetailMain = llMatchDetailMain;
    this.txtBalls = txtBalls;
    this.txtBatsman = txtBatsman;
    this.txtFours = txtFours;
    this.txtHowOut = txtHowOut;
    this.txtRuns = txtRuns;
    this.txtSixs = txtSixs;
    this.txtSr = txtSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScorecardBatsmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always returns the layout's own root because attachToParent is fixed to false in
   * the call. The optional attach is done afterwards with addView.
   */
  @NonNull
  public static RowScorecardBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_scorecard_batsman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ll_match_detail first, then seven text views from txt_balls to txt_sr. The order
   * decides which id is reported when more than one is missing.
   */
  @NonNull
  public static RowScorecardBatsmanBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_match_detail;
      // findChildViewById looks only below rootView and returns null for a root that is not a
      // ViewGroup. In that case this first lookup fails and the error names ll_match_detail.
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast directly. A non-LinearLayout
      // root throws ClassCastException here, before txt_balls is checked.
      LinearLayout llMatchDetailMain = (LinearLayout) rootView;

      id = R.id.txt_balls;
      AppCompatTextView txtBalls = ViewBindings.findChildViewById(rootView, id);
      if (txtBalls == null) {
        break missingId;
      }

      id = R.id.txt_batsman;
      AppCompatTextView txtBatsman = ViewBindings.findChildViewById(rootView, id);
      if (txtBatsman == null) {
        break missingId;
      }

      id = R.id.txt_fours;
      AppCompatTextView txtFours = ViewBindings.findChildViewById(rootView, id);
      if (txtFours == null) {
        break missingId;
      }

      id = R.id.txt_howOut;
      AppCompatTextView txtHowOut = ViewBindings.findChildViewById(rootView, id);
      if (txtHowOut == null) {
        break missingId;
      }

      id = R.id.txt_runs;
      AppCompatTextView txtRuns = ViewBindings.findChildViewById(rootView, id);
      if (txtRuns == null) {
        break missingId;
      }

      id = R.id.txt_sixs;
      AppCompatTextView txtSixs = ViewBindings.findChildViewById(rootView, id);
      if (txtSixs == null) {
        break missingId;
      }

      id = R.id.txt_sr;
      AppCompatTextView txtSr = ViewBindings.findChildViewById(rootView, id);
      if (txtSr == null) {
        break missingId;
      }

      // The second cast repeats the one above, so rootView and llMatchDetailMain refer to the same
      // LinearLayout.
      return new RowScorecardBatsmanBinding((LinearLayout) rootView, llMatchDetail, llMatchDetailMain,
          txtBalls, txtBatsman, txtFours, txtHowOut, txtRuns, txtSixs, txtSr);
    }
    // Only the most recently assigned id is reported. For example, with txt_fours and txt_sr both
    // absent, the lookup of txt_fours breaks out first, so the message names txt_fours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
