/*
 * Lets the user keep up to three contract photos and return their server paths to the caller.
 * Existing photos arrive as two comma-separated strings, one of paths and one of URLs, and are
 * parsed into BaseBean items shown in a grid. The button opens ImageSelectActivity, and
 * onActivityResult uploads the picked file through FileUtil.uploadMoreFile. The results reach
 * mHandler, which appends the returned path and URL pairs to the adapter. Saving joins the
 * adapter's items back into two strings and posts them as MESSAGE_PHOTO_SELECT over EventBus.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.image.ImageSelectActivity;
import com.talbedex.ffxs.receiver.NetworkStateReceiver;
import com.talbedex.ffxs.ui.home.adapter.UserPhotosAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.FileUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.MyGridView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhotoPushActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.userinfo_photos_gridview)
    MyGridView userinfoPhotosGridview;
    @Bind(R.id.userinfo_photos)
    Button userinfoPhotos;
    private UserPhotosAdapter adapter;
    private Handler handler;
    public static final int CHOICE_AVATAR_REQUEST = 1;
    private String mHeadPath;
    /**
     * Holds only the file picked in the latest selection; it is cleared before every upload.
     */
    private List<File> files = new ArrayList<File>();
    public static final int CHOICE_PUSHIMG_REQUEST = 2;
    private List<File> files_photo = new ArrayList<File>();
    /**
     * Each item stores a photo's URL in message and its server path in error. The same pairing is
     * used by parsing, upload handling and saving.
     */
    List<BaseBean> baseBeenlist = new ArrayList<BaseBean>();

    private String fireContractPath = ""; // 这次上传的路径
    private String fireContractPathUrl = ""; // 这次上传的路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photopush);
        ButterKnife.bind(this);
        // The intent must carry extras, or getExtras() returns null and this throws.
        fireContractPath = getIntent().getExtras().getString("fireContractPath");
        fireContractPathUrl = getIntent().getExtras().getString("fireContractPathUrl");
        // When paths are present, the URL string must split into at least as many parts, since
        // fpu[m] is read for every index of fp. For example, "a.jpg,b.jpg" with "u1,u2" yields two
        // items: (u1, a.jpg) and (u2, b.jpg).
        if (!TextUtils.isEmpty(fireContractPath)) {
            String[] fp = fireContractPath.split(",");
            String[] fpu = fireContractPathUrl.split(",");
            baseBeenlist.clear();
            for (int m = 0; m < fp.length; m++) {
                BaseBean baseBean = new BaseBean();
                baseBean.setMessage(fpu[m]);
                baseBean.setError(fp[m]);
                baseBeenlist.add(baseBean);
            }
        } else {
            fireContractPath = "";
            fireContractPathUrl = "";
        }
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("火运合同");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoPushActivity.this.finish();
            }
        });
        commonActionBar.setRightTxtBtn(R.string.baocun, Color.WHITE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fireContractPath = "";
                fireContractPathUrl = "";
                // Each item is prepended, so the joined order is reversed. For [A, B, C] the
                // result is "C,B,A," and then "C,B,A" after trimming. Paths and URLs are reversed
                // alike, so they stay paired by position.
                for (int i = 0; i < adapter.getList().size(); i++) {
                    fireContractPath = adapter.getList().get(i).getError() + "," + fireContractPath;
                    fireContractPathUrl = adapter.getList().get(i).getMessage() + "," + fireContractPathUrl;
                }
                // An empty list leaves "", which has no trailing comma, so both strings are
                // returned empty.
                if (fireContractPath.endsWith(",")) {
                    fireContractPath = fireContractPath.substring(0, fireContractPath.length() - 1);
                }
                if (fireContractPathUrl.endsWith(",")) {
                    fireContractPathUrl = fireContractPathUrl.substring(0, fireContractPathUrl.length() - 1);
                }
                Bundle bundle = new Bundle();
                bundle.putString("fireContractPath", fireContractPath);
                bundle.putString("fireContractPathUrl", fireContractPathUrl);
                EventBus.getDefault().post(new MessageEvent("MESSAGE_PHOTO_SELECT", bundle));
                finish();
            }
        });
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        if (adapter.getList().size() < 3) {
                        }
                        break;

                    default:
                        break;
                }
            }
        };
        adapter = new UserPhotosAdapter(this, handler);
        userinfoPhotosGridview.setAdapter(adapter);
        adapter.setList(baseBeenlist);

        userinfoPhotosGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Opens BigPhotoActivity with the tapped photo's URL. Grid positions here are used
                // directly as adapter indices.
                bundle.putString("url", adapter.getList().get(i).getMessage());
                ActivityUtil.next(PhotoPushActivity.this, BigPhotoActivity.class, bundle, false);
            }
        });
    }

    @OnClick(R.id.userinfo_photos)
    public void onViewClicked() {
        // The limit is checked before picking. With three photos already present, a toast is shown
        // and no picker opens.
        if (adapter.getList().size() < 3) {
            pushImg();
        } else {
            showToastMsg("最多上传3张图片");
        }
    }
    private void choiceAvatarImg() {
        String mImagePath = Util.createImagePath(this);
        if (mImagePath != null) {
            Intent intent = new Intent(this, ImageSelectActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("crop", true);
            bundle.putString("image-path", mImagePath);
            intent.putExtras(bundle);
            startActivityForResult(intent, CHOICE_AVATAR_REQUEST);
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
        }
    }

    /**
     * If Util.createImagePath returns null, nothing happens and no message is shown. Otherwise the
     * picker returns its result under CHOICE_PUSHIMG_REQUEST.
     */
    private void pushImg() {
        String mImagePath = Util.createImagePath(this);
        if (mImagePath != null) {
            Intent intent = new Intent(this, ImageSelectActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("crop", true);
            bundle.putString("image-path", mImagePath);
            intent.putExtras(bundle);
            startActivityForResult(intent, CHOICE_PUSHIMG_REQUEST);
            overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
        }
    }

    /**
     * This counter is shared by every upload on this screen. Each failure message decrements it,
     * and only once it has reached 0 does a failure hide the dialog and show the error. Starting
     * from 3, the first three failures pass silently and the fourth is reported.
     */
    int mErrorCount = 3;
    // Upload results: what 0 = failure, what 1 = success with a JSON array of uploaded paths
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int mWhat = msg.what;
            // Every message must carry a non-null obj, because toString() is called before the
            // switch.
            String mMessage = msg.obj.toString();
            switch (mWhat) {
                case 0:
                    if (mErrorCount > 0) {
                        mErrorCount--;
                    } else {
                        hideWaitDialog();

                        showToastMsg(mMessage);
                        return;
                    }
                    break;
                case 1:
                    hideWaitDialog();
                    String data = (String) msg.obj;
                    try {
                        JSONArray jsonArray = new JSONArray(data);
                        if (msg.arg1 == 1) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);

                        } else {
                            // The list is rebuilt from the adapter's current items, then each
                            // returned entry is appended with pathUrl as message and path as
                            // error. One existing photo plus a one-entry response gives two items.
                            baseBeenlist.clear();
                            baseBeenlist.addAll(adapter.getList());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                BaseBean baseBean = new BaseBean();
                                baseBean.setMessage(jsonObject.getString("pathUrl"));
                                baseBean.setError(jsonObject.getString("path"));
                                baseBeenlist.add(baseBean);
                            }
                            adapter.setList(baseBeenlist);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure is only logged. The wait dialog was already hidden
                        // above, so the user sees no error.
                        msg.obj = e.getMessage();
                    }
                    break;

            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOICE_AVATAR_REQUEST:
                    break;
                case CHOICE_PUSHIMG_REQUEST:
                    // Clearing first makes each upload send only the newly picked image.
                    files.clear();
                    mHeadPath = data.getStringExtra("image-path");
                    files.add(new File(mHeadPath));
                    // The network check runs before the wait dialog appears, so an offline user
                    // gets a toast and no dialog.
                    if (!NetworkStateReceiver.isNetworkAvailable(this)) {
                        showToastMsg("网络状况不佳,请检查网络");
                        return;
                    }
                    showWaitDialog(getResources().getString(R.string.txt_on_wait));
                    // Results are posted to mHandler, which hides the dialog on success or once
                    // failures run out.
                    FileUtil.uploadMoreFile(files, mHandler, 2);
                    break;
                default:
                    break;
            }
        }

    }

}
