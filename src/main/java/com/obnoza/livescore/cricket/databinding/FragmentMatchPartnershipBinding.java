/*
 * Binds R.layout.fragment_match_partnership to typed references for a root LinearLayout and five
 * descendants, including a PieChart from the MPAndroidChart library and a Spinner. Callers use an
 * inflate overload, which builds the tree and calls bind, or call bind directly on an existing
 * tree. bind searches for each required id in order beneath the root and constructs the binding
 * only after all five are found. A missing view stops the search at once and raises a
 * NullPointerException that names its resource id, so a binding never exists with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;
import com.github.mikephil.charting.charts.PieChart;

@SuppressWarnings("javadoc")
public final class FragmentMatchPartnershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMatchDetail;

  @NonNull
  public final LinearLayout llMatchDetail;

  /**
   * Typed as the chart library's PieChart, so the view under R.id.pieChart must be that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final Spinner spnTeamInnings;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentMatchPartnershipBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchDetail, @NonNull LinearLayout llMatchDetail,
      @NonNull PieChart pieChart, @NonNull Spinner spnTeamInnings,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.flMatchDetail = flMatchDetail;
    this.llMatchDetail = llMatchDetail;
    this.pieChart = pieChart;
    this.spnTeamInnings = spnTeamInnings;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToParent false.
   */
  @NonNull
  public static FragmentMatchPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater compute layout params while attach stays false; the manual
   * addView then attaches only on request, and requires parent to be non-null in that case.
   */
  @NonNull
  public static FragmentMatchPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block makes the constructor call reachable only if every lookup succeeds; the
   * first null breaks out with id still naming that view, so later ids are never searched.
   */
  @NonNull
  public static FragmentMatchPartnershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      // Checked after the chart, so a layout missing both the chart and the spinner reports only
      // R.id.pieChart.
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

      // Casting the root means bind accepts only a LinearLayout root; argument order must match
      // the private constructor's parameter list.
      return new FragmentMatchPartnershipBinding((LinearLayout) rootView, flMatchDetail,
          llMatchDetail, pieChart, spnTeamInnings, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
