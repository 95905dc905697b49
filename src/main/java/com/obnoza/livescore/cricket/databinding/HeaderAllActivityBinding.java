/*
 * Binds the header_all_activity layout: a root FrameLayout containing the img_back image, the
 * ll_back LinearLayout and the txt_header text view. Callers go through either inflate overload or
 * call bind directly on an inflated view. bind resolves the three children in order and returns a
 * binding only when all are present; otherwise it throws, naming the first missing one.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class HeaderAllActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final AppCompatTextView txtHeader;

  private HeaderAllActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llBack,
      @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llBack = llBack;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root. The addView below then does the attaching and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.header_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAllActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the break jumps to the throw with the
    // right value.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // findChildViewById searches the root's descendants, so ll_back may sit at any depth below
      // the root but cannot be the root itself.
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      // Example: if img_back and ll_back resolve but txt_header does not, id is R.id.txt_header
      // and the message names it.
      id = R.id.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, R.id.txt_header);
      if (txtHeader == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all three
      // lookups succeed.
      return new HeaderAllActivityBinding((FrameLayout) rootView, imgBack, llBack, txtHeader);
    }
    // getResourceName returns the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
