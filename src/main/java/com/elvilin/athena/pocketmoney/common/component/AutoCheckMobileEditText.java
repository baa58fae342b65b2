package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elvilin.athena.pocketmoney.utils.RegularUtils;

/**
 * A mobile number field: 11 digits starting with 1. Checks only, shows nothing.
 */
public class AutoCheckMobileEditText extends EditText {

    public AutoCheckMobileEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean checkMobile(String text) {
        return RegularUtils.isMobileNO(text);
    }
}
