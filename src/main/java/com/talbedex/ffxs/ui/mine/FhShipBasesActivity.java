/*
 * Lets the user pick a shipping base and hands the choice back to whichever screen listens on the
 * EventBus. onCreate reads the transport value and the current base id from the intent extras and
 * styles the action bar by user type. It gives the adapter a Handler, then loads the list, in
 * which the entry matching the current id is pre-checked. When a message reaches the Handler, its
 * arg1 selects a list row. That row's order id, base name and base id are posted as
 * MESSAGE_FHSHIPBASE_SELECT, and the screen closes.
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
import com.talbedex.ffxs.bean.FhShipBasesBean;
import com.talbedex.ffxs.bean.FhShipBasesListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhShipBasesListTask;
import com.talbedex.ffxs.ui.mine.adapter.FhShipBasesAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

/**
 * Function:发货基地
 */
public class FhShipBasesActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;

    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;

    /**
     * The adapter, the Handler and the string fields are shared between onCreate, the Handler
     * callback and the network callback.
     */
    FhShipBasesAdapter adapter;
    private String sendTransport;
    private String crmOrderId;
    private String shipBaseId;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        // sendTransport filters the server request. shipBaseId only marks which row starts
        // checked, so it may be absent.
        sendTransport = getIntent().getExtras().getString("sendTransport");
        shipBaseId = getIntent().getExtras().getString("shipBaseId");
        // Users of type CUST get the checktop styling, and every other type gets a white title
        // instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("选择发货基地");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The Handler is created in onCreate, so handleMessage runs on the UI thread. msg.arg1
        // must be a valid index into the adapter's current list, or get throws.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The order id is kept in the field as well as being sent. The receiver reads the
                // three strings under the keys crmOrderId, shipBaseName and shipBaseId.
                crmOrderId = adapter.getList().get(msg.arg1).getCrmOrderId();
                Bundle bundle = new Bundle();
                bundle.putString("crmOrderId", crmOrderId);
                bundle.putString("shipBaseName", adapter.getList().get(msg.arg1).getShipBaseName());
                bundle.putString("shipBaseId", adapter.getList().get(msg.arg1).getShipBaseId());
                // A plain post reaches only subscribers registered at this moment, so the calling
                // screen must still be registered when the selection is made.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_FHSHIPBASE_SELECT", bundle));
                FhShipBasesActivity.this.finish();

            }
        };
        // The adapter is set before the request is sent, so onSuccess always has a list to fill.
        adapter = new FhShipBasesAdapter(this, handler);
        employeesCustomMoneyList.setAdapter(adapter);
        // DISABLED turns off both pull gestures, so the list is loaded only once, from onCreate.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);
        httpRequestFhShipBasesListTask(sendTransport);
    }

    private void httpRequestFhShipBasesListTask(String sendTransport) {
        FhShipBasesListTask task = new FhShipBasesListTask(FhShipBasesActivity.this, sendTransport);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhShipBasesListBean>() {
            @Override
            public void onSuccess(FhShipBasesListBean result) {
                // Every row's flag is set, so only matches end up checked. For example, with
                // shipBaseId B2 and rows B1, B2, B3, only the second is checked. A null shipBaseId
                // checks none, because equals(null) is false.
                for (int i = 0; i < result.getList().size(); i++) {
                    if (result.getList().get(i).getShipBaseId().equals(shipBaseId)) {
                        result.getList().get(i).setChecked(true);
                    } else {
                        result.getList().get(i).setChecked(false);
                    }
                }
                adapter.setList(result.getList());
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                // On failure the server message is shown and the list stays empty.
                showToastMsg(strMsg);
            }
        });
        task.send();
    }

}
