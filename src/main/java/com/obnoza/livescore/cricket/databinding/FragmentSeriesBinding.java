/*
 * Binds the fragment_series layout: a root LinearLayout holding the fl_match_shedule FrameLayout,
 * the rv_series_list RecyclerView and the txtNoData text view. Both inflate overloads inflate the
 * layout and then call bind. bind checks the three children in declaration order and stops at the
 * first absent one, so a binding that is returned never holds a null field.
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

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMatchShedule;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchShedule, @NonNull RecyclerView rvSeriesList,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.flMatchShedule = flMatchShedule;
    this.rvSeriesList = rvSeriesList;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent's layout parameters apply to the root.
    // Attaching happens only through addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception at the end, so id must hold the id of the
    // lookup that failed.
    missingId: {
      id = R.id.fl_match_shedule;
      // Lookups search the root's descendants only; a view type that does not match the declared
      // variable fails at assignment with ClassCastException.
      FrameLayout flMatchShedule = ViewBindings.findChildViewById(rootView, R.id.fl_match_shedule);
      if (flMatchShedule == null) {
        break missingId;
      }

      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, R.id.rv_series_list);
      if (rvSeriesList == null) {
        break missingId;
      }

      // Example: when both earlier views exist and txtNoData is absent, id ends as R.id.txtNoData,
      // and the message reports that entry.
      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, R.id.txtNoData);
      if (txtNoData == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type surfaces
      // as ClassCastException at this point.
      return new FragmentSeriesBinding((LinearLayout) rootView, flMatchShedule, rvSeriesList,
          txtNoData);
    }
    // The numeric id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
