/*
 * Binds R.layout.fragment_match_scorecard to typed references for a root LinearLayout and 33
 * descendant views. Most are text views, image views and linear layouts named per team. The
 * inflate overloads create the tree and pass its root to bind. bind looks up each required id in a
 * fixed order beneath that root and, only if all are present, passes them to the private
 * constructor. A single absent id ends the lookups at once and raises a NullPointerException
 * naming that id, so a returned binding never holds a null field. Fields are public and final, so
 * callers read views directly but cannot reassign them.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

@SuppressWarnings("javadoc")
public final class FragmentMatchScorecardBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, assigned once in the private constructor from a lookup that bind has
   * already checked against null, so it can be used with no null test.
   */
  @NonNull
  public final FrameLayout flMatchDetail;

  @NonNull
  public final AppCompatImageView imgFirstTeam;

  @NonNull
  public final AppCompatImageView imgSecondTeam;

  /**
   * The lbl and txt fields for each team all share the AppCompatTextView type, so swapping two of
   * them in code compiles; only the id used in bind ties each field to its view.
   */
  @NonNull
  public final AppCompatTextView lblFirstTeamDidNotBet;

  @NonNull
  public final AppCompatTextView lblFirstTeamExtra;

  @NonNull
  public final AppCompatTextView lblFirstTeamTotal;

  @NonNull
  public final AppCompatTextView lblSecondTeamDidNotBet;

  @NonNull
  public final AppCompatTextView lblSecondTeamExtra;

  @NonNull
  public final AppCompatTextView lblSecondTeamTotal;

  /**
   * The ll fields are LinearLayout containers; bind checks only that a view of that class exists
   * under each id, not what children it holds.
   */
  @NonNull
  public final LinearLayout llBatsmanFirstTeam;

  @NonNull
  public final LinearLayout llBatsmanSecondTeam;

  @NonNull
  public final LinearLayout llBowlerFirstTeam;

  @NonNull
  public final LinearLayout llBowlerSecondTeam;

  @NonNull
  public final LinearLayout llFirstTeam;

  @NonNull
  public final LinearLayout llMainBatsmanFirstTeam;

  @NonNull
  public final LinearLayout llMainBatsmanSecondTeam;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final LinearLayout llSecondTeam;

  @NonNull
  public final LinearLayout llWicketsFirstTeam;

  @NonNull
  public final LinearLayout llWicketsSecondTeam;

  /**
   * Bound to R.id.txt_first_Team with a capital T, as txtFirstTeamScore is to
   * R.id.txt_first_Team_score; a case-sensitive search of the layout using all-lowercase ids will
   * not find these two.
   */
  @NonNull
  public final AppCompatTextView txtFirstTeam;

  @NonNull
  public final AppCompatTextView txtFirstTeamDidNotBet;

  @NonNull
  public final AppCompatTextView txtFirstTeamExtra;

  @NonNull
  public final AppCompatTextView txtFirstTeamExtraTotal;

  @NonNull
  public final AppCompatTextView txtFirstTeamScore;

  @NonNull
  public final AppCompatTextView txtFirstTeamTotal;

  /**
   * Found under R.id.txtNoData, the same id the live, overs and partnership bindings look up in
   * their own layouts.
   */
  @NonNull
  public final AppCompatTextView txtNoData;

  /**
   * Bound to R.id.txt_second_Team, and txtSecondTeamScore to R.id.txt_second_Team_score, with the
   * same capital T as on the first team side.
   */
  @NonNull
  public final AppCompatTextView txtSecondTeam;

  @NonNull
  public final AppCompatTextView txtSecondTeamDidNotBet;

  @NonNull
  public final AppCompatTextView txtSecondTeamExtra;

  @NonNull
  public final AppCompatTextView txtSecondTeamExtraTotal;

  @NonNull
  public final AppCompatTextView txtSecondTeamScore;

  @NonNull
  public final AppCompatTextView txtSecondTeamTotal;

  /**
   * Takes the root and the 33 child views in the order bind finds them; being private, it leaves
   * bind as the only path that creates an instance and the only place these references are
   * checked.
   */
  private FragmentMatchScorecardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchDetail, @NonNull AppCompatImageView imgFirstTeam,
      @NonNull AppCompatImageView imgSecondTeam, @NonNull AppCompatTextView lblFirstTeamDidNotBet,
      @NonNull AppCompatTextView lblFirstTeamExtra, @NonNull AppCompatTextView lblFirstTeamTotal,
      @NonNull AppCompatTextView lblSecondTeamDidNotBet,
      @NonNull AppCompatTextView lblSecondTeamExtra,
      @NonNull AppCompatTextView lblSecondTeamTotal, @NonNull LinearLayout llBatsmanFirstTeam,
      @NonNull LinearLayout llBatsmanSecondTeam, @NonNull LinearLayout llBowlerFirstTeam,
      @NonNull LinearLayout llBowlerSecondTeam, @NonNull LinearLayout llFirstTeam,
      @NonNull LinearLayout llMainBatsmanFirstTeam, @NonNull LinearLayout llMainBatsmanSecondTeam,
      @NonNull LinearLayout llMatchDetail, @NonNull LinearLayout llSecondTeam,
      @NonNull LinearLayout llWicketsFirstTeam, @NonNull LinearLayout llWicketsSecondTeam,
      @NonNull AppCompatTextView txtFirstTeam, @NonNull AppCompatTextView txtFirstTeamDidNotBet,
      @NonNull AppCompatTextView txtFirstTeamExtra, @NonNull AppCompatTextView txtFirstTeamExtraTotal,
      @NonNull AppCompatTextView txtFirstTeamScore, @NonNull AppCompatTextView txtFirstTeamTotal,
      @NonNull AppCompatTextView txtNoData, @NonNull AppCompatTextView txtSecondTeam,
      @NonNull AppCompatTextView txtSecondTeamDidNotBet,
      @NonNull AppCompatTextView txtSecondTeamExtra, @NonNull AppCompatTextView txtSecondTeamExtraTotal,
      @NonNull AppCompatTextView txtSecondTeamScore, @NonNull AppCompatTextView txtSecondTeamTotal) {
    this.rootView = rootView;
    this.flMatchDetail = flMatchDetail;
    this.imgFirstTeam = imgFirstTeam;
    this.imgSecondTeam = imgSecondTeam;
    this.lblFirstTeamDidNotBet = lblFirstTeamDidNotBet;
    this.lblFirstTeamExtra = lblFirstTeamExtra;
    this.lblFirstTeamTotal = lblFirstTeamTotal;
    this.lblSecondTeamDidNotBet = lblSecondTeamDidNotBet;
    this.lblSecondTeamExtra = lblSecondTeamExtra;
    this.lblSecondTeamTotal = lblSecondTeamTotal;
    this.llBatsmanFirstTeam = llBatsmanFirstTeam;
    this.llBatsmanSecondTeam = llBatsmanSecondTeam;
    this.llBowlerFirstTeam = llBowlerFirstTeam;
    this.llBowlerSecondTeam = llBowlerSecondTeam;
    this.llFirstTeam = llFirstTeam;
    this.llMainBatsmanFirstTeam = llMainBatsmanFirstTeam;
    this.llMainBatsmanSecondTeam = llMainBatsmanSecondTeam;
    this.llMatchDetail = llMatchDetail;
    this.llSecondTeam = llSecondTeam;
    this.llWicketsFirstTeam = llWicketsFirstTeam;
    this.llWicketsSecondTeam = llWicketsSecondTeam;
    this.txtFirstTeam = txtFirstTeam;
    this.txtFirstTeamDidNotBet = txtFirstTeamDidNotBet;
    this.txtFirstTeamExtra = txtFirstTeamExtra;
    this.txtFirstTeamExtraTotal = txtFirstTeamExtraTotal;
    this.txtFirstTeamScore = txtFirstTeamScore;
    this.txtFirstTeamTotal = txtFirstTeamTotal;
    this.txtNoData = txtNoData;
    this.txtSecondTeam = txtSecondTeam;
    this.txtSecondTeamDidNotBet = txtSecondTeamDidNotBet;
    this.txtSecondTeamExtra = txtSecondTeamExtra;
    this.txtSecondTeamExtraTotal = txtSecondTeamExtraTotal;
    this.txtSecondTeamScore = txtSecondTeamScore;
    this.txtSecondTeamTotal = txtSecondTeamTotal;
  }

  /**
   * Narrows the ViewBinding return type, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentMatchScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to derive layout params for the root, with attach forced
   * off; the explicit addView then attaches when asked. A null parent is accepted only when
   * attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentMatchScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all 33 ids as descendants. The int id
   * is overwritten before each search, so at any break it names the lookup that just failed. Only
   * after the last lookup succeeds does control reach the constructor call inside the block. Any
   * failure falls past the block to the throw, so no partial binding is ever built.
   */
  @NonNull
  public static FragmentMatchScorecardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searched first, so if several required views are absent the error names whichever comes
      // earliest in this order, not all of them.
      id = R.id.fl_match_detail;
      FrameLayout flMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (flMatchDetail == null) {
        break missingId;
      }

      id = R.id.img_first_team;
      // The lookup's generic result is cast at this assignment, so a view under this id that is
      // not an AppCompatImageView fails here with ClassCastException instead of the missing-id
      // error.
      AppCompatImageView imgFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstTeam == null) {
        break missingId;
      }

      id = R.id.img_second_team;
      AppCompatImageView imgSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondTeam == null) {
        break missingId;
      }

      id = R.id.lbl_first_team_did_not_bet;
      AppCompatTextView lblFirstTeamDidNotBet = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstTeamDidNotBet == null) {
        break missingId;
      }

      id = R.id.lbl_first_team_extra;
      AppCompatTextView lblFirstTeamExtra = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstTeamExtra == null) {
        break missingId;
      }

      id = R.id.lbl_first_team_total;
      AppCompatTextView lblFirstTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblFirstTeamTotal == null) {
        break missingId;
      }

      id = R.id.lbl_second_team_did_not_bet;
      AppCompatTextView lblSecondTeamDidNotBet = ViewBindings.findChildViewById(rootView, id);
      if (lblSecondTeamDidNotBet == null) {
        break missingId;
      }

      id = R.id.lbl_second_team_extra;
      AppCompatTextView lblSecondTeamExtra = ViewBindings.findChildViewById(rootView, id);
      if (lblSecondTeamExtra == null) {
        break missingId;
      }

      id = R.id.lbl_second_team_total;
      AppCompatTextView lblSecondTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (lblSecondTeamTotal == null) {
        break missingId;
      }

      // Example: if only ll_batsman_first_team is absent, the nine lookups above succeed, this one
      // returns null, id still holds R.id.ll_batsman_first_team, and the break jumps to the throw,
      // which names that id.
      id = R.id.ll_batsman_first_team;
      LinearLayout llBatsmanFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (llBatsmanFirstTeam == null) {
        break missingId;
      }

      id = R.id.ll_batsman_second_team;
      LinearLayout llBatsmanSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (llBatsmanSecondTeam == null) {
        break missingId;
      }

      id = R.id.ll_bowler_first_team;
      LinearLayout llBowlerFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (llBowlerFirstTeam == null) {
        break missingId;
      }

      id = R.id.ll_bowler_second_team;
      LinearLayout llBowlerSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (llBowlerSecondTeam == null) {
        break missingId;
      }

      id = R.id.ll_first_team;
      LinearLayout llFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (llFirstTeam == null) {
        break missingId;
      }

      id = R.id.ll_main_batsman_first_team;
      LinearLayout llMainBatsmanFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMainBatsmanFirstTeam == null) {
        break missingId;
      }

      id = R.id.ll_main_batsman_second_team;
      LinearLayout llMainBatsmanSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMainBatsmanSecondTeam == null) {
        break missingId;
      }

      id = R.id.ll_match_detail;
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      id = R.id.ll_second_team;
      LinearLayout llSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSecondTeam == null) {
        break missingId;
      }

      id = R.id.ll_wickets_first_team;
      LinearLayout llWicketsFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (llWicketsFirstTeam == null) {
        break missingId;
      }

      id = R.id.ll_wickets_second_team;
      LinearLayout llWicketsSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (llWicketsSecondTeam == null) {
        break missingId;
      }

      id = R.id.txt_first_Team;
      AppCompatTextView txtFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeam == null) {
        break missingId;
      }

      id = R.id.txt_first_team_did_not_bet;
      AppCompatTextView txtFirstTeamDidNotBet = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamDidNotBet == null) {
        break missingId;
      }

      id = R.id.txt_first_team_extra;
      AppCompatTextView txtFirstTeamExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamExtra == null) {
        break missingId;
      }

      id = R.id.txt_first_team_extra_total;
      AppCompatTextView txtFirstTeamExtraTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamExtraTotal == null) {
        break missingId;
      }

      id = R.id.txt_first_Team_score;
      AppCompatTextView txtFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_first_team_total;
      AppCompatTextView txtFirstTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamTotal == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_second_Team;
      AppCompatTextView txtSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeam == null) {
        break missingId;
      }

      id = R.id.txt_second_team_did_not_bet;
      AppCompatTextView txtSecondTeamDidNotBet = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamDidNotBet == null) {
        break missingId;
      }

      id = R.id.txt_second_team_extra;
      AppCompatTextView txtSecondTeamExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamExtra == null) {
        break missingId;
      }

      id = R.id.txt_second_team_extra_total;
      AppCompatTextView txtSecondTeamExtraTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamExtraTotal == null) {
        break missingId;
      }

      id = R.id.txt_second_Team_score;
      AppCompatTextView txtSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_second_team_total;
      AppCompatTextView txtSecondTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamTotal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; neighbouring AppCompatTextView
      // parameters share a type, so a swap would compile yet bind fields to the wrong views. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentMatchScorecardBinding((LinearLayout) rootView, flMatchDetail, imgFirstTeam,
          imgSecondTeam, lblFirstTeamDidNotBet, lblFirstTeamExtra, lblFirstTeamTotal,
          lblSecondTeamDidNotBet, lblSecondTeamExtra, lblSecondTeamTotal, llBatsmanFirstTeam,
          llBatsmanSecondTeam, llBowlerFirstTeam, llBowlerSecondTeam, llFirstTeam,
          llMainBatsmanFirstTeam, llMainBatsmanSecondTeam, llMatchDetail, llSecondTeam,
          llWicketsFirstTeam, llWicketsSecondTeam, txtFirstTeam, txtFirstTeamDidNotBet,
          txtFirstTeamExtra, txtFirstTeamExtraTotal, txtFirstTeamScore, txtFirstTeamTotal,
          txtNoData, txtSecondTeam, txtSecondTeamDidNotBet, txtSecondTeamExtra,
          txtSecondTeamExtraTotal, txtSecondTeamScore, txtSecondTeamTotal);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.obnoza.livescore.cricket:id/txt_first_team_total", so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException for any of the 33 ids, so a caller catching that type also
    // catches this layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
