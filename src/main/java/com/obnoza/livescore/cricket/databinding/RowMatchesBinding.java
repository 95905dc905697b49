/*
 * Holds typed references to the views of the row_matches layout: a card, two team images, labels,
 * text views for scores, status, winner, venue and statistics provider, and several nested
 * LinearLayouts. The inflate overloads create the view tree and always finish in bind. bind
 * resolves eighteen child ids in a fixed order, treats the root as one more field, and throws on
 * the first id it cannot find. Only a fully resolved set of views reaches the private constructor,
 * so callers can use any field without null checks.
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
 * Instances are immutable after construction; getRoot and the public final fields all refer to
 * views inside one inflated tree.
 */
public final class RowMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final AppCompatImageView imgFirstTeamIcon;

  @NonNull
  public final AppCompatImageView imgSecondTeamIcon;

  @NonNull
  public final AppCompatTextView lblStatisticsProvider;

  @NonNull
  public final AppCompatTextView lblVanue;

  @NonNull
  public final LinearLayout llItemMain;

  /**
   * Refers to the root LinearLayout itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llRowReferFreindMain;

  @NonNull
  public final LinearLayout llStatisticsProvider;

  @NonNull
  public final LinearLayout llVanueTitle;

  /**
   * This is a text view; the image view with a similar name, imgFirstTeamIcon, is looked up under
   * a separate id.
   */
  @NonNull
  public final AppCompatTextView txtFirstTeamIcon;

  @NonNull
  public final AppCompatTextView txtFirstTeamScore;

  @NonNull
  public final AppCompatTextView txtSecondTeamIcon;

  @NonNull
  public final AppCompatTextView txtSecondTeamScore;

  @NonNull
  public final AppCompatTextView txtStatisticsProvider;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtStatusTitle;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final AppCompatTextView txtTeamWon;

  @NonNull
  public final AppCompatTextView txtVanue;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private RowMatchesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewItem,
      @NonNull AppCompatImageView imgFirstTeamIcon, @NonNull AppCompatImageView imgSecondTeamIcon,
      @NonNull AppCompatTextView lblStatisticsProvider, @NonNull AppCompatTextView lblVanue,
      @NonNull LinearLayout llItemMain, @NonNull LinearLayout llRowReferFreindMain,
      @NonNull LinearLayout llStatisticsProvider, @NonNull LinearLayout llVanueTitle,
      @NonNull AppCompatTextView txtFirstTeamIcon, @NonNull AppCompatTextView txtFirstTeamScore,
      @NonNull AppCompatTextView txtSecondTeamIcon, @NonNull AppCompatTextView txtSecondTeamScore,
      @NonNull AppCompatTextView txtStatisticsProvider, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtStatusTitle, @NonNull AppCompatTextView txtTeamName,
      @NonNull AppCompatTextView txtTeamWon, @NonNull AppCompatTextView txtVanue) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.imgFirstTeamIcon = imgFirstTeamIcon;
    this.imgSecondTeamIcon = imgSecondTeamIcon;
    this.lblStatisticsProvider = lblStatisticsProvider;
    this.lblVanue = lblVanue;
    this.llItemMain = llItemMain;
    this.llRowReferFreindMain = llRowReferFreindMain;
    this.llStatisticsProvider = llStatisticsProvider;
    this.llVanueTitle = llVanueTitle;
    this.txtFirstTeamIcon = txtFirstTeamIcon;
    this.txtFirstTeamScore = txtFirstTeamScore;
    this.txtSecondTeamIcon = txtSecondTeamIcon;
    this.txtSecondTeamScore = txtSecondTeamScore;
    this.txtStatisticsProvider = txtStatisticsProvider;
    this.txtStatus = txtStatus;
    this.txtStatusTitle = txtStatusTitle;
    this.txtTeamName = txtTeamName;
    this.txtTeamWon = txtTeamWon;
    this.txtVanue = txtVanue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static RowMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root rather than the
    // parent; parent only supplies the layout params.
    View root = inflater.inflate(R.layout.row_matches, parent, false);
    if (attachToParent) {
      // Attaching after inflation leaves the returned root the same in both cases; a null parent
      // with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMatchesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so at a break id still holds the one
      // that failed. If card_view_item is present but img_first_TeamIcon is not, the message names
      // img_first_TeamIcon, and no later ids are checked.
      id = R.id.card_view_item;
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      // These ids mix lower and upper case, as in img_first_TeamIcon, and each must match its
      // layout entry exactly.
      id = R.id.img_first_TeamIcon;
      AppCompatImageView imgFirstTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstTeamIcon == null) {
        break missingId;
      }

      id = R.id.img_second_TeamIcon;
      AppCompatImageView imgSecondTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondTeamIcon == null) {
        break missingId;
      }

      id = R.id.lbl_statisticsProvider;
      AppCompatTextView lblStatisticsProvider = ViewBindings.findChildViewById(rootView, id);
      if (lblStatisticsProvider == null) {
        break missingId;
      }

      id = R.id.lbl_vanue;
      AppCompatTextView lblVanue = ViewBindings.findChildViewById(rootView, id);
      if (lblVanue == null) {
        break missingId;
      }

      id = R.id.ll_item_main;
      LinearLayout llItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llItemMain == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException before the ll_statisticsProvider lookup and the ones after it.
      LinearLayout llRowReferFreindMain = (LinearLayout) rootView;

      id = R.id.ll_statisticsProvider;
      LinearLayout llStatisticsProvider = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticsProvider == null) {
        break missingId;
      }

      id = R.id.ll_vanue_title;
      LinearLayout llVanueTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVanueTitle == null) {
        break missingId;
      }

      id = R.id.txt_first_TeamIcon;
      AppCompatTextView txtFirstTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamIcon == null) {
        break missingId;
      }

      id = R.id.txt_first_TeamScore;
      AppCompatTextView txtFirstTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_second_TeamIcon;
      AppCompatTextView txtSecondTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamIcon == null) {
        break missingId;
      }

      id = R.id.txt_second_TeamScore;
      AppCompatTextView txtSecondTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_statisticsProvider;
      AppCompatTextView txtStatisticsProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsProvider == null) {
        break missingId;
      }

      // txt_Status and txt_Status_Title are distinct ids and are looked up separately; a miss on
      // either one names that id.
      id = R.id.txt_Status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_Status_Title;
      AppCompatTextView txtStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusTitle == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      AppCompatTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_TeamWon;
      AppCompatTextView txtTeamWon = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamWon == null) {
        break missingId;
      }

      id = R.id.txt_vanue;
      AppCompatTextView txtVanue = ViewBindings.findChildViewById(rootView, id);
      if (txtVanue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for the rootView
      // field and is the same object as llRowReferFreindMain.
      return new RowMatchesBinding((LinearLayout) rootView, cardViewItem, imgFirstTeamIcon,
          imgSecondTeamIcon, lblStatisticsProvider, lblVanue, llItemMain, llRowReferFreindMain,
          llStatisticsProvider, llVanueTitle, txtFirstTeamIcon, txtFirstTeamScore,
          txtSecondTeamIcon, txtSecondTeamScore, txtStatisticsProvider, txtStatus, txtStatusTitle,
          txtTeamName, txtTeamWon, txtVanue);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting through NullPointerException means bind either returns a complete binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
