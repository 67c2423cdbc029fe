/*
 * Sets up a repayment history screen. The action bar gets a title and a close button, and its
 * styling depends on the user type. The list is filled with eight blank entries for
 * HuankuanHistoryAdapter to draw.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.ui.mine.adapter.HuankuanHistoryAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 还款流水：复肥、盐的还款记录。服务器没有还款接口，行的内容由 HuankuanHistoryAdapter 按位置给出。
 */
public class HuankuanHistoryActivity extends BaseActivity {

	CommonActionBar actionBar;
	ListView listView;

	private HuankuanHistoryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huankuan_history_list);
		actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
		listView = (ListView) findViewById(R.id.huankuan_history_list_view);
		actionBar.setActionBarTitle("还款流水");
		actionBar.setLeftImgBtn(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Users of type CUST get checktop; every other type gets a white title instead.
		if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
			actionBar.checktop();
		} else {
			actionBar.setTitleColor(Color.WHITE);
		}
		adapter = new HuankuanHistoryAdapter(this);
		listView.setAdapter(adapter);
		// 复肥、盐各四条
		List<String> list = new ArrayList<String>();
		// The strings are empty, so only their count, eight, decides how many rows appear.
		for (int i = 0; i < 8; i++) {
			list.add("");
		}
		adapter.setList(list);
	}
}
