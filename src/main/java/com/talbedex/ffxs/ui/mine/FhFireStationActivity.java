/*
 * Lets the user pick an arrival station or a dock for an order. The TAG extra sets the title, and
 * the list is loaded once by crmOrderId. The row whose receiverId equals the receive extra is
 * shown as checked. When a row is tapped, the adapter sends the handler a message whose arg1 is
 * that row's index. The handler then posts MESSAGE_RECEIVER_STATION with the row's station, line,
 * order and receiver values and closes the screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.FhFireStatioBean;
import com.talbedex.ffxs.bean.FhFireStationListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhFireStationListTask;
import com.talbedex.ffxs.ui.mine.adapter.FhFireStationAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

public class FhFireStationActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    FhFireStationAdapter adapter;
    Handler handler;

    private String shipBaseId;
    private String sendTransport;
    private String crmOrderId;
    private String receive;
    private String TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        // TAG picks the title and is also given to the adapter.
        TAG = getIntent().getExtras().getString("TAG");
        crmOrderId = getIntent().getExtras().getString("crmOrderId");
        receive = getIntent().getExtras().getString("receive");

        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else commonActionBar.setTitleColor(Color.WHITE);
        // A TAG other than 到站 or 码头 leaves the action bar title unset.
        if (TAG.equals("到站")) {
            commonActionBar.setActionBarTitle("选择到站");
        } else if (TAG.equals("码头")) {
            commonActionBar.setActionBarTitle("选择码头");
        }
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // arg1 indexes the adapter's current list, so the list must not change between the tap and
        // the handling of the message.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                crmOrderId = adapter.getList().get(msg.arg1).getCrmOrderId();
                Bundle bundle = new Bundle();
                bundle.putString("arrivedStation", adapter.getList().get(msg.arg1).getArrivedStation());
                bundle.putString("transportationLine", adapter.getList().get(msg.arg1).getTransportationLine());
                bundle.putString("crmOrderId", adapter.getList().get(msg.arg1).getCrmOrderId());
                // The receiver id is sent under the key "receive", the same name this screen reads
                // from its extras.
                bundle.putString("receive", adapter.getList().get(msg.arg1).getReceiverId());
                EventBus.getDefault().post(new MessageEvent("MESSAGE_RECEIVER_STATION", bundle));
                finish();
            }
        };

        adapter = new FhFireStationAdapter(FhFireStationActivity.this, handler,TAG);
        employeesCustomMoneyList.setAdapter(adapter);
        // Pull-down and pull-up are disabled, so the list is filled only by the single request
        // below.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);//禁用下拉刷新和上拉加载
        httpRequestFhFireStationListTask(crmOrderId);
    }

    private void httpRequestFhFireStationListTask(String crmOrderId) {
        FhFireStationListTask task = new FhFireStationListTask(this, crmOrderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhFireStationListBean>() {
            @Override
            public void onSuccess(FhFireStationListBean fhFireStationListBean) {
                for (int i = 0; i < fhFireStationListBean.getList().size(); i++) {
                    // Exactly the rows matching receive are checked. For example, with receive
                    // "R2" and receiver ids R1, R2, R3, only the second row is checked. A null
                    // receive leaves every row unchecked.
                    if (receive != null && receive.equals(fhFireStationListBean.getList().get(i).getReceiverId())) {
                        fhFireStationListBean.getList().get(i).setChecked(true);
                    } else {
                        fhFireStationListBean.getList().get(i).setChecked(false);
                    }
                }
                // The adapter gets the list only after the checked flags have been set.
                adapter.setList(fhFireStationListBean.getList());
            }

            @Override
            public void onFailure(String code, String error) {
                // On failure the list stays empty and the server's error text is shown.
                showToastMsg(error);
            }
        });
        task.send();
    }

}
