/*
 * Supplies coupon rows to a list view from a list of CouponModel. Each getView shows the amount in
 * thousands in a font loaded from assets and picks a background and a button colour by that value.
 * It writes the expiry date into the validity string and wires the use button to call
 * onCouponSelected on the activity with the coupon's id. The activity is held through a weak
 * reference, so the adapter does not keep it reachable.
 */
package com.elvilin.athena.pocketmoney.mine.adapter;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.mine.MyCouponsActivity;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class MyCouponsAdapter extends BaseAdapter {

    private List<CouponModel> coupons;
    private WeakReference<MyCouponsActivity> activityRef;

    public MyCouponsAdapter(List<CouponModel> coupons, MyCouponsActivity activity) {
        this.coupons = coupons;
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_my_coupons, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CouponModel coupon = (CouponModel) getItem(position);
        // The typeface is created from the asset file on every getView call, once for each row
        // bind.
        Typeface utm = Typeface.createFromAsset(parent.getContext().getAssets(), "094-CAI978.ttf");
        // Integer division drops the remainder, so an amount of 25500 gives 25.
        int money = coupon.amount / 1000;
        holder.coupon_money.setText(String.valueOf(money));
        holder.coupon_money.setTypeface(utm);
        // The size is reset to 100 on each bind, so a recycled row that was shrunk to 80 grows
        // back.
        holder.coupon_money.setTextSize(100);

        // This is the default tier, used for values above 50. The thresholds are inclusive: 20 and
        // below is tier 1, 21 to 30 is tier 2 and 31 to 50 is tier 3, so 35 picks coupon_3.
        int drawableId = R.drawable.coupon_4;
        int colorId = R.color.coupon_4;
        if (money <= 20) {
            drawableId = R.drawable.coupon_1;
            colorId = R.color.coupon_1;
        } else if (money <= 30) {
            drawableId = R.drawable.coupon_2;
            colorId = R.color.coupon_2;
        } else if (money <= 50) {
            drawableId = R.drawable.coupon_3;
            colorId = R.color.coupon_3;
        }
        holder.bg.setBackground(ContextCompat.getDrawable(parent.getContext(), drawableId));
        holder.coupon_to_use.setTextColor(ContextCompat.getColor(parent.getContext(), colorId));
        // This test uses the raw amount. An amount of 100000 or more means a displayed value of
        // 100 or more, which gets the smaller size.
        if (coupon.amount >= 100000)
            holder.coupon_money.setTextSize(80);
        // The expiry is written as a four-digit year, month and day joined by dots.
        String time = DateUtils.getFormativeTime(coupon.expireTime, "yyyy.MM.dd");
        holder.coupon_period_of_validity.setText(String.format(holder.my_coupons_period_of_validity, time));
        // Each bind sets a new listener that replaces the old one, so a recycled button always
        // refers to the coupon it now shows. coupon is final so the anonymous class can capture
        // it.
        holder.coupon_to_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityRef.get().onCouponSelected(coupon.couponId);
            }
        });
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.bg)
        RelativeLayout bg;
        @BindView(R.id.coupon_money)
        TextView coupon_money;
        @BindView(R.id.coupon_period_of_validity)
        TextView coupon_period_of_validity;
        @BindView(R.id.coupon_to_use)
        TextView coupon_to_use;
        @BindString(R.string.my_coupons_period_of_validity)
        String my_coupons_period_of_validity;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
