/*
 * Shows a payment success screen with the payment time and two actions: opening the order list, or
 * posting a pay success event and closing. Views are looked up by hand in init after
 * setContentView. The activity is its own click listener for both buttons. The time comes from the
 * intent's "time" extra, or from DateUtil when that extra is empty.
 */
package com.talbedex.ffxs.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

public class PaySuccessActivity extends Activity implements View.OnClickListener {


    CommonActionBar actionBar;

    TextView look_order, fahuo;


    TextView time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_success);
        init();
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout.
     */
    private void init() {
        actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
        time = (TextView) findViewById(R.id.time);
        fahuo = (TextView) findViewById(R.id.fahuo);
        look_order = (TextView) findViewById(R.id.look_order);

        actionBar.setActionBarTitle("订单支付成功");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaySuccessActivity.this.finish();
            }
        });


        fahuo.setOnClickListener(this);
        look_order.setOnClickListener(this);

        // An empty or absent extra falls back to the current date string from DateUtil.
        String payTime = getIntent().getStringExtra("time");
        if (StringUtils.isNotEmpty(payTime)) {
            time.setText(payTime);
        } else {
            time.setText(DateUtil.getStringDateLong1());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.look_order:
                ActivityUtil.next(this, MyOrderListActivity.class, true);
                break;
            case R.id.fahuo:
                // Posts the event string as it stands on the default bus, then closes only this
                // screen.
                EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_PAY_ORDER_SUCESS_"));
                finish();
                break;
        }

    }
}
