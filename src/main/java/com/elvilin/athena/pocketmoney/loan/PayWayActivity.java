/*
 * Lets the user split a repayment between cash and game coins, choose a payment way, and hand that
 * choice back to the caller. onCreate reads the starting amounts, the step and the cash cap from
 * intent extras before ButterKnife binds the views. setupViews then draws the labels and wires the
 * seek bar. The seek bar listener rewrites cashAmount and gameCoinAmount while keeping their sum
 * fixed. The way handlers switch selectIndex, and next packs those three fields into the activity
 * result.
 */
package com.elvilin.athena.pocketmoney.loan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.utils.pay.utils.DensityUtil;

public class PayWayActivity extends BBBaseActivity {

    /**
     * Index of the chosen way. 0 means way_1, and any other value counts as way_2 in
     * refreshWayIcons and showWayAlert. It defaults to 1 because way_1 is hidden in setupViews.
     */
    private int selectIndex = 1;
    /**
     * Flags that make each way's alert appear only the first time that way is picked on this
     * activity instance.
     */
    private boolean way1AlertShown;
    private boolean way2AlertShown;

    /**
     * Default split of 800 cash and 200 coins (total 1000), used when the caller passes no extras.
     * The seek bar max is this sum, and the listener keeps the sum constant.
     */
    private int cashAmount = 800;
    private int gameCoinAmount = 200;
    /**
     * Granularity the cash part snaps to. A 0 passed in the intent is treated as 1 by the
     * listener.
     */
    private int cashStep = 50;
    /**
     * Highest fraction of the total that may be cash. With the defaults the bar stops at ceil(1000
     * * 0.8) = 800.
     */
    private double cashLimit = 0.8;
    private CustomDialog dialog;
    /**
     * HTML wrapper passed into the format strings, so Html.fromHtml renders the wrapped
     * placeholder text in this color.
     */
    private String fontOpenTag = "<font color=\"#F7A700\">";
    private String fontCloseTag = "</font>";

    @BindString(R.string.home_page_repay_amount)
    String home_page_repay_amount;
    @BindString(R.string.pw_des_2)
    String pw_des_2;
    @BindString(R.string.pw_alert_des_1)
    String pw_alert_des_1;
    @BindString(R.string.pw_alert_des_2)
    String pw_alert_des_2;
    @BindString(R.string.pw_alert_title_1)
    String pw_alert_title_1;

    @BindString(R.string.pw_alert_title_2)
    String pw_alert_title_2;
    @BindString(R.string.pw_alert_confirm)
    String pw_alert_confirm;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon_way_select_1)
    ImageView icon_way_select_1;
    @BindView(R.id.icon_way_select_2)
    ImageView icon_way_select_2;
    @BindView(R.id.seek_bar)
    SeekBar seekBar;
    @BindView(R.id.cash)
    TextView cash;
    @BindView(R.id.game_coin)
    TextView game_coin;
    @BindView(R.id.des)
    TextView des;
    @BindView(R.id.way_1)
    LinearLayout way_1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_pay_way);

        // Extras are read before binding so that setupViews sees the caller's values. Each extra
        // falls back to the field default when missing.
        selectIndex = getIntent().getIntExtra("select_index", selectIndex);
        cashAmount = getIntent().getIntExtra("pay_cash", cashAmount);
        gameCoinAmount = getIntent().getIntExtra("pay_game_coin", gameCoinAmount);
        cashStep = getIntent().getIntExtra("cash_step", cashStep);
        cashLimit = getIntent().getDoubleExtra("pay_cash_limit", cashLimit);

        ButterKnife.bind(this);

        setupViews();
    }

    private void setupViews() {

        title.setText(R.string.pw_title);

        // pw_des_2 takes the open and close tags as its two format arguments, and fromHtml turns
        // them into colored text.
        String des = String.format(this.pw_des_2, fontOpenTag, fontCloseTag);
        this.des.setText(Html.fromHtml(des));

        cash.setText(String.format(home_page_repay_amount, cashAmount));
        game_coin.setText(String.format(home_page_repay_amount, gameCoinAmount));

        // Max is the whole amount and progress is the cash share, so the bar position equals
        // cashAmount directly.
        seekBar.setMax(cashAmount + gameCoinAmount);
        seekBar.setProgress(cashAmount);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fraction of the total the thumb is at. The total comes from the current sum,
                // which the code below never changes.
                double cashAmountProgressPercent = (double) progress / (cashAmount + gameCoinAmount);

                // Past the cap, the thumb is pushed back to the cap and the amounts are left
                // alone; the capped value then arrives here again as a new progress. For example,
                // progress 830 of 1000 gives 0.83 > 0.8, so progress becomes 800. Exactly 0.8
                // passes.
                if (cashAmountProgressPercent > cashLimit) {
                    seekBar.setProgress((int) Math.ceil((cashAmount + gameCoinAmount) * cashLimit));
                    return;
                }


                // Guards the division below against a zero step passed in the intent.
                cashStep = cashStep == 0 ? 1 : cashStep;
                // Rounds down to a multiple of the step: 737 with step 50 gives 14 * 50 = 700.
                int cashAmount = (progress / cashStep) * cashStep;

                // The coin part is the old total minus the new cash, so the sum stays fixed: (800
                // + 200) - 700 = 300. This must run before the field is overwritten on the next
                // line.
                gameCoinAmount = (PayWayActivity.this.cashAmount + gameCoinAmount) - cashAmount;
                PayWayActivity.this.cashAmount = cashAmount;

                cash.setText(String.format(home_page_repay_amount, PayWayActivity.this.cashAmount));
                game_coin.setText(String.format(home_page_repay_amount, gameCoinAmount));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The thumb size depends on the bar's measured height, which is known only after layout,
        // so the thumb is scaled just before the first draw.
        seekBar.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        Resources res = getResources();
                        Drawable thumb = res.getDrawable(R.drawable.loan_slide);
                        // The thumb becomes a square one third of the bar's measured height. The
                        // resource must be a BitmapDrawable for the cast below.
                        int size = (int) (seekBar.getMeasuredHeight() * 0.33);
                        Bitmap bmp = ((BitmapDrawable) thumb).getBitmap();
                        bmp = Bitmap.createScaledBitmap(bmp, size,
                                size, true);
                        thumb = new BitmapDrawable(res, bmp);
                        thumb.setBounds(0, 0, thumb.getIntrinsicWidth(),
                                thumb.getIntrinsicHeight());
                        seekBar.setThumb(thumb);

                        // Removing the listener makes this block run once. The bar height is then
                        // fixed at 24dp, after the thumb was sized from the earlier measurement.
                        seekBar.getViewTreeObserver().removeOnPreDrawListener(this);
                        seekBar.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                DensityUtil.dp2px(PayWayActivity.this, 24))
                        );
                        return true;
                    }
                }
        );


        // Way 1 is hidden, so only way 2 can be tapped. Way 1 is shown as chosen only if
        // select_index arrives as 0.
        way_1.setVisibility(View.GONE);
        refreshWayIcons();
    }

    /**
     * Does nothing if way 1 is already chosen. Otherwise it selects way 1, shows its alert the
     * first time, and redraws the icons. selectIndex is set first because showWayAlert picks its
     * text from it.
     */
    @OnClick(R.id.way_1)
    public void onSelectWay1() {
        if (selectIndex != 0) {
            selectIndex = 0;

            if (!way1AlertShown) {
                way1AlertShown = true;
                showWayAlert();
            }
            refreshWayIcons();
        }
    }

    /**
     * Mirror of onSelectWay1 for way 2, with its own once-only alert flag.
     */
    @OnClick(R.id.way_2)
    public void onSelectWay2() {
        if (selectIndex != 1) {
            selectIndex = 1;

            if (!way2AlertShown) {
                way2AlertShown = true;
                showWayAlert();
            }
            refreshWayIcons();
        }
    }

    @OnClick(R.id.left_action)
    public void back() {
        this.finish();
    }

    /**
     * Returns result code 1 with the split and the way. The index is sent one higher than stored,
     * so way_1 goes out as 1 and way_2 as 2, while onCreate reads select_index without that shift.
     */
    @OnClick(R.id.pay_way_next)
    public void next() {
        Intent intent = new Intent();
        intent.putExtra("select_index", selectIndex + 1);
        intent.putExtra("pay_cash", cashAmount);
        intent.putExtra("pay_game_coin", gameCoinAmount);
        this.setResult(1, intent);
        this.finish();
    }

    /**
     * Builds the alert for the current selectIndex: way 1 gets a message with two colored spans,
     * and way 2 gets plain text. The dialog is kept in a field so the confirm button can dismiss
     * it.
     */
    private void showWayAlert() {

        String title = selectIndex == 0 ? pw_alert_title_1 : pw_alert_title_2;

        if (selectIndex == 0) {

            String des = String.format(this.pw_alert_des_1, fontOpenTag, fontCloseTag, fontOpenTag, fontCloseTag);

            Spanned spanned = Html.fromHtml(des);
            dialog = new CustomDialog.Builder(this)
                    .setSpannedMessage(spanned)
                    .setTitle(title)
                    .setPositiveButton(this.pw_alert_confirm,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    PayWayActivity.this.dialog.dismiss();
                                }
                            }).create();

            dialog.show();
        } else {

            String des = this.pw_alert_des_2;
            dialog = new CustomDialog.Builder(this)
                    .setMessage(des)
                    .setTitle(title)
                    .setPositiveButton(this.pw_alert_confirm,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    PayWayActivity.this.dialog.dismiss();
                                }
                            }).create();

            dialog.show();
        }

    }

    /**
     * Marks one way icon as selected, using the same test as showWayAlert: 0 is way 1 and anything
     * else is way 2.
     */
    private void refreshWayIcons() {
        if (selectIndex == 0) {
            icon_way_select_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_selected));
            icon_way_select_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_un_select));
        } else {
            icon_way_select_1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_un_select));
            icon_way_select_2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_way_selected));
        }
    }
}
