// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: the label
// contract of a picker item.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
