/*
 * Shows the audit-passed screen on the same process-status layout as StatusAuditActivity, with a
 * LoanPhaseHandler that runs only while the screen is in the foreground. setupViews sets the
 * result title and icon, hides the first status line, the notice line and the next button, and
 * puts the progress description in the second status line. The handler is created in setupViews,
 * started in onResume, stopped in onPause and released in onDestroy.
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

public class StatusAuditPassActivity extends BBBaseActivity {

    private LoanPhaseHandler phaseHandler;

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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process_status);
        ButterKnife.bind(this);

        setupViews();
    }

    private void setupViews() {

        title.setText(R.string.status_audit_result_title);
        Bitmap status_icon_bitmap = ImageUtils.readBitMap(this, R.drawable.audit_bingo_page);
        status_icon.setImageBitmap(status_icon_bitmap);

        // Unlike the audit screen, this screen puts its text in the second status line and hides
        // the single notice line.
        status_text.setVisibility(View.INVISIBLE);
        notice_text.setVisibility(View.INVISIBLE);
        status_text_1.setText(R.string.status_audit_pass_progress_des);
        // The second status line is recolored with the selector_text color resource so it stands
        // apart from the default text.
        status_text_1.setTextColor(getResources().getColor(R.color.selector_text));
        status_next.setVisibility(View.INVISIBLE);
        //初始化阶段跳转服务
        phaseHandler = new LoanPhaseHandler(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        phaseHandler.start();
    }

    @Override
    protected void onPause() {
        super.onPause();

        phaseHandler.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the handler only if setupViews got as far as creating it.
        if (phaseHandler != null) {
            phaseHandler.release();
        }
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        this.finish();
    }

}
