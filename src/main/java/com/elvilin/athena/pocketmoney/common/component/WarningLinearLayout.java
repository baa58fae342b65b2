package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A form row that flashes a warning colour when its field fails a check (see ViewCheckUtils).
 */
public class WarningLinearLayout extends LinearLayout {

    private final WarningFlash warningFlash = new WarningFlash(this);

    public WarningLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void flashBackground() {
        warningFlash.flash(WarningFlash.WHITE, WarningFlash.WARNING_COLOR);
    }
}
