package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * For frames on a white card: the flash runs the other way, starting at the warning colour and
 * fading to white (see ViewCheckUtils.checkTextValue).
 */
public class WarningRelativeLayoutWhite extends RelativeLayout {

    private final WarningFlash warningFlash = new WarningFlash(this);

    public WarningRelativeLayoutWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void flashBackgroundReverse() {
        warningFlash.flash(WarningFlash.WARNING_COLOR, WarningFlash.WHITE);
    }
}
