package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elvilin.athena.pocketmoney.utils.RegularUtils;

/**
 * A bank card number field: digits passing the Luhn check. Checks only, shows nothing.
 */
public class AutoCheckBankNoEditText extends EditText {

    public AutoCheckBankNoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean checkBankNo(String text) {
        try {
            return RegularUtils.isValidBankNo(text);
        } catch (NumberFormatException e) {
            // not digits only
            return false;
        }
    }
}
