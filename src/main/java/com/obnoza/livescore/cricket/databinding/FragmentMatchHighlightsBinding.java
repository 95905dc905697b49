/*
 * Binds the views of the match highlights layout to typed fields, so callers avoid repeated ID
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by ID, then either builds the holder or throws, naming the first ID it could
 * not find.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FragmentMatchHighlightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMatchDetail;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final RecyclerView rvSeriesList;

  @NonNull
  public final Spinner spnInningsOptions;

  @NonNull
  public final Spinner spnTeamInnings;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentMatchHighlightsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchDetail, @NonNull LinearLayout llMatchDetail,
      @NonNull RecyclerView rvSeriesList, @NonNull Spinner spnInningsOptions,
      @NonNull Spinner spnTeamInnings, @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.flMatchDetail = flMatchDetail;
    this.llMatchDetail = llMatchDetail;
    this.rvSeriesList = rvSeriesList;
    this.spnInningsOptions = spnInningsOptions;
    this.spnTeamInnings = spnTeamInnings;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; parent is used
    // only to generate layout params, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.fragment_match_highlights, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchHighlightsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource ID for the error message.
    int id;
    // Each lookup sets id before searching, so a failed check breaks out with id naming that view.
    // The checks run in field order, and only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.fl_match_detail;
      FrameLayout flMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (flMatchDetail == null) {
        break missingId;
      }

      id = R.id.ll_match_detail;
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      id = R.id.rv_series_list;
      RecyclerView rvSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesList == null) {
        break missingId;
      }

      id = R.id.spn_innings_options;
      Spinner spnInningsOptions = ViewBindings.findChildViewById(rootView, id);
      if (spnInningsOptions == null) {
        break missingId;
      }

      id = R.id.spn_team_innings;
      Spinner spnTeamInnings = ViewBindings.findChildViewById(rootView, id);
      if (spnTeamInnings == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMatchHighlightsBinding((LinearLayout) rootView, flMatchDetail,
          llMatchDetail, rvSeriesList, spnInningsOptions, spnTeamInnings, txtNoData);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
