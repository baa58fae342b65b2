/*
 * Lets the user choose how to repay the current loan and which coupon to apply. onCreate binds
 * views and strings, reads a preselected coupon id from the intent, and starts async Realm queries
 * for the current loan and valid coupons. Their change listeners render the amount, due date,
 * warnings and coupon label through showRepayInfo. The two way rows toggle selectedWay. The next
 * button opens either a web page or QuickRepayActivity, passing the coupon id stored as the coupon
 * label's tag. The coupon picker re-renders with the chosen coupon, and a Handler updates the
 * unread-message icons requested in onResume.
 */
package com.elvilin.athena.pocketmoney.repay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.loan.LoanManager;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.loan.network.model.ResLoanCurrent;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RepayWayActivity extends BBBaseActivity {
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

    @BindString(R.string.repay_way_coupon)
    String repay_way_coupon;

    @BindString(R.string.repay_way_coupon_notice)
    String repay_way_coupon_notice;

    @BindString(R.string.quick_repay_coupon_no_have)
    String quick_repay_coupon_no_have;

    @BindView(R.id.title) TextView title;
    @BindView(R.id.message_icon) ImageView message_icon;
    @BindView(R.id.message_new_icon) ImageView message_new_icon;

    @BindView(R.id.repay_money_suffix) TextView text_repay_money_suffix;
    @BindView(R.id.repay_final_day) TextView text_repay_final_day;

    @BindView(R.id.repay_way_select_coupon)
    TextView repay_way_select_coupon;
    @BindView(R.id.repay_way_coupon_notice)
    TextView text_repay_way_coupon_notice;

    // Warnings
    @BindView(R.id.warning_1) RelativeLayout warning_1;
    @BindView(R.id.repay_warning) TextView text_repay_warning;

    @BindView(R.id.warning_2) RelativeLayout warning_2;
    @BindView(R.id.repay_overdue_warning_1) TextView text_repay_overdue_warning_1;

    @BindView(R.id.warning_3) RelativeLayout warning_3;
    @BindView(R.id.repay_overdue_warning_2) TextView text_repay_overdue_warning_2;
    @BindView(R.id.repay_overdue_notice) TextView repay_overdue_notice;

    @BindView(R.id.repay_overdue_tip) TextView repay_overdue_tip;
    @BindView(R.id.bg_container)
    LinearLayout bg_container;
    @BindView(R.id.icon_way_select_1)
    ImageView icon_way_select_1;
    @BindView(R.id.icon_way_select_2)
    ImageView icon_way_select_2;
    @BindView(R.id.repay_way_next)
    Button repay_way_next;

    /**
     * Live async query results that stay registered with listeners until onDestroy removes them.
     */
    private RealmResults<ResLoanCurrent> loanResults;
    private RealmResults<ResValidCouponModel> couponResults;

    private Handler handler;

    /**
     * 0 selects the first way row (QuickRepayActivity), and 1 selects the second (web page);
     * updateWaySelection and doNext both branch on it.
     */
    private int selectedWay = 0;

    private String couponId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_way);
        ButterKnife.bind(this);
        // getStringExtra yields null when the extra is absent; the coupon listener's
        // TextUtils.isEmpty check treats null and empty alike.
        couponId = getIntent().getStringExtra("coupon_id");

        initData();
        // The handler is created after initData, which is fine because it is first used in
        // onResume, and that runs after onCreate returns.
        initHandler();
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 未读消息数
                if (msg.what == UserManager.UNREAD_COUNT) {
                    // obj carries a boxed count: a count above zero swaps in the new-message icon,
                    // while zero or a negative count shows the plain one.
                    int count = (int) msg.obj;
                    message_icon.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
                    message_new_icon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Removing the listeners stops Realm callbacks from touching views after the activity is
        // destroyed.
        if (couponResults != null)
            couponResults.removeAllChangeListeners();
        if (loanResults != null)
            loanResults.removeAllChangeListeners();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count is requested again on every resume, and the reply comes back through
        // handler as UNREAD_COUNT.
        UserManager.getInstance().getUnreadCount(handler);
    }

    private void initData() {
        title.setText(R.string.repay_way_title);

        // findAllAsync returns results that fill in later; the listener fires once they load and
        // again on every change to the ResLoanCurrent table.
        loanResults = realm.where(ResLoanCurrent.class).findAllAsync();
        loanResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @Nullable OrderedCollectionChangeSet changeSet) {
                handleLoanChange((RealmResults<ResLoanCurrent>) o, changeSet);
            }

            public void handleLoanChange(RealmResults<ResLoanCurrent> results, @Nullable OrderedCollectionChangeSet changeSet) {
                // An empty table renders nothing; otherwise the last loan row is shown with no
                // coupon, and coupons are requested from UserManager.
                if (results.size() > 0) {
                    showRepayInfo(results.last(), null);
                    UserManager.getInstance().getCoupons();
                }
            }
        });

        // Requests the current loan for the active product; this screen sees the result only
        // through the loan listener above.
        LoanManager.getInstance().loadCurrentLoan(ProductManager.getInstance().getProductId());

        couponResults = realm.where(ResValidCouponModel.class).findAllAsync();
        couponResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @Nullable OrderedCollectionChangeSet changeSet) {
                handleCouponChange((RealmResults<ResValidCouponModel>) o, changeSet);
            }

            public void handleCouponChange(RealmResults<ResValidCouponModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
                // Re-renders only when coupons, a loan, and an intent coupon id all exist. The
                // first coupon whose id matches is applied to the last loan; with no match, the
                // label keeps the no-coupon text set by the loan listener.
                if (results.size() > 0 && loanResults.size() > 0 && !TextUtils.isEmpty(couponId)) {
                    for (ResValidCouponModel vo: results) {
                        if (vo.realmGet$id().equals(couponId)) {
                            showRepayInfo(loanResults.last(), vo);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void showRepayInfo(ResLoanCurrent repayInfo, ResValidCouponModel currentCoupon) {

        // Without a repay record nothing on screen changes, including the next button's enabled
        // state.
        if (repayInfo != null && repayInfo.realmGet$repay() != null) {
            repay_way_next.setEnabled(true);
            text_repay_way_coupon_notice.setVisibility(View.INVISIBLE);
            // Amounts are divided by 1000 for display with integer truncation: an amount of 150500
            // with a coupon of 20000 gives (150500 - 20000) / 1000 = 130.
            int couponMoney = 0;
            if (currentCoupon != null) {
                couponMoney = currentCoupon.realmGet$money();
                // 根据优惠券金额显示相应金额提示
                if (currentCoupon.realmGet$money() > 0) {
                    text_repay_way_coupon_notice.setVisibility(View.VISIBLE);
                    text_repay_way_coupon_notice.setText(String.format(repay_way_coupon_notice, couponMoney / 1000));
                }

                // A coupon with zero money is labelled by its name; any other coupon uses the
                // formatted amount, for example 20000 shows as 20.
                if (currentCoupon.realmGet$money() == 0) {
                    repay_way_select_coupon.setText(currentCoupon.realmGet$name());
                } else
                    repay_way_select_coupon.setText(String.format(repay_way_coupon, currentCoupon.realmGet$money() / 1000));

                // The tag carries the coupon id that doNext forwards; the no-coupon branch stores
                // an empty string.
                repay_way_select_coupon.setTag(currentCoupon.realmGet$id());
            } else {
                repay_way_select_coupon.setText("不使用优惠券");
                repay_way_select_coupon.setTag("");
            }

            int total_amount = (repayInfo.realmGet$repay().realmGet$amount() - couponMoney) / 1000;
            // A coupon larger than the amount would go negative, for example (5000 - 20000) / 1000
            // = -15, so it is clamped to 0.
            total_amount = total_amount < 0 ? 0 : total_amount;
            setMoneySuffix(String.format(repay_money_suffix, total_amount));
            text_repay_final_day.setText(String.format(repay_final_day, repayInfo.realmGet$repay().realmGet$date()));

            // An overdue loan swaps the pre-due warning for the two overdue warnings and the tip;
            // the overdue text shows left days and the penalty fee divided by 1000.
            if (repayInfo.realmGet$repay().realmGet$overdue() > 0) {
                repay_overdue_notice.setVisibility(View.VISIBLE);
                warning_1.setVisibility(View.GONE);
                warning_2.setVisibility(View.VISIBLE);
                warning_3.setVisibility(View.VISIBLE);
                text_repay_overdue_warning_1.setText(String.format(repay_overdue_warning_1, repayInfo.realmGet$repay().realmGet$left_days(), repayInfo.realmGet$repay().realmGet$penalty_fee() / 1000));
                text_repay_overdue_warning_2.setText(String.format(repay_overdue_warning_2, 10));

                repay_overdue_tip.setVisibility(View.VISIBLE);
            } else {
                repay_overdue_notice.setVisibility(View.INVISIBLE);
                text_repay_warning.setText(String.format(repay_warning, repayInfo.realmGet$repay().realmGet$left_days()));
                warning_2.setVisibility(View.GONE);
                warning_3.setVisibility(View.GONE);
                repay_overdue_tip.setVisibility(View.GONE);
            }

            // Redrawn on every render so the way icons always match selectedWay.
            updateWaySelection();
        }
    }

    private void updateWaySelection() {
        if (selectedWay == 0) {
            icon_way_select_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_selected));
            icon_way_select_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_un_select));
        } else {
            icon_way_select_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_un_select));
            icon_way_select_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_selected));
        }
    }

    @OnClick(R.id.repay_way_1)
    public void quickRepay() {
        // The icons are redrawn only when the selection actually changes.
        if (selectedWay != 0) {
            selectedWay = 0;
            updateWaySelection();
        }
    }

    @OnClick(R.id.repay_way_2)
    public void otherRepay() {
        if(selectedWay != 1) {
            selectedWay = 1;
            updateWaySelection();
        }
    }


    /**
     * Every character except the last gets style2 and the last gets style1; for a four-character
     * string, indexes 0 to 2 use style2 and index 3 uses style1. Strings of length 0 or 1 are set
     * plain.
     */
    private void setMoneySuffix(String suffix) {
        if (suffix.length() > 1) {
            SpannableString ss = new SpannableString(suffix);
            ss.setSpan(new TextAppearanceSpan(this, R.style.style2), 0, suffix.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(this, R.style.style1), suffix.length() - 1, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text_repay_money_suffix.setText(ss);
        } else {
            text_repay_money_suffix.setText(suffix);
        }
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    @OnClick(R.id.right_action)
    public void toMessageCenter() {
        startActivity(new Intent(this, MessageCenterActivity.class));
    }

    @OnClick(R.id.repay_way_next)
    public void doNext() {

        // Way 1 opens a fixed web page through CommonH5Activity, and the coupon is not used.
        if (selectedWay == 1) { // 打开 H5 页面
            Intent intent = new Intent(this, CommonH5Activity.class);
            intent.putExtra("openUrl", "http://app.example/#/doc/payment?from=app");
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, QuickRepayActivity.class);
            // The tag stays null until showRepayInfo has rendered a loan, and then no coupon extra
            // is sent; once rendered, an empty tag sends an empty id.
            if (repay_way_select_coupon.getTag() != null) {
                intent.putExtra("coupon_id", (String) repay_way_select_coupon.getTag());
            }
            startActivity(intent);
        }
    }

    @OnClick(R.id.select_coupons)
    public void select_coupons(View view) {
        showCouponOptions(repay_way_select_coupon);
    }

    /**
     * The chosen coupon's id is written to textView's tag, which is how doNext learns the
     * selection.
     */
    private void showOptionsPicker(TextView textView, List<String> items, List<String> itemTags, List<Integer> itemMoneys) {
        OptionsPickerView.OnOptionsSelectListener pickerlistener = new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                textView.setTag(itemTags.get(options1));
                // options1 indexes couponResults directly because the picker lists were built in
                // the same order; the size checks guard against results that changed after the
                // picker opened.
                if (loanResults.size() > 0 && couponResults.size() > options1) {
                    showRepayInfo(loanResults.first(), couponResults.get(options1));
                }
            }
        };
        // The first option is preselected, and a tap outside the picker cancels it without
        // selecting.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, pickerlistener)
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .setCancelColor(ContextCompat.getColor(this, R.color.selector_cancel))
                .setSubmitColor(ContextCompat.getColor(this, R.color.selector_submit))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.selector_text))
                .setBgColor(ContextCompat.getColor(this, R.color.selector_bg))
                .setContentTextSize(14)
                .setOutSideCancelable(true)
                .setTitleBgColor(ContextCompat.getColor(this, R.color.selector_title_bg))
                .setSelectOptions(0)
                .build();
        //条件选择器
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    private void showCouponOptions(TextView textView) {
        // With no coupons loaded, no picker opens.
        if (couponResults.size() > 0) {
            List<String> labels = new ArrayList<>();
            List<String> tags = new ArrayList<>();
            List<Integer> ints = new ArrayList<>();

            // Labels and tags are appended in couponResults order, so a picker index equals the
            // results index.
            for (ResValidCouponModel coupon : couponResults) {
                if (coupon.realmGet$money() == 0) {
                    labels.add(coupon.realmGet$name());
                } else
                    labels.add(String.format(repay_way_coupon, coupon.realmGet$money() / 1000));
                tags.add(coupon.realmGet$id());
                ints.add(coupon.realmGet$money());
            }

            if (labels.size() > 0)
                showOptionsPicker(textView, labels, tags, ints);
        }
    }
}
