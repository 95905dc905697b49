/*
 * Shows a settings screen: onCreateView inflates the layout, sets the header text and fills a
 * RecyclerView with the labels from the settings_list string array through the inner
 * SettingsAdapter. Each row shows a label and an icon tinted with one color, and tapping the first
 * row starts Info_Activity. The host activity kept from onAttach is passed to an analytics call on
 * every resume, while onCreateView logs a separate page-visit event each time the view is built.
 */
package com.obnoza.livescore.cricket.ui.main.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.ui.main.Info_Activity;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.obnoza.livescore.cricket.utils.ViewUtils;

import java.util.Arrays;
import java.util.List;

public class Settings_Fragment extends Fragment implements View.OnClickListener {

    private String TAG = Settings_Fragment.class.getSimpleName();
    private AppCompatTextView txt_header;
    private MainActivity mainActivity;
    private RecyclerView lst_settings;
    private List<String> settings_list;
    private SettingsAdapter settingsAdapter;
    /**
     * Icons are matched to rows by position, so row 0 gets the first entry; a row whose position
     * has no entry throws inside the inner try of onBindViewHolder and is bound without an icon
     * being set.
     */
    private int[] settingsIcons = {R.mipmap.menu_info};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        display_header(view);

        // Arrays.asList gives a fixed-size list backed by the resource array, and its size sets
        // how many rows the adapter reports.
        settings_list = Arrays.asList(getResources().getStringArray(R.array.settings_list));

        lst_settings = view.findViewById(R.id.lst_settings);
        lst_settings.setLayoutManager(new LinearLayoutManager(getActivity()));
        settingsAdapter = new SettingsAdapter(settings_list, getActivity());
        lst_settings.setAdapter(settingsAdapter);
        // Passes the same list again and calls notifyDataSetChanged, so every row is rebound.
        settingsAdapter.updateData(settings_list);

        FBAnalytics.onFirebaseEventLog(getActivity(), "setting_page_visit");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(mainActivity, "Home_Settings");
    }

    public void display_header(View view) {
        txt_header = view.findViewById(R.id.txt_header);
        txt_header.setText("" + getString(R.string.menu_settings));
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any Activity host is cast to MainActivity, so a different Activity class throws
        // ClassCastException here; a non-Activity context leaves mainActivity null, and that null
        // is what onResume passes to the analytics call.
        if (context instanceof Activity){
            mainActivity=(MainActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adapter over a list of label strings; the row count comes from that list, while the icon and
     * the click action are chosen by adapter position.
     */
    public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.NewsViewHolder> {

        int prevPos = -1;
        Context context;
        List<String> more_list_adpt;

        public SettingsAdapter(List<String> more_list_adpt, Context context) {
            this.more_list_adpt = more_list_adpt;
            this.context = context;
        }

        public void updateData(List<String> more_list_adpt) {
            this.more_list_adpt = more_list_adpt;
            notifyDataSetChanged();
        }

        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.row_more_item, parent, false);
            return new NewsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final NewsViewHolder holder, final int position) {

            try {

                holder.txt_desc.setVisibility(View.GONE);

                // Stores the position as text so the click listener can read back which row was
                // tapped; the tag is rewritten on every bind, so a recycled view reports its
                // current position.
                holder.itemView.setTag("" + position);

                holder.txt_title.setText("" + more_list_adpt.get(position));

                try {
                    holder.img_more.setImageResource(settingsIcons[position]);
                    // SRC_IN keeps the icon's shape and replaces its colors with home_icon_bg_one.
                    holder.img_more.setColorFilter(ContextCompat.getColor(getActivity(), R.color.home_icon_bg_one), PorterDuff.Mode.SRC_IN);
                }catch (Exception e){
                    Log.e("onBindViewHolder Picasso ",""+e.toString());
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {
                            int pos = 0;
                            // Reads the row index back from the tag; a missing or non-numeric tag
                            // throws and the empty catch ignores the tap.
                            pos = Integer.parseInt(view.getTag().toString());

                            // Only row 0 has an action; taps on any other row do nothing.
                            if (pos == 0) {
                                Intent intent = new Intent(getActivity(), Info_Activity.class);
                                getActivity().startActivity(intent);

                            }

                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
                Log.e("onBindViewHolder", "" + e.toString());
            }
            prevPos = position;
        }

        @Override
        public int getItemCount() {
            return more_list_adpt.size();
        }

        class NewsViewHolder extends RecyclerView.ViewHolder {
            private View itemView;
            private AppCompatTextView txt_title, txt_desc;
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
