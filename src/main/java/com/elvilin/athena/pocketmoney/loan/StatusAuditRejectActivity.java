/*
 * Shows the audit-rejected status screen on the shared process-status layout. onCreate inflates
 * and binds the views, then setupViews fills in the title, the failure icon and a highlighted
 * description, and hides the unused line and button. The LoanPhaseHandler created there is started
 * in onResume, stopped in onPause and released in onDestroy.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

public class StatusAuditRejectActivity extends BBBaseActivity {

  private LoanPhaseHandler phaseHandler;

  /**
   * String.format wraps these tags around part of the description so that Html.fromHtml renders
   * that part in the highlight colour.
   */
  private String highlightOpenTag = "<font color=\"#F7A700\">";
  private String highlightCloseTag = "</font>";

  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.status_icon)
  ImageView status_icon;
  @BindView(R.id.double_line_1)
  TextView status_text;
  @BindView(R.id.single_line)
  TextView notice_text;
  @BindView(R.id.double_line_2)
  TextView status_text_1;
  @BindView(R.id.status_next)
  Button status_next;

  @BindString(R.string.status_audit_result_des)
  String status_audit_result_des;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_process_status);
    // Must follow setContentView, since binding looks views up in the content just set, and
    // precede setupViews, which uses the bound fields.
    ButterKnife.bind(this);
    setupViews();
  }

  @OnClick(R.id.left_action)
  public void leftAction() {
    finish();
  }

  private void setupViews() {
    title.setText(R.string.status_audit_result_title);
    Bitmap statusIconBmp = ImageUtils.readBitMap(this, R.drawable.audit_fail_page);
    status_icon.setImageBitmap(statusIconBmp);
    // INVISIBLE keeps the space these views occupy, so the remaining text stays where the layout
    // puts it.
    status_text.setVisibility(View.INVISIBLE);
    notice_text.setVisibility(View.INVISIBLE);
    // The template takes two placeholders, e.g. "A %s B %s C" becomes "A <font color=...>B</font>
    // C", colouring only B.
    String html = String.format(status_audit_result_des, highlightOpenTag, highlightCloseTag);
    status_text_1.setText(Html.fromHtml(html));
    status_next.setVisibility(View.INVISIBLE);
    phaseHandler = new LoanPhaseHandler(this);

  }

  @Override protected void onResume() {
    super.onResume();
    // Relies on setupViews having created phaseHandler during onCreate.
    phaseHandler.start();
  }

  @Override protected void onPause() {
    super.onPause();
    phaseHandler.stop();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (phaseHandler != null) {
      phaseHandler.release();
    }
  }
}
