/*
 * Feeds a view pager the fragments from a list given by the caller, one page per element, in list
 * order.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PerformanceFragmentAdapter  extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public PerformanceFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }
    @Override
    public int getCount() {
        // The list is kept by reference, so the page count follows its current size; it must not
        // be null.
        return   fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
