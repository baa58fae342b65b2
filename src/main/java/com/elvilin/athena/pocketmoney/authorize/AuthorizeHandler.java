/*
 * Runs one authorization step for an Activity and drives the wait for the server's verdict.
 * doCheck sends the entered data; on an accepted response the async path shows a delayed progress
 * dialog, attaches changeListener to the user Realm's authorize list and starts mTimer, whose
 * ticks call AuthorizeManager.refreshAuthorizePhase to rewrite that list. Each Realm change is
 * read through changeListener, which on OK or FAIL stops the timer, closes the dialog and finishes
 * or moves on. The class also fills option, bank and address pickers from Realm dictionaries and
 * UserManager lists. onDestroy must be called to detach the listeners, close both Realm instances
 * and stop the timer.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.OptionsPickerView;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListBaseUnit;
import com.elvilin.athena.pocketmoney.authorize.network.model.authorizeList.ResAuthorizeListModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqBaseAuthorizeModel;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.network.CommonResponse;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResDataDictModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResSystemBankModel;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AuthorizeHandler {
    /**
     * what codes posted to the caller's Handler by doCheck; the obj is the next authorize type on
     * success and the checked type on failure.
     */
    public static final int SYNC_AUTHORIZE = 1000;
    public static final int SYNC_AUTHORIZE_FAIL = 1010;
    /**
     * Internal what code that makes the handler built in init show the progress dialog on its own
     * thread.
     */
    public static final int SHOW_MESSAGE = 1020;
    public static final String FINISH_THEN_RETURN = "finishThenReturn";
    /**
     * 上下文
     */
    private WeakReference<Activity> context;
    /**
     * 认证类型
     */
    private String authorizeType;
    /**
     * 是否需要完成多次跳转直接返回
     */
    private boolean finishThanReturn;
    /**
     * True while a refreshAuthorizePhase poll is outstanding; onTick sets it and changeListener
     * clears it once a stored record is read, so ticks never stack a second poll on an unanswered
     * one.
     */
    private boolean isSend;
    /**
     * Copied into every request body built by doCheck.
     */
    private int isEssential;
    private Handler handler;
    private SweetAlertDialog dialog;
    /**
     * Cleared by closeDialog, so a dialog requested by showDialog is skipped if the check ends
     * within the one-second delay.
     */
    private boolean needShowDialog;
    private String category;

    /**
     * init opens Realm, starts async queries and builds a no-argument Handler, so the handler must
     * be constructed on a Looper thread, normally the UI thread.
     */
    public AuthorizeHandler(Activity context, String authorizeType, boolean finishThanReturn, int isEssential,String category) {
        this.context = new WeakReference<>(context);
        this.authorizeType = authorizeType;
        this.finishThanReturn = finishThanReturn;
        this.isEssential = isEssential;
        this.category = category;
        init();
    }

    /**
     * User-scoped Realm holding the authorize list; defaultRealm holds the shared dictionary and
     * bank tables.
     */
    private Realm realm;
    private Realm defaultRealm;
    /**
     * 认证列表
     */
    private RealmResults<ResAuthorizeListModel> authorizeListModels;
    /**
     * 职业等选择列表
     */
    private RealmResults<ResDataDictModel> dataDictModels;
    private RealmResults<ResSystemBankModel> systemBankModels;

    /**
     * Listeners are removed before their Realm instances are closed, and the timer is cancelled so
     * no further polls or timeout toasts fire after the screen goes away.
     */
    public void onDestroy() {
        if (dataDictModels != null) {
            dataDictModels.removeAllChangeListeners();
        }

        if (systemBankModels != null) {
            systemBankModels.removeAllChangeListeners();
        }

        if (authorizeListModels != null) {
            authorizeListModels.removeAllChangeListeners();
        }

        realm.close();
        defaultRealm.close();

        if (mTimer != null) {
            mTimer.cancel();
        }
        closeDialog();
    }

    /**
     * 初始化数据
     */
    @SuppressLint("HandlerLeak")
    private void init() {
        realm = Realm.getInstance(MainApplication.getInstance().userConfig());
        defaultRealm = Realm.getDefaultInstance();
        // No listener yet; startAsyncCheck attaches changeListener only when a check is waiting on
        // the server.
        authorizeListModels = realm.where(ResAuthorizeListModel.class).findAllAsync();
        dataDictModels = defaultRealm.where(ResDataDictModel.class).findAllAsync();
        dataDictModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResDataDictModel>>() {
            @Override
            public void onChange(RealmResults<ResDataDictModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
                // A null changeSet marks the first callback after the async query loads; only
                // then, if the table is empty, is the dictionary fetched from the server, so later
                // updates never trigger a refetch.
                if (changeSet == null) {
                    if (dataDictModels.size() <= 0) {
                        UserManager.getInstance().getDataDict();
                    }
                }
            }
        });
        systemBankModels = defaultRealm.where(ResSystemBankModel.class).findAllAsync();
        systemBankModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResSystemBankModel>>() {
            @Override
            public void onChange(RealmResults<ResSystemBankModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
                // Same first-load rule as the dictionary: an empty bank table after loading
                // triggers UserManager.systemBank once.
                if (changeSet == null) {
                    if (systemBankModels.size() <= 0) {
                        UserManager.getInstance().systemBank();
                    }
                }
            }
        });

        // Bound to the constructing thread's Looper; showDialog posts SHOW_MESSAGE here so the
        // dialog is built on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case SHOW_MESSAGE:
                        String message = (String) msg.obj;
                        _showMessage(message);
                        break;
                }
            }
        };
    }

    private void _showMessage(String message) {
        // A new dialog is created on every call and replaces the stored reference, so closeDialog
        // can cancel only the latest one.
        dialog = new SweetAlertDialog(context.get(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 远程异步认证，请求
     */
    private void startAsyncCheck() {
        // Stops any running countdown first, so a repeat check restarts from the full 300 seconds.
        if (mTimer != null) {
            mTimer.cancel();
        }
        showDialog("认证中，请稍候...");
        authorizeListModels.addChangeListener(changeListener);
        mTimer.start();
    }

    /**
     * 申请信息验证
     *
     * @param data         数据
     * @param asyncCheck   是否采用异步验证方案
     * @param handler      数据处理返回
     * @param mType        认证类型
     * @param nextAuthType 下一阶段的认证类型
     */

    public void doCheck(Object data, final boolean asyncCheck, final Handler handler, final String mType, final String nextAuthType) {
        // Outcomes of a status 1 response: asyncCheck starts polling; otherwise, with a handler,
        // an empty nextAuthType also starts polling and any other value is posted as
        // SYNC_AUTHORIZE. Rejections and network failures reach the handler as SYNC_AUTHORIZE_FAIL
        // only on the sync path.
        Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
        try {
            AuthorizeService service = retrofit.create(AuthorizeService.class);
            ReqBaseAuthorizeModel model = new ReqBaseAuthorizeModel();
            model.data = data;
            model.isEssential = isEssential;
            model.type = mType;
            model.category = category;
            service.informationCheck(model)
                    .enqueue(new retrofit2.Callback<CommonResponse>() {
                        @Override
                        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                            if (response.body() != null && response.body().status == 1) {
                                if (asyncCheck) {
                                    //采用异步验证方案，主要是网络认证时，等待网络反馈
                                    startAsyncCheck();
                                } else {
                                    if (handler != null) {
                                        // nextAuthType must be non-null here; an empty string
                                        // means there is no direct next step, so the result is
                                        // awaited by polling.
                                        if (nextAuthType.equals("")) {
                                            startAsyncCheck();
                                        } else {
                                            Message.obtain(handler, SYNC_AUTHORIZE, nextAuthType).sendToTarget();
                                        }
                                    }
                                }
                            } else {
                                // On the async path a rejected request posts nothing and shows no
                                // dialog, because startAsyncCheck is never reached.
                                if (!asyncCheck) {
                                    if (handler != null) {
                                        Message.obtain(handler, SYNC_AUTHORIZE_FAIL, mType).sendToTarget();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonResponse> call, Throwable t) {
                            // Shown for both paths; only the sync path also reports the failure to
                            // the handler.
                            Toast.makeText(context.get(), "网络问题认证失败，请重新尝试！", Toast.LENGTH_SHORT).show();
                            if (!asyncCheck) {
                                if (handler != null) {
                                    Message.obtain(handler, SYNC_AUTHORIZE_FAIL, mType).sendToTarget();
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Failures while creating the service or call are only logged; no message is sent to
            // the handler.
            Log.e("I-F tag", e.toString());
        }

    }

    /**
     * 以异步方案验证当前认证类型
     *
     * @param data 数据
     */
    public void doCheck(Object data) {
        // The handler is null and nextAuthType empty, so only the startAsyncCheck branch can run,
        // for this handler's own authorizeType.
        doCheck(data, true, null, authorizeType, "");
    }

    private OrderedRealmCollectionChangeListener<RealmResults<ResAuthorizeListModel>> changeListener = new OrderedRealmCollectionChangeListener<RealmResults<ResAuthorizeListModel>>() {
        @Override
        public void onChange(RealmResults<ResAuthorizeListModel> results, @Nullable OrderedCollectionChangeSet changeSet) {
            // Callbacks with a null changeSet are skipped; only updates count, such as the Realm
            // write made by refreshAuthorizePhase.
            if (changeSet != null) {
                ResAuthorizeListModel authorizeListModel = results.first();
                if (authorizeListModel != null) {
                    // INIT and ING statuses fall through with no action, so the timer keeps
                    // polling until OK, FAIL or timeout.
                    ResAuthorizeListBaseUnit unit = AuthorizeManager.getInstance().getCurrentStatus(authorizeListModel, authorizeType);
                    if (unit.realmGet$status() == AuthorizeManager.AUTHORIZE_FAIL) {
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        closeDialog();
                        Toast.makeText(context.get(), unit.realmGet$message(), Toast.LENGTH_SHORT).show();
                    } else if (unit.realmGet$status() == AuthorizeManager.AUTHORIZE_OK) {
                        if (mTimer != null) {
                            mTimer.cancel();
                        }
                        closeDialog();
                        //身份认证成功后刷新用户信息
                        if (authorizeType.equals(AuthorizeType.identity)){
                            UserManager.getInstance().refreshAuthorizedUserInfo();
                        }
                        // With finishThanReturn the Activity simply closes; otherwise the server's
                        // next step id selects the Activity to open, and nothing happens when that
                        // id maps to no class.
                        if (finishThanReturn) {
                            context.get().finish();
                        } else {
                            Class nextClass = AuthorizeManager.getInstance().getNextClass(authorizeListModel);
                            if (nextClass != null) {
                                //成功跳转下一步
                                Intent intent = new Intent(context.get(), nextClass);
                                context.get().startActivity(intent);
                                context.get().finish();
                                Log.e("I-F tag", "2222");
                            }
                        }
                    }
                    // Cleared whatever the status, so the next two-second tick may send another
                    // poll.
                    isSend = false;
                }
            }
        }
    };

    /**
     * Runs 300 seconds with a tick every 2 seconds, so at most about 150 ticks, each polling only
     * if no poll is outstanding.
     */
    private CountDownTimer mTimer = new CountDownTimer(300 * 1000, 2000) {
        /**
         * 回调接口，用于定时执行某个任务
         *
         * @param millisUntilFinished 剩余的时间（毫秒）
         */
        @Override
        public void onTick(long millisUntilFinished) {

            if (!isSend) {
                isSend = true;
                AuthorizeManager.getInstance().refreshAuthorizePhase();
            }
        }

        /**
         * 回调接口，当计算器结束后回调该接口
         */
        @Override
        public void onFinish() {
            // Reached only if no OK or FAIL status arrived within 300 seconds.
            cancel();
            closeDialog();
            Toast.makeText(context.get(), "验证失败，请稍后重试...", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 滚轮显示
     */
    public void onOptionPicker(final TextView textView, final List<String> items, final List<String> tags) {
        // items and tags are parallel: the selected index options1 picks the shown text from items
        // and the tag stored on the TextView from tags, so both lists need the same length.
        Context context = this.context.get();
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                textView.setText(items.get(options1));
                textView.setTag(tags.get(options1));
            }
        })
                .setCancelText(context.getString(R.string.cancel))//取消按钮文字
                .setSubmitText(context.getString(R.string.confirm))//确认按钮文字
                .setCancelColor(ContextCompat.getColor(context, R.color.selector_cancel))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(context, R.color.selector_submit))//确定按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(context, R.color.selector_text))//设置选中项文字颜色
                .setBgColor(ContextCompat.getColor(context, R.color.selector_bg))//滚轮背景颜色
                .setContentTextSize(14)//滚轮文字大小
                .setOutSideCancelable(true)//点击外部dismiss
                .setTitleBgColor(ContextCompat.getColor(context, R.color.selector_title_bg))
                .setSelectOptions(0)
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * Address Picker
     */
    public void onAddressPicker(final TextView textView) {
        // Defaults to the full three-level linkage.
        onAddressPicker(textView, 3);
    }

    /**
     * Shows nothing unless UserManager reports its address data loaded. The text joins each
     * level's name with spaces and the tag keeps only the deepest level's id; with level 2, picks
     * 0 and 1 give "name0 name0-1" and tag options2Ids[0][1].
     */
    public void onAddressPicker(final TextView textView, final int level) {
        Context context = this.context.get();
        if (UserManager.getInstance().json_status == UserManager.LOAD_SUCCESS) {
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = "";
                    String tag = "";
                    for (int i = 0; i < level; i++) {
                        if (i == 0) {
                            tx = tx + UserManager.getInstance().options1Items.get(options1).areaName;
                            tag = UserManager.getInstance().options1Items.get(options1).areaId;
                        }
                        if (i == 1) {
                            tx = tx + " " + UserManager.getInstance().options2Items.get(options1).get(option2);
                            tag = UserManager.getInstance().options2Ids.get(options1).get(option2);
                        }
                        if (i == 2) {
                            tx = tx + " " + UserManager.getInstance().options3Items.get(options1).get(option2).get(options3);
                            tag = UserManager.getInstance().options3Ids.get(options1).get(option2).get(options3);
                        }
                    }
                    textView.setText(tx);
                    textView.setTag(tag);
                }
            })
                    .setCancelText(context.getString(R.string.cancel))//取消按钮文字
                    .setSubmitText(context.getString(R.string.confirm))//确认按钮文字
                    .setCancelColor(ContextCompat.getColor(context, R.color.selector_cancel))//取消按钮文字颜色
                    .setSubmitColor(ContextCompat.getColor(context, R.color.selector_submit))//确定按钮文字颜色
                    .setTextColorCenter(ContextCompat.getColor(context, R.color.selector_text))//设置选中项文字颜色
                    .setBgColor(ContextCompat.getColor(context, R.color.selector_bg))//滚轮背景颜色
                    .setContentTextSize(14)//滚轮文字大小
                    .setOutSideCancelable(true)//点击外部dismiss
                    .setTitleBgColor(ContextCompat.getColor(context, R.color.selector_title_bg))
                    .setSelectOptions(0)
                    .setLinkage(true)
                    .setSelectOptions(0, 0, 0)
                    .build();

            // Any level other than 1, 2 or 3 sets no picker data.
            switch (level) {
                case 1:
                    pvOptions.setPicker(UserManager.getInstance().options1Items);//一级选择器
                    break;
                case 2:
                    pvOptions.setPicker(UserManager.getInstance().options1Items, UserManager.getInstance().options2Items);//二级选择器
                    break;
                case 3:
                    pvOptions.setPicker(UserManager.getInstance().options1Items, UserManager.getInstance().options2Items,
                            UserManager.getInstance().options3Items);//三级选择器
                    break;
            }
            pvOptions.show();
        }
    }


    /**
     * Posts after 1000 ms on a Handler tied to the calling thread, and only if closeDialog has not
     * run by then, so checks that finish within a second show no dialog.
     */
    public void showDialog(final String message) {
        needShowDialog = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (needShowDialog) {
                    Message.obtain(handler, SHOW_MESSAGE, message).sendToTarget();
                }
            }
        }, 1000);

    }

    /**
     * Clearing the flag first also cancels a dialog still waiting in showDialog's delay.
     */
    public void closeDialog() {
        needShowDialog = false;
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Names and tags come from two filtered passes over the same results in the same order, so
     * their indices line up; an empty list or an unloaded query shows nothing.
     */
    public void showPicker(View view, String type) {
        List<String> names = getDataNames(type);
        List<String> tags = getDataTags(type);
        if (names.size() > 0) {
            onOptionPicker((TextView) view, names, tags);
        }
    }

    /**
     * Reads the live bank query; until its async load completes the lists stay empty and no picker
     * appears.
     */
    public void showBankPicker(View view) {
        List<String> items = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        for (ResSystemBankModel model : systemBankModels) {
            items.add(model.realmGet$name());
            tags.add(model.realmGet$value());
        }
        if (items.size() > 0) {
            onOptionPicker((TextView) view, items, tags);
        }
    }

    private List<String> getDataNames(String type) {
        List<String> items = new ArrayList<>();
        for (ResDataDictModel model : dataDictModels) {
            // Keeps only dictionary rows whose type equals the given type; getDataTags applies the
            // same filter to build the matching value list.
            if (model.realmGet$type().equals(type)) {
                items.add(model.realmGet$name());
            }
        }
        return items;
    }

    private List<String> getDataTags(String type) {
        List<String> tags = new ArrayList<>();
        for (ResDataDictModel model : dataDictModels) {
            if (model.realmGet$type().equals(type)) {
                tags.add(model.realmGet$value());
            }
        }
        return tags;
    }


}
