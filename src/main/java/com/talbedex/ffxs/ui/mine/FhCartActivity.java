/*
 * Shows the product list for a shipment and a total taken from the adapter's CountNum plus the
 * unit name of the first item. The screen works in one of two modes, chosen by whether the
 * askSendTmsId extra is present. With an id, the list is loaded from the server and confirming
 * sends an update request. Without one, the list comes from the f_list extra and confirming posts
 * MESSAGE_ADDFHSHIPBASE_SELECT with the list and totals. The add button opens
 * FhProductSelectActivity, and its result returns as a MESSAGE_FHPRODUCT_SELECT event handled in
 * onEventMainThread. The screen registers on EventBus in onCreate and unregisters in onDestroy.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.FhProductBean;
import com.talbedex.ffxs.bean.FhTmsProductListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhTmsProductListTask;
import com.talbedex.ffxs.http.task.FhTmsUpdateTask;
import com.talbedex.ffxs.ui.mine.adapter.FhCartAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FhCartActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    @Bind(R.id.fh_cart_listview)
    MyListView fhCartListview;

    FhCartAdapter adapter;
    /**
     * The adapter receives this handler so it can ask the activity to recompute the total text
     * when quantities change.
     */
    Handler handler;

    @Bind(R.id.dk_cutomerorder_num)
    TextView dkCutomerorderNum;
    @Bind(R.id.dk_cutomerorder_num_btn)
    TextView dkCutomerorderNumBtn;
    @Bind(R.id.dk_cutomerorder_btn)
    LinearLayout dkCutomerorderBtn;
    @Bind(R.id.dk_cutomerorder_add_btn)
    TextView dkCutomerorderAddBtn;

    /**
     * Holds the current product list; it is replaced by the intent extra, by selection events, and
     * by the adapter's list on confirm.
     */
    List<FhProductBean> f_list;
    Bundle bundle;

    String askSendRecordId;
    String askSendTmsId;
    String crmOrderId;
    String receiversCrmOrderId;
    String sendTransportName;
    String shipBaseName;
    String sendTransport;
    /**
     * Rebuilt on each confirm in update mode. Each entry has the keys sendQty and orderMaterialId.
     */
    List<Map<String, String>> materials = new ArrayList<>();//商品列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_cart);
        ButterKnife.bind(this);
        // Registered before any other work so a MESSAGE_FHPRODUCT_SELECT posted by the product
        // selection screen reaches this instance.
        EventBus.getDefault().register(this);

        askSendTmsId = getIntent().getExtras().getString("askSendTmsId");
        crmOrderId = getIntent().getExtras().getString("crmOrderId");
        receiversCrmOrderId = getIntent().getExtras().getString("receiversCrmOrderId");
        sendTransportName = getIntent().getExtras().getString("sendTransportName");
        shipBaseName = getIntent().getExtras().getString("shipBaseName");
        sendTransport = getIntent().getExtras().getString("sendTransport");
        askSendRecordId = getIntent().getExtras().getString("askSendRecordId");
        // Unchecked cast of the serialized list; it is null when the extra is absent.
        f_list = (List<FhProductBean>) getIntent().getExtras().getSerializable("f_list");

        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else actionBar.setTitleColor(Color.WHITE);
        actionBar.setActionBarTitle("确认发货商品");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The message content is ignored: any message recomputes the total. For example, a count
        // of 12 and a first item with unit "box" show "12box", and an empty list shows "0".
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (adapter.getList().size() != 0) {
                    dkCutomerorderNum.setText(adapter.CountNum().toString()
                            + adapter.getList().get(0).getUnitName());
                } else dkCutomerorderNum.setText(0 + "");
            }
        };

        // The handler is created first because the adapter is constructed with it.
        adapter = new FhCartAdapter(FhCartActivity.this, handler);
        fhCartListview.setAdapter(adapter);
        // With no f_list extra, the list and total text are left as the layout set them.
        if (f_list != null) {
            adapter.setList(f_list);
            if (f_list.size() != 0) {
                dkCutomerorderNum.setText(adapter.CountNum().toString()
                        + adapter.getList().get(0).getUnitName());
            } else dkCutomerorderNum.setText(0 + "");
        }

        // In update mode, the server's list replaces whatever f_list put into the adapter once the
        // request succeeds.
        if (!TextUtils.isEmpty(askSendTmsId)) {
            httpRequestFhTmsProductList(askSendTmsId);
        }
    }

    @OnClick({R.id.dk_cutomerorder_num_btn, R.id.dk_cutomerorder_add_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dk_cutomerorder_num_btn:
                // An empty list shows a "please add products first" toast and keeps the screen
                // open.
                if (adapter.getList().size() > 0) {
                    f_list = adapter.getList();
                    if (!TextUtils.isEmpty(askSendTmsId)) {
                        // Cleared so entries from an earlier confirm are not sent twice.
                        materials.clear();
                        for (int i = 0; i < f_list.size(); i++) {
                            Map<String, String> material = new HashMap<>();
                            material.put("sendQty", f_list.get(i).getSendQty());
                            // A product's own id is preferred; orderMaterialId is used only when
                            // the id is empty.
                            if (TextUtils.isEmpty(f_list.get(i).getId())){
                                material.put("orderMaterialId", f_list.get(i).getOrderMaterialId());
                            }else material.put("orderMaterialId", f_list.get(i).getId());
                            materials.add(material);
                        }
                        httpRequestFhTmsUt(askSendTmsId, materials);
                    } else {
                        bundle = new Bundle();
                        bundle.putSerializable("f_list", (Serializable) f_list);
                        // sendQty is the bare count; total is the same count with the first item's
                        // unit appended, e.g. "12" and "12box".
                        bundle.putString("sendQty", adapter.CountNum().toString());
                        bundle.putString("total", adapter.CountNum().toString()
                                + adapter.getList().get(0).getUnitName());
                        EventBus.getDefault().post(new MessageEvent("MESSAGE_ADDFHSHIPBASE_SELECT", bundle));
                    }
                    // Reached in both modes, so the screen closes right after the request is sent
                    // or the event is posted.
                    finish();
                } else showToastMsg("请先添加商品");
                break;
            case R.id.dk_cutomerorder_add_btn:
                // Passes the order context on to the selection screen, which this screen receives
                // and does not use itself.
                bundle = new Bundle();
                bundle.putString("askSendRecordId", askSendRecordId);
                bundle.putString("crmOrderId", crmOrderId);
                bundle.putString("sendTransportName", sendTransportName);
                bundle.putString("shipBaseName", shipBaseName);
                bundle.putString("sendTransport", sendTransport);
                bundle.putString("receiversCrmOrderId", receiversCrmOrderId);
                ActivityUtil.next(FhCartActivity.this, FhProductSelectActivity.class, bundle, false);
                break;
        }
    }

    /**
     * EventBus calls a method named onEventMainThread on the main thread, so the views can be
     * updated directly here.
     */
    public void onEventMainThread(MessageEvent message) {
        if (message != null) {
            // Only product-selection events are handled; every other event type is ignored.
            if (message.getType().equals("MESSAGE_FHPRODUCT_SELECT")) {
                // The selection arrives under the key p_list and replaces both f_list and the
                // adapter's list.
                f_list = (List<FhProductBean>) message.getBundle().getSerializable("p_list");
                adapter.setList(f_list);
                dkCutomerorderNum.setText(adapter.CountNum().toString()
                        + adapter.getList().get(0).getUnitName());
            }
        }
    }

    private void httpRequestFhTmsProductList(String askSendTmsId) {
        FhTmsProductListTask task = new FhTmsProductListTask(this, askSendTmsId);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhTmsProductListBean>() {
            @Override
            public void onSuccess(FhTmsProductListBean data) {
                // The server's materials replace the adapter's list. When the list comes back
                // empty, the total text keeps its previous value.
                adapter.setList(data.getMaterials());
                if (data.getMaterials().size() != 0) {
                    dkCutomerorderNum.setText(adapter.CountNum().toString()
                            + adapter.getList().get(0).getUnitName());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    /**
     * Sends the edited quantities for the given askSendTmsId. Success shows a "modified
     * successfully" toast, and failure shows the server's error text.
     */
    private void httpRequestFhTmsUt(String askSendTmsId, List<Map<String, String>> materials) {
        FhTmsUpdateTask task = new FhTmsUpdateTask(this, askSendTmsId, materials);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                showToastMsg("修改成功");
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
        // Balances the register call in onCreate so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
