/*
 * Inflates or wraps the listview_footer layout and keeps the root LinearLayout along with its
 * single AppCompatImageView child, looked up by the powered_by_google id. The inflate overloads
 * build the view tree and then call bind. bind returns a binding only when that child exists and
 * throws a NullPointerException naming it otherwise.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView poweredByGoogle;

  private ListviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView poweredByGoogle) {
    this.rootView = rootView;
    this.poweredByGoogle = poweredByGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the root is added at most
    // once. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers the root's descendants, not the root itself.
      AppCompatImageView poweredByGoogle = ViewBindings.findChildViewById(rootView, R.id.powered_by_google);
      if (poweredByGoogle == null) {
        // id is written only on this failure branch. The throw can be reached only through this
        // break, so id is always set when read.
        id = R.id.powered_by_google;
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ListviewFooterBinding((LinearLayout) rootView, poweredByGoogle);
    }
    // The numeric id is rendered as its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
