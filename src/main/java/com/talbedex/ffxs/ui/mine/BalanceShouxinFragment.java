/*
 * Loads one customer's available credit accounts and shows them in a list. The list is filled once
 * when the view is created. onCreateView binds the views and gives the adapter the activity and
 * the custId passed in the arguments, then starts the request. The success callback keeps only the
 * first returned entry's account infos, drops those whose child account type is "08", and hands
 * the rest to the adapter. Errors and non-zero statuses are shown as toasts.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.BalanceCreditBean;
import com.talbedex.ffxs.bean.CreditInfoBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.BalanceCreditTask;
import com.talbedex.ffxs.ui.mine.adapter.BalanceShouxinAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可用授信列表
 */

public class BalanceShouxinFragment extends BaseFragment {
    @Bind(R.id.balance_list_view)
    PullToRefreshListView listView;

    /**
     * This is replaced in onCreateView by the argument value, which may be null when the host
     * activity had none.
     */
    private String custId = "";
    private View loadFaildView;
    /**
     * The adapter is created with the fragment, so it exists before the view does and is reused if
     * the view is recreated.
     */
    private BalanceShouxinAdapter adapter = new BalanceShouxinAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_balance_list, null);
        ButterKnife.bind(this, view);
        loadFaildView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        custId = getArguments().getString("custId");
        // The loading-failed layout is shown whenever the adapter holds no rows, which also covers
        // a request that has not returned yet.
        listView.setEmptyView(loadFaildView);
        adapter.setActivity(getActivity());
        adapter.setCustId(custId);
        listView.setAdapter(adapter);
        // With the mode DISABLED, pull gestures are off, so the refresh listener below is not
        // triggered by the user.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                showToastMsg("刷新");
                httpRequestAvailableCredit(custId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        // The request is sent on every view creation, so returning to this page after its view was
        // destroyed loads it again.
        httpRequestAvailableCredit(custId);
        return view;
    }

    @Override
    protected void onNotifyData() {
        if (adapter.getCount() > 0) {
        }
    }

    private void httpRequestAvailableCredit(String custId) {
        BalanceCreditTask task = new BalanceCreditTask(getActivity(), custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<BalanceCreditBean>() {
            @Override
            public void onSuccess(BalanceCreditBean balanceCreditBean) {
                // A status of 0 means success. Any other status only shows a toast and leaves the
                // current rows unchanged.
                if (balanceCreditBean.getStatus()==0){
                    // An empty result list leaves the adapter's previous rows in place rather than
                    // clearing them.
                    if (balanceCreditBean.getList().size()>0){
                        List<CreditInfoBean> list=new ArrayList<>();
                        // The account infos of the first entry are copied into a new list, so
                        // removing items below does not change the bean's own list.
                        for (int i=0;i<balanceCreditBean.getList().get(0).getAccountInfos().size();i++){
                            list.add(balanceCreditBean.getList().get(0).getAccountInfos().get(i));
                        }
                        for (int m=0;m<list.size();m++){
                            // equals is called on the type, so an account with no type would throw
                            // here.
                            if (list.get(m).getChildrenAccountType().equals("08")){
                                list.remove(m);
                                // After a removal the next item shifts into index m, so m is
                                // stepped back to check it. For example, types [08, 08, 01] become
                                // [01] instead of leaving the second 08.
                                m--;
                            }
                        }
                        adapter.setList(list);
                    }
                }else{
                    showToastMsg("获取数据失败");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    @Override
    public void onDestroyView() {
        // The list field is cleared when the view goes away, while the adapter and its rows
        // survive in the fragment.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
