/*
 * Serves a fixed list of fragments as pager pages, with optional tab titles.
 */
package com.elvilin.athena.pocketmoney.message.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MessageFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = null;

    private String[] titles;

    public MessageFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        fragments = fragmentList;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end falls back to the first fragment instead of throwing. An empty
        // list still throws.
        return position < fragments.size() ? fragments.get(position) : fragments.get(0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null when no titles were given. Otherwise titles is indexed by position, so it
        // must be at least as long as the fragment list.
        return (null != titles && titles.length > 0) ? titles[position] : null;
    }
}
