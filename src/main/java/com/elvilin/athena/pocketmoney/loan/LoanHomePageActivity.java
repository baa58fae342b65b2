/*
 * Drives the loan home screen by watching two asynchronous Realm queries, product detail and valid
 * coupons. Whenever product data changes, it recomputes the shown loan amount, service fee, rate
 * and repayment from the product's last rule. The cash and game-coin split lives in loanType,
 * cashAmount and gameCoinAmount, which applyProductRule, setLoanType and onActivityResult share.
 * PayWayActivity edits that split and returns it under request code 1, and a picked coupon re-runs
 * applyProductRule with its index into couponResults. doNext copies the split and the rule's ids
 * into LoanManager's loanRequest, then opens AuthorizeCenterActivity.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeCenterActivity;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductDetailInfo;
import com.elvilin.athena.pocketmoney.loan.network.model.ResRuleInfo;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResValidCouponModel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class LoanHomePageActivity extends BBBaseActivity {

    @BindView(R.id.message_icon)
    ImageView message_icon;
    @BindView(R.id.message_new_icon)
    ImageView message_new_icon;


    @BindView(R.id.home_page_money)
    TextView home_page_money;
    /**
     * Templates like this are filled with String.format, so each one's placeholders must accept
     * the values passed below: ints for amounts and the period, and a floating value for the
     * comprehensive fee.
     */
    @BindString(R.string.home_page_money_text)
    String home_page_money_text;
    @BindView(R.id.home_page_money_arrive_way)
    TextView home_page_money_arrive_way;
    @BindString(R.string.home_page_money_arrive_way)
    String home_page_money_arrive_way_str;
    @BindView(R.id.home_page_money_arrive_way_select)
    TextView home_page_money_arrive_way_select;
    @BindView(R.id.home_page_account_service_fee)
    TextView home_page_account_service_fee;
    @BindString(R.string.home_page_account_service_fee)
    String home_page_account_service_fee_str;
    @BindView(R.id.home_page_comprehensive_fee)
    TextView home_page_comprehensive_fee;
    @BindString(R.string.home_page_comprehensive_fee)
    String home_page_comprehensive_fee_str;
    @BindView(R.id.home_page_period_text)
    TextView text_home_page_period_text;
    @BindString(R.string.home_page_period_text)
    String home_page_period_text;
    @BindString(R.string.home_page_coupon)
    String home_page_coupon;
    @BindString(R.string.home_page_coupon_no_use)
    String home_page_coupon_no_use;
    @BindString(R.string.home_page_coupon_no_have)
    String home_page_coupon_no_have;
    @BindView(R.id.home_page_coupon)
    TextView text_home_page_coupon;
    @BindString(R.string.home_page_repay_amount)
    String home_page_repay_amount;
    @BindView(R.id.home_page_repay_amount)
    TextView text_home_page_repay_amount;
    @BindString(R.string.pw_warning)
    String pw_warning;
    @BindString(R.string.pw_warning_in_audit)
    String pw_warning_in_audit;
    @BindString(R.string.pw_warning_content)
    String pw_warning_content;
    @BindString(R.string.pw_alert_confirm)
    String pw_alert_confirm;

    /**
     * The current loan type starts at 2. It is sent to PayWayActivity as loanType - 1 under
     * select_index, and doNext sends it to the server as a string.
     */
    private int loanType = 2;
    /**
     * Cash part of the loan in whole units, meaning the product limit divided by 1000. A value of
     * 0 means nothing has been chosen yet, which lets applyProductRule or setLoanType fill in a
     * default. doNext multiplies it back by 1000.
     */
    private int cashAmount = 0;
    /**
     * Game-coin part, which setLoanType recomputes as the whole amount minus cashAmount when a
     * product rule is present.
     */
    private int gameCoinAmount = 0;

    /**
     * Live async query results; initData attaches their change listeners and onDestroy detaches
     * them.
     */
    private RealmResults<ResProductDetailInfo> productResults;
    private RealmResults<ResValidCouponModel> couponResults;

    /**
     * Receives UserManager.UNREAD_COUNT messages and toggles the two message icons.
     */
    private Handler messageHandler;
    /**
     * Kept in a field so the confirm button's listener can dismiss it.
     */
    private CustomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_home_page);
        // Binding must happen before initData, which reads the bound views and strings.
        ButterKnife.bind(this);
        initMessageHandler();
        initData();

    }

    @Override
    protected void onDestroy() {
        // Detaching the listeners stops Realm from calling into a destroyed activity; the null
        // checks cover destruction before initData assigned the results.
        if (productResults != null) productResults.removeAllChangeListeners();
        if (couponResults != null) couponResults.removeAllChangeListeners();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count is requested on every resume, so returning from the message center
        // refreshes the icons; the answer comes back through messageHandler.
        UserManager.getInstance().getUnreadCount(messageHandler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches toPayWay's startActivityForResult, and result code 1 is the code
        // taken as a confirmed choice. Missing extras read as 0, and a cashAmount of 0 lets
        // setLoanType compute the default cash part again.
        if (data != null && requestCode == 1 && resultCode == 1) {
            int selectType = data.getIntExtra("select_index", 0);
            cashAmount = data.getIntExtra("pay_cash", 0);
            gameCoinAmount = data.getIntExtra("pay_game_coin", 0);
            setLoanType(selectType);
        }
    }

    /**
     * The anonymous Handler is created on the main thread in onCreate, so it uses that thread's
     * looper; the lint warning that it holds the activity is suppressed.
     */
    @SuppressLint("HandlerLeak")
    private void initMessageHandler() {
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // unread message count
                    case UserManager.UNREAD_COUNT:
                        // msg.obj must be an Integer. Any count above zero swaps the plain icon
                        // for the new-message icon, and INVISIBLE keeps both icons' space in the
                        // layout.
                        int count = (Integer) msg.obj;
                        message_icon.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
                        message_new_icon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                        break;
                }
            }
        };
    }

    private void initData() {
        // Restyles the amount already in the layout text before any product data is available.
        setMoneyText(home_page_money.getText().toString());
        // The listener fires once the async query completes and again on later changes, such as
        // product detail that fetchProductDetail may store. Empty results leave the screen as it
        // is.
        productResults = realm.where(ResProductDetailInfo.class).findAllAsync();
        productResults.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResProductDetailInfo>>() {
            @Override
            public void onChange(RealmResults<ResProductDetailInfo> products, @Nullable OrderedCollectionChangeSet changeSet) {
                if (products.size() > 0) {
                    // Index -1 means no coupon. setLoanType then rebuilds the split text from the
                    // same first product, using the current loanType.
                    applyProductRule(products.first(), -1);
                    setLoanType(loanType);
                }
            }
        });
        ProductManager.getInstance().fetchProductDetail(ProductManager.getInstance().getProductId());

        // Kept live so loadCouponOptions and applyProductRule read the current coupon list;
        // getCoupons asks UserManager to refresh it.
        couponResults = realm.where(ResValidCouponModel.class).findAllAsync();
        couponResults.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResValidCouponModel>>() {
            @Override
            public void onChange(RealmResults<ResValidCouponModel> models, @Nullable OrderedCollectionChangeSet changeSet) {
                if (models.size() > 0) {
                }
            }
        });
        UserManager.getInstance().getCoupons();


        // These texts stay until the product listener calls updateLoanDisplay, which replaces all
        // of them except the coupon text.
        home_page_account_service_fee.setText(String.format(home_page_account_service_fee_str, 13));
        home_page_comprehensive_fee.setText(String.format(home_page_comprehensive_fee_str, 33.8f));
        text_home_page_coupon.setText(home_page_coupon_no_have);
        text_home_page_repay_amount.setText(String.format(home_page_repay_amount, 1013));
    }

    /**
     * The fee is ceil(moneyAmount × rate × period / 365), computed in double arithmetic. For
     * example, 1000 at rate 0.338 for 14 days gives 4732 / 365 ≈ 12.96, shown as 13, with a
     * repayment of 1013. The comprehensive fee is the rate as a percentage, here 33.8.
     */
    private void updateLoanDisplay(int period, int moneyAmount, double rate) {
        updateMoneyText(moneyAmount);
        int accountServiceFee = (int) Math.ceil(moneyAmount * rate * period / 365);
        text_home_page_period_text.setText(String.format(home_page_period_text, period));
        home_page_account_service_fee.setText(String.format(home_page_account_service_fee_str, accountServiceFee));
        home_page_comprehensive_fee.setText(String.format(home_page_comprehensive_fee_str, 100 * rate));
        int repayAmount = accountServiceFee + moneyAmount;
        text_home_page_repay_amount.setText(String.format(home_page_repay_amount, repayAmount));
    }

    private void applyProductRule(ResProductDetailInfo product, int couponSelectedIndex) {
        // At least one rule is needed. The last rule in the list supplies the rate and period, and
        // setLoanType, toPayWay and doNext use the same last rule.
        if (product != null && product.realmGet$rules() != null && product.realmGet$rules().size() > 0) {
            ResRuleInfo rule = product.realmGet$rules().last();
            // limit is stored in thousandths, so 1,000,000 becomes 1000 here, with integer
            // division dropping any remainder. interest_fee is in ten-thousandths, so 3380 becomes
            // a rate of 0.338.
            int moneyAmount = product.realmGet$limit() / 1000;
            double rate = rule.realmGet$interest_fee() / 10000.0;
            int period = rule.realmGet$period_duration();
            updateLoanDisplay(period, moneyAmount, rate);
            // The integer division happens before the 0.8 factor, so a limit of 1,000,500 gives
            // 1000 × 0.8 = 800. A cashAmount that is already chosen is kept.
            int defaultCashAmount = (int) Math.ceil(product.realmGet$limit() / 1000 * 0.8);
            cashAmount = cashAmount != 0 ? cashAmount : defaultCashAmount;

            // A negative index means no coupon. An index past the end of couponResults changes
            // nothing, leaving the repayment that updateLoanDisplay set.
            if (couponSelectedIndex < 0) {
                text_home_page_coupon.setText(home_page_coupon_no_use);
            } else if (couponResults.size() > couponSelectedIndex) {
                ResValidCouponModel coupon = couponResults.get(couponSelectedIndex);
                // Coupon id "0" is treated as choosing no coupon, so the undiscounted repayment
                // stays.
                if (coupon.realmGet$id().equals("0")) {
                    text_home_page_coupon.setText(home_page_coupon_no_use);
                } else {
                    // The face value is in thousandths like the limit, so money 50000 takes 50 off
                    // and turns a repayment of 1013 into 963. The fee uses the same formula as
                    // updateLoanDisplay.
                    int couponFaceValue = coupon.realmGet$money() / 1000;
                    int accountServiceFee = (int) Math.ceil(rate * moneyAmount * period / 365);
                    text_home_page_repay_amount.setText(String.format(home_page_repay_amount, moneyAmount + accountServiceFee - couponFaceValue));
                }
            }
        }
    }

    /**
     * Stores the type and, when the first product has rules, fills in a default cash part and
     * derives the game-coin part from it. cash_max_radio is in ten-thousandths, so 8000 with a
     * limit of 1,000,000 gives ceil(0.8 × 1000) = 800 cash and 200 game coin. The default applies
     * only while cashAmount is 0.
     */
    private void setLoanType(int type) {
        loanType = type;
        if (productResults.size() > 0) {
            ResProductDetailInfo product = productResults.first();
            if (product != null && product.realmGet$rules() != null && product.realmGet$rules().size() > 0) {
                ResRuleInfo rule = product.realmGet$rules().last();
                if (rule != null) {
                    int defaultCashAmount = (int) Math.ceil(rule.realmGet$cash_max_radio() / 10000.0 * (product.realmGet$limit() / 1000));
                    cashAmount = cashAmount != 0 ? cashAmount : defaultCashAmount;
                    gameCoinAmount = product.realmGet$limit() / 1000 - cashAmount;
                }
            }
        }
        // In audit mode the split is hidden behind a fixed text. showWarningDialog also does
        // nothing then, so tapping the arrive-way text never reaches PayWayActivity.
        if (!UserManager.getInstance().inAudit) {
            home_page_money_arrive_way_select.setText(String.format(pw_warning, cashAmount, gameCoinAmount));
        } else {
            home_page_money_arrive_way_select.setText(pw_warning_in_audit);
        }
    }

    private void updateMoneyText(int updateMoney) {
        setMoneyText(String.format(home_page_money_text, (updateMoney)));
    }

    /**
     * Strings longer than 4 characters are split: everything before the last 4 characters gets
     * style2 and the last 4 get style1. For example, "12345678" styles "1234" and "5678"
     * differently. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and shorter strings are shown unstyled.
     */
    private void setMoneyText(String moneyText) {
        if (moneyText.length() > 4) {
            SpannableString spannableString = new SpannableString(moneyText);
            spannableString.setSpan(new TextAppearanceSpan(this, R.style.style2), 0, moneyText.length() - 4, 33);
            spannableString.setSpan(new TextAppearanceSpan(this, R.style.style1), moneyText.length() - 4, moneyText.length(), 33);
            home_page_money.setText(spannableString);
        } else {
            home_page_money.setText(moneyText);
        }
    }

    @OnClick(R.id.home_page_money_arrive_way_select)
    public void arriveWay() {
        showWarningDialog();
    }

    private void showWarningDialog() {
        if (!UserManager.getInstance().inAudit) {
            // The title repeats the current split text; confirming dismisses the dialog and opens
            // PayWayActivity.
            dialog = new CustomDialog.Builder(this)
                    .setMessage(pw_warning_content)
                    .setTitle(home_page_money_arrive_way_select.getText().toString())
                    .setPositiveButton(pw_alert_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The listener's own parameter is also named dialog, so the field is
                            // reached through the outer instance.
                            LoanHomePageActivity.this.dialog.dismiss();
                            toPayWay();
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Opens PayWayActivity with the current split; its result (request code 1) comes back to
     * onActivityResult. The rule's cash step is in thousandths, like the limit.
     */
    private void toPayWay() {
        Intent intent = new Intent(this, PayWayActivity.class);
        intent.putExtra("select_index", loanType - 1);
        intent.putExtra("pay_cash", cashAmount);
        intent.putExtra("pay_game_coin", gameCoinAmount);
        // The limit and step are added only when the first product has a rule; cash_max_radio 8000
        // is sent as 0.8 and cash_step 100000 as 100.
        if (productResults.size() > 0 && productResults.first().realmGet$rules().size() > 0) {
            ResRuleInfo rule = productResults.first().realmGet$rules().last();
            intent.putExtra("pay_cash_limit", rule.realmGet$cash_max_radio() / 10000.0);
            intent.putExtra("cash_step", rule.realmGet$cash_step() / 1000);
        }
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.left_action)
    public void back() {
        finish();
    }

    @OnClick(R.id.right_action)
    public void toMessageCenter() {
        startActivity(new Intent(this, MessageCenterActivity.class));
    }

    @OnClick(R.id.home_page_next)
    public void doNext() {
        // The loan request is filled through singletons. The product id comes from ProductManager
        // rather than from this product, and cash goes back to thousandths, so 800 becomes 800000.
        ResProductDetailInfo product = productResults.first();
        if (product != null) {
            LoanManager.getInstance().loanRequest.product_id = ProductManager.getInstance().getProductId();
            LoanManager.getInstance().loanRequest.data.cash = cashAmount * 1000;
            // loan_type, period_id and line_id are set only when a rule exists, but
            // AuthorizeCenterActivity opens either way.
            if (product.realmGet$rules().size() > 0) {
                ResRuleInfo rule = product.realmGet$rules().last();
                LoanManager.getInstance().loanRequest.data.loan_type = String.valueOf(loanType);
                LoanManager.getInstance().loanRequest.data.period_id = rule.realmGet$period_id();
                LoanManager.getInstance().loanRequest.data.line_id = rule.realmGet$line_id();
            }
            startActivity(new Intent(this, AuthorizeCenterActivity.class));
        }
    }

    @OnClick(R.id.home_page_coupon)
    public void showCoupons(View view) {
        // The click is bound to the coupon TextView, so the cast matches that view.
        loadCouponOptions((TextView) view);
    }

    /**
     * The three lists are parallel, and the picked position indexes each of them. Because
     * loadCouponOptions builds them in couponResults order, the same position also works as an
     * index into couponResults for applyProductRule. The chosen id is stored as the view's tag,
     * and the first option is preselected.
     */
    private void showCouponPicker(final TextView couponTextView, final List<String> couponNames, final List<String> couponIds, final List<Integer> couponAmounts) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                couponTextView.setText(String.format(home_page_coupon, couponAmounts.get(options1) / 1000));
                couponTextView.setTag(couponIds.get(options1));
                applyProductRule(productResults.first(), options1);
            }
        })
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
        pvOptions.setPicker(couponNames);
        pvOptions.show();
    }

    private void loadCouponOptions(TextView couponTextView) {
        // With no coupons, no picker opens.
        if (couponResults.size() > 0) {
            List<String> couponNames = new ArrayList<>();
            List<String> couponIds = new ArrayList<>();
            List<Integer> couponAmounts = new ArrayList<>();
            for (ResValidCouponModel coupon : couponResults) {
                // Coupons with money 0 show their name instead of an amount. Others show the face
                // value in whole units, so 50000 shows as 50, while the full money value is kept
                // in couponAmounts.
                if (coupon.realmGet$money() == 0) {
                    couponNames.add(coupon.realmGet$name());
                } else {
                    couponNames.add(String.format(home_page_coupon, coupon.realmGet$money() / 1000));
                }
                couponIds.add(coupon.realmGet$id());
                couponAmounts.add(coupon.realmGet$money());
            }
            if (couponNames.size() > 0) {
                showCouponPicker(couponTextView, couponNames, couponIds, couponAmounts);
            }
        }
    }

}
