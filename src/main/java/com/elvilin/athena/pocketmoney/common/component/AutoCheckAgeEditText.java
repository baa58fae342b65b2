/*
 * Adds checkAge, which returns RegularUtils.isValidAge for the text the caller passes, not for the
 * field's own content.
 */
package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.elvilin.athena.pocketmoney.utils.RegularUtils;

/**
 * An age field. Checks only, shows nothing.
 */
public class AutoCheckAgeEditText extends EditText {

    /**
     * Only this XML-inflation constructor exists.
     */
    public AutoCheckAgeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean checkAge(String text) {
        return RegularUtils.isValidAge(text);
    }
}
