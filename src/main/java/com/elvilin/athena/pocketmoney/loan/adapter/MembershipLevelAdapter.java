/*
 * Adapter over the level list given to the constructor; count, items and ids come straight from
 * that list by position. getView inflates a row only when none is recycled, keeps the row's three
 * views in a ViewHolder stored as its tag, and on every call fills them from the level's resource
 * ids.
 */
package com.elvilin.athena.pocketmoney.loan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

import java.util.List;

/**
 * Shows one row per membership level: icon, title and description.
 */
public class MembershipLevelAdapter extends BaseAdapter {

    private List<MembershipLevelModel> levels;

    public MembershipLevelAdapter(List<MembershipLevelModel> levels) {
        this.levels = levels;
    }

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public Object getItem(int position) {
        return levels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the row layout's root layout params are not applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_membership_level_item, null);
            holder = new ViewHolder(convertView);
            // The tag lets a recycled row reuse its holder instead of searching for the views
            // again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MembershipLevelModel level = (MembershipLevelModel) getItem(position);
        // The vip icons are bitmaps, read the same way as on the loan cards.
        holder.icon.setImageBitmap(ImageUtils.readBitMap(parent.getContext(), level.iconRes));
        // titleRes and desRes are string resource ids, so setText(int) looks the text up.
        holder.title.setText(level.titleRes);
        holder.des.setText(level.desRes);
        return convertView;
    }

    class ViewHolder {
        ImageView icon;
        TextView title;
        TextView des;

        public ViewHolder(View view) {
            icon = (ImageView) view.findViewById(R.id.icon);
            title = (TextView) view.findViewById(R.id.title);
            des = (TextView) view.findViewById(R.id.des);
        }
    }
}
