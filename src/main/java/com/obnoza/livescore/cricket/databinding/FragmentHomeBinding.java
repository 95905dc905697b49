/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without doing their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up eleven CardView and eleven LinearLayout children by id in a fixed order. It calls
 * the private constructor only when every one of them is found; otherwise it throws a
 * NullPointerException naming the first id that was absent. All fields are final and are set once
 * in the constructor, so the references never change afterwards.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the very view that bind received, not a copy
     * or a lookup result.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null once an instance exists, because bind throws before
     * constructing if any lookup comes back null.
     */
    @NonNull
    public final CardView cwFinder;

    @NonNull
    public final CardView cwFixtures;

    @NonNull
    public final CardView cwIccRanking;

    @NonNull
    public final CardView cwIplSchedule;

    @NonNull
    public final CardView cwLiveCricket;

    @NonNull
    public final CardView cwMatch;

    @NonNull
    public final CardView cwPlayers;

    @NonNull
    public final CardView cwSeries;

    @NonNull
    public final CardView cwTeams;

    @NonNull
    public final CardView cwWorldCupPointTable;

    @NonNull
    public final CardView cwWorldCupSchedule;

    /**
     * The LinearLayout fields are looked up only after all eleven CardViews have been found, so a
     * missing card is reported ahead of any missing layout.
     */
    @NonNull
    public final LinearLayout llFinder;

    @NonNull
    public final LinearLayout llFixtures;

    @NonNull
    public final LinearLayout llIccRanking;

    @NonNull
    public final LinearLayout llIplSchedule;

    @NonNull
    public final LinearLayout llLiveCricketScore;

    @NonNull
    public final LinearLayout llMatch;

    @NonNull
    public final LinearLayout llPlayers;

    @NonNull
    public final LinearLayout llSeries;

    @NonNull
    public final LinearLayout llTeams;

    @NonNull
    public final LinearLayout llWorldCupPointTable;

    @NonNull
    public final LinearLayout llWorldCupSchedule;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor itself stores the references without checking them.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cwFinder,
            @NonNull CardView cwFixtures, @NonNull CardView cwIccRanking, @NonNull CardView cwIplSchedule,
            @NonNull CardView cwLiveCricket, @NonNull CardView cwMatch, @NonNull CardView cwPlayers,
            @NonNull CardView cwSeries, @NonNull CardView cwTeams, @NonNull CardView cwWorldCupPointTable,
            @NonNull CardView cwWorldCupSchedule, @NonNull LinearLayout llFinder, @NonNull LinearLayout llFixtures,
            @NonNull LinearLayout llIccRanking, @NonNull LinearLayout llIplSchedule,
            @NonNull LinearLayout llLiveCricketScore, @NonNull LinearLayout llMatch, @NonNull LinearLayout llPlayers,
            @NonNull LinearLayout llSeries, @NonNull LinearLayout llTeams, @NonNull LinearLayout llWorldCupPointTable,
            @NonNull LinearLayout llWorldCupSchedule) {
        this.rootView = rootView;
        this.cwFinder = cwFinder;
        this.cwFixtures = cwFixtures;
        this.cwIccRanking = cwIccRanking;
        this.cwIplSchedule = cwIplSchedule;
        this.cwLiveCricket = cwLiveCricket;
        this.cwMatch = cwMatch;
        this.cwPlayers = cwPlayers;
        this.cwSeries = cwSeries;
        this.cwTeams = cwTeams;
        this.cwWorldCupPointTable = cwWorldCupPointTable;
        this.cwWorldCupSchedule = cwWorldCupSchedule;
        this.llFinder = llFinder;
        this.llFixtures = llFixtures;
        this.llIccRanking = llIccRanking;
        this.llIplSchedule = llIplSchedule;
        this.llLiveCricketScore = llLiveCricketScore;
        this.llMatch = llMatch;
        this.llPlayers = llPlayers;
        this.llSeries = llSeries;
        this.llTeams = llTeams;
        this.llWorldCupPointTable = llWorldCupPointTable;
        this.llWorldCupSchedule = llWorldCupSchedule;
    }

    /**
     * The return type is narrowed from the View declared by ViewBinding to LinearLayout, which is
     * safe because bind cast the root to that type before constructing.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because
     * parent.addView is called on it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent without adding it. The root is then added separately, so the view
        // handed to bind is always the layout root and never the parent that an attaching inflate
        // would return.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown after root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 22 ids. The view itself must be a LinearLayout, or
     * the cast in the constructor call throws ClassCastException.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, leaving id set to the resource that
        // was not found. A run in which every lookup succeeds returns from inside the block and
        // never reaches the throw below.
        missingId: {
            // Lookups follow field declaration order, so if both cw_fixtures and ll_teams were
            // absent, the message would name only cw_fixtures.
            id = R.id.cw_finder;
            CardView cwFinder = ViewBindings.findChildViewById(rootView, id);
            if (cwFinder == null) {
                break missingId;
            }

            id = R.id.cw_fixtures;
            CardView cwFixtures = ViewBindings.findChildViewById(rootView, id);
            if (cwFixtures == null) {
                break missingId;
            }

            id = R.id.cw_icc_ranking;
            CardView cwIccRanking = ViewBindings.findChildViewById(rootView, id);
            if (cwIccRanking == null) {
                break missingId;
            }

            id = R.id.cw_ipl_schedule;
            CardView cwIplSchedule = ViewBindings.findChildViewById(rootView, id);
            if (cwIplSchedule == null) {
                break missingId;
            }

            id = R.id.cw_live_cricket;
            CardView cwLiveCricket = ViewBindings.findChildViewById(rootView, id);
            if (cwLiveCricket == null) {
                break missingId;
            }

            id = R.id.cw_match;
            CardView cwMatch = ViewBindings.findChildViewById(rootView, id);
            if (cwMatch == null) {
                break missingId;
            }

            id = R.id.cw_players;
            CardView cwPlayers = ViewBindings.findChildViewById(rootView, id);
            if (cwPlayers == null) {
                break missingId;
            }

            id = R.id.cw_series;
            CardView cwSeries = ViewBindings.findChildViewById(rootView, id);
            if (cwSeries == null) {
                break missingId;
            }

            id = R.id.cw_teams;
            CardView cwTeams = ViewBindings.findChildViewById(rootView, id);
            if (cwTeams == null) {
                break missingId;
            }

            id = R.id.cw_world_cup_point_table;
            CardView cwWorldCupPointTable = ViewBindings.findChildViewById(rootView, id);
            if (cwWorldCupPointTable == null) {
                break missingId;
            }

            id = R.id.cw_world_cup_schedule;
            CardView cwWorldCupSchedule = ViewBindings.findChildViewById(rootView, id);
            if (cwWorldCupSchedule == null) {
                break missingId;
            }

            // Every CardView has been found by this point; from here on, only the LinearLayout
            // rows can still cause a failure.
            id = R.id.ll_finder;
            LinearLayout llFinder = ViewBindings.findChildViewById(rootView, id);
            if (llFinder == null) {
                break missingId;
            }

            id = R.id.ll_fixtures;
            LinearLayout llFixtures = ViewBindings.findChildViewById(rootView, id);
            if (llFixtures == null) {
                break missingId;
            }

            id = R.id.ll_icc_ranking;
            LinearLayout llIccRanking = ViewBindings.findChildViewById(rootView, id);
            if (llIccRanking == null) {
                break missingId;
            }

            id = R.id.ll_ipl_schedule;
            LinearLayout llIplSchedule = ViewBindings.findChildViewById(rootView, id);
            if (llIplSchedule == null) {
                break missingId;
            }

            id = R.id.ll_live_cricket_score;
            LinearLayout llLiveCricketScore = ViewBindings.findChildViewById(rootView, id);
            if (llLiveCricketScore == null) {
                break missingId;
            }

            id = R.id.ll_match;
            LinearLayout llMatch = ViewBindings.findChildViewById(rootView, id);
            if (llMatch == null) {
                break missingId;
            }

            id = R.id.ll_players;
            LinearLayout llPlayers = ViewBindings.findChildViewById(rootView, id);
            if (llPlayers == null) {
                break missingId;
            }

            id = R.id.ll_series;
            LinearLayout llSeries = ViewBindings.findChildViewById(rootView, id);
            if (llSeries == null) {
                break missingId;
            }

            id = R.id.ll_teams;
            LinearLayout llTeams = ViewBindings.findChildViewById(rootView, id);
            if (llTeams == null) {
                break missingId;
            }

            id = R.id.ll_world_cup_point_table;
            LinearLayout llWorldCupPointTable = ViewBindings.findChildViewById(rootView, id);
            if (llWorldCupPointTable == null) {
                break missingId;
            }

            id = R.id.ll_world_cup_schedule;
            LinearLayout llWorldCupSchedule = ViewBindings.findChildViewById(rootView, id);
            if (llWorldCupSchedule == null) {
                break missingId;
            }

            // Reached only when all 22 lookups returned a view, so the constructor never receives
            // a null.
            return new FragmentHomeBinding((LinearLayout) rootView, cwFinder, cwFixtures, cwIccRanking, cwIplSchedule,
                    cwLiveCricket, cwMatch, cwPlayers, cwSeries, cwTeams, cwWorldCupPointTable, cwWorldCupSchedule,
                    llFinder, llFixtures, llIccRanking, llIplSchedule, llLiveCricketScore, llMatch, llPlayers,
                    llSeries, llTeams, llWorldCupPointTable, llWorldCupSchedule);
        }
        // getResourceName returns the full package:type/entry form, so a missing cw_finder
        // produces a message ending in id/cw_finder.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever holds a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
