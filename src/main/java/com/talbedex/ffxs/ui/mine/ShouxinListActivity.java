/*
 * Shows the credit sub-accounts of one customer and account type in a list. It reads custId and
 * childrenAccountType from the launching intent and titles the bar by type. It then sends one
 * CreditChildrenTask request, whose success callback fills the adapter. A tap on a row opens
 * ShouxinInfoActivity with that row's accountId.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.CreditChildrenListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.CreditChildrenTask;
import com.talbedex.ffxs.ui.mine.adapter.BalanceShouxinListAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class ShouxinListActivity extends BaseActivity{
	@Bind(R.id.common_action_bar)
	CommonActionBar actionBar;
	@Bind(R.id.shouxin_list)
	ListView shouxinList;
	
	/**
	 * Holds the last response delivered to onSuccess. The item click handler indexes its list by
	 * row position, so this list and the adapter's list must stay in the same order.
	 */
	private CreditChildrenListBean creditChildrenListBean_;
	BalanceShouxinListAdapter balanceShouxinListAdapter;
	private String custId;
	private String childrenAccountType;   //06临时授信	07垫底	08理财授信 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shouxin_list);
		ButterKnife.bind(this);
		actionBar.setLeftImgBtn(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// CUST users get the checktop styling; every other user type gets a white title instead.
		if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
			actionBar.checktop();
		}else{
			actionBar.setTitleColor(Color.WHITE);
		}
		custId = getIntent().getExtras().getString("custId");
		childrenAccountType = getIntent().getExtras().getString("childrenAccountType");
		// Only the codes 06, 07 and 08 set a title; any other or missing type keeps the layout's
		// default title.
		if(TextUtils.equals("08", childrenAccountType)){
			actionBar.setActionBarTitle("理财授信");
		}else if (TextUtils.equals("07", childrenAccountType)) {
			actionBar.setActionBarTitle("垫底");
		}else if (TextUtils.equals("06", childrenAccountType)) {
			actionBar.setActionBarTitle("临时授信");
		}
		balanceShouxinListAdapter=new BalanceShouxinListAdapter();
		shouxinList.setAdapter(balanceShouxinListAdapter);
		// The service type is always "01" on this screen; only the customer and account type vary.
		httpRequestCreditChildren(custId,"01",childrenAccountType);
		shouxinList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle=new Bundle();
				// Uses position directly as the index, so a row's accountId comes from the same
				// index in the stored response.
				bundle.putString("accountId", creditChildrenListBean_.getList().get(position).getAccountId());
				ActivityUtil.next(ShouxinListActivity.this, ShouxinInfoActivity.class, bundle, false);
			}
		});
	
	}

	
	/**
	 * [查询授信子账户]
	 * 
	 * @param custId
	 * @param serviceType
	 * @param childrenAccountType
	 */
	private void httpRequestCreditChildren(String custId, String serviceType,String childrenAccountType) {
		CreditChildrenTask creditChildrenTask = new CreditChildrenTask(this, custId, serviceType,childrenAccountType);
		creditChildrenTask.setCallBack(true, new AbstractHttpResponseHandler<CreditChildrenListBean>() {

			@Override
			public void onSuccess(CreditChildrenListBean creditChildrenListBean) {
				// The response is stored even when its status is non-zero; only status 0 replaces
				// the adapter contents.
				creditChildrenListBean_ = creditChildrenListBean;
				if (creditChildrenListBean.getStatus() == 0) {
					balanceShouxinListAdapter.setList(creditChildrenListBean.getList());
				} else {
					showToastMsg("获取数据失败");
				}
			}

			@Override
			public void onFailure(String code, String error) {
				// Transport or server failures show the handler's error text and leave the list as
				// it was.
				showToastMsg(error);
			}
		});
		creditChildrenTask.send();
	}
}
