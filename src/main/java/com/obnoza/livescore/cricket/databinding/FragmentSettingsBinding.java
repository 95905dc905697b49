/*
 * Inflates or wraps the fragment_settings layout and keeps its root LinearLayout and the
 * lst_settings RecyclerView. Each inflate overload delegates to bind. bind either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstSettings;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstSettings) {
    this.rootView = rootView;
    this.lstSettings = lstSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is attached only by the addView call
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the root's children are searched, so a root that itself carries lst_settings does not
      // count.
      RecyclerView lstSettings = ViewBindings.findChildViewById(rootView, R.id.lst_settings);
      if (lstSettings == null) {
        // id is assigned only on this failure path. Since break is the sole way to reach the
        // throw, id is always set before it is read.
        id = R.id.lst_settings;
        break missingId;
      }

      // A root view of any type other than LinearLayout fails here with ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, lstSettings);
    }
    // getResourceName renders the id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
