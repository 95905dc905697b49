/*
 * Binds the header_scorecard_batsman layout, whose root LinearLayout is exposed both through
 * getRoot and as llMatchDetailMain, alongside the ll_match_detail child. The inflate overloads
 * create the tree and call bind. bind needs exactly one lookup to succeed before it builds the
 * binding.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class HeaderScorecardBatsmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final LinearLayout llMatchDetailMain;

  private HeaderScorecardBatsmanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchDetail, @NonNull LinearLayout llMatchDetailMain) {
    this.rootView = rootView;
    this.llMatchDetail = llMatchDetail;
    this.llMatchDetailMain = llMatchDetailMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderScorecardBatsmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderScorecardBatsmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only provides layout parameters to the
    // inflater. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.header_scorecard_batsman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderScorecardBatsmanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only descendants of the root are searched, so ll_match_detail must be a child somewhere
      // below the root.
      id = R.id.ll_match_detail;
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, R.id.ll_match_detail);
      if (llMatchDetail == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so llMatchDetailMain and rootView are the same
      // LinearLayout, and a different root type throws ClassCastException.
      LinearLayout llMatchDetailMain = (LinearLayout) rootView;

      return new HeaderScorecardBatsmanBinding((LinearLayout) rootView, llMatchDetail,
          llMatchDetailMain);
    }
    // Reached only when ll_match_detail is absent. The id is turned into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
