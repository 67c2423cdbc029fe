/*
 * Shows a five-page pager of order lists, one DkOrderListFrament per status, with a row of tab
 * labels and a sliding cursor above it. A tab click moves the ViewPager, and the pager's
 * onPageSelected then calls switchItem, which recolours the labels and animates the cursor.
 * curPosition is the state these paths share. The action bar's right button opens
 * DkCustomerOrderActivity with an empty DkOrderInfoBean, and a name row opens
 * EmployeeSelectActivity. A MESSAGE_EMP3_SELECT event received over EventBus sets the shown name
 * and passes its custId to every page; registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.adapter.BaseFragmentAdapter;
import com.talbedex.ffxs.bean.DkOrderInfoBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.ui.home.EmployeeSelectActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 代客下单列表
 */
public class CustomerOrderListActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener {
    @Bind(R.id.common_action_bar)
    CommonActionBar mActionBar;

    /**
     * Index of the highlighted tab. It starts at -1 so the first switchItem call is never skipped
     * by its equality check, and that call's cursor animation starts one tab width left of the
     * first tab.
     */
    int curPosition = -1;
    /**
     * Width of the cursor and distance between tabs, in pixels. onCreate sets it to the screen
     * width divided by the page count with integer division, for example 1080 / 5 = 216.
     */
    int cursorOffset = 0;

    @Bind(R.id.customer_orderlist_spinner)
    Spinner customerOrderlistSpinner;
    @Bind(R.id.customer_orderlist_all)
    TextView customerOrderlistAll;
    @Bind(R.id.customer_orderlist_yqr)
    TextView customerOrderlistYqr;
    @Bind(R.id.customer_orderlist_dqr)
    TextView customerOrderlistDqr;
    @Bind(R.id.customer_orderlist_yqx)
    TextView customerOrderlistYqx;
    @Bind(R.id.customer_orderlist_yth)
    TextView customerOrderlistYth;
    @Bind(R.id.customer_orderlist_cursor)
    RelativeLayout cursor;
    @Bind(R.id.customer_orderlist_viewpager)
    ViewPager viewPager;
    @Bind(R.id.customer_orderlist_name)
    TextView customerOrderlistName;
    @Bind(R.id.customer_orderlist_name_ll)
    LinearLayout customerOrderlistNameLl;
    /**
     * Customer id from the latest selection event; it stays null until such an event arrives.
     */
    public String custId;

    private ArrayList<BaseFragment> fragments;

    /**
     * The pages are kept as separate fields, as well as in fragments, so the event handler can
     * pass a custId to each one directly.
     */
    DkOrderListFrament ORDER_ALL, ORDER_YIQUEREN, ORDER_DAIQUEREN,ORDER_YIQUXIAO,ORDER_YITUIHUI;
    private Bundle bundle1, bundle2, bundle3, bundle4, bundle5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the @Bind ids in
        // the inflated view tree.
        super.setContentView(R.layout.activity_customer_orderlist);
        ButterKnife.bind(this);
        // onEventMainThread below is the handler EventBus finds for this subscriber; onDestroy
        // removes the registration.
        EventBus.getDefault().register(this);
        fragments = new ArrayList<BaseFragment>();
        mActionBar.setActionBarTitle("代客下单列表");
        mActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBar.setBackground(Color.parseColor("#4bae4f"));
        mActionBar.setTitleColor(Color.WHITE);
        // Opens order entry with a new, empty DkOrderInfoBean stored under the key
        // dkOrderInfoBean.
        mActionBar.setRightTxtBtn(R.string.add, Color.WHITE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DkOrderInfoBean dkOrderInfoBean = new DkOrderInfoBean();
                Bundle bundle = new Bundle();
                bundle.putSerializable("dkOrderInfoBean", dkOrderInfoBean);

                ActivityUtil.next(CustomerOrderListActivity.this, DkCustomerOrderActivity.class, bundle, false);
            }
        });

        // Each page gets its own "status" argument, one of DkOrderListFrament's ORDER_ values. The
        // page index comes from the order the pages are added below, not from these values.
        bundle1 = new Bundle();
        ORDER_ALL = new DkOrderListFrament();
        bundle1.putInt("status", DkOrderListFrament.ORDER_ALL);
        ORDER_ALL.setArguments(bundle1);

        bundle2 = new Bundle();
        ORDER_YIQUEREN = new DkOrderListFrament();
        bundle2.putInt("status", DkOrderListFrament.ORDER_YIQUEREN);
        ORDER_YIQUEREN.setArguments(bundle2);

        bundle3 = new Bundle();
        ORDER_DAIQUEREN = new DkOrderListFrament();
        bundle3.putInt("status", DkOrderListFrament.ORDER_DAIQUEREN);
        ORDER_DAIQUEREN.setArguments(bundle3);

        bundle4 = new Bundle();
        ORDER_YIQUXIAO = new DkOrderListFrament();
        bundle4.putInt("status", DkOrderListFrament.ORDER_YIQUXIAO);
        ORDER_YIQUXIAO.setArguments(bundle4);

        bundle5 = new Bundle();
        ORDER_YITUIHUI = new DkOrderListFrament();
        bundle5.putInt("status", DkOrderListFrament.ORDER_YITUIHUI);
        ORDER_YITUIHUI.setArguments(bundle5);

        // onViewClicked and switchItem both use fixed indices 0 to 4, in this order: all, yqr,
        // dqr, yqx, yth. Reordering these adds would make tabs open the wrong pages.
        fragments.add(ORDER_ALL);
        fragments.add(ORDER_YIQUEREN);
        fragments.add(ORDER_DAIQUEREN);
        fragments.add(ORDER_YIQUXIAO);
        fragments.add(ORDER_YITUIHUI);

        // The listener is set before the adapter and the initial item, so every later page change
        // is routed through onPageSelected.
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        ViewGroup.LayoutParams lp = cursor.getLayoutParams();
        cursorOffset = DensityUtil.getScreenWidth(this) / fragments.size();
        lp.width = cursorOffset;
        int position;
        // Callers can open a specific tab by passing an int extra named position. getInt returns 0
        // when the extras lack that key, which matches the case with no extras at all.
        if (getIntent().getExtras() != null) {
            position = getIntent().getExtras().getInt("position");
        } else {
            position = 0;
        }

        // switchItem is also called directly because onPageSelected may not fire when the pager is
        // already on the requested page, as with position 0 on a new adapter. If onPageSelected
        // does fire, its call finds curPosition already equal and does nothing.
        viewPager.setCurrentItem(position);
        switchItem(position);

        // ActivityUtil.next starts the screen without reading a result here. The shown name and
        // custId change only in onEventMainThread.
        customerOrderlistNameLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name",customerOrderlistName.getText().toString());
                bundle.putString("custId","");
                bundle.putString("tag","3");
                ActivityUtil.next(CustomerOrderListActivity.this, EmployeeSelectActivity.class, bundle, false);
            }
        });
    }

    private String[] starArray = {"水星", "金星", "地球", "火星", "木星", "土星"};// 设置数据

    private void initSpinner() {//加载数据
        // 将数据设置到适配器中
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_selete, starArray);
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);

        Spinner sp = (Spinner) findViewById(R.id.customer_orderlist_spinner);
        sp.setPrompt("请选择行星");
        sp.setAdapter(starAdapter);// 给Spinner设置适配器
        sp.setSelection(0);// 默认选项
        // 给Spinner设置监听
        sp.setOnItemSelectedListener(new MySelectedListener());
    }

    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view,
                                   int position, long id) {
            Toast.makeText(CustomerOrderListActivity.this,
                    "您选择的是：" + starArray[position], Toast.LENGTH_SHORT).show();// 获取内容
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }

    /**
     * Each tab label maps to a fixed page index. Moving the pager is enough, because
     * onPageSelected then runs switchItem to restyle the tabs.
     */
    @OnClick({R.id.customer_orderlist_all, R.id.customer_orderlist_yqr, R.id.customer_orderlist_dqr, R.id.customer_orderlist_yqx, R.id.customer_orderlist_yth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.customer_orderlist_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.customer_orderlist_yqr:
                viewPager.setCurrentItem(1);
                break;
            case R.id.customer_orderlist_dqr:
                viewPager.setCurrentItem(2);
                break;
            case R.id.customer_orderlist_yqx:
                viewPager.setCurrentItem(3);
                break;
            case R.id.customer_orderlist_yth:
                viewPager.setCurrentItem(4);
                break;
        }
    }

    /**
     * Returns without doing anything when position is already highlighted. This stops the nested
     * onPageSelected call, caused by the setCurrentItem at the end, from animating a second time.
     */
    private void switchItem(int position) {
        if (curPosition != position) {
            // The selected label gets color_f23030 and the other four get color_545454.
            switch (position) {
                case 0:
                    customerOrderlistAll.setTextColor(getResources().getColor(R.color.color_f23030));
                    customerOrderlistYqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistDqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqx.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYth.setTextColor(getResources().getColor(R.color.color_545454));
                    break;
                case 1:
                    customerOrderlistAll.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqr.setTextColor(getResources().getColor(R.color.color_f23030));
                    customerOrderlistDqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqx.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYth.setTextColor(getResources().getColor(R.color.color_545454));
                    break;
                case 2:
                    customerOrderlistAll.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistDqr.setTextColor(getResources().getColor(R.color.color_f23030));
                    customerOrderlistYqx.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYth.setTextColor(getResources().getColor(R.color.color_545454));
                    break;
                case 3:
                    customerOrderlistAll.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistDqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqx.setTextColor(getResources().getColor(R.color.color_f23030));
                    customerOrderlistYth.setTextColor(getResources().getColor(R.color.color_545454));
                    break;
                case 4:
                    customerOrderlistAll.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistDqr.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYqx.setTextColor(getResources().getColor(R.color.color_545454));
                    customerOrderlistYth.setTextColor(getResources().getColor(R.color.color_f23030));
                    break;
            }
            // Slides the cursor from the old tab's offset to the new one's. With 216 px tabs,
            // moving from tab 1 to tab 3 runs from 216 to 648; the first call, with curPosition
            // -1, runs from -216 to the target.
            TranslateAnimation animation = new TranslateAnimation(cursorOffset
                    * curPosition, cursorOffset * (position), 0, 0);
            // A TranslateAnimation moves only the drawing, not the view. Without fill-after, the
            // cursor would snap back to its laid-out position when the 300 ms animation ends.
            animation.setFillAfter(true);
            animation.setDuration(300);
            cursor.startAnimation(animation);
            // curPosition is updated before setCurrentItem, so a nested onPageSelected sees the
            // new value and returns early.
            curPosition = position;
            viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes as well as programmatic page changes, so the tab colours and cursor
        // follow either.
        switchItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    //订阅方法，当接收到事件的时候，会调用该方法
    public void onEventMainThread(final MessageEvent message) {
        // EventBus calls this on the main thread for every MessageEvent posted while the activity
        // is registered. Only MESSAGE_EMP3_SELECT is acted on, and its bundle supplies the name
        // and custId.
        if (message != null) {
            if (message.getType().equals("MESSAGE_EMP3_SELECT")) {
                customerOrderlistName.setText(message.getBundle().getString("name"));
                custId = message.getBundle().getString("custId");
                // All five pages get the same custId, so switching tabs keeps the same customer.
                ORDER_ALL.setCustId(custId);
                ORDER_YIQUEREN.setCustId(custId);
                ORDER_DAIQUEREN.setCustId(custId);
                ORDER_YIQUXIAO.setCustId(custId);
                ORDER_YITUIHUI.setCustId(custId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, EventBus would keep a reference to
        // this activity and keep delivering events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
