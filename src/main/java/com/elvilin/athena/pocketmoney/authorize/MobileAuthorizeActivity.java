package com.elvilin.athena.pocketmoney.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.utils.ViewCheckUtils;

/**
 * 运营商认证. The user confirms the mobile number and gives the carrier service password; the
 * check runs asynchronously and AuthorizeHandler polls until the "carrier" unit is OK or failed.
 * AuthorizeManager loads this class by its full name, so it must not be renamed or moved.
 */
public class MobileAuthorizeActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.mobile_authorize_mobile)
    AutoCheckMobileEditText mobile_authorize_mobile;
    @BindView(R.id.mobile_authorize_mobile_action)
    WarningLinearLayout mobile_authorize_mobile_action;
    @BindView(R.id.mobile_authorize_password)
    EditText mobile_authorize_password;
    @BindView(R.id.mobile_authorize_password_action)
    WarningLinearLayout mobile_authorize_password_action;
    @BindView(R.id.mobile_authorize_next)
    Button mobile_authorize_next;

    private AuthorizeHandler authorizeHandler;

    /**
     * Data of the carrier check, sent as ReqBaseAuthorizeModel.data.
     */
    static class ReqCarrierModel {
        public String mobile;
        public String service_password;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_authorize);
        ButterKnife.bind(this);

        // Defaults to false when the screen is opened as the next step rather than from a tile.
        boolean finishThenReturn = getIntent().getBooleanExtra("finishThenReturn", false);
        // The type is the value "carrier"; the authorize list knows the unit only by that name.
        authorizeHandler = new AuthorizeHandler(MobileAuthorizeActivity.this, AuthorizeType.mobile, finishThenReturn, 1, "");

        buildSubViews();
    }

    @Override
    protected void onDestroy() {
        if (authorizeHandler != null) {
            authorizeHandler.onDestroy();
        }
        super.onDestroy();
    }

    private void buildSubViews() {
        title.setText(R.string.authorize_center_mobile_authorize);
        // The number the user signed in with is the one to check.
        mobile_authorize_mobile.setText(UserManager.getInstance().mobile);
    }

    @OnClick(R.id.mobile_authorize_next)
    public void doNext() {
        ReqCarrierModel carrierModel = checkViewItem();
        if (carrierModel != null) {
            authorizeHandler.doCheck(carrierModel);
        }
    }

    /**
     * Checks the mobile number, then the password; the first failure flashes its row and returns
     * null.
     */
    private ReqCarrierModel checkViewItem() {
        if (ViewCheckUtils.checkItemValue(mobile_authorize_mobile, mobile_authorize_mobile_action)) {
            if (ViewCheckUtils.checkItemValue(mobile_authorize_password, mobile_authorize_password_action)) {
                ReqCarrierModel carrierModel = new ReqCarrierModel();
                carrierModel.mobile = mobile_authorize_mobile.getText().toString();
                carrierModel.service_password = mobile_authorize_password.getText().toString();
                return carrierModel;
            }
        }
        return null;
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }
}
