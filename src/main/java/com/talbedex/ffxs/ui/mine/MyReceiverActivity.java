/*
 * Manages the user's saved receiver addresses. The list is loaded on create. Row actions reach
 * this activity as Messages on the handler given to the adapter: what 1 sends an update built from
 * a receiver bean, and what 2 asks for confirmation and then sends a delete. The list reloads
 * after either request succeeds, and also when a MESSAGE_RECEIVER_REFLESH event arrives on the
 * EventBus. Registration with the bus happens in onCreate and is undone in onDestroy.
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
import com.talbedex.ffxs.ui.mine.adapter.MyReceiverAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import de.greenrobot.event.EventBus;

/**
 * Describe: 我的收货人信息.
 */
public class MyReceiverActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    MyReceiverAdapter adapter;
    CommonAlertDialog mDialog;
    private String crmOrderId;
    /**
     * The adapter is given this handler. handleMessage expects what 1 with a serialized
     * MyReciverBean under the key "myReciverBean", or what 2 with a "receiverId" string.
     */
    Handler handler;
    Bundle bundle;
    private String receive = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        // The activity is registered after binding, so onEventMainThread can only run once the
        // bound views exist.
        EventBus.getDefault().register(this);
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            commonActionBar.checktop();
        }else{
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("我的收货地址");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The add button opens the edit screen with TAG "add". Apart from its own update and
        // delete callbacks, this activity reloads its list only in onCreate or when the refresh
        // event arrives.
        commonActionBar.setRightTxtBtn(R.string.addreciver, Color.BLACK, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("TAG", "add");
                ActivityUtil.next(MyReceiverActivity.this, MyReceiverEditActivity.class, bundle, false);
            }
        });
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Every field of the bean is passed through to the update, so the whole record is
                // sent, not just the changed value.
                if (msg.what == 1) {//修改
                    MyReciverBean myReciverBean = (MyReciverBean) msg.getData().getSerializable("myReciverBean");
                    httpRequestUpdateMyROrderTask(myReciverBean.getReceiverId(), myReciverBean.getReceiverName(), myReciverBean.getReceiverPhone(),
                            myReciverBean.getProvince(), myReciverBean.getCity(), myReciverBean.getDistrict(), myReciverBean.getTwon(),
                            myReciverBean.getReceiverAddress(), myReciverBean.getCustId(), myReciverBean.getIsDefault(), myReciverBean.getCreatedDate());
                } else if (msg.what == 2) {//删除
                    // Delete is not sent right away; it waits for the user to confirm in the
                    // dialog.
                    String receiverId = msg.getData().getString("receiverId");
                    showDialog(receiverId);
                }
            }
        };
        adapter = new MyReceiverAdapter(this, handler);
        employeesCustomMoneyList.setAdapter(adapter);
        // Pull gestures are off, so reloads come only from the calls made in this class.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);
        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        httpRequestFhReceiverTask();
    }

    @Override
    protected void onDestroy() {
        // This is paired with the register call in onCreate, so the bus stops delivering events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(MessageEvent message) {
        // The type must equal the literal exactly, and any other event type is ignored.
        if (message != null && message.getType().equals("MESSAGE_RECEIVER_REFLESH")) {
            httpRequestFhReceiverTask();
        }
    }

    private void httpRequestFhReceiverTask() {
        MyReciverListTask task = new MyReciverListTask(this);
        task.setCallBack(true, new AbstractHttpResponseHandler<MyReciverListBean>() {
            @Override
            public void onSuccess(MyReciverListBean data) {
                // The adapter's rows are replaced with the freshly loaded list.
                adapter.setList(data.getList());
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    private void httpRequestUpdateMyROrderTask(String receiverId, String receiverName, String receiverPhone, String province, String city,
                                               String district, String twon, String receiverAddress, String custId, String isDefault, String createdDate) {
        MyReceiverUpdateTask task = new MyReceiverUpdateTask(this, receiverId, receiverName, receiverPhone, province, city, district, twon,
                receiverAddress, custId, isDefault, createdDate);
        task.setCallBack(false, new AbstractHttpResponseHandler<AddOrderSuccessBean>() {
            @Override
            public void onSuccess(AddOrderSuccessBean data) {
                // Reloading after the update makes the rows show what the server now holds.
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
     * receiverId is the receiver to delete. The list reloads on success.
     */
    private void httpRequestDeleteMyROrderTask(String receiverId) {
        MyReceiverDeleteTask task = new MyReceiverDeleteTask(this, receiverId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AddAddressBean>() {
            @Override
            public void onSuccess(AddAddressBean data) {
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
     * One dialog is created lazily and reused. Its buttons are re-set on every call, so the
     * positive button always deletes the receiverId from the latest request.
     */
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
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request is sent, so it is not left open while
                // the delete runs.
                mDialog.dismiss();
                httpRequestDeleteMyROrderTask(receiverId);
            }
        });
        mDialog.show();
    }
}
