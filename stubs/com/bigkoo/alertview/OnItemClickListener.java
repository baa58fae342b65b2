// Stand-in for com.bigkoo.alertview (AlertView), which no registry serves: the item click callback.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /**
     * position indexes the destructive items, then the other items; the cancel button gives -1.
     */
    void onItemClick(Object o, int position);
}
