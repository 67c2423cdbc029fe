/*
 * Shows one customer's cash account in a pull-to-refresh list whose pulling is switched off.
 * onCreateView inflates and binds the layout, reads custId from the arguments, hands it to a
 * BalanceCashAdapter and sends a single BalanceAccountTask request. The response callback fills
 * the adapter with the first account entry only. onDestroyView unbinds the views before the base
 * teardown runs.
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
import com.talbedex.ffxs.http.task.BalanceAccountTask;
import com.talbedex.ffxs.ui.mine.adapter.BalanceCashAdapter;

import java.util.ArrayList;
import java.util.List;

public class BalanceCashFragment extends BaseFragment {

    @Bind(R.id.balance_list_view)
    PullToRefreshListView listView;
    private BalanceCashAdapter adapter;
    private View loadFaildView;

    /**
     * Empty until onCreateView copies the "custId" argument into it; that same value goes to both
     * the adapter and the request.
     */
    private String custId = "";

    @Override
    protected void onNotifyData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_balance_list, null);
        ButterKnife.bind(this, view);
        // Set below as the list's empty view, so it shows while the adapter has no rows, as after
        // a failed request or an empty account list.
        loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        // No default is given, so arguments without a "custId" string leave custId null.
        custId = getArguments().getString("custId");

        listView.setEmptyView(loadFaildView);
        // In DISABLED mode the pull gestures do not trigger, so the refresh listener below is not
        // reached by pulling.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                showToastMsg("\u5237\u65b0");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        adapter = new BalanceCashAdapter(getActivity());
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
        BalanceAccountTask task = new BalanceAccountTask(getActivity(), custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AvailableCashBean>() {

            @Override
            public void onSuccess(AvailableCashBean availableCashBean) {
                // Status 0 counts as success. With accounts [A, B] the adapter gets the
                // one-element list [A]; an empty account list leaves the adapter untouched.
                if (availableCashBean.getStatus() == 0) {
                    if (availableCashBean.getAccountInfos().size() != 0) {
                        List<AccountInfoBean> list = new ArrayList<AccountInfoBean>();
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
