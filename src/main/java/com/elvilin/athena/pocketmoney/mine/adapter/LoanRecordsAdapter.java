/*
 * Builds loan record rows for a list view from a list of ResLoanItemModel. getView reuses a
 * recycled row through the ViewHolder kept in its tag. It first hides all three status images and
 * clears the action text, then switches on the record's phase to show one image, choose an amount
 * format and, for two phases, set an action label. Last, it writes the amount and the apply time,
 * formatted with the date_format_1 pattern, into the row.
 */
package com.elvilin.athena.pocketmoney.mine.adapter;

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
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanItemModel;
import com.elvilin.athena.pocketmoney.utils.DateUtils;

import java.util.List;

public class LoanRecordsAdapter extends BaseAdapter {

    /**
     * Held by reference; getCount and getItem read it on every call.
     */
    private List<ResLoanItemModel> loanRecords;

    public LoanRecordsAdapter(List<ResLoanItemModel> loanRecords) {
        this.loanRecords = loanRecords;
    }

    @Override
    public int getCount() {
        return loanRecords.size();
    }

    @Override
    public Object getItem(int position) {
        return loanRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_loan_records_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ResLoanItemModel model = (ResLoanItemModel) getItem(position);
        // These views are reset before the switch because a recycled row may still show another
        // record's image or action text. Each case then turns exactly one image back on.
        holder.loan_record_1.setVisibility(View.INVISIBLE);
        holder.loan_record_2.setVisibility(View.INVISIBLE);
        holder.loan_record_3.setVisibility(View.INVISIBLE);
        holder.go_repay.setText("");
        String money = "";
        // Phase values fall into three groups. Phase 999, the negative phases and any unlisted
        // value use image 1. Phases 0 through 300 use image 2 with the repay format. Phase 400
        // uses image 2 or image 3 depending on overdue.
        int status = model.realmGet$phase();

        switch (status) {
            case 999:
                holder.loan_record_1.setVisibility(View.VISIBLE);
                // loan_amount is divided by 1000 with integer division, so 150999 gives 150 and
                // fractions of a thousand are dropped.
                money = String.format(holder.loan_records_success, model.realmGet$loan_amount() / 1000);
                break;

            case 400:
                holder.go_repay.setText(R.string.loan_records_go_repay);
                // An overdue value below 1, whether zero or negative, counts as not overdue.
                // Overdue 0 shows image 2 with the repay format, and overdue 3 shows image 3 with
                // the overdue format. Both get the go-repay label.
                if (model.realmGet$overdue() < 1) {
                    holder.loan_record_2.setVisibility(View.VISIBLE);
                    money = String.format(holder.loan_records_repay, model.realmGet$loan_amount() / 1000);
                } else {
                    holder.loan_record_3.setVisibility(View.VISIBLE);
                    money = String.format(holder.loan_records_overdue, model.realmGet$loan_amount() / 1000);
                }
                break;

            // Phase 300 is the only phase that sets the go-sign label; it still uses image 2 and
            // the repay format.
            case 300:
                holder.loan_record_2.setVisibility(View.VISIBLE);
                holder.go_repay.setText(R.string.loan_records_go_sign);
                money = String.format(holder.loan_records_repay, model.realmGet$loan_amount() / 1000);
                break;

            // These four phases share one display and have no action label.
            case 280:
            case 200:
            case 100:
            case 0:
                holder.loan_record_2.setVisibility(View.VISIBLE);
                money = String.format(holder.loan_records_repay, model.realmGet$loan_amount() / 1000);
                break;

            case -100:
                holder.loan_record_1.setVisibility(View.VISIBLE);
                money = String.format(holder.loan_records_reject, model.realmGet$loan_amount() / 1000);
                break;

            case -200:
                holder.loan_record_1.setVisibility(View.VISIBLE);
                money = String.format(holder.loan_records_cancel, model.realmGet$loan_amount() / 1000);
                break;

            case -300:
                holder.loan_record_1.setVisibility(View.VISIBLE);
                money = String.format(holder.loan_records_pause, model.realmGet$loan_amount() / 1000);
                break;

            // Unlisted phases fall back to the same display as phase 999.
            default:
                holder.loan_record_1.setVisibility(View.VISIBLE);
                money = String.format(holder.loan_records_success, model.realmGet$loan_amount() / 1000);
                break;
        }

        holder.money.setText(money);
        // apply_time and the date_format_1 pattern are passed to DateUtils.getFormativeTime.
        holder.date.setText(DateUtils.getFormativeTime(model.realmGet$apply_time(), holder.date_format_1));
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.loan_record_1)
        ImageView loan_record_1;
        @BindView(R.id.loan_record_2)
        ImageView loan_record_2;
        @BindView(R.id.loan_record_3)
        ImageView loan_record_3;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.go_repay)
        TextView go_repay;

        @BindString(R.string.date_format_1)
        String date_format_1;
        @BindString(R.string.loan_records_history)
        String loan_records_success;
        @BindString(R.string.loan_records_repay)
        String loan_records_repay;
        @BindString(R.string.loan_records_overdue)
        String loan_records_overdue;
        @BindString(R.string.loan_records_pause)
        String loan_records_pause;
        @BindString(R.string.loan_records_cancel)
        String loan_records_cancel;
        @BindString(R.string.loan_records_reject)
        String loan_records_reject;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
