// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: instead of wheels,
// a plain dialog lists each level of options side by side (1 to 3 levels); confirm calls back the
// chosen indexes.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText = "Cancel";
        private String submitText = "OK";
        private int cancelColor = Color.GRAY;
        private int submitColor = Color.BLUE;
        private int textColorCenter = Color.BLACK;
        private int bgColor = Color.WHITE;
        private int titleBgColor = Color.LTGRAY;
        private int contentTextSize = 18;
        private boolean outSideCancelable = true;
        private boolean linkage = true;
        private final int[] selected = new int[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setBgColor(int color) {
            bgColor = color;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        /**
         * With linkage, choosing a higher level starts the lower levels again at their first item.
         */
        public Builder setLinkage(boolean linkage) {
            this.linkage = linkage;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            selected[0] = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            selected[0] = option1;
            selected[1] = option2;
            selected[2] = option3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final Builder builder;
    private final int[] selected;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        this.selected = builder.selected.clone();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        final Context context = builder.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(builder.titleBgColor);
        final TextView cancel = barButton(context, builder.cancelText, builder.cancelColor);
        final TextView submit = barButton(context, builder.submitText, builder.submitColor);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout columns = new LinearLayout(context);
        int levels = options3 != null ? 3 : options2 != null ? 2 : 1;
        final ListView[] lists = new ListView[levels];
        for (int level = 0; level < levels; level++) {
            final int current = level;
            lists[level] = new ListView(context);
            // A tap on a row makes it the choice for its level, where the library's wheels choose
            // by scrolling; fill then rebuilds every list for the new choice.
            lists[level].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selected[current] = position;
                    if (builder.linkage) {
                        for (int deeper = current + 1; deeper < 3; deeper++) {
                            selected[deeper] = 0;
                        }
                    }
                    fill(lists);
                }
            });
            columns.addView(lists[level], new LinearLayout.LayoutParams(0, dp(context, 240), 1));
        }
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fill(lists);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                builder.listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
            }
        });

        dialog.setContentView(root);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Shows each level's items for the current choice above it, keeping every index in range.
     */
    private void fill(ListView[] lists) {
        List<?>[] items = new List<?>[3];
        items[0] = options1;
        selected[0] = clamp(selected[0], items[0]);
        if (lists.length > 1) {
            items[1] = options2.isEmpty() ? Collections.emptyList() : options2.get(selected[0]);
            selected[1] = clamp(selected[1], items[1]);
        }
        if (lists.length > 2) {
            items[2] = options3.isEmpty() || options3.get(selected[0]).isEmpty()
                    ? Collections.emptyList() : options3.get(selected[0]).get(selected[1]);
            selected[2] = clamp(selected[2], items[2]);
        }
        for (int level = 0; level < lists.length; level++) {
            List<String> labels = new ArrayList<>();
            for (Object item : items[level]) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            lists[level].setAdapter(new LabelAdapter(lists[level].getContext(), labels, selected[level]));
            // setSelection scrolls the chosen row to the top of its list, while the library's
            // wheel keeps the chosen item centred.
            lists[level].setSelection(selected[level]);
        }
    }

    private static int clamp(int index, List<?> items) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private static TextView barButton(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = dp(context, 12);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The chosen item in the centre colour, the others greyed.
     */
    private class LabelAdapter extends ArrayAdapter<String> {
        private final int chosen;

        LabelAdapter(Context context, List<String> labels, int chosen) {
            super(context, android.R.layout.simple_list_item_1, labels);
            this.chosen = chosen;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
            view.setTextColor(position == chosen ? builder.textColorCenter : Color.GRAY);
            return view;
        }
    }
}
