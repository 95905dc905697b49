/*
 * Pages are built on demand. instantiateItem inflates finder_pager_item and builds the photo URL
 * from the photo endpoint, the API key and the reference, then lets Picasso load it, with the app
 * icon shown on failure. The inflated view itself is the page key, so isViewFromObject compares
 * identity and destroyItem removes that same view.
 */
package com.obnoza.livescore.cricket.ui.finders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.ui.finders.data.Finder_Constant_Data;
import com.obnoza.livescore.cricket.utils.CO_Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

// One full-screen page per photo reference of a place, loaded from the Places photo service.
public class CustomPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<String> photo;

    public CustomPagerAdapter(Context context, ArrayList<String> photo) {
        this.context = context;
        this.photo = photo;
    }

    @Override
    public int getCount() {
        return photo.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.finder_pager_item, container, false);
        AppCompatImageView imageView = itemView.findViewById(R.id.imageView);
        // Caps the photo at 800 by 800 pixels; e.g. reference "abc" gives
        // ...photo?maxwidth=800&maxheight=800&key=<key>&photoreference=abc, with the reference
        // appended as is.
        String url = Finder_Constant_Data.finderPhoto_URL + "maxwidth=800&maxheight=800&key=" + CO_Constants.GOOGLE_API_KEY_VAULE + "&photoreference=" + photo.get(position);
        Picasso.get().load(url).error(R.mipmap.icon).into(imageView);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
