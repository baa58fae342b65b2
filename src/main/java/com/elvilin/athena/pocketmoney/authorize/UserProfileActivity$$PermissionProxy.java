/*
 * Routes the outcome of the runtime permission request with code 99 to UserProfileActivity: a
 * grant calls requestSdcardSuccess, a denial calls requestSdcardFailed, and other codes do
 * nothing. No rationale is ever shown, since needShowRationale returns false for every code and
 * rationale does nothing.
 */
package com.elvilin.athena.pocketmoney.authorize;

import com.zhy.m.permission.PermissionProxy;

public class UserProfileActivity$$PermissionProxy implements PermissionProxy<UserProfileActivity> {


    @Override
    public void grant(UserProfileActivity source, int requestCode) {

        switch(requestCode) {
            case 99://REQUECT_READ_CONTACTS

                source.requestSdcardSuccess();
                break;

        }
    }

    @Override
    public void denied(UserProfileActivity source, int requestCode) {

        switch(requestCode) {

            case 99://REQUECT_READ_CONTACTS

                source.requestSdcardFailed();
                break;
        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        switch (requestCode){

            default:
                return false;
        }
    }

    @Override
    public void rationale(UserProfileActivity source, int requestCode) {
        switch (requestCode){

            default:
                break;
        }
    }

}
