/*
 * Lists paged fund detail records, filtered by a fund type chosen from a drop-down selector.
 * onCreate sets the starting filter from the intent's "position" extra and loads page 1. A
 * pull-down reloads page 1, and a pull-up requests the next page. Picking an item in the selector
 * goes through onDismiss, which maps its index to a fundType code and reloads from page 1. The
 * request callback replaces the adapter list for page 1, appends for later pages, and on failure
 * rolls back the page counter.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountRebateDetailListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountRebateDetailTask;
import com.talbedex.ffxs.ui.mine.adapter.ZjmxAdapter;
import com.talbedex.ffxs.widget.ZjmxSelecterView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

public class ZjmxListActivity extends BaseActivity implements
		ZjmxSelecterView.OnDismissListener {

	@Bind(R.id.common_action_bar)
	CommonActionBar actionBar;
	@Bind(R.id.zjmx_list_view)
	PullToRefreshListView listView;
	@Bind(R.id.zjmx_list_selecter_tv)
	TextView selecterTv;
	@Bind(R.id.zjmx_list_selecter_img)
	View selecterImg;
	@Bind(R.id.zjmx_list_selecter_view)
	ZjmxSelecterView selecterView;

	/**
	 * Pages are 1-based; page 1 means "replace the list" in the response handler, and larger
	 * values append.
	 */
	private int page = 1;
	private int size = 20;
	/**
	 * An empty fundType requests all records; codes "01" to "10" come from the selector index in
	 * onDismiss.
	 */
	private String fundType = "";
	/**
	 * Only set for non-CUST users; for CUST users the request is sent with custId null.
	 */
	private String custId;
	private int curSelecterIndex=0;
	
	private ZjmxAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zjmx_list);
		ButterKnife.bind(this);
		actionBar.setActionBarTitle("资金明细");
		actionBar.setLeftImgBtn(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
			actionBar.checktop();
		}else{
			actionBar.setBackground(Color.parseColor("#4bae4f"));
			actionBar.setTitleColor(Color.WHITE);
			custId = getIntent().getExtras().getString("custId");
		}
		
		
		adapter = new ZjmxAdapter(this);
		listView.setAdapter(adapter);
		// BOTH enables pull-down and pull-up, wired to the two callbacks below.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				page = 1;
				httpRequestRebateDetail(page, size, fundType);
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// The page is advanced before the request; onFailure steps it back if this is
				// still the latest page.
				page++;
				httpRequestRebateDetail(page, size, fundType);
			}
		});
		// With no extras the selector starts at index 0, the unfiltered entry. The index must be
		// within the 11 items added below, or items.get throws.
		curSelecterIndex=getIntent().getExtras()==null?0:getIntent().getExtras().getInt("position");
		selecterView.setCurPosition(curSelecterIndex);
		selecterView.setOnDismissListener(this);
		List<String> items = new ArrayList<String>();
		items.add("所有明细");
		items.add("现金");
		items.add("保证金");
		items.add("定金");
		items.add("大承兑");
		items.add("小承兑");
		items.add("临时授信");
		items.add("垫底");
		items.add("理财");
		items.add("政策返利");
		items.add("其它返利");
		selecterTv.setText(items.get(curSelecterIndex));
		selecterView.setData(items);
		// Only the entry at index 9 sets a starting fund type ("09"); any other starting position
		// requests with the empty fundType.
		if(items.get(curSelecterIndex).equals("政策返利")){
			fundType="09";
		}
		httpRequestRebateDetail(page, size, fundType);

	}

	/**
	 * The header and the action bar only close the selector. The text and arrow toggle it: they
	 * close it when visible and open it otherwise.
	 */
	@OnClick({ R.id.zjmx_list_selecter_tv, R.id.zjmx_list_selecter_img,
			R.id.zjmx_list_selecter_header, R.id.common_action_bar })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zjmx_list_selecter_header:
		case R.id.common_action_bar:
			selecterView.dismiss();
			break;
		case R.id.zjmx_list_selecter_tv:
		case R.id.zjmx_list_selecter_img:
			if (selecterView.getVisibility() == View.VISIBLE) {
				selecterView.dismiss();
			} else {
				selecterView.show();
				// The arrow turns up on show; onDismiss turns it back down.
				selecterImg.setBackgroundResource(R.drawable.icon_arrow_up_black);
			}

			break;

		default:
			break;
		}
	}

	@Override
	public void onDismiss(int position, String item) {
		selecterImg.setBackgroundResource(R.drawable.icon_arrow_down_black);
		selecterTv.setText(item);
		showToastMsg(item);
		page=1;
		switch (position) {
		case 0:
			fundType = "";
			break;
		case 1:
			fundType = "01";
			break;
		case 2:
			fundType = "02";
			break;
		case 3:
			fundType = "03";
			break;
		case 4:
			fundType = "04";
			break;
		case 5:
			fundType = "05";
			break;
		case 6:
			fundType = "06";
			break;
		case 7:
			fundType = "07";
			break;
		case 8:
			fundType = "08";
			break;
		case 9:
			fundType = "09";
			break;
		case 10:
			fundType = "10";
			break;
		default:
			break;
		}

		httpRequestRebateDetail(page, size, fundType);

	}

	@Override
	protected void onDestroy() {
		// Unbinding before super.onDestroy clears the view fields while the activity is still
		// being torn down.
		ButterKnife.unbind(this);
		super.onDestroy();
	}

	/**
	 * page is final so the callbacks see the page this request asked for, separate from the
	 * activity's page field.
	 */
	private void httpRequestRebateDetail(final int page, int size,
			String fundType) {

		AccountRebateDetailTask task = new AccountRebateDetailTask(this, custId,
				page, size, fundType);
		task.setCallBack(true, new AbstractHttpResponseHandler<AccountRebateDetailListBean>() {

			@Override
			public void onSuccess(
					AccountRebateDetailListBean accountRebateDetailListBean) {
				// Both status branches hide the wait dialog and stop the refresh indicator, so the
				// list never stays in a refreshing state.
				if (accountRebateDetailListBean.getStatus() == 0) {
					hideWaitDialog();
					listView.onRefreshComplete();
					// A page-1 response replaces the adapter contents, which also covers filter
					// changes; later pages append.
					if (page == 1) {
						adapter.setList(accountRebateDetailListBean.getList());
					} else {
						adapter.addList(accountRebateDetailListBean.getList());
					}

				} else {
					hideWaitDialog();
					listView.onRefreshComplete();
					showToastMsg("获取数据失败");
				}

			}

			@Override
			public void onFailure(String code, String error) {
				hideWaitDialog();
				listView.onRefreshComplete();
				// Rolls back only if this request was for page 2 or later and no newer request has
				// moved the counter. Example: page 3 fails while the field is still 3, so it
				// becomes 2 and the next pull-up asks for 3 again.
				if (page > 1 && ZjmxListActivity.this.page == page) {
					ZjmxListActivity.this.page = page - 1;
				}
				showToastMsg(error);
			}

		});
		task.send();

	}
}
