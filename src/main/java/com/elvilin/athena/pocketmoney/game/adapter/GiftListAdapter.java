/*
 * Supplies GiftModel rows to a list widget, reusing row views through a ViewHolder stored in each
 * view's tag. Each bind first hides every text view. It then uses the item's description to choose
 * a one-line or a two-line text layout, and the item's status to choose how the claim button
 * looks.
 */
package com.elvilin.athena.pocketmoney.game.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;

import java.util.List;

public class GiftListAdapter extends BaseAdapter {

    /**
     * Must not be null: getCount calls size() on it directly.
     */
    List<GiftModel> items;

    public GiftListAdapter(List<GiftModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            view = layoutInflater.inflate(R.layout.cell_gift_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        GiftModel item = (GiftModel) getItem(position);
        // Every row gets the same fixed icon, whatever the item.
        holder.gift_logo.setImageDrawable(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.game_type_charge));
        // All three text views are hidden first, so a recycled row keeps no field that was shown
        // for its previous item.
        holder.title.setVisibility(View.INVISIBLE);
        holder.title_1.setVisibility(View.INVISIBLE);
        holder.des.setVisibility(View.INVISIBLE);
        // A null or empty description selects the single-line title_1. Otherwise title and des are
        // shown together.
        if (TextUtils.isEmpty(item.description)) {
            holder.title_1.setVisibility(View.VISIBLE);
            holder.title_1.setText(item.title);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.des.setVisibility(View.VISIBLE);
            holder.title.setText(item.title);
            holder.des.setText(item.description);
        }
        // Status -1 hides the button and 0 shows the to-get color and text. Any other value, for
        // example 1, shows the got style.
        if (item.status == -1) {
            holder.get_button.setVisibility(View.INVISIBLE);
        } else {
            holder.get_button.setVisibility(View.VISIBLE);
            if (item.status == 0) {
                holder.get_button.setTextColor(view.getResources().getColor(R.color.gift_to_get));
                holder.get_button.setText(R.string.gift_center_to_get);
            } else {
                holder.get_button.setTextColor(view.getResources().getColor(R.color.gift_got));
                holder.get_button.setText(R.string.gift_center_got);
            }

        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.gift_logo)
        ImageView gift_logo;

        @BindView(R.id.title_1)
        TextView title_1;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.des)
        TextView des;

        @BindView(R.id.get_button)
        TextView get_button;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
