/*
 * Supplies bill rows to a list view from a list of BillModel. getView reuses a recycled row when
 * one is passed in and keeps the row's ViewHolder in the view tag. It fills the title, time and
 * amount, then picks the icon, label colour, label text and arrow visibility from the bill's type.
 * The list is held as given, so the count and the items follow any changes made to it.
 */
package com.elvilin.athena.pocketmoney.mine.adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.mine.BillListActivity;

import java.lang.ref.WeakReference;
import java.util.List;

public class BillListAdapter extends BaseAdapter {
    /**
     * Package-visible and held by reference, not copied.
     */
    List<BillModel> bills;
    private WeakReference<BillListActivity> activityRef;

    public BillListAdapter(List<BillModel> l, BillListActivity activity) {
        super();
        this.bills = l;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public int getCount() {
        return bills.size();
    }

    @Override
    public Object getItem(int position) {
        return bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they are not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. The new row stores its holder in
        // its tag so that later calls can skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_bill_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BillModel model = (BillModel) getItem(position);
        holder.title.setText(model.title);
        holder.time.setText(model.time);
        // amount is divided by 1000 with integer division before formatting, so 12999 becomes 12.
        // The format string receives a single int.
        holder.money.setText(String.format(holder.home_page_repay_amount, model.amount/1000));

        // Every branch sets all four views, so a recycled row never keeps the icon, colour, label
        // or arrow of the bill it showed before. Type 2 is shown as a loan, type 3 as a repayment,
        // and any other value as a recharge.
        if (model.type == 2) {
            holder.gift_logo.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.game_type_wallet));
            holder.type_des.setTextColor(convertView.getResources().getColor(R.color.bill_loan_type));
            holder.type_des.setText(R.string.bl_loan);
            holder.right_arrow.setVisibility(View.VISIBLE);
        } else if (model.type == 3) {
            holder.gift_logo.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.game_type_wallet));
            holder.type_des.setTextColor(convertView.getResources().getColor(R.color.bill_repay_type));
            holder.type_des.setText(R.string.bl_repay);
            holder.right_arrow.setVisibility(View.VISIBLE);
        } else {
            holder.gift_logo.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.game_type_charge));
            holder.type_des.setTextColor(convertView.getResources().getColor(R.color.bill_recharge_type));
            holder.type_des.setText(R.string.bl_recharge);
            // INVISIBLE keeps the arrow's space in the layout, while GONE would remove it.
            holder.right_arrow.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Holds the row's views and the amount format string, which ButterKnife fills when the holder
     * is constructed.
     */
    class ViewHolder {
        @BindView(R.id.gift_logo)
        ImageView gift_logo;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.type_des)
        TextView type_des;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.right_arrow)
        ImageView right_arrow;

        @BindString(R.string.home_page_repay_amount)
        String home_page_repay_amount;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
