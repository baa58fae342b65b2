package com.elvilin.athena.pocketmoney.main;

/**
 * Implemented by the tab fragments. MainActivity calls these when it receives the broadcasts
 * login_success, login_fail, login_cancel and logout.
 */
public interface LoginCallbackInterface {
    public void onLoginSuccessCallback();

    public void onLoginFailCallback();

    public void onLoginCancelCallback();

    public void onLogoutCallback();
}
