/*
 * Sets up the action bar with a white title and a back button that finishes the screen. It then
 * creates the order list fragment and adds it into content_layout with a single transaction. The
 * caller's newOrder flag is passed through to that fragment.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * Hosts one EmployeesOrderListFrament fixed to status ORDER_ALL, titled as today's orders.
 */
public class TodayOrderListActivity extends BaseFragmentActivity {

	@Bind(R.id.common_action_bar)
	CommonActionBar commonActionBar;
	private FragmentManager manager;
	private FragmentTransaction transaction;
	private boolean newOrder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.today_order_list);
		ButterKnife.bind(this);
		commonActionBar.setActionBarTitle("今日订单");
		commonActionBar.setTitleColor(Color.WHITE);
		commonActionBar.setLeftImgBtn(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// getBoolean yields false when the "newOrder" key is absent, but getExtras() itself must
		// be non-null here.
		newOrder = getIntent().getExtras().getBoolean("newOrder");
		EmployeesOrderListFrament employeesOrderListFrament = new EmployeesOrderListFrament();
		Bundle bundle = new Bundle();
		bundle.putBoolean("newOrder", newOrder);
		// The status goes both into the arguments and through setStatus, so keep the two in step.
		bundle.putInt("status", EmployeesOrderListFrament.ORDER_ALL);
		employeesOrderListFrament.setArguments(bundle);
		employeesOrderListFrament.setStatus(EmployeesOrderListFrament.ORDER_ALL);
		manager = getSupportFragmentManager();
		// The fragment is added rather than replaced, so it sits on top of whatever content_layout
		// already holds.
		transaction=manager.beginTransaction();
		transaction.add(R.id.content_layout, employeesOrderListFrament);
		transaction.commit();
	}
}
