/*
 * Shows the repayment-completed screen on the shared process-status layout, with the payoff image
 * and texts. It hides the title-bar back action and the second text line. Its only action,
 * status_next, opens LoanHomePageActivity. Unlike the waiting and failure screens, no
 * LoanPhaseHandler runs here.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;

public class StatusRepaySuccessActivity extends BBBaseActivity {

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
    /**
     * Typed as TextView here, while the other status screens bind the same id as Button. Button
     * extends TextView, so the one layout view satisfies both.
     */
    @BindView(R.id.status_next)
    TextView status_next;
    @BindView(R.id.left_action)
    RelativeLayout left_action;


    @Override
    protected void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.activity_process_status);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        title.setText(R.string.status_repay_success_title);
        left_action.setVisibility(View.INVISIBLE);
        Bitmap bitmap = ImageUtils.readBitMap(this, R.drawable.repay_payoff_page);
        status_icon.setImageBitmap(bitmap);
        status_text.setText(R.string.status_repay_success_des);
        notice_text.setText(R.string.status_repay_success_notice);
        status_text_1.setVisibility(View.INVISIBLE);
        status_next.setEnabled(true);
        // Visibility is set explicitly instead of relying on the shared layout's default for this
        // view.
        status_next.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.status_next)
    public void doNext() {
        Intent intent = new Intent(this, LoanHomePageActivity.class);
        startActivity(intent);
        // Finishing after starting the home page removes this screen from the back stack, so Back
        // from the home page does not return here.
        finish();
    }

}
