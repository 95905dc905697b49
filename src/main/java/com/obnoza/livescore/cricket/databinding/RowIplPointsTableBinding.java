/*
 * Binds a row_ipl_points_table layout, pairing its LinearLayout root with one image view, one
 * LinearLayout and eight text views. inflate creates the tree and hands it to bind, which runs ten
 * lookups in a fixed order. It stops at the first lookup that comes back null and reports that id
 * in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowIplPointsTableBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it as the cast root from bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgTeam;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final AppCompatTextView txtLossMatch;

  @NonNull
  public final AppCompatTextView txtNoResult;

  @NonNull
  public final AppCompatTextView txtNrr;

  @NonNull
  public final AppCompatTextView txtPoints;

  @NonNull
  public final AppCompatTextView txtPos;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final AppCompatTextView txtTotalPlayedMatch;

  @NonNull
  public final AppCompatTextView txtWonMatch;

  /**
   * Arguments are positional and eight share a type, so the order here must match the call in
   * bind. Otherwise text would land in the wrong field with no compile error.
   */
  private RowIplPointsTableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgTeam, @NonNull LinearLayout llPoint,
      @NonNull AppCompatTextView txtLossMatch, @NonNull AppCompatTextView txtNoResult,
      @NonNull AppCompatTextView txtNrr, @NonNull AppCompatTextView txtPoints,
      @NonNull AppCompatTextView txtPos, @NonNull AppCompatTextView txtTeamName,
      @NonNull AppCompatTextView txtTotalPlayedMatch, @NonNull AppCompatTextView txtWonMatch) {
    this.rootView = rootView;
    this.imgTeam = imgTeam;
    this.llPoint = llPoint;
    this.txtLossMatch = txtLossMatch;
    this.txtNoResult = txtNoResult;
    this.txtNrr = txtNrr;
    this.txtPoints = txtPoints;
    this.txtPos = txtPos;
    this.txtTeamName = txtTeamName;
    this.txtTotalPlayedMatch = txtTotalPlayedMatch;
    this.txtWonMatch = txtWonMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIplPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new row is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIplPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the layout params. The manual addView attaches the row, and
    // it throws there when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.row_ipl_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIplPointsTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The team image is looked up first; if it is absent, the error reports img_team and no
      // other child is searched.
      id = R.id.img_team;
      AppCompatImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.txt_loss_match;
      AppCompatTextView txtLossMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtLossMatch == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      AppCompatTextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      // Each check overwrites id before searching, so a tree missing only txt_nrr fails with that
      // id after four successful lookups.
      id = R.id.txt_nrr;
      AppCompatTextView txtNrr = ViewBindings.findChildViewById(rootView, id);
      if (txtNrr == null) {
        break missingId;
      }

      id = R.id.txt_points;
      AppCompatTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      AppCompatTextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      AppCompatTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_total_played_match;
      AppCompatTextView txtTotalPlayedMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPlayedMatch == null) {
        break missingId;
      }

      id = R.id.txt_won_match;
      AppCompatTextView txtWonMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtWonMatch == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new RowIplPointsTableBinding((LinearLayout) rootView, imgTeam, llPoint, txtLossMatch,
          txtNoResult, txtNrr, txtPoints, txtPos, txtTeamName, txtTotalPlayedMatch, txtWonMatch);
    }
    // Resolves the failing id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
