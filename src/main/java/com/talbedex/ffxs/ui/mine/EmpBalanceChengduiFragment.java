/*
 * Shows one customer's cash balance and its record list in a fragment. In onCreateView it binds
 * the views, reads the customer id from the arguments, attaches the list adapter and starts a
 * single BalanceChengduiTask request. The success callback looks for accounts with service type
 * "01", writes the available balance into a label and hands that account's records to the adapter.
 * onDestroyView unbinds the views, so a callback that arrives later sees listView as null and
 * returns without touching the UI.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.AccountInfoBean;
import com.talbedex.ffxs.bean.AvailableCashBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.BalanceChengduiTask;
import com.talbedex.ffxs.ui.mine.adapter.EmpBalanceCashAdapter;
import com.talbedex.ffxs.utils.DataUtils;

public class EmpBalanceChengduiFragment extends BaseFragment {

    @Bind(R.id.balance_list_view)
    PullToRefreshListView listView;
    @Bind(R.id.balance_list_item_count)
    TextView balanceListItemCount;
    @Bind(R.id.balance_list_item_kyje_history)
    TextView balanceListItemKyjeHistory;
    @Bind(R.id.balance_list_item_kyje)
    TextView balanceListItemKyje;
    private View loadFaildView;

    private EmpBalanceCashAdapter adapter;
    /**
     * Copied into the adapter and sent with the request; it holds whatever string the "custId"
     * argument carried.
     */
    private String custId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params on the root element of the layout are not
        // applied against the container.
        View view = inflater.inflate(R.layout.emp_fragment_balance_list, null);
        ButterKnife.bind(this, view);
        loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        // Requires the fragment to have been created with arguments; getArguments() returning null
        // would throw here.
        custId = getArguments().getString("custId");
        // In DISABLED mode the pull gestures are off, so the listener set below is not fired by
        // user pulls.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                showToastMsg("刷新");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });

        // The adapter is created and given the customer id before the request is sent, so the
        // success callback always has an adapter to fill.
        adapter = new EmpBalanceCashAdapter(getActivity());
        adapter.setCustId(custId);
        listView.setAdapter(adapter);
        httpRequestAvailableCash(custId);
        balanceListItemKyjeHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The history label is hidden, which also hides the empty click listener attached just
        // above.
        balanceListItemKyjeHistory.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected void onNotifyData() {

    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * Fire-and-forget: the result is applied only through the callback, and nothing tracks whether
     * a request is still in flight.
     */
    private void httpRequestAvailableCash(String custId) {
        BalanceChengduiTask task = new BalanceChengduiTask(getActivity(),custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AvailableCashBean>() {

            @Override
            public void onSuccess(AvailableCashBean availableCashBean) {
                // Set to null by ButterKnife.unbind in onDestroyView; returning here keeps a late
                // response from touching views that are gone.
                if (listView == null) {
                    return;
                }
                // A status of 0 means success; any other value only shows a toast, and the list
                // and labels keep their previous content.
                if (availableCashBean.getStatus() == 0) {
                    if (availableCashBean.getAccountInfos().size()>0) {
                        for (int i = 0; i < availableCashBean.getAccountInfos().size(); i++) {
                            AccountInfoBean accountInfo = availableCashBean.getAccountInfos().get(i);
                            // Every matching account overwrites the label and the list. With two
                            // "01" accounts holding balances 10 and 20, the second one's balance
                            // and records are the ones left on screen.
                            if (accountInfo.getServiceType().equals("01")) {
                                listView.setVisibility(View.VISIBLE);
                                // The balance string is formatted by DataUtils.addCommaDots and
                                // then prefixed with the yuan sign.
                                balanceListItemKyje.setText("¥"+DataUtils.addCommaDots(accountInfo.getAvailableBalance()));
                                adapter.setList(accountInfo.getRecords());
                            }
                        }
                    }
                } else {
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                showToastMsg(errorMsg);

            }
        });
        task.send();
    }

}
