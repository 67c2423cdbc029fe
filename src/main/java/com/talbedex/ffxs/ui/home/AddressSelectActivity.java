/*
 * Shows a customer's receiver addresses in a list and returns the one the user taps. onCreate
 * reads the customer id, the receiver id and the ticket details from the launching intent, then
 * builds the adapter and sends one receiver-list request whose result fills the adapter. A tap
 * packs the chosen receiver into a bundle, posts it on the default EventBus as an address-select
 * event and closes the screen. For one transport type, it first checks ticket data when
 * setCheck(true) has been called. While the screen is open, it is registered on EventBus and
 * updates the ticket details of list rows from bill-select events.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesMessageBean;
import com.talbedex.ffxs.bean.EmployeesMessageInfoBean;
import com.talbedex.ffxs.bean.ReceiverBean;
import com.talbedex.ffxs.bean.ReceiverListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ReceiverListTask;
import com.talbedex.ffxs.ui.home.adapter.AddressSelectAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;
    /**
     * Holds the rows shown in the list. The click and event handlers read rows back through its
     * getList(), so the indexes used below are adapter indexes.
     */
    AddressSelectAdapter addressSelectAdapter ;
    private String keyWord;
    /**
     * Chooses between replacing and appending in the request callback: 1 replaces the adapter's
     * rows, and any other value appends to them.
     */
    private int page = 1;
    private int size=100;
    private String custId;
    private String receiverId;
    private boolean newCust = false;
    private  boolean ischecked = false;
    List<EmployeesMessageInfoBean> employeesMessageInfoBeanList = new ArrayList<EmployeesMessageInfoBean>();
    EmployeesMessageBean employeesMessageBean_;
    /**
     * These are static, so every instance of this activity shares them and other classes can read
     * them. onCreate overwrites them from the intent, and bill-select events overwrite them again.
     */
    public static String ticketReceiveName = "";
    public static String ticketReceiverPhone = "";
    public static String ticketReceiveAdd = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("收货信息");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getExtras() must be non-null here, so callers have to start this screen with a bundle.
        // Missing keys just give null strings.
        receiverId= getIntent().getExtras().getString("receiverId");
        custId= getIntent().getExtras().getString("custId");
        ticketReceiveName= getIntent().getExtras().getString("ticketReceiveName");
        ticketReceiverPhone= getIntent().getExtras().getString("ticketReceiverPhone");
        ticketReceiveAdd= getIntent().getExtras().getString("ticketReceiveAdd");
        addressSelectAdapter = new AddressSelectAdapter();
        addressSelectAdapter.setActivity(AddressSelectActivity.this,receiverId);
        employeesCustomMoneyList.setAdapter(addressSelectAdapter);
        // Pulling starts disabled, so neither refresh callback below runs until the mode is
        // changed.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);
        employeesCustomMoneyList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Only the mode and page change here. No request is sent, so page affects only
                // whether the next response replaces or appends.
                employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.BOTH);
                page=1;
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page advances only when no search keyword is set.
                if(TextUtils.isEmpty(keyWord)){
                    page++;
                }
            }
        });
        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // PullToRefreshListView puts a header row at position 0 of its inner ListView, so
                // a click at position p maps to adapter row p-1. Rows with this transport name go
                // through the ticket check, and every other row is returned straight away.
                if(addressSelectAdapter.getList().get(position-1).getTransportationName().equals("火运")){
                    // ischecked starts false and only setCheck changes it. When it is true, a row
                    // without a ticket receiver name is refused with a toast and the screen stays
                    // open.
                    if (ischecked){
                        if(!TextUtils.isEmpty(addressSelectAdapter.getList().get(position-1).getTicketReceiveName())){
                            Bundle bundle = new Bundle();
                            // name is the receiver name and the transport name joined by one
                            // space, so "A" and "B" give "A B". The bundle also carries the
                            // receiver id, the company and the transport name.
                            bundle.putString("name",addressSelectAdapter.getList().get(position-1).getReceiverName()+" "+addressSelectAdapter.getList().get(position-1).getTransportationName());
                            bundle.putString("receiverId",addressSelectAdapter.getList().get(position-1).getReceiverId());
                            bundle.putString("receiverCompany",addressSelectAdapter.getList().get(position-1).getReceiverCompany());
                            bundle.putString("transportationName",addressSelectAdapter.getList().get(position-1).getTransportationName());
                            // The event is posted before finish so that subscribers to this type
                            // get the choice as the screen closes. All three branches use the same
                            // four keys.
                            EventBus.getDefault().post(new MessageEvent("MESSAGE_ADDRESS_SELECT", bundle));
                            finish();
                        }else {
                            showToastMsg("当前地址发票信息不全");
                        }
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", addressSelectAdapter.getList().get(position - 1).getReceiverName() + " " + addressSelectAdapter.getList().get(position - 1).getTransportationName());
                        bundle.putString("receiverId", addressSelectAdapter.getList().get(position - 1).getReceiverId());
                        bundle.putString("receiverCompany", addressSelectAdapter.getList().get(position - 1).getReceiverCompany());
                        bundle.putString("transportationName",addressSelectAdapter.getList().get(position-1).getTransportationName());
                        EventBus.getDefault().post(new MessageEvent("MESSAGE_ADDRESS_SELECT", bundle));
                        finish();
                    }
                }else {
                    Bundle bundle=new Bundle();
                    bundle.putString("name", addressSelectAdapter.getList().get(position-1).getReceiverName()+" "+addressSelectAdapter.getList().get(position-1).getTransportationName());
                    bundle.putString("receiverId", addressSelectAdapter.getList().get(position-1).getReceiverId());
                    bundle.putString("receiverCompany", addressSelectAdapter.getList().get(position-1).getReceiverCompany());
                    bundle.putString("transportationName",addressSelectAdapter.getList().get(position-1).getTransportationName());
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_ADDRESS_SELECT", bundle));
                    finish();
                }
            }
        });
        // This is the only request the screen makes. custId is null if the intent lacked it.
        httpRequestReceiverListTask(custId);
    }

    /**
     * On success, the response list replaces the adapter's rows when page is 1 (its start value)
     * and is appended otherwise. On failure, the server's error text is shown as a toast. Both
     * paths reset the refresh indicator first.
     */
    private void httpRequestReceiverListTask(String custoId) {
        ReceiverListTask task = new ReceiverListTask(this,custoId);
        task.setCallBack(true, new AbstractHttpResponseHandler<ReceiverListBean>() {
            @Override
            public void onSuccess(ReceiverListBean receiverListBeen) {
                employeesCustomMoneyList.onRefreshComplete();
                if (page == 1) {
                    addressSelectAdapter.setList(receiverListBeen.getList());
                } else {
                    addressSelectAdapter.addList(receiverListBeen.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                employeesCustomMoneyList.onRefreshComplete();
                showToastMsg(error);

            }
        });
        task.send();
    }

    /**
     * EventBus calls this on the main thread for each posted MessageEvent while this activity is
     * registered.
     */
    public void onEventMainThread(MessageEvent event) {
        if(event!=null){
            if(event.getType().equals("MESSAGE_BILL_SELECT")){
                // Here position indexes the adapter list directly, without the header offset used
                // in click handling.
                int position = event.getBundle().getInt("position");
                ticketReceiveName = event.getBundle().getString("ticketReceiveName");
                ticketReceiverPhone = event.getBundle().getString("ticketReceiverPhone");
                ticketReceiveAdd = event.getBundle().getString("ticketReceiveAdd");
                // The row is updated in place, so a later tap on it passes the ticket-name check
                // in the click handler.
                addressSelectAdapter.getList().get(position).setTicketReceiveName(ticketReceiveName);
                addressSelectAdapter.getList().get(position).setTicketReceiverPhone(ticketReceiverPhone);
                addressSelectAdapter.getList().get(position).setTicketReceiveAdd(ticketReceiveAdd);
            }else if(event.getType().equals("MESSAGE_CANCLEBILL_SELECT")){
            }
        }
    }


    /**
     * Public hook that turns the ticket check on or off for later taps.
     */
    public void setCheck(boolean check) {
        ischecked = check;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate. Without it, EventBus would keep
        // delivering events to a finished activity and keep holding a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
