/*
 * Supplies message rows to a list view from a list of ResMessageModel items, one row per item in
 * list order. getView reuses a recycled row when it is given one, keeping that row's ViewHolder in
 * the row's tag. It then fills in the title, content and a yyyy-MM-dd date, and picks the icon
 * from the category passed to the constructor. One category applies to every row of the adapter.
 */
package com.elvilin.athena.pocketmoney.message.Adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.user.network.model.ResMessageModel;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private List<ResMessageModel> items;

    /**
     * Picks the row icon: the exact value "system" gets the system icon, and any other value gets
     * the activity icon. A null category makes getView throw at the equals call.
     */
    private String category;

    public MessageAdapter (List<ResMessageModel> items, String category) {
        this.items = items;
        this.category = category;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A row is inflated only when no recycled view is offered. Its holder is stored in the tag
        // so later reuses skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_message_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view came from this adapter's own inflation, so its tag holds a
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        ResMessageModel messageModel = (ResMessageModel) getItem(position);

        holder.message_title.setText(messageModel.realmGet$title());

        holder.message_content.setText(messageModel.realmGet$content());

        holder.message_date.setText(DateUtils.getFormativeTime(messageModel.realmGet$timestamp(), "yyyy-MM-dd"));

        if (category.equals("system")) {
            holder.icon.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.message_icon_system));
        } else {
            holder.icon.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.message_icon_activity));
        }

        return convertView;
    }

    /**
     * Holds one row's views, which are filled by ButterKnife.bind through the generated binding
     * class.
     */
    class ViewHolder {

        @BindView(R.id.des) TextView message_content;

        @BindView(R.id.title) TextView message_title;

        @BindView(R.id.date) TextView message_date;

        @BindView(R.id.icon) ImageView icon;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
