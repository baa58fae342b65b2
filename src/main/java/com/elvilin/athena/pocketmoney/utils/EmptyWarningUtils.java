/*
 * Checks a TextView for empty text and, if it is empty, shows tips as a short Toast; it returns
 * true when the text is empty.
 */
package com.elvilin.athena.pocketmoney.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

public class EmptyWarningUtils {
    /**
     * The return value is the reverse of ViewCheckUtils, where true means the input passed.
     */
    public static boolean WarningEmpty(Context context, TextView text, String tips) {
        boolean isEmpty = false;
        if (TextUtils.isEmpty(text.getText().toString())) {
            isEmpty = true;
            Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
        }
        return isEmpty;
    }
}
