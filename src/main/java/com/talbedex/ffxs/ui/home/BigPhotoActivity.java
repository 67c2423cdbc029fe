/*
 * Shows one image, from a URL passed in the launching intent, in a zoomable photo view. Above it
 * is an action bar whose back button closes the screen.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import uk.co.senab.photoview.PhotoView;

public class BigPhotoActivity extends BaseActivity {

    String url;

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.big_photo_img)
    PhotoView bigPhotoImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_bigphoto);
        ButterKnife.bind(this);
        // getExtras() must be non-null, so the screen has to be started with a bundle. A missing
        // or empty url leaves the image view blank.
        url = getIntent().getExtras().getString("url");
        commonActionBar.setActionBarTitle("");
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // This later call wins, so the bar ends up black rather than the colour set above.
        commonActionBar.setBackground(Color.BLACK);
        if (!TextUtils.isEmpty(url)){
            ImageUtil.displayImage(url,bigPhotoImg);
        }

    }
}
