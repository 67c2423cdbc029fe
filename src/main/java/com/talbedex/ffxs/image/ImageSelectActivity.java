/*
 * Gets one image for its caller, either from the camera or from the gallery. The camera writes
 * into a new MediaStore entry. The picture then goes to the system crop activity, or its bytes are
 * copied straight to the file path passed in. onClick starts the capture or pick, and
 * onActivityResult routes each result by request code to picked. picked, or the crop branch, ends
 * in done, which returns the path. mCameraUri carries the capture target from onClick to
 * onActivityResult.
 */
package com.talbedex.ffxs.image;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择图片: 拍照或从相册选择, crop 为 true 时再裁剪; 图片存到 image-path, 以 RESULT_OK 返回 image-path.
 * 取消或失败时以 RESULT_CANCELED 返回.
 */
public class ImageSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes shared by startActivityForResult and onActivityResult; REQUEST_CAMERA is also
     * passed to requestPermission as its request code.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
    private static final int REQUEST_CROP = 3;

    private boolean mCrop;
    private String mImagePath;
    /**
     * Set just before the camera starts and read when it returns, because with EXTRA_OUTPUT the
     * photo is written to this uri and the result intent need not carry it.
     */
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_select);
        mCrop = getIntent().getExtras().getBoolean("crop");
        mImagePath = getIntent().getExtras().getString("image-path");
        findViewById(R.id.image_select_camera).setOnClickListener(this);
        findViewById(R.id.image_select_album).setOnClickListener(this);
        findViewById(R.id.image_select_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_select_camera:
                requestPermission(REQUEST_CAMERA, new String[]{Manifest.permission.CAMERA}, null, new Runnable() {
                    @Override
                    public void run() {
                        // 拍照存到相册的一条新记录里
                        mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                        startActivityForResult(intent, REQUEST_CAMERA);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        showToastMsg("请允许使用相机");
                    }
                });
                break;
            case R.id.image_select_album:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
                break;
            case R.id.image_select_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers a cancelled camera, gallery or crop step; the activity closes without setResult,
        // so the caller gets the default RESULT_CANCELED.
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        try {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    picked(mCameraUri);
                    break;
                case REQUEST_ALBUM:
                    picked(data.getData());
                    break;
                case REQUEST_CROP:
                    // 裁剪结果以图片数据返回
                    Bitmap bitmap = data.getParcelableExtra("data");
                    // The returned bitmap is re-encoded as JPEG at quality 90 over any file
                    // already at mImagePath, and the stream is closed even if compress throws.
                    OutputStream out = new FileOutputStream(mImagePath);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } finally {
                        out.close();
                    }
                    done();
                    break;
            }
        } catch (IOException e) {
            showToastMsg("图片读取失败");
            finish();
        }
    }

    /**
     * Either hands the uri to the crop activity, whose result comes back as REQUEST_CROP, or
     * copies the image bytes to mImagePath and finishes at once.
     */
    private void picked(Uri uri) throws IOException {
        if (mCrop) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");
            // return-data asks the crop activity to put the cropped Bitmap in the result extras
            // under data, which the REQUEST_CROP branch reads.
            intent.putExtra("return-data", true);
            startActivityForResult(intent, REQUEST_CROP);
            return;
        }
        InputStream in = getContentResolver().openInputStream(uri);
        OutputStream out = null;
        try {
            out = new FileOutputStream(mImagePath);
            byte[] buffer = new byte[4096];
            int n;
            // Copies in 4096-byte chunks until read returns -1; a 10000-byte image takes reads of
            // 4096, 4096 and 1808 bytes.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
        done();
    }

    private void done() {
        Intent intent = new Intent();
        intent.putExtra("image-path", mImagePath);
        setResult(RESULT_OK, intent);
        finish();
    }
}
