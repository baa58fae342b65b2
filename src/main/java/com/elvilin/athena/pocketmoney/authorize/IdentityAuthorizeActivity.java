/*
 * Runs an identity check screen: the user photographs the ID card front, the ID card back and a
 * face photo, each is uploaded to object storage, and the three resulting URLs are submitted. A
 * captured photo comes back through onActivityResult and goes to handleImage, which previews it
 * and uploads it. The upload and OCR callbacks post messages to a main-thread Handler, which
 * closes the progress dialog and then either starts OCR (front photo only) or re-evaluates the
 * next button. A successful OCR result is passed to UserManager, and a live Realm query fills the
 * name and ID number fields from the first stored record. doNext checks the stored record and all
 * three URLs before calling the authorize handler.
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
import android.text.TextUtils;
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
import com.jph.takephoto.model.TImage;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.authorize.network.model.doAuthorize.ReqIdentityInfoModel;
import com.elvilin.athena.pocketmoney.authorize.network.model.ocr.ReqOCRModel;
import com.elvilin.athena.pocketmoney.authorize.network.response.OCRResponse;
import com.elvilin.athena.pocketmoney.authorize.network.service.AuthorizeService;
import com.elvilin.athena.pocketmoney.common.component.BBBaseActivity;
import com.elvilin.athena.pocketmoney.common.component.TakePhotoActivity;
import com.elvilin.athena.pocketmoney.common.component.WarningImageView;
import com.elvilin.athena.pocketmoney.common.component.WarningRelativeLayout;
import com.elvilin.athena.pocketmoney.common.oss.OssManager;
import com.elvilin.athena.pocketmoney.main.MainApplication;
import com.elvilin.athena.pocketmoney.user.UserManager;
import com.elvilin.athena.pocketmoney.user.network.model.ResAuthorizedUserInfoModel;
import com.elvilin.athena.pocketmoney.utils.ImageUtils;
import com.elvilin.athena.pocketmoney.utils.ViewCheckUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class IdentityAuthorizeActivity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.id_front_icon)
    WarningImageView id_front_icon;
    @BindView(R.id.id_back_icon)
    WarningImageView id_back_icon;
    @BindView(R.id.id_face_recognition_icon)
    WarningImageView id_face_recognition_icon;
    @BindView(R.id.id_front)
    WarningRelativeLayout id_front;
    @BindView(R.id.id_face_recognition)
    WarningRelativeLayout id_face_recognition;
    @BindView(R.id.id_back)
    WarningRelativeLayout id_back;
    @BindView(R.id.identity_authorize_name)
    TextView identity_authorize_name;
    @BindView(R.id.identity_authorize_id_number)
    TextView identity_authorize_id_number;
    @BindView(R.id.identity_authorize_next)
    Button identity_authorize_next;
    @BindString(R.string.photo_process)
    String photo_process;
    @BindString(R.string.id_ocr_process)
    String id_ocr_process;

    /**
     * OCR_CHECK is used as a Message.what value. It differs from the default 0 that
     * Message.obtain(handler) leaves, so the handler can tell an OCR trigger apart from a plain
     * refresh.
     */
    private final int OCR_CHECK = 90;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, to
     * route a photo to its image view.
     */
    private final int TAKE_PHOTO_FRONT = 0;
    private final int TAKE_PHOTO_BACK = 1;
    private final int TAKE_PHOTO_FACE = 2;

    private RealmResults<ResAuthorizedUserInfoModel> authorizedUserInfoModels;
    private AuthorizeHandler authorizeHandler;
    private SweetAlertDialog dialog;
    /**
     * Uploaded URLs for the front, back and face photos. Each stays null until its own upload
     * succeeds, and refresh and checkViewItem both require all three.
     */
    private String url1, url2, url3;
    private ReqIdentityInfoModel identityInfoModel;
    /**
     * Created in onCreate on the main thread, so background upload and network callbacks post here
     * to touch views safely.
     */
    private Handler handler;

    @Override
    @SuppressLint("HandlerLeak")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_identity_authorize);
        ButterKnife.bind(this);

        // Every message first cancels the current dialog. A what of OCR_CHECK starts OCR on url1;
        // any other value, such as the 0 from Message.obtain(handler), re-checks the next button.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                closeDialog();
                if (msg.what == OCR_CHECK) {
                    doIDCardOCR();
                } else {
                    refresh();
                }
            }
        };

        // Flag read from the launching intent, false when absent, and forwarded unchanged to
        // AuthorizeHandler.
        final boolean finishThenReturn = getIntent().getBooleanExtra("finishThenReturn", false);

        authorizeHandler = new AuthorizeHandler(IdentityAuthorizeActivity.this, "identity", finishThenReturn, 1, "");

        buildSubViews();
    }

    @Override
    protected void onDestroy() {
        // Removes the query listener so it no longer fires into this activity's views after
        // destruction.
        if (authorizedUserInfoModels != null) {
            authorizedUserInfoModels.removeAllChangeListeners();
        }

        if (authorizeHandler != null) {
            authorizeHandler.onDestroy();
        }

        super.onDestroy();
    }

    private void buildSubViews() {
        title.setText(R.string.identity_authorize_title);

        // findAllAsync returns at once with results not yet loaded. The listener below fires when
        // loading finishes and again whenever the stored records change.
        authorizedUserInfoModels = realm.where(ResAuthorizedUserInfoModel.class).findAllAsync();

        authorizedUserInfoModels.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<ResAuthorizedUserInfoModel>>() {
            @Override
            public void onChange(RealmResults<ResAuthorizedUserInfoModel> collection, @Nullable OrderedCollectionChangeSet changeSet) {

                // Guards against an empty result, since no record may be stored yet. Only the
                // first record is shown.
                if (authorizedUserInfoModels.size() > 0) {
                    ResAuthorizedUserInfoModel authorizedUserInfoModel = authorizedUserInfoModels.first();
                    identity_authorize_name.setText(authorizedUserInfoModel.realmGet$name());
                    identity_authorize_id_number.setText(authorizedUserInfoModel.realmGet$id_card_no());
                }
            }
        });
    }

    /**
     * Does nothing while url1 is null. Otherwise it sends the front image URL for OCR. Every
     * outcome (success, failed response, network failure or thrown exception) posts a plain
     * message, so the dialog closes and the button state is recomputed.
     */
    public void doIDCardOCR() {
        if (url1 != null) {
            final Retrofit retrofit = MainApplication.getInstance().getRetrofitWithToken();

            try {
                final AuthorizeService service = retrofit.create(AuthorizeService.class);

                // The upload dialog was already cancelled by handleMessage before this call, so
                // this OCR dialog becomes the one the next message closes.
                showDialog(id_ocr_process);

                final ReqOCRModel ocrModel = new ReqOCRModel();
                ocrModel.type = "identity";
                ocrModel.url = url1;
                service.ocrIdentify(ocrModel).enqueue(new Callback<OCRResponse>() {
                    @Override
                    public void onResponse(Call<OCRResponse> call, Response<OCRResponse> response) {
                        // A record is built only when a body exists, status is 1 and the inner
                        // code is the string "1". Otherwise nothing is stored, but the message
                        // below is still posted.
                        if (response.body() != null && response.body().status == 1 &&
                                response.body().data.data.code.equals("1")) {
                            ResAuthorizedUserInfoModel userInfoModel = new ResAuthorizedUserInfoModel();
                            userInfoModel.realmSet$id_card_no(response.body().data.data.extra.info.number);
                            userInfoModel.realmSet$name(response.body().data.data.extra.info.name);
                            // The scanned front image URL is stored as head_img, and the mobile
                            // number comes from the current user.
                            userInfoModel.realmSet$head_img(ocrModel.url);
                            userInfoModel.realmSet$mobile(UserManager.getInstance().mobile);
                            UserManager.getInstance().saveAuthorizedUserInfo(userInfoModel);
                        }

                        // Posted whether or not a record was saved, so the non-cancelable dialog
                        // is always dismissed.
                        Message.obtain(handler).sendToTarget();
                    }

                    @Override
                    public void onFailure(Call<OCRResponse> call, Throwable t) {

                        // A transport failure closes the dialog and also shows the network busy
                        // toast. A response that arrives but fails the status or code checks shows
                        // no toast.
                        Message.obtain(handler).sendToTarget();

                        Toast.makeText(IdentityAuthorizeActivity.this, R.string.network_busy, Toast.LENGTH_SHORT)
                                .show();
                    }
                });

            } catch (Exception e) {
                // An exception while creating the service or enqueueing still posts a message, so
                // any open dialog closes.
                Log.e("I-F tag", e.toString());
                Message.obtain(handler).sendToTarget();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results carrying RESULT_PHOTO and an intent are handled. A cancelled capture is
        // ignored and leaves any earlier URL for that slot untouched.
        if (resultCode == TakePhotoActivity.RESULT_PHOTO && data != null) {
            TImage takeImage = (TImage) data.getSerializableExtra("image");
            if (takeImage != null) {
                String path = takeImage.getCompressPath();
                Bitmap bitmap = ImageUtils.getBitmapFromFilePath(path);
                if (bitmap != null) {
                    // The request code picks the target view, and only the front photo asks for
                    // OCR. For example, TAKE_PHOTO_BACK (1) goes to id_back_icon with checkOCR
                    // false, so after upload url2 is set and the handler only refreshes the
                    // button.
                    switch (requestCode) {
                        case TAKE_PHOTO_FRONT:
                            handleImage(id_front_icon, bitmap, path, true);
                            break;
                        case TAKE_PHOTO_BACK:
                            handleImage(id_back_icon, bitmap, path, false);
                            break;
                        case TAKE_PHOTO_FACE:
                            handleImage(id_face_recognition_icon, bitmap, path, false);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Shows the bitmap at once, opens a non-cancelable progress dialog and uploads the file at
     * path. On success the slot is found by comparing the imageView reference against the three
     * icon fields.
     */
    private void handleImage(final ImageView imageView, Bitmap bitmap, String path, final boolean checkOCR) {
        imageView.setImageBitmap(bitmap);

        showDialog(photo_process);

        OssManager.getInstance().uploadImage(path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public URL is the object key plus a processing query that asks for the image
                // resized to a width of 500.
                String url = "http://oss-bucket.example/" + request.getObjectKey() + "?x-oss-process=image/resize,w_500";
                if (imageView == id_front_icon) {
                    url1 = url;

                } else if (imageView == id_back_icon) {
                    url2 = url;

                } else if (imageView == id_face_recognition_icon) {
                    url3 = url;
                }
                // The front photo leads to OCR through OCR_CHECK; the back and face photos just
                // refresh the button.
                if (checkOCR) {
                    Message.obtain(handler, OCR_CHECK).sendToTarget();
                } else {
                    Message.obtain(handler).sendToTarget();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                // On failure the slot's URL is not changed, so a previous successful upload for
                // that slot still counts. The message only closes the dialog and refreshes.
                Message.obtain(handler).sendToTarget();

            }
        }, new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
    }

    /**
     * Enables next only when all three URLs are non-empty. For example, with front and back
     * uploaded but no face photo yet, the button stays disabled.
     */
    private void refresh() {
        if (!TextUtils.isEmpty(url1)
                && !TextUtils.isEmpty(url2)
                && !TextUtils.isEmpty(url3)) {
            identity_authorize_next.setEnabled(true);
        } else {
            identity_authorize_next.setEnabled(false);
        }
    }

    /**
     * Each call creates a new dialog and overwrites the field, so closeDialog cancels only the
     * most recent one. setCancelable(false) keeps it open until a handler message arrives.
     */
    public void showDialog(String message) {
        dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void closeDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @OnClick(R.id.id_front)
    public void doIdFront(View view) {
        takePhoto(view, TAKE_PHOTO_FRONT);
    }

    @OnClick(R.id.id_back_icon)
    public void doIdBack(View view) {
        takePhoto(view, TAKE_PHOTO_BACK);
    }

    @OnClick(R.id.id_face_recognition)
    public void doFaceRecognition(View view) {
        takePhoto(view, TAKE_PHOTO_FACE);
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        finish();
    }

    /**
     * Sends the tapped view's current width and height in pixels, with the gallery flag set to
     * false, to the photo activity; requestCode identifies the slot on return.
     */
    private void takePhoto(View view, int requestCode) {
        int width = view.getWidth();
        int height = view.getHeight();
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("gallery", false);
        startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.identity_authorize_next)
    public void doNext() {
        // identityInfoModel is rebuilt by checkViewItem on every tap and is passed on only if
        // every check passes.
        if (checkViewItem()) {
            authorizeHandler.doCheck(identityInfoModel);
        }
    }

    /**
     * Requires a stored user record and then url1, url2 and url3 in that order. It stops at the
     * first missing URL and passes the matching layout to ViewCheckUtils. Each URL that passes is
     * copied into the new request model.
     */
    private boolean checkViewItem() {

        // The size is 0 while the async query has not loaded or before any OCR result has been
        // saved.
        if (authorizedUserInfoModels.size() <= 0) {
            return false;
        }

        ResAuthorizedUserInfoModel authorizedUserInfoModel = authorizedUserInfoModels.first();

        if (authorizedUserInfoModel == null) {
            return false;
        }

        identityInfoModel = new ReqIdentityInfoModel();

        if (!ViewCheckUtils.checkTextValue(url1, id_front)) {
            return false;
        } else {
            identityInfoModel.front_pic = url1;
        }

        if (!ViewCheckUtils.checkTextValue(url2, id_back)) {
            return false;
        } else {
            identityInfoModel.back_pic = url2;
        }

        if (!ViewCheckUtils.checkTextValue(url3, id_face_recognition)) {
            return false;
        } else {
            identityInfoModel.hand_pic = url3;
        }

        return true;
    }
}
