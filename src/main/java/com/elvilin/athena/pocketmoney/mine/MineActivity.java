/*
 * Shows the logged-in user's mobile number, read from Realm, and sends taps to coupons, feedback,
 * the help page or loan records, or copies a support text to the clipboard. onCreate inflates the
 * layout and binds views through ButterKnife, then loadUserMobile sets the title and fills in the
 * number. The bound views must exist before either step runs. Each click handler only starts
 * another activity or finishes this one, so the screen keeps no state beyond its bound views and
 * string.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;

import io.realm.Realm;

public class MineActivity extends BBBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mine_user_mobile)
    TextView mine_user_mobile;
    @BindString(R.string.repay_we_copy_text)
    String repay_we_copy_text;

    private void initView(){
        title.setText(R.string.mine_title);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_mine);
        ButterKnife.bind(this);
        loadUserMobile();

    }

    /**
     * Opens a Realm instance on the user configuration from MainApplication and takes the first
     * ResAuthorizedUserInfoModel row. Its mobile value is read and set on the view before the
     * instance is closed, so nothing read here is used after close.
     */
    private void loadUserMobile() {
        initView();
        Realm realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        ResAuthorizedUserInfoModel realmUser = realm
                .where(ResAuthorizedUserInfoModel.class)
                .findFirst();
        mine_user_mobile.setText(realmUser
                .realmGet$mobile());
        realm.close();
    }

    @OnClick(R.id.left_action)
    public void leftAction(){
        finish();
    }

    @OnClick(R.id.mine_my_coupons)
    public void toMyCoupons(){
        Intent intent = new Intent(this, MyCouponsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.mine_question_feedback)
    public void toQuestion(){
        Intent intent = new Intent(this, QuestionFeedbackActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.mine_help_center)
    public void toHelpCenter(){
        Intent intent = new Intent(this, CommonH5Activity.class);
        // CommonH5Activity receives the page address under the "openUrl" extra key.
        intent.putExtra("openUrl", "http://help.example/#/help?from=app");
        startActivity(intent);
    }

    @OnClick(R.id.mine_bill_detail)
    public void toLoanRecords(){
        // The tab fragment opens BillListActivity for this same row, while this screen opens
        // LoanRecordsActivity.
        Intent intent = new Intent(this, LoanRecordsActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.we_chat)
    public void copy(){
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied string is the repay_we_copy_text resource bound by ButterKnife. The clip
        // label "text" only describes the clip and is not the copied content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", repay_we_copy_text));
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

}
