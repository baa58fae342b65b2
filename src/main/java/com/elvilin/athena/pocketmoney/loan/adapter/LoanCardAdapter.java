/*
 * Shows a list of LoanCardModel entries as card rows in an Android list view. getView reuses
 * recycled rows through a ViewHolder stored as the row's tag. It picks the background, icon, title
 * and description by card level through the get*Res helpers, and the status text and colour
 * through applyStatus. Cards with a non-zero level get a blurred snapshot of their background once
 * laid out. A cancel action calls back into the owning LoanListFragment, which is held only
 * weakly.
 */
package com.elvilin.athena.pocketmoney.loan.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.loan.LoanListFragment;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;
import com.wonderkiln.blurkit.BlurKit;

import java.lang.ref.WeakReference;
import java.util.List;

public class LoanCardAdapter extends BaseAdapter {

    private List<LoanCardModel> cardModels;
    /**
     * Held weakly so the adapter does not keep the fragment reachable. It is read only when the
     * cancel action is tapped.
     */
    private WeakReference<LoanListFragment> listFragment;

    public LoanCardAdapter(List<LoanCardModel> cardModels, LoanListFragment listFragment) {
        this.cardModels = cardModels;
        this.listFragment = new WeakReference<>(listFragment);

    }

    @Override
    public int getCount() {
        return cardModels.size();
    }

    @Override
    public Object getItem(int i) {
        return cardModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the position and not the card when the
        // list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. A new row is inflated and its
        // holder is attached as the tag, which the else branch reads back when the row is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cell_loan_card_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final LoanCardModel model = (LoanCardModel) getItem(i);
        // The background and the colour layer use the same drawable for the level.
        holder.background.setBackgroundResource(getBackgroundRes(model));
        holder.color_layer.setBackgroundResource(getBackgroundRes(model));
        holder.card_des.setText(getCardDesRes(model));
        holder.membership_icon.setImageBitmap(ImageUtils.readBitMap(viewGroup.getContext(), getVipIconRes(model)));
        holder.membership_level.setText(getVipTitleRes(model));
        holder.card_money.setText(model.money);

        // The level is stored on the background so the layout listener can tell whether this view
        // still shows a card of the same level after recycling.
        holder.background.setTag(model.level);

        final ViewHolder finalHolder = holder;
        // Level 0 cards are never blurred, so no listener is added for them.
        if (model.level != 0) {
            // Blur the card once it has been laid out, unless the view was recycled for another level
            holder.background.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (v == finalHolder.background) {
                        // Compares the stored level as an int. For example, a row bound to a level
                        // 2 card and then recycled for level 3 carries tag 3. The level 2 listener
                        // then does nothing, and the level 3 listener draws the blur.
                        if ((Integer) v.getTag() == model.level) {
                            try {
                                // Renders a blurred bitmap of the laid-out background into the
                                // blur image. Any exception here is swallowed, and the listener is
                                // still removed below, so a failed blur is not retried.
                                Bitmap src = BlurKit.getInstance().fastBlur(finalHolder.background, 1, 0.16f);
                                finalHolder.blur.setImageBitmap(src);
                            } catch (Exception e) {

                            }

                            // Removing itself after the first matching layout stops the blur from
                            // being recomputed on every later layout.
                            finalHolder.background.removeOnLayoutChangeListener(this);
                        }
                    }
                }
            });
        }

        // Hidden first because a recycled row may still show the button from its previous card.
        // Only statuses 100, 200 and 280 make it visible.
        holder.loan_card_cancel_apply.setVisibility(View.INVISIBLE);
        if (model.status == 100 || model.status == 200 || model.status == 280) {
            holder.loan_card_cancel_apply.setVisibility(View.VISIBLE);
            holder.loan_card_cancel_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment is fetched at click time through the weak reference and
                    // receives this card's applyId.
                    listFragment.get().showLoanCancelDialog(model.applyId);
                }
            });
        }

        // All optional views are hidden first, so the branches below only turn on what this card
        // needs.
        holder.card_status_disable.setVisibility(View.INVISIBLE);
        holder.card_status.setVisibility(View.INVISIBLE);
        holder.right_arrow.setVisibility(View.INVISIBLE);
        holder.mask.setVisibility(View.INVISIBLE);
        holder.blur.setVisibility(View.INVISIBLE);

        // Level 0 shows the status text and the arrow. Any other level shows the disabled label,
        // with the mask and blur over the card.
        if (model.level == 0) {
            holder.card_status.setVisibility(View.VISIBLE);
            holder.right_arrow.setVisibility(View.VISIBLE);
            applyStatus(holder.card_status, model);
        } else {
            holder.card_status_disable.setVisibility(View.VISIBLE);
            holder.mask.setVisibility(View.VISIBLE);
            holder.blur.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Maps levels 0 to 4 to their card backgrounds. Any other level, for example 7, matches no
     * case and keeps the level 0 default.
     */
    private int getBackgroundRes(LoanCardModel model) {
        int resId = R.drawable.card_0_bg;
        switch (model.level) {
            case 0:
                resId = R.drawable.card_0_bg;
                break;
            case 1:
                resId = R.drawable.card_1_bg;
                break;
            case 2:
                resId = R.drawable.card_2_bg;
                break;
            case 3:
                resId = R.drawable.card_3_bg;
                break;
            case 4:
                resId = R.drawable.card_4_bg;
                break;
        }
        return resId;
    }

    /**
     * Same level mapping as getBackgroundRes, for the membership icon. Unmatched levels get vip_0.
     */
    private int getVipIconRes(LoanCardModel model) {
        int resId = R.drawable.vip_0;
        switch (model.level) {
            case 0:
                resId = R.drawable.vip_0;
                break;
            case 1:
                resId = R.drawable.vip_1;
                break;
            case 2:
                resId = R.drawable.vip_2;
                break;
            case 3:
                resId = R.drawable.vip_3;
                break;
            case 4:
                resId = R.drawable.vip_4;
                break;
        }
        return resId;
    }

    /**
     * Same level mapping, for the membership title. Unmatched levels get the vip0 title.
     */
    private int getVipTitleRes(LoanCardModel model) {
        int resId = R.string.increase_audit_vip0_title;
        switch (model.level) {
            case 0:
                resId = R.string.increase_audit_vip0_title;
                break;
            case 1:
                resId = R.string.increase_audit_vip1_title;
                break;
            case 2:
                resId = R.string.increase_audit_vip2_title;
                break;
            case 3:
                resId = R.string.increase_audit_vip3_title;
                break;
            case 4:
                resId = R.string.increase_audit_vip4_title;
                break;
        }
        return resId;
    }

    /**
     * Same level mapping, for the card description. Unmatched levels get loan_card_des_0.
     */
    private int getCardDesRes(LoanCardModel model) {
        int resId = R.string.loan_card_des_0;
        switch (model.level) {
            case 0:
                resId = R.string.loan_card_des_0;
                break;
            case 1:
                resId = R.string.loan_card_des_1;
                break;
            case 2:
                resId = R.string.loan_card_des_2;
                break;
            case 3:
                resId = R.string.loan_card_des_3;
                break;
            case 4:
                resId = R.string.loan_card_des_4;
                break;
        }
        return resId;
    }

    /**
     * Sets the status label and its colour from model.status. Both start at the status_0 text and
     * colour, and any status not listed keeps them.
     */
    private void applyStatus(TextView textView, LoanCardModel model) {
        int color = R.color.lc_status_0;
        int resId = R.string.loan_card_status_0;
        switch (model.status) {
            case 200:
            case 100:
                resId = R.string.loan_card_status_2;
                color = R.color.lc_status_2;
                break;
            case 0:
            case 999:

                // For statuses 0 and 999, a stage of "done" keeps the status_0 default. Any other
                // stage switches to status_1.
                if (!model.stage.equals("done")) {
                    resId = R.string.loan_card_status_1;
                    color = R.color.lc_status_1;
                }

                break;
            case 300:
                resId = R.string.loan_card_status_4;
                color = R.color.lc_status_4;
                break;
            case 280:
                resId = R.string.loan_card_status_3;
                color = R.color.lc_status_3;
                break;
            case 400:
                // Status 400 splits on failType: 1 or 2 give status_6, and anything else gives
                // status_5.
                if ((model.failType == 1) || (model.failType == 2)) {
                    resId = R.string.loan_card_status_6;
                    color = R.color.lc_status_6;
                } else {
                    resId = R.string.loan_card_status_5;
                    color = R.color.lc_status_5;
                }

                break;
        }
        textView.setText(resId);
        // color holds a colour resource id, so it is resolved through the view's resources before
        // it is applied.
        textView.setTextColor(textView.getResources().getColor(color));
    }

    /**
     * Keeps the row's views so that getView skips the id lookups when a row is reused.
     */
    class ViewHolder {
        @BindView(R.id.background)
        RelativeLayout background;
        @BindView(R.id.membership_icon)
        ImageView membership_icon;
        @BindView(R.id.membership_level)
        TextView membership_level;
        @BindView(R.id.right_arrow)
        ImageView right_arrow;
        @BindView(R.id.card_status)
        TextView card_status;
        @BindView(R.id.card_status_disable)
        TextView card_status_disable;
        @BindView(R.id.card_money)
        TextView card_money;
        @BindView(R.id.card_des)
        TextView card_des;
        @BindView(R.id.loan_card_cancel_apply)
        TextView loan_card_cancel_apply;
        @BindView(R.id.mask)
        ImageView mask;
        @BindView(R.id.blur)
        ImageView blur;
        @BindView(R.id.color_layer)
        ImageView color_layer;

        public ViewHolder(View convertView) {
            // Fills the @BindView fields from the row through
            // LoanCardAdapter$ViewHolder_ViewBinding, which throws if a view is missing.
            ButterKnife.bind(this, convertView);
        }
    }
}
