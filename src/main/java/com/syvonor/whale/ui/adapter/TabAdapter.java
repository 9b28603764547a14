/*
 * Feeds a FragmentPagerAdapter with fragments and titles by position, from the two lists it was
 * given.
 */
package com.syvonor.whale.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages and tab titles come from two parallel lists of the same length and order.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * behavior is passed unchanged to FragmentPagerAdapter. The lists are kept by reference, so
     * later changes the caller makes to them show through here.
     */
    public TabAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only the first time a position is created, and later
        // reuses the fragment it finds in the FragmentManager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone. A titles list shorter than fragments makes
        // getPageTitle throw IndexOutOfBoundsException.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
