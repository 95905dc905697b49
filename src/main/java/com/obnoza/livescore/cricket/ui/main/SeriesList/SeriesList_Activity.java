/*
 * Hosts the series list screen. onCreate picks a theme by OS level, checks the interstitial ad
 * timer, inflates the layout, reads the launching intent's extras, builds a custom action-bar
 * header with a back button and loads a banner. On a first launch only, it then places a
 * SeriesList_Fragment in R.id.container with those extras as its arguments. Fragment swaps share
 * the fragmentManager and fragmentTransaction fields, which each method fetches again before use.
 * Every fragment placed here goes onto the back stack, and onBackPressed counts that stack to
 * choose between popping one entry and finishing the screen.
 */
package com.obnoza.livescore.cricket.ui.main.SeriesList;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.utils.AppAdmob;

public class SeriesList_Activity extends AppCompatActivity implements View.OnClickListener {

    private final boolean adRemoveFlag = false;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private AppCompatTextView txt_header;
    private LinearLayout ll_search;
    private AppCompatEditText edt_search;
    private SeriesList_Fragment seriesList_fragment;
    private Bundle bundle_data=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Exactly API 26 gets its own theme and keeps free orientation. Every other level gets the
        // main theme, and only levels below 26 are also locked to portrait. Setting the theme
        // here, before setContentView, lets the inflated views pick it up.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setTheme(R.style.Theme_Main_Oreos_Menu);
        } else {
            setTheme(R.style.Theme_Main_Menu);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        AppAdmob.Companion.checkInterstitialAdTimer(this,SeriesList_Activity.this);

        setContentView(R.layout.activity_series_list);

        // Order matters here. The extras must be read before the fragment below gets its
        // arguments, and init_view_header must run before anything calls set_header_title, because
        // it is what assigns txt_header.
        get_intent_data();
        init_view();
        init_view_header();
        set_On_Click();
        banner_admob();

        // Extras are null when the launching intent carries none, and the fragment then gets null
        // arguments.
        // On a recreate the restored back stack stays as it was.
        if (savedInstanceState == null) {
            seriesList_fragment = new SeriesList_Fragment();
            /*SET BUNDLE*/
            seriesList_fragment.setArguments(bundle_data);
            set_empty_fragment(seriesList_fragment, "SeriesList_Fragment");
        }

    }

    public void set_On_Click() {

    }

    public void get_intent_data() {
        bundle_data  = this.getIntent().getExtras();
    }

    public void init_view() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
    }

    public void init_view_header() {
        // Replaces the stock title with the header_all_activity layout; the title and home icon
        // are switched off so only the custom view shows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.header_all_activity);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setElevation(0);

        View view = getSupportActionBar().getCustomView();
        // The custom view's parent is cast to Toolbar, so the support action bar must be backed by
        // a Toolbar. Clearing its padding and content insets lets the header span the full width.
        Toolbar parent =(Toolbar) view.getParent();
        parent.setPadding(0,0,0,0);
        parent.setContentInsetsAbsolute(0,0);

        LinearLayout ll_back = view.findViewById(R.id.ll_back);
        // The activity itself is the click listener, and onClick routes ll_back to onBackPressed,
        // so the header button and the system back key behave the same.
        ll_back.setOnClickListener(this);

        txt_header = view.findViewById(R.id.txt_header);
        set_header_title(getString(R.string.series_title));

    }

    /**
     * Any exception while finding the container or loading the banner is logged and swallowed, so
     * the screen still opens without the banner.
     */
    private void banner_admob(){
        try {
            LinearLayout banner_container = findViewById(R.id.banner_container);
            AppAdmob.Companion.loadBannerAds(this,banner_container);
        }catch (Exception e){
            Log.e("banner_admob "," "+e);
        }
    }

    @Override
    public void onClick(View view) {

        if(view.getId()==R.id.ll_back){
            onBackPressed();
        }

    }


    /**
     * SeriesList_Fragment.onResume also calls this, so the title is reset each time that fragment
     * comes back on screen. txt_header must already be assigned by init_view_header.
     */
    public void set_header_title(String header_title) {
        txt_header.setText(header_title);
    }

    public void clear_fragmentTransaction() {
        try {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // popBackStack only queues a pop, so the count read in the loop test does not drop
            // while looping, and one pop is queued per existing entry. With an empty stack the
            // loop does nothing.
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            Log.e("clear_fragmentTransaction ", "" + e);
        }

    }

    /**
     * Clears the stack, then shows fragment as the new base entry. It is added to the back stack
     * without a name, so afterwards the stack holds one entry, which onBackPressed treats as the
     * last screen. Failures are logged, not thrown.
     */
    public void set_empty_fragment(Fragment fragment,String fragment_name) {

        clear_fragmentTransaction();
        try{
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container, fragment, fragment_name);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }catch (Exception e){
            Log.e("set_empty_fragment ",""+e);
        }
    }

    /**
     * Unlike set_empty_fragment, this keeps the existing stack and pushes an entry named
     * fragment_name on top, so back returns to the previous fragment. Exceptions here are not
     * caught.
     */
    public void set_another_fragment(Fragment fragment,String fragment_name){
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, fragment_name);
        fragmentTransaction.addToBackStack(fragment_name);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {

        fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        Log.e("onBackPressed count  ",""+count);
        // The base fragment counts as one entry, so a count of 0 or 1 finishes the activity rather
        // than popping to an empty container. For example, with 3 entries back pops to 2, then to
        // 1, and the next back closes the screen.
        if (count <= 0) {
            finish();
        } else {
            if (count == 1) {
                finish();

            } else {
                fragmentManager.popBackStack();
            }
        }

    }

}
