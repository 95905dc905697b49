/*
 * Wraps the row_scorecard_bowler layout in one object that holds typed references to its views:
 * one nested LinearLayout and six text views. inflate creates the tree from
 * R.layout.row_scorecard_bowler and forwards the root to bind. bind searches for seven ids below
 * the root, in a fixed order, and builds the instance only if every one is found. If an id is not
 * found, the lookups stop and a NullPointerException names that id by its resource name. The root
 * itself is kept privately and returned by getRoot.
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
 * bind is the only way to create an instance, so all seven public fields hold views found under
 * the root.
 */
public final class RowScorecardBowlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final AppCompatTextView txtBowler;

  @NonNull
  public final AppCompatTextView txtEconomy;

  @NonNull
  public final AppCompatTextView txtMaiden;

  @NonNull
  public final AppCompatTextView txtOvers;

  @NonNull
  public final AppCompatTextView txtRun;

  @NonNull
  public final AppCompatTextView txtWicket;

  /**
   * Called only from bind once all seven lookups have returned non-null views.
   */
  private RowScorecardBowlerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchDetail, @NonNull AppCompatTextView txtBowler,
      @NonNull AppCompatTextView txtEconomy, @NonNull AppCompatTextView txtMaiden,
      @NonNull AppCompatTextView txtOvers, @NonNull AppCompatTextView txtRun,
      @NonNull AppCompatTextView txtWicket) {
    this.rootView = rootView;
    this.llMatchDetail = llMatchDetail;
    this.txtBowler = txtBowler;
    this.txtEconomy = txtEconomy;
    this.txtMaiden = txtMaiden;
    this.txtOvers = txtOvers;
    this.txtRun = txtRun;
    this.txtWicket = txtWicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the result must be added to a container by
   * the caller.
   */
  @NonNull
  public static RowScorecardBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not passed to the inflater, so the inflater returns the layout's root. That
   * root is added to parent only when asked, then bound in every case.
   */
  @NonNull
  public static RowScorecardBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_scorecard_bowler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven lookups run from ll_match_detail to txt_wicket. The order fixes which id the error
   * names when several are missing.
   */
  @NonNull
  public static RowScorecardBowlerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_match_detail;
      // A root that is not a ViewGroup makes findChildViewById return null, so binding fails here
      // and names ll_match_detail. With duplicate ids, the first match in child order is taken.
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      id = R.id.txt_bowler;
      AppCompatTextView txtBowler = ViewBindings.findChildViewById(rootView, id);
      if (txtBowler == null) {
        break missingId;
      }

      id = R.id.txt_economy;
      AppCompatTextView txtEconomy = ViewBindings.findChildViewById(rootView, id);
      if (txtEconomy == null) {
        break missingId;
      }

      id = R.id.txt_maiden;
      AppCompatTextView txtMaiden = ViewBindings.findChildViewById(rootView, id);
      if (txtMaiden == null) {
        break missingId;
      }

      id = R.id.txt_overs;
      AppCompatTextView txtOvers = ViewBindings.findChildViewById(rootView, id);
      if (txtOvers == null) {
        break missingId;
      }

      id = R.id.txt_run;
      AppCompatTextView txtRun = ViewBindings.findChildViewById(rootView, id);
      if (txtRun == null) {
        break missingId;
      }

      id = R.id.txt_wicket;
      AppCompatTextView txtWicket = ViewBindings.findChildViewById(rootView, id);
      if (txtWicket == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A ViewGroup root of another class
      // therefore passes all lookups and then throws ClassCastException.
      return new RowScorecardBowlerBinding((LinearLayout) rootView, llMatchDetail, txtBowler,
          txtEconomy, txtMaiden, txtOvers, txtRun, txtWicket);
    }
    // For example, if txt_maiden and txt_run are both missing, the lookup of txt_maiden breaks out
    // first, so only txt_maiden is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
