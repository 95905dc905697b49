/*
 * Wraps the row_overs layout in one object that holds typed references to its views. inflate
 * builds the view tree and passes it to bind. bind looks up four required children by id, below
 * the root and in a fixed order, and then calls the private constructor. The first missing id ends
 * the lookups, and a NullPointerException names it by resource name. The root LinearLayout is
 * stored twice, as the private root and as llOver, so both fields refer to one view.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowOversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalBallList;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final TextView tvOvers;

  @NonNull
  public final TextView tvPlayerNames;

  @NonNull
  public final TextView tvRuns;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is null.
   */
  private RowOversBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalBallList, @NonNull LinearLayout llOver,
      @NonNull TextView tvOvers, @NonNull TextView tvPlayerNames, @NonNull TextView tvRuns) {
    this.rootView = rootView;
    this.horizontalBallList = horizontalBallList;
    this.llOver = llOver;
    this.tvOvers = tvOvers;
    this.tvPlayerNames = tvPlayerNames;
    this.tvRuns = tvRuns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent. The root is then added to parent by hand only when attachToParent is true, and it is
   * bound either way.
   */
  @NonNull
  public static RowOversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_overs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOversBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.horizontal_ball_list;
      RecyclerView horizontalBallList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBallList == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so the root is taken by a cast. A root that is not a LinearLayout throws
      // ClassCastException here, before tv_overs and the later ids are checked.
      LinearLayout llOver = (LinearLayout) rootView;

      id = R.id.tv_overs;
      TextView tvOvers = ViewBindings.findChildViewById(rootView, id);
      if (tvOvers == null) {
        break missingId;
      }

      id = R.id.tv_player_names;
      TextView tvPlayerNames = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNames == null) {
        break missingId;
      }

      id = R.id.tv_runs;
      TextView tvRuns = ViewBindings.findChildViewById(rootView, id);
      if (tvRuns == null) {
        break missingId;
      }

      return new RowOversBinding((LinearLayout) rootView, horizontalBallList, llOver, tvOvers,
          tvPlayerNames, tvRuns);
    }
    // Only the first missing id in lookup order is reported. If tv_overs and tv_runs are both
    // absent, the message names tv_overs, in the package:id/name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
