/*
 * Shows an info screen: a list of fixed entries from a string array, each with an icon from a
 * parallel array, and tapping a row opens an outside app or web page. onCreate sets up the action
 * bar, reads a stored flag, builds the store web link, logs a visit event, attaches the list
 * adapter and loads a banner ad. The adapter's click handler reads the row position back from the
 * view tag and picks an action by index. So the order of entries in the string array must match
 * both the icon array and the index branches. Index 3 calls share_app, which shows a dialog where
 * the user can edit the share text before it goes to a chooser.
 */
package com.obnoza.livescore.cricket.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

public class Info_Activity extends AppCompatActivity {

    private String TAG = "Info_Activity";

    private boolean Ad_Remove_Flag = false;

    private RecyclerView lst_info;
    private List<String> info_list;
    private MoreAdapter moreAdapter;
    /**
     * Indexed by row position in onBindViewHolder, with seven entries for the seven click
     * branches. If the string array has more items, the extra rows throw
     * ArrayIndexOutOfBoundsException; the inner catch logs it and the row shows no icon.
     */
    private int[] moreIcons = {R.mipmap.about_us,
            R.mipmap.contact_us,
            R.mipmap.more_app,
            R.mipmap.share_app,
            R.mipmap.rate_app,
            R.mipmap.privacy,
            R.mipmap.facebook,
    };

    private Gson gson;

    /**
     * Web fallback for the rate row, used only when the market: URI has no handler. onCreate fills
     * it from the running package name.
     */
    private String rate_APP_LINK = "";

    private AdView adView;
    private LinearLayout ad_view_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // getSupportActionBar returns null when the theme has no action bar, and the next line
        // would then throw, so this screen's theme must supply one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.menu_info));

        gson = new Gson();

        // Puts the preferences helper in the static field of CO_Constants before reading the flag
        // through it.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);

        rate_APP_LINK = "https://play.google.com/store/apps/details?id=" + getPackageName();

        FBAnalytics.onFirebaseEventLog(this, "info_page_visit");

        // Arrays.asList gives a fixed-size list backed by the resource array, and its order
        // decides which action each row triggers.
        info_list = Arrays.asList(getResources().getStringArray(R.array.info_list));
        lst_info = findViewById(R.id.lst_info);
        lst_info.setLayoutManager(new LinearLayoutManager(this));
        moreAdapter = new MoreAdapter(info_list, this);
        lst_info.setAdapter(moreAdapter);
        // Passes the same list again; updateData stores it and calls notifyDataSetChanged, so the
        // list redraws in full.
        moreAdapter.updateData(info_list);

        ad_view_container = findViewById(R.id.ad_view_container);
        AppAdmob.Companion.loadBannerAds(this, ad_view_container);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow closes this activity rather than navigating to a parent screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void share_app() {

        LayoutInflater li = LayoutInflater.from(this);
        // With a null root, the layout params on the root of edit_preference are ignored and the
        // dialog sizes the view.
        View view_layout = li.inflate(R.layout.edit_preference, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setView(view_layout);

        final EditText edtName= view_layout.findViewById(R.id.edtName);
        // The prefilled text stays editable; whatever the field holds when Send is pressed becomes
        // the message body.
        edtName.setText(getString(R.string.str_share)+" "+getString(R.string.share_app_body_middle)
                +" https://play.google.com/store/apps/details?id=com.obnoza.livescore.cricket");

        // With setCancelable(false), back and outside taps do not close the dialog; only the two
        // buttons do.
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(getString(R.string.send_title),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                String msg = edtName.getText().toString();

                                Intent i = new Intent(Intent.ACTION_SEND);
                                i.setType("text/plain");
                                i.putExtra(Intent.EXTRA_EMAIL, "");
                                // The send intent starts in a new task.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.putExtra(Intent.EXTRA_SUBJECT, " " +getString(R.string.app_name_share_app)+" "
                                        +getString(R.string.Share_App_Sub));
                                i.putExtra(Intent.EXTRA_TEXT, msg);
                                // If no activity can be started, the empty catch drops the error
                                // and the tap does nothing.
                                try {
                                    startActivity(Intent.createChooser(i, "Send Message..."));
                                } catch (ActivityNotFoundException ex) {
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.cancel_title),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * An inner, non-static class, so its click code can call the activity's startActivity and
     * share_app and read moreIcons and rate_APP_LINK.
     */
    public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.NewsViewHolder> {

        List<String> more_list_adpt;
        Context context;
        int prevPos = -1;

        public MoreAdapter(List<String> more_list_adpt, Context context) {
            this.more_list_adpt = more_list_adpt;
            this.context = context;
        }

        public void updateData(List<String> more_list_adpt) {

            this.more_list_adpt = more_list_adpt;
            notifyDataSetChanged();
        }


        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Gets the inflater from the stored context rather than from the parent view.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.row_more_item, parent, false);

            return new NewsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NewsViewHolder holder, int position) {

            try {

                // The description view is hidden on every row, so only the title and icon show.
                holder.txt_desc.setVisibility(View.GONE);

                // The position is stored as a string tag, and the click handler parses it back. A
                // recycled row is bound again, so its tag always holds its latest position.
                holder.itemView.setTag("" + position);

                holder.txt_title.setText("" + more_list_adpt.get(position));

                try {

                    holder.img_more.setImageResource(moreIcons[position]);

                    // SRC_IN paints the icon's opaque pixels in one colour and keeps its
                    // transparency.
                    holder.img_more.setColorFilter(ContextCompat.getColor(context, R.color.home_icon_bg_one), PorterDuff.Mode.SRC_IN);

                } catch (Exception e) {
                    Log.e("onBindViewHolder Picasso ", "" + e.toString());
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        try {

                            // For example, tapping the fifth row gives tag "4", which parses to 4
                            // and opens the store page.
                            int pos = Integer.parseInt(view.getTag().toString());

                            if (pos == 0) {

                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse(CO_Constants.aboutus_url));
                                startActivity(browserIntent);

                            } else if (pos == 1) {

                                // A mailto URI with ACTION_SENDTO offers only apps that handle
                                // mailto links, addressed to CO_Constants.contact_us_email.
                                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                        "mailto",CO_Constants.contact_us_email, null));
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from - " + getString(R.string.app_name));
                                startActivity(Intent.createChooser(intent, "Send email..."));

                            } else if (pos == 2) {

                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse(CO_Constants.more_app_url));
                                startActivity(browserIntent);

                            } else if (pos == 3) {
                                //share
                                share_app();

                            } else if (pos == 4) {
                                //rate
                                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                                // If no app handles the market: scheme, startActivity throws
                                // ActivityNotFoundException and the catch opens rate_APP_LINK in a
                                // browser instead.
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(uri);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    // without a store app, the store's web page
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rate_APP_LINK)));
                                }

                            } else if (pos == 5) {
                                //privacy

                                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                browserIntent.setData(Uri.parse(CO_Constants.privacy_policy_URL));
                                startActivity(browserIntent);

                            } else if (pos == 6) {
                                //facebook: try the app first, fall back to the web page
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                try {
                                    intent.setData(Uri.parse("fb://page/" + CO_Constants.Facebook_page_ID));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    intent.setData(Uri.parse(CO_Constants.Facebook_page_URL));
                                    startActivity(intent);
                                }
                            }

                        } catch (Exception e) {
                        }
                    }

                });

            } catch (Exception e) {
                // Any bind error is only logged, so the row keeps whatever it showed before.
                Log.e("onBindViewHolder", "" + e.toString());
            }

            prevPos = position;
        }

        @Override
        public int getItemCount() {
            // The count comes from the string list alone; the icon array's length does not limit
            // it.
            return more_list_adpt.size();
        }

        /**
         * Caches the row's three views so binding skips repeated lookups. Its own itemView field
         * holds the same view as the base class's public itemView.
         */
        class NewsViewHolder extends RecyclerView.ViewHolder {

            private AppCompatTextView txt_title, txt_desc;
            private View itemView;
            private AppCompatImageView img_more;

            public NewsViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                txt_title = itemView.findViewById(R.id.txt_title);
                txt_desc = itemView.findViewById(R.id.txt_desc);
                img_more = itemView.findViewById(R.id.img_more);
            }
        }
    }
}
