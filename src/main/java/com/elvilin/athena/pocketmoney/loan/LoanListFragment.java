package com.elvilin.athena.pocketmoney.loan;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.AuthorizeManager;
import com.elvilin.athena.pocketmoney.common.component.BBBaseFragment;
import com.elvilin.athena.pocketmoney.common.component.CustomDialog;
import com.elvilin.athena.pocketmoney.loan.adapter.LoanCardAdapter;
import com.elvilin.athena.pocketmoney.loan.adapter.LoanCardModel;
import com.elvilin.athena.pocketmoney.loan.network.model.ResProductInfo;
import com.elvilin.athena.pocketmoney.main.LoginCallbackInterface;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.message.MessageCenterActivity;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;
import com.elvilin.athena.pocketmoney.user.UserManager;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends BBBaseFragment implements LoginCallbackInterface {

    @BindString(R.string.loan_card_cancel_alert)
    String loan_card_cancel_alert;
    @BindString(R.string.loan_card_cancel_title)
    String loan_card_cancel_title;
    @BindString(R.string.loan_card_cancel_cancel)
    String loan_card_cancel_cancel;
    @BindString(R.string.loan_card_cancel_confirm)
    String loan_card_cancel_confirm;
    @BindView(R.id.loan_card_list)
    ListView loan_card_list;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.message_icon)
    ImageView message_icon;
    @BindView(R.id.message_new_icon)
    ImageView message_new_icon;
    private boolean viewCreated;
    private Handler messageHandler;
    private CustomDialog cancelDialog;

    private List<LoanCardModel> loanCards;
    private RealmResults<ResProductInfo> productResults;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loan_list, container, false);
        ButterKnife.bind(this, view);

        viewCreated = true;
        initHandler();
        initViews();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        //update unRead count
        if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().getUnreadCount(messageHandler);
        }
        //get product list
        loadProducts();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if(productResults!=null){
            productResults.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    private void initViews() {
        title.setText(R.string.tab_loan);

        View mView = LayoutInflater.from(this.getActivity()).inflate(R.layout.view_empty_view, null);
        mView.setVisibility(View.GONE);
        ((TextView) mView.findViewById(R.id.content_text)).setText(R.string.loan_card_empty);
        ((ViewGroup) loan_card_list.getParent()).addView(mView);
        loan_card_list.setEmptyView(mView);

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadProducts();
            }
        });

        productResults = defaultRealm.where(ResProductInfo.class).findAllAsync();
        productResults.addChangeListener(new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                handleChange((RealmResults<ResProductInfo>) o, changeSet);
            }

            public void handleChange(final RealmResults<ResProductInfo> results, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                if (results.size() > 0) {
                    //检查是否在登录态
                    if(UserManager.getInstance().isLogin()) {
                        ResProductInfo resProductInfo = results.first();
                        showLoanCard(resProductInfo);
                    }else {
                        showLoanCard(null);
                    }
                }
            }

        });

    }

    private void loadProducts() {
        if (viewCreated) {
            ProductManager.getInstance().fetchProductList(UserManager.getInstance().isLogin());
        }
    }

    private void showLoanCard(ResProductInfo resProductInfo) {
        String loanId = "";
        int phase = 0;
        String credits_str = "1000";

        if (resProductInfo != null && resProductInfo.realmGet$loaned()!=null) {
            phase = resProductInfo.realmGet$loaned().realmGet$phase();
            credits_str = String.valueOf(resProductInfo.realmGet$limit() / 1000L);
            loanId = resProductInfo.realmGet$loaned().realmGet$id();
        }
        final LoanCardModel loanCard = new LoanCardModel(0, "done", phase, 0, credits_str, loanId);
        loanCards = new ArrayList<LoanCardModel>() {{
            add(loanCard);
            add(new LoanCardModel(1, "done", 0, 0, "1000-1500"));
            add(new LoanCardModel(2, "done", 0, 0, "2000"));
            add(new LoanCardModel(3, "done", 0, 0, "4000"));
            add(new LoanCardModel(4, "done", 0, 0, "5000"));
        }};
        final LoanCardAdapter adapter = new LoanCardAdapter(loanCards, this);
        loan_card_list.setAdapter(adapter);

        loan_card_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!UserManager.getInstance().isLogin()) {
                    //if not login , redirect to login page
                    MainApplication.getInstance().redirectToLogin();
                    return;
                }

                LoanCardModel loanCardModel = (LoanCardModel) adapter.getItem(position);
                if (loanCardModel.level == 0) {
                    //loan card
                    openLoanPage(loanCardModel);
                }
            }
        });
    }

    @OnClick(R.id.right_action)
    public void rightAction() {
        //go to message center page
        if (UserManager.getInstance().isLogin()) {
            startActivity(new Intent(getActivity(), MessageCenterActivity.class));
        } else {
            //if not login , redirect to login page
            MainApplication.getInstance().redirectToLogin();
        }
    }

    private void openLoanPage(LoanCardModel loanCardModel) {
        Class targetClass = null;
        switch (loanCardModel.status){
            //home page
            case 0:
            case 999:
                if (loanCardModel.stage.equals("done")) {
                    //goto loan apply page
                    targetClass = LoanHomePageActivity.class;
                } else {
                    //go to next authorizing page
                    targetClass = AuthorizeManager.getInstance().getNextClass(loanCardModel.stage);
                }
                break;
            //go to audit page
            case 200:
            case 100:
                targetClass = StatusAuditActivity.class;
                break;
            //go to wait for sign page
            case 280:
                targetClass = WaitForSignActivity.class;
                break;
            case 300:
                targetClass = StatusPayActivity.class;
                break;
            case 400:
                if(loanCardModel.failType ==1 || loanCardModel.failType==2){
                    targetClass =RepayWayActivity.class;
                }else {
                    //go to repay way choose page
                    targetClass = RepayWayActivity.class;
                }
                break;
            default:
                //home page
                targetClass = LoanHomePageActivity.class;
                break;
        }
        if (targetClass != null) {
            getActivity().startActivity(new Intent(getActivity(), targetClass));
        }

    }

    /**
     * handler for message
     */
    @SuppressLint("HandlerLeak")
    private void initHandler() {
        messageHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A cancel answered after the fragment is detached has no screen to show it on.
                if (!isAdded()) {
                    return;
                }

                switch (msg.what) {
                    //unread msg count success
                    case UserManager.UNREAD_COUNT:

                        int resultSize = (int) msg.obj;
                        message_icon.setVisibility(resultSize > 0 ? View.INVISIBLE : View.VISIBLE);
                        message_new_icon.setVisibility((resultSize > 0) ? View.VISIBLE : View.INVISIBLE);

                        break;
                    //已取消提示
                    case 230:
                        Toast.makeText(getActivity(), R.string.loan_card_cancel_tips, Toast.LENGTH_SHORT).show();
                        //refresh list
                        loadProducts();
                        break;
                    default:
                        break;
                }

            }
        };
    }

    @Override
    public void onLoginSuccessCallback() {
        //refresh list
        loadProducts();
    }

    @Override
    public void onLoginFailCallback() {

    }

    @Override
    public void onLoginCancelCallback() {

    }

    @Override
    public void onLogoutCallback() {
        //refresh list
        loadProducts();
    }

    public void showLoanCancelDialog(String loanId) {
        buildCancelDialog(loanId);
    }

    private void buildCancelDialog(final String loanId) {
        String content = loan_card_cancel_title;
        String alert = loan_card_cancel_alert;
        cancelDialog = new CustomDialog.Builder(getActivity()).setMessage(alert).setTitle(content)
                .setPositiveButton(loan_card_cancel_confirm,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //取消
                                LoanManager.getInstance().cancelLoan(loanId, messageHandler);
                                cancelDialog.dismiss();
                            }
                        })
                .setNegativeButton(loan_card_cancel_cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //暂不
                                cancelDialog.dismiss();
                            }
                        }).create();
        cancelDialog.show();
    }

}
