/*
 * Validates form inputs and, when one fails, triggers the warning effect on its surrounding
 * layout. checkItemValue picks a check from the concrete EditText subtype and otherwise just
 * requires non-empty text. checkTextValue checks a plain string against a View. Both return true
 * only when the value passed and the layout is not null.
 */
package com.elvilin.athena.pocketmoney.utils;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.common.component.AutoCheckAgeEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckBankNoEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckEmailEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckVerifyCodeEditText;
import com.elvilin.athena.pocketmoney.common.component.WarningImageView;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayoutWhite;

public class ViewCheckUtils {

    /**
     * A null TextView or layout returns false, which callers see as a failed check even though no
     * warning is shown.
     */
    public static boolean checkItemValue(TextView textView, ViewGroup layout) {
        if (textView == null || layout == null) {
            return false;
        }
        boolean hasToast = false;
        // Only the first matching instanceof branch runs, so a view that is an instance of more
        // than one of these types gets the check of the earliest branch.
        if (textView instanceof AutoCheckAgeEditText) {
            if (!((AutoCheckAgeEditText) textView).checkAge(textView.getText().toString())) {
                // 年龄不满足
                hasToast = true;
            }
        } else if (textView instanceof AutoCheckMobileEditText) {
            if (!((AutoCheckMobileEditText) textView).checkMobile(textView.getText().toString())) {
                // 手机号格式不正确
                hasToast = true;
            }
        } else if (textView instanceof AutoCheckEmailEditText) {
            if (!((AutoCheckEmailEditText) textView).checkEmail(textView.getText().toString())) {
                // 邮箱格式不正确
                hasToast = true;
            }
        } else if (textView instanceof AutoCheckBankNoEditText) {
            if (!((AutoCheckBankNoEditText) textView).checkBankNo(textView.getText().toString())) {
                // 银行卡号不正确
                hasToast = true;
            }
        } else if (textView instanceof AutoCheckVerifyCodeEditText) {
            if (!((AutoCheckVerifyCodeEditText) textView).checkVerifyCode(textView.getText().toString())) {
                // 验证码不正确
                hasToast = true;
            }
        } else {
            // Any other TextView passes only when its text is non-empty.
            hasToast = TextUtils.isEmpty(textView.getText());
        }

        if (hasToast) {
            // Only WarningLinearLayout and WarningRelativeLayout flash here; any other ViewGroup
            // gets no visual warning, but the method still returns false.
            if (layout instanceof WarningLinearLayout) {
                ((WarningLinearLayout) layout).flashBackground();
            } else if (layout instanceof WarningRelativeLayout) {
                ((WarningRelativeLayout) layout).flashBackground();
            }
        }
        return !hasToast;
    }

    /**
     * 判断 字符串非空 检查 给予提示
     */
    public static boolean checkTextValue(String textValue, View layout) {
        // A null layout returns false even when textValue is non-empty.
        if (layout == null) return false;
        boolean hasToast = TextUtils.isEmpty(textValue);
        if (hasToast) {
            if (layout instanceof WarningLinearLayout) {
                ((WarningLinearLayout) layout).flashBackground();
            } else if (layout instanceof WarningRelativeLayoutWhite) {
                ((WarningRelativeLayoutWhite) layout).flashBackgroundReverse();
            } else if (layout instanceof WarningRelativeLayout) {
                ((WarningRelativeLayout) layout).flashBackground();
            } else if (layout instanceof WarningImageView) {
                ((WarningImageView) layout).startWarningAnimation();
            }
        }
        return !hasToast;
    }
}
