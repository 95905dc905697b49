/*
 * Holds the views of the fragment_news_list layout: the root LinearLayout, the lst_news
 * RecyclerView, and the txtLoadMoreData and txtNoData text views. Callers either inflate through
 * one of the inflate overloads or wrap an existing view with bind. Every path ends in bind, which
 * resolves the children in a fixed order and either returns a fully populated binding or throws,
 * naming the first id it could not find.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final LinearLayout RootView;

  @NonNull
  public final RecyclerView lstNews;

  @NonNull
  public final AppCompatTextView txtLoadMoreData;

  @NonNull
  public final AppCompatTextView txtNoData;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout RootView,
      @NonNull RecyclerView lstNews, @NonNull AppCompatTextView txtLoadMoreData,
      @NonNull AppCompatTextView txtNoData) {
    this.rootView = rootView;
    this.RootView = RootView;
    this.lstNews = lstNews;
    this.txtLoadMoreData = txtLoadMoreData;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is never added twice. When attaching
    // is requested, addView attaches it below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: each break skips the return and lands on the
    // throw, while only a complete set of views reaches the constructor.
    missingId: {
      LinearLayout RootView = (LinearLayout) rootView;

      // id is set before each lookup so that a break carries the id of the view that was just
      // looked for.
      id = R.id.lst_news;
      RecyclerView lstNews = ViewBindings.findChildViewById(rootView, R.id.lst_news);
      if (lstNews == null) {
        break missingId;
      }

      // Example: if lst_news is found but txtLoadMoreData is not, id is still R.id.txtLoadMoreData
      // at the break. The exception then names that entry, and txtNoData is never looked up.
      id = R.id.txtLoadMoreData;
      AppCompatTextView txtLoadMoreData = ViewBindings.findChildViewById(rootView, R.id.txtLoadMoreData);
      if (txtLoadMoreData == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, R.id.txtNoData);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once, above, for RootView. A root that is
      // not a LinearLayout fails with ClassCastException before any lookup runs.
      return new FragmentNewsListBinding((LinearLayout) rootView, RootView, lstNews,
          txtLoadMoreData, txtNoData);
    }
    // getResourceName yields the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
