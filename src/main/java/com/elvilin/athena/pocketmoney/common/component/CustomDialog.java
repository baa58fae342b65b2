/*
 * Builds the app's alert dialog. Builder collects the title, message, button texts and listeners,
 * and create() makes a new CustomDialog with the custom_dialog layout and fills it from them. A
 * title or button left unset hides its view, so a dialog may show no title or only one button.
 * Setters can be called in any order and any number of times; the last value wins.
 */
package com.elvilin.athena.pocketmoney.common.component;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.elvilin.athena.pocketmoney.R;

/**
 * The app's alert: a title, a message (plain or styled) and up to two buttons. The button
 * listeners get (dialog, BUTTON_POSITIVE / BUTTON_NEGATIVE) and dismiss the dialog themselves.
 * Shown on an Activity. Built on the application context, it has no window token, so the caller
 * sets a window type before show(), as UserManager's update dialog does.
 */
public class CustomDialog extends Dialog {

    /**
     * Uses the context as given; the Builder passes its own context straight through.
     */
    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * getText keeps any styling of the string resource, unlike the int button setters, which
         * use getString and so get plain text.
         */
        public Builder setMessage(int message) {
            this.message = context.getText(message);
            return this;
        }

        /**
         * Keeps the spans, e.g. the colours of an Html.fromHtml text.
         */
        public Builder setSpannedMessage(Spanned message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getText(title);
            return this;
        }

        /**
         * A null text hides the button, and its listener is then never attached.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        /**
         * Each call builds a fresh dialog, so one Builder can produce several dialogs with the
         * same content.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // The title feature must be dropped before setContentView, because Android rejects
            // feature requests once content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_dialog);

            TextView titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
            titleView.setText(title);
            // A null title collapses the title view with GONE; the message view stays visible even
            // when message is null and then shows empty text.
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.custom_dialog_message)).setText(message);

            bindButton(dialog, (Button) dialog.findViewById(R.id.custom_dialog_positive),
                    positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (Button) dialog.findViewById(R.id.custom_dialog_negative),
                    negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * which is BUTTON_POSITIVE or BUTTON_NEGATIVE, so one listener can serve both buttons and
         * tell them apart.
         */
        private void bindButton(final CustomDialog dialog, Button button, CharSequence text,
                                final DialogInterface.OnClickListener listener, final int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives this same dialog instance, captured when create() ran.
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
