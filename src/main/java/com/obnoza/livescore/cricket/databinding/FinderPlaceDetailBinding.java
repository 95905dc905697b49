/*
 * Holds direct references to the views of the finder_place_detail layout so callers can reach them
 * without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or from bind on a view they already inflated.
 * bind looks up every required child by id in a fixed order and throws as soon as one is missing,
 * so a returned instance never holds a null view. The root LinearLayout is exposed through getRoot
 * and also through the public RootView field.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding's view references never change after it is built.
 */
public final class FinderPlaceDetailBinding implements ViewBinding {
  /**
   * Backs getRoot and is the exact view that bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView, because bind assigns it from the root view itself
   * instead of searching the children for it.
   */
  @NonNull
  public final LinearLayout RootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatImageView btnDirection;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnawake;

  @NonNull
  public final AppCompatImageView detailCompass;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgNumber;

  @NonNull
  public final LinearLayout linearSeperator1;

  @NonNull
  public final LinearLayout linearSeperator2;

  @NonNull
  public final LinearLayout llContactdetailcall;

  @NonNull
  public final LinearLayout llContactdetailmap;

  @NonNull
  public final LinearLayout llContactdetailweb;

  /**
   * Looked up through the id ll_mapfrgment. Field names follow the ids with underscores dropped
   * and the next letter capitalised, as detail_compass becomes detailCompass, so renaming an id in
   * the layout renames the field.
   */
  @NonNull
  public final LinearLayout llMapfrgment;

  @NonNull
  public final LinearLayout llimages;

  @NonNull
  public final AppCompatTextView llphotoname;

  /**
   * Typed as plain View, so any widget class can sit at id llsap1 in the layout without breaking
   * the lookup.
   */
  @NonNull
  public final View llsap1;

  @NonNull
  public final View llsap2;

  @NonNull
  public final ListView lstDetail;

  /**
   * Bound from the id sl_main_, whose trailing underscore does not appear in the field name.
   */
  @NonNull
  public final ScrollView slMain;

  @NonNull
  public final AppCompatTextView txtAddressdetail;

  @NonNull
  public final AppCompatTextView txtContactdetailcall;

  @NonNull
  public final AppCompatTextView txtContactdetailmap;

  @NonNull
  public final AppCompatTextView txtContactdetailweb;

  @NonNull
  public final AppCompatTextView txtdiatancedetail;

  /**
   * Private, so the only route to an instance is through bind, which has already checked every
   * argument for null.
   */
  private FinderPlaceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RootView, @NonNull LinearLayout bannerContainer,
      @NonNull AppCompatImageView btnDirection, @NonNull AppCompatImageView btnShare,
      @NonNull AppCompatImageView btnawake, @NonNull AppCompatImageView detailCompass,
      @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgNumber, @NonNull LinearLayout linearSeperator1,
      @NonNull LinearLayout linearSeperator2, @NonNull LinearLayout llContactdetailcall,
      @NonNull LinearLayout llContactdetailmap, @NonNull LinearLayout llContactdetailweb,
      @NonNull LinearLayout llMapfrgment, @NonNull LinearLayout llimages,
      @NonNull AppCompatTextView llphotoname, @NonNull View llsap1, @NonNull View llsap2,
      @NonNull ListView lstDetail, @NonNull ScrollView slMain,
      @NonNull AppCompatTextView txtAddressdetail, @NonNull AppCompatTextView txtContactdetailcall,
      @NonNull AppCompatTextView txtContactdetailmap, @NonNull AppCompatTextView txtContactdetailweb,
      @NonNull AppCompatTextView txtdiatancedetail) {
    this.rootView = rootView;
    this.RootView = RootView;
    this.bannerContainer = bannerContainer;
    this.btnDirection = btnDirection;
    this.btnShare = btnShare;
    this.btnawake = btnawake;
    this.detailCompass = detailCompass;
    this.imgCall = imgCall;
    this.imgLocation = imgLocation;
    this.imgNumber = imgNumber;
    this.linearSeperator1 = linearSeperator1;
    this.linearSeperator2 = linearSeperator2;
    this.llContactdetailcall = llContactdetailcall;
    this.llContactdetailmap = llContactdetailmap;
    this.llContactdetailweb = llContactdetailweb;
    this.llMapfrgment = llMapfrgment;
    this.llimages = llimages;
    this.llphotoname = llphotoname;
    this.llsap1 = llsap1;
    this.llsap2 = llsap2;
    this.lstDetail = lstDetail;
    this.slMain = slMain;
    this.txtAddressdetail = txtAddressdetail;
    this.txtContactdetailcall = txtContactdetailcall;
    this.txtContactdetailmap = txtContactdetailmap;
    this.txtContactdetailweb = txtContactdetailweb;
    this.txtdiatancedetail = txtdiatancedetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the view is left unattached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FinderPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static FinderPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. Attaching here would make inflate return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.finder_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry every required id. A root of another
   * type throws ClassCastException at the first statement, before any lookup runs.
   */
  @NonNull
  public static FinderPlaceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes id before it searches, so the value at exit always matches the search
    // that failed. The return at the end of the block is the only way out when nothing is missing.
    missingId: {
      LinearLayout RootView = (LinearLayout) rootView;

      id = R.id.banner_container;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has the id.
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnDirection;
      AppCompatImageView btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both btnShare and imgCall are absent, the exception
      // names btnShare, because it is checked first.
      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnawake;
      AppCompatImageView btnawake = ViewBindings.findChildViewById(rootView, id);
      if (btnawake == null) {
        break missingId;
      }

      id = R.id.detail_compass;
      AppCompatImageView detailCompass = ViewBindings.findChildViewById(rootView, id);
      if (detailCompass == null) {
        break missingId;
      }

      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_number;
      AppCompatImageView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.linearSeperator1;
      LinearLayout linearSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeperator1 == null) {
        break missingId;
      }

      id = R.id.linearSeperator2;
      LinearLayout linearSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (linearSeperator2 == null) {
        break missingId;
      }

      id = R.id.llContactdetailcall;
      LinearLayout llContactdetailcall = ViewBindings.findChildViewById(rootView, id);
      if (llContactdetailcall == null) {
        break missingId;
      }

      id = R.id.llContactdetailmap;
      LinearLayout llContactdetailmap = ViewBindings.findChildViewById(rootView, id);
      if (llContactdetailmap == null) {
        break missingId;
      }

      id = R.id.llContactdetailweb;
      LinearLayout llContactdetailweb = ViewBindings.findChildViewById(rootView, id);
      if (llContactdetailweb == null) {
        break missingId;
      }

      id = R.id.ll_mapfrgment;
      LinearLayout llMapfrgment = ViewBindings.findChildViewById(rootView, id);
      if (llMapfrgment == null) {
        break missingId;
      }

      id = R.id.llimages;
      LinearLayout llimages = ViewBindings.findChildViewById(rootView, id);
      if (llimages == null) {
        break missingId;
      }

      id = R.id.llphotoname;
      AppCompatTextView llphotoname = ViewBindings.findChildViewById(rootView, id);
      if (llphotoname == null) {
        break missingId;
      }

      id = R.id.llsap1;
      // Assigned to a View variable, so whatever widget is found at this id is accepted without a
      // narrower type check.
      View llsap1 = ViewBindings.findChildViewById(rootView, id);
      if (llsap1 == null) {
        break missingId;
      }

      id = R.id.llsap2;
      View llsap2 = ViewBindings.findChildViewById(rootView, id);
      if (llsap2 == null) {
        break missingId;
      }

      id = R.id.lstDetail;
      ListView lstDetail = ViewBindings.findChildViewById(rootView, id);
      if (lstDetail == null) {
        break missingId;
      }

      id = R.id.sl_main_;
      ScrollView slMain = ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.txtAddressdetail;
      AppCompatTextView txtAddressdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressdetail == null) {
        break missingId;
      }

      id = R.id.txtContactdetailcall;
      AppCompatTextView txtContactdetailcall = ViewBindings.findChildViewById(rootView, id);
      if (txtContactdetailcall == null) {
        break missingId;
      }

      id = R.id.txtContactdetailmap;
      AppCompatTextView txtContactdetailmap = ViewBindings.findChildViewById(rootView, id);
      if (txtContactdetailmap == null) {
        break missingId;
      }

      id = R.id.txtContactdetailweb;
      AppCompatTextView txtContactdetailweb = ViewBindings.findChildViewById(rootView, id);
      if (txtContactdetailweb == null) {
        break missingId;
      }

      id = R.id.txtdiatancedetail;
      AppCompatTextView txtdiatancedetail = ViewBindings.findChildViewById(rootView, id);
      if (txtdiatancedetail == null) {
        break missingId;
      }

      // Casts rootView once more here, so the first argument and RootView end up as the same
      // object.
      return new FinderPlaceDetailBinding((LinearLayout) rootView, RootView, bannerContainer,
          btnDirection, btnShare, btnawake, detailCompass, imgCall, imgLocation, imgNumber,
          linearSeperator1, linearSeperator2, llContactdetailcall, llContactdetailmap,
          llContactdetailweb, llMapfrgment, llimages, llphotoname, llsap1, llsap2, lstDetail, slMain,
          txtAddressdetail, txtContactdetailcall, txtContactdetailmap, txtContactdetailweb,
          txtdiatancedetail);
    }
    // getResourceName returns the full package:type/entry form, so a missing btnShare gives a name
    // ending in id/btnShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, and no partly built binding is returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
