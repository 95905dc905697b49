/*
 * Builds the finder's tabbed screen: a pager whose page count and titles come from the finder_tabs
 * string array, each page a place-list fragment created for its position, with the tab strip bound
 * to the pager. The pages live in the child fragment manager, so they belong to this fragment and
 * not to the activity.
 */
package com.obnoza.livescore.cricket.ui.finders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obnoza.livescore.cricket.R;
import com.obnoza.livescore.cricket.databinding.FinderFragmentNearByBinding;

/**
 * The finder: nearby cricket stadiums, grounds and coaching centres, one Near_BY_Place_Fragment
 * tab each (index 0, 1, 2).
 */
public class Near_By_Fragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FinderFragmentNearByBinding binding = FinderFragmentNearByBinding.inflate(inflater, container, false);
        String[] titles = getResources().getStringArray(R.array.finder_tabs);
        // With this behaviour only the visible page is resumed; neighbouring pages are created but
        // held at started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return Near_BY_Place_Fragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }
}
