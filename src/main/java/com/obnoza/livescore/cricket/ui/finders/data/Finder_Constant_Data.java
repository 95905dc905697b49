package com.obnoza.livescore.cricket.ui.finders.data;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.ViewUtils;

// Values and helpers shared by the finder screens.
public class Finder_Constant_Data {

    // The Places web API's base; the system property places.api.url points it elsewhere
    public static final String PLACES_API_URL = System.getProperty("places.api.url", "https://maps.googleapis.com/");
    public static final String finderTextSearch_URL = PLACES_API_URL + "maps/api/place/textsearch/json?";
    // One %s, the place's reference
    public static final String finderDetail_URL = PLACES_API_URL + "maps/api/place/details/json?reference=%s";
    public static final String finderPhoto_URL = PLACES_API_URL + "maps/api/place/photo?";

    public static final String[] LOCATION_REQUIRED_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    // "Unit_Dist" preference: kilometres (the default), else miles
    public static final int Unit_Dist_KM = 1;
    // The list holds no ad row, so no row position is skipped
    public static int start_position_ads = -1;

    // Stored location the lists are fetched for, and the device location the distances are measured from
    public static double dbl_value_Latitude, dbl_value_Longitude;
    public static double currentLat, currentLng;
    public static Location currentLocation;

    public static boolean isInternetConnectionAvailable(Context context) {
        return CO_Constants.isConnectionAvailable(context);
    }

    public static void showAlertDialogInterNet(Context context) {
        ViewUtils.showAlertDialog_InterNet(context);
    }

    // The Places API's error message (e.g. a quota exceeded)
    public static void showAlertDialogexceeded(Context context, String message) {
        new android.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.str_dialog_ok), null)
                .show();
    }
}
