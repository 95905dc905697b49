/*
 * Binds the activity_worl_cup__point__table layout, exposing an AppCompatImageView, a LinearLayout
 * and a RecyclerView under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which looks the three ids up in order. bind constructs the binding only when all three are
 * found; the first missing id ends the search and is reported by name in a NullPointerException.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class ActivityWorlCupPointTableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgTeam;

    @NonNull
    public final LinearLayout mediumRectangleViewHome;

    @NonNull
    public final RecyclerView worldcupPointsTable;

    /**
     * Private constructor; bind has already ensured that none of the three views is null.
     */
    private ActivityWorlCupPointTableBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgTeam,
            @NonNull LinearLayout mediumRectangleViewHome, @NonNull RecyclerView worldcupPointsTable) {
        this.rootView = rootView;
        this.imgTeam = imgTeam;
        this.mediumRectangleViewHome = mediumRectangleViewHome;
        this.worldcupPointsTable = worldcupPointsTable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent and no attachment.
     */
    @NonNull
    public static ActivityWorlCupPointTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorlCupPointTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_worl_cup__point__table, parent, false);
        // When attachToParent is true, parent must be non-null for the addView below.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorlCupPointTableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The checks run img_team, then medium_rectangle_view_home, then
            // worldcup_points_table; a missing img_team is reported even if later ids are missing
            // too.
            id = R.id.img_team;
            AppCompatImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
            if (imgTeam == null) {
                break missingId;
            }

            id = R.id.medium_rectangle_view_home;
            LinearLayout mediumRectangleViewHome = ViewBindings.findChildViewById(rootView, id);
            if (mediumRectangleViewHome == null) {
                break missingId;
            }

            id = R.id.worldcup_points_table;
            // The result is cast to RecyclerView through the typed variable, so a view of another
            // class with this id throws ClassCastException instead of yielding null.
            RecyclerView worldcupPointsTable = ViewBindings.findChildViewById(rootView, id);
            if (worldcupPointsTable == null) {
                break missingId;
            }

            return new ActivityWorlCupPointTableBinding((LinearLayout) rootView, imgTeam, mediumRectangleViewHome,
                    worldcupPointsTable);
        }
        // Uses the id left by the failing step to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
