/*
 * Binds a row_ipl_match_schedule_item layout to typed fields. inflate builds the view tree,
 * optionally under a parent, and then bind walks eleven id lookups in a fixed order. It breaks out
 * on the first null, so the shared id variable tells the error which view was absent. The root
 * itself fills two slots, getRoot and linearMainRowSchedule. bind can also be called on a tree
 * inflated elsewhere, as long as its root is a LinearLayout and every listed child exists.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowIplMatchScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cwIplSchedule;

  @NonNull
  public final AppCompatImageView imgTeam1;

  @NonNull
  public final AppCompatImageView imgTeam2;

  /**
   * Refers to the root view, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMainRowSchedule;

  @NonNull
  public final LinearLayout llResults;

  @NonNull
  public final AppCompatTextView txtCity;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtResults;

  @NonNull
  public final AppCompatTextView txtStadium;

  @NonNull
  public final AppCompatTextView txtTeam1;

  @NonNull
  public final AppCompatTextView txtTeam2;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * The parameter order must match the call in bind. Swapping two arguments of the same type, such
   * as the two team text views, would compile but bind them to the wrong fields.
   */
  private RowIplMatchScheduleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cwIplSchedule, @NonNull AppCompatImageView imgTeam1,
      @NonNull AppCompatImageView imgTeam2, @NonNull LinearLayout linearMainRowSchedule,
      @NonNull LinearLayout llResults, @NonNull AppCompatTextView txtCity,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtResults,
      @NonNull AppCompatTextView txtStadium, @NonNull AppCompatTextView txtTeam1,
      @NonNull AppCompatTextView txtTeam2, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.cwIplSchedule = cwIplSchedule;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.linearMainRowSchedule = linearMainRowSchedule;
    this.llResults = llResults;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtResults = txtResults;
    this.txtStadium = txtStadium;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIplMatchScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only its own layout attributes and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIplMatchScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from parent.
    // Attachment is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ipl_match_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIplMatchScheduleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // First lookup: if this card is absent, nothing else is searched and the error names
      // cw_ipl_schedule.
      id = R.id.cw_ipl_schedule;
      CardView cwIplSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cwIplSchedule == null) {
        break missingId;
      }

      id = R.id.img_team1;
      AppCompatImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.img_team2;
      AppCompatImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root is reused and cast. A root that is
      // not a LinearLayout throws ClassCastException before any further lookup.
      LinearLayout linearMainRowSchedule = (LinearLayout) rootView;

      // Lookups resume here. For example, a tree with everything up to img_team2 but no ll_results
      // breaks with id set to ll_results.
      id = R.id.ll_results;
      LinearLayout llResults = ViewBindings.findChildViewById(rootView, id);
      if (llResults == null) {
        break missingId;
      }

      id = R.id.txt_city;
      AppCompatTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_results;
      AppCompatTextView txtResults = ViewBindings.findChildViewById(rootView, id);
      if (txtResults == null) {
        break missingId;
      }

      id = R.id.txt_stadium;
      AppCompatTextView txtStadium = ViewBindings.findChildViewById(rootView, id);
      if (txtStadium == null) {
        break missingId;
      }

      id = R.id.txt_team1;
      AppCompatTextView txtTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam1 == null) {
        break missingId;
      }

      id = R.id.txt_team2;
      AppCompatTextView txtTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam2 == null) {
        break missingId;
      }

      // Last check; reaching the return means all eleven lookups succeeded.
      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new RowIplMatchScheduleItemBinding((LinearLayout) rootView, cwIplSchedule, imgTeam1,
          imgTeam2, linearMainRowSchedule, llResults, txtCity, txtDate, txtResults, txtStadium,
          txtTeam1, txtTeam2, txtTime);
    }
    // Uses the id left by the break to build a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
