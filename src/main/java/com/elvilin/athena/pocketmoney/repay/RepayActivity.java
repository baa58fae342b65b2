/*
 * Shows the user's current repayment, with the amount due, the last day and either a normal
 * reminder or the overdue warnings, and leads on to choosing a repayment way. Realm change
 * listeners drive the screen content rather than request callbacks: the loan query feeds
 * showLoanCurrent, while the data dictionary and bank list queries only start a fetch through
 * UserManager when their first result is empty. A handler receives the unread message count each
 * time the screen resumes and swaps the message icons. onDestroy removes all three listeners.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.MembershipLevelActivity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.mine.MineActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResDataDictModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class RepayActivity extends BBBaseActivity {

    @BindView(R.id.repay_tip)
    LinearLayout repay_tip;

    @BindView(R.id.repay_money_suffix)
    TextView text_repay_money_suffix;

    @BindView(R.id.repay_final_day)
    TextView text_repay_final_day;

    @BindView(R.id.repay_overdue_tip)
    TextView repay_overdue_tip;

    @BindView(R.id.repay_overdue_notice)
    TextView repay_overdue_notice;

    @BindView(R.id.warning_1)
    RelativeLayout warning_1;

    @BindView(R.id.warning_2)
    RelativeLayout warning_2;

    @BindView(R.id.warning_3)
    RelativeLayout warning_3;

    @BindView(R.id.repay_warning)
    TextView text_repay_warning;

    @BindView(R.id.repay_overdue_warning_1)
    TextView text_repay_overdue_warning_1;

    @BindView(R.id.repay_overdue_warning_2)
    TextView text_repay_overdue_warning_2;

    @BindView(R.id.repay_we_chat)
    TextView repay_we_chat;

    @BindView(R.id.repay_we_chat_tip)
    TextView repay_we_chat_tip;

    @BindView(R.id.repay_next)
    Button repay_next;

    @BindView(R.id.message_icon)
    ImageView message_icon;

    @BindView(R.id.message_new_icon)
    ImageView message_new_icon;

    @BindString(R.string.repay_money_suffix)
    String repay_money_suffix;

    @BindString(R.string.repay_final_day)
    String repay_final_day;

    @BindString(R.string.repay_warning)
    String repay_warning;

    @BindString(R.string.repay_overdue_warning_1)
    String repay_overdue_warning_1;

    @BindString(R.string.repay_overdue_warning_2)
    String repay_overdue_warning_2;

    @BindString(R.string.repay_we_copy_text)
    String repay_we_copy_text;

    /**
     * Receives the unread count from UserManager; it is handed to getUnreadCount on every resume.
     */
    private Handler handler;
    /**
     * Held as fields so the async queries and their listeners stay referenced until onDestroy
     * removes them.
     */
    private RealmResults<ResLoanCurrent> loanCurrentResults;
    private RealmResults<ResDataDictModel> dictResults;
    private RealmResults<ResSystemBankModel> bankResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay);

        ButterKnife.bind(this);

        initHandler();

        initRealmListeners();

    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 140: unread message count
                if (msg.what == UserManager.UNREAD_COUNT) {
                    // msg.obj is unboxed to int, so it must be an Integer; a count above zero
                    // shows the new-message icon and hides the plain one, and zero or below does
                    // the reverse.
                    final int count = (int) msg.obj;
                    message_icon.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
                    message_new_icon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Each listener is removed so the async queries stop calling back into the destroyed
        // activity.
        if (dictResults != null) {
            dictResults.removeAllChangeListeners();
        }
        if (bankResults != null) {
            bankResults.removeAllChangeListeners();
        }
        if (loanCurrentResults != null) {
            loanCurrentResults.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the unread count again each time the screen comes back to the front, so the
        // icons reflect messages read elsewhere.
        UserManager.getInstance().getUnreadCount(handler);
    }

    private void initRealmListeners() {

        // 监听产品情况变化
        loanCurrentResults = realm.where(ResLoanCurrent.class).findAllAsync();
        // The loan query reads from realm, while the dictionary and bank queries read from
        // defaultRealm; both are inherited from BBBaseActivity.
        loanCurrentResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResLoanCurrent>) o, changeSet);
            }

            public void handleChange(RealmResults<ResLoanCurrent> results, @Nullable OrderedCollectionChangeSet changeSet) {

                // Results are empty until the async query finishes, so nothing is shown until a
                // record exists, and only the first record is used.
                if (results.size() > 0) {
                    ResLoanCurrent loanCurrent = results.first();
                    showLoanCurrent(loanCurrent);
                }
            }
        });
        // Requested after the listener is attached, for the id held by ProductManager; the screen
        // itself is filled only by the listener, not by this call.
        LoanManager.getInstance().loadCurrentLoan(ProductManager.getInstance().getProductId());

        // 监听数据字典的变化
        dictResults = defaultRealm.where(ResDataDictModel.class).findAllAsync();
        dictResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResDataDictModel>) o, changeSet);
            }

            public void handleChange(RealmResults<ResDataDictModel> results, @Nullable OrderedCollectionChangeSet changeSet) {

                // Only a callback without a change set, which Realm sends for the initial async
                // result, can trigger the fetch, and only when the table is empty; later changes
                // are ignored.
                if (changeSet == null) {
                    if (results.size() <= 0) {
                        UserManager.getInstance().getDataDict();
                    }
                }
            }
        });

        // 监听银行列表的变化
        bankResults = defaultRealm.where(ResSystemBankModel.class).findAllAsync();
        bankResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResSystemBankModel>) o, changeSet);
            }

            public void handleChange(RealmResults<ResSystemBankModel> results, @Nullable OrderedCollectionChangeSet changeSet) {

                if (changeSet == null) {
                    // Reads the field rather than the results parameter; both refer to the same
                    // collection, so the check matches the dictionary one.
                    if (bankResults.size() <= 0) {
                        UserManager.getInstance().systemBank();
                    }
                }
            }
        });

    }

    private void showLoanCurrent(ResLoanCurrent loanCurrent) {

        // Nothing changes until a loan with repay data arrives, and repay_next is enabled only
        // after such a loan has been shown.
        if (loanCurrent != null && loanCurrent.realmGet$repay() != null) {
            setMoneySuffixText(String.format(repay_money_suffix, loanCurrent.realmGet$repay().realmGet$amount() / 1000));
            text_repay_final_day.setText(String.format(repay_final_day, loanCurrent.realmGet$repay().realmGet$date()));
            // A positive overdue value switches to the overdue layout: the overdue notice and
            // penalty warnings are shown, while the first warning row and repay_tip are hidden.
            if (loanCurrent.realmGet$repay().realmGet$overdue() > 0) {
                repay_overdue_notice.setVisibility(View.VISIBLE);
                warning_1.setVisibility(View.GONE);
                // Fills the first overdue line with left_days and the penalty fee divided by 1000;
                // the second line always gets the constant 10.
                text_repay_overdue_warning_1.setText(String.format(repay_overdue_warning_1, loanCurrent.realmGet$repay().realmGet$left_days(), loanCurrent.realmGet$repay().realmGet$penalty_fee() / 1000));
                text_repay_overdue_warning_2.setText(String.format(repay_overdue_warning_2, 10));
                repay_tip.setVisibility(View.GONE);
            } else {
                // When not overdue, the normal reminder shows left_days, and the overdue rows, the
                // overdue tip and the repay_we_chat controls are hidden.
                repay_overdue_notice.setVisibility(View.INVISIBLE);
                text_repay_warning.setText(String.format(repay_warning, loanCurrent.realmGet$repay().realmGet$left_days()));
                warning_2.setVisibility(View.GONE);
                warning_3.setVisibility(View.GONE);
                repay_overdue_tip.setVisibility(View.GONE);
                repay_we_chat.setVisibility(View.INVISIBLE);
                repay_we_chat_tip.setVisibility(View.INVISIBLE);
            }
            repay_next.setEnabled(true);
        }
    }

    /**
     * Styles every character but the last with style2 and the last with style1; for a text of
     * length 5, characters 0 to 3 get style2 and character 4 gets style1. A text of one character,
     * or an empty one, is set unstyled.
     */
    private void setMoneySuffixText( String text) {
        if (text.length() > 1) {
            SpannableString span = new SpannableString(text);
            span.setSpan(new TextAppearanceSpan(this, R.style.style2), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new TextAppearanceSpan(this, R.style.style1), text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text_repay_money_suffix.setText(span);
        } else {
            text_repay_money_suffix.setText(text);
        }
    }

    @OnClick(R.id.repay_next)
    public void doNext() {
        // Leads to RepayWayActivity, which QuickRepayActivity closes through the activity manager
        // after a successful repayment.
        startActivity(new Intent(this, RepayWayActivity.class));
    }

    @OnClick(R.id.left_action)
    public void toMine() {
        startActivity(new Intent(this, MineActivity.class));
    }

    @OnClick(R.id.right_action)
    public void toMessageCenter() {
        startActivity(new Intent(this, MessageCenterActivity.class));
    }

    @OnClick(R.id.repay_tip_tap)
    public void toMembership() {
        startActivity(new Intent(this, MembershipLevelActivity.class));
    }

    @OnClick(R.id.repay_we_chat)
    public void copy() {
        // Copies repay_we_copy_text to the clipboard under the label "text" and confirms with a
        // toast.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", repay_we_copy_text));
        Toast.makeText(RepayActivity.this, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
