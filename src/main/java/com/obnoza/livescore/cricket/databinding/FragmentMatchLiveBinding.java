/*
 * Wraps R.layout.fragment_match_live and holds typed references to its root LinearLayout and three
 * descendant views. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be used alone on a tree inflated elsewhere. It either returns a binding whose fields are
 * all non-null or throws, so callers never null-check these fields.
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

@SuppressWarnings("javadoc")
public final class FragmentMatchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMatchDetail;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentMatchLiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchDetail, @NonNull LinearLayout llMatchDetail,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.flMatchDetail = flMatchDetail;
    this.llMatchDetail = llMatchDetail;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout params, with attaching forced off;
   * addView attaches afterwards on request, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentMatchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when one returns null the labeled break leaves id
   * naming the first absent view; the cast at the end needs the root itself to be a LinearLayout.
   */
  @NonNull
  public static FragmentMatchLiveBinding bind(@NonNull View rootView) {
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

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentMatchLiveBinding((LinearLayout) rootView, flMatchDetail, llMatchDetail,
          txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
