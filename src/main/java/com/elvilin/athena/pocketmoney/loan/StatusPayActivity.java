/*
 * Shows the payment-pending status screen. After binding the shared status layout, setupViews sets
 * the title, a waiting icon and a fixed description, hides the other line and the next button, and
 * creates a LoanPhaseHandler. That handler runs between onResume and onPause and is released in
 * onDestroy. The only action is leftAction, which closes the screen.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

public class StatusPayActivity extends BBBaseActivity {

  private LoanPhaseHandler phaseHandler;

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

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_process_status);
    // Binding must come after setContentView so the lookups find the inflated views.
    ButterKnife.bind(this);
    setupViews();
  }

  private void setupViews() {
    title.setText(R.string.status_pay_title);
    Bitmap statusIconBmp = ImageUtils.readBitMap(this, R.drawable.pay_wait_page);
    status_icon.setImageBitmap(statusIconBmp);
    status_text.setVisibility(View.INVISIBLE);
    notice_text.setVisibility(View.INVISIBLE);
    // Unlike the rejected screen, this description is plain text with no highlight markup.
    status_text_1.setText(R.string.status_pay_des);
    status_next.setVisibility(View.INVISIBLE);
    phaseHandler = new LoanPhaseHandler(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (phaseHandler != null) {
      phaseHandler.release();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // onResume and onPause call phaseHandler without the null check used in onDestroy, relying on
    // setupViews having run in onCreate.
    phaseHandler.start();
  }

  @Override protected void onPause() {
    super.onPause();
    phaseHandler.stop();
  }

  @OnClick(R.id.left_action)
  public void leftAction() {
    finish();
  }
}
