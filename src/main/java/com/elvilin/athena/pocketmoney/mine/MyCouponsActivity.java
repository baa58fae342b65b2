/*
 * Lists the user's coupons. onCreate binds views and calls initCoupons, which starts an
 * asynchronous Realm query over ResMineCouponModel, asks UserManager for the user's coupons and
 * attaches an empty-state view to the list. Each time the query result changes, a non-empty result
 * is copied out of Realm and turned into CouponModel rows with status 1, while an empty result
 * clears the adapter. onCouponSelected picks the next screen from ProductManager's loaned phase,
 * and onDestroy detaches the query listener.
 */
package com.elvilin.athena.pocketmoney.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.mine.adapter.CouponModel;
import com.elvilin.athena.pocketmoney.mine.adapter.MyCouponsAdapter;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResMineCouponModel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsActivity extends BBBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.my_coupons_list)
    ListView my_coupons_list;

    /**
     * Kept as a field so onDestroy can remove its listeners. It belongs to the inherited realm
     * field used in initCoupons.
     */
    private RealmResults<ResMineCouponModel> coupons;

    private void initTitle(){
        title.setText(R.string.my_coupons_title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupons);
        ButterKnife.bind(this);
        initCoupons();
    }

    @Override
    protected void onDestroy() {
        // The field is null when onCreate never reached initCoupons. Removing the listeners stops
        // further callbacks from touching the views of a destroyed activity.
        if (this.coupons != null) {
            this.coupons.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    private void initCoupons() {
        initTitle();
        // findAllAsync returns at once with a result that is not yet loaded. The listener below
        // runs when the query completes and again whenever matching rows change, so the list
        // follows later writes without polling.
        this.coupons = this.realm.where(ResMineCouponModel.class).findAllAsync();
        this.coupons.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResMineCouponModel>>() {
            @Override
            public void onChange(RealmResults<ResMineCouponModel> coupons, OrderedCollectionChangeSet changeSet) {
                onCouponsChanged(coupons, changeSet);
            }

            public void onCouponsChanged(RealmResults<ResMineCouponModel> coupons, OrderedCollectionChangeSet changeSet) {
                // An empty result clears the adapter, so the empty view becomes visible, because
                // ListView treats a null adapter as empty.
                if (coupons.size() > 0) {
                    // copyFromRealm detaches the rows, so the adapter holds plain objects that
                    // stay readable apart from the live result.
                    MyCouponsActivity.this.showCoupons(MyCouponsActivity.this.realm.copyFromRealm(coupons));
                } else {
                    my_coupons_list.setAdapter(null);
                }
            }
        });
        // The listener is attached before this request, so if the request stores coupons in the
        // realm, the change is delivered to it.
        UserManager.getInstance().getMineCoupons();
        // The empty view starts GONE and is added to the list's parent, because ListView only
        // switches its visibility and does not place it in the layout itself.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_view, null);
        emptyView.setVisibility(View.GONE);
        ((TextView) emptyView.findViewById(R.id.content_text)).setText(R.string.my_coupons_empty);
        ((ViewGroup) my_coupons_list.getParent()).addView(emptyView);
        my_coupons_list.setEmptyView(emptyView);
    }

    /**
     * Keeps only rows whose status equals 1. For example, rows with statuses 1, 2 and 1 give the
     * adapter two items.
     */
    private void showCoupons(List<ResMineCouponModel> data){
        List<CouponModel> couponModels = new ArrayList<>();
        for (ResMineCouponModel couponModel : data){
            if(couponModel.realmGet$status()==1){
                couponModels.add(new CouponModel(
                        couponModel.realmGet$id(),
                        couponModel.realmGet$coupon_id(),
                        couponModel.realmGet$name(),
                        couponModel.realmGet$money(),
                        couponModel.realmGet$time(),
                        couponModel.realmGet$expire_time(),
                        couponModel.realmGet$status()
                ));
            }
        }

        my_coupons_list.setAdapter(new MyCouponsAdapter(couponModels,this));
    }

    @OnClick(R.id.left_action)
    public void leftAction(){
        finish();
    }

    /**
     * A loaned phase other than 400 sends the user to MainActivity's default tab; only 400 opens
     * RepayWayActivity with the chosen coupon_id. Either way this screen finishes, so Back does
     * not return to the list.
     */
    public void onCouponSelected(String coupon_id){

        int phase = ProductManager.getInstance().getLoanedPhase();
        if (phase != 400) {
            Intent intent = new Intent(MyCouponsActivity.this, MainActivity.class);
            intent.putExtra("index", MainActivity.DEFAULT_INDEX);
            startActivity(intent);
            finish();
        }
        else{
            Intent intent = new Intent(MyCouponsActivity.this, RepayWayActivity.class);
            intent.putExtra("coupon_id", coupon_id);
            startActivity(intent);
            finish();
        }
    }

}
