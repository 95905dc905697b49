/*
 * Shows the details of one place picked elsewhere in the finder. Intent extras give the place
 * reference, coordinates and title; an AsyncTask fetches and parses the place-details JSON into a
 * PlaceData; and onPostExecute turns that into list rows, header text, photo thumbnails and map
 * markers. A compass image is turned on each accelerometer or magnetometer event so it points from
 * the stored current location toward the place, but the sensors are set up only when setValue
 * finds a network connection. The click handlers (directions, web, call, photos, share, reminder
 * toggle) return early until placeData exists. Reminders are kept as a Gson-encoded list under the
 * "Alarm_Data" preference and schedule a JobScheduler job for ProximityJobService; the static
 * photo list, placeData and placeDetailData are the state shared by the background parse, the
 * adapter and the handlers.
 */
package com.obnoza.livescore.cricket.ui.finders;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.finders.adapter.CustomPagerAdapter;
import com.obnoza.livescore.cricket.ui.finders.data.Finder_Constant_Data;
import com.obnoza.livescore.cricket.ui.finders.data.LowPassFilter;
import com.obnoza.livescore.cricket.ui.finders.data.PlaceData;
import com.obnoza.livescore.cricket.ui.finders.data.PlaceDetailData;
import com.obnoza.livescore.cricket.ui.finders.data.Util;
import com.obnoza.livescore.cricket.ui.finders.data.place_alerm_data;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.AppLog;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own listener for three callbacks: view clicks (onClick), compass sensor
 * events (onSensorChanged) and the map fragment becoming ready (onMapReady, which draws the line
 * between the two points).
 */
public class FinderDetailScreen extends AppCompatActivity implements View.OnClickListener,SensorEventListener, OnMapReadyCallback {

    private final String TAG = "Finder_Details_Activity";

    /**
     * Holds photo_reference strings parsed by PlaceTask. The thumbnail strip in onPostExecute and
     * the full-screen pager in showPhotos both read it. Because it is static, it is shared across
     * instances, and setValue replaces it with an empty list so a new screen does not show the
     * previous place's photos.
     */
    public static ArrayList<String> photo = new ArrayList<>();

    private ScrollView sl_main;
    private GoogleMap mGoogleMap;

    private AppCompatImageView btnShare, btnDirection,btnawake;
    private ListView lstDetail;
    private DetailAdapter detailAdapter;

    /**
     * Scratch values reused for each opening-hours period while parsing. A period with no "close"
     * entry, or a day number outside 0 to 6, keeps whatever the previous period left here.
     */
    private String time,day,close_time;

    private ProgressDialog dialog;

    private boolean Ad_Remove_Flag;

    /**
     * The "Reference" intent extra, substituted into the details request URL; when the extra is
     * absent, setValue loads nothing.
     */
    private String reference;
    /**
     * Stays null until PlaceTask gets a response with status OK; onClick returns immediately while
     * it is null, and onPostExecute skips building rows.
     */
    private PlaceData placeData = null;

    private Sensor sensorAccelerometer;
    private Sensor sensorMagneticField;

    private ConnectivityManager connectivityManager;


    private AppCompatImageView image, img_call, img_location, img_number;

    /**
     * km_mile comes from the "Unit_Dist" preference and drives only the header distance text,
     * while currentSelectedDistance comes from the default preference "distance" and drives the
     * distance row in the list (2 means miles). lastSelectedDistance starts at -1 so the first
     * onResume always counts as a change.
     */
    private int km_mile, currentSelectedDistance = 1, lastSelectedDistance = -1;

    /**
     * currentDegree is the rotation last applied to the compass image, so the next animation
     * starts from it; degree holds the bearing from the starting location to the place.
     */
    float currentDegree = 0f, degree;
    /**
     * Device heading (azimuth) in degrees, recomputed on every sensor event; static, so it is
     * shared by all instances.
     */
    private static double floatBearing = 0;

    private LinearLayout llContactdetailweb, llContactdetailcall, llContactdetailmap, llimages;
    private AppCompatTextView txtContactdetailcall, txtContactdetailmap, txtContactdetailweb, txtdiatancedetail, txtAddressdetail, llphotoname;
    private View llsap1, llsap2;



    /**
     * Copied once, when the activity object is created, from the current position held in
     * Finder_Constant_Data; later changes there do not reach these two fields.
     */
    private double startLat = Finder_Constant_Data.currentLat, startLng = Finder_Constant_Data.currentLng;

    private WP7ProgressBar wp7progressBar;


    private ActionBar actionBar;

    private SensorManager mSensorManager;



    /**
     * The call order matters: init must store CO_Constants.sharedPreferenceUtils before setValue
     * reads "Unit_Dist" from it, and inItWidget must bind the compass image and progress bar
     * before setValue and call_place_ws use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finder_place_detail);

        actionBar = getSupportActionBar();
        FBAnalytics.onFirebaseEventLog(this, "finder_detail_page_visit");
        init();
        setactionbar();
        inItWidget();
        setValue();
        adDisplay();
        setListner();
    }

    public void setactionbar() {

        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    private void inItWidget() {
        txtdiatancedetail = findViewById(R.id.txtdiatancedetail);
        txtAddressdetail = findViewById(R.id.txtAddressdetail);
        txtContactdetailcall = findViewById(R.id.txtContactdetailcall);
        txtContactdetailmap = findViewById(R.id.txtContactdetailmap);

        wp7progressBar = findViewById(R.id.wp7progressBar);
        wp7progressBar.setIndicatorColor(getResources().getColor(R.color.colorPrimaryDark));


        txtContactdetailweb = findViewById(R.id.txtContactdetailweb);
        llsap1 = findViewById(R.id.llsap1);
        llsap2 = findViewById(R.id.llsap2);
        llContactdetailweb = findViewById(R.id.llContactdetailweb);
        llContactdetailcall = findViewById(R.id.llContactdetailcall);
        llContactdetailmap = findViewById(R.id.llContactdetailmap);
        llimages = findViewById(R.id.llimages);
        llphotoname = findViewById(R.id.llphotoname);

        img_call = findViewById(R.id.img_call);
        img_location = findViewById(R.id.img_location);
        img_number = findViewById(R.id.img_number);

        btnShare = findViewById(R.id.btnShare);
        btnDirection = findViewById(R.id.btnDirection);
        image = findViewById(R.id.detail_compass);
        lstDetail = findViewById(R.id.lstDetail);
        sl_main = findViewById(R.id.sl_main_);
        btnawake = findViewById(R.id.btnawake);

    }

    /**
     * Stores the preferences singleton in the static CO_Constants field, which the later reads in
     * setValue depend on. It also loads the saved language code that PlaceTask passes into the
     * request URL.
     */
    private void init() {
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(FinderDetailScreen.this);
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);
        CO_Constants.language = CO_Constants.sharedPreferenceUtils.getStringValue(SharedPreferenceUtils.KEY_Language_Code, null);
    }

    private LocationManager locationManager;

    /**
     * Reads the unit preference, sets up the compass only when connected, then, if a reference
     * extra is present, fills the target location, starts the progress bar and the background
     * fetch, and asks the map fragment for its map.
     */
    private void setValue() {
        // A fresh list per screen, so photos appended by PlaceTask belong only to this place.
        photo = new ArrayList<>();

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        km_mile = CO_Constants.sharedPreferenceUtils.getIntValue("Unit_Dist", Finder_Constant_Data.Unit_Dist_KM);

        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // All three checks must pass before the sensors are fetched. When offline, mSensorManager
        // stays null, so onResume and onPause skip sensor registration and the compass image never
        // rotates.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            image.setColorFilter(getResources().getColor(R.color.colorPrimary));

            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

            sensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorMagneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            startingLocation.setLatitude(startLat);
            startingLocation.setLongitude(startLng);
            Log.e("startingLocation", startLat + "");
            Log.e("startingLocation", startLng + "");

        }
        // The assignment and the null test happen together; without a "Reference" extra the screen
        // shows no data, no map callback and no fetch.
        if ((reference = getIntent().getStringExtra("Reference")) != null) {

            // Missing coordinate extras default to 0.0. These coordinates, not the parsed
            // geometry, feed the compass bearing, the map polyline, the green marker and the
            // stored reminder.
            double placeLat =getIntent().getDoubleExtra("Lat1",0.0);
            double placeLng = getIntent().getDoubleExtra("Lon1",0.0);
            String place_name =getIntent().getStringExtra("name");
            actionBar.setTitle(place_name);


            endingLocation.setLatitude(placeLat);
            endingLocation.setLongitude(placeLng);

            // This only shows the progress bar or a no-connection toast. The fetch itself is the
            // PlaceTask started on the next line, which runs whatever the connection state.
            call_place_ws();

            new PlaceTask().execute();

            try {
                // The fragment is looked up as WorkaroundMapFragment, and this activity is passed
                // as the map callback, so onMapReady later draws the polyline. Any exception here,
                // including a failed cast, is caught and only logged.
                WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                mapFragment.getMapAsync(this);

                if (mapFragment == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.unable_create_maps), Toast.LENGTH_SHORT).show();
                }

                ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).setListener(new WorkaroundMapFragment.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        // Stops the enclosing ScrollView from taking over the gesture, so a drag
                        // on the map pans the map instead of scrolling the page.
                        sl_main.requestDisallowInterceptTouchEvent(true);
                    }
                });

            } catch (Exception ex) {
                Log.e("MAPPP", "" + ex.toString());
            }
        }
    }

    /**
     * Rows 0 to 2 are never opened as links. Name, address and distance rows are always added
     * before the url and website rows, so any link row sits at index 3 or later and still passes
     * the position check.
     */
    private void setListner() {
        lstDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (position > 2) {
                    if (placeDetailData.get(position).isLink()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(placeDetailData.get(position).getValue()));
                        startActivity(intent);
                    }
                }
            }
        });
        btnDirection.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        txtContactdetailmap.setOnClickListener(this);
        txtContactdetailweb.setOnClickListener(this);
        llimages.setOnClickListener(this);
        llContactdetailcall.setOnClickListener(this);
        btnawake.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // sensors are only set up when a network connection was available
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this, sensorAccelerometer);
            mSensorManager.unregisterListener(this, sensorMagneticField);
            mSensorManager.unregisterListener(this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The "distance" preference is stored as a string and defaults to "1". When it differs
        // from the value seen at the last resume, the adapter is told to redraw, so the distance
        // row switches between km and miles without refetching.
        currentSelectedDistance = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(FinderDetailScreen.this).getString("distance", "1"));
        if (currentSelectedDistance != lastSelectedDistance) {
            lastSelectedDistance = currentSelectedDistance;
            if (detailAdapter != null)
                detailAdapter.notifyDataSetChanged();
        }

        if (mSensorManager != null) {
            // Registering here and unregistering in onPause keeps compass updates limited to while
            // the screen is in the foreground.
            mSensorManager.registerListener(this, sensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
            // The magnetometer rate is 8, which is not one of the SENSOR_DELAY constants, so the
            // framework reads it as a sampling period in microseconds; the accelerometer uses the
            // UI rate.
            mSensorManager.registerListener(this, sensorMagneticField, 8);
        }
    }


    /**
     * Heading minus the bearing to the place: the angle the compass image must turn through.
     */
    float bear_degree;

    private Location startingLocation = new Location("starting point");
    private Location endingLocation = new Location("ending point");

    /**
     * These arrays are static and shared by every instance. grav and mag double as the filter
     * state: each new reading is smoothed against the values stored here.
     */
    private static final float[] rotation = new float[9]; // to store the rotation matrix
    private static final float[] orientation = new float[3]; // to store the computed orientation
    private static final float[] grav = new float[3];
    private static final float[] mag = new float[3];
    private static float[] smoothed = new float[3];

    private ArrayList<PlaceDetailData> placeDetailData;

    /**
     * Smooths the reading of whichever sensor fired, keeps the latest gravity and magnetic
     * vectors, and derives the device azimuth from them. It then subtracts the bearing from
     * startingLocation to endingLocation and animates the compass image to the resulting angle.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        switch (sensorEvent.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // LowPassFilter mixes the new values with the previous ones in grav; copying the
                // result back element by element keeps grav as the running smoothed state for the
                // next event.
                smoothed = LowPassFilter.filter(sensorEvent.values, grav);
                grav[0] = smoothed[0];
                grav[1] = smoothed[1];
                grav[2] = smoothed[2];
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                smoothed = LowPassFilter.filter(sensorEvent.values, mag);
                mag[0] = smoothed[0];
                mag[1] = smoothed[1];
                mag[2] = smoothed[2];
                break;
        }

        // calculate the rotation matrix
        boolean success = SensorManager.getRotationMatrix(rotation, null, grav, mag);
        // getRotationMatrix returns false when it cannot build a matrix from the two vectors, for
        // instance in free fall; the image then keeps its previous angle.
        if (success) {
            // get the orientation values
            SensorManager.getOrientation(rotation, orientation);
            // extract the heading
            floatBearing = orientation[0];
            floatBearing = Math.toDegrees(floatBearing);

            bear_degree = (float) floatBearing;
            degree = startingLocation.bearingTo(endingLocation);
            // Example: heading 30 degrees and bearing to the place 90 degrees give -60. The
            // animation below then ends at 60 degrees, turning the image 60 degrees clockwise,
            // toward a place that lies 60 degrees to the right of where the device faces.
            bear_degree = bear_degree - degree;

            // Rotates about the image centre from the previous angle to the new one. The 1 ms
            // duration with fill-after makes the change practically immediate, and each new event
            // replaces the running animation with a fresh one.
            RotateAnimation ra = new RotateAnimation(-currentDegree, -bear_degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setInterpolator(new LinearInterpolator());
            ra.setDuration(1);
            ra.setFillAfter(true);
            ra.setFillEnabled(true);

            ra.setRepeatCount(Animation.INFINITE);
            image.startAnimation(ra);
            currentDegree = bear_degree;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Runs the details request off the UI thread, fills placeData and the photo list in
     * doInBackground, then builds every view in onPostExecute on the UI thread. onDismiss cancels
     * the task when it is used as a dialog's dismiss listener.
     */
    public class PlaceTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnDismissListener {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {
            // "&key=" plus the key is appended to the template before formatting. The format
            // arguments (reference, key, language) fill the template's specifiers in order, and
            // String.format ignores any arguments left over.
            String requestUrl = String.format(Finder_Constant_Data.finderDetail_URL + "&key=" + CO_Constants.GOOGLE_API_KEY_VAULE, reference, CO_Constants.GOOGLE_API_KEY_VAULE, CO_Constants.language);
            try {
                String result = Util.openUrl(requestUrl, "GET", null);
                Log.e("DATA", result);
                if (result != null && !TextUtils.isEmpty(result)) {
                    JSONObject jsonObject = new JSONObject(result);

                    // Only an "OK" status, in any letter case, creates a PlaceData; otherwise
                    // placeData stays null and onPostExecute builds no rows.
                    if (jsonObject.getString("status").equalsIgnoreCase("OK")) {
                        jsonObject = jsonObject.getJSONObject("result");

                        placeData = new PlaceData();

                        // Every field is optional. A missing one stays null in placeData, and
                        // onPostExecute hides the matching contact section or leaves out the row
                        // when the value is empty.
                        if (jsonObject.has("formatted_address")) {
                            placeData.address = jsonObject.getString("formatted_address");
                        }

                        if (jsonObject.has("formatted_phone_number")) {
                            placeData.phoneNo = jsonObject.getString("formatted_phone_number");
                        }

                        if (jsonObject.has("icon")) {
                            placeData.icon = jsonObject.getString("icon");
                        }

                        if (jsonObject.has("id")) {
                            placeData.id = jsonObject.getString("id");
                        }

                        if (jsonObject.has("international_phone_number")) {
                            placeData.internationPhoneNo = jsonObject.getString("international_phone_number");
                        }

                        if (jsonObject.has("name")) {
                            placeData.name = jsonObject.getString("name");
                        }

                        if (jsonObject.has("vicinity")) {
                            placeData.vicinity = jsonObject.getString("vicinity");
                        }

                        if (jsonObject.has("url")) {
                            placeData.url = jsonObject.getString("url");
                        }

                        if (jsonObject.has("website")) {
                            placeData.website = jsonObject.getString("website");
                        }

                        if (jsonObject.has("reviews")) {
                            if (jsonObject.getJSONArray("reviews") != null) {
                                JSONArray reviewJsonArray = jsonObject.getJSONArray("reviews");

                                for (int i = 0; i < reviewJsonArray.length(); i++) {
                                    // Each review overwrites rating, so the last review that has
                                    // one wins, unless the place has a rating of its own below.
                                    JSONObject reviewJsonObject = reviewJsonArray.getJSONObject(i);

                                    if (reviewJsonObject.has("rating")) {
                                        placeData.rating = reviewJsonObject.getString("rating");
                                    }
                                }
                            }
                        }
                        if (jsonObject.has("rating")) {
                            placeData.rating = jsonObject.getString("rating");
                        }
                        // Opening hours are parsed inside their own try, so a malformed period
                        // loses only the hours, and the photo and geometry parsing below still
                        // runs.
                        try {
                            if (jsonObject.has("opening_hours")) {

                                JSONObject openingHoursJsonObject = jsonObject.getJSONObject("opening_hours");
                                if (openingHoursJsonObject.getJSONArray("periods") != null) {
                                    JSONArray periodsJsonArray = openingHoursJsonObject.getJSONArray("periods");

                                    for (int i = 0; i < periodsJsonArray.length(); i++) {


                                        JSONObject periodJsonObject = periodsJsonArray.getJSONObject(i);

                                        // The "day" number 0 to 6 maps to the labels Sunday to
                                        // Saturday; the label is kept in the day field for the
                                        // text built below.
                                        JSONObject open_time = periodJsonObject.getJSONObject("open");

                                        if (open_time.getInt("day") == 0) {


                                            day = "Sun :";

                                        }
                                        if (open_time.getInt("day") == 1) {

                                            day = "Mon :";
                                        }
                                        if (open_time.getInt("day") == 2) {

                                            day = "Tue :";
                                        }
                                        if (open_time.getInt("day") == 3) {

                                            day = "Wed :";

                                        }
                                        if (open_time.getInt("day") == 4) {


                                            day = "Thu :";
                                        }
                                        if (open_time.getInt("day") == 5) {


                                            day = "Fri :";
                                        }
                                        if (open_time.getInt("day") == 6) {


                                            day = "Sat :";

                                        }

                                        if (periodJsonObject.has("open")) {

                                            String str_time = open_time.getString("time");



                                            try {

                                                // Example: "1730" parses through the lenient "hhmm"
                                                // pattern as 17:30 and is printed by "hh:mm a" as
                                                // "05:30 PM" in an English locale. If parsing fails,
                                                // the stack trace is printed and time keeps its
                                                // previous value.
                                                SimpleDateFormat parseFormat = new SimpleDateFormat("hhmm");
                                                Date date = parseFormat.parse(str_time);

                                                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");

                                                time = displayFormat.format(date);

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }


                                        }
                                        if (periodJsonObject.has("close")) {
                                            open_time = periodJsonObject.getJSONObject("close");

                                            String str_time = open_time.getString("time");
                                            Log.e("close", str_time);


                                            try {

                                                SimpleDateFormat parseFormat = new SimpleDateFormat("hhmm");
                                                Date date = parseFormat.parse(str_time);
                                                Log.e("close", date.toString());
                                                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");

                                                close_time = displayFormat.format(date);

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }

                                        }


                                        // One line per period, for example "\nMon : 09:00 AM 05:30
                                        // PM", built from the day, open and close fields as they
                                        // stand after this period.
                                        String str = "\n" + day + " " + time + " " + close_time;

                                        // Hours are stored only when open_now is true; otherwise
                                        // Opening_Hours stays unset and the hours row is never
                                        // added. The first period starts the text with the
                                        // "(Open Now!)" header, and every later one appends to
                                        // what is already stored.
                                        if (openingHoursJsonObject.getBoolean("open_now")) {

                                            if (placeData.Opening_Hours == null) {

                                                placeData.Opening_Hours = "(Open Now!) " + "\n" + str;

                                            } else {
                                                placeData.Opening_Hours = placeData.Opening_Hours + str;

                                            }


                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Error opening_hours:- ", e.toString());
                        }
                        // Each photo_reference is appended to the static photo list, in response
                        // order, for the thumbnails and the pager.
                        if (jsonObject.has("photos")) {

                            if (jsonObject.getJSONArray("photos") != null) {

                                JSONArray photosJsonArray = jsonObject.getJSONArray("photos");

                                for (int i = 0; i < photosJsonArray.length(); i++) {
                                    JSONObject photoJsonObject = photosJsonArray.getJSONObject(i);
                                    String str_photo = photoJsonObject.getString("photo_reference");
                                    photo.add(str_photo);

                                }


                            }


                        }

                        // placeData.latLng is set only when the geometry holds both lat and lng,
                        // and the direction button reads it later.
                        if (jsonObject.has("geometry")) {

                            JSONObject geometryJsonObject = jsonObject.getJSONObject("geometry");

                            if (geometryJsonObject.has("location")) {
                                JSONObject locationJsonObject = geometryJsonObject.getJSONObject("location");

                                if (locationJsonObject.has("lat") && locationJsonObject.has("lng")) {
                                    placeData.latLng = new LatLng(locationJsonObject.getDouble("lat"), locationJsonObject.getDouble("lng"));
                                }
                            }

                            // Copies the stored current location, then overwrites its coordinates
                            // with the place's, so distanceTo measures from the user's position to
                            // the place.
                            Location placeLocation = new Location(Finder_Constant_Data.currentLocation);
                            placeLocation.setLatitude(placeData.latLng.latitude);
                            placeLocation.setLongitude(placeData.latLng.longitude);

                            float distance = Finder_Constant_Data.currentLocation.distanceTo(placeLocation);

                            // distanceTo gives metres; dividing by 1000 stores kilometres as text,
                            // for example 2500 m becomes "2.5". Every later display parses this
                            // string and formats it.
                            placeData.distantce = distance / 1000 + "";
                        }
                    } else {
                        // For a status other than OK, the response's error_message is shown as a
                        // toast on the UI thread. If that key is missing, getString throws and the
                        // outer catch only logs it.
                        Log.e("error_message", jsonObject.getString("error_message"));
                        final String error_message = jsonObject.getString("error_message");
                        runOnUiThread(() -> Toast.makeText(FinderDetailScreen.this, error_message, Toast.LENGTH_SHORT).show());
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(result);

                    Log.e("error_message", jsonObject.getString("error_message"));
                    Toast.makeText(FinderDetailScreen.this, jsonObject.getString("error_message"), Toast.LENGTH_SHORT).show();

                }

            } catch (Exception ex) {
                Log.e("Retrieving Data:- ", ex.toString());
            }
            return null;
        }

        /**
         * Runs on the UI thread after the fetch. The photo strip and the details are built in
         * separate try blocks, so a failure in one does not stop the other, and the progress bar
         * is hidden at the end either way.
         */
        @Override
        protected void onPostExecute(Void aVoid) {


            try {
                if (photo.size() > 0) {
                    for (int i = 0; i < photo.size(); i++) {
                        AppCompatImageView photoImage = new AppCompatImageView(FinderDetailScreen.this);

                        // The thumbnail URL joins the photo endpoint, a 300x300 size limit, the
                        // API key and the reference. Picasso loads it asynchronously into the view
                        // and shows the app icon if loading fails.
                        String url = Finder_Constant_Data.finderPhoto_URL + "maxwidth=300&maxheight=300&key=" + CO_Constants.GOOGLE_API_KEY_VAULE + "&photoreference=" + photo.get(i);
                        Picasso.get().load(url).error(R.mipmap.icon).into(photoImage);
                        photoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Sizes, margin and padding are raw pixels, not density-independent units,
                        // so thumbnails look smaller on denser screens.
                        LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(300, 300);
                        ll_params.setMargins(0, 0, 15, 0);
                        photoImage.setLayoutParams(ll_params);
                        photoImage.setPadding(50, 0, 50, 0);
                        llimages.addView(photoImage);
                    }
                } else {
                    // With no photos, both the strip and its caption are hidden, so tapping the
                    // empty strip cannot open the pager.
                    llimages.setVisibility(View.GONE);
                    llphotoname.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                Log.e("Exception", "" + e.toString());
            }

            try {
                if (placeData != null) {
                    actionBar.setTitle(placeData.name + "");
                    // Rows are added in a fixed order: name, rating if present, address, distance,
                    // phone, international phone, url, website, opening hours. The adapter finds
                    // the rating and distance rows by their key text, and the link-click rule
                    // relies on links coming after the first three rows.
                    placeDetailData = new ArrayList<PlaceDetailData>();

                    PlaceDetailData obj = new PlaceDetailData();
                    obj.setKey(getString(R.string.str_place_name));
                    obj.setValue(placeData.name);
                    placeDetailData.add(obj);

                    if (!TextUtils.isEmpty(placeData.rating)) {
                        PlaceDetailData obj1 = new PlaceDetailData();
                        obj1.setKey(getString(R.string.str_place_rating));
                        obj1.setLink(false);
                        obj1.setValue(placeData.rating + " " + getString(R.string.reviews_title));
                        placeDetailData.add(obj1);
                    }

                    PlaceDetailData detailData = new PlaceDetailData();
                    detailData.setKey(getString(R.string.str_place_address));
                    detailData.setValue(placeData.address);
                    placeDetailData.add(detailData);

                    txtAddressdetail.setText(placeData.address);

                    detailData = new PlaceDetailData();
                    detailData.setKey(getString(R.string.str_place_distance));
                    detailData.setValue(placeData.distantce);
                    placeDetailData.add(detailData);

                    // The header uses the "Unit_Dist" preference, while the distance row in the
                    // list uses the "distance" preference; both store kilometres and convert with
                    // 0.621371. For example, 2.5 km shows as "2.50 km" or as "1.55 miles".
                    if (km_mile == Finder_Constant_Data.Unit_Dist_KM) {
                        float dist_km = Float.parseFloat(placeData.distantce);

                        txtdiatancedetail.setText(String.format("%.2f", dist_km) + " km");

                    } else {
                        float dis_km_to_miles = (float) (Float.parseFloat(placeData.distantce) * 0.621371);

                        txtdiatancedetail.setText(String.format("%.2f", dis_km_to_miles) + " miles");

                    }

                    if (!TextUtils.isEmpty(placeData.phoneNo)) {
                        detailData = new PlaceDetailData();
                        detailData.setKey(getString(R.string.str_place_phoneno));
                        detailData.setValue(placeData.phoneNo);
                        placeDetailData.add(detailData);


                        txtContactdetailcall.setText(placeData.phoneNo);
                    } else {
                        llContactdetailcall.setVisibility(View.GONE);
                        llsap1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(placeData.internationPhoneNo)) {
                        detailData = new PlaceDetailData();
                        detailData.setKey(getString(R.string.str_internation_phone_no));
                        detailData.setValue(placeData.internationPhoneNo);
                        placeDetailData.add(detailData);
                    }
                    if (!TextUtils.isEmpty(placeData.url)) {
                        detailData = new PlaceDetailData();
                        detailData.setKey(getString(R.string.str_place_url));
                        detailData.setValue(placeData.url);
                        detailData.setLink(true);
                        placeDetailData.add(detailData);


                        String str = placeData.url;
                        // Keeps the text from the first "http" through the end of the last ".com"
                        // (the +4 is the length of ".com") and shows that shortened form, while
                        // the row and the click handler keep the full URL.
                        str = str.substring(str.indexOf("http"), str.lastIndexOf(".com") + 4);

                        txtContactdetailmap.setText(str);

                    } else {
                        llContactdetailmap.setVisibility(View.GONE);

                    }
                    if (!TextUtils.isEmpty(placeData.website)) {
                        detailData = new PlaceDetailData();
                        detailData.setKey(getString(R.string.str_place_website));
                        detailData.setLink(true);
                        detailData.setValue(placeData.website);
                        placeDetailData.add(detailData);

                        txtContactdetailweb.setText(placeData.website);

                    } else {
                        llContactdetailweb.setVisibility(View.GONE);
                        llsap2.setVisibility(View.GONE);

                    }


                    if (!TextUtils.isEmpty(placeData.Opening_Hours)) {
                        detailData = new PlaceDetailData();
                        detailData.setKey(getString(R.string.str_opening_hours));
                        detailData.setLink(false);
                        detailData.setValue(placeData. Opening_Hours);
                        placeDetailData.add(detailData);

                    }

                    // Setting the adapter after all rows are added means getCount sees the
                    // complete list; the separator above the list is revealed at the same time.
                    if (placeDetailData != null) {
                        detailAdapter = new DetailAdapter();
                        findViewById(R.id.linearSeperator1).setVisibility(View.VISIBLE);
                        lstDetail.setAdapter(detailAdapter);
                    }

                    // Index 0 is the place (green marker) and index 1 is the current location
                    // (red). They go on the map once it has arrived, which may be after this runs.
                    final ArrayList<LatLng> latLngList = new ArrayList<LatLng>();
                    latLngList.add(new LatLng(endingLocation.getLatitude(), endingLocation.getLongitude()));
                    latLngList.add(new LatLng(Finder_Constant_Data.currentLat, Finder_Constant_Data.currentLng));

                    ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            for (int i = 0; i <= 1; i++) {
                                BitmapDescriptor markerIcon;
                                String title = "";
                                if (i == 0) {
                                    markerIcon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN);
                                    title = placeData.name;
                                } else {
                                    markerIcon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
                                    title = getString(R.string.current_location);
                                }

                                googleMap.addMarker(new MarkerOptions()
                                        .position(latLngList.get(i))
                                        .icon(markerIcon).title(title));
                            }

                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Finder_Constant_Data.currentLat, Finder_Constant_Data.currentLng), 10));
                        }
                    });


                }


            } catch (Exception e) {
                Log.e("onPostExcute: ", e.toString());
            }

            // Reached whether or not data arrived, so the spinner stops even on failure.
            stop_wp7progressBar();
            super.onPostExecute(aVoid);
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            cancel(true);
        }

    }

    /**
     * Renders placeDetailData as key/value rows. getItem and getItemId return placeholders, so
     * callers work by position and read the list directly; the rating row also reads
     * placeData.rating to draw stars.
     */
    public class DetailAdapter extends BaseAdapter {

        LayoutInflater layoutInflater;

        public DetailAdapter() {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return placeDetailData.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            final ViewHolder holder;

            // Standard holder reuse: views are looked up once per inflated row and kept in the
            // tag, so recycled rows skip findViewById.
            if (view == null) {

                holder = new ViewHolder();

                view = layoutInflater.inflate(R.layout.finder_rating_view, null);

                holder.txtName = view.findViewById(R.id.txtName);
                holder.txtValue = view.findViewById(R.id.txtNameValue);
                holder.linearRating = view.findViewById(R.id.llRating);
                holder.img1 = view.findViewById(R.id.img1);
                holder.img2 = view.findViewById(R.id.img2);
                holder.img3 = view.findViewById(R.id.img3);
                holder.img4 = view.findViewById(R.id.img4);
                holder.img5 = view.findViewById(R.id.img5);


                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.txtName.setText(placeDetailData.get(position).getKey());
            holder.txtValue.setText(placeDetailData.get(position).getValue());

            // The rating row is recognised by comparing its key with the localised rating label.
            // The rating is truncated to a whole number, so "4.6" becomes 4 and img1 to img4 get
            // the selected star; a value of 0 or less hides the star row.
            if (placeDetailData.get(position).getKey().equalsIgnoreCase(getString(R.string.str_place_rating))) {
                if (placeData.rating != null) {
                    int rating = (int) Float.parseFloat(placeData.rating);
                    if (rating > 0) {
                        holder.linearRating.setVisibility(View.VISIBLE);
                        if (rating == 5) {

                            holder.img1.setImageResource(R.mipmap.finder_fav_select);
                            holder.img2.setImageResource(R.mipmap.finder_fav_select);
                            holder.img3.setImageResource(R.mipmap.finder_fav_select);
                            holder.img4.setImageResource(R.mipmap.finder_fav_select);
                            holder.img5.setImageResource(R.mipmap.finder_fav_select);

                        } else if (rating == 4) {

                            holder.img1.setImageResource(R.mipmap.finder_fav_select);
                            holder.img2.setImageResource(R.mipmap.finder_fav_select);
                            holder.img3.setImageResource(R.mipmap.finder_fav_select);
                            holder.img4.setImageResource(R.mipmap.finder_fav_select);

                        } else if (rating == 3) {

                            holder.img1.setImageResource(R.mipmap.finder_fav_select);
                            holder.img2.setImageResource(R.mipmap.finder_fav_select);
                            holder.img3.setImageResource(R.mipmap.finder_fav_select);

                        } else if (rating == 2) {

                            holder.img1.setImageResource(R.mipmap.finder_fav_select);
                            holder.img2.setImageResource(R.mipmap.finder_fav_select);

                        } else if (rating == 1) {

                            holder.img1.setImageResource(R.mipmap.finder_fav_select);
                        }
                    } else {
                        holder.linearRating.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.linearRating.setVisibility(View.GONE);
            }

            // The stored value is kilometres as text. Preference value 2 shows it in miles, for
            // example "2.5" gives "1.55 miles"; any other value shows "2.50 km", overwriting the
            // raw text set above.
            if (placeDetailData.get(position).getKey().equalsIgnoreCase(getString(R.string.str_place_distance))) {
                float dist_km = Float.parseFloat(placeDetailData.get(position).getValue());
                if (currentSelectedDistance == 2) {
                    float dis_km_to_miles = (float) (dist_km * 0.621371);

                    holder.txtValue.setText(String.format("%.2f", dis_km_to_miles) + " miles");
                } else {
                    holder.txtValue.setText(String.format("%.2f", dist_km) + " km");
                }
            }

            // Link rows (url and website) replace the plain text with an underlined copy of the
            // same value, marking them as tappable in the list click handler.
            if (placeDetailData.get(position).isLink()) {
                SpannableString content = new SpannableString(placeDetailData.get(position).getValue());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                holder.txtValue.setText(content);
            }


            return view;
        }

        public class ViewHolder {
            AppCompatTextView txtName;
            AppCompatTextView txtValue;

            LinearLayout linearRating;
            AppCompatImageView img1, img2, img3, img4, img5;
        }
    }

    /**
     * The null check lets this be called before the widgets are bound.
     */
    public void stop_wp7progressBar() {
        if (wp7progressBar != null) {
            wp7progressBar.hideProgressBar();
            wp7progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only controls the progress bar's visibility. When offline it hides the bar and shows a
     * toast, but it does not stop the background task from running.
     */
    public void call_place_ws() {
        if (CO_Constants.isConnectionAvailable(FinderDetailScreen.this)) {
            wp7progressBar.setVisibility(View.VISIBLE);
            wp7progressBar.showProgressBar();
        } else {
            stop_wp7progressBar();
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the parent activity when this one is embedded in another, otherwise the activity
     * itself.
     */
    private Context getDialogContext() {
        Context context;
        if (getParent() != null)
            context = getParent();
        else
            context = this;
        return context;
    }

    @Override
    public void onClick(View view) {
        // Every action needs parsed data, so taps before PlaceTask succeeds, or after it fails, do
        // nothing.
        if (placeData == null) return;
        switch (view.getId()) {

            case R.id.btnDirection:

                // Opens a maps view with the stored current location as the start and the parsed
                // geometry as the destination, both given as "lat,lng" pairs.
                Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + Finder_Constant_Data.currentLocation.getLatitude() + "," + Finder_Constant_Data.currentLocation.getLongitude() + "&daddr=" + placeData.latLng.latitude + "," + placeData.latLng.longitude));
                startActivity(navigation);
                break;

            case R.id.txtContactdetailweb:

                Intent intentweb = new Intent(Intent.ACTION_VIEW, Uri.parse(placeData.website));
                startActivity(intentweb);
                break;

            case R.id.llContactdetailcall:
                callPlace();
                break;

            case R.id.llimages:

                showPhotos(view);

                break;

            case R.id.txtContactdetailmap:

                Intent intentmap = new Intent(Intent.ACTION_VIEW, Uri.parse(placeData.url));
                startActivity(intentmap);
                break;
            case R.id.btnawake:
                // The button toggles the reminder: a saved entry whose title matches the place
                // name is removed; otherwise a new one is added.
                if (isReminderSaved()) {

                    removeReminder();

                } else {
                    reminder();
                }

                break;
            case R.id.btnShare:
                // Builds a plain-text summary from whichever fields are non-null and puts it into
                // an editable field, so the user can change it before sending. The dialog cannot
                // be cancelled from outside; only Send or Cancel closes it.
                LayoutInflater li = LayoutInflater.from(FinderDetailScreen.this);
                final View promptsView = li.inflate(R.layout.finder_d_i_s_c_edit, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(FinderDetailScreen.this);
                builder.setTitle(getString(R.string.app_name));
                builder.setView(promptsView);

                final EditText edtText = promptsView.findViewById(R.id.edtName);

                String description = "";

                description = "\n" + "\n" + getString(R.string.str_place_name) + ": " + placeData.name;

                if (placeData.address != null) {
                    description = description + "\n" + "\n" + getString(R.string.str_place_address) + ": " + placeData.address;
                }
                if (placeData.distantce != null) {
                    // Sharing formats the distance in kilometres whatever unit the preferences
                    // select, for example "2.5" becomes "2.50 km".
                    String str_distance = String.format("%.2f", Float.parseFloat(placeData.distantce)) + " km";
                    description = description + "\n" + "\n" + getString(R.string.str_place_distance) + ": " + str_distance;
                }
                if (placeData.phoneNo != null) {
                    description = description + "\n" + "\n" + getString(R.string.str_place_phoneno) + ": " + placeData.phoneNo;
                }
                if (placeData.internationPhoneNo != null) {
                    description = description + "\n" + "\n" + getString(R.string.str_internation_phone_no) + ": " + placeData.internationPhoneNo;
                }
                if (placeData.website != null) {
                    description = description + "\n" + "\n" + getString(R.string.str_place_website) + ": " + placeData.website;
                }
                if (placeData.url != null) {
                    description = description + "\n" + "\n" + getString(R.string.str_place_url) + ": " + placeData.url;
                }

                if (placeData.rating != null) {
                    description = description + "\n" + "\n" + getString(R.string.str_place_rating) + ": " + placeData.rating;
                }

                // Closes with the app name and a store link built from this package name.
                description = description + "\n" + "\n" + getString(R.string.str_place_from) + " \"" + getString(R.string.app_name) + "\" - https://play.google.com/store/apps/details?id="
                        + getPackageName();
                edtText.setText(description);

                // set dialog message
                builder
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.str_place_send),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Sends the edited field's current text, not the generated
                                        // description, through the system share chooser, with the
                                        // app name and place name as the subject.
                                        Intent i = new Intent(android.content.Intent.ACTION_SEND);
                                        i.setType("text/plain");
                                        i.putExtra(Intent.EXTRA_SUBJECT, "\"" + getString(R.string.app_name) + "\" : " + placeData.name);
                                        i.putExtra(Intent.EXTRA_TEXT, edtText.getText().toString());
                                        startActivity(Intent.createChooser(i, "Share via"));
                                    }
                                })
                        .setNegativeButton(getString(R.string.str_place_cancel),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                break;
        }
    }

    /**
     * Opens a full-screen dialog whose ViewPager pages through the static photo list via
     * CustomPagerAdapter. The counter text changes only once the pager reports scrolling.
     */
    public void showPhotos(View v) {

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.finder_dialog_view_photos);
        dialog.show();


        ViewPager vw_photos = dialog.findViewById(R.id.vw_photos);


        vw_photos.setAdapter(new CustomPagerAdapter(FinderDetailScreen.this, photo));

        final AppCompatTextView txt_photo_number = dialog.findViewById(R.id.txt_photo_number);


        vw_photos.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // The page index is zero-based, so the second of three photos shows "2/3".
                txt_photo_number.setText(i + 1 + "/" + photo.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Asks for confirmation with the number as the message. ACTION_DIAL opens the dialer with the
     * number filled in, leaving the user to place the call; a SecurityException is ignored, and
     * the dialog closes either way.
     */
    public void callPlace() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(FinderDetailScreen.this);
        alertDialogBuilder.setMessage(placeData.phoneNo);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Call",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            Intent dial_intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + placeData.phoneNo));
                            startActivity(dial_intent);
                        } catch (SecurityException mE) {

                        }
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Keeps the map and draws a 5 px geodesic line between the place and the current location.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // endingLocation is filled in setValue before getMapAsync is requested, so the place end
        // of the line holds the intent coordinates when this runs.
        mGoogleMap = googleMap;
        googleMap.getUiSettings().setAllGesturesEnabled(true);

        // Polylines are useful for marking paths and routes on the map.
        mGoogleMap.addPolyline(new PolylineOptions()
                .add(new LatLng(endingLocation.getLatitude(), endingLocation.getLongitude()), new LatLng(Finder_Constant_Data.currentLat, Finder_Constant_Data.currentLng))
                .width(5)
                .color(getResources().getColor(R.color.colorPrimary))
                .geodesic(true));

    }

    /**
     * Banner loading failures are caught and logged, so the details screen still opens without the
     * ad container.
     */
    private void adDisplay() {
        try {
            LinearLayout adLayout = findViewById(R.id.banner_container);
            AppAdmob.Companion.loadBannerAds(this, adLayout);
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() after super ensures the activity closes even when the back behaviour would
        // otherwise leave it open.
        super.onBackPressed();
        finish();
    }

    /**
     * Decodes the "Alarm_Data" JSON list with Gson and looks for an entry whose title matches the
     * place name, ignoring case. A missing preference decodes to null, which gives false. Two
     * different places with the same name count as the same reminder.
     */
    private boolean isReminderSaved() {
        boolean saved = false;
        ArrayList<place_alerm_data> notes = new ArrayList<>();

        Gson gson = new Gson();

        String str_data = SharedPreferenceUtils.getInstance(FinderDetailScreen.this).getStringValue("Alarm_Data", null);

        notes =
                gson.fromJson(str_data, new TypeToken<List<place_alerm_data>>() {
                }.getType());


        if (notes != null) {
            for (int i = 0; i < notes.size(); i++) {
                if (placeData.name.equalsIgnoreCase(notes.get(i).getTitle())) {
                    saved = true;
                }
            }
        }

        return saved;
    }

    /**
     * Reloads the saved list, resets the button icon, and clears the per-place entry stored under
     * placeData.id. It then removes the first entry whose title matches the name, ignoring case,
     * and writes the shortened list back; the loop stops right after the removal.
     */
    private void removeReminder() {
        Gson gson = new Gson();
        placeAlermDataList = new ArrayList<>();

        String str_data = SharedPreferenceUtils.getInstance(FinderDetailScreen.this).getStringValue("Alarm_Data", null);

        placeAlermDataList =
                gson.fromJson(str_data, new TypeToken<List<place_alerm_data>>() {
                }.getType());


        if (placeData != null) {
            btnawake.setImageResource(R.mipmap.finder_eye);
            SharedPreferenceUtils.getInstance(FinderDetailScreen.this).setValue(placeData.id, "");

            for (int i = 0; i < placeAlermDataList.size(); i++) {

                if (placeData.name.equalsIgnoreCase(placeAlermDataList.get(i).getTitle())) {
                    placeAlermDataList.remove(i);

// updating strings
                    str_data = gson.toJson(placeAlermDataList);


                    SharedPreferenceUtils.getInstance(FinderDetailScreen.this).setValue("Alarm_Data", str_data);
                    break;
                }
            }
        }

    }

    /**
     * Shared by reminder and removeReminder, and reloaded from preferences at the start of each.
     */
    private ArrayList<place_alerm_data>  placeAlermDataList;
    /**
     * Shows a notice dialog, then stores the place's title and coordinates twice: as a JSON object
     * under the key placeData.id, and as an entry in the "Alarm_Data" list. Finally it swaps the
     * button icon and schedules the proximity job. Exceptions while building the JSON are caught
     * and logged.
     */
    private void reminder() {
        place_alerm_data note;

        placeAlermDataList = new ArrayList<>();

        Gson gson = new Gson();

        String str_data = SharedPreferenceUtils.getInstance(FinderDetailScreen.this).getStringValue("Alarm_Data", null);

        placeAlermDataList =
                gson.fromJson(str_data, new TypeToken<List<place_alerm_data>>() {
                }.getType());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.alert_titkle);
        builder.setMessage(getResources().getString(R.string.place_alert) + " near " + placeData.name);
        builder.setPositiveButton("OK", null);
        builder.show();

        try {

            if (placeData != null) {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", placeData.name);
                // The coordinates stored are those from the intent extras, not the parsed
                // geometry.
                jsonObject.put("latitude", endingLocation.getLatitude());
                jsonObject.put("longitude", endingLocation.getLongitude());

                str_data = jsonObject.toString();

                Log.e("reminder str_data: ", str_data);


                SharedPreferenceUtils.getInstance(FinderDetailScreen.this).setValue(placeData.id, str_data);


                if (placeAlermDataList != null) {

                    if (placeAlermDataList.size() > 0) {

                        // isReminderSaved reads the preferences again. If an entry with this name
                        // already exists, the method returns before writing the list, changing the
                        // icon or scheduling the job.
                        if (isReminderSaved()) {
                            return;
                        } else {

                            note = new place_alerm_data();
                            note.setTitle(placeData.name);
                            note.setLatitude(endingLocation.getLatitude());
                            note.setLongitude(endingLocation.getLongitude());
                            placeAlermDataList.add(note);
                        }

                    } else {
                        note = new place_alerm_data();
                        note.setTitle(placeData.name);
                        note.setLatitude(endingLocation.getLatitude());
                        note.setLongitude(endingLocation.getLongitude());
                        placeAlermDataList.add(note);
                    }

                } else {
                    placeAlermDataList = new ArrayList<>();
                    note = new place_alerm_data();
                    note.setTitle(placeData.name);
                    note.setLatitude(endingLocation.getLatitude());
                    note.setLongitude(endingLocation.getLongitude());

                    placeAlermDataList.add(note);
                }

                // The whole list is re-encoded and written back, replacing the previous
                // "Alarm_Data" string.
                str_data = gson.toJson(placeAlermDataList);

                SharedPreferenceUtils.getInstance(FinderDetailScreen.this).setValue("Alarm_Data", str_data);


                btnawake.setImageResource(R.mipmap.finder_eye_hide);


                scheduleJob();
            }
        } catch (Exception mE) {
            Log.e("reminder : ", mE.toString());
        }

    }

    /**
     * Uses the fixed job id 1500, so scheduling again replaces any pending job with that id rather
     * than adding another. It runs ProximityJobService with no network requirement and persists
     * across reboots. From Android N it is a one-shot job with minimum latency 1 ms; earlier
     * versions get a periodic job with a 1000 ms interval.
     */
    public void scheduleJob() {
        JobInfo myJob;

        ComponentName serviceName = new ComponentName(this, ProximityJobService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            myJob = new JobInfo.Builder(1500, serviceName)
                    .setMinimumLatency(1)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                    .setPersisted(true)
                    .build();
        } else {
            myJob = new JobInfo.Builder(1500, serviceName)
                    .setPeriodic(1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                    .setPersisted(true)
                    .build();
        }
        JobScheduler jobScheduler = (JobScheduler) getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // schedule returns RESULT_SUCCESS or RESULT_FAILURE; the outcome is only logged, and the
        // reminder stays saved either way.
        int resultCode = jobScheduler.schedule(myJob);

        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            // schedule success
            Log.e(TAG, "Job scheduled");
        } else {
            // schedule failed
            Log.e(TAG, "Job scheduling failed");
        }
    }

}
