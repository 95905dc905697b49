/*
 * Hosts the app's main screen, where a bottom navigation bar swaps five top-level fragments in one
 * container, and onCreate does the start-up work: it reads stored preferences, handles
 * notification extras, fetches remote config, subscribes to messaging topics, starts billing and
 * runs the ad consent step. Fragment changes share the fragmentManager and fragmentTransaction
 * fields: set_fragment_popBackStack or navigateToScreen clears the back stack and opens a
 * transaction, which set_Fragment or the tab switch then commits, and set_Inner_Fragment pushes
 * deeper screens onto the back stack. A back press pops that stack, and at its root it offers a
 * rating dialog before the activity closes. An EventBus subscription returns to the last recorded
 * screen after an interstitial closes.
 */
package com.obnoza.livescore.cricket.ui.main;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evravo.rateapp.ratinglibrary.RateAppPopUp;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.obnoza.livescore.cricket.AppApplication;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.Pusher;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.inAppBilling.AppPurchase;
import com.obnoza.livescore.cricket.ui.finders.data.Finder_Constant_Data;
import com.obnoza.livescore.cricket.ui.main.fragments.Home_Fragment;
import com.obnoza.livescore.cricket.ui.main.fragments.Info_Fragment_new;
import com.obnoza.livescore.cricket.ui.main.fragments.Match_Fragment;
import com.obnoza.livescore.cricket.ui.main.fragments.More_Fragment;
import com.obnoza.livescore.cricket.ui.main.fragments.News_List_Fragment;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.AppLog;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBRemoteConfig;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Short class name, used as the tag for the remote-config log line.
     */
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Fully qualified class name, used as the tag when intent extras are logged.
     */
    private final String LOG_TAG = MainActivity.class.getName();

    /**
     * Copy of the stored "Ad_Remove_Count" preference. It is read in onCreate and again on every
     * tab selection, and the consent callback checks it before ads are started.
     */
    private boolean Ad_Remove_Flag;

    /**
     * The Home instance currently shown, or the last one created. onActivityResult forwards
     * results only to this fragment, so each place that creates a Home screen assigns it here.
     */
    private Home_Fragment home_fragment;

    /**
     * Transaction opened by set_fragment_popBackStack, set_Inner_Fragment or navigateToScreen.
     * set_Fragment commits whatever is stored here, so it must follow a call that opened a fresh
     * transaction, because a transaction can be committed only once.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Held so the completion callback in fetch_remote_config_data can read values after the fetch
     * finishes.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private BottomNavigationView bottom_nav;

    /**
     * Start-up order matters here: the shared preferences helper is set before anything reads it,
     * and the fragment manager and transaction are prepared before the first screen is chosen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered here and unregistered in onDestroy, so Pusher events reach onEventMainThread
        // only while the activity exists.
        EventBus.getDefault().register(this);

        // Other code in this class reads CO_Constants.sharedPreferenceUtils, including bundle
        // handling, topic checks, token storage and the rating flag, so it is assigned before any
        // of them run.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(MainActivity.this);

        // Any exception while reading the launch extras is only logged, so a malformed
        // notification bundle does not stop start-up.
        try {
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                Bundle bundle = mainIntent.getExtras();
                if (bundle != null) {
                    Log.e(LOG_TAG, " getIntent  bundle_data ");
                    ViewUtils.check_data_from_bundle_data(bundle);
                }
            }
        } catch (Exception e) {
            Log.e("bundle:", e.toString());
        }

        // The current value is passed as the default, so a missing preference leaves the in-memory
        // value unchanged. The remote-config callback later overwrites this preference, and
        // because that callback is asynchronous, the start tab chosen below uses the value stored
        // by an earlier launch.
        CO_Constants.LiveMatch_VAULE = CO_Constants.sharedPreferenceUtils.getStringValue("liveMatch", CO_Constants.LiveMatch_VAULE);
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);

        // Asynchronous: it returns at once, and its listener runs after onCreate has finished.
        fetch_remote_config_data();

        // Runs after the launch extras have been handled above, so a notify type set from them can
        // trigger the update dialog here.
        set_Notify_Type_Screen();

        set_FCM_Topic();

        getToken();

        String str_counrty_code = CO_Constants.getCountry(MainActivity.this);

        FBRemoteConfig.Companion.setFirebaseRemoteConfig(this);

        AppPurchase.Companion.startBillingConnection(0, MainActivity.this, null);
        AppPurchase.Companion.setPurchasePopUpCounter(this);
        AppPurchase.Companion.checkInAppPurchaseBottomFragment(this);

        // Ads are started only from inside the consent callbacks, not directly from onCreate.
        request_consent();

        // The device country is looked up in one array, and the same index is used in a parallel
        // array. For example, a code found at index 4 takes element 4 of
        // code_array_country_team_Players_list. If the code is not found, indexOf returns -1 and
        // Country_Code keeps its previous value.
        if (!TextUtils.isEmpty(str_counrty_code)) {
            Log.e("str_counrty_code ", "" + str_counrty_code);
            ArrayList country_code_list = new ArrayList(Arrays.asList(CO_Constants.str_array_country_codes_list));
            int pos = country_code_list.indexOf(str_counrty_code);
            Log.e("pos ", "" + pos);
            if (pos != -1) {
                CO_Constants.Country_Code = CO_Constants.code_array_country_team_Players_list[pos];
            }
        }
        AppLog.e("CO_Constants.Country_Code " + CO_Constants.Country_Code);

        CO_Constants.setTimeZone_Dateformat(this);

        // Requests location, and on API 33+ notification permission, only when they are not
        // already granted.
        checkPermission();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        CO_Constants.language = CO_Constants.sharedPreferenceUtils.getStringValue(SharedPreferenceUtils.KEY_Language_Code, null);
        Log.e("TAG ", TAG);
        bottom_nav = findViewById(R.id.bottom_nav);
        // Each item maps to a fragment tag name, which navigateToScreen turns into a fresh
        // fragment. Returning true marks the item as selected, and an unknown id returns false.
        bottom_nav.setOnNavigationItemSelectedListener(item -> {
            // Re-read on each tab change, so a purchase made while the app is running is picked up
            // here.
            Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);
            switch (item.getItemId()) {
                case R.id.menu_info: {
                    navigateToScreen("Info_Fragment_new");
                    return true;
                }
                case R.id.menu_home: {
                    navigateToScreen("Home_Fragment");
                    return true;
                }
                case R.id.menu_news: {
                    navigateToScreen("News_List_Fragment");
                    return true;
                }
                case R.id.menu_match: {
                    navigateToScreen("Match_Fragment");
                    return true;
                }
                case R.id.menu_more: {
                    navigateToScreen("More_Fragment");
                    return true;
                }
            }
            return false;
        });
        // This must run before the start screen is chosen. It sets fragmentManager, which
        // navigateToScreen uses before reassigning it, and it opens the transaction that
        // set_Fragment commits.
        set_fragment_popBackStack(this);
        // A stored value of "1" (case-insensitive) opens the Match tab through the listener. Any
        // other value shows Home directly.
        if (CO_Constants.LiveMatch_VAULE.equalsIgnoreCase("1")) {
            set_bottom_nav_position(R.id.menu_match);
        } else
            set_Home_Fragment_first();

        ViewUtils.clear_notification_badge(this, this);

    }

    /**
     * The consent step: the consent information is updated and its form shown when required.
     * Once ads may be requested, the ads SDK starts and the interstitial is scheduled.
     */
    private void request_consent() {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update result arrives asynchronously. On success the form is shown only if required,
        // and on failure the error is only logged, so ads never start on that path.
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, formError -> {
                    // Runs after the form is dismissed or was not needed. The SDK is set up on the
                    // application before the interstitial is scheduled and loaded.
                    if (consentInformation.canRequestAds() && !Ad_Remove_Flag) {
                        ((AppApplication) getApplication()).setUpAds();
                        loadAdmobAds();
                    }
                }),
                formError -> AppLog.e("request_consent " + formError.getMessage()));
    }

    private void loadAdmobAds() {

        // Interstitials are scheduled and loaded only when the stored ad-removal flag is false.
        // This check happens once, when the consent step allows ads.
        if (!Ad_Remove_Flag) {

            // The timer is set before the first interstitial load starts.
            AppAdmob.Companion.setInterstitialAdTimer(this);
            AppAdmob.Companion.loadInterstitialAd(this, this);
        }
    }

    /**
     * A click anywhere this listener is attached hides the keyboard and clears the back stack back
     * to the current top-level screen.
     */
    @Override
    public void onClick(View view) {
        CO_Constants.hideSoftKeyboard(MainActivity.this);
        set_fragment_popBackStack(MainActivity.this);
    }

    /**
     * setSelectedItemId fires the navigation listener, so this replaces the shown fragment through
     * navigateToScreen. Exceptions are logged and leave the current screen as it is.
     */
    public void set_bottom_nav_position(int menu_item_id) {
        try {
            bottom_nav.setSelectedItemId(menu_item_id);
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    /**
     * Empties the back stack and leaves a new, uncommitted transaction in fragmentTransaction for
     * set_Fragment to use.
     */
    public void set_fragment_popBackStack(Context context) {
        try {
            fragmentManager = getSupportFragmentManager();
            // popBackStack is asynchronous, so the count does not drop during the loop. One pop is
            // queued for each entry, for example three pops for three entries.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                fragmentManager.popBackStack();
            }

            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    /**
     * Replaces the container content using the transaction opened earlier, without adding a
     * back-stack entry, so Back from this screen reaches onBackPressed's root case.
     */
    public void set_Fragment(Context context, Fragment fragment, String TAG_FRAGMENT) {
        try {
            fragmentTransaction.replace(R.id.container, fragment, TAG_FRAGMENT).commit();
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    public void set_Inner_Fragment(Context context, Fragment fragment, String tag, String fragment_icon, String backstack_key) {
        try {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
        try {
            // Added to the back stack under backstack_key, so a later back press pops this screen
            // and restores the one it replaced.
            fragmentTransaction.replace(R.id.container, fragment, tag).addToBackStack(backstack_key).commit();
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    public void set_Home_Fragment_first() {
        try {
            // The new instance is stored in home_fragment so activity results can be forwarded to
            // it.
            home_fragment = new Home_Fragment();
            set_Fragment(MainActivity.this, home_fragment, "Home_Fragment");
            // the Home tab is marked without firing the listener, which would add a second Home
            bottom_nav.getMenu().findItem(R.id.menu_home).setChecked(true);
        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    /**
     * Only the Home fragment receives forwarded results. Any other shown fragment gets nothing
     * from this override.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (home_fragment != null) {
            home_fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onBackPressed() {
        try {
            fragmentManager = getSupportFragmentManager();
            int back_count = fragmentManager.getBackStackEntryCount();
            Log.e("getBackStackEntryCount", "" + back_count);
            // With no back-stack entries the user is on a top-level screen, so leaving goes
            // through the rating check. Otherwise only the top entry is popped.
            if (back_count <= 0) {
                display_five_star();
            } else {
                fragmentManager.popBackStack();
                fragmentManager = getSupportFragmentManager();
            }

        } catch (Exception e) {
            AppLog.e("Exception" + e);
        }
    }

    /**
     * Calls the framework's back handling directly, closing the activity once the user has rated
     * or declined. Otherwise the rating dialog is shown.
     */
    public void display_five_star() {
        boolean Is_RATING = CO_Constants.sharedPreferenceUtils.getBoolanValue(SharedPreferenceUtils.KEY_Is_RATING, false);
        if (!Is_RATING) {
            rate_dailog();
        } else {
            super.onBackPressed();
        }
    }

    private void rate_dailog() {
        boolean Is_RATING = CO_Constants.sharedPreferenceUtils.getBoolanValue(SharedPreferenceUtils.KEY_Is_RATING, false);
        if (Is_RATING) {
            super.onBackPressed();
        } else {
            // The dialog settings are passed through as given. Closing outcomes are decided only
            // by the three listeners below.
            final RateAppPopUp dialog = new RateAppPopUp(MainActivity.this, "");
            dialog.setTitle(getResources().getString(R.string.app_name))
                    .setHeader_Background_Color(getResources().getColor(R.color.colorPrimary))
                    .setHeader_Text_Color(getResources().getColor(R.color.text_white_color))
                    .setTheme(11)
                    .setRatingRestriction(3)
                    .showAfter(1);

            // Rating and "no thanks" both store the flag, so the dialog never shows again. "Later"
            // finishes without storing it, so the dialog returns on the next root back press.
            dialog.setRateAppListener(() -> {
                CO_Constants.sharedPreferenceUtils.setValue(SharedPreferenceUtils.KEY_Is_RATING, true);
                finish();
            });

            dialog.setLaterListener(MainActivity.this::finish);

            dialog.setNoThanksListener(() -> {
                CO_Constants.sharedPreferenceUtils.setValue(SharedPreferenceUtils.KEY_Is_RATING, true);
                finish();
            });
        }
    }


    private void fetch_remote_config_data() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetched values are reused for up to 3600 seconds (one hour) before a new fetch hits the
        // network.
        FirebaseRemoteConfigSettings configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // The listener is tied to this activity, so it is dropped if the activity stops before
        // completion.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(MainActivity.this, task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        Log.e(TAG, "Config params updated: " + updated);
                    }

                    // The values are read whether or not the fetch succeeded, so on failure the
                    // last activated or default values are copied. Each value is also saved to
                    // preferences under the same key, for use on the next launch.
                    CO_Constants.Ipl2019_VAULE = mFirebaseRemoteConfig.getString("ipl2019");
                    if (CO_Constants.Ipl2019_VAULE != null) {
                        AppLog.e("CO_Constants.Ipl2019_VAULE " + CO_Constants.Ipl2019_VAULE);
                        CO_Constants.sharedPreferenceUtils.setValue("ipl2019", CO_Constants.Ipl2019_VAULE);
                    }

                    CO_Constants.Worldcup2021_VAULE = mFirebaseRemoteConfig.getString("worldcup2021");
                    if (CO_Constants.Worldcup2021_VAULE != null) {
                        AppLog.e("CO_Constants.Worldcup2019_VAULE " + CO_Constants.Worldcup2021_VAULE);
                        CO_Constants.sharedPreferenceUtils.setValue("worldcup2021", CO_Constants.Worldcup2021_VAULE);
                    }

                    CO_Constants.LiveMatch_VAULE = mFirebaseRemoteConfig.getString("liveMatch");
                    if (CO_Constants.LiveMatch_VAULE != null) {
                        AppLog.e("CO_Constants.LiveMatch_VAULE " + CO_Constants.LiveMatch_VAULE);
                        CO_Constants.sharedPreferenceUtils.setValue("liveMatch", CO_Constants.LiveMatch_VAULE);
                    }

                    CO_Constants.GOOGLE_API_KEY_VAULE = mFirebaseRemoteConfig.getString(FBRemoteConfig.KEY_PLACE_API_KEY);
                    if (CO_Constants.GOOGLE_API_KEY_VAULE != null) {
                        AppLog.e("CO_Constants.GOOGLE_API_KEY_VAULE " + CO_Constants.GOOGLE_API_KEY_VAULE);
                        CO_Constants.sharedPreferenceUtils.setValue(FBRemoteConfig.KEY_PLACE_API_KEY, CO_Constants.GOOGLE_API_KEY_VAULE);
                    }
                });
    }

    /**
     * When every permission in LOCATION_REQUIRED_PERMISSIONS is already granted, no request is
     * made.
     */
    private void checkPermission() {
        if (hasPermissions(Finder_Constant_Data.LOCATION_REQUIRED_PERMISSIONS)) {
        } else {
            check_loaction_and_notification_permission();
        }
    }

    private void check_loaction_and_notification_permission() {
        List<String> permissionsNeeded = new ArrayList<>();

        final List<String> permissionsList = new ArrayList<>();
        // addPermission adds each missing permission to permissionsList. Its return value feeds
        // permissionsNeeded.
        if (!addPermission(permissionsList, ACCESS_FINE_LOCATION))
            permissionsNeeded.add("ACCESS_FINE_LOCATION");
        if (!addPermission(permissionsList, ACCESS_COARSE_LOCATION))
            permissionsNeeded.add("ACCESS_COARSE_LOCATION");

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never ask
        // for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!addPermission(permissionsList, Manifest.permission.POST_NOTIFICATIONS))
                permissionsNeeded.add("POST_NOTIFICATIONS");
        }

        // The request code 101 is the one matched in onRequestPermissionsResult. When nothing is
        // missing, no dialog is shown.
        if (permissionsList.size() > 0) {
            if (permissionsNeeded.size() > 0) {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 101);
            } else {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 101);
            }
        }
    }

    /**
     * Returns true when the permission is already granted. Otherwise it appends the permission to
     * the list and returns whether the system suggests showing a rationale.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (ActivityCompat.checkSelfPermission(MainActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            return ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, permission);
        }
        return true;
    }

    /**
     * Stops at the first permission not granted. An empty argument list returns true.
     */
    public boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(MainActivity.this, permission);
            if (result != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101:
                // Each expected permission starts as granted and is then overwritten by the
                // matching grantResults entry, which shares its index with permissions. A
                // cancelled request gives empty arrays, so the defaults remain.
                Map<String, Integer> perms = new HashMap<>();
                // Initial
                perms.put(ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    perms.put(Manifest.permission.POST_NOTIFICATIONS, PackageManager.PERMISSION_GRANTED);
                }
                // Fill with results
                for (int i = 0; i < permissions.length; i++)
                    perms.put(permissions[i], grantResults[i]);
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * When an already running instance receives a new intent, its extras go through the same
     * bundle handling as in onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Log.e(LOG_TAG, " onNewIntent bundle_data ");
                ViewUtils.check_data_from_bundle_data(bundle);
            }
        }
    }

    /**
     * Each topic is subscribed only when the boolean stored under the same name is false.
     */
    public void set_FCM_Topic() {

        boolean GENERAL_BROADCAST = CO_Constants.sharedPreferenceUtils.getBoolanValue("General-Broadcast");
        boolean UPDATE_BROADCAST = CO_Constants.sharedPreferenceUtils.getBoolanValue("Update-Broadcast");

        if (!GENERAL_BROADCAST) {
            ViewUtils.set_FCM_Topic(MainActivity.this, "General-Broadcast");
        }

        if (!UPDATE_BROADCAST) {
            ViewUtils.set_FCM_Topic(MainActivity.this, "Update-Broadcast");
        }
    }

    /**
     * Only the "Update-Broadcast" type (case-insensitive) leads to the update dialog. The type is
     * cleared afterwards in every case, so the dialog appears once for each notification.
     */
    public void set_Notify_Type_Screen() {
        if (!TextUtils.isEmpty(CO_Constants.Notify_Type)) {
            Log.e(LOG_TAG, " check_data_from_bundle_data  notify_type " + CO_Constants.Notify_Type);

            if (CO_Constants.Notify_Type.equalsIgnoreCase("Update-Broadcast")) {
                call_rate_update_dialog();
            }
        }
        CO_Constants.Notify_Type = "";
    }

    private void call_rate_update_dialog() {

        try {

            // The positive button opens the store page, and the negative button only logs which
            // button was pressed.
            DialogInterface.OnClickListener positiveButtonListener = (dialogInterface, i) -> {
                try {
                    call_rate_update();

                } catch (Exception e) {
                    e.printStackTrace();
                    AppLog.e("call_rate_update_dialog positiveButtonListener " + e);
                }
            };

            DialogInterface.OnClickListener negativeButtonListener = (dialog, which) -> AppLog.e("call_rate_update_dialog negativeButtonListener " + which);

            ViewUtils.showAlertDialog_Both_button(MainActivity.this, getString(R.string.update_title), getString(R.string.no_thanks), getString(R.string.update_available), getString(R.string.update_message), positiveButtonListener, negativeButtonListener);

        } catch (Exception e) {
            AppLog.e("call_rate_update_dialog:- " + e);
        }

    }

    private void call_rate_update() {
        String appPackageName = getPackageName();

        try {
            // The package name fills %s, so the store app opens this app's own listing.
            Uri uri = Uri.parse(String.format("market://details?id=%s", appPackageName));
            Intent goToMarket_intent = new Intent(Intent.ACTION_VIEW);
            goToMarket_intent.setData(uri);
            startActivity(goToMarket_intent);

        } catch (ActivityNotFoundException e) {
            //if GooglePlay App Not installed call Browser

            AppLog.e("menu_update ActivityNotFoundException : " + e);

            // When no app handles the market scheme, the same listing opens through the web URL in
            // a browser. Any other failure is only logged.
            Uri uri = Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", appPackageName));
            Intent goToMarket_intent = new Intent(Intent.ACTION_VIEW);
            goToMarket_intent.setData(uri);
            startActivity(goToMarket_intent);

        } catch (Exception e) {
            AppLog.e("menu_update Exception : " + e);
        }

    }

    /**
     * The token arrives asynchronously. On failure it is only logged, and the stored token stays
     * as it was.
     */
    private void getToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.e("getToken ", "Fetching FCM registration token failed", task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String firebase_token = task.getResult();

                    // Stored under FIREBASE_TOKEN, replacing any earlier token.
                    CO_Constants.sharedPreferenceUtils.setValue(SharedPreferenceUtils.FIREBASE_TOKEN, firebase_token);

                    // Log
                    Log.e("getToken ",  firebase_token);
                });
    }

    /**
     * Delivered on the main thread, so the fragment transaction in navigateToScreen runs where the
     * fragment manager requires it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Pusher pusher) {

        if ("EVENTBUS_PUSH_Interstitial_closed".equals(pusher.getAction())) {
            Log.e("Event pushed", "EVENTBUS_PUSH_Interstitial_closed");
            // LAST_AD_SCREEN must hold one of the five tag names handled in navigateToScreen. Any
            // other value commits an empty transaction and leaves the current screen.
            navigateToScreen(CO_Constants.LAST_AD_SCREEN);
        }

    }

    /**
     * Uses fragmentManager before reassigning it, so it relies on onCreate having set it through
     * set_fragment_popBackStack.
     */
    void navigateToScreen(String mScreen) {
        AppLog.e("AdActivity----------------->" + mScreen);

        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();

        Fragment mFragment = null;

        // The case names match the strings passed by the navigation listener, and each fragment is
        // tagged with its own name. A fresh instance is created on every switch.
        switch (mScreen) {

            case "Info_Fragment_new": {
                mFragment = new Info_Fragment_new();
                fragmentTransaction.replace(R.id.container, mFragment, "Info_Fragment_new");
                break;
            }
            case "Home_Fragment": {
                // home_fragment is the one shown, so onActivityResult reaches it
                mFragment = home_fragment = new Home_Fragment();
                fragmentTransaction.replace(R.id.container, mFragment, "Home_Fragment");
                break;
            }
            case "News_List_Fragment": {
                mFragment = new News_List_Fragment();
                fragmentTransaction.replace(R.id.container, mFragment, "News_List_Fragment");
                break;
            }
            case "Match_Fragment": {
                mFragment = new Match_Fragment();
                fragmentTransaction.replace(R.id.container, mFragment, "Match_Fragment");
                break;
            }
            case "More_Fragment": {
                mFragment = new More_Fragment();
                fragmentTransaction.replace(R.id.container, mFragment, "More_Fragment");
                break;
            }

            default:
                break;
        }

        // Committed even when no case matched. In that case the cleared back stack is the only
        // change.
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus stops sending events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);

        try {
            // The billing connection opened in onCreate is closed here. Any exception is only
            // logged so destruction still completes.
            if (AppPurchase.Companion.getBillingClient() != null) {
                AppPurchase.Companion.getBillingClient().endConnection();

            }
        } catch (Exception e) {
            AppLog.e(TAG + " onDestroy responseCode getBillingClient " + e);
        }
    }

}
