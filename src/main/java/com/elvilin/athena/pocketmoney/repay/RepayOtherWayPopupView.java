/*
 * A popup listing alternative repayment methods. Its inner click listener maps the tapped copy
 * button to one of four string resources and puts that text on the system clipboard as plain text.
 * It then shows a short copy-success toast. The listener reads its context through the popupView
 * field, so that field must be set before any click arrives.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.elvilin.athena.pocketmoney.R;
import com.zyyoona7.lib.BaseCustomPopup;

/**
 * 还款其他方式弹窗
 */
public class RepayOtherWayPopupView extends BaseCustomPopup {

    /**
     * popupView supplies the context for string lookup, the clipboard service and the toast, so it
     * must be non-null when onClick runs.
     */
    private class MyClickListener implements View.OnClickListener{
        RepayOtherWayPopupView popupView;

        @Override
        public void onClick(View v) {
            // A click from any id outside the four cases leaves this empty, so an empty string is
            // copied and the toast still appears.
            String text = "";
            switch (v.getId()) {
                case R.id.copy_1:
                    text = popupView.getContext().getString(R.string.row_des_content_1_text);
                    break;
                case R.id.copy_2:
                    text = popupView.getContext().getString(R.string.row_des_content_2_text);
                    break;
                case R.id.copy_3_2:
                    text = popupView.getContext().getString(R.string.row_des_content_3_2_text);
                    break;
                case R.id.copy_3_3:
                    text = popupView.getContext().getString(R.string.row_des_content_3_3_text);
                    break;
            }
            ClipboardManager cm = (ClipboardManager) popupView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("text", text));

            Toast.makeText(popupView.getContext(), R.string.copy_success, Toast.LENGTH_SHORT).show();
        }
    }

}
