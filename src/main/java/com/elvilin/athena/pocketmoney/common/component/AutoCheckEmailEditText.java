/*
 * Adds checkEmail, which returns RegularUtils.isValidEmail for the text the caller passes, not for
 * the field's own content.
 */
package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elvilin.athena.pocketmoney.utils.RegularUtils;

/**
 * An e-mail field. Checks only, shows nothing.
 */
public class AutoCheckEmailEditText extends EditText {

    /**
     * Only this XML-inflation constructor exists.
     */
    public AutoCheckEmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean checkEmail(String text) {
        return RegularUtils.isValidEmail(text);
    }
}
