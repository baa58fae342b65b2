package com.elvilin.athena.pocketmoney.loan.adapter;

/**
 * One membership level: resource ids of its icon (a bitmap), its title and its description.
 */
public class MembershipLevelModel {

    public int iconRes;
    public int titleRes;
    public int desRes;

    public MembershipLevelModel(int iconRes, int titleRes, int desRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.desRes = desRes;
    }
}
