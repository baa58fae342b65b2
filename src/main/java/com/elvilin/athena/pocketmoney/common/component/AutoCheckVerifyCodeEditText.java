package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elvilin.athena.pocketmoney.utils.RegularUtils;

/**
 * An SMS verification code field: any non-empty code. Checks only, shows nothing.
 */
public class AutoCheckVerifyCodeEditText extends EditText {

    public AutoCheckVerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean checkVerifyCode(String text) {
        return RegularUtils.isValidConfirmationCode(text);
    }
}
