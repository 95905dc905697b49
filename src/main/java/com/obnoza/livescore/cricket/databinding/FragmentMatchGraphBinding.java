/*
 * Binds the fragment_match_graph layout, whose LinearLayout root holds two charting-library
 * BarCharts, a FrameLayout, a LinearLayout and three AppCompatTextViews. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up the seven ids in order and either
 * returns an instance with every field set or throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentMatchGraphBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each BarChart must be declared in the layout with that charting class under its id, since
     * the lookup result is cast to BarChart.
     */
    @NonNull
    public final BarChart barchartInning1;

    @NonNull
    public final BarChart barchartInning2;

    @NonNull
    public final FrameLayout flMatchDetail;

    @NonNull
    public final LinearLayout llMatchDetail;

    /**
     * These text views are separate from the charts and are checked after them, so a missing chart
     * is reported first.
     */
    @NonNull
    public final AppCompatTextView txtInningOne;

    @NonNull
    public final AppCompatTextView txtInningTwo;

    @NonNull
    public final AppCompatTextView txtNoData;

    /**
     * Private; only bind constructs, after every argument has passed its null check.
     */
    private FragmentMatchGraphBinding(@NonNull LinearLayout rootView, @NonNull BarChart barchartInning1,
            @NonNull BarChart barchartInning2, @NonNull FrameLayout flMatchDetail, @NonNull LinearLayout llMatchDetail,
            @NonNull AppCompatTextView txtInningOne, @NonNull AppCompatTextView txtInningTwo,
            @NonNull AppCompatTextView txtNoData) {
        this.rootView = rootView;
        this.barchartInning1 = barchartInning1;
        this.barchartInning2 = barchartInning2;
        this.flMatchDetail = flMatchDetail;
        this.llMatchDetail = llMatchDetail;
        this.txtInningOne = txtInningOne;
        this.txtInningTwo = txtInningTwo;
        this.txtNoData = txtNoData;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchGraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses parent only to derive layout params; attaching is done separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_match_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchGraphBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks here with id holding the resource that was not found; when every
        // lookup succeeds, the method returns from inside the block.
        missingId: {
            // Lookups run in field order starting with the first chart, so if barchart_inning_1
            // and txt_inning_two were both absent, only barchart_inning_1 would be named.
            id = R.id.barchart_inning_1;
            BarChart barchartInning1 = ViewBindings.findChildViewById(rootView, id);
            if (barchartInning1 == null) {
                break missingId;
            }

            id = R.id.barchart_inning_2;
            BarChart barchartInning2 = ViewBindings.findChildViewById(rootView, id);
            if (barchartInning2 == null) {
                break missingId;
            }

            // fl_match_detail, ll_match_detail and txtNoData are the same R constants that the
            // batting-wheel binding uses. This is fine because each lookup only searches below the
            // rootView it was given.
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

            id = R.id.txt_inning_one;
            AppCompatTextView txtInningOne = ViewBindings.findChildViewById(rootView, id);
            if (txtInningOne == null) {
                break missingId;
            }

            id = R.id.txt_inning_two;
            AppCompatTextView txtInningTwo = ViewBindings.findChildViewById(rootView, id);
            if (txtInningTwo == null) {
                break missingId;
            }

            id = R.id.txtNoData;
            AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentMatchGraphBinding((LinearLayout) rootView, barchartInning1, barchartInning2,
                    flMatchDetail, llMatchDetail, txtInningOne, txtInningTwo, txtNoData);
        }
        // For example, a layout without the second chart would produce a message ending in
        // id/barchart_inning_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
