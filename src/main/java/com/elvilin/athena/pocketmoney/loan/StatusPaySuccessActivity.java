/*
 * Shows the payment-success screen and offers a button that continues to RepayWayActivity.
 * setupViews fills in the static parts, then starts an asynchronous Realm query for
 * ResLoanCurrent. When the query delivers rows, the last loan's card tail is formatted into a
 * notice, its four digits are coloured with spans, and status_next is enabled. The query's
 * listeners are removed in onDestroy.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class StatusPaySuccessActivity extends BBBaseActivity {

  /**
   * Kept as a field so its change listeners can be removed in onDestroy.
   */
  private RealmResults<ResLoanCurrent> results;

  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.status_icon)
  ImageView status_icon;
  @BindView(R.id.double_line_1)
  TextView status_text;
  @BindView(R.id.single_line)
  TextView notice_text;
  @BindView(R.id.status_next)
  Button status_next;
  @BindView(R.id.double_line_2)
  TextView status_text_1;
  @BindView(R.id.left_action)
  RelativeLayout left_action;

  @BindString(R.string.status_pay_success_notice)
  String status_pay_success_notice;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_process_status);
    ButterKnife.bind(this);
    setupViews();
  }

  @Override protected void onDestroy() {
    // Detaches the listeners before the activity goes, so a late query result cannot write into
    // its views.
    if (results != null) {
      results.removeAllChangeListeners();
    }
    super.onDestroy();
  }

  private void setupViews() {
    title.setText(R.string.status_pay_success_title);
    Bitmap statusIconBmp = ImageUtils.readBitMap(this, R.drawable.pay_bingo_page);
    status_icon.setImageBitmap(statusIconBmp);
    status_text.setVisibility(View.INVISIBLE);
    notice_text.setVisibility(View.INVISIBLE);
    // Only made visible here; showCardNotice enables it once card data has arrived.
    status_next.setVisibility(View.VISIBLE);

    // findAllAsync returns at once with empty results. The listener runs when the query completes
    // and again whenever the stored loans change. realm is inherited from BBBaseActivity.
    results = realm.where(ResLoanCurrent.class).findAllAsync();
    results.addChangeListener(new OrderedRealmCollectionChangeListener() {
      @Override public void onChange(Object o, @Nullable OrderedCollectionChangeSet changeSet) {
        // The raw listener hands over an Object, which is cast back to the query's result type.
        onResultsChanged((RealmResults<ResLoanCurrent>) o, changeSet);
      }

      public void onResultsChanged(RealmResults<ResLoanCurrent> results,
          @Nullable OrderedCollectionChangeSet c) {
        // An empty result leaves the notice and the button untouched; with several loans, only the
        // last one is shown.
        if (results.size() > 0) {
          showCardNotice(results.last());
        }
      }
    });
  }

  private void showCardNotice(ResLoanCurrent loan) {
    // Without a bank record, nothing is shown and the button keeps its current state.
    if (loan != null && loan.realmGet$bank() != null) {
      String formatContent =
          String.format(status_pay_success_notice, loan.realmGet$bank().realmGet$card_num_tail());
      highlightCardNumber(loan.realmGet$bank().realmGet$card_num_tail(), formatContent);
      status_next.setEnabled(true);
    }
  }

  /** 高亮显示尾号 */
  private void highlightCardNumber(String tail, String content) {
    // Expects the tail to occur in content and to be four characters long. For example, content
    // "card 1234 ok" with tail "1234" gives start 5, so 0–5 and 9–12 use normal_color and 5–9 uses
    // notice_color.
    int start = content.indexOf(tail);
    Spannable spannable = new SpannableString(content);
    spannable.setSpan(new TextAppearanceSpan(this, R.style.normal_color), 0, start,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new TextAppearanceSpan(this, R.style.notice_color), start, start + 4,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new TextAppearanceSpan(this, R.style.normal_color), start + 4,
        content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    status_text_1.setText(spannable);
  }

  @OnClick(R.id.left_action)
  public void leftAction() {
    finish();
  }

  @OnClick(R.id.status_next)
  public void doNext() {
    // Calling finish() after starting RepayWayActivity removes this screen from the back stack.
    Intent intent = new Intent(this, RepayWayActivity.class);
    startActivity(intent);
    finish();
  }
}
