/*
 * Shows a list of cricket news read from an RSS feed, with native ad rows and a footer mixed in.
 * onCreate works out a language and a country from the SIM and the device locale. Each
 * onCreateView starts a Cricket_News task, which shows a progress dialog and downloads the feed
 * off the main thread. Back on the main thread the task parses the XML, sorts the items by date
 * and interleaves null placeholders before handing the list to News_List_Adapter. The adapter
 * turns each null into an ad row or the footer, loads article thumbnails, opens an article on a
 * tap and offers copy or share on a long press. The task and the adapter are inner classes that
 * read and write the fragment's fields.
 */
package com.obnoza.livescore.cricket.ui.main.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravo.news.androidnewslibrary.News_Details_Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.data.RssFeedModel;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.networks.WebServicesURLs;
import com.obnoza.livescore.cricket.ui.finders.data.Util;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.utils.AppAdmob;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.obnoza.livescore.cricket.utils.FBAnalytics;
import com.obnoza.livescore.cricket.utils.ViewUtils;
import com.nguyencse.URLEmbeddedData;
import com.nguyencse.URLEmbeddedTask;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

/**
 * Fragment holding the news list; its fields are the state that Cricket_News fills and
 * News_List_Adapter reads.
 */
public class News_List_Fragment extends Fragment {

    private RecyclerView lst_news;
    /**
     * Query values built in onCreate: str_hl is the language code, str_gl the upper-case country
     * and str_ned the lower-case country.
     */
    private String str_hl, str_gl, str_ned;
    private MainActivity mainActivity;
    public static ActionBar mActionBar;
    private int selectedId = 0;
    /**
     * Rows the adapter shows: RssFeedModel entries plus null placeholders, where the last null is
     * the footer and any others are ad rows.
     */
    private ArrayList<RssFeedModel> rssFeed_list = new ArrayList<>();
    /**
     * Parsed items with reformatted dates, sorted newest first; rebuilt on each fetch that finds
     * items.
     */
    private ArrayList<RssFeedModel> news_rssFeed_list_temp = new ArrayList<>();

    private News_List_Adapter news_list_adapter;
    private Cricket_News cricket_news;

    private Menu menu;
    private MenuItem settingsItem;
    private AppCompatTextView txtNoData;

    private LinearLayout medium_rectangle_view, adView;
    private AppCompatImageView powered_by_google;
    /**
     * When true, no ad placeholders go into the list; read once in onCreate.
     */
    private boolean adRemoveFlag;

    /**
     * Holds the text of the last url element seen while parsing, whichever parent element it sat
     * in.
     */
    private String imageURL = null;

    /**
     * Set from each title, link and description triple completed while no item start tag is open,
     * such as the feed's own channel fields; each such triple overwrites the last.
     */
    private String mFeedTitle, mFeedLink, mFeedDescription;

    private String str_deviceId_md5, str_getCountry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the shared preference helper on CO_Constants, where other code reads it, before the
        // ad flag is read from it below.
        CO_Constants.sharedPreferenceUtils = SharedPreferenceUtils.getInstance(getActivity());

        adRemoveFlag = CO_Constants.sharedPreferenceUtils.getBoolanValue("Ad_Remove_Count", false);

        Bundle args = getArguments();
        // The SIM country is tried first; if the telephony lookup throws, str_getCountry stays
        // null and the locale fallback below fills it.
        try {
            TelephonyManager telephonyManager = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE));
            str_getCountry = telephonyManager.getSimCountryIso();
        } catch (Exception e) {
            Log.e("str_hl:- ", e.getMessage());
        }

        String getLanuage = "";
        Locale appLocale = Locale.getDefault();
        // From API 24 the first of the configuration's locales is used, before that the single
        // legacy locale field; either way an empty language becomes en and an empty country is
        // taken from that same locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locales = getActivity().getResources().getConfiguration().getLocales().get(0);
            getLanuage = locales.getLanguage();
            if (TextUtils.isEmpty(getLanuage)) {
                getLanuage = "en";
            }
            if (TextUtils.isEmpty(str_getCountry)) {
                str_getCountry = locales.getCountry();
            }
        } else {
            Locale locale = getActivity().getResources().getConfiguration().locale;
            getLanuage = locale.getLanguage();
            if (TextUtils.isEmpty(getLanuage)) {
                getLanuage = "en";
            }

            if (TextUtils.isEmpty(str_getCountry)) {
                str_getCountry = locale.getCountry();
            }
        }
        // Last fallback, so the case conversions below never see null or empty. Example: no SIM
        // and locale en gives str_ned us, str_gl US, str_hl en; SIM in with locale hi_IN gives in,
        // IN and hi.
        if (TextUtils.isEmpty(str_getCountry)) {
            str_getCountry = "US";
        }

        str_ned = str_getCountry.toLowerCase();
        str_gl = str_getCountry.toUpperCase();
        str_hl = getLanuage;

        Log.e("str_ned:- ", str_ned);
        Log.e("str_gl:- ", str_gl);
        Log.e("str_hl:- ", str_hl);
    }

    /**
     * Assumes the host is an AppCompatActivity and returns its support action bar.
     */
    public ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every new view starts a fresh fetch, so returning from the back stack or a rotation
        // downloads and parses the feed again. lst_news and txtNoData are looked up first because
        // the task writes into them when it finishes.
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        txtNoData = view.findViewById(R.id.txtNoData);
        lst_news = view.findViewById(R.id.lst_news);
        display_header(view);
        Log.e("selected id", "" + selectedId);
        cricket_news = new Cricket_News();
        cricket_news.execute();

        // Without this call the fragment receives no options menu callbacks.
        setHasOptionsMenu(true);
        FBAnalytics.onFirebaseEventLog(getActivity(), "news_list_page_visit");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is a MainActivity; the stored reference is what onResume
        // passes to the analytics helper.
        if (context instanceof Activity) {
            this.mainActivity = (MainActivity) context;
        }
    }

    /**
     * Logs the Home_News screen event each time the fragment resumes, using the activity stored in
     * onAttach.
     */
    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.set_FirebaseAnalytics_Events(mainActivity, "Home_News");
    }

    /**
     * Sets the screen header text from the menu_news string.
     */
    public void display_header(View view) {
        AppCompatTextView txt_header = view.findViewById(R.id.txt_header);
        txt_header.setText(getString(R.string.menu_news));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fetch still running when the view goes (e.g. on rotation) must not leave its dialog's
        // window behind.
        if (cricket_news != null && cricket_news.dialog != null) {
            cricket_news.dialog.dismiss();
        }
    }

    /**
     * One fetch per instance, since an AsyncTask can be executed only once. onPreExecute and
     * onPostExecute run on the main thread and doInBackground on a worker. The dialog field is
     * also read by onDestroyView.
     */
    public class Cricket_News extends AsyncTask<Void, Void, String> {
        private ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Needs getActivity() to be non-null; the task is started from onCreateView, while the
            // fragment is attached.
            dialog = new ProgressDialog(getActivity());
            dialog.setMessage(getString(R.string.dialog_loadingData));
            // Not cancelable, so the dialog stays up until onPostExecute, or the end of the view,
            // dismisses it.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // hl is the language, gl the country and ceid the edition, "COUNTRY:language"
            String requestUrl = String.format(WebServicesURLs.Cricket_NEWS_SEARCH_URL,
                    str_hl, str_gl, str_gl + ":" + str_hl);
            String result = null;
            try {
                Log.e("Cricket_News_URL requestUrl", requestUrl);
                // Any failure is logged and null is returned, which onPostExecute treats like an
                // empty body, so the no-data text is shown.
                result = Util.openUrl(requestUrl, "GET", null);
                Log.e("Cricket_News_URL RESULT", result);
            } catch (Exception e) {
                Log.e("Error Retrieving Data:- ", e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Dismissed before parsing so a parse failure below cannot leave the dialog up;
                // errors from dismissing are ignored.
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (Exception ex) {

            }
            try {
                // Reset so a fetch that yields nothing shows an empty list rather than earlier
                // rows.
                rssFeed_list = new ArrayList<>();
                if (!TextUtils.isEmpty(result)) {
                    // Fields of the record being built; they persist across elements until title,
                    // link and description are all set.
                    String title = null;
                    String link = null;
                    String description = null;
                    String attribute_name = "";
                    String pubDate = "";
                    boolean isItem = false;

                    // The body is turned back into UTF-8 bytes; passing null as the encoding to
                    // setInput lets the parser detect it from the XML prolog.
                    InputStream is = new ByteArrayInputStream(result.getBytes("UTF-8"));
                    ArrayList<RssFeedModel> items = new ArrayList<>();
                    try {
                        XmlPullParser parser = Xml.newPullParser();
                        // With namespace processing off, a prefixed tag keeps its full name, which
                        // is why media:content is matched as one string.
                        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                        parser.setInput(is, null);
                        // Moves to the root start tag, so the loop begins with the first event
                        // inside it.
                        parser.nextTag();
                        int eventType;
                        while (parser.next() != XmlPullParser.END_DOCUMENT) {

                            eventType = parser.getEventType();

                            // Text and other unnamed events are dropped here.
                            String name = parser.getName();
                            if (name == null)
                                continue;

                            // end tags and image start tags are skipped
                            if (eventType == XmlPullParser.END_TAG) {
                                continue;
                            }

                            // Only the image tag itself is skipped; the elements inside it, such
                            // as url, are still read by the steps below.
                            if (name.equalsIgnoreCase("image") && eventType == XmlPullParser.START_TAG) {
                                continue;
                            }

                            if (eventType == XmlPullParser.END_TAG) {
                                if (name.equalsIgnoreCase("item")) {
                                    isItem = false;
                                }
                                continue;
                            }

                            // Marks that the next completed record is an article rather than
                            // feed-level data.
                            if (name.equalsIgnoreCase("item") && eventType == XmlPullParser.START_TAG){
                                isItem = true;
                                continue;
                            }

                            Log.d("MyXmlParser", "Parsing name ==> " + name);
                            // Attributes can be read only on the start tag, before the next() below.
                            String attr_url = parser.getAttributeValue(null, "url");
                            String text = "";
                            // For a leaf element the text is read and nextTag moves to its end
                            // tag, which the loop's next() then steps past. A self-closing element
                            // such as media:content yields END_TAG here, so its text stays empty.
                            if (parser.next() == XmlPullParser.TEXT) {
                                text = parser.getText();
                                parser.nextTag();
                            }

                            if (name.equalsIgnoreCase("url")){
                                imageURL = text;
                            }

                            if (name.equalsIgnoreCase("title")) {
                                title = text;
                            } else if (name.equalsIgnoreCase("link")) {
                                link = text;
                            } else if (name.equalsIgnoreCase("description")) {
                                description = text;
                            } else if (name.equalsIgnoreCase("pubDate")) {
                                pubDate = text;
                            } else if (name.equalsIgnoreCase("media:content")) {
                                attribute_name = "";
                                attribute_name = attr_url;
                            }

                            // A record is complete once its third field arrives, in any order.
                            // Only a pubDate or media:content seen before that point belongs to
                            // it; one that comes after is carried into the next record. Example:
                            // title, pubDate, link, description gives one item with that date.
                            if (title != null && link != null && description != null) {
                                if (isItem) {
                                    RssFeedModel item = new RssFeedModel(title, link, description,
                                            pubDate, attribute_name);
                                    items.add(item);
                                } else {
                                    mFeedTitle = title;
                                    mFeedLink = link;
                                    mFeedDescription = description;
                                }

                                // All fields and isItem are cleared, so the next record needs its
                                // own item start tag to count as an article.
                                title = null;
                                link = null;
                                description = null;
                                attribute_name = null;
                                pubDate = null;
                                isItem = false;
                            }
                        }
                    } finally {
                        is.close();
                    }
                    Log.e("RssFeedModel items", "" + items.size());
                    // With no items rssFeed_list stays empty, and the no-data text is shown below.
                    if (items.size() > 0) {
                        rssFeed_list = new ArrayList<>();
                        news_rssFeed_list_temp = new ArrayList<>();
                        for (int p = 0; p < items.size(); p++) {
                            RssFeedModel rssFeedModelTemp = items.get(p);
                            // A missing or unparsable pubDate gives an empty date, so the item is
                            // still listed, after all dated ones.
                            String date_yyyy_mm_dd = "";
                            try {
                                // Reformatted so the strings can be compared in the sort below;
                                // the field is overwritten in place on the parsed model.
                                Date pDate = CO_Constants.news_pubDate_format.parse(rssFeedModelTemp.pubDate);
                                date_yyyy_mm_dd = CO_Constants.news_pubDate_format_yyyy_mm_dd.format(pDate);
                            } catch (Exception e) {

                            }
                            rssFeedModelTemp.pubDate = date_yyyy_mm_dd;

                            news_rssFeed_list_temp.add(rssFeedModelTemp);
                        }
                        Log.e("news_rssFeed_list_temp.size ", "" + news_rssFeed_list_temp.size());
                        // newest first
                        Collections.sort(news_rssFeed_list_temp, new Comparator<RssFeedModel>() {
                            @Override
                            public int compare(RssFeedModel left, RssFeedModel right) {
                                return right.pubDate.compareToIgnoreCase(left.pubDate);
                            }
                        });
                        // Unless ads are removed, a null ad placeholder goes before every tenth
                        // item, starting with the first. Example with 25 items: ads sit at
                        // positions 0, 11 and 22, items fill the rest and the footer lands at 28,
                        // 29 rows in all; with ads removed it is 25 items plus the footer.
                        for (int j = 0; j < news_rssFeed_list_temp.size(); j++) {
                            RssFeedModel rssFeedModel = news_rssFeed_list_temp.get(j);
                            if (!adRemoveFlag) {
                                if (j % 10 == 0 || j == 0) {
                                    rssFeed_list.add(null);
                                }
                            }
                            rssFeed_list.add(rssFeedModel);
                        }
                        // Footer placeholder, always last, which getItemViewType maps to the
                        // footer row type.
                        rssFeed_list.add(null);
                    }
                    Log.e("rssFeed_list.size ", "" + rssFeed_list.size());
                }
                // A new adapter and layout manager are set on each fetch, so the list shows the
                // rssFeed_list just built.
                news_list_adapter = new News_List_Adapter(getActivity(), rssFeed_list);
                lst_news.setHasFixedSize(true);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                lst_news.setLayoutManager(mLayoutManager);
                lst_news.setAdapter(news_list_adapter);
                // The no-data text shows only when nothing was parsed; any feed with items adds at
                // least the footer row.
                if (rssFeed_list != null && rssFeed_list.size() <= 0) {
                    txtNoData.setVisibility(View.VISIBLE);
                } else {
                    txtNoData.setVisibility(View.GONE);
                }
                news_list_adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                // Parse or view errors are only logged; the dialog has already been dismissed by
                // this point.
                Log.e("RssFeedModel ", "" + ex.toString());
            }
        }
    }

    /**
     * Maps the mixed list to three row types and wires each article row's click handlers; it reads
     * rows from the list passed to its constructor, not from the fragment field.
     */
    public class News_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
        private ArrayList<RssFeedModel> rssFeed_list_adpt;
        private LayoutInflater layoutInflater;

        public News_List_Adapter() {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public News_List_Adapter(ArrayList<RssFeedModel> rssFeed_list) {
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.rssFeed_list_adpt = rssFeed_list;
        }

        private Activity activity;

        /**
         * Only this constructor sets activity, which the thumbnail load passes to Glide; the fetch
         * task builds the adapter with it.
         */
        public News_List_Adapter(Activity activity, ArrayList<RssFeedModel> rssFeed_list) {
            layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.rssFeed_list_adpt = rssFeed_list;
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            return rssFeed_list_adpt.size();
        }

        // null entries are ad rows, except the last one which is the footer
        @Override
        public int getItemViewType(int position) {
            // Example: in a 29-row list with ads, position 11 is null but not last so it gets 2,
            // position 28 is null and last so it gets 3, and any model row gets 0.
            return rssFeed_list_adpt.get(position) == null ? position == rssFeed_list_adpt.size() - 1 ? 3 : 2 : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            switch (holder.getItemViewType()) {
                case 0:
                    final MyViewHolder row = (MyViewHolder) holder;
                    try {
                        // Positions are stored as string tags on the row views; the click handlers
                        // and the thumbnail callback read them back, so a recycled holder always
                        // acts on its latest row.
                        row.txt_title.setTag("" + position);
                        row.txt_date_time.setTag("" + position);
                        row.linearMain_RowNews.setTag("" + position);
                        // URLEmbeddedTask reports embedded data for the article link, and Glide
                        // loads its thumbnail URL into the row, showing news_placeholder while
                        // loading and on failure.
                        new URLEmbeddedTask(new URLEmbeddedTask.OnLoadURLListener() {
                            @Override
                            public void onLoadURLCompleted(URLEmbeddedData data) {
                                // A holder rebound to another row meanwhile keeps that row's image.
                                if (!("" + position).equals(row.linearMain_RowNews.getTag())) {
                                    return;
                                }
                                RequestOptions options = new RequestOptions();
                                options.placeholder(R.mipmap.news_placeholder)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .error(R.mipmap.news_placeholder);
                                try {
                                    Glide.with(activity).load(data.getThumbnailURL()).apply(options).into(row.img_news);
                                } catch (Exception e) {
                                    Log.e("holder1.img_news ", " " + e.toString());
                                }
                            }
                        }).execute(rssFeed_list_adpt.get(position).link);
                        // The date shown is the reformatted pubDate, or empty when it could not be
                        // parsed.
                        String news_pubDate = rssFeed_list_adpt.get(position).pubDate;
                        row.txt_date_time.setText(news_pubDate);
                        row.txt_title.setText(rssFeed_list_adpt.get(position).title);
                        // Offers copy, share or cancel for the row's link; picking cancel runs
                        // neither branch and only closes the dialog.
                        row.linearMain_RowNews.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                int tag_position = Integer.parseInt(v.getTag().toString());
                                Log.e("setOnLongClickListener ", " linearMain_RowNews " + tag_position);
                                RssFeedModel rssFeedModel = rssFeed_list_adpt.get(tag_position);
                                if (rssFeedModel != null) {
                                    final String str_link = rssFeed_list_adpt.get(tag_position).link;
                                    CharSequence option_titles[] = new CharSequence[]{getString(R.string.copy_title), getString(R.string.share_title), getString(R.string.cancel_title)};

                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setIcon(R.mipmap.ic_launcher);
                                    builder.setTitle(getString(R.string.options_title));
                                    builder.setItems(option_titles, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // the user clicked on option_titles[which]
                                            if (which == 0) {
                                                FBAnalytics.onFirebaseEventLog(getActivity(), "news_copy_click");
                                                try {
                                                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
                                                    // Only the link goes to the clipboard, not the
                                                    // title.
                                                    ClipData clip = ClipData.newPlainText("Copied Text", str_link);
                                                    clipboard.setPrimaryClip(clip);
                                                    Toast.makeText(getActivity(), getString(R.string.news_feed_link_clipboard), Toast.LENGTH_SHORT).show();
                                                } catch (Exception e) {
                                                    Log.e("news copy ", "" + e.toString());
                                                }
                                            } else if (which == 1) {
                                                FBAnalytics.onFirebaseEventLog(getActivity(), "news_share_click");
                                                try {
                                                    // The share text is the news label followed by the
                                                    // link; the chooser lists any app that accepts
                                                    // text/html sends.
                                                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                                                    emailIntent.setType("text/html");
                                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, " " + getString(R.string.app_name_share_app) + " " + getString(R.string.Share_App_Sub));
                                                    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.menu_news) + "\n\n" + str_link);
                                                    startActivity(Intent.createChooser(emailIntent, "Send email..."));
                                                } catch (Exception e) {
                                                    Log.e("news share  ", "" + e.toString());
                                                }
                                            }
                                        }
                                    });
                                    builder.show();
                                }
                                // The long press is consumed, so the row's click does not
                                // open the article when the finger lifts.
                                return true;
                            }
                        });

                        // Opens the article in News_Details_Activity, passing its link and title;
                        // a row whose title is null or empty does nothing.
                        row.linearMain_RowNews.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int tag_position = Integer.parseInt(v.getTag().toString());
                                Log.e("onClick ", " linearMain_RowNews " + tag_position);
                                RssFeedModel rssFeedModel = rssFeed_list_adpt.get(tag_position);
                                if (rssFeedModel != null && rssFeedModel.title != null && rssFeedModel.title.length() > 0) {
                                    try {
                                        String link = rssFeedModel.link;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("news_url", link);
                                        bundle.putString("news_title", rssFeedModel.title);
                                        Intent news_details_intent = new Intent(getActivity(), News_Details_Activity.class);
                                        news_details_intent.putExtras(bundle);
                                        getActivity().startActivity(news_details_intent);
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        });
                    } catch (Exception ex) {
                        Log.e("RowNews ", "" + ex.toString());
                    }
                    break;
                case 2:
                    try {
                        MyViewHolderAds adHolder = (MyViewHolderAds) holder;
                        // The ad is filled into the holder's container each time the row is bound,
                        // not just when the holder is created.
                        AppAdmob.Companion.populateNativeAdRowView(getActivity(), getActivity(), adHolder.medium_rectangle_view, R.layout.ad_unified);
                    } catch (Exception ex) {
                        Log.e("Incoming NativeAd Exception", "" + ex.toString());
                    }
                    break;
                case 3:
                    MyViewHolderImage footerHolder = (MyViewHolderImage) holder;
                    // The footer row only makes its powered-by image visible.
                    footerHolder.img_powered_by_google.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // getItemViewType returns only 0, 2 or 3, so the default branch is never reached.
            switch (viewType) {
                case 0:
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news_list, parent, false);
                    return new MyViewHolder(v);
                case 2:
                    View medium_rectangle_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medium_rectangle_ad, parent, false);
                    return new MyViewHolderAds(medium_rectangle_view);
                case 3:
                    View powered_by_google = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_footer, parent, false);
                    return new MyViewHolderImage(powered_by_google);
                default:
                    return null;
            }
        }

        @Override
        public void onClick(View v) {
            int itemPosition = lst_news.getChildLayoutPosition(v);

        }

        /**
         * Holder for an article row: title, date, thumbnail and the clickable container that
         * carries the position tag.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            private AppCompatTextView txt_title, txt_date_time;
            private LinearLayout linearMain_RowNews;
            private AppCompatImageView img_news;

            public MyViewHolder(View view) {
                super(view);
                linearMain_RowNews = view.findViewById(R.id.linearMain_RowNews);
                txt_date_time = view.findViewById(R.id.txt_date_time);
                txt_title = view.findViewById(R.id.txt_title);
                img_news = view.findViewById(R.id.img_news);
            }
        }

        /**
         * Holder for an ad row; its container receives the native ad layout.
         */
        public class MyViewHolderAds extends RecyclerView.ViewHolder {
            private LinearLayout medium_rectangle_view;

            public MyViewHolderAds(View view) {
                super(view);
                medium_rectangle_view = view.findViewById(R.id.medium_rectangle_view);
            }
        }

        /**
         * Holder for the footer row with the powered-by image.
         */
        public class MyViewHolderImage extends RecyclerView.ViewHolder {
            private AppCompatImageView img_powered_by_google;

            public MyViewHolderImage(View view) {
                super(view);
                img_powered_by_google = view.findViewById(R.id.powered_by_google);
            }
        }
    }
}
