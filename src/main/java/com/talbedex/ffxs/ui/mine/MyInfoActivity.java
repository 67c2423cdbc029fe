/*
 * Shows the signed-in user's profile. onCreate picks the action bar style by user type, sizes the
 * header from the screen width and requests the profile. On a status-0 reply the bean is stored in
 * customer_, and uiti copies its fields into the text views. A failure only shows a toast.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.NewMineBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MineInfoTask;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.area.AreaDBManager;

public class MyInfoActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    @Bind(R.id.my_info_header_rl)
    View headerView;
    @Bind(R.id.my_info_header_bg)
    View headerBgView;
    @Bind(R.id.my_info_header_img)
    ImageView headerImg;

    @Bind(R.id.my_info_faren_name)
    TextView farenNameTv;
    @Bind(R.id.my_info_faren_idcard)
    TextView farenIdcardTv;
    @Bind(R.id.my_info_yingyezhizhao)
    TextView yingyezhizhaoTv;
    @Bind(R.id.my_info_phone_num)
    TextView phoneNumTv;
    @Bind(R.id.my_info_zuoji_num)
    TextView zuojiNumTv;
    @Bind(R.id.my_info_chuanzhen_name)
    TextView chuanzhenNumTv;
    @Bind(R.id.my_info_address)
    TextView addressTv;
    @Bind(R.id.my_info_yewu)
    TextView yewuTv;
    @Bind(R.id.my_info_style)
    TextView styleTv;
    @Bind(R.id.my_info_factory)
    TextView factoryTv;
    @Bind(R.id.my_info_name)
    TextView myInfoName;

    private AreaDBManager areaDBManager;
    /**
     * Null until the first status-0 reply, and uiti reads it, so uiti may run only after it is
     * assigned.
     */
    NewMineBean customer_;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_info);
        ButterKnife.bind(this);
        // Users of type "CUST" get checktop(); everyone else gets a white title.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("个人信息");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup.LayoutParams params = headerView.getLayoutParams();
        int width = DensityUtil.getScreenWidth(this);
        // Keeps a 960:435 width-to-height ratio. Multiplying before dividing keeps precision: a
        // width of 1080 gives 469800/960 = 489 after integer truncation.
        int height = (width * 435) / 960;
        // The params are changed in place before the first layout pass, so no setLayoutParams call
        // is needed.
        params.width = width;
        params.height = height;
        ViewGroup.LayoutParams layoutParams = headerBgView.getLayoutParams();
        layoutParams.width = width;
        // The background covers four sevenths of the header height; with height 489, 1956/7
        // truncates to 279.
        layoutParams.height = (height * 4) / 7;
        httpRequestMineInfo();
    }

    private void uiti() {
        myInfoName.setText(customer_.getCustName());
        farenNameTv.setText(customer_.getLegalPersonName());
        farenIdcardTv.setText(customer_.getLegalPersonCertno());
        yingyezhizhaoTv.setText(customer_.getBusinessLicenceNo());
        phoneNumTv.setText(customer_.getMobile());
        zuojiNumTv.setText(customer_.getPhone());
        chuanzhenNumTv.setText(customer_.getFax());

        addressTv.setText(customer_.getDetailedAddress());
        // The sale info must be present in the reply, because it is dereferenced here and on the
        // next two lines.
        yewuTv.setText(customer_.getSaleInfo().getCustomerService());
        styleTv.setText(customer_.getSaleInfo().getCustomerType());
        factoryTv.setText(customer_.getSaleInfo().getDeliveryPlant());
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }


    private void httpRequestMineInfo() {
        // Takes only the context, unlike the address tasks, which also pass the agent number.
        MineInfoTask mineTask = new MineInfoTask(this);
        mineTask.setCallBack(true, new AbstractHttpResponseHandler<NewMineBean>() {
            @Override
            public void onSuccess(NewMineBean newMineBean) {
                // Status 0 counts as success for this call. Any other status leaves the fields
                // empty and shows no message.
                if (newMineBean.getStatus() == 0) {
                    customer_ = newMineBean;
                    uiti();
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        mineTask.send();
    }
}
