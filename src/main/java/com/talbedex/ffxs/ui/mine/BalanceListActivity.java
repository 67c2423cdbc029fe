/*
 * Shows three balance pages (cash, chengdui and shouxin) in a ViewPager under a row of tab labels
 * and a sliding cursor. A tab click or a swipe both end in switchItem, which recolours the labels,
 * slides the cursor and asks the chosen page's fragment to refresh. The user's type decides the
 * title and the starting state. A CUST user opens at an index passed in the extras. Any other user
 * opens at page 0, and the custId from the extras is passed to every fragment and to the details
 * screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.BaseFragmentAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 可用资金列表
 */

public class BalanceListActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener
{
	@Bind(R.id.common_action_bar)
	CommonActionBar actionBar;
	@Bind(R.id.balance_list_cash)
	TextView cashTv;
	@Bind(R.id.balance_list_chengdui)
	TextView chengduiTv;
	@Bind(R.id.balance_list_shouxin)
	TextView shouxinTv;
	@Bind(R.id.balance_list_cursor)
	View cursorView;
	@Bind(R.id.balance_list_viewpager)
	ViewPager viewPager;
	@Bind(R.id.balance_list_ljhk_hint)
	View ljhkHintView;	
	/**
	 * Starts at -1 so the first switchItem call always runs, and its cursor animation slides in
	 * from one width to the left of the first tab.
	 */
	private int curPosition = -1;
	/**
	 * Stays 0 unless a CUST user's extras supply a start index.
	 */
	private int position = 0;
	/**
	 * Width of one tab slot in pixels, used both as the cursor width and as the step of each
	 * cursor slide.
	 */
	private int cursorOffset;
	/**
	 * Assigned only in the non-CUST branch, so for a CUST user it stays null when put in the
	 * fragment and details bundles.
	 */
	private String custId;
	private List<BaseFragment> fragments;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_balance_list);
		ButterKnife.bind(this);
		if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
			actionBar.setActionBarTitle("可用资金");
			actionBar.setLeftImgBtn(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					BalanceListActivity.this.finish();
				}
			});
			actionBar.checktop();
			position = getIntent().getExtras().getInt("position");
		} else {
			actionBar.setActionBarTitle(getIntent().getExtras().getString("custName"));
			actionBar.setLeftImgBtn(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					BalanceListActivity.this.finish();
				}
			});
			actionBar.setTitleColor(Color.WHITE);
			custId = getIntent().getExtras().getString("custId");
		}
		// All three fragments share this one Bundle, so each receives the same custId.
		Bundle bundle = new Bundle();
		bundle.putString("custId",custId);
		fragments = new ArrayList<>();
		EmpBalanceCashFragment balanceCashFragment=new EmpBalanceCashFragment();
		balanceCashFragment.setArguments(bundle);
		EmpBalanceChengduiFragment balanceChengduiFragment=new EmpBalanceChengduiFragment();
		balanceChengduiFragment.setArguments(bundle);
		BalanceShouxinFragment balanceShouxinFragment=new BalanceShouxinFragment();
		balanceShouxinFragment.setArguments(bundle);
		// The order here fixes the page indexes: 0 is cash, 1 is chengdui and 2 is shouxin, which
		// doClick and switchItem both assume.
		fragments.add(balanceCashFragment);
		fragments.add(balanceChengduiFragment);
		fragments.add(balanceShouxinFragment);
		viewPager.setAdapter(new BaseFragmentAdapter<BaseFragment>(getSupportFragmentManager(), fragments));
		viewPager.setOnPageChangeListener(this);
		//设置游标长度为屏幕宽度的三分之一
		ViewGroup.LayoutParams lp = cursorView.getLayoutParams();
		// The screen width is split evenly among the pages. For example, 1080 px / 3 pages = 360
		// px per slot.
		cursorOffset = DensityUtil.getScreenWidth(BalanceListActivity.this) / fragments.size();
		lp.width = cursorOffset;
		// switchItem is called directly because selecting the item the pager already shows does
		// not trigger onPageSelected, and opening on page 0 is that case.
		viewPager.setCurrentItem(position);
		switchItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		// Swipes reach the same tab update as tab clicks. Clicks go through setCurrentItem, which
		// ends up here.
		switchItem(position);
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}

	@OnClick(
	{ R.id.balance_list_cash, R.id.balance_list_chengdui, R.id.balance_list_shouxin, R.id.balance_list_zjmx,
			R.id.balance_list_hkls, R.id.balance_list_ljhk })
	public void doClick(View view)
	{
		switch (view.getId())
		{
		case R.id.balance_list_cash:
			// Selecting the page here leads to onPageSelected, which does the styling and refresh.
			viewPager.setCurrentItem(0);
			break;
		case R.id.balance_list_chengdui:
			viewPager.setCurrentItem(1);
			break;
		case R.id.balance_list_shouxin:
			viewPager.setCurrentItem(2);
			break;
		case R.id.balance_list_zjmx: //资金明细
			Bundle bundle = new Bundle();
			bundle.putString("custId", custId);
			// Only the funds-detail screen gets the custId; the other two screens are opened
			// without extras.
			ActivityUtil.next(BalanceListActivity.this, ZjmxListActivity.class, bundle, false);
			break;
		case R.id.balance_list_hkls: //还款流水
			ActivityUtil.next(BalanceListActivity.this, HuankuanHistoryActivity.class);
			break;
		case R.id.balance_list_ljhk: //立即还款
			ActivityUtil.next(BalanceListActivity.this, HuankuanListActivity.class);
			break;
		}
	}

	private void switchItem(int position)
	{
		// Repeated selection of the current page is ignored, so it is neither re-animated nor
		// refreshed. The cursor slides from curPosition*cursorOffset to position*cursorOffset. For
		// example, going from page 0 to page 2 with 360 px slots moves it from 0 to 720 px.
		// fillAfter keeps it there visually while its laid-out position stays at 0, which is why
		// the next start is computed from curPosition.
		if (curPosition != position)
		{
			switch (position)
			{
			case 0:
				cashTv.setTextColor(getResources().getColor(R.color.color_f23030));
				chengduiTv.setTextColor(getResources().getColor(R.color.color_545454));
				shouxinTv.setTextColor(getResources().getColor(R.color.color_545454));
				break;
			case 1:
				cashTv.setTextColor(getResources().getColor(R.color.color_545454));
				chengduiTv.setTextColor(getResources().getColor(R.color.color_f23030));
				shouxinTv.setTextColor(getResources().getColor(R.color.color_545454));
				break;
			case 2:
				cashTv.setTextColor(getResources().getColor(R.color.color_545454));
				chengduiTv.setTextColor(getResources().getColor(R.color.color_545454));
				shouxinTv.setTextColor(getResources().getColor(R.color.color_f23030));
				break;
			}
			// 创建平移动画
			TranslateAnimation anim = new TranslateAnimation(curPosition * cursorOffset, cursorOffset * position, 0, 0);
			// 动画完成后停留在最后位置
			anim.setFillAfter(true);
			// 动画持续时间
			anim.setDuration(300);
			// 开始动画
			cursorView.startAnimation(anim);
			// Indexes outside 0 to 2 recolour nothing here but fail when looking up the fragment.
			BaseFragment fragment=fragments.get(position);
			fragment.notifyData();
			// This is updated only after the animation, because the animation's start value must
			// use the old page.
			curPosition = position;
		}
	}

	@Override
	protected void onDestroy()
	{
		// The view fields are cleared before the base class tears down the activity.
		ButterKnife.unbind(this);
		super.onDestroy();
	}
}
