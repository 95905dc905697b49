/*
 * Binds the fragment_webview layout, whose root is a SwipeRefreshLayout, exposing the fl_web_view
 * FrameLayout, the txtNoData text view and the web_view WebView. The root is exposed both through
 * getRoot and as srlWebView. The inflate overloads create the view tree and hand it to bind. bind
 * checks the children in order and throws on the first one missing, so callers get either every
 * view or an exception.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout flWebView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srlWebView;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout flWebView, @NonNull SwipeRefreshLayout srlWebView,
      @NonNull AppCompatTextView txtNoData, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flWebView = flWebView;
    this.srlWebView = srlWebView;
    this.txtNoData = txtNoData;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only uses parent for layout parameters.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the shared throw at the end; only the fully
    // resolved case returns.
    missingId: {
      id = R.id.fl_web_view;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, R.id.fl_web_view);
      if (flWebView == null) {
        break missingId;
      }

      // This cast runs only after fl_web_view has been found, so a missing fl_web_view is reported
      // before a root of the wrong type raises ClassCastException.
      SwipeRefreshLayout srlWebView = (SwipeRefreshLayout) rootView;

      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, R.id.txtNoData);
      if (txtNoData == null) {
        break missingId;
      }

      // Example: with fl_web_view and txtNoData present but web_view absent, id is R.id.web_view
      // at the break, and the message names that entry.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((SwipeRefreshLayout) rootView, flWebView, srlWebView,
          txtNoData, webView);
    }
    // The id is turned into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
