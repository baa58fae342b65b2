/*
 * Tab fragment for the user's own area. When UserManager reports a login, it shows the mobile
 * number and two VIP views; otherwise it shows a not-logged-in text and hides those views. It
 * refreshes this whenever a login-success or logout callback arrives. Every navigation handler
 * except copy checks the login first; when logged out, it asks MainApplication to redirect to
 * login instead of opening its screen. onCreateView binds the views and sets viewReady before
 * initView, because refreshLoginState touches the views only once that flag is true.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeCenterActivity;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.main.LoginCallbackInterface;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;

public class MineFragment extends BBBaseFragment implements LoginCallbackInterface{

    private View rootView;
    /**
     * Becomes true only after ButterKnife has bound the views. Callbacks that arrive before
     * onCreateView are therefore ignored instead of dereferencing null view fields. This class
     * never sets it back to false.
     */
    private boolean viewReady;

    @BindView(R.id.mine_user_mobile)
    TextView mine_user_mobile;
    @BindView(R.id.vip_0)
    ImageView vip_0;
    @BindView(R.id.increase_audit_vip0_title)
    TextView increase_audit_vip0_title;
    @BindView(R.id.title)
    TextView title;
    @BindString(R.string.repay_we_copy_text)
    String repay_we_copy_text;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself;
        // attaching it here as well would add it twice.
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, rootView);
        viewReady = true;
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initView() {
        title.setText(R.string.tab_mine);
        refreshLoginState();
    }

    /**
     * Login state is read fresh on each call. The mobile shown comes from UserManager's mobile
     * field, not from Realm as in MineActivity.
     */
    private void refreshLoginState(){
        if (viewReady){
            boolean isLogin = UserManager.getInstance().isLogin();
            if (isLogin){
                mine_user_mobile.setText(UserManager.getInstance().mobile);
                vip_0.setVisibility(View.VISIBLE);
                increase_audit_vip0_title.setVisibility(View.VISIBLE);
            }else{
                mine_user_mobile.setText(R.string.mine_not_login);
                // INVISIBLE rather than GONE keeps the VIP icon and title taking up their space,
                // so the layout does not shift when the login state changes.
                vip_0.setVisibility(View.INVISIBLE);
                increase_audit_vip0_title.setVisibility(View.INVISIBLE);
            }
        }
    }

    @OnClick(R.id.right_action)
    public void rightAction(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Tapping the header starts login, or opens the standalone account screen when logged in.
     */
    @OnClick(R.id.mine_top)
    public void login(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            startActivity(new Intent(getActivity(), MineActivity.class));
        }
    }

    @OnClick(R.id.mine_content_top_authorize)
    public void authorize(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            Intent intent = new Intent(getActivity(), AuthorizeCenterActivity.class);
            // Passes hide_next set to true to the authorize center. The key must match what
            // AuthorizeCenterActivity reads.
            intent.putExtra("hide_next", true);
            startActivity(intent);
        }
    }

    @OnClick(R.id.mine_my_coupons)
    public void toMyCoupons(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            Intent intent = new Intent(getActivity(), MyCouponsActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.mine_question_feedback)
    public void toQuestion(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            Intent intent = new Intent(getActivity(), QuestionFeedbackActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.mine_help_center)
    public void toHelpCenter(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            Intent intent = new Intent(getActivity(), CommonH5Activity.class);
            intent.putExtra("openUrl", "http://help.example/#/help?from=app");
            startActivity(intent);
        }
    }

    @OnClick(R.id.mine_bill_detail)
    public void toLoanRecords(){
        if (!UserManager.getInstance().isLogin()){
            MainApplication.getInstance().redirectToLogin();
        }else{
            // This tab opens BillListActivity for the bill row, while MineActivity's identical row
            // opens LoanRecordsActivity.
            Intent intent = new Intent(getActivity(), BillListActivity.class);
            startActivity(intent);
        }
    }


    @OnClick(R.id.we_chat)
    public void copy(){
        // Unlike the other handlers, copying needs no login. getActivity() supplies the clipboard
        // service and the toast context, so the fragment must be attached when the click arrives.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", repay_we_copy_text));
        Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
    }


    /**
     * Login success and logout both re-run refreshLoginState; the failure and cancel callbacks
     * leave the shown state as it was.
     */
    @Override
    public void onLoginSuccessCallback() {
        refreshLoginState();
    }

    @Override
    public void onLoginFailCallback() {

    }

    @Override
    public void onLoginCancelCallback() {

    }

    @Override
    public void onLogoutCallback() {
        refreshLoginState();
    }
}
