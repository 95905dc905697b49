/*
 * Lists nearby cricket venues of one category, sorted by distance from the last saved position,
 * and turns a compass arrow in each visible row toward its venue. The position passed to
 * newInstance picks the search query that Place_Task sends, and the coordinates saved in shared
 * preferences are the search centre. Fixes arrive from the Play services client (onConnected,
 * onLocationChanged), from the platform LocationManager through MapListener, and from the
 * permission result; a changed fix is saved and a fetch starts when isLoading is false. Place_Task
 * downloads and parses JSON on a worker thread and hands the list to loadMoreData, which sorts it
 * and rebuilds the adapter. Accelerometer and magnetic readings are filtered into static arrays,
 * which onSensorChanged turns into one rotation per visible row.
 */
package com.obnoza.livescore.cricket.ui.finders;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.finders.data.Finder_Constant_Data;
import com.obnoza.livescore.cricket.ui.finders.data.LowPassFilter;
import com.obnoza.livescore.cricket.ui.finders.data.PlaceData;
import com.obnoza.livescore.cricket.ui.finders.data.Util;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One object receives Play services connection callbacks, fused location fixes and sensor events,
 * so each of these callbacks reads and writes the same fields below.
 */
public class Near_BY_Place_Fragment extends Fragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, SensorEventListener {
    private WP7ProgressBar wp7progressBar;
    private ArrayList<PlaceData> placeData;
    private String nextPageToken;
    private CustomMosqueAdapter customMosqueAdapter;

    /**
     * Static, so every instance of this fragment shares it; it holds whatever LowPassFilter.filter
     * returns, and its three values are then copied into grav or mag.
     */
    private static float[] smoothed = new float[3];

    /**
     * Search radius in metres that goes into the request; getData derives it from
     * currentSelectedRadius.
     */
    private int radius = 10000;
    private int lastSelectedRadius = -1;
    /**
     * Radius code from 1 to 6 that getData maps to metres; a code outside that range leaves radius
     * at its previous value.
     */
    private int currentSelectedRadius = 4;

    private int lastSelectedDistance = -1;
    private int currentSelectedDistance = 1;
    /**
     * Read from "Unit_Dist" in setValue; onBindViewHolder shows kilometres when it equals
     * Unit_Dist_KM and miles for any other value.
     */
    private int km_mile;
    private boolean isLoading = false;
    private SensorManager mSensorManager;
    private Sensor sensorAccelerometer, sensorMagneticField;
    private GoogleApiClient mGoogleApiClient;
    private Location mLocation = null;
    private LocationManager locManager;
    /**
     * Registered in getLocation and removed in onDestroyView, so platform fixes keep arriving
     * while the fragment is paused.
     */
    private MapListener mapListener = new MapListener();
    private boolean isGPSEnabled, isNetworkEnabled;

    private double startLat, startLng;

    /**
     * Configured in setValue and passed to the fused client in startLocationUpdate.
     */
    private LocationRequest mLocationRequest = new LocationRequest();

    private AppCompatTextView txtNoData;
    private RecyclerView lst_finder;

    /**
     * Reused on every sensor event. Only its coordinates are reset from startLat and startLng.
     */
    private Location startingLocation = new Location("starting point"), endingLocation;

    private RotateAnimation ra;

    /*variables for compass....*/
    private static final float[] grav = new float[3];
    private static final float[] mag = new float[3];
    private static final float[] rotation = new float[9];
    private static final float[] orientation = new float[3];
    /**
     * currentDegree, degree, bear_degree and bearing are indexed by adapter position and
     * reallocated in getItemCount to the list size; currentDegree keeps the last applied angle so
     * the next rotation starts from it.
     */
    private float[] currentDegree;
    private static double floatBearing;
    public float[] degree;
    public float[] bear_degree;
    private AppCompatImageView img;
    public int[] bearing;
    /*...variables for compass*/

    private boolean isListTouched = false;
    private String category_name = "";
    /**
     * Sorted copy of the last page; the adapter, the row click handler and the compass loop all
     * read this list.
     */
    private ArrayList<PlaceData> listedPlaces;

    /**
     * Set when the runtime permission dialog is requested; MapListener then starts one fetch on
     * the next changed fix and clears it again.
     */
    private boolean isPermissionRequested = false;

    /**
     * Read from the arguments in onCreate; Place_Task uses it to choose the query. Without
     * arguments it stays 0.
     */
    private int index;


    private String TAG = "Near_BY_Place_Fragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        Log.e(TAG + " onCreate", "onCreate " + index);
    }

    /**
     * The position is stored under "index" in the argument bundle, which onCreate reads back;
     * fragment arguments are kept when the system recreates the fragment.
     */
    public static Near_BY_Place_Fragment newInstance(int position) {
        Log.e("newInstance", "newInstance " + position);
        Near_BY_Place_Fragment fragment = new Near_BY_Place_Fragment();
        Bundle args = new Bundle();
        args.putInt("index", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG + " onCreateView", "onCreateView " + index);
        // Sets the shared preference helper in the static CO_Constants field before anything reads
        // it; setValue, getData and every location callback go through it. Missing coordinates
        // read back as 0.0.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(getActivity());
        Finder_Constant_Data.dbl_value_Latitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Latitude", 0.0);
        Finder_Constant_Data.dbl_value_Longitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Longitude", 0.0);
        View view = inflater.inflate(R.layout.finder_fragment_park, container, false);
        wp7progressBar = view.findViewById(R.id.wp7progressBar);
        wp7progressBar.setIndicatorColor(getResources().getColor(R.color.colorPrimaryDark));
        lst_finder = view.findViewById(R.id.lst_finder);
        txtNoData = view.findViewById(R.id.txtNoData);
        // Must run after the views are found, because setValue calls getData, which shows or hides
        // txtNoData and the progress bar; permission handling follows and may start live location
        // updates.
        setValue();
        checkPermission();

        return view;
    }

    /**
     * The first fetch happens here from saved coordinates, before any live fix. It runs before
     * onResume reads the radius code from preferences, so the first request uses the default code
     * 4, which is 10000 m.
     */
    public void setValue() {

        km_mile = CO_Constants.sharedPreferenceUtils.getIntValue("Unit_Dist", Finder_Constant_Data.Unit_Dist_KM);
        placeData = new ArrayList<>();

        getData();
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        sensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorMagneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(30000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Returning false lets the RecyclerView still handle scrolling; the flag only pauses the
        // compass. ACTION_DOWN sets it and ACTION_MOVE clears it, so a resting finger freezes the
        // arrows and a scroll lets them turn again.
        lst_finder.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_HOVER_EXIT:
                        isListTouched = true;
                        break;
                    case MotionEvent.ACTION_HOVER_ENTER:
                        isListTouched = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isListTouched = false;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        isListTouched = false;
                        break;
                    case MotionEvent.ACTION_DOWN:
                        isListTouched = true;
                        break;
                }
                return false;
            }
        });
    }

    /**
     * When any permission in LOCATION_REQUIRED_PERMISSIONS is missing, the answer comes later in
     * onRequestPermissionsResult under request code 101; otherwise platform updates start at once.
     */
    private void checkPermission() {
        if (!hasPermissions(Finder_Constant_Data.LOCATION_REQUIRED_PERMISSIONS)) {
            check_location_permission();
            isPermissionRequested = true;
        } else {
            getLocation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which reads the last known fix and starts fused
        // updates; exceptions here are ignored.
        try {
            mGoogleApiClient.connect();
        } catch (Exception e) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            mGoogleApiClient.disconnect();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        Log.e(TAG + " onResume", "onResume " + index);

        // Both sensors are registered here and unregistered in onPause, so the compass only turns
        // while the fragment is resumed.
        mSensorManager.registerListener(this, sensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(this, sensorMagneticField, 8);


        // Both settings are stored as strings, defaulting to "4" and "1"; Integer.parseInt throws
        // on a non-numeric value. A new radius code only takes effect at the next getData call,
        // since onResume does not fetch.
        String str_selected_radius = CO_Constants.sharedPreferenceUtils.getStringValue("radius", null);
        if (str_selected_radius == null)
            str_selected_radius = "4";
        currentSelectedRadius = Integer.parseInt(str_selected_radius);

        String str_selected_distance = CO_Constants.sharedPreferenceUtils.getStringValue("distance", null);
        if (str_selected_distance == null)
            str_selected_distance = "1";
        currentSelectedDistance = Integer.parseInt(str_selected_distance);

        if (currentSelectedDistance != lastSelectedDistance) {
            lastSelectedDistance = currentSelectedDistance;
        }

        isListTouched = false;
        super.onResume();
    }

    private void getData() {
        Log.e("Method getData flag ", isLoading + "");
        // isLoading is true while a fetch is in progress, blocking further fetches. It is set here
        // before the task starts and cleared in onPostExecute only after loadMoreData returns
        // normally.
        if (!isLoading) {
            // Worked example: code 3 gives radius 5000, and the request then carries radius=5000.
            if (currentSelectedRadius == 1) {
                radius = 1000;
            } else if (currentSelectedRadius == 2) {
                radius = 2000;
            } else if (currentSelectedRadius == 3) {
                radius = 5000;
            } else if (currentSelectedRadius == 4) {
                radius = 10000;
            } else if (currentSelectedRadius == 5) {
                radius = 20000;
            } else if (currentSelectedRadius == 6) {
                radius = 50000;
            }
            // Read again from preferences because every location callback saves the new fix there
            // before calling getData.
            Finder_Constant_Data.dbl_value_Latitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Latitude", 0.0);
            Finder_Constant_Data.dbl_value_Longitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Longitude", 0.0);
            // A stored coordinate of exactly 0 counts as "no saved location". Then nothing is
            // fetched and isLoading stays false, so a later location callback can retry.
            if (Finder_Constant_Data.dbl_value_Latitude != 0 && Finder_Constant_Data.dbl_value_Longitude != 0) {
                mLocation = new Location("");
                mLocation.setLatitude(Finder_Constant_Data.dbl_value_Latitude);
                mLocation.setLongitude(Finder_Constant_Data.dbl_value_Longitude);

                // Finder_Constant_Data.currentLocation is what Place_Task measures each venue's
                // distance from, and startLat and startLng are the origin that onSensorChanged
                // takes bearings from.
                lastSelectedRadius = currentSelectedRadius;
                Finder_Constant_Data.currentLocation = mLocation;

                Finder_Constant_Data.currentLat = Finder_Constant_Data.dbl_value_Latitude;
                Finder_Constant_Data.currentLng = Finder_Constant_Data.dbl_value_Longitude;

                startLat = Finder_Constant_Data.dbl_value_Latitude;
                startLng = Finder_Constant_Data.dbl_value_Longitude;
                try {
                    // Two connectivity checks are used: this one decides whether to fetch, while
                    // call_nearby_ws uses CO_Constants.isConnectionAvailable to show the spinner
                    // or the no-data text. The task starts with a null token, so it asks for the
                    // first page.
                    if (Finder_Constant_Data.isInternetConnectionAvailable(getActivity())) {
                        isLoading = true;
                        Log.e("Method getData ", " getData");
                        call_nearby_ws();
                        new Place_Task(mLocation, radius, false, null).execute();
                        txtNoData.setVisibility(View.GONE);
                    } else {
                        Finder_Constant_Data.showAlertDialogInterNet(getActivity());
                    }
                } catch (Exception e) {
                }
            } else {
                Log.e("ShowMapActivity", "Cannot get location");
            }
        }
    }

    /**
     * Shows the settings dialog when both providers are off but still registers the listener. Each
     * requestLocationUpdates call asks for a minimum time of 3 ms and a minimum distance of 0 m;
     * the network provider is only added when GPS is off. A missing permission raises
     * SecurityException, which is logged.
     */
    private void getLocation() {
        locManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        isGPSEnabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        try {
            try {
                if (!isGPSEnabled && !isNetworkEnabled) {
                    show_alert();
                }
                locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3, 0, mapListener);
                locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3, 0, mapListener);
            } catch (SecurityException e) {
                Log.e("PERMISSION_EXCEPTION", "PERMISSION_NOT_GRANTED" + e.getMessage());
            }
        } catch (Exception e) {

        }
        try {
            try {
                if (!isGPSEnabled) {
                    locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3, 0, mapListener);
                }
            } catch (SecurityException e) {
                Log.e("PERMISSION_EXCEPTION", "PERMISSION_NOT_GRANTED" + e.getMessage());
            }
        } catch (Exception e) {
        }
    }

    /**
     * The positive button opens the system location settings, and the neutral button just closes
     * the dialog.
     */
    public void show_alert() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle("");
        builder.setMessage(getResources().getString(R.string.str_location_service_is_not_enabled));
        builder.setPositiveButton(getResources().getString(R.string.str_action_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        try {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        } catch (Exception e) {

                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            }
        });
        builder.setNeutralButton(getResources().getString(R.string.str_place_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean isTablet(Context context) {
        // True for the LARGE and XLARGE screen size classes only.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * The null check covers calls made before onCreateView has assigned the progress bar.
     */
    public void stop_wp7progressBar() {
        if (null != wp7progressBar) {
            wp7progressBar.hideProgressBar();
            wp7progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only toggles the UI and does not send a request itself; callers start a Place_Task right
     * after it. Without a connection it also replaces placeData with an empty list and shows a
     * toast.
     */
    public void call_nearby_ws() {
        if (CO_Constants.isConnectionAvailable(getActivity())) {
            txtNoData.setVisibility(View.GONE);
            wp7progressBar.setVisibility(View.VISIBLE);
            wp7progressBar.showProgressBar();
        } else {
            txtNoData.setVisibility(View.VISIBLE);
            placeData = new ArrayList<>();
            stop_wp7progressBar();
            Toast.makeText(getActivity(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each task sends one request and keeps its results in its own places and nextPageToken
     * fields; onPostExecute passes both to loadMoreData, which overwrites the fragment's
     * nextPageToken.
     */
    public class Place_Task extends AsyncTask<Void, Void, List<PlaceData>> {
        /**
         * Shadows the fragment's field: it holds the token passed in and, after an OK response,
         * the token received or null.
         */
        private String nextPageToken = null;
        private Location location;
        private int radius;
        /**
         * Starts empty, so a failed request or a non-OK status leads to an empty list and the
         * no-data text.
         */
        private ArrayList<PlaceData> places = new ArrayList<>();
        private PlaceData place;
        private ProgressDialog dialog;

        public Place_Task(Location location, int radius, boolean flagForData, String str_NextToken) {
            this.location = location;
            this.radius = radius;
            this.nextPageToken = str_NextToken;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // isLoading is set on the main thread before the background work starts.
                isLoading = true;
            } catch (Exception e) {
                Log.e("Error :", "" + e.toString());
            }
        }

        @Override
        protected List<PlaceData> doInBackground(Void... params) {
            // Preferences are read with this fix's coordinates as the fallback, so when nothing is
            // saved the task's own location becomes the search centre.
            try {
                if (location != null) {
                    double currentLatitude = location.getLatitude();
                    double currentLongitude = location.getLongitude();
                    Finder_Constant_Data.dbl_value_Latitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Latitude", currentLatitude);
                    Finder_Constant_Data.dbl_value_Longitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Longitude", currentLongitude);
                }
            } catch (Exception e) {
                Log.e("doInBackground Exception:", "" + e.toString());
            }
            try {
                String requestUrl = null;
                /*//###### 0 index -  Cricket Stadiums
                //###### 1 index -  Grounds
                //###### 2 index -  Cricket Coaching Centre
                */
                if (index == 0) {
                    // %f writes six decimals, so 12.3456 becomes "12.345600" (Locale.US keeps the
                    // decimal point). An index other than 0, 1 or 2 leaves requestUrl null, and the
                    // replace below then throws; the outer catch logs it and nothing is added.
                    requestUrl = String.format(Locale.US, Finder_Constant_Data.finderTextSearch_URL +
                            "query=CricketStadium&location=%f,%f&radius=" + radius + "&key=" + CO_Constants.GOOGLE_API_KEY_VAULE, Finder_Constant_Data.dbl_value_Latitude, Finder_Constant_Data.dbl_value_Longitude);
                } else if (index == 1) {
                    requestUrl = String.format(Locale.US, Finder_Constant_Data.finderTextSearch_URL +
                            "query=CricketGround&location=%f,%f&radius=" + radius + "&key=" + CO_Constants.GOOGLE_API_KEY_VAULE, Finder_Constant_Data.dbl_value_Latitude, Finder_Constant_Data.dbl_value_Longitude);
                } else if (index == 2) {
                    requestUrl = String.format(Locale.US, Finder_Constant_Data.finderTextSearch_URL +
                            "query=CricketCoachingCenter&location=%f,%f&radius=" + radius + "&key=" + CO_Constants.GOOGLE_API_KEY_VAULE, Finder_Constant_Data.dbl_value_Latitude, Finder_Constant_Data.dbl_value_Longitude);
                }
                // The API key is masked before logging
                Log.e("requestUrl", requestUrl.replace("key=" + CO_Constants.GOOGLE_API_KEY_VAULE, "key=***"));
                // "Load more" asks for the page after the one shown
                if (nextPageToken != null) {
                    requestUrl = requestUrl + "&pagetoken=" + nextPageToken;
                }


                // A blocking network call, which runs here because doInBackground runs on a worker
                // thread.
                String result = Util.openUrl(requestUrl, "GET", null);

                Log.e("RESULT", "" + result);
                // A null or empty response leaves places empty, with no message shown.
                if (result != null && !TextUtils.isEmpty(result)) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    // For any other status the response must contain error_message; when it does
                    // not, getString throws a JSONException that the outer catch logs, and no
                    // dialog appears.
                    if (status.equalsIgnoreCase("OK")) {
                        places = new ArrayList<PlaceData>();
                        // A next_page_token means more results exist; without one the token is
                        // reset to null so the next load-more request asks for the first page
                        // again.
                        if (jsonObject.has("next_page_token")) {
                            nextPageToken = jsonObject.getString("next_page_token");
                        } else {
                            nextPageToken = null;
                        }
                        JSONArray itemArray = jsonObject.getJSONArray("results");
                        for (int h = 0; h < itemArray.length(); h++) {
                            JSONObject jObj = itemArray.getJSONObject(h);
                            place = new PlaceData();

                            // Every field is optional, and a missing one keeps PlaceData's
                            // default; the address falls back from vicinity to formatted_address.
                            if (jObj.has("geometry")) {
                                JSONObject jsonGeometryObj = jObj.getJSONObject("geometry");

                                if (jsonGeometryObj.has("location")) {
                                    JSONObject jsonLocationObj = jsonGeometryObj.getJSONObject("location");
                                    if (jsonLocationObj.has("lat") && jsonLocationObj.has("lng")) {
                                        place.latLng = new LatLng(jsonLocationObj.getDouble("lat"), jsonLocationObj.getDouble("lng"));
                                    }
                                }
                            }
                            if (jObj.has("icon")) {
                                place.icon = jObj.getString("icon");
                            }
                            if (jObj.has("id")) {
                                place.id = jObj.getString("id");
                            }
                            if (jObj.has("name")) {
                                place.name = jObj.getString("name");
                            }
                            if (jObj.has("rating")) {
                                place.rating = jObj.getString("rating");
                            }
                            if (jObj.has("reference")) {
                                place.reference = jObj.getString("reference");
                            }
                            if (jObj.has("types")) {
                                place.types = jObj.getString("types");
                            }
                            if (jObj.has("vicinity")) {
                                place.vicinity = jObj.getString("vicinity");
                            } else if (jObj.has("formatted_address")) {
                                place.vicinity = jObj.getString("formatted_address");
                            }
                            try {
                                Location endLocation = null;
                                try {
                                    // Copying currentLocation keeps its provider. If geometry was
                                    // missing, latLng is null, the inner catch skips the distance,
                                    // and the place is still added without one.
                                    endLocation = new Location(Finder_Constant_Data.currentLocation);
                                    endLocation.setLatitude(place.latLng.latitude);
                                    endLocation.setLongitude(place.latLng.longitude);

                                    // distanceTo returns metres, which are converted to km with
                                    // two decimals. For example, 1534.6 m becomes "1.53" (Locale.US
                                    // keeps the decimal point). This string is parsed back by the
                                    // adapter and by DistanceComparator.
                                    place.distantce = String.format(Locale.US, "%.2f", Finder_Constant_Data.currentLocation.distanceTo(endLocation) / 1000);

                                } catch (Exception e) {
                                }
                            } catch (Exception e) {
                            }
                            places.add(place);
                        }
                    } else {
                        // Dialogs and toasts have to be shown on the main thread, so both are
                        // posted with runOnUiThread from this worker thread.
                        final String error_message = jsonObject.getString("error_message");
                        final Activity activity = getActivity();
                        activity.runOnUiThread(() -> Finder_Constant_Data.showAlertDialogexceeded(activity, error_message));
                        Log.e("error_message", jsonObject.getString("error_message"));
                        activity.runOnUiThread(() -> Toast.makeText(activity, error_message, Toast.LENGTH_SHORT).show());

                    }
                }
            } catch (Exception e) {
                Log.e("Error Retrieving Data:- ", e.toString());
            }
            return listedPlaces;
        }

        @Override
        protected void onPostExecute(List<PlaceData> placeData) {
            super.onPostExecute(placeData);
            stop_wp7progressBar();
            try {
                loadMoreData(places, nextPageToken, false);
                isLoading = false;
            } catch (Exception e) {

            }
        }
    }


    /**
     * Replaces the shown list with the given page and does not append to it. Each call builds a
     * new adapter and layout manager, so scroll position and row views start fresh; an empty page
     * shows txtNoData.
     */
    private void loadMoreData(ArrayList<PlaceData> placeData, String nextPageToken1, boolean check) {
        isListTouched = false;
        // The stored token is what the row click handler sends when it asks for the next page.
        nextPageToken = nextPageToken1;
        this.placeData = placeData;
        // Ascending by distance, using DistanceComparator, before the copy below is made.
        Collections.sort(this.placeData, new DistanceComparator());

        listedPlaces = new ArrayList<>();
        for (int i = 0; i < this.placeData.size(); i++) {
            listedPlaces.add(this.placeData.get(i));
        }

        customMosqueAdapter = new CustomMosqueAdapter(getActivity(), listedPlaces);
        lst_finder.setAdapter(customMosqueAdapter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        lst_finder.setLayoutManager(mLayoutManager);
        lst_finder.setItemAnimator(new DefaultItemAnimator());
        lst_finder.setHasFixedSize(true);


        if (listedPlaces != null && listedPlaces.size() <= 0) {
            txtNoData.setVisibility(View.VISIBLE);
        } else {
            txtNoData.setVisibility(View.GONE);
            lst_finder.setVisibility(View.VISIBLE);
        }
        customMosqueAdapter.notifyDataSetChanged();
    }

    // ************##################** My ADAPTER CLASS **################**************
    public class CustomMosqueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
        private LayoutInflater layoutInflater;
        private ArrayList<PlaceData> places_adpt;
        private android.app.Activity activity;

        public CustomMosqueAdapter() {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public CustomMosqueAdapter(ArrayList<PlaceData> places) {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.places_adpt = places;
        }

        /**
         * loadMoreData uses this constructor; the activity stored here is what starts the detail
         * screen.
         */
        public CustomMosqueAdapter(Activity activity, ArrayList<PlaceData> places) {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.places_adpt = places;
            this.activity = activity;
        }

        /**
         * Every call reallocates the per-position angle arrays to the list size, so the saved
         * rotation angles return to zero whenever the RecyclerView asks for the count.
         */
        @Override
        public int getItemCount() {
            if (places_adpt.size() > 0) {
                degree = new float[places_adpt.size()];
            }
            bear_degree = new float[places_adpt.size()];
            currentDegree = new float[places_adpt.size()];
            bearing = new int[places_adpt.size()];

            // One extra row for the footer
            return listedPlaces.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Worked example: with 3 places, positions 0, 1 and 2 are type 0 and position 3 is
            // type 1.
            if (position != places_adpt.size()) {
                return 0;//Simple View
            }
            return 1; //Last position is the footer view
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            // Only place rows are bound; the footer keeps its inflated content.
            if (holder.getItemViewType() == 0) {
                //Common List Item View
                final MyViewHolder holder_common = (MyViewHolder) holder;
                try {
                    holder_common.itemView.findViewById(R.id.imageView_compass).setTag("" + position);
                    holder_common.txtName.setText(places_adpt.get(position).name);

                    holder_common.txtDesc.setText(places_adpt.get(position).vicinity);

                    // distantce holds kilometres as text; miles are km times 0.621371, so "1.53"
                    // shows as 0.95 miles. The display format uses the default locale, so the
                    // decimal separator can be a comma.
                    float fl_distance = Float.parseFloat(places_adpt.get(position).distantce);
                    if (km_mile == Finder_Constant_Data.Unit_Dist_KM) {
                        holder_common.txtDistance.setText(String.format("%.2f", fl_distance) + " " + "km");
                    } else {
                        float fl_km_to_miles = (float) (fl_distance * 0.621371);
                        holder_common.txtDistance.setText(String.format("%.2f", fl_km_to_miles) + " " + "miles");
                    }
                    // position is captured at bind time. A row with a name opens
                    // FinderDetailScreen with its reference, coordinates and name; a row with an
                    // empty name fetches the next page using the stored token.
                    holder_common.linearMain_RowMosque.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listedPlaces.get(position).name != null && listedPlaces.get(position).name.length() > 0) {
                                Intent intent = new Intent(getActivity(), FinderDetailScreen.class);
                                intent.putExtra("Reference", listedPlaces.get(position).reference);
                                intent.putExtra("Lat1", listedPlaces.get(position).latLng.latitude);
                                intent.putExtra("Lon1", listedPlaces.get(position).latLng.longitude);
                                intent.putExtra("name", listedPlaces.get(position).name);
                                activity.startActivity(intent);
                            } else {
                                try {
                                    if (Finder_Constant_Data.isInternetConnectionAvailable(getActivity())) {
                                        isLoading = true;
                                        call_nearby_ws();
                                        Log.e("Method onBindViewHolder ", " onBindViewHolder");
                                        new Place_Task(Finder_Constant_Data.currentLocation, radius, true, nextPageToken).execute();
                                        txtNoData.setVisibility(View.GONE);
                                    } else {
                                        Finder_Constant_Data.showAlertDialogInterNet(getActivity());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        }

        /**
         * Type 1 gets the footer layout and its own holder; other types are wrapped in
         * MyViewHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;
            if (viewType == 0) {
                if (placeData.get(viewType).name != null && placeData.get(viewType).name.length() > 0) {
                    itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.finder_row_place, parent, false);
                }
            } else if (viewType == 1) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_footer, parent, false);
                return new MyFooterViewHolder(itemView);

            }
            return new MyViewHolder(itemView);

        }

        @Override
        public void onClick(View view) {
            int pos = lst_finder.getChildLayoutPosition(view);
            if (pos > 0) {
                int position = pos - 1;
                if (placeData.get(position).name != null && placeData.get(position).name.length() > 0) {
                    Intent intent = new Intent(getActivity(), FinderDetailScreen.class);
                    intent.putExtra("Reference", placeData.get(position).reference);
                    intent.putExtra("Lat1", placeData.get(position).latLng.latitude);
                    intent.putExtra("Lon1", placeData.get(position).latLng.longitude);
                    activity.startActivity(intent);
                } else {
                    try {
                        if (Finder_Constant_Data.isInternetConnectionAvailable(getActivity())) {
                            isLoading = true;
                            Log.e("Method onClick ", " onClick");
                            call_nearby_ws();
                            new Place_Task(Finder_Constant_Data.currentLocation, radius, true, nextPageToken).execute();
                            txtNoData.setVisibility(View.GONE);
                        } else {
                            Finder_Constant_Data.showAlertDialogInterNet(getActivity());
                        }
                    } catch (Exception e) {
                    }
                }

            }
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            private AppCompatImageView img_mosque;
            private AppCompatTextView txtName, txtDesc, txtDistance;
            private LinearLayout linearMain_RowMosque;

            /**
             * Besides its own views, the constructor also sets the fragment's img field to this
             * row's compass image.
             */
            public MyViewHolder(View itemView) {
                super(itemView);
                linearMain_RowMosque = itemView.findViewById(R.id.linearMain_RowMosque);
                txtName = itemView.findViewById(R.id.txtName);
                txtDesc = itemView.findViewById(R.id.txtVicinity);
                txtDistance = itemView.findViewById(R.id.txtDistance);
                img_mosque = itemView.findViewById(R.id.img_mosque);
                img = itemView.findViewById(R.id.imageView_compass);
            }
        }

        public class MyFooterViewHolder extends RecyclerView.ViewHolder {

            /**
             * Image in the footer row, which onBindViewHolder never binds.
             */
            private AppCompatImageView powered_by_google;

            public MyFooterViewHolder(View itemView) {
                super(itemView);
                powered_by_google = itemView.findViewById(R.id.powered_by_google);
            }
        }

    }
    // ************##################** END MY ADAPTER CLASS **################**************

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * A resolvable failure starts the resolution under request code 9000, whose result goes to the
     * host activity; a failure with no resolution is ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(getActivity(), 9000);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // A fix is saved and fetched only when its latitude and its longitude both differ from the
        // saved values; getData then reads the newly saved coordinates.
        if (Finder_Constant_Data.isInternetConnectionAvailable(getActivity())) {
            try {
                Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (lastLocation != null) {
                    Finder_Constant_Data.dbl_value_Latitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Latitude", 0.0);
                    Finder_Constant_Data.dbl_value_Longitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Longitude", 0.0);
                    if (Finder_Constant_Data.dbl_value_Latitude != lastLocation.getLatitude() && Finder_Constant_Data.dbl_value_Longitude != lastLocation.getLongitude()) {
                        mLocation = lastLocation;
                        Log.e("Method mLocation getLatitude ", " " + mLocation.getLatitude());
                        Log.e("Method mLocation getLongitude ", " " + mLocation.getLongitude());
                        CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Latitude", mLocation.getLatitude());
                        CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Longitude", mLocation.getLongitude());
                        lastSelectedRadius = currentSelectedRadius;
                        if (!isLoading) {
                            Log.e("Method onConnected ", " getData");
                            getData();
                        }
                    }
                }
            } catch (SecurityException e) {
                Log.e("PERMISSION_EXCEPTION", "PERMISSION_NOT_GRANTED" + e.getMessage());
            }
        } else
            Finder_Constant_Data.showAlertDialogInterNet(getActivity());
        // Runs whether or not a connection is available, so later fixes still arrive through
        // onLocationChanged.
        startLocationUpdate();
    }

    private void startLocationUpdate() {
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        } catch (SecurityException e) {
            Log.e("PERMISSION_EXCEPTION", "PERMISSION_NOT_GRANTED" + e.getMessage());
        }
    }

    @Override
    public void onPause() {
        // Sensor and fused updates stop here, but mapListener stays registered with
        // LocationManager until onDestroyView.
        super.onPause();
        try {
            mSensorManager.unregisterListener(this, sensorAccelerometer);
            mSensorManager.unregisterListener(this, sensorMagneticField);
            mSensorManager.unregisterListener(this);
            stopLocationUpdate();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getLocation registers mapListener again when the view is created again
        if (locManager != null) locManager.removeUpdates(mapListener);
    }

    private void stopLocationUpdate() {
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            Finder_Constant_Data.dbl_value_Latitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Latitude", 0.0);
            Finder_Constant_Data.dbl_value_Longitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Longitude", 0.0);
            if (Finder_Constant_Data.dbl_value_Latitude != location.getLatitude() && Finder_Constant_Data.dbl_value_Longitude != location.getLongitude()) {
                mLocation = location;
                Log.e("Method mLocation getLatitude ", " " + mLocation.getLatitude());
                Log.e("Method mLocation getLongitude ", " " + mLocation.getLongitude());
                CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Latitude", mLocation.getLatitude());
                CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Longitude", mLocation.getLongitude());
                Log.e("Method onLocationChanged ", " getData");
                if (!isLoading) {
                    getData();
                }
            }
        }
    }

    /**
     * Nothing happens until the first page has built an adapter. Each event updates one sensor's
     * filtered reading, then the rotation matrix is rebuilt from both.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (customMosqueAdapter != null) {
            final int type = event.sensor.getType();

            // Gets the value of the sensor that has been changed
            switch (type) {
                case Sensor.TYPE_ACCELEROMETER:
                    smoothed = LowPassFilter.filter(event.values, grav);
                    grav[0] = smoothed[0];
                    grav[1] = smoothed[1];
                    grav[2] = smoothed[2];
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    smoothed = LowPassFilter.filter(event.values, mag);
                    mag[0] = smoothed[0];
                    mag[1] = smoothed[1];
                    mag[2] = smoothed[2];
                    break;
            }

            /* Get rotation matrix given the gravity and geomagnetic matricies */
            boolean rotationOK = SensorManager.getRotationMatrix(rotation, null, grav, mag);

            if (!isListTouched) {
                int childCount = lst_finder.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    try {
                        // The index here is a child index among the visible views, not an adapter
                        // position; the child at start_position_ads is never rotated.
                        if (i != Finder_Constant_Data.start_position_ads) {
                            View view = lst_finder.getChildAt(i);
                            img = view.findViewById(R.id.imageView_compass);
                            if (img != null) {
                                // The tag is the adapter position as a string, written in
                                // onBindViewHolder. It maps a visible child back to its index in
                                // listedPlaces and in the per-position angle arrays.
                                int position = Integer.parseInt(img.getTag().toString());
                                if (rotationOK && listedPlaces.get(position).name != null && listedPlaces.get(position).name.length() > 0) {

                                    SensorManager.getOrientation(rotation, orientation);

                                    // orientation[0] is the azimuth in radians; 1.5708 becomes 90
                                    // degrees, which is the device facing east.
                                    floatBearing = orientation[0];

                                    floatBearing = Math.toDegrees(floatBearing);

                                    startingLocation.setLatitude(startLat);
                                    startingLocation.setLongitude(startLng);
                                    endingLocation = new Location("Network provider");
                                    endingLocation.setLatitude(listedPlaces.get(position).latLng.latitude);
                                    endingLocation.setLongitude(listedPlaces.get(position).latLng.longitude);

                                    // bearingTo gives degrees east of true north. Worked example:
                                    // azimuth 90 and bearing to the venue 45 give 90 - 45 = 45.
                                    degree[position] = startingLocation.bearingTo(endingLocation);
                                    bear_degree[position] = (float) floatBearing;
                                    bear_degree[position] = bear_degree[position] - degree[position];

                                    // The cast truncates toward zero, so 45.7 becomes 45, and the
                                    // truncated value is stored in both arrays.
                                    bear_degree[position] = bearing[position] = (int) bear_degree[position];

                                    // Rotates around the image centre from the last applied angle
                                    // to the new one, both negated; with the example above the
                                    // arrow ends at -45 degrees.
                                    ra = new RotateAnimation(
                                            -currentDegree[position],
                                            -bear_degree[position],
                                            Animation.RELATIVE_TO_SELF, 0.5f,
                                            Animation.RELATIVE_TO_SELF,
                                            0.5f);

                                    ra.setInterpolator(new LinearInterpolator());

                                    // A 1 ms animation that fills after and repeats keeps the
                                    // arrow at the new angle until the next sensor event starts a
                                    // new animation.
                                    ra.setDuration(1);
                                    ra.setFillAfter(true);
                                    ra.setFillEnabled(true);
                                    ra.setRepeatCount(Animation.INFINITE);
                                    img.startAnimation(ra);
                                    currentDegree[position] = bear_degree[position];

                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Exception Get List Item:", e.toString());
                    }
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 101: {
                // Both permissions default to granted, then the real results overwrite them; a
                // permission that was already granted and therefore not requested keeps the
                // default.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                if (perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // With a known location the fetch starts at once, using the stored page
                        // token. Otherwise the last known fix is saved and fetched, and platform
                        // updates are registered either way.
                        if (mLocation != null) {
                            isLoading = true;
                            Log.e("Method onRequestPermissionsResult ", " onRequestPermissionsResult");
                            call_nearby_ws();
                            new Place_Task(mLocation, radius, true, nextPageToken).execute();
                        } else {
                            try {
                                mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                                if (mLocation != null) {
                                    CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Latitude", mLocation.getLatitude());
                                    CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Longitude", mLocation.getLongitude());
                                    lastSelectedRadius = currentSelectedRadius;
                                    if (!isLoading) {
                                        Log.e("Method onRequestPermissionsResult ", " getData");
                                        getData();
                                    }
                                }
                            } catch (SecurityException e) {
                                Log.e("PERMISSION_EXCEPTION", "PERMISSION_NOT_GRANTED" + e.getMessage());
                            }
                            getLocation();
                        }
                    } catch (Exception e) {
                    }
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Sorts places by distance.
    public class DistanceComparator implements Comparator<PlaceData> {
        @Override
        public int compare(PlaceData lhs, PlaceData rhs) {
            // Each distance text is parsed as a float and sorted ascending, so "0.85" comes before
            // "1.53".
            return Float.valueOf(lhs.distantce).compareTo(Float.valueOf(rhs.distantce));
        }
    }

    /**
     * Requests every location permission not yet granted under code 101, which
     * onRequestPermissionsResult handles; when both are granted nothing is requested.
     */
    private void check_location_permission() {
        List<String> permissionsList = new ArrayList<>();
        List<String> permissionsNeeded = new ArrayList<>();
        if (!addPermission(permissionsList, Manifest.permission.ACCESS_FINE_LOCATION))
            permissionsNeeded.add("ACCESS_FINE_LOCATION");
        if (!addPermission(permissionsList, Manifest.permission.ACCESS_COARSE_LOCATION))
            permissionsNeeded.add("ACCESS_COARSE_LOCATION");
        if (permissionsList.size() > 0) {
            if (permissionsNeeded.size() > 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 101);
                return;
            }
            requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 101);
        }
    }

    /**
     * Adds an ungranted permission to the list; it returns false only when the permission is
     * missing and no rationale should be shown, and true otherwise.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission))
                return false;
        }
        return true;
    }

    /**
     * True only when every listed permission is granted; an empty argument list gives true.
     */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * Platform listener, unlike the fused path, also replaces
     * Finder_Constant_Data.currentLocation. After the first changed fix it only saves coordinates,
     * unless a permission request is pending.
     */
    public class MapListener implements android.location.LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                Finder_Constant_Data.dbl_value_Latitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Latitude", 0.0);
                Finder_Constant_Data.dbl_value_Longitude = CO_Constants.sharedPreferenceUtils.getDouble_to_Long("Longitude", 0.0);
                if (Finder_Constant_Data.dbl_value_Latitude != location.getLatitude() && Finder_Constant_Data.dbl_value_Longitude != location.getLongitude()) {
                    Finder_Constant_Data.currentLocation = location;
                    mLocation = location;
                    Log.e("Method mLocation getLatitude ", " " + mLocation.getLatitude());
                    Log.e("Method mLocation getLongitude ", " " + mLocation.getLongitude());
                    CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Latitude", location.getLatitude());
                    CO_Constants.sharedPreferenceUtils.setDouble_to_Long("Longitude", location.getLongitude());

                    if (isPermissionRequested) {
                        isPermissionRequested = false;
                        Log.e("Method MapListener ", " onLocationChanged");
                        if (!isLoading) {
                            isLoading = true;
                            call_nearby_ws();
                            new Place_Task(mLocation, radius, true, nextPageToken).execute();
                        }
                    }
                }
            }
        }

        /**
         * Provider status changes are ignored; the provider choice is made only when getLocation
         * runs.
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
