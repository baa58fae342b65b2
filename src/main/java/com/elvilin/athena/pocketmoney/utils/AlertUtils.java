/*
 * Builds and at once shows a modal AlertView in Alert style, forwarding button taps to the given
 * listener.
 */
package com.elvilin.athena.pocketmoney.utils;

import android.content.Context;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

public class AlertUtils {

    public static void showAlert(Context context, String title, String msg, String[] strings_destructive, String strings_cancel, String[] strings_others, OnItemClickListener onItemClickListener) {
        // AlertView's constructor takes the cancel text before the destructive array, so the
        // arguments are reordered here against this method's own parameter order.
        AlertView alertView = new AlertView(title, msg, strings_cancel, strings_destructive, strings_others, context, AlertView.Style.Alert, onItemClickListener);
        alertView.show();
    }
}
