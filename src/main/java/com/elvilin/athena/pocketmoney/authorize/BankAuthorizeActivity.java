/*
 * Collects a bank card number, reserved mobile and bank for the user record stored in Realm, and
 * submits them for signing and checking through AuthorizeManager and AuthorizeHandler. Stored bank
 * records prefill the form. A photo of the card front is uploaded to OSS and sent for OCR, and the
 * recognised number fills the card field. Background callbacks report back by posting to one
 * UI-thread Handler, which always closes the current progress dialog first and then branches on
 * the message code. The next button is disabled while a request is pending and enabled again on
 * resume or when fetching sign parameters fails.
 */
package com.elvilin.athena.pocketmoney.authorize;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.jph.takephoto.model.TImage;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ReqPaySignParams;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ResPaySignParamsModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.bank.ResSDKLLpaySignModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqBankCardModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckBankNoEditText;
import com.elvilin.athena.pocketmoney.common.component.AutoCheckMobileEditText;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.TakePhotoActivity;
import com.elvilin.athena.pocketmoney.common.component.WarningImageView;
import com.elvilin.athena.pocketmoney.common.component.WarningLinearLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayoutWhite;
import com.elvilin.athena.pocketmoney.common.oss.OssManager;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;
import com.elvilin.athena.pocketmoney.user.network.model.ResUserBankModel;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;
import com.elvilin.athena.pocketmoney.utils.ViewCheckUtils;
import com.elvilin.athena.pocketmoney.utils.pay.utils.BaseHelper;
import com.elvilin.athena.pocketmoney.utils.pay.utils.EntireFactorBean;
import com.elvilin.athena.pocketmoney.utils.pay.utils.MobileSecurePayer;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 银行授权
 */

public class BankAuthorizeActivity extends BBBaseActivity {

    /**
     * Message code posted after the front image uploads, telling the handler to start OCR; unlike
     * the bare what-0 messages, it leads to a follow-up step.
     */
    private final int OCR_CHECK = 90;

    /**
     * Request codes for the photo screen. onActivityResult uses them to choose which side's
     * preview and URL the image fills, and only the front (0) goes on to OCR.
     */
    private final int TAKE_PHOTO_FRONT = 0;
    private final int TAKE_PHOTO_BACK = 1;

    @BindView(R.id.bank_authorize_bank_card_name)
    TextView bank_authorize_bank_card_name;

    @BindView(R.id.bank_authorize_bank_card_edit)
    AutoCheckBankNoEditText bank_authorize_bank_card_edit;

    @BindView(R.id.bank_authorize_bank_card_reserved_mobile)
    AutoCheckMobileEditText bank_authorize_bank_card_reserved_mobile;

    @BindView(R.id.bank_authorize_bank_card_name_action)
    WarningRelativeLayout bank_authorize_bank_card_name_action;

    @BindView(R.id.bank_authorize_bank_card_edit_action)
    WarningLinearLayout bank_authorize_bank_card_edit_action;

    @BindView(R.id.bank_authorize_bank_card_reserved_mobile_action)
    WarningLinearLayout bank_authorize_bank_card_reserved_mobile_action;

    @BindView(R.id.bank_front_icon)
    WarningImageView bank_front_icon;

    @BindView(R.id.bank_back_icon)
    WarningImageView bank_back_icon;

    @BindView(R.id.bank_front)
    WarningRelativeLayoutWhite bank_front;

    @BindView(R.id.bank_back)
    WarningRelativeLayoutWhite bank_back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.bank_authorize_next)
    Button bank_authorize_next;

    @BindString(R.string.photo_process)
    String photo_process;

    @BindString(R.string.bank_ocr_process)
    String bank_ocr_process;

    /**
     * Runs the bank check once sign data is available and shows the bank picker; created in
     * onCreate and released in onDestroy.
     */
    private AuthorizeHandler authorizeHandler;

    /**
     * Single UI-thread handler that receives the results of uploads, OCR, sign-parameter requests
     * and the payment SDK.
     */
    private Handler handler;

    /**
     * Live async query of stored bank records; its listener prefills the form whenever the results
     * change.
     */
    private RealmResults<ResUserBankModel> bankModels;

    //图片的url
    private String url1;
    /**
     * URL of the uploaded back image; url1 holds the front image's URL, which is the one OCR
     * reads.
     */
    private String url2;

    /**
     * The most recently shown progress dialog; closeDialog cancels this one.
     */
    private SweetAlertDialog dialog;

    /**
     * Stored user identity. Its first record supplies the name and ID number sent with the card,
     * and its state decides when the bank name field becomes clickable.
     */
    private RealmResults<ResAuthorizedUserInfoModel> authorizedUserInfoModels;

    //签名的参数
    private ReqPaySignParams paySignParams;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_authorize);
        // Binding must come before initHandler and buildSubViews, which touch the bound views and
        // strings.
        ButterKnife.bind(this);

        // Passed through to AuthorizeHandler; defaults to false when the extra is absent.
        boolean finishThenReturn = getIntent().getBooleanExtra("finishThenReturn", false);
        authorizeHandler = new AuthorizeHandler(BankAuthorizeActivity.this, "bank", finishThenReturn, 1, "");
        initHandler();
        buildSubViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables submit each time the screen returns to the foreground, because doNext
        // disables it on every attempt.
        bank_authorize_next.setEnabled(true);
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // Built in onCreate on the UI thread, so messages sent from upload, network or SDK
        // callbacks are handled where views may be touched.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Every message dismisses the dialog first, so senders that only need the dialog
                // gone post a bare message with what 0.
                closeDialog();
                if (msg.what == OCR_CHECK) {
                    // Runs after closeDialog has dismissed the upload dialog; OCR then shows its
                    // own dialog.
                    doBankCardOCR();
                } else if (msg.what == AuthorizeManager.PAY_SIGN_PARARMS) {
                    // Sign parameters were accepted, so the card number, bank code and phone
                    // checked in checkViewItem are copied into the bank card check request.
                    ReqBankCardModel reqBankCardModel = new ReqBankCardModel();
                    reqBankCardModel.card_num = paySignParams.card_num;
                    reqBankCardModel.bank = paySignParams.bank;
                    reqBankCardModel.card_phone = paySignParams.card_phone;
                    authorizeHandler.doCheck(reqBankCardModel);
                } else if (msg.what == 3) {
                    // Result string from MobileSecurePayer, registered under code 3 in
                    // callLLpaySDK. Only ret_code "0000" is parsed into the sign model and
                    // checked; any other code shows the SDK's ret_msg.
                    String strRet = (String) msg.obj;
                    JSONObject object = BaseHelper.string2JSON(strRet);
                    String retCode = object.optString("ret_code");
                    String retMsg = object.optString("ret_msg");
                    if ("0000".equals(retCode)) {
                        try {
                            ResSDKLLpaySignModel resSDKLLpaySignModel = new Gson().fromJson(strRet, ResSDKLLpaySignModel.class);
                            authorizeHandler.doCheck(resSDKLLpaySignModel);
                        } catch (Exception e) {
                            // Reached when the string can't be mapped to ResSDKLLpaySignModel or
                            // when doCheck throws.
                            Toast.makeText(BankAuthorizeActivity.this, "绑卡数据异常!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BankAuthorizeActivity.this, retMsg, Toast.LENGTH_SHORT).show();
                    }
                } else if (msg.what == AuthorizeManager.PAY_SIGN_PARARMS_FAIL) {
                    // Lets the user retry after the sign-parameter request fails.
                    bank_authorize_next.setEnabled(true);
                }

            }
        };
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed so Realm callbacks can't update the views of a destroyed activity.
        if (authorizedUserInfoModels != null) {
            authorizedUserInfoModels.removeAllChangeListeners();
        }
        if (bankModels != null) {
            bankModels.removeAllChangeListeners();
        }
        if (authorizeHandler != null) {
            authorizeHandler.onDestroy();
        }
        super.onDestroy();
    }

    private void buildSubViews() {
        title.setText(R.string.bank_authorize_title);

        //初始化userinfo
        authorizedUserInfoModels = realm.where(ResAuthorizedUserInfoModel.class).findAll();
        // Synchronous query. When no user info is stored yet, the listener makes the bank name
        // selectable once the refresh below changes the results.
        if (authorizedUserInfoModels.size() <= 0) {
            authorizedUserInfoModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResAuthorizedUserInfoModel>>() {
                @Override
                public void onChange(RealmResults<ResAuthorizedUserInfoModel> resAuthorizedUserInfoViews, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                    bank_authorize_bank_card_name.setClickable(true);
                }
            });
            UserManager.getInstance().refreshAuthorizedUserInfo();
        } else {
            bank_authorize_bank_card_name.setClickable(true);
        }

        // The async results are empty until loaded, so prefilling happens only in the listener,
        // which uses the last record when any exist; userBank() then requests fresh bank data.
        bankModels = realm.where(ResUserBankModel.class).findAllAsync();
        bankModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResUserBankModel>>() {
            @Override
            public void onChange(RealmResults<ResUserBankModel> resUserBankModels, @javax.annotation.Nullable OrderedCollectionChangeSet changeSet) {
                if (resUserBankModels.size() > 0) {
                    refresh(resUserBankModels.last());
                }
            }
        });
        UserManager.getInstance().userBank();
    }

    /**
     * Copies a stored card into the form. The bank id goes into the name view's tag, which
     * checkViewItem later sends as the bank code.
     */
    private void refresh(ResUserBankModel view) {
        if (view != null) {
            bank_authorize_bank_card_edit.setText(view.realmGet$card_num());
            bank_authorize_bank_card_name.setTag(view.realmGet$bank_id());
            bank_authorize_bank_card_name.setText(view.realmGet$bank_name());
            bank_authorize_bank_card_reserved_mobile.setText(view.realmGet$mobile());
        }
    }

    @OnClick(R.id.bank_authorize_next)
    public void doNext() {
        if (checkViewItem()) {
            // Disabled before the request so repeated taps can't send duplicate sign requests; the
            // fail message or onResume enables it again.
            bank_authorize_next.setEnabled(false);
            paySignParams();
        }
    }

    /**
     * 调用连连的sdk
     */
    private void callLLpaySDK(ResPaySignParamsModel resPaySignParamsModel) {
        // Hands the sign bean to MobileSecurePayer, whose result comes back to handler as message
        // 3 with the result string in obj.
        if (resPaySignParamsModel != null) {
            EntireFactorBean mBean = null;

            MobileSecurePayer msp = new MobileSecurePayer();
            msp.setCallbackHandler(handler, 3);
            msp.setTestMode(false);
            mBean = constructSignBean(resPaySignParamsModel);
            JSONObject orderJson = BaseHelper.Object2JSON(mBean);
            Log.e("I-F tag", orderJson.toString());
            msp.doTokenSign(orderJson, BankAuthorizeActivity.this);
        }
    }

    /**
     * 设置连连支付的参数
     */
    private EntireFactorBean constructSignBean(ResPaySignParamsModel resPaySignParamsModel) {
        EntireFactorBean mBean = new EntireFactorBean();
        return mBean;
    }

    /**
     * 获取签名参数
     */
    private void paySignParams() {
        // The outcome arrives on handler as PAY_SIGN_PARARMS or PAY_SIGN_PARARMS_FAIL.
        AuthorizeManager.getInstance().paySignParams(handler, paySignParams);
    }

    private boolean checkViewItem() {
        // Returns false when no user info is stored. Otherwise it checks the card number, then the
        // reserved mobile, then the bank, stopping at the first failure; it writes each value into
        // a new paySignParams as it passes and adds the user's name and ID number last.
        if (authorizedUserInfoModels.size() > 0) {
            ResAuthorizedUserInfoModel resAuthorizedUserInfoModel = authorizedUserInfoModels.first();
            if (resAuthorizedUserInfoModel != null) {
                paySignParams = new ReqPaySignParams();
                if (ViewCheckUtils.checkItemValue(bank_authorize_bank_card_edit, bank_authorize_bank_card_edit_action)) {
                    paySignParams.card_num = bank_authorize_bank_card_edit.getText().toString();
                    if (ViewCheckUtils.checkItemValue(bank_authorize_bank_card_reserved_mobile, bank_authorize_bank_card_reserved_mobile_action)) {
                        paySignParams.card_phone = bank_authorize_bank_card_reserved_mobile.getText().toString();
                        if (ViewCheckUtils.checkItemValue(bank_authorize_bank_card_name, bank_authorize_bank_card_name_action)) {
                            // The bank code is the tag on the name view, as set in refresh, not
                            // its visible text.
                            paySignParams.bank = bank_authorize_bank_card_name.getTag().toString();
                            paySignParams.flag_chnl = "0";
                            paySignParams.id_no = resAuthorizedUserInfoModel.realmGet$id_card_no();
                            paySignParams.acct_name = resAuthorizedUserInfoModel.realmGet$name();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    @OnClick(R.id.bank_authorize_bank_card_name)
    public void selectBank(View view) {
        authorizeHandler.showBankPicker(view);
    }

    /**
     * Called from handler on OCR_CHECK. It does nothing until the front image URL exists, and it
     * sends only that image.
     */
    public void doBankCardOCR() {
        if (url1 != null) {
            Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();
            try {
                AuthorizeService authorizeService = retrofit.create(AuthorizeService.class);
                // The bare message posted on every outcome below closes this dialog.
                showDialog(bank_ocr_process);
                final ReqOCRModel ocrModel = new ReqOCRModel();
                ocrModel.type = "bank";
                ocrModel.url = url1;
                authorizeService.ocrIdentify(ocrModel).enqueue(new retrofit2.Callback<OCRResponse>() {
                    @Override
                    public void onResponse(Call<OCRResponse> call, Response<OCRResponse> response) {
                        // Only a body with status 1 and inner code "1" fills the card number field
                        // with the recognised number; the stored identity is left as it is. Every
                        // other outcome just closes the dialog.
                        if (response.body() != null && response.body().status == 1) {
                            if (response.body().data.data.code.equals("1")) {
                                bank_authorize_bank_card_edit.setText(response.body().data.data.extra.info.number);
                            }
                        }
                        Message.obtain(handler).sendToTarget();
                    }

                    @Override
                    public void onFailure(Call<OCRResponse> call, Throwable t) {
                        // The dialog closes and a network-busy toast is shown; the card field
                        // keeps whatever it held.
                        Message.obtain(handler).sendToTarget();
                        Toast.makeText(BankAuthorizeActivity.this, R.string.network_busy, Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                // Setup errors are logged and the dialog is still closed.
                Log.e("I-F tag", e.toString());
                Message.obtain(handler).sendToTarget();
            }
        }
    }

    public void showDialog(String title) {
        // Creates a new dialog on each call, and the user can't dismiss it, so every flow that
        // shows one must post a message that reaches closeDialog.
        dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText(title);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void closeDialog() {
        // Does nothing before the first showDialog.
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results whose result code equals 1 (the TAKE_PHOTO_BACK value) are handled; the
        // request code then picks the side.
        if (resultCode == TAKE_PHOTO_BACK) {
            if (data != null) {
                TImage image = (TImage) data.getSerializableExtra("image");
                if (image != null) {
                    // The compressed copy is both decoded for the preview and uploaded.
                    String path = image.getCompressPath();
                    Bitmap bitmap = ImageUtils.getBitmapFromFilePath(path);
                    if (bitmap != null) {
                        switch (requestCode) {
                            case TAKE_PHOTO_FRONT:
                                handleImage(bank_front_icon, bitmap, path, true);
                                break;
                            case TAKE_PHOTO_BACK:
                                handleImage(bank_back_icon, bitmap, path, false);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void handleImage(final ImageView imageView, Bitmap bitmap, String path, final boolean checkOCR) {
        // Shows the preview at once, then uploads; either upload callback posts to handler, which
        // closes the dialog.
        imageView.setImageBitmap(bitmap);
        showDialog(photo_process);
        OssManager.getInstance().uploadImage(path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is a fixed bucket prefix plus the object key plus an OSS processing
                // query that resizes to 500 px wide; for example, key a.jpg ends in
                // a.jpg?x-oss-process=image/resize,w_500.
                String imageUrl = "http://image-bucket.example/" + request.getObjectKey() + "?x-oss-process=image/resize,w_500";
                // Reference identity with the bound icons decides which URL field this upload
                // fills.
                if (imageView == bank_front_icon) {
                    url1 = imageUrl;
                } else if (imageView == bank_back_icon) {
                    url2 = imageUrl;
                }
                // Front uploads chain into OCR through OCR_CHECK; back uploads only close the
                // dialog.
                if (checkOCR) {
                    Message.obtain(handler, OCR_CHECK).sendToTarget();
                } else {
                    Message.obtain(handler).sendToTarget();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure both URLs keep their previous values and only the dialog closes.
                Message.obtain(handler).sendToTarget();
            }
        }, new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
    }

    @OnClick(R.id.bank_front)
    public void doBankFront(View view) {
        takePhoto(view, TAKE_PHOTO_FRONT);
    }

    @OnClick(R.id.bank_back)
    public void doBankBack(View view) {
        takePhoto(view, TAKE_PHOTO_BACK);
    }

    private void takePhoto(View view, int take_photo) {
        // Passes the tapped frame's size to the photo screen with the gallery option off; the
        // request code comes back in onActivityResult.
        int width = view.getWidth();
        int height = view.getHeight();
        Intent intent = new Intent(BankAuthorizeActivity.this, TakePhotoActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("gallery", false);
        startActivityForResult(intent, take_photo);
    }
}
