/*
 * Wraps the row_series layout in one object that holds typed references to its views: a card, two
 * images, nine text views and three nested LinearLayouts. inflate builds the tree and passes its
 * root to bind. bind searches below the root for fourteen ids in a fixed order, then creates the
 * instance from those views and the root. The root LinearLayout is stored twice, as the private
 * root and as llRowReferFreindMain. The first id not found ends binding with a
 * NullPointerException that names it by resource name.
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
 * bind is the only path to an instance, and it creates one only after every lookup has returned a
 * view.
 */
public final class RowSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final AppCompatImageView imgShieldImageUrl;

  @NonNull
  public final AppCompatImageView imgTeamList;

  @NonNull
  public final AppCompatTextView lblEndDate;

  @NonNull
  public final AppCompatTextView lblStartDate;

  @NonNull
  public final AppCompatTextView lblStatisticsProvider;

  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final LinearLayout llRowReferFreindMain;

  @NonNull
  public final LinearLayout llTeamList;

  @NonNull
  public final AppCompatTextView txtEndDate;

  @NonNull
  public final AppCompatTextView txtStartDate;

  @NonNull
  public final AppCompatTextView txtStatisticsProvider;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtTeamList;

  @NonNull
  public final AppCompatTextView txtTeamName;

  /**
   * Receives sixteen views. The root is passed twice, as rootView and as llRowReferFreindMain, and
   * both come from the same root object.
   */
  private RowSeriesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewItem,
      @NonNull AppCompatImageView imgShieldImageUrl, @NonNull AppCompatImageView imgTeamList,
      @NonNull AppCompatTextView lblEndDate, @NonNull AppCompatTextView lblStartDate,
      @NonNull AppCompatTextView lblStatisticsProvider, @NonNull LinearLayout llItemMain,
      @NonNull LinearLayout llRowReferFreindMain, @NonNull LinearLayout llTeamList,
      @NonNull AppCompatTextView txtEndDate, @NonNull AppCompatTextView txtStartDate,
      @NonNull AppCompatTextView txtStatisticsProvider, @NonNull AppCompatTextView txtStatus,
      @NonNull AppCompatTextView txtTeamList, @NonNull AppCompatTextView txtTeamName) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.imgShieldImageUrl = imgShieldImageUrl;
    this.imgTeamList = imgTeamList;
    this.lblEndDate = lblEndDate;
    this.lblStartDate = lblStartDate;
    this.lblStatisticsProvider = lblStatisticsProvider;
    this.llItemMain = llItemMain;
    this.llRowReferFreindMain = llRowReferFreindMain;
    this.llTeamList = llTeamList;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtStatisticsProvider = txtStatisticsProvider;
    this.txtStatus = txtStatus;
    this.txtTeamList = txtTeamList;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RowSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout root rather than parent. The
   * root is added to parent only when attachToParent is true, and it is bound in both cases.
   */
  @NonNull
  public static RowSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run before the root is cast and seven after it. The order decides which id is
   * reported and whether a missing id or a wrong root type is detected first.
   */
  @NonNull
  public static RowSeriesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card_view_item;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails here
      // with card_view_item named. If an id is duplicated among the children, the first match in
      // child order is used.
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.img_shieldImageUrl;
      AppCompatImageView imgShieldImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgShieldImageUrl == null) {
        break missingId;
      }

      id = R.id.img_team_list;
      AppCompatImageView imgTeamList = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamList == null) {
        break missingId;
      }

      id = R.id.lbl_end_date;
      AppCompatTextView lblEndDate = ViewBindings.findChildViewById(rootView, id);
      if (lblEndDate == null) {
        break missingId;
      }

      id = R.id.lbl_start_date;
      AppCompatTextView lblStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.lbl_statisticsProvider;
      AppCompatTextView lblStatisticsProvider = ViewBindings.findChildViewById(rootView, id);
      if (lblStatisticsProvider == null) {
        break missingId;
      }

      id = R.id.ll_item_main;
      LinearLayout llItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llItemMain == null) {
        break missingId;
      }

      // The child search never returns the root, so the root is taken by a cast. A
      // non-LinearLayout ViewGroup root passes the seven lookups above and then throws
      // ClassCastException here, before ll_team_list is checked.
      LinearLayout llRowReferFreindMain = (LinearLayout) rootView;

      id = R.id.ll_team_list;
      LinearLayout llTeamList = ViewBindings.findChildViewById(rootView, id);
      if (llTeamList == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      AppCompatTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      AppCompatTextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_statisticsProvider;
      AppCompatTextView txtStatisticsProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtStatisticsProvider == null) {
        break missingId;
      }

      // The capital S is part of the resource name, so a layout id spelled txt_status would not
      // match and binding would fail here.
      id = R.id.txt_Status;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_team_list;
      AppCompatTextView txtTeamList = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamList == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      AppCompatTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so llRowReferFreindMain and
      // getRoot() return one view.
      return new RowSeriesBinding((LinearLayout) rootView, cardViewItem, imgShieldImageUrl,
          imgTeamList, lblEndDate, lblStartDate, lblStatisticsProvider, llItemMain,
          llRowReferFreindMain, llTeamList, txtEndDate, txtStartDate, txtStatisticsProvider,
          txtStatus, txtTeamList, txtTeamName);
    }
    // Only the first failing id is reported. For example, with lbl_end_date and txt_TeamName both
    // missing, the message names lbl_end_date, because that lookup runs earlier and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
