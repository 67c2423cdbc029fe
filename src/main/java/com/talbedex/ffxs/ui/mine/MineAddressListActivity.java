/*
 * Shows the signed-in agent's delivery addresses in a pull-to-refresh list and returns the tapped
 * address to the caller as the activity result. The list is reloaded from the server on every
 * resume and on each pull-down. The adapter reports make-default, delete and edit taps as messages
 * to MyHandler, which updates the shared mineTakeAddresses list and sends the matching request.
 * finish adds an "empty" flag to the result whenever the adapter holds no addresses.
 */
package com.talbedex.ffxs.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.bean.MineTakeAddress;
import com.talbedex.ffxs.bean.MineTakeAddressBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ChangeAddressTask;
import com.talbedex.ffxs.http.task.DeletAddressTask;
import com.talbedex.ffxs.http.task.MineTakeAddressTask;
import com.talbedex.ffxs.ui.home.AddAddressActivity;
import com.talbedex.ffxs.ui.mine.adapter.MineAddressAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

public class MineAddressListActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.mine_address_list_view)
    PullToRefreshListView listView;

    /**
     * Built with myHandler so that row actions can post messages back to this activity.
     */
    private MineAddressAdapter adapter;
    private MyHandler myHandler;
    /**
     * Row index of the pending delete, set in message case 2 and read when the delete reply
     * arrives.
     */
    private int position;

    /**
     * Working list that server rows are copied into; it is passed to the adapter with setList, and
     * handler messages index into it with arg1.
     */
    List<MineTakeAddress> mineTakeAddresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_address_list);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("收货地址");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The handler must exist before the adapter, which receives it in its constructor.
        myHandler = new MyHandler();
        adapter = new MineAddressAdapter(this, myHandler);

        listView.setAdapter(adapter);
        // Only pull-from-start is enabled; it reloads the list, as onResume does.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                httpRequestMineTakeAddressTask();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The refresh header takes row 0 of the inner list, so the item index is one less;
                // tapping the first address gives position 1 and item 0.
                MineTakeAddress mineTakeAddress = adapter.getItem(position - 1);
                Intent intent = new Intent();
                // MineTakeAddress is put into a Bundle as a Serializable in case 3, so it can
                // travel in the result intent here.
                intent.putExtra("PARAM_PRODUCR_CART", mineTakeAddress);
                setResult(RESULT_OK, intent);
                // This goes through the overridden finish, which keeps this result because a
                // tapped row means the list is not empty.
                finish();
            }
        });

    }

    @OnClick({R.id.mine_address_list_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_address_list_add:
                showToastMsg("新增收货地址");
                Bundle bundle = new Bundle();
                bundle.putString("tag", "add");
                // A new address appears without extra work because onResume reloads the list when
                // this activity comes back to the front.
                ActivityUtil.next(this, AddAddressActivity.class, bundle, false);
                break;
        }
    }

    @Override
    public void finish() {
        // Runs on every exit, including the back button and a row pick. With a null or empty list
        // it replaces any result with RESULT_OK plus empty=true.
        if (adapter.getList() == null || adapter.getList().size() == 0) {
            Intent intent = new Intent();
            intent.putExtra("empty", true);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this single call covers the first load and
        // every return from AddAddressActivity.
        httpRequestMineTakeAddressTask();
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy nulls the bound view fields.
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * Loads the addresses for the current user's agent number. On success it normalizes each
     * isDefault value and shows the list.
     */
    private void httpRequestMineTakeAddressTask() {
        MineTakeAddressTask mineTakeAddressTask = new MineTakeAddressTask(this, MApplication.getInstance().getUser_2().getAgentNumber());
        mineTakeAddressTask.setCallBack(true, new AbstractHttpResponseHandler<MineTakeAddressBean>() {
            @Override
            public void onSuccess(MineTakeAddressBean mineTakeAddressBean) {
                // Called on both paths so the pull indicator stops, even when onResume started the
                // load.
                listView.onRefreshComplete();
                // Cleared first so that repeated loads replace the rows instead of appending
                // duplicates.
                mineTakeAddresses.clear();
                for (int i = 0; i < mineTakeAddressBean.getList().size(); i++) {
                    // Only "1" becomes "true"; null or any other value, such as "0", becomes
                    // "false".
                    if (mineTakeAddressBean.getList().get(i).getIsDefault() != null) {
                        if (mineTakeAddressBean.getList().get(i).getIsDefault().equals("1")) {
                            mineTakeAddressBean.getList().get(i).setIsDefault("true");
                        } else {
                            mineTakeAddressBean.getList().get(i).setIsDefault("false");
                        }
                    } else {
                        mineTakeAddressBean.getList().get(i).setIsDefault("false");
                    }
                    mineTakeAddresses.add(mineTakeAddressBean.getList().get(i));
                }

                // The same list instance is handed over on every load.
                adapter.setList(mineTakeAddresses);
            }

            @Override
            public void onFailure(String code, String error) {
                listView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        mineTakeAddressTask.send();
    }

    /**
     * Resends a full address record with its default flag. The only caller, case 1, passes type
     * "01" and default "1".
     */
    private void httpRequestMineChangeAddressTask(String receiverId,
                                                  String recieverType,
                                                  String receiverName,
                                                  String receiverCompany,
                                                  String receiverPhone,
                                                  String province,
                                                  String city,
                                                  String district,
                                                  String town,
                                                  String detailAddress,
                                                  String defaultAddress) {
        ChangeAddressTask changeAddressTask = new ChangeAddressTask(this, MApplication.getInstance().getUser_2().getAgentNumber()
                , receiverId
                , recieverType
                , receiverName
                , receiverCompany
                , receiverPhone
                , province
                , city
                , district
                , town
                , detailAddress
                , defaultAddress);
        changeAddressTask.setCallBack(true, new AbstractHttpResponseHandler<AddAddressBean>() {
            @Override
            public void onSuccess(AddAddressBean addAddressBean) {
                // Status 1 means the change was accepted, so the list that case 1 already changed
                // locally is shown as it is.
                if (addAddressBean.getStatus() == 1) {
                    adapter.setList(mineTakeAddresses);
                    showToastMsg("修改成功");
                } else {
                    // The server kept its old default, so the list is fetched again from it.
                    httpRequestMineTakeAddressTask();
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
                // Reloading on failure discards the local default change that case 1 made before
                // sending.
                httpRequestMineTakeAddressTask();
            }
        });
        changeAddressTask.send();
    }

    /**
     * Deletes by receiver id and, on status 1, removes the row saved in position from the local
     * list.
     */
    private void httpRequestMineDeletAddressTask(String receiverId) {
        DeletAddressTask deletAddressTask = new DeletAddressTask(this, receiverId);
        deletAddressTask.setCallBack(true, new AbstractHttpResponseHandler<AddAddressBean>() {
            @Override
            public void onSuccess(AddAddressBean addAddressBean) {
                if (addAddressBean.getStatus() == 1) {
                    // The loop removes at most one row: with 3 rows and position 1, row 1 goes at
                    // i=1, the size drops to 2 and the loop ends. An index outside the list
                    // removes nothing.
                    for (int i = 0; i < mineTakeAddresses.size(); i++) {
                        if (i == position) {
                            mineTakeAddresses.remove(position);
                        }
                    }
                    // Any status other than 1 leaves the list as it was, with no message.
                    adapter.setList(mineTakeAddresses);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        deletAddressTask.send();
    }

    // Adapter messages: 1 = make default, 2 = delete, 3 = edit; arg1 is the item index.
    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Marks row arg1 as the default and every other row as not. With 3 rows and
                    // arg1 2, rows 0 and 1 get "false" and row 2 gets "true". The adapter sees the
                    // change only in the success callback.
                    for (int i = 0; i < mineTakeAddresses.size(); i++) {
                        MineTakeAddress takeAddress = mineTakeAddresses.get(i);
                        if (i == msg.arg1) {
                            takeAddress.setIsDefault("true");
                            mineTakeAddresses.set(i, takeAddress);

                        } else {
                            takeAddress.setIsDefault("false");
                            mineTakeAddresses.set(i, takeAddress);
                        }
                    }

                    // The chosen row's fields are sent back unchanged, except for the fixed type
                    // and default values.
                    httpRequestMineChangeAddressTask(mineTakeAddresses.get(msg.arg1).getReceiverId(),
                            "01",
                            mineTakeAddresses.get(msg.arg1).getReceiverName(),
                            mineTakeAddresses.get(msg.arg1).getReceiverCompany(),
                            mineTakeAddresses.get(msg.arg1).getReceiverPhone(),
                            mineTakeAddresses.get(msg.arg1).getProvince(),
                            mineTakeAddresses.get(msg.arg1).getCity(),
                            mineTakeAddresses.get(msg.arg1).getDistrict(),
                            mineTakeAddresses.get(msg.arg1).getTwon(),
                            mineTakeAddresses.get(msg.arg1).getDetailAddress(),
                            "1");
                    break;
                case 2:
                    // Saved because the delete request carries only the receiver id, and its
                    // callback needs the row index.
                    position = msg.arg1;
                    String re_id = mineTakeAddresses.get(msg.arg1).getReceiverId();
                    httpRequestMineDeletAddressTask(re_id);
                    break;
                case 3:
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "edit");
                    // The whole address object goes to the editor; the list refreshes through
                    // onResume after editing.
                    bundle.putSerializable("MineTakeAddress", mineTakeAddresses.get(msg.arg1));
                    ActivityUtil.next(MineAddressListActivity.this, AddAddressActivity.class, bundle, false);
                    break;
            }

        }
    }
}
