/*
 * Builds a typed handle over the views of the R.layout.fragment_match_info layout, so callers
 * reach each child through a field instead of looking it up by id. Both inflate overloads inflate
 * the layout and then delegate to bind. bind looks up 49 child views in a fixed order and builds
 * the binding only if every one is present. If any lookup returns null, bind throws immediately
 * and names the first missing id. Once an instance exists, every field holds a non-null view, and
 * getRoot returns the outer LinearLayout.
 */
package com.obnoza.livescore.cricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoza.livescore.cricket.R;

/**
 * Instances come only from bind, because the constructor is private. This is what guarantees that
 * all references were checked for null before any field is set.
 */
public final class FragmentMatchInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. Its type is LinearLayout because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.fl_match_detail. Like every public field here, it is final and
   * cannot be null in a constructed binding.
   */
  @NonNull
  public final FrameLayout flMatchDetail;

  /**
   * The LinearLayout fields from here through llMatchDetail are each found by the matching
   * snake_case id, for example llInfo3rdUmpire by R.id.ll_info_3rd_umpire. Keep each field name
   * and its id in step when the layout changes.
   */
  @NonNull
  public final LinearLayout llInfo3rdUmpire;

  @NonNull
  public final LinearLayout llInfoCapacity;

  @NonNull
  public final LinearLayout llInfoCity;

  @NonNull
  public final LinearLayout llInfoDate;

  @NonNull
  public final LinearLayout llInfoEnds;

  @NonNull
  public final LinearLayout llInfoHosts;

  @NonNull
  public final LinearLayout llInfoMatch;

  @NonNull
  public final LinearLayout llInfoReferee;

  @NonNull
  public final LinearLayout llInfoSeries;

  @NonNull
  public final LinearLayout llInfoStadium;

  @NonNull
  public final LinearLayout llInfoTeam1;

  @NonNull
  public final LinearLayout llInfoTeam2;

  @NonNull
  public final LinearLayout llInfoTime;

  @NonNull
  public final LinearLayout llInfoToss;

  @NonNull
  public final LinearLayout llInfoUmpire;

  /**
   * Named with the same spelling as its ids, R.id.ll_info_vanue and R.id.txt_info_vanue_*.
   * Renaming the field alone leaves bind looking up the old id.
   */
  @NonNull
  public final LinearLayout llInfoVanue;

  @NonNull
  public final LinearLayout llMatchDetail;

  /**
   * The TextView fields mostly come in Title and Value pairs, each looked up by its own id, such
   * as R.id.txt_info_3rd_umpire_title and R.id.txt_info_3rd_umpire_value.
   */
  @NonNull
  public final TextView txtInfo3rdUmpireTitle;

  @NonNull
  public final TextView txtInfo3rdUmpireValue;

  @NonNull
  public final TextView txtInfoCapacityTitle;

  @NonNull
  public final TextView txtInfoCapacityValue;

  @NonNull
  public final TextView txtInfoCityTitle;

  @NonNull
  public final TextView txtInfoCityValue;

  @NonNull
  public final TextView txtInfoDateTitle;

  @NonNull
  public final TextView txtInfoDateValue;

  @NonNull
  public final TextView txtInfoEndsTitle;

  @NonNull
  public final TextView txtInfoEndsValue;

  @NonNull
  public final TextView txtInfoHostsTitle;

  @NonNull
  public final TextView txtInfoHostsValue;

  @NonNull
  public final TextView txtInfoMatchTitle;

  @NonNull
  public final TextView txtInfoMatchValue;

  @NonNull
  public final TextView txtInfoRefereeTitle;

  @NonNull
  public final TextView txtInfoRefereeValue;

  @NonNull
  public final TextView txtInfoSeriesTitle;

  @NonNull
  public final TextView txtInfoSeriesValue;

  @NonNull
  public final TextView txtInfoStadiumTitle;

  @NonNull
  public final TextView txtInfoStadiumValue;

  /**
   * txtInfoTeam1 and txtInfoTeam2 have no Title or Value partner. Each is a single view looked up
   * by R.id.txt_info_team_1 or R.id.txt_info_team_2.
   */
  @NonNull
  public final TextView txtInfoTeam1;

  @NonNull
  public final TextView txtInfoTeam2;

  @NonNull
  public final TextView txtInfoTimeTitle;

  @NonNull
  public final TextView txtInfoTimeValue;

  @NonNull
  public final TextView txtInfoTossTitle;

  @NonNull
  public final TextView txtInfoTossValue;

  @NonNull
  public final TextView txtInfoUmpireTitle;

  @NonNull
  public final TextView txtInfoUmpireValue;

  @NonNull
  public final TextView txtInfoVanueTitle;

  @NonNull
  public final TextView txtInfoVanueValue;

  /**
   * Typed as AppCompatTextView rather than TextView. If the view under R.id.txtNoData is some
   * other class, bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatTextView txtNoData;

  /**
   * Takes the root plus 49 children in the same order that bind looks them up and passes them.
   * Callers must not pass null; only bind calls it, after its null checks.
   */
  private FragmentMatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMatchDetail, @NonNull LinearLayout llInfo3rdUmpire,
      @NonNull LinearLayout llInfoCapacity, @NonNull LinearLayout llInfoCity,
      @NonNull LinearLayout llInfoDate, @NonNull LinearLayout llInfoEnds,
      @NonNull LinearLayout llInfoHosts, @NonNull LinearLayout llInfoMatch,
      @NonNull LinearLayout llInfoReferee, @NonNull LinearLayout llInfoSeries,
      @NonNull LinearLayout llInfoStadium, @NonNull LinearLayout llInfoTeam1,
      @NonNull LinearLayout llInfoTeam2, @NonNull LinearLayout llInfoTime,
      @NonNull LinearLayout llInfoToss, @NonNull LinearLayout llInfoUmpire,
      @NonNull LinearLayout llInfoVanue, @NonNull LinearLayout llMatchDetail,
      @NonNull TextView txtInfo3rdUmpireTitle, @NonNull TextView txtInfo3rdUmpireValue,
      @NonNull TextView txtInfoCapacityTitle, @NonNull TextView txtInfoCapacityValue,
      @NonNull TextView txtInfoCityTitle, @NonNull TextView txtInfoCityValue,
      @NonNull TextView txtInfoDateTitle, @NonNull TextView txtInfoDateValue,
      @NonNull TextView txtInfoEndsTitle, @NonNull TextView txtInfoEndsValue,
      @NonNull TextView txtInfoHostsTitle, @NonNull TextView txtInfoHostsValue,
      @NonNull TextView txtInfoMatchTitle, @NonNull TextView txtInfoMatchValue,
      @NonNull TextView txtInfoRefereeTitle, @NonNull TextView txtInfoRefereeValue,
      @NonNull TextView txtInfoSeriesTitle, @NonNull TextView txtInfoSeriesValue,
      @NonNull TextView txtInfoStadiumTitle, @NonNull TextView txtInfoStadiumValue,
      @NonNull TextView txtInfoTeam1, @NonNull TextView txtInfoTeam2,
      @NonNull TextView txtInfoTimeTitle, @NonNull TextView txtInfoTimeValue,
      @NonNull TextView txtInfoTossTitle, @NonNull TextView txtInfoTossValue,
      @NonNull TextView txtInfoUmpireTitle, @NonNull TextView txtInfoUmpireValue,
      @NonNull TextView txtInfoVanueTitle, @NonNull TextView txtInfoVanueValue,
      @NonNull AppCompatTextView txtNoData) {
    // Plain field assignment, with no lookups or copying. The parameter order must match the
    // argument list in bind, because adjacent parameters of the same type would silently swap if
    // the two lists drifted apart.
    this.rootView = rootView;
    this.flMatchDetail = flMatchDetail;
    this.llInfo3rdUmpire = llInfo3rdUmpire;
    this.llInfoCapacity = llInfoCapacity;
    this.llInfoCity = llInfoCity;
    this.llInfoDate = llInfoDate;
    this.llInfoEnds = llInfoEnds;
    this.llInfoHosts = llInfoHosts;
    this.llInfoMatch = llInfoMatch;
    this.llInfoReferee = llInfoReferee;
    this.llInfoSeries = llInfoSeries;
    this.llInfoStadium = llInfoStadium;
    this.llInfoTeam1 = llInfoTeam1;
    this.llInfoTeam2 = llInfoTeam2;
    this.llInfoTime = llInfoTime;
    this.llInfoToss = llInfoToss;
    this.llInfoUmpire = llInfoUmpire;
    this.llInfoVanue = llInfoVanue;
    this.llMatchDetail = llMatchDetail;
    this.txtInfo3rdUmpireTitle = txtInfo3rdUmpireTitle;
    this.txtInfo3rdUmpireValue = txtInfo3rdUmpireValue;
    this.txtInfoCapacityTitle = txtInfoCapacityTitle;
    this.txtInfoCapacityValue = txtInfoCapacityValue;
    this.txtInfoCityTitle = txtInfoCityTitle;
    this.txtInfoCityValue = txtInfoCityValue;
    this.txtInfoDateTitle = txtInfoDateTitle;
    this.txtInfoDateValue = txtInfoDateValue;
    this.txtInfoEndsTitle = txtInfoEndsTitle;
    this.txtInfoEndsValue = txtInfoEndsValue;
    this.txtInfoHostsTitle = txtInfoHostsTitle;
    this.txtInfoHostsValue = txtInfoHostsValue;
    this.txtInfoMatchTitle = txtInfoMatchTitle;
    this.txtInfoMatchValue = txtInfoMatchValue;
    this.txtInfoRefereeTitle = txtInfoRefereeTitle;
    this.txtInfoRefereeValue = txtInfoRefereeValue;
    this.txtInfoSeriesTitle = txtInfoSeriesTitle;
    this.txtInfoSeriesValue = txtInfoSeriesValue;
    this.txtInfoStadiumTitle = txtInfoStadiumTitle;
    this.txtInfoStadiumValue = txtInfoStadiumValue;
    this.txtInfoTeam1 = txtInfoTeam1;
    this.txtInfoTeam2 = txtInfoTeam2;
    this.txtInfoTimeTitle = txtInfoTimeTitle;
    this.txtInfoTimeValue = txtInfoTimeValue;
    this.txtInfoTossTitle = txtInfoTossTitle;
    this.txtInfoTossValue = txtInfoTossValue;
    this.txtInfoUmpireTitle = txtInfoUmpireTitle;
    this.txtInfoUmpireValue = txtInfoUmpireValue;
    this.txtInfoVanueTitle = txtInfoVanueTitle;
    this.txtInfoVanueValue = txtInfoVanueValue;
    this.txtNoData = txtNoData;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. A host shows this view, and every
   * public field is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the result is a detached tree whose root layout
   * params are not derived from any parent.
   */
  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call to parent.addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so LayoutInflater can build layout params for the root, but passes false
    // for attaching. This keeps the returned root equal to the inflated layout root, not the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_match_info, parent, false);
    // Attaching happens here by hand and before bind runs. If bind then throws, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the layout root, not the parent, so bind's cast to LinearLayout
    // holds.
    return bind(root);
  }

  /**
   * Validates rootView as a fragment_match_info tree and wraps it. Each child is searched for
   * below rootView with ViewBindings.findChildViewById. The result is either a fully populated
   * binding or an exception, never a partly filled object.
   */
  @NonNull
  public static FragmentMatchInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // This labeled block is the only way out other than the return at its end. A break skips the
    // return and falls through to the throw with id still set to the failing lookup.
    missingId: {
      // id is assigned before each lookup so that, at any break, it names exactly the view just
      // found missing. For example, if R.id.ll_info_city is absent, the three earlier lookups
      // succeed, id becomes R.id.ll_info_city, the lookup returns null, and the error message
      // names that id.
      id = R.id.fl_match_detail;
      // findChildViewById is generic, so the declared variable type acts as a cast. A view with a
      // matching id but an unrelated class throws ClassCastException here rather than being
      // reported as missing.
      FrameLayout flMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (flMatchDetail == null) {
        break missingId;
      }

      id = R.id.ll_info_3rd_umpire;
      LinearLayout llInfo3rdUmpire = ViewBindings.findChildViewById(rootView, id);
      if (llInfo3rdUmpire == null) {
        break missingId;
      }

      id = R.id.ll_info_capacity;
      LinearLayout llInfoCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCapacity == null) {
        break missingId;
      }

      id = R.id.ll_info_city;
      LinearLayout llInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCity == null) {
        break missingId;
      }

      id = R.id.ll_info_date;
      LinearLayout llInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDate == null) {
        break missingId;
      }

      id = R.id.ll_info_ends;
      LinearLayout llInfoEnds = ViewBindings.findChildViewById(rootView, id);
      if (llInfoEnds == null) {
        break missingId;
      }

      id = R.id.ll_info_hosts;
      LinearLayout llInfoHosts = ViewBindings.findChildViewById(rootView, id);
      if (llInfoHosts == null) {
        break missingId;
      }

      id = R.id.ll_info_match;
      LinearLayout llInfoMatch = ViewBindings.findChildViewById(rootView, id);
      if (llInfoMatch == null) {
        break missingId;
      }

      id = R.id.ll_info_referee;
      LinearLayout llInfoReferee = ViewBindings.findChildViewById(rootView, id);
      if (llInfoReferee == null) {
        break missingId;
      }

      id = R.id.ll_info_series;
      LinearLayout llInfoSeries = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSeries == null) {
        break missingId;
      }

      id = R.id.ll_info_stadium;
      LinearLayout llInfoStadium = ViewBindings.findChildViewById(rootView, id);
      if (llInfoStadium == null) {
        break missingId;
      }

      id = R.id.ll_info_team_1;
      LinearLayout llInfoTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTeam1 == null) {
        break missingId;
      }

      id = R.id.ll_info_team_2;
      LinearLayout llInfoTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTeam2 == null) {
        break missingId;
      }

      id = R.id.ll_info_time;
      LinearLayout llInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTime == null) {
        break missingId;
      }

      id = R.id.ll_info_toss;
      LinearLayout llInfoToss = ViewBindings.findChildViewById(rootView, id);
      if (llInfoToss == null) {
        break missingId;
      }

      id = R.id.ll_info_umpire;
      LinearLayout llInfoUmpire = ViewBindings.findChildViewById(rootView, id);
      if (llInfoUmpire == null) {
        break missingId;
      }

      id = R.id.ll_info_vanue;
      LinearLayout llInfoVanue = ViewBindings.findChildViewById(rootView, id);
      if (llInfoVanue == null) {
        break missingId;
      }

      // llMatchDetail is checked after every ll_info_* row. When several views are missing, only
      // the earliest in this order is reported.
      id = R.id.ll_match_detail;
      LinearLayout llMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetail == null) {
        break missingId;
      }

      id = R.id.txt_info_3rd_umpire_title;
      TextView txtInfo3rdUmpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo3rdUmpireTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_3rd_umpire_value;
      TextView txtInfo3rdUmpireValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo3rdUmpireValue == null) {
        break missingId;
      }

      id = R.id.txt_info_capacity_title;
      TextView txtInfoCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoCapacityTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_capacity_value;
      TextView txtInfoCapacityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoCapacityValue == null) {
        break missingId;
      }

      id = R.id.txt_info_city_title;
      TextView txtInfoCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoCityTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_city_value;
      TextView txtInfoCityValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoCityValue == null) {
        break missingId;
      }

      id = R.id.txt_info_date_title;
      TextView txtInfoDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_date_value;
      TextView txtInfoDateValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoDateValue == null) {
        break missingId;
      }

      id = R.id.txt_info_ends_title;
      TextView txtInfoEndsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoEndsTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_ends_value;
      TextView txtInfoEndsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoEndsValue == null) {
        break missingId;
      }

      id = R.id.txt_info_hosts_title;
      TextView txtInfoHostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoHostsTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_hosts_value;
      TextView txtInfoHostsValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoHostsValue == null) {
        break missingId;
      }

      id = R.id.txt_info_match_title;
      TextView txtInfoMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoMatchTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_match_value;
      TextView txtInfoMatchValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoMatchValue == null) {
        break missingId;
      }

      id = R.id.txt_info_referee_title;
      TextView txtInfoRefereeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoRefereeTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_referee_value;
      TextView txtInfoRefereeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoRefereeValue == null) {
        break missingId;
      }

      id = R.id.txt_info_series_title;
      TextView txtInfoSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoSeriesTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_series_value;
      TextView txtInfoSeriesValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoSeriesValue == null) {
        break missingId;
      }

      id = R.id.txt_info_stadium_title;
      TextView txtInfoStadiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoStadiumTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_stadium_value;
      TextView txtInfoStadiumValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoStadiumValue == null) {
        break missingId;
      }

      id = R.id.txt_info_team_1;
      TextView txtInfoTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTeam1 == null) {
        break missingId;
      }

      id = R.id.txt_info_team_2;
      TextView txtInfoTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTeam2 == null) {
        break missingId;
      }

      id = R.id.txt_info_time_title;
      TextView txtInfoTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTimeTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_time_value;
      TextView txtInfoTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_info_toss_title;
      TextView txtInfoTossTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTossTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_toss_value;
      TextView txtInfoTossValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTossValue == null) {
        break missingId;
      }

      id = R.id.txt_info_umpire_title;
      TextView txtInfoUmpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoUmpireTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_umpire_value;
      TextView txtInfoUmpireValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoUmpireValue == null) {
        break missingId;
      }

      id = R.id.txt_info_vanue_title;
      TextView txtInfoVanueTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoVanueTitle == null) {
        break missingId;
      }

      id = R.id.txt_info_vanue_value;
      TextView txtInfoVanueValue = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoVanueValue == null) {
        break missingId;
      }

      // This is the 49th and last lookup. Reaching the return below means every child id resolved
      // to a non-null view of the declared type.
      id = R.id.txtNoData;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. This cast is checked only after all children are
      // found, so a wrong root type with all children present fails here with ClassCastException.
      return new FragmentMatchInfoBinding((LinearLayout) rootView, flMatchDetail, llInfo3rdUmpire,
          llInfoCapacity, llInfoCity, llInfoDate, llInfoEnds, llInfoHosts, llInfoMatch,
          llInfoReferee, llInfoSeries, llInfoStadium, llInfoTeam1, llInfoTeam2, llInfoTime,
          llInfoToss, llInfoUmpire, llInfoVanue, llMatchDetail, txtInfo3rdUmpireTitle,
          txtInfo3rdUmpireValue, txtInfoCapacityTitle, txtInfoCapacityValue, txtInfoCityTitle,
          txtInfoCityValue, txtInfoDateTitle, txtInfoDateValue, txtInfoEndsTitle, txtInfoEndsValue,
          txtInfoHostsTitle, txtInfoHostsValue, txtInfoMatchTitle, txtInfoMatchValue,
          txtInfoRefereeTitle, txtInfoRefereeValue, txtInfoSeriesTitle, txtInfoSeriesValue,
          txtInfoStadiumTitle, txtInfoStadiumValue, txtInfoTeam1, txtInfoTeam2, txtInfoTimeTitle,
          txtInfoTimeValue, txtInfoTossTitle, txtInfoTossValue, txtInfoUmpireTitle,
          txtInfoUmpireValue, txtInfoVanueTitle, txtInfoVanueValue, txtNoData);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message
    // identifies the view by a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that no longer contains a required view fails
    // at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
