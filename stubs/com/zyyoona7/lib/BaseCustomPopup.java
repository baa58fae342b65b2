// Stand-in for com.zyyoona7.lib (EasyPopup), which no registry serves: a PopupWindow base that keeps
// the context it was made for.
package com.zyyoona7.lib;

import android.content.Context;
import android.widget.PopupWindow;

public class BaseCustomPopup extends PopupWindow {
    private Context context;

    protected BaseCustomPopup() {
    }

    protected BaseCustomPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The context the popup was made for.
     */
    public Context getContext() {
        return context;
    }
}
