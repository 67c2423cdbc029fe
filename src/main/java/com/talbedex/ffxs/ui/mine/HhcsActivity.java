/*
 * Shows a fixed page whose only logic is action-bar setup. It sets the title and a back button
 * that closes the screen, then styles the bar by the current user's type.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * Function: 哈哈财神
 */
public class HhcsActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_hhcs);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("哈哈财神");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            // Users of any type other than CUST get a green bar, given as hex #4bae4f, with a
            // white title. CUST users get the checktop styling instead.
            actionBar.setBackground(Color.parseColor("#4bae4f"));
            actionBar.setTitleColor(Color.WHITE);
        }
    }
}
