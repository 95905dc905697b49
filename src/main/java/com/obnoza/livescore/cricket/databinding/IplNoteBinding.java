/*
 * Inflates or wraps the ipl_note layout, exposing the root LinearLayout and the txt_ipl_note text
 * view. Each inflate overload hands the new view to bind. bind returns a complete binding or
 * throws when the text view is absent.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class IplNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtIplNote;

  private IplNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtIplNote) {
    this.rootView = rootView;
    this.txtIplNote = txtIplNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IplNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IplNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and does not attach; addView below
    // attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ipl_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IplNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only among the root's descendants.
      AppCompatTextView txtIplNote = ViewBindings.findChildViewById(rootView, R.id.txt_ipl_note);
      if (txtIplNote == null) {
        // id is set only on this failure path. Because break is the only way into the throw, id is
        // always assigned when read there.
        id = R.id.txt_ipl_note;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new IplNoteBinding((LinearLayout) rootView, txtIplNote);
    }
    // getResourceName converts the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
