/*
 * Holds typed references to the views of the row_news_list layout: a card, a news image, and title
 * and date text views. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up four child ids in order, takes the root itself as linearMainRowNews, and throws on the first
 * missing id. A successful bind yields an immutable object whose fields are all non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

public final class RowNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cwMore;

  @NonNull
  public final AppCompatImageView imgNews;

  /**
   * This is the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linearMainRowNews;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  private RowNewsListBinding(@NonNull LinearLayout rootView, @NonNull CardView cwMore,
      @NonNull AppCompatImageView imgNews, @NonNull LinearLayout linearMainRowNews,
      @NonNull AppCompatTextView txtDateTime, @NonNull AppCompatTextView txtTitle) {
    // Private; bind is the only caller and passes only views it has already found.
    this.rootView = rootView;
    this.cwMore = cwMore;
    this.imgNews = imgNews;
    this.linearMainRowNews = linearMainRowNews;
    this.txtDateTime = txtDateTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns this layout's root because attachToRoot is false; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The first null lookup in this order decides the reported id; for example, a layout without
      // img_news is reported as img_news, and txt_date_time and txt_title are never checked.
      id = R.id.cw_more;
      CardView cwMore = ViewBindings.findChildViewById(rootView, id);
      if (cwMore == null) {
        break missingId;
      }

      id = R.id.img_news;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // before txt_date_time and txt_title are looked up.
      LinearLayout linearMainRowNews = (LinearLayout) rootView;

      id = R.id.txt_date_time;
      AppCompatTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and linearMainRowNews hold the
      // same reference.
      return new RowNewsListBinding((LinearLayout) rootView, cwMore, imgNews, linearMainRowNews,
          txtDateTime, txtTitle);
    }
    // Reached only after a break; the numeric id becomes a readable resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
