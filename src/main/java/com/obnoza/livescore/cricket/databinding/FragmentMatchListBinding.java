/*
 * Wraps the R.layout.fragment_match_list layout in a typed holder with three child views: a
 * FrameLayout, a RecyclerView and an AppCompatTextView. The inflate overloads inflate the layout
 * and then call bind. bind looks each child up by id, stops at the first null, and throws with
 * that id's resource name. If all lookups succeed, it returns a binding whose root is the outer
 * LinearLayout.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

/**
 * The constructor is private, so instances exist only after bind has confirmed all three views are
 * present.
 */
public final class FragmentMatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMatchShedule;

  /**
   * Looked up by R.id.lst_match_shedule, with the same spelling as the field. The binding only
   * exposes this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView lstMatchShedule;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentMatchListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchShedule, @NonNull RecyclerView lstMatchShedule,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.flMatchShedule = flMatchShedule;
    this.lstMatchShedule = lstMatchShedule;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root itself. Attaching is done below,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Any break leaves id holding the failing lookup's id, for the exception after the block.
    missingId: {
      id = R.id.fl_match_shedule;
      FrameLayout flMatchShedule = ViewBindings.findChildViewById(rootView, id);
      if (flMatchShedule == null) {
        break missingId;
      }

      id = R.id.lst_match_shedule;
      RecyclerView lstMatchShedule = ViewBindings.findChildViewById(rootView, id);
      if (lstMatchShedule == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root class fails this cast after the three
      // lookups pass.
      return new FragmentMatchListBinding((LinearLayout) rootView, flMatchShedule, lstMatchShedule,
          txtNoData);
    }
    // Builds the message from the resource name of the first missing id, for example the name for
    // R.id.lst_match_shedule if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
