/*
 * Binds the header_main layout: a root LinearLayout holding the menu_header_icon image view and
 * the txt_header text view. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the icon first and then the text, so a missing icon is reported even when txt_header is
 * missing too.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class HeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView menuHeaderIcon;

  @NonNull
  public final AppCompatTextView txtHeader;

  private HeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView menuHeaderIcon, @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.menuHeaderIcon = menuHeaderIcon;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; only addView below attaches it, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block for the throw below, carrying in id the view that was not
    // found.
    missingId: {
      id = R.id.menu_header_icon;
      AppCompatImageView menuHeaderIcon = ViewBindings.findChildViewById(rootView, R.id.menu_header_icon);
      if (menuHeaderIcon == null) {
        break missingId;
      }

      // Example: with menu_header_icon present and txt_header absent, id becomes R.id.txt_header,
      // and the exception names that entry.
      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, R.id.txt_header);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new HeaderMainBinding((LinearLayout) rootView, menuHeaderIcon, txtHeader);
    }
    // The id is turned into its package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
