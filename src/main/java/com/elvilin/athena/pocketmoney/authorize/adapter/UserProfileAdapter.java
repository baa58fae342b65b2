/*
 * Supplies a ViewPager with a fixed list of fragments and, optionally, page titles taken by index
 * from a string array.
 */
package com.elvilin.athena.pocketmoney.authorize.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserProfileAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList = null;
    private String[] titles;

    public UserProfileAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        mFragmentList = fragmentList;
    }

    public UserProfileAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, String[] strings) {
        super(fragmentManager);
        mFragmentList = fragmentList;
        titles = strings;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end yields the first fragment rather than throwing.
        return position < mFragmentList.size() ? mFragmentList.get(position) : mFragmentList.get(0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With the two-argument constructor titles stays null, so every page title is null.
        return (titles !=null && titles.length>0)?titles[position]:null;
    }
}
