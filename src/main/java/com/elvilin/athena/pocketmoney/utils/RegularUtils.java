/*
 * Input checks built on regular expressions and the Luhn checksum; each returns true when the
 * input passes. Passing null to the methods that read the string throws instead of returning
 * false, except isValidBankNo, which checks for empty input first.
 */
package com.elvilin.athena.pocketmoney.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegularUtils {

    //手机号
    public static boolean isMobileNO(String phone) {
        // Requires exactly eleven digits with the first being 1, as in "1" followed by ten more
        // digits. Spaces, a leading "+" or a country code fail.
        String check = "^1\\d{10}$";
        Pattern pattern = Pattern.compile(check);
        Matcher matcher = pattern.matcher(phone);
        // matches() runs once for the printout and again for the return; each call resets the
        // matcher, so both give the same result.
        System.out.println(matcher.matches() + "---");
        return matcher.matches();
    }

    // 验证码
    public static boolean isValidConfirmationCode(String confirmationCode) {
        // Any non-empty string passes; its length and characters are not checked.
        return confirmationCode.length() > 0;
    }

    //验证年龄合法性
    public static boolean isValidAge(String age) {
        return true;
    }

    //电子邮箱
    public static boolean isValidEmail(String email) {
        String check = "^[A-Za-z0-9\\u4e00-\\u9fa5]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
        Pattern pattern = Pattern.compile(check);
        Matcher matcher = pattern.matcher(email);
        System.out.println(matcher.matches() + "---");
        return matcher.matches();
    }

    /**
     * 银行卡Luhn算法验证银行卡卡号是否有效
     *
     * @param cardNoStr 银行卡卡号
     * @return isValid  true{有效} / false{无效}
     */
    public static boolean isValidBankNo(String cardNoStr) {
        boolean isValid = false;
        // Empty or null input is rejected here, before substring is used; any non-digit character
        // later makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(cardNoStr)) {
            return false;
        }
        String cardNoOrigin = cardNoStr;
        // A single digit "0" leaves no digits to sum, so the total is 0 and the number counts as
        // valid.
        int length = cardNoOrigin.length();
        // +++卡号最后一位是校验码
        final int checkBit = Integer.parseInt(cardNoOrigin.substring(length - 1));
        // +++去掉校验码后的卡号
        String cardNoString = cardNoOrigin.substring(0, length - 1);
        // Worked example "79927398713": the check bit is 3 and the remaining digits are
        // "7992739871".
        int cardNoLength = cardNoString.length();
        // +++奇顺偶逆：偶数位乘以2：如果两位之和小于10 不变、否则减去9
        // +++乘以2的各位之和
        int evenTotal = 0;
        // +++未乘以2的各位之和
        int oddTotal = 0;
        // The loop walks from the rightmost remaining digit to the first. i is the 1-based
        // position counted from the left.
        for (int i = cardNoLength; i >= 1; i--) {
            int indexOf = i - 1;
            // +++以单个数字的形式截取字符
            int tosum = Integer.parseInt(cardNoString.substring(indexOf, i));
            // +++按卡号长度的奇偶决定哪些位乘以2
            if (length % 2 == 1) {
                if (i % 2 == 0) {
                    // +++乘以2
                    int temsum = tosum * 2;
                    if (temsum >= 10) {
                        // +++乘以2后大于等于10的数字减9
                        temsum -= 9;
                    }
                    evenTotal += temsum;
                } else {
                    oddTotal += tosum;
                }
            } else {
                if (i % 2 == 1) {
                    // +++乘以2
                    int temsum = tosum * 2;
                    if (temsum >= 10) {
                        // +++乘以2后大于等于10的数字减9
                        temsum -= 9;
                    }
                    evenTotal += temsum;
                } else {
                    oddTotal += tosum;
                }
            }
        }
        // In the example the doubled digits 9,2,3,8,1 give 9+4+6+7+2=28, the others 7,9,7,9,7 give
        // 39, and 28+39+3=70, so the number is valid.
        int total = evenTotal + oddTotal + checkBit;
        if (total % 10 == 0) {
            isValid = true;
        }
        return isValid;
    }
}
