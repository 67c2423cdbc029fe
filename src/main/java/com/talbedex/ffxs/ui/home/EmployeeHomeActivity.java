/*
 * Runs the employee home screen: it binds the views, registers update checking and crash
 * reporting, fills in the employee's figures from a server request, and routes each tile tap to
 * its own screen. onCreate sends two requests whose callbacks write into bound views: one sets the
 * title and three counters, the other shows or hides the order-on-behalf entry. Every tile click
 * reaches onViewClicked, which picks the target activity by view id and passes extras such as a
 * tab position or a new-customer flag.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.update.PgyUpdateManager;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.EmployeesSelfBean;
import com.talbedex.ffxs.bean.FhUserInfoBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.EmployeesSelfTask;
import com.talbedex.ffxs.http.task.FhUserInfoTask;
import com.talbedex.ffxs.ui.mine.CusFhManagerActivity;
import com.talbedex.ffxs.ui.mine.CustomerOrderListActivity;
import com.talbedex.ffxs.ui.mine.HhcsActivity;
import com.talbedex.ffxs.ui.mine.MyOrderListActivity;
import com.talbedex.ffxs.ui.mine.SettingActivity;
import com.talbedex.ffxs.ui.mine.TodayOrderListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * The bound fields are package-private so the view binder can assign them directly.
 */
public class EmployeeHomeActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.emphome_increase)
    RelativeLayout emphomeIncrease;
    @Bind(R.id.emphome_today_orders)
    RelativeLayout emphomeTodayOrders;
    @Bind(R.id.emphome_dsh)
    LinearLayout emphomeDsh;
    @Bind(R.id.emphome_dfh)
    LinearLayout emphomeDfh;
    @Bind(R.id.emphome_ywc)
    LinearLayout emphomeYwc;
    @Bind(R.id.emphome_all_orders)
    LinearLayout emphomeAllOrders;
    @Bind(R.id.emphome_sp)
    LinearLayout emphomeSp;
    @Bind(R.id.emphome_kh)
    LinearLayout emphomeKh;
    @Bind(R.id.emphome_khzj)
    LinearLayout emphomeKhzj;
    @Bind(R.id.emphome_khjd)
    LinearLayout emphomeKhjd;
    @Bind(R.id.emphome_increase_txt)
    TextView emphomeIncreaseTxt;
    @Bind(R.id.emphome_today_orders_txt)
    TextView emphomeTodayOrdersTxt;
    @Bind(R.id.employees_custom_num)
    TextView employeesCustomNum;
    @Bind(R.id.emphome_custom_num)
    LinearLayout emphomeCustomNum;
    @Bind(R.id.imageView3)
    ImageView imageView3;
    @Bind(R.id.imageView4)
    ImageView imageView4;
    @Bind(R.id.imageView2)
    ImageView imageView2;
    @Bind(R.id.emphome_dkxd)
    LinearLayout emphomeDkxd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.employeehome);
        // Binding must follow setContentView, since the views only exist once the layout is
        // inflated. It must also come before the requests and action bar calls below, because
        // those use the bound fields.
        ButterKnife.bind(this);
        // Registers a forced update check: the user cannot retry a failed update, and earlier
        // downloaded packages are kept.
        new PgyUpdateManager.Builder()
                .setForced(true)
                .setUserCanRetry(false)
                .setDeleteHistroyApk(false)
                .register();
        // 蒲公英错误统计
        PgyCrashManager.register();
        // The request is sent before the action bar is styled. Its success callback only sets the
        // title, so styling and title do not conflict in either order.
        httpRequestEmployeesHome();
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.hideLeftImg();
        // The right image button is given its own listener that opens settings, separate from the
        // onViewClicked routing.
        commonActionBar.setRightImgBtn(R.drawable.emp_setting, Color.parseColor("#4bae4f"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.next(EmployeeHomeActivity.this, SettingActivity.class);
            }
        });

        // Until this response arrives, the order-on-behalf entry keeps whatever visibility the
        // layout gives it.
        httpRequestFhUserInfoTask();

    }


    /**
     * The id list must match the views the binder wires. An id added here without a matching case
     * in the switch is accepted but does nothing when clicked.
     */
    @OnClick({R.id.common_action_bar, R.id.emphome_custom_num, R.id.emphome_increase, R.id.emphome_today_orders,
            R.id.emphome_dsh, R.id.emphome_dfh, R.id.emphome_ywc, R.id.emphome_all_orders,
            R.id.emphome_sp, R.id.emphome_kh, R.id.emphome_khzj, R.id.emphome_khjd,R.id.emphome_hhcs,R.id.emphome_khyh,R.id.emphome_dkxd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The customer-count tile and the emphome_kh tile both open the same screen with
            // newCust false, while emphome_increase opens it with newCust true.
            case R.id.emphome_custom_num:
                Intent intent = new Intent(this, EmployeeMessageActivity.class);
                intent.putExtra("newCust", false);
                startActivity(intent);
                break;
            case R.id.emphome_increase:
                Intent intentincrease = new Intent(this, EmployeeMessageActivity.class);
                intentincrease.putExtra("newCust", true);
                startActivity(intentincrease);

                break;
            case R.id.emphome_today_orders:
                //TodayOrderListActivity
                Bundle bundle = new Bundle();
                bundle.putBoolean("newOrder", true);
                ActivityUtil.next(this, TodayOrderListActivity.class, bundle, false);
                break;
            // The four order tiles open one list screen and differ only in the position extra: dsh
            // 1, dfh 2, ywc 3, and all orders 0.
            case R.id.emphome_dsh:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", 1);
                ActivityUtil.next(this, MyOrderListActivity.class, bundle1, false);
                break;
            case R.id.emphome_dfh:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("position", 2);
                ActivityUtil.next(this, MyOrderListActivity.class, bundle2, false);
                break;
            case R.id.emphome_ywc:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("position", 3);
                ActivityUtil.next(this, MyOrderListActivity.class, bundle3, false);
                break;
            case R.id.emphome_all_orders:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("position", 0);
                ActivityUtil.next(this, MyOrderListActivity.class, bundle4, false);
                break;
            case R.id.emphome_sp:
                Intent intentsp = new Intent(this, AllClassActivity.class);
                startActivity(intentsp);
                break;
            case R.id.emphome_kh:
                Intent intentkh = new Intent(this, EmployeeMessageActivity.class);
                intentkh.putExtra("newCust", false);
                startActivity(intentkh);
                break;
            case R.id.emphome_khzj:
                Intent intentzj = new Intent(this, EmployeeCustomMoneyActivity.class);
                startActivity(intentzj);
                break;
            case R.id.emphome_khjd:
                ActivityUtil.next(this,StockSearchActivity.class);
                break;
            case R.id.emphome_hhcs:
                ActivityUtil.next(this,HhcsActivity.class);
                break;
            case R.id.emphome_khyh:
                ActivityUtil.next(this,CusFhManagerActivity.class);
                break;
            case R.id.emphome_dkxd:
                //代客下单
                ActivityUtil.next(this,CustomerOrderListActivity.class);
                break;
        }
    }

    private void httpRequestEmployeesHome() {
        EmployeesSelfTask task = new EmployeesSelfTask(this);
        task.setCallBack(true, new AbstractHttpResponseHandler<EmployeesSelfBean>() {
            @Override
            public void onSuccess(EmployeesSelfBean employeesSelfBean) {
                // Only status 0 updates the screen. Any other status leaves the title and counters
                // as they were and shows no message.
                if (employeesSelfBean.getStatus() == 0) {
                    commonActionBar.setActionBarTitle(employeesSelfBean.getEmpName());
                    employeesCustomNum.setText(employeesSelfBean.getCustNum());
                    emphomeIncreaseTxt.setText("今日新增客户: " + employeesSelfBean.getNewCustNum());
                    emphomeTodayOrdersTxt.setText("今日订单: " + employeesSelfBean.getNewOrderNum());
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // Failures only show the server's error text as a toast, and the screen keeps its
                // previous values.
                showToastMsg(error);
            }
        });
        task.send();
    }

    private void httpRequestFhUserInfoTask(){
        FhUserInfoTask task=new FhUserInfoTask(this);

        task.setCallBack(true, new AbstractHttpResponseHandler<FhUserInfoBean>() {
            @Override
            public void onSuccess(FhUserInfoBean fhUserInfoBean) {
                if(fhUserInfoBean.isOrderFeatures()){
                    emphomeDkxd.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE hides the entry but keeps its space in the layout, so the tiles
                    // around it do not shift when order features are off.
                    emphomeDkxd.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });


        task.send();
    }
}
