/*
 * Binds R.layout.fragment_match_overs to typed references for a root LinearLayout and four
 * descendants, one of them a RecyclerView. The inflate overloads create the tree and hand its root
 * to bind. bind resolves the ids in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws naming the first absent id. Because the constructor is private,
 * every instance comes through bind with non-null, final fields.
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

@SuppressWarnings("javadoc")
public final class FragmentMatchOversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMatchDetail;

  @NonNull
  public final LinearLayout llMatchDetail;

  @NonNull
  public final RecyclerView lstOvers;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentMatchOversBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchDetail, @NonNull LinearLayout llMatchDetail,
      @NonNull RecyclerView lstOvers, @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.flMatchDetail = flMatchDetail;
    this.llMatchDetail = llMatchDetail;
    this.lstOvers = lstOvers;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root carries no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentMatchOversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the explicit addView runs only when attachToParent is true
   * and needs a non-null parent, after which bind runs on the new root either way.
   */
  @NonNull
  public static FragmentMatchOversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_overs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run fl_match_detail, ll_match_detail, lst_overs, txtNoData; if for instance lst_overs
   * is absent, the first two succeed, id still holds R.id.lst_overs at the break, and the throw
   * names it.
   */
  @NonNull
  public static FragmentMatchOversBinding bind(@NonNull View rootView) {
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

      id = R.id.lst_overs;
      // The generic lookup result is cast at this assignment, so a view under this id that is not
      // a RecyclerView fails with ClassCastException rather than the missing-id message.
      RecyclerView lstOvers = ViewBindings.findChildViewById(rootView, id);
      if (lstOvers == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      return new FragmentMatchOversBinding((LinearLayout) rootView, flMatchDetail, llMatchDetail,
          lstOvers, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
