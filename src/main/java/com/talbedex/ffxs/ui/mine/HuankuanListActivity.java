package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.ui.mine.adapter.HuankuanAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 立即还款：复肥、盐各三种授信的还款列表。服务器没有还款接口，行的内容由 HuankuanAdapter 按位置给出。
 */
public class HuankuanListActivity extends BaseActivity {

	CommonActionBar actionBar;
	ListView listView;

	private HuankuanAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huankuan_list);
		actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
		listView = (ListView) findViewById(R.id.huankuan_list_view);
		actionBar.setActionBarTitle("立即还款");
		actionBar.setLeftImgBtn(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
			actionBar.checktop();
		} else {
			actionBar.setTitleColor(Color.WHITE);
		}
		adapter = new HuankuanAdapter(this);
		listView.setAdapter(adapter);
		// 两种产品各三种授信，共六行
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < 6; i++) {
			list.add("");
		}
		adapter.setList(list);
	}
}
