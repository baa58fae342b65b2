package com.elvilin.athena.pocketmoney.common.component;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.model.TImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a picture from the system camera (or, with extra "gallery" true, from the gallery) into a
 * file in the cache dir, and shrinks a copy to about the size of the view it is shown in (extras
 * "width", "height"). Answers with result code 1 and a TImage extra "image" whose original path is
 * that file and whose compress path is the copy. Cancelling returns nothing.
 */
public class TakePhotoActivity extends BBBaseActivity {

    /** The result code the callers wait for. */
    public static final int RESULT_PHOTO = 1;

    private static final int REQUEST_CAMERA = 0;
    private static final int REQUEST_GALLERY = 1;

    private File photoFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // recreated while the camera was open: its answer is still to come
            photoFile = new File(savedInstanceState.getString("photo"));
            return;
        }
        photoFile = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        if (getIntent().getBooleanExtra("gallery", false)) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_GALLERY);
        } else {
            // The camera writes through a content Uri of the app's FileProvider ("<package>.fileprovider",
            // cache dir shared), which grants it write access to that one file.
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
            capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(capture, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo", photoFile.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == REQUEST_CAMERA || copyPicked(data))) {
            TImage image = new TImage(photoFile.getPath());
            image.setCompressPath(compress(photoFile));
            Intent result = new Intent();
            result.putExtra("image", image);
            setResult(RESULT_PHOTO, result);
        }
        finish();
    }

    /**
     * Copies the picked picture into the photo file; false when it cannot be read.
     */
    private boolean copyPicked(Intent data) {
        if (data == null || data.getData() == null) {
            return false;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(photoFile)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Decodes the photo at the largest power-of-two reduction that still covers width x height and
     * writes it as a JPEG next to it. Gives the original path when the photo cannot be decoded or
     * written.
     */
    private String compress(File photo) {
        int width = getIntent().getIntExtra("width", 0);
        int height = getIntent().getIntExtra("height", 0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), options);
        int sample = 1;
        while (width > 0 && height > 0
                && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath(), options);
        if (bitmap == null) {
            return photo.getPath();
        }
        File compressed = new File(photo.getParentFile(), photo.getName().replace(".jpg", "_compress.jpg"));
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return compressed.getPath();
        } catch (IOException e) {
            return photo.getPath();
        } finally {
            bitmap.recycle();
        }
    }
}
