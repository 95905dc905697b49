/*
 * Holds typed references to the views of the row_match_schedule_item layout, so a schedule row can
 * be filled without repeated id lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each required child, stops at the first missing id, and hands the
 * views it found to the private constructor. The resulting object never changes and exposes the
 * tree through getRoot.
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

/**
 * Every public field is final and non-null once bind returns, because bind throws rather than
 * construct the object when any lookup fails.
 */
public final class RowMatchScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cwIplSchedule;

  @NonNull
  public final AppCompatImageView imgTeam1;

  @NonNull
  public final AppCompatImageView imgTeam2;

  /**
   * This is the same object as the root view, not a separate child; bind takes it from the cast
   * root instead of looking it up.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowMatchScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cwIplSchedule,
      @NonNull AppCompatImageView imgTeam1, @NonNull AppCompatImageView imgTeam2,
      @NonNull LinearLayout linearMainRowSchedule, @NonNull LinearLayout llResults,
      @NonNull AppCompatTextView txtCity, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtResults, @NonNull AppCompatTextView txtStadium,
      @NonNull AppCompatTextView txtTeam1, @NonNull AppCompatTextView txtTeam2,
      @NonNull AppCompatTextView txtTime) {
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
    // Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RowMatchScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the root itself because attachToRoot is false; passing parent
    // still lets it build matching layout params for the root.
    View root = inflater.inflate(R.layout.row_match_schedule_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchScheduleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first one that returns null decides which id the
      // error names. For example, if txt_city and txt_time are both absent, the block is left at
      // txt_city and only that id is reported.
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

      // The root itself is cast here, so a root that is not a LinearLayout throws
      // ClassCastException before the remaining lookups run.
      LinearLayout linearMainRowSchedule = (LinearLayout) rootView;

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

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new RowMatchScheduleItemBinding((LinearLayout) rootView, cwIplSchedule, imgTeam1,
          imgTeam2, linearMainRowSchedule, llResults, txtCity, txtDate, txtResults, txtStadium,
          txtTeam1, txtTeam2, txtTime);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/txt_city for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so bind never returns an object with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
