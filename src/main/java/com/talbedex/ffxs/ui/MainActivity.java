/*
 * Hosts a four-tab screen: a pager of home, cart, message and mine fragments, plus a bottom bar
 * whose icons, labels and badges follow the selected page. Tab taps and most page changes go
 * through setCurrentItem, then onPageSelected, then switchItem, which restyles the bar and
 * refreshes the chosen fragment, and a curPosition guard stops a repeated position from refreshing
 * twice. Badge counts arrive as SubmitSuccessEvent posts, one of which this class posts itself
 * after it loads the order counts. The message_num and mine_num flags, set in switchItem, decide
 * whether a badge may show. onCreate also starts a gesture-password check and shows a notice
 * dialog whose button sends an acknowledgement.
 */
package com.talbedex.ffxs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.update.PgyUpdateManager;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.BaseFragmentAdapter;
import com.talbedex.ffxs.bean.GestureCipherBean;
import com.talbedex.ffxs.bean.GesturePasswordBean;
import com.talbedex.ffxs.bean.NewMineBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.GestureCipherQueryTask;
import com.talbedex.ffxs.http.task.MineHomeTask;
import com.talbedex.ffxs.http.task.NotificationAgreeTask;
import com.talbedex.ffxs.ui.home.HomeFragment;
import com.talbedex.ffxs.ui.login.GestureVerifyActivity;
import com.talbedex.ffxs.ui.message.MsgFragment;
import com.talbedex.ffxs.ui.mine.MineFragment;
import com.talbedex.ffxs.ui.shoppingcar.ShoppingcarFragment;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.CustomViewPager;
import com.talbedex.ffxs.widget.area.AreaDBManager;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener {

    @Bind(R.id.main_viewpager)
    CustomViewPager viewPager;

    @Bind(R.id.main_home_img)
    ImageView mainHomeIv;
    @Bind(R.id.main_home_tv)
    TextView mainHomeTv;
    @Bind(R.id.main_home_hint)
    View mainHomeHint;

    @Bind(R.id.main_shopping_car_img)
    ImageView mainShoppingcarIv;
    @Bind(R.id.main_shopping_car_tv)
    TextView mainShoppingcarTv;
    /**
     * Returned by getMainShoppingcarHint, and nothing in this class writes to it.
     */
    @Bind(R.id.main_shopping_car_hint)
    TextView mainShoppingcarHint;

    @Bind(R.id.main_msg_img)
    ImageView mainMsgIv;
    @Bind(R.id.main_msg_tv)
    TextView mainMsgTv;
    @Bind(R.id.main_msg_hint)
    TextView mainMsgHint;

    @Bind(R.id.main_mine_img)
    ImageView mainMineIv;
    @Bind(R.id.main_mine_tv)
    TextView mainMineTv;
    @Bind(R.id.main_mine_hint)
    TextView mainMineHint;

    private List<BaseFragment> fragments;

    /**
     * Starts at -1, which matches no tab, so the first switchItem(0) in onCreate is never skipped
     * by the repeat guard.
     */
    private int curPosition = -1;


    /**
     * mExitCount and mInitTime together drive the press-twice-to-exit logic in onBackPressed.
     */
    private int mExitCount = 1;
    private long mInitTime;
    /**
     * Read once from the launching intent and defaults to false when the extra is absent. When it
     * is true, the gesture-verify screen is skipped.
     */
    boolean isGoFromLogin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        isGoFromLogin = getIntent().getBooleanExtra("isGoFromLogin",false);

        // Pager positions follow this order: 0 home, 1 shopping cart, 2 message, 3 mine. onClick,
        // switchItem and the event handlers all index into this list by those numbers.
        fragments = new ArrayList<BaseFragment>();
        fragments.add(new HomeFragment());
        fragments.add(new ShoppingcarFragment());
        fragments.add(new MsgFragment());
        fragments.add(new MineFragment());


        // With a pager set up this way, tab taps, new intents and events are the paths that change
        // pages here.
        viewPager.setNoScroll(true);
        viewPager.setOnPageChangeListener(this);
        // All four pages are made at start: the messages and mine pages load their counts and
        // the user's id at once, not only when a neighbouring tab is opened.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new BaseFragmentAdapter<BaseFragment>(getSupportFragmentManager(), fragments));
        // switchItem(0) is also called directly, so the bar is styled and home is refreshed
        // without relying on a page-change callback.
        viewPager.setCurrentItem(0);

        switchItem(0);
        // On success this request posts an EVENT_MESSAGE_ORDER event, which onEventMainThread
        // handles only once the registration below is in place.
        httpRequestMineHomeTask();
        AreaDBManager.getInstance().init(this);
        // This registration is paired with the unregister call in onDestroy. It comes after
        // switchItem(0), so message_num and mine_num are already true before any event can be
        // delivered.
        EventBus.getDefault().register(this);
        //蒲公英更新
        new PgyUpdateManager.Builder()
                .setForced(true)                //设置是否强制更新
                .setUserCanRetry(false)         //失败后是否提示重新下载
                .setDeleteHistroyApk(false)     // 检查更新前是否删除本地历史 Apk
                .register();
        //蒲公英日志收集
        PgyCrashManager.register();
        httpRequestPasswordHands();

        // The notice dialog is shown on every onCreate, including when the activity is re-created.
        showDialog();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager reports a new page here, which keeps the bar and the page in step whatever
        // caused the change.
        switchItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public TextView getMainShoppingcarHint() {
        return mainShoppingcarHint;
    }

    @OnClick({R.id.main_home, R.id.main_shopping_car, R.id.main_msg, R.id.main_mine})
    public  void onClick(View v) {
        // A view whose id is not among the four tab containers falls through the switch and
        // changes nothing.
        switch (v.getId()) {
            case R.id.main_home:
                viewPager.setCurrentItem(0);
                break;
            case R.id.main_shopping_car:
                viewPager.setCurrentItem(1);
                break;
            case R.id.main_msg:
                viewPager.setCurrentItem(2);
                break;
            case R.id.main_mine:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Restyles the tab bar for position and refreshes that fragment. A repeat of the current
     * position returns early, so notifyData runs only on a real change. Values outside 0..3
     * restyle nothing, and fragments.get throws for them.
     */
    private void switchItem(int position) {
        if (curPosition == position) {
            return;
        }
        // Tabs 0 and 1 share one branch, and the ternaries pick which of those two is drawn as
        // selected.
        switch (position) {
            case 0:
            case 1:
                mainHomeIv.setBackgroundResource(position == 0 ? R.drawable.icon_home_selected : R.drawable.icon_home_normal);
                mainHomeTv.setTextColor(getResources().getColor(position == 0 ? R.color.color_f23030 : R.color.color_4d4d4d));

                mainShoppingcarIv.setBackgroundResource(position == 1 ? R.drawable.icon_gwc_selected : R.drawable.icon_gwc_normal);
                mainShoppingcarTv.setTextColor(getResources().getColor(position == 1 ? R.color.color_f23030 : R.color.color_4d4d4d));

                mainMsgIv.setBackgroundResource(R.drawable.icon_msg_normal);
                mainMsgTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));

                mainMineIv.setBackgroundResource(R.drawable.icon_mine_normal);
                mainMineTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));


                // A true flag means that tab's badge may show, and the selected tab's own flag is
                // set to false.
                message_num = true;
                mine_num = true;
                // Each badge is first made visible, then hidden again if its text is empty. For
                // example, a message badge of "5" hidden while tab 2 is open shows "5" again once
                // tab 0 is chosen.
                mainMsgHint.setVisibility(View.VISIBLE);
                mainMineHint.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(mainMsgHint.getText().toString())){
                    mainMsgHint.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(mainMineHint.getText().toString())){
                    mainMineHint.setVisibility(View.GONE);
                }
                break;
            case 2:
                mainHomeIv.setBackgroundResource(R.drawable.icon_home_normal);
                mainHomeTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));

                mainShoppingcarIv.setBackgroundResource(R.drawable.icon_gwc_normal);
                mainShoppingcarTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));

                mainMsgIv.setBackgroundResource(R.drawable.icon_msg_selected);
                mainMsgTv.setTextColor(getResources().getColor(R.color.color_f23030));

                mainMineIv.setBackgroundResource(R.drawable.icon_mine_normal);
                mainMineTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));
                message_num =   false;
                mine_num = true;
                mainMsgHint.setVisibility(View.GONE);
                mainMineHint.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(mainMsgHint.getText().toString())){
                    mainMsgHint.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(mainMineHint.getText().toString())){
                    mainMineHint.setVisibility(View.GONE);
                }

                break;
            case 3:
                mainHomeIv.setBackgroundResource(R.drawable.icon_home_normal);
                mainHomeTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));

                mainShoppingcarIv.setBackgroundResource(R.drawable.icon_gwc_normal);
                mainShoppingcarTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));

                mainMsgIv.setBackgroundResource(R.drawable.icon_msg_normal);
                mainMsgTv.setTextColor(getResources().getColor(R.color.color_4d4d4d));

                mainMineIv.setBackgroundResource(R.drawable.icon_mine_selected);
                mainMineTv.setTextColor(getResources().getColor(R.color.color_f23030));

                message_num = true;
                mine_num =   false;
                mainMsgHint.setVisibility(View.VISIBLE);
                mainMineHint.setVisibility(View.GONE);
                if(TextUtils.isEmpty(mainMsgHint.getText().toString())){
                    mainMsgHint.setVisibility(View.GONE);
                }
                if(TextUtils.isEmpty(mainMineHint.getText().toString())){
                    mainMineHint.setVisibility(View.GONE);
                }
                break;

        }

        // The fragment is refreshed only after the bar is restyled, and curPosition is updated
        // last so that the guard compares against the tab just shown.
        BaseFragment baseFragment = fragments.get(position);
        baseFragment.notifyData();
        curPosition = position;
    }

    public CustomViewPager getViewPager() {
        return viewPager;
    }

    /**
     * EventBus calls this on the main thread because of the onEventMainThread name. Only the four
     * type strings below are handled, and any other type is ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent message) {
        if (message != null) {
            String type = message.getType();
            if (TextUtils.equals(type, "EVENT_SUBMIT_ORDER_SUCESS")) {
                // Index 1 is the cart fragment from the order set in onCreate. Its page index is
                // reset to 1 before the cart is requested again.
                ShoppingcarFragment shoppingcarFragment = (ShoppingcarFragment) fragments.get(1);
                if (shoppingcarFragment != null) {
                    shoppingcarFragment.setmPageIndex(1);
                    shoppingcarFragment.httpRequestShoppingCar(false);
                }
            }else if(TextUtils.equals(type,"EVENT_PAY_ORDER_SUCESS_")){
                viewPager.setCurrentItem(0);
                // If the pager was not on page 0, setCurrentItem already triggers switchItem(0)
                // and the curPosition guard makes this call a no-op. If it was on 0, the guard
                // returns early here too.
                switchItem(0);
            }else if(TextUtils.equals(type,"EVENT_MESSAGE_NUM")){
                // "0" hides and clears the badge. Any other text becomes the badge, visible only while its
                // tab is not selected. getMsg() must be non-null here.
                if(message.getMsg().equals("0")){
                    mainMsgHint.setVisibility(View.GONE);
                    mainMsgHint.setText("");
                }else{
                    if(message_num){
                        mainMsgHint.setVisibility(View.VISIBLE);
                    }else{
                        mainMsgHint.setVisibility(View.GONE);
                    }
                    mainMsgHint.setText(message.getMsg());
                }

            }else if(TextUtils.equals(type,"EVENT_MESSAGE_ORDER")){
                // The mine badge follows the same rule as the message badge, with mine_num as the
                // visibility gate.
                if(message.getMsg().equals("0")){
                    mainMineHint.setVisibility(View.GONE);
                    mainMineHint.setText("");
                }
                else{
                    if(mine_num) {
                        mainMineHint.setVisibility(View.VISIBLE);
                    }else{
                        mainMineHint.setVisibility(View.GONE);
                    }

                    mainMineHint.setText(message.getMsg());
                }
            }

        }
    }

    /**
     * 查询手势密码状态
     */
    private void httpRequestPasswordHands() {
        GestureCipherQueryTask task = new GestureCipherQueryTask(this);
        task.setCallBack(false, new AbstractHttpResponseHandler<GestureCipherBean>() {
            @Override
            public void onSuccess(GestureCipherBean gestureCipherBean) {
                // A null bean shows a toast and returns before the global bean is stored.
                // Otherwise the state and code are copied into MApplication even when verification
                // is not launched.
                if (null != gestureCipherBean) {
                    if (gestureCipherBean != null) {
                        // The verify screen opens only when the state is exactly "open" and the
                        // activity was not reached from login.
                        if ("open".equals(gestureCipherBean.getState())) {
                            if (!isGoFromLogin) {
                                ActivityUtil.next(MainActivity.this, GestureVerifyActivity.class);
                            }
                        }
                    }
                } else {
                    showToastMsg("获取数据失败");
                    return;
                }
                GesturePasswordBean gesturePasswordBean = new GesturePasswordBean();
                gesturePasswordBean.setState(gestureCipherBean.getState());
                gesturePasswordBean.setCode(gestureCipherBean.getCode());
                MApplication.getInstance().setGesturePasswordBean(gesturePasswordBean);
            }

            @Override
            public void onFailure(String code, String error) {
                // A failure only hides the wait dialog: no toast is shown and no gesture state is
                // stored.
                hideWaitDialog();
            }
        });
        task.send();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        // The notice dialog is dismissed so that it does not outlive the activity's window.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are handled only for RESULT_OK and when the intent carries a product extra.
        // requestCode is not checked, so any child activity's result can update the cart list.
        if (resultCode == RESULT_OK) {
            Log.i("hzm", "onActivityResult");
            ProductBean productCurrent = (ProductBean) data.getSerializableExtra("PARAM_PRODUCR_CART");
            if (productCurrent != null) {
                ShoppingcarFragment shoppingcarFragment = (ShoppingcarFragment) fragments.get(1);
                if (shoppingcarFragment != null) {
                    shoppingcarFragment.updatelist(productCurrent);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent, not the one that first
        // created the activity.
        setIntent(intent);
        // The default of -1 means that an intent without this extra leaves the current tab alone.
        // Only the value 100 switches to the cart and reloads it.
        if (intent.getIntExtra("PARAM_TO_PRODUCR_CART", -1) == 100) {
            viewPager.setCurrentItem(1);

            ShoppingcarFragment shoppingcarFragment = (ShoppingcarFragment) fragments.get(1);
            if (shoppingcarFragment != null) {
                shoppingcarFragment.httpRequestShoppingCar(false);
            }

        }
    }

    private void httpRequestMineHomeTask() {
        MineHomeTask task = new MineHomeTask(this);
        task.setCallBack(false, new AbstractHttpResponseHandler<NewMineBean>() {
            @Override
            public void onSuccess(NewMineBean newMineBean) {

                // Only status 0 is used, and the two order counts are summed into the mine badge.
                // For example, "2" and "3" give "5", while "0" and "0" give "0", which hides the
                // badge.
                if (0 == newMineBean.getStatus()) {
                    int num1 = Integer.valueOf(newMineBean.getWaitAuditOrderNum());
                    int num2 = Integer.valueOf(newMineBean.getDeliveryOrderNum());

                    SubmitSuccessEvent submitSuccessEvent = new SubmitSuccessEvent("EVENT_MESSAGE_ORDER",String.valueOf(num1 + num2));

                    EventBus.getDefault().post(submitSuccessEvent);

                }
            }
            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    private void httpRequestNotificationA() {
        NotificationAgreeTask task = new NotificationAgreeTask(this);
        // Success is ignored, and only a failure is reported, as a toast.
        task.setCallBack(false, new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }


    @Override
    public void onBackPressed() {
        // The first press starts a 2000 ms window. For example, a second press 1500 ms later calls
        // MApplication's exit, while one 2500 ms later restarts the window and shows the prompt
        // again, because mExitCount stays above 1 after the first press.
        if (mExitCount == 1) {
            mInitTime = System.currentTimeMillis();
            showToastMsg("再按一次退出" + getResources().getString(R.string.app_name));
            mExitCount++;
        } else {
            long finishTime = System.currentTimeMillis();
            if (finishTime - mInitTime < 2000) {
                MApplication.getInstance().exit();
            } else {
                mInitTime = System.currentTimeMillis();
                showToastMsg("再按一次退出" + getResources().getString(R.string.app_name));
                mExitCount++;
            }
        }
    }

    private CommonAlertDialog mDialog;

    private void showDialog() {
        // The dialog is created once and reused, so calling showDialog again only resets its texts
        // and button.
        if(mDialog == null){
            mDialog = new CommonAlertDialog(this);
        }
        mDialog.setTitle("告知函");
        mDialog.setMessage("不得以任何形式，将支付给我方的货款等款项直接支付给我方任何工作人员，否则视为您方未向我方支付相应款项，你方仍应向我方承担付款义务。");
        // The only button sets up the acknowledgement request and then closes the dialog. Nothing
        // here checks whether that request succeeds.
        mDialog.setLongButton("我已知晓", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpRequestNotificationA();
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }
    private final int SPLASH_TIME_DELAY = 2000;

    /**
     * Both flags start false, but switchItem(0) in onCreate sets both to true before the EventBus
     * registration that lets badge events arrive.
     */
    private boolean message_num = false;
    private boolean mine_num = false;

}
