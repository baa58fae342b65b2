package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A form row or photo frame that flashes a warning colour when its value is missing or wrong
 * (see ViewCheckUtils).
 */
public class WarningRelativeLayout extends RelativeLayout {

    private final WarningFlash warningFlash = new WarningFlash(this);

    public WarningRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void flashBackground() {
        warningFlash.flash(WarningFlash.WHITE, WarningFlash.WARNING_COLOR);
    }
}
