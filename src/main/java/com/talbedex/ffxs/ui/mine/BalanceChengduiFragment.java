/*
 * Loads one customer's account through BalanceChengduiTask and shows it in a list that cannot be
 * pulled. onCreateView binds the views, takes custId from the arguments, gives it to a
 * BalanceChengduiAdapter and then sends one request. That request's success handler keeps only the
 * first returned account. The layout and flow match the cash balance fragment; only the task and
 * adapter differ.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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
import com.talbedex.ffxs.ui.mine.adapter.BalanceChengduiAdapter;

import java.util.ArrayList;
import java.util.List;

public class BalanceChengduiFragment extends BaseFragment {

    @Bind(R.id.balance_list_view)
    PullToRefreshListView listView;

    private BalanceChengduiAdapter adapter;
    private View loadFaildView;
    /**
     * Filled from the "custId" argument in onCreateView; a missing key makes it null, and that
     * null is then passed to both the adapter and the task.
     */
    private String custId = "";

    @Override
    protected void onNotifyData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_balance_list, null);
        ButterKnife.bind(this, view);
        // Serves as the list's empty view, so it stays visible until the adapter receives a row.
        loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        custId = getArguments().getString("custId");

        listView.setEmptyView(loadFaildView);
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Runs only if the mode set above allows pulling; it shows a toast and does not
                // reload anything.
                showToastMsg("\u5237\u65b0");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        adapter = new BalanceChengduiAdapter(getActivity());
        adapter.setCustId(custId);
        listView.setAdapter(adapter);
        httpRequestAvailableCash(custId);
        return view;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }


    private void httpRequestAvailableCash(String custId) {
        BalanceChengduiTask task = new BalanceChengduiTask(getActivity(), custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AvailableCashBean>() {

            @Override
            public void onSuccess(AvailableCashBean availableCashBean) {
                // A non-zero status shows a toast and leaves the list as it was. On status 0 with
                // three accounts only index 0 reaches the adapter; with none, setList is not
                // called.
                if (availableCashBean.getStatus() == 0) {
                    List<AccountInfoBean> list = new ArrayList<AccountInfoBean>();
                    if (availableCashBean.getAccountInfos().size() != 0) {
                        list.add(availableCashBean.getAccountInfos().get(0));
                        adapter.setList(list);
                    }
                } else {
                    showToastMsg("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
                }

            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }

        });
        task.send();
    }
}
