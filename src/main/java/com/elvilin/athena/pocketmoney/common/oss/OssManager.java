package com.elvilin.athena.pocketmoney.common.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.main.MainApplication;

import java.io.File;
import java.util.UUID;

/**
 * Uploads photos to Aliyun OSS. Endpoint and bucket are the string resources oss_endpoint and
 * oss_bucket; the SDK signs with short-lived credentials that it fetches from the token service at
 * oss_sts_url, so the app holds no access key. Each upload gets a new
 * object key under "image/"; callers build the photo's public URL from request.getObjectKey().
 * The callbacks run on the SDK's worker thread.
 */
public class OssManager {

    private static OssManager s_this;

    private final OSS oss;
    private final String bucket;

    public static OssManager getInstance() {
        if (s_this == null)
            s_this = new OssManager();

        return s_this;
    }

    private OssManager() {
        Context context = MainApplication.getInstance().getApplicationContext();
        bucket = context.getString(R.string.oss_bucket);
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(context.getString(R.string.oss_sts_url));
        oss = new OSSClient(context, context.getString(R.string.oss_endpoint), credentialProvider);
    }

    /**
     * 上传图片. The object key keeps the file's extension, e.g. image/3f2a...c9.jpg.
     */
    public OSSAsyncTask<PutObjectResult> uploadImage(String localPath,
                                                     OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback,
                                                     OSSProgressCallback<PutObjectRequest> progressCallback) {
        String fileName = new File(localPath).getName();
        int dot = fileName.lastIndexOf('.');
        String objectKey = "image/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? fileName.substring(dot) : ".jpg");
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, localPath);
        request.setProgressCallback(progressCallback);
        return oss.asyncPutObject(request, completedCallback);
    }
}
