/*
 * Wraps the row_players layout in one object that holds typed references to a card, a layout, an
 * image view and two text views. inflate builds the tree from R.layout.row_players and hands its
 * root to bind. bind searches below that root for five ids, in a fixed order, and pairs the
 * results with the root LinearLayout. A missing child stops the search at once and raises a
 * NullPointerException that names the id. Callers then reach these views through the public final
 * fields, and reach the root through getRoot.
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

public final class RowPlayersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final AppCompatImageView imgFirstTeamIcon;

  @NonNull
  public final LinearLayout llItemMain;

  @NonNull
  public final AppCompatTextView txtFirstTeamIcon;

  @NonNull
  public final AppCompatTextView txtPlayerFor;

  private RowPlayersBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewItem,
      @NonNull AppCompatImageView imgFirstTeamIcon, @NonNull LinearLayout llItemMain,
      @NonNull AppCompatTextView txtFirstTeamIcon, @NonNull AppCompatTextView txtPlayerFor) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.imgFirstTeamIcon = imgFirstTeamIcon;
    this.llItemMain = llItemMain;
    this.txtFirstTeamIcon = txtFirstTeamIcon;
    this.txtPlayerFor = txtPlayerFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no container. The caller must add
   * getRoot() to one itself.
   */
  @NonNull
  public static RowPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater, so root is always the layout's own top view. When
   * attachToParent is true, it is added to parent explicitly before binding.
   */
  @NonNull
  public static RowPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayersBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the error at the end.
    missingId: {
      id = R.id.card_view_item;
      // findChildViewById returns null when rootView is not a ViewGroup, so a wrong root type
      // fails here, naming card_view_item. If an id appears more than once, the first match in
      // child order is used.
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.img_first_TeamIcon;
      AppCompatImageView imgFirstTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_main;
      LinearLayout llItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llItemMain == null) {
        break missingId;
      }

      id = R.id.txt_first_TeamIcon;
      AppCompatTextView txtFirstTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstTeamIcon == null) {
        break missingId;
      }

      id = R.id.txt_player_for;
      AppCompatTextView txtPlayerFor = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerFor == null) {
        break missingId;
      }

      // The root is cast only at this point, so a ViewGroup root of another type passes all five
      // lookups and then throws ClassCastException here.
      return new RowPlayersBinding((LinearLayout) rootView, cardViewItem, imgFirstTeamIcon,
          llItemMain, txtFirstTeamIcon, txtPlayerFor);
    }
    // If img_first_TeamIcon and txt_player_for are both missing, only img_first_TeamIcon is named,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
