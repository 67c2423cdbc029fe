/*
 * Lets the user choose the receiver for an order. The order id crmOrderId and the currently
 * selected receiver id receive arrive in the intent extras. The list is loaded once in onCreate,
 * with the row matching receive marked checked. Tapping a row opens FhReceiverEditActivity on that
 * row, and a MESSAGE_FHRECEIVEREDIT_SELECT event carrying a FhReceiverBean replaces the matching
 * entry in place. The adapter confirms a choice by messaging the handler with the row index in
 * arg1, which posts MESSAGE_FHRECEIVER_SELECT and closes the screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.FhReceiverBean;
import com.talbedex.ffxs.bean.FhReceiverListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhRecordsListTask;
import com.talbedex.ffxs.ui.mine.adapter.FhReceiverAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

/**
 * 发货---收货人选择
 *
 */
public class FhReceiverActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;

    FhReceiverAdapter adapter;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;

    Bundle bundle;
    private String receive = "";
    private String crmOrderId;

    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);


        // Both extras are read without checks, so the launching intent must carry an extras
        // bundle.
        crmOrderId = getIntent().getExtras().getString("crmOrderId");
        receive = getIntent().getExtras().getString("receive");

        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("选择收货地址");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                bundle = new Bundle();
                // Unlike the item click, arg1 indexes the adapter list directly with no offset, so
                // the adapter must send the list index, for example 0 for the first row.
                bundle.putString("receive", adapter.getList().get(msg.arg1).getReceiverId());
                bundle.putString("receiveName", adapter.getList().get(msg.arg1).getReceiverName());
                bundle.putString("receiverPhone", adapter.getList().get(msg.arg1).getReceiverPhone());
                bundle.putString("receiveProvince", adapter.getList().get(msg.arg1).getProvince());
                bundle.putString("receiveCity", adapter.getList().get(msg.arg1).getCity());
                bundle.putString("receiveDistrict", adapter.getList().get(msg.arg1).getDistrict());
                bundle.putString("receiveTwon", adapter.getList().get(msg.arg1).getTwon());
                // The address text comes from getDetailAddress but is posted under receiveAdd. The
                // key names and the event type are the same ones FhReceiver1Activity posts.
                bundle.putString("receiveAdd", adapter.getList().get(msg.arg1).getDetailAddress());
                bundle.putString("destination", adapter.getList().get(msg.arg1).getArrivedStation());
                bundle.putString("transportLine", adapter.getList().get(msg.arg1).getTransportationLine());
                // Beyond the address keys, this screen also posts destination, transportLine and
                // the row's own crmOrderId.
                bundle.putString("crmOrderId", adapter.getList().get(msg.arg1).getCrmOrderId());

                EventBus.getDefault().post(new MessageEvent("MESSAGE_FHRECEIVER_SELECT", bundle));
                finish();

            }
        };

        adapter = new FhReceiverAdapter(this, handler);
        employeesCustomMoneyList.setAdapter(adapter);
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);

        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                bundle = new Bundle();
                // Position minus one maps the click back to the adapter list. The whole row is
                // serialized so the edit screen receives every field.
                bundle.putSerializable("fhReceiverBean", adapter.getList().get(i - 1));
                ActivityUtil.next(FhReceiverActivity.this, FhReceiverEditActivity.class, bundle, false);
            }
        });


        // This is the only list request on this screen. Edits are merged locally through
        // onEventMainThread instead of reloading.
        httpRequestFhReceiverTask(crmOrderId);
    }

    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent != null &&
                messageEvent.getType().equals("MESSAGE_FHRECEIVEREDIT_SELECT")) {
            FhReceiverBean bean = (FhReceiverBean) messageEvent.getBundle().getSerializable("fhReceiverBean");
            // Every row whose non-null receiverId equals the edited bean's id is replaced, so
            // duplicate ids all get the new bean. Rows with null ids are skipped. If no row
            // matches, the list is unchanged but still redrawn.
            for (int i=0;i<adapter.getList().size();i++){
                if (adapter.getList().get(i).getReceiverId() != null && adapter.getList().get(i).getReceiverId().equals(bean.getReceiverId())){
                    adapter.getList().set(i,bean);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void httpRequestFhReceiverTask(String crmOrderId) {
        FhRecordsListTask task = new FhRecordsListTask(this, crmOrderId);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhReceiverListBean>() {

            @Override
            public void onSuccess(FhReceiverListBean fhReceiverListBean) {
                // Mark the currently selected receiver as checked
                for (int i = 0; i < fhReceiverListBean.getList().size(); i++) {
                    // Rows with a null or empty id are never checked. Otherwise a row is checked
                    // only when its id equals receive, so receive R2 checks each row whose id is
                    // R2. If receive is null, equals returns false and nothing is checked.
                    if (!TextUtils.isEmpty(fhReceiverListBean.getList().get(i).getReceiverId())) {
                        if (fhReceiverListBean.getList().get(i).getReceiverId().equals(receive)) {
                            fhReceiverListBean.getList().get(i).setChecked(true);
                        } else {
                            fhReceiverListBean.getList().get(i).setChecked(false);
                        }
                    } else {
                        fhReceiverListBean.getList().get(i).setChecked(false);
                    }
                }

                // The checked flags are set before setList, so the adapter has them when it draws
                // the new list.
                adapter.setList(fhReceiverListBean.getList());

            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, edit events no longer reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
