/*
 * Pages a fixed, caller-supplied list of fragments in a view pager. getItemPosition always answers
 * POSITION_NONE, so each data-set change makes the pager rebuild every page. instantiateItem then
 * makes sure the fragment shown at each position is the list's current instance, not one the state
 * adapter restored or cached.
 */
package com.caldemex.expandapp.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class MyFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
    }


    @Override
    public Fragment getItem(int arg0) {
        return fragments.get(arg0);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment recreated from saved state, which is a different
        // object from the one now in the list.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String fragmentTag = fragment.getTag();
        Fragment newFragment = getItem(position);
        // A reference comparison. When they differ, the stale fragment is removed and the list's
        // fragment is added in its place under the same tag, in the pager's container.
        // commitAllowingStateLoss lets this run even after the host's state is saved.
        if (fragment != newFragment){
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            fragment = newFragment;
            ft.add(container.getId(), fragment, fragmentTag);
            ft.attach(fragment);
            ft.commitAllowingStateLoss();
        }
        return fragment;
    }

}
