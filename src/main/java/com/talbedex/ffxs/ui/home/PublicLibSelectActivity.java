/*
 * Lists the public libraries for one customer and returns the tapped one over the event bus.
 * onCreate reads the name and customer id from the starting intent, shows the list with pull
 * gestures disabled and requests the libraries once; the response fills the adapter. Tapping a row
 * posts its name, library id and sendTun value, then closes the screen.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesMessageBean;
import com.talbedex.ffxs.bean.EmployeesMessageInfoBean;
import com.talbedex.ffxs.bean.PublicLibListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.PublicLibSelectTask;
import com.talbedex.ffxs.ui.home.adapter.PublicLibSelectAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PublicLibSelectActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;

    public String name;

    @Bind(R.id.employees_custom_money_list)
    PullToRefreshListView employeesCustomMoneyList;


    private int page = 1;
    private int size = 100;
    private boolean newCust = false;

    List<EmployeesMessageInfoBean> employeesMessageInfoBeanList = new ArrayList<>();

    PublicLibSelectAdapter publicLibSelectAdapter;

    EmployeesMessageBean employeesMessageBean_;

    private String keyWord;

    private String custId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_type_list);
        ButterKnife.bind(this);
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("选择公共库");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The starting intent must carry extras, since getExtras is used without a check; an
        // absent customer id reaches the request as null.
        name = getIntent().getExtras().getString("name");
        custId = getIntent().getExtras().getString("custId");

        publicLibSelectAdapter = new PublicLibSelectAdapter();
        publicLibSelectAdapter.setActivity(this, name);
        employeesCustomMoneyList.setAdapter(publicLibSelectAdapter);
        // DISABLED turns off both pull directions, so no refresh listener is set and the request
        // in onCreate is the only load.
        employeesCustomMoneyList.setMode(PullToRefreshBase.Mode.DISABLED);
        employeesCustomMoneyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The keys name, libId and sendTun carry the row's library name, id and sendTun
                // value.
                bundle.putString("name",publicLibSelectAdapter.getList().get(position - 1).getLibName());
                bundle.putString("libId",publicLibSelectAdapter.getList().get(position - 1).getLibId());
                bundle.putString("sendTun",publicLibSelectAdapter.getList().get(position - 1).getSendTun());
                // Subscribers recognise this result by the MESSAGE_PLIB_SELECT tag.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_PLIB_SELECT", bundle));
                finish();

            }
        });

        httpRequestPublicLibListTask(custId);

    }

    private void httpRequestPublicLibListTask(String custId) {

        PublicLibSelectTask task = new PublicLibSelectTask(this, custId);
        task.setCallBack(true, new AbstractHttpResponseHandler<PublicLibListBean>() {

            @Override
            public void onSuccess(PublicLibListBean publicLibListBean) {

                // The loading indicator is stopped before the list is filled. page stays 1 in this
                // class, so each response replaces the adapter's rows.
                employeesCustomMoneyList.onRefreshComplete();
                if (page == 1) {
                    publicLibSelectAdapter.setList(publicLibListBean.getList());
                } else {
                    publicLibSelectAdapter.addList(publicLibListBean.getList());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // On failure the list keeps whatever rows it already held, and the error text is
                // shown as a toast.
                employeesCustomMoneyList.onRefreshComplete();
                showToastMsg(error);
            }

        });
        task.send();
    }


}
