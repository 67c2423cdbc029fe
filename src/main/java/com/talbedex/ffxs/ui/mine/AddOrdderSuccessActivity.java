/*
 * Shows a success screen with the submission time. onCreate inflates the layout, binds the views
 * with ButterKnife, styles the action bar by the logged-in user's type and stamps the label with
 * the current time from DateUtil. Both the back arrow and the button only finish the activity.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * 类描述：代客下单->下单成功
 */

public class AddOrdderSuccessActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.addorder_time)
    TextView addorderTime;
    @Bind(R.id.addorder_btn)
    TextView addorderBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_addorder_success);
        // Binding has to follow setContentView, because the binder looks the views up in the
        // content that call installs.
        ButterKnife.bind(this);
        // A user type of "CUST" gets checktop styling and any other type gets a white title;
        // getUser_2() and its user type must be non-null at this point.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
        }else{
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("\u4ee3\u5ba2\u4e0b\u5355");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
      addorderTime.setText("\u63d0\u4ea4\u65f6\u95f4\uff1a"+ DateUtil.getStringDateLong());
    }

    @OnClick(R.id.addorder_btn)
    public void onViewClicked() {
        finish();
    }
}
