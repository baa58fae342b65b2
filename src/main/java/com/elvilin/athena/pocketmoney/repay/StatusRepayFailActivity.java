/*
 * Shows the repayment-failed screen on the shared process-status layout. It sets the failure
 * title, image and texts, hides the second text line, and shows an enabled next button. Both the
 * next button and the title-bar back action only finish the activity, returning to the previous
 * activity in the task. A LoanPhaseHandler runs between onResume and onPause and is released on
 * destroy.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanPhaseHandler;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

public class StatusRepayFailActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.status_icon)
    ImageView status_icon;
    @BindView(R.id.double_line_1)
    TextView status_text;
    @BindView(R.id.double_line_2)
    TextView status_text_1;
    @BindView(R.id.single_line)
    TextView notice_text;
    @BindView(R.id.status_next)
    Button status_next;
    @BindView(R.id.left_action)
    RelativeLayout left_action;

    private LoanPhaseHandler loanPhaseHandler;


    @Override
    protected void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_process_status);
        ButterKnife.bind(this);
        initViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release is skipped when initViews never assigned the handler.
        if(null != loanPhaseHandler) {
            loanPhaseHandler.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assumes onCreate already created the handler through initViews.
        loanPhaseHandler.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loanPhaseHandler.stop();
    }

    private void initViews() {
        title.setText(R.string.status_repay_fail_title);
        Bitmap bitmap = ImageUtils.readBitMap(this, R.drawable.repay_fail_page);
        status_icon.setImageBitmap(bitmap);
        status_text.setText(R.string.status_repay_fail_des);
        notice_text.setText(R.string.status_repay_fail_notice);
        status_text_1.setVisibility(View.INVISIBLE);
        loanPhaseHandler = new LoanPhaseHandler(this);
        // Enabled state and visibility are set explicitly rather than left to the shared layout's
        // defaults.
        status_next.setEnabled(true);
        status_next.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the screen without starting another activity.
     */
    @OnClick(R.id.status_next)
    public void status_next() {
        finish();
    }

    @OnClick(R.id.left_action)
    public void left_action() {
        finish();
    }

}
