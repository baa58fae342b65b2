/*
 * Fills a LoanRecordsAdapter.ViewHolder from one inflated loan record row. It looks up three
 * status images and the money, date and go_repay text views, and reads seven strings that serve as
 * the date pattern and as the amount formats for each record state. unbind sets only the view
 * fields to null and throws if it is called a second time.
 */
package com.elvilin.athena.pocketmoney.mine.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvilin.athena.pocketmoney.R;

public class LoanRecordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LoanRecordsAdapter.ViewHolder target;

  @UiThread
  public LoanRecordsAdapter$ViewHolder_ViewBinding(LoanRecordsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id or the view is of another type.
    target.loan_record_1 = Utils.findRequiredViewAsType(source, R.id.loan_record_1, "field 'loan_record_1'", ImageView.class);
    target.loan_record_2 = Utils.findRequiredViewAsType(source, R.id.loan_record_2, "field 'loan_record_2'", ImageView.class);
    target.loan_record_3 = Utils.findRequiredViewAsType(source, R.id.loan_record_3, "field 'loan_record_3'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.go_repay = Utils.findRequiredViewAsType(source, R.id.go_repay, "field 'go_repay'", TextView.class);

    // The strings are read from the row context's resources once for each holder.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.date_format_1 = res.getString(R.string.date_format_1);
    // The loan_records_success field is filled from the loan_records_history resource, not from a
    // resource with the same name.
    target.loan_records_success = res.getString(R.string.loan_records_history);
    target.loan_records_repay = res.getString(R.string.loan_records_repay);
    target.loan_records_overdue = res.getString(R.string.loan_records_overdue);
    target.loan_records_pause = res.getString(R.string.loan_records_pause);
    target.loan_records_cancel = res.getString(R.string.loan_records_cancel);
    target.loan_records_reject = res.getString(R.string.loan_records_reject);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanRecordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind fails the check above.
    this.target = null;

    target.loan_record_1 = null;
    target.loan_record_2 = null;
    target.loan_record_3 = null;
    target.money = null;
    target.date = null;
    target.go_repay = null;
  }
}
