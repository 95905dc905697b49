/*
 * Binds the fragment_match_batting_wheel layout, which holds a FrameLayout, a LinearLayout, a
 * charting-library PieChart, a Spinner and an AppCompatTextView under a LinearLayout root. Both
 * inflate overloads end in bind. bind checks the five ids in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id.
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

public final class FragmentMatchBattingWheelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flMatchDetail;

    @NonNull
    public final LinearLayout llMatchDetail;

    /**
     * PieChart comes from the charting library, so the layout must declare that exact class under
     * the pieChart id for the lookup's generic cast to hold.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final Spinner spnTeamInnings;

    @NonNull
    public final AppCompatTextView txtNoData;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private FragmentMatchBattingWheelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMatchDetail,
            @NonNull LinearLayout llMatchDetail, @NonNull PieChart pieChart, @NonNull Spinner spnTeamInnings,
            @NonNull AppCompatTextView txtNoData) {
        this.rootView = rootView;
        this.flMatchDetail = flMatchDetail;
        this.llMatchDetail = llMatchDetail;
        this.pieChart = pieChart;
        this.spnTeamInnings = spnTeamInnings;
        this.txtNoData = txtNoData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchBattingWheelBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchBattingWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Layout params come from parent when one is given; the separate addView below requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_match_batting_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchBattingWheelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each missing view breaks out of this block with id holding its resource; the throw after
        // the block is reached only on that path.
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

            // The ids mix camelCase (pieChart, txtNoData) and snake_case, and each R constant must
            // match the layout's spelling exactly.
            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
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

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMatchBattingWheelBinding((LinearLayout) rootView, flMatchDetail, llMatchDetail,
                    pieChart, spnTeamInnings, txtNoData);
        }
        // For example, a layout without the spinner would produce a message ending in
        // id/spn_team_innings.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
