/*
 * Shows the waiting screen for a repayment in progress. onCreate inflates the shared
 * process-status layout, binds its views, and fills them with the waiting title, image and
 * description. It hides the title-bar back action, the second text line and the next button. A
 * LoanPhaseHandler created during setup is started in onResume, stopped in onPause and released in
 * onDestroy.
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

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanPhaseHandler;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

public class StatusRepayActivity extends BBBaseActivity {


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
        // Release is skipped when setup never assigned the handler.
        if(null != loanPhaseHandler) {
            loanPhaseHandler.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Depends on initViews having run in onCreate, since that is where loanPhaseHandler is
        // first assigned.
        loanPhaseHandler.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loanPhaseHandler.stop();
    }

    private void initViews() {
        title.setText(R.string.status_repay_title);
        // INVISIBLE rather than GONE, so the hidden views keep their space and the shared layout's
        // arrangement stays the same.
        left_action.setVisibility(View.INVISIBLE);
        Bitmap bitmap = ImageUtils.readBitMap(this, R.drawable.repay_wait_page);
        status_icon.setImageBitmap(bitmap);
        status_text.setText(R.string.status_repay_des);
        notice_text.setText(R.string.status_repay_notice);
        status_text_1.setVisibility(View.INVISIBLE);
        status_next.setVisibility(View.INVISIBLE);
        loanPhaseHandler = new LoanPhaseHandler(this);
    }

}
