/*
 * Settings screen that shows a title, closes on the left action, and asks for confirmation in a
 * dialog before logging the user out. onCreate inflates the layout, binds the views and then sets
 * the title text, while the binding class wires the click handlers on the logout and left-action
 * views. Confirming in the dialog dismisses it, calls UserManager logout, starts MainActivity and
 * sends a "logout" broadcast. Cancelling only dismisses it.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;

/**
 * 设置页面
 */
public class SettingActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    /**
     * Holds the most recently built logout dialog so that both button listeners can dismiss it.
     */
    private CustomDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to follow setContentView, because the required views are looked up in the
        // inflated layout and a missing one makes binding throw.
        ButterKnife.bind(this);
        setupTitle();
    }

    private void setupTitle() {
        title.setText(R.string.setting_title);
    }


    @OnClick(R.id.logout)
    public void logout() {
        showLogoutDialog();
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    /**
     * 显示登出dialog
     */
    private void showLogoutDialog() {
        // Each tap builds a new dialog and overwrites the field.
        dialog = new CustomDialog.Builder(this)
                .setMessage(R.string.setting_logout_warning_content)
                .setTitle(R.string.setting_logout_warning_title)
                .setPositiveButton(R.string.setting_logout_warning_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The listener parameter named dialog shadows the field, so the field is
                        // reached through SettingActivity.this.
                        SettingActivity.this.dialog.dismiss();
                        // The session is cleared before MainActivity is started and before the
                        // broadcast is sent, so logout has already returned when either of them
                        // happens.
                        UserManager.getInstance().logout();
                        startActivity(new Intent(SettingActivity.this, MainActivity.class));
                        sendBroadcast(new Intent("logout"));
                    }
                })
                .setNegativeButton(R.string.setting_logout_warning_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SettingActivity.this.dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }
}
