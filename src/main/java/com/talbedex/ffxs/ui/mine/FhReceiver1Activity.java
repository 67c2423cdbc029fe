/*
 * Shows the user's saved receiver addresses in a list and lets the user pick, add, update or
 * delete one. onCreate binds the views, registers on the EventBus and sets up the action bar. It
 * also creates a Handler that the adapter messages for row actions: what 1 sends an update for a
 * receiver and what 2 asks to confirm a delete. Each successful update or delete, and each
 * MESSAGE_RECEIVER_REFLESH event, reloads the whole list through httpRequestFhReceiverTask.
 * Tapping a row posts the chosen address as MESSAGE_FHRECEIVER_SELECT and closes the screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.bean.MyReciverBean;
import com.talbedex.ffxs.bean.MyReciverListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MyReceiverDeleteTask;
import com.talbedex.ffxs.http.task.MyReceiverUpdateTask;
import com.talbedex.ffxs.http.task.MyReciverListTask;
import com.talbedex.ffxs.ui.mine.adapter.FhReceiver1Adapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import de.greenrobot.event.EventBus;

/**
 * 发货---收货人选择
 *
 */
public class FhReceiver1Activity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;

    /**
     * Holds the displayed receiver list. The item click listener reads rows back from
     * adapter.getList().
     */
    FhReceiver1Adapter adapter;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;

    Bundle bundle;
    private String receive = "";
    /**
     * Handed to the adapter at creation. It is read from the intent extra of the same name, so the
     * launching intent must carry an extras bundle.
     */
    private String puReceiveId = "";


    private String crmOrderId;

    Handler handler;

    /**
     * Created on the first delete request and reused afterwards. Its title and both button
     * listeners are set again on every showDialog call.
     */
    CommonAlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_type_list);
        // Binding must come after setContentView so the ids exist in the inflated layout, and
        // before any use of commonActionBar or the list.
        ButterKnife.bind(this);

        // This registration is paired with the unregister in onDestroy, so onEventMainThread
        // receives refresh events only while the activity lives.
        EventBus.getDefault().register(this);


        puReceiveId = getIntent().getExtras().getString("puReceiveId");


        // Users of type CUST get checktop on the action bar; every other user type gets a white
        // title instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("我的收货地址");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The add button opens MyReceiverEditActivity with TAG set to add. This screen reloads its
        // list only when a MESSAGE_RECEIVER_REFLESH event arrives.
        commonActionBar.setRightTxtBtn(R.string.addreciver, Color.BLACK, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("TAG", "add");
                ActivityUtil.next(FhReceiver1Activity.this, MyReceiverEditActivity.class, bundle, false);
            }
        });

        // The adapter posts row actions here. what 1 carries a serialized MyReciverBean under
        // myReciverBean, and what 2 carries a receiverId string. Any other what value is ignored.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    MyReciverBean myReciverBean = (MyReciverBean) msg.getData().getSerializable("myReciverBean");
                    // All eleven bean fields are passed, so the update request is built from the
                    // whole record as the adapter holds it.
                    httpRequestUpdateMyROrderTask(myReciverBean.getReceiverId(), myReciverBean.getReceiverName(), myReciverBean.getReceiverPhone(), myReciverBean.getProvince(),
                            myReciverBean.getCity(), myReciverBean.getDistrict(), myReciverBean.getTwon(), myReciverBean.getReceiverAddress(),
                            myReciverBean.getCustId(), myReciverBean.getIsDefault(), myReciverBean.getCreatedDate());
                } else if (msg.what == 2) {

                    String receiverId = msg.getData().getString("receiverId");

                    // Deletion waits for the user to confirm in the dialog.
                    showDialog(receiverId);
                }

            }
        };

        adapter = new FhReceiver1Adapter(this, handler, puReceiveId);
        employeesCustomMoneyList.setAdapter(adapter);
        // Pull-to-refresh is off, so reloads come only from explicit httpRequestFhReceiverTask
        // calls.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);

        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                bundle = new Bundle();
                // The click position is taken minus one against the adapter list, so position 1
                // reads list index 0.
                bundle.putString("receive", adapter.getList().get(i - 1).getReceiverId());
                bundle.putString("receiveName", adapter.getList().get(i - 1).getReceiverName());
                bundle.putString("receiverPhone", adapter.getList().get(i - 1).getReceiverPhone());
                bundle.putString("receiveProvince", adapter.getList().get(i - 1).getProvince());
                bundle.putString("receiveCity", adapter.getList().get(i - 1).getCity());
                bundle.putString("receiveDistrict", adapter.getList().get(i - 1).getDistrict());
                bundle.putString("receiveTwon", adapter.getList().get(i - 1).getTwon());
                bundle.putString("receiveAdd", adapter.getList().get(i - 1).getReceiverAddress());

                // Subscribers to MESSAGE_FHRECEIVER_SELECT receive the chosen address in the
                // bundle. The screen then closes without setting a result.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_FHRECEIVER_SELECT", bundle));
                finish();
            }
        });


        httpRequestFhReceiverTask();
    }

    /**
     * 更新收货人地址后，刷新页面
     *
     * @param messageEvent
     */
    public void onEventMainThread(MessageEvent messageEvent) {
        // Other event types are ignored. A refresh event triggers a full reload from the server.
        if (messageEvent != null &&
                messageEvent.getType().equals("MESSAGE_RECEIVER_REFLESH")) {
            httpRequestFhReceiverTask();
        }
    }

    /**
     * Requests the whole receiver list and replaces the adapter's contents on success. A failure
     * only shows the error text and leaves the old list on screen.
     */
    private void httpRequestFhReceiverTask() {
        MyReciverListTask task = new MyReciverListTask(this);
        task.setCallBack(true, new AbstractHttpResponseHandler<MyReciverListBean>() {

            @Override
            public void onSuccess(MyReciverListBean myReciverListBean) {
                adapter.setList(myReciverListBean.getList());


            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * 更新 MyReceiver Request
     */
    private void httpRequestUpdateMyROrderTask(String receiverId, String receiverName, String receiverPhone, String province,
                                               String city, String district, String twon, String receiverAddress,
                                               String custId, String isDefault, String createdDate) {
        final MyReceiverUpdateTask task = new MyReceiverUpdateTask(this, receiverId, receiverName, receiverPhone, province,
                city, district, twon, receiverAddress, custId, isDefault, createdDate);
        task.setCallBack(true, new AbstractHttpResponseHandler<AddOrderSuccessBean>() {

            @Override
            public void onSuccess(AddOrderSuccessBean bean) {
                // A successful update reloads the list so the rows show the saved state.
                httpRequestFhReceiverTask();


            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });

        task.send();
    }

    /**
     * 删除收货地址 Request
     */
    private void httpRequestDeleteMyROrderTask(String receiverId) {
        final MyReceiverDeleteTask task = new MyReceiverDeleteTask(this, receiverId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AddAddressBean>() {

            @Override
            public void onSuccess(AddAddressBean bean) {

                // The deleted row leaves the screen only through this reload.
                httpRequestFhReceiverTask();


            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });

        task.send();
    }

    private void showDialog(final String receiverId) {
        if (mDialog == null) {
            mDialog = new CommonAlertDialog(this);
        }
        mDialog.setTitle("确定要删除地址吗？");

        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mDialog.dismiss();

            }
        });
        // The positive listener captures this call's receiverId, so setting it again each time
        // makes the dialog delete the address most recently asked about.
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mDialog.dismiss();

                httpRequestDeleteMyROrderTask(receiverId);

            }
        });
        mDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, events no longer reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
