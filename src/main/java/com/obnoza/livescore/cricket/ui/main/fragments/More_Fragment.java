/*
 * Shows the More tab as a vertical list built from the more_list string array, where each row gets
 * an icon and, when tapped, opens More_Details_Activity with the title and page address for its
 * position. The string list, More_URLS and moreIcons are parallel by index, so row N uses entry N
 * of each. The last position is drawn as a native ad footer instead of a row, and the ad is filled
 * only when the stored Ad_Remove_Count flag is false. onCreate must run before onCreateView
 * because it sets the shared preference helper that onCreateView reads.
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
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.obnoza.livescore.cricket.utils.ViewUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the attached MainActivity for analytics, plus the list, icons, addresses and ad flag that
 * the inner adapter reads directly from this fragment.
 */
public class More_Fragment extends Fragment implements View.OnClickListener {
    // View types of the list: a menu row, or the ad footer in the last position
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private String TAG = "More_Fragment";

    private MainActivity mainActivity;

    private RecyclerView lst_more;
    private MoreAdapter moreAdapter;
    private List<String> more_list;
    /**
     * Page addresses indexed by menu position; the tapped row's index picks one and passes it as
     * "news_url".
     */
    private String[] More_URLS = {WebServicesURLs.Cricket_Players_URL, "https://live.scores.example/teams/",
            "https://live.scores.example/series/", "https://live.scores.example/fixtures/",
            "https://live.scores.example/iccranks/"};
    /**
     * Row icons indexed by menu position, tinted when each row is bound.
     */
    private int[] moreIcons = {R.mipmap.menu_players, R.mipmap.menu_team, R.mipmap.menu_series, R.mipmap.menu_fixture, R.mipmap.menu_icc_ranking};
    /**
     * Read from preferences in onCreateView; when true, the footer is left empty and no ad is
     * loaded.
     */
    private boolean Ad_Remove_Flag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the helper in a shared static field; onCreateView reads it for the ad flag, so
        // this must run first.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_more, container, false);
        more_list = Arrays.asList(getResources().getStringArray(R.array.more_list));
        display_header(view);

        lst_more = view.findViewById(R.id.lst_more);
        lst_more.setLayoutManager(new LinearLayoutManager(getActivity()));
        moreAdapter = new MoreAdapter(more_list, getActivity());
        lst_more.setAdapter(moreAdapter);
        // The same list was already given to the constructor, so this call only triggers a full
        // refresh.
        moreAdapter.updateData(more_list);

        // The adapter is already attached, but rows are bound in a later layout pass, so the
        // footer binding sees this value.
        Ad_Remove_Flag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);
        FBAnalytics.onFirebaseEventLog(getActivity(), "more_page_visit");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(mainActivity, "Home_More");
    }

    public void display_header(View view) {
        AppCompatTextView txt_header = view.findViewById(R.id.txt_header);
        txt_header.setText(getString(R.string.menu_more));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any Activity host is cast to MainActivity here; for a non-Activity context, mainActivity
        // stays null.
        if (context instanceof Activity) {
            //Get the instance of main activity
            mainActivity = (MainActivity) context;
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

    @Override
    public void onClick(View v) {

    }

    /**
     * Every position but the last is a menu row and the last is the ad footer, so the last string
     * in the list is never shown as a title.
     */
    public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<String> more_list_adpt;
        Context context;

        /**
         * Replaces the backing list and redraws every row.
         */
        public void updateData(List<String> more_list_adpt) {
            this.more_list_adpt = more_list_adpt;
            notifyDataSetChanged();
        }

        int prevPos = -1;

        public MoreAdapter(List<String> more_list_adpt, Context context) {
            this.more_list_adpt = more_list_adpt;
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_ITEM) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_more_item, parent, false);
                return new MyViewHolder(view);
            } else if (viewType == TYPE_FOOTER) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.medium_rectangle_view, parent, false);
                return new MyViewHolderFooter(view);
            }
            // getItemViewType returns only these two types, so this line is not reached.
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            // Example: with six strings, positions 0 to 4 are rows and position 5 is the footer;
            // an empty list has no positions, so this is never called.
            if (position == more_list_adpt.size() - 1)
                return TYPE_FOOTER;
            return TYPE_ITEM;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = holder.getItemViewType();
            switch (viewType) {
                case TYPE_ITEM:
                    MyViewHolder myViewHolder = (MyViewHolder) holder;
                    try {
                        // Menu rows use only the title, so the description view is hidden.
                        myViewHolder.txt_desc.setVisibility(View.GONE);
                        myViewHolder.itemView.setTag("" + position);
                        String news_title = more_list_adpt.get(position);
                        myViewHolder.txt_title.setText("" + news_title);

                        try {
                            // A position past the end of moreIcons throws here and is caught, so
                            // the row keeps its title but gets no new icon.
                            myViewHolder.img_more.setImageResource(moreIcons[position]);
                            // SRC_IN keeps only the icon's shape and fills it with the single
                            // colour home_icon_bg_one.
                            myViewHolder.img_more.setColorFilter(ContextCompat.getColor(getActivity(), R.color.home_icon_bg_one), PorterDuff.Mode.SRC_IN);
                        } catch (Exception e) {
                            Log.e("onBindViewHolder Picasso ", "" + e.toString());
                        }

                    } catch (Exception e) {
                        Log.e("onBindViewHolder", "" + e.toString());
                    }

                    prevPos = position;
                    break;
                case TYPE_FOOTER:
                    try {
                        MyViewHolderFooter myViewHolderFooter = (MyViewHolderFooter) holder;
                        if (!Ad_Remove_Flag) {
                            // Fills the footer's medium_rectangle_view container with a native ad
                            // laid out from ad_unified.
                            AppAdmob.Companion.populateNativeAdRowView(getActivity(), getActivity(),
                                    myViewHolderFooter.medium_rectangle_view, R.layout.ad_unified);
                        }
                    } catch (Exception e) {
                        Log.e("Date_Fromat_dd_mmm_yyyy ", e.toString());
                    }
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return more_list_adpt.size();
        }

        /**
         * Row holder; the click listener is set on the card inside the row, not on the whole item
         * view.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private CardView cw_more;
            private AppCompatTextView txt_title, txt_desc;
            private AppCompatImageView img_more;

            public MyViewHolder(View itemView) {
                super(itemView);
                txt_title = itemView.findViewById(R.id.txt_title);
                txt_desc = itemView.findViewById(R.id.txt_desc);
                img_more = itemView.findViewById(R.id.img_more);

                cw_more = itemView.findViewById(R.id.cw_more);
                cw_more.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.cw_more:
                        // This adapter position indexes both the title list and More_URLS, so both
                        // must stay in the same order as the string array.
                        int itemPosition = getAdapterPosition();
                        Log.e("itemPosition ", "" + itemPosition);

                        String news_title = more_list_adpt.get(itemPosition);
                        String news_url = More_URLS[itemPosition];

                        Bundle bundle = new Bundle();
                        bundle.putString("news_url", news_url);
                        bundle.putString("news_title", news_title);

                        // Title and address travel to the detail screen as extras under
                        // "news_title" and "news_url".
                        Intent intent = new Intent(getActivity(), More_Details_Activity.class);
                        intent.putExtras(bundle);
                        getActivity().startActivity(intent);

                        break;
                }
            }
        }

        public class MyViewHolderFooter extends RecyclerView.ViewHolder {
            private LinearLayout medium_rectangle_view, ll_native_ads_main;

            public MyViewHolderFooter(View itemViewFooter) {
                super(itemViewFooter);

                // Only medium_rectangle_view is used, as the ad target in onBindViewHolder.
                medium_rectangle_view = itemViewFooter.findViewById(R.id.medium_rectangle_view);
                ll_native_ads_main = itemViewFooter.findViewById(R.id.ll_native_ads_main);
            }
        }
    }
}
