/*
 * Shows the user's orders as five swipeable tabs, each a fragment listing orders of one status,
 * with tappable labels above them and a sliding cursor underline. onCreate picks the fragment
 * class from the logged-in user's type, builds the five fragments in a fixed tab order with their
 * status in the arguments, and hands them to the pager; for non-customer users it also requests
 * per-status totals for the labels. Tab taps, swipes and the start position all end in switchItem,
 * which recolors the labels, slides the cursor and keeps the pager in step.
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
import com.talbedex.ffxs.bean.EmpOrdersCountBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.EmpOrdersCountTask;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;

// 我的订单列表
public class MyOrderListActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener{

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.order_list_all)              //全部订单
    TextView orderListAll;
    @Bind(R.id.order_list_daifukuan)       //待审核
    TextView orderListDaifukuan;
    @Bind(R.id.order_list_daishouhuo)      //待发货
    TextView orderListDaishouhuo;
    @Bind(R.id.order_list_yiwancheng)      //已完成
    TextView orderListYiwancheng;
    @Bind(R.id.order_list_closed)          //已关闭
    TextView orderListClosed;

    @Bind(R.id.order_list_cursor)
    View cursor;
    /**
     * Index of the highlighted tab. It stays -1 until the first switchItem call, so that call
     * never matches the guard and always runs.
     */
    int curPosition = -1;
    /**
     * Width of one tab in pixels, used both as the cursor's width and as the distance the cursor
     * moves per tab.
     */
    int cursorOffset = 0;
    @Bind(R.id.order_list_viewpager)
    ViewPager viewPager;

    /**
     * Pager pages in tab order: index i matches the ith label and the index numbers used in
     * onClick and switchItem.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        ButterKnife.bind(this);
        actionBar.setActionBarTitle("我的订单");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        fragments = new ArrayList<>();
        BaseFragment fragment;
        int status = 0;
        // Only the exact type "CUST" gets the customer fragments; any other type falls into the
        // else branch. equals is called on getUserType(), so that value must not be null.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            //就是客户
            actionBar.checktop();
            orderListDaifukuan.setText("待审核");
            orderListDaishouhuo.setText("待发货");

            Bundle bundle1 = new Bundle();
            fragment = new MyOrderListFrament();
            status = MyOrderListFrament.ORDER_ALL;
            bundle1.putInt("status", status);
            fragment.setArguments(bundle1);
            fragments.add(fragment);

            Bundle bundle2 = new Bundle();
            fragment = new MyOrderListFrament();
            status = MyOrderListFrament.ORDER_DAIFUKUAN;
            bundle2.putInt("status", status);
            fragment.setArguments(bundle2);
            fragments.add(fragment);

            Bundle bundle3 = new Bundle();
            fragment = new MyOrderListFrament();
            status = MyOrderListFrament.ORDER_DAISHOUHUO;
            bundle3.putInt("status", status);
            fragment.setArguments(bundle3);
            fragments.add(fragment);

            Bundle bundle4 = new Bundle();
            fragment = new MyOrderListFrament();
            status = MyOrderListFrament.ORDER_YIWANCHENG;
            bundle4.putInt("status", status);
            fragment.setArguments(bundle4);
            fragments.add(fragment);

            Bundle bundle5 = new Bundle();
            fragment = new MyOrderListFrament();
            status = MyOrderListFrament.ORDER_CLOSED;
            bundle5.putInt("status", status);
            fragment.setArguments(bundle5);
            fragments.add(fragment);


        }else {
            //员工  访客登录
            actionBar.setTitleColor(Color.WHITE);
            orderListDaifukuan.setText("待审核");
            orderListDaishouhuo.setText("待发货");

            Bundle bundle1 = new Bundle();
            fragment = new EmployeesOrderListFrament();
            // The same tab order as the customer branch.
            status = EmployeesOrderListFrament.ORDER_ALL;
            bundle1.putInt("status", status);
            fragment.setArguments(bundle1);
            fragments.add(fragment);

            Bundle bundle2 = new Bundle();
            fragment = new EmployeesOrderListFrament();
            status = EmployeesOrderListFrament.ORDER_DAIFUKUAN;
            bundle2.putInt("status", status);
            fragment.setArguments(bundle2);
            fragments.add(fragment);

            Bundle bundle3 = new Bundle();
            fragment = new EmployeesOrderListFrament();
            status = EmployeesOrderListFrament.ORDER_DAISHOUHUO;
            bundle3.putInt("status", status);
            fragment.setArguments(bundle3);
            fragments.add(fragment);

            Bundle bundle4 = new Bundle();
            fragment = new EmployeesOrderListFrament();
            status = EmployeesOrderListFrament.ORDER_YIWANCHENG;
            bundle4.putInt("status", status);
            fragment.setArguments(bundle4);
            fragments.add(fragment);

            Bundle bundle5 = new Bundle();
            fragment = new EmployeesOrderListFrament();
            status = EmployeesOrderListFrament.ORDER_CLOSED;
            bundle5.putInt("status", status);
            fragment.setArguments(bundle5);
            fragments.add(fragment);

            // Only this branch asks for per-status totals, so the customer labels keep their plain
            // text with no counts.
            httpRequestOrderCountTask();
        }



        // The listener is attached before the adapter and the initial setCurrentItem, so page
        // changes from this point on reach onPageSelected.
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(new BaseFragmentAdapter<BaseFragment>(getSupportFragmentManager(),fragments));

        ViewGroup.LayoutParams lp = cursor.getLayoutParams();
        // The screen width is split evenly among the tabs: on a 1080-pixel-wide screen with five
        // fragments, each tab and the cursor are 216 pixels wide. The width is written into the
        // cursor's existing layout params object.
        cursorOffset = DensityUtil.getScreenWidth(this)/fragments.size();
        lp.width = cursorOffset;

        int current = 0;
        // An intent without extras opens the first tab. With extras but no "position" key, the tab
        // is still 0, because Bundle.getInt defaults to 0.
        if (getIntent().getExtras() == null) {
            current = 0;
        } else {
            current = getIntent().getExtras().getInt("position");
        }
        viewPager.setCurrentItem(current);
        // switchItem is called directly so the labels and cursor get their first state even if the
        // pager reports no page change for this item. If onPageSelected has already handled this
        // position, the guard in switchItem makes this call do nothing.
        switchItem(current);
    }

    /**
     * Maps each label to its page index 0 to 4; the resulting page change reaches switchItem
     * through onPageSelected.
     */
    @OnClick({R.id.order_list_all, R.id.order_list_daifukuan, R.id.order_list_daishouhuo, R.id.order_list_yiwancheng, R.id.order_list_closed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_list_all:           //全部
                viewPager.setCurrentItem(0);
                break;
            case R.id.order_list_daifukuan:     //待审核
                viewPager.setCurrentItem(1);
                break;
            case R.id.order_list_daishouhuo:    //待发货
                viewPager.setCurrentItem(2);
                break;
            case R.id.order_list_yiwancheng:
                viewPager.setCurrentItem(3);
                break;
            case R.id.order_list_closed:
                viewPager.setCurrentItem(4);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Both swipes and label taps arrive here, so all tab highlighting goes through switchItem.
        switchItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Does nothing when position equals the highlighted tab. Otherwise exactly one label gets the
     * highlight color and the other four get the plain color.
     */
    private void switchItem(int position) {
        if (curPosition != position) {
            switch (position) {
                case 0:
                    orderListAll.setTextColor(getResources().getColor(R.color.color_f23030));
                    orderListDaifukuan.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaishouhuo.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListYiwancheng.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListClosed.setTextColor(getResources().getColor(R.color.color_545454));
                    break;

                case 1:
                    orderListAll.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaifukuan.setTextColor(getResources().getColor(R.color.color_f23030));
                    orderListDaishouhuo.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListYiwancheng.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListClosed.setTextColor(getResources().getColor(R.color.color_545454));
                    break;

                case 2:
                    orderListAll.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaifukuan.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaishouhuo.setTextColor(getResources().getColor(R.color.color_f23030));
                    orderListYiwancheng.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListClosed.setTextColor(getResources().getColor(R.color.color_545454));
                    break;

                case 3:
                    orderListAll.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaifukuan.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaishouhuo.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListYiwancheng.setTextColor(getResources().getColor(R.color.color_f23030));
                    orderListClosed.setTextColor(getResources().getColor(R.color.color_545454));
                    break;

                case 4:
                    orderListAll.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaifukuan.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListDaishouhuo.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListYiwancheng.setTextColor(getResources().getColor(R.color.color_545454));
                    orderListClosed.setTextColor(getResources().getColor(R.color.color_f23030));
                    break;
            }
            // The cursor slides from the old tab's offset to the new one, measured from its
            // laid-out position at the left edge. With 216-pixel tabs, moving from tab 1 to tab 3
            // slides from 216 to 648. On the first call curPosition is -1, so the cursor slides in
            // from -216, just off screen.
            TranslateAnimation animation = new TranslateAnimation(cursorOffset * curPosition,
                    cursorOffset * position, 0, 0);
            animation.setFillAfter(true);// True:停在动画结束位置
            animation.setDuration(300);
            cursor.startAnimation(animation);
            // curPosition is stored before setCurrentItem, because that call can fire
            // onPageSelected, which enters switchItem again; with the position already stored, the
            // guard ends that second pass at once.
            curPosition = position;
            viewPager.setCurrentItem(position);
        }

    }

    /**
     * 请求数据
     * 用以显示各状态订单的总数
     */
    private void httpRequestOrderCountTask() {
        // The callback is registered before send, so the response always has a handler to reach.
        EmpOrdersCountTask task = new EmpOrdersCountTask(this);
        task.setCallBack(true, new AbstractHttpResponseHandler<EmpOrdersCountBean>() {
            @Override
            public void onSuccess(EmpOrdersCountBean empOrdersCountBean) {
                // Labels change only when the status is 0; any other status leaves the text set in
                // onCreate. Each label becomes its name with the count in brackets, for example
                // 待审核(3).
                if (empOrdersCountBean.getStatus() == 0) {
                    orderListAll.setText("全部(" + empOrdersCountBean.getAll() + ")");
                    orderListDaifukuan.setText("待审核(" + empOrdersCountBean.getWaitAudit() + ")");
                    orderListDaishouhuo.setText("待发货(" + empOrdersCountBean.getWaitSend() + ")");
                    orderListYiwancheng.setText("已完成(" + empOrdersCountBean.getCompleted() + ")");
                    orderListClosed.setText("已关闭(" + empOrdersCountBean.getClosed() + ")");

                }

            }

            @Override
            public void onFailure(String code, String error) {
                // A failed request only shows the handler's error text, so the labels stay without
                // counts.
                showToastMsg(error);
            }
        });
        task.send();
    }

}
