/*
 * Shows one customer's cash account: its available balance and a list of its records, fetched once
 * from the server when the view is created. The customer id comes from the fragment arguments and
 * goes both to the adapter and to the request. Pulling is disabled and the history entry is
 * hidden, so the data is reloaded only when the view is built again.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.AvailableCashBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.BalanceAccountTask;
import com.talbedex.ffxs.ui.mine.adapter.EmpBalanceCashAdapter;
import com.talbedex.ffxs.utils.DataUtils;

public class EmpBalanceCashFragment extends BaseFragment {
    private EmpBalanceCashAdapter adapter;
    private String custId = "";

    @Bind(R.id.balance_list_view)    PullToRefreshListView listView;
    @Bind(R.id.balance_list_item_count_hint)    TextView balanceListItemCountHint;
    @Bind(R.id.balance_list_item_count)    TextView balanceListItemCount;
    @Bind(R.id.balance_list_item_header)    RelativeLayout balanceListItemHeader;
    @Bind(R.id.balance_list_item_header_line)    View balanceListItemHeaderLine;
    @Bind(R.id.balance_list_item_type_name)    TextView balanceListItemTypeName;
    @Bind(R.id.balance_list_item_kyje)    TextView balanceListItemKyje;
    @Bind(R.id.balance_list_item_kyje_history)    TextView balanceListItemKyjeHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.emp_fragment_balance_list, null);
        ButterKnife.bind(this, view);
        LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);

        // Reads the "custId" string argument; if the key is absent the value becomes null and is
        // passed on as null.
        custId = getArguments().getString("custId");

        // With DISABLED, pulling does not trigger the listener below, so it has no effect in this
        // mode.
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

        adapter = new EmpBalanceCashAdapter(getActivity());
        adapter.setCustId(custId);
        listView.setAdapter(adapter);
        httpRequestAvailableCash(custId);

        // 屏蔽历史记录入口
        balanceListItemKyjeHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // GONE also removes the text's space from the header layout.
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
     * 获取现金账户信息
     */
    private void httpRequestAvailableCash(String custId){
        BalanceAccountTask task = new BalanceAccountTask(getActivity(), custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<AvailableCashBean>() {
            @Override
            public void onSuccess(AvailableCashBean availableCashBean) {
                // The response can arrive after onDestroyView has unbound the views and left them
                // null, so the callback stops here.
                if (listView == null) {
                    return;
                }
                if (availableCashBean.getStatus()==0){
                    // Only the first account is shown: its balance gets a ¥ prefix and
                    // DataUtils.addCommaDots formatting, and its records replace the adapter list.
                    // An empty account list leaves the views unchanged.
                    if (availableCashBean.getAccountInfos().size()!=0){
                        listView.setVisibility(View.VISIBLE);
                        balanceListItemKyje.setText("¥"+ DataUtils.addCommaDots(availableCashBean.getAccountInfos().get(0).getAvailableBalance()));
                        adapter.setList(availableCashBean.getAccountInfos().get(0).getRecords());
                    }
                } else {
                    // A non-zero status shows this fixed message, while a failed request shows the
                    // message passed to onFailure.
                    showToastMsg("获取数据失败");
                }
            }
            @Override
            public void onFailure(String code, String msg) {
                showToastMsg(msg);
            }
        });
        task.send();
    }
}
