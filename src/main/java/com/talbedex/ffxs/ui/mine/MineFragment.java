/*
 * Drives the account page. When the view is created it binds the views and requests the home data.
 * A successful reply with status 0 replaces the stored user with one carrying the customer id,
 * fills the name, role, three balance texts and two order-count badges, and posts the combined
 * order count on the default EventBus. Each time the fragment resumes it requests delivery-feature
 * info and shows or hides the mine_wyfh_ll row and its divider line. Replies can arrive after
 * onDestroyView has cleared the bound fields, so the callbacks return early when a field is null.
 * Taps on bound ids reach onClick, which opens screens with Bundle extras.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.Customer;
import com.talbedex.ffxs.bean.FhUserInfoBean;
import com.talbedex.ffxs.bean.MineAcctBean;
import com.talbedex.ffxs.bean.MineTakeAddressBean;
import com.talbedex.ffxs.bean.NewMineBean;
import com.talbedex.ffxs.bean.User;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhUserInfoTask;
import com.talbedex.ffxs.http.task.MineHomeAcctTask;
import com.talbedex.ffxs.http.task.MineHomeTask;
import com.talbedex.ffxs.http.task.MineTakeAddressTask;
import com.talbedex.ffxs.ui.WebActivity;
import com.talbedex.ffxs.ui.home.EmployeeCustomDetailActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DataUtils;
import com.talbedex.ffxs.utils.DoubleNum;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.area.AreaDBManager;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

import de.greenrobot.event.EventBus;

/**
 * Builds its own view in onCreateView and relies on BaseFragment for showToastMsg, which every
 * request callback uses to report failures.
 */
public class MineFragment extends BaseFragment {

    Customer customer_ = null;

    @Bind(R.id.mine_user_shop_name)
    TextView shopNameTv;

    @Bind(R.id.mine_user_role)
    TextView userRoleTv;

    @Bind(R.id.mine_user_balance_dhk)
    View userBalanceDhk;

    @Bind(R.id.mine_user_balance)
    TextView userBalaceTv;

    @Bind(R.id.mine_user_balance_qita)
    TextView userBalaceQitaTv;

    @Bind(R.id.mine_user_balance_fanli)
    TextView userBalaceFanliTv;

    @Bind(R.id.mine_zjdz_status)
    TextView zjdzTv;

    @Bind(R.id.mine_psdz_tv)
    TextView psdzTv;

    @Bind(R.id.mine_order_dfk_hint)
    TextView orderDfkHintTv;

    @Bind(R.id.mine_order_dsh_hint)
    TextView orderDshHintTv;

    // 我要发货
    @Bind(R.id.mine_wyfh_ll)
    LinearLayout mineWyfhLl;

    // 我要发货的横线
    @Bind(R.id.mine_wyfh_line)
    View mineWyfhLine;

    private AreaDBManager areaDBManager;
    /**
     * Passed under the key "mineAcctBean" to the three balance screens. It is assigned only in
     * httpRequestMineHomeAcctTask's success callback.
     */
    private MineAcctBean mineAcctBean_;

    // 标志为当前数据联网拿到
    NewMineBean newMineBean_ = null;

    /**
     * The layout is inflated with attachToRoot false because the fragment machinery attaches the
     * returned view itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Binding happens before the request is sent, so the fields are already set when the reply
        // arrives.
        ButterKnife.bind(this, view);
        areaDBManager = AreaDBManager.getInstance();
        // Runs once per view creation, not on every resume, so the balances and badges refresh
        // only when the view is rebuilt.
        httpRequestMineHomeTask();
        return view;
    }

    /**
     * The delivery row is refreshed on every resume, for example when returning from
     * FhManageActivity.
     */
    @Override
    public void onResume() {
        super.onResume();

        //刷新我要发货
        httpRequestFhUserInfoTask();
    }

    /**
     * Every id listed in the annotation is routed here. MyOrderListActivity is opened with
     * "position" set to 0 for all orders, 1 for dfk, 2 for dsh and 3 for ywc.
     */
    @OnClick({R.id.mine_header_zjmx,R.id.mine_header_setting, R.id.mine_user_balance_ll, R.id.mine_user_balance_qita_ll, R.id.mine_user_balance_fanli_ll,
            R.id.mine_order_all_rl, R.id.mine_order_dfk_rl, R.id.mine_order_ywc_rl, R.id.mine_order_dsh_rl,
            R.id.mine_wyfh_ll, R.id.mine_user_info_img, R.id.mine_user_info_tv,
            R.id.mine_zjdz_ll, R.id.mine_kfdh_ll, R.id.mine_psdz_ll,
            R.id.mine_fpxx_ll, R.id.mine_fpxx_quhuo, R.id.mine_fpxx_oac, R.id.mine_fpxx_loac, R.id.mine_fpxx_hhcs,R.id.mine_rwpm_ll, R.id.mine_shdzgl_ll})
    public void onClick(View view) {
        // A single Bundle variable is shared by the cases. Cases that start an activity without
        // extras leave it unassigned.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.mine_header_zjmx://资金明细
                ActivityUtil.next(getActivity(),ZjmxListActivity.class);
                break;
            case R.id.mine_header_setting://设置
                ActivityUtil.next(getActivity(), SettingActivity.class);
                break;
            // Does nothing until the home request has succeeded and set newMineBean_. Until then a
            // tap here is ignored. The image case below behaves the same way.
            case R.id.mine_user_info_tv:
                if (newMineBean_ != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("custId", newMineBean_.getCustId());
                    ActivityUtil.next(getActivity(), EmployeeCustomDetailActivity.class, bundle1, false);
                }
                break;
            case R.id.mine_user_info_img:
                if (newMineBean_ != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("custId", newMineBean_.getCustId());
                    ActivityUtil.next(getActivity(), EmployeeCustomDetailActivity.class, bundle1, false);
                }
                break;
            // The balance screens receive whatever mineAcctBean_ holds at tap time, together with
            // position 0. The rebate screen gets no position.
            case R.id.mine_user_balance_ll://账户余额
                bundle = new Bundle();
                bundle.putSerializable("mineAcctBean", mineAcctBean_);
                bundle.putInt("position", 0);
                ActivityUtil.next(getActivity(), BalanceListActivity.class, bundle, false);
                break;
            case R.id.mine_user_balance_qita_ll://其他费用
                bundle = new Bundle();
                bundle.putSerializable("mineAcctBean", mineAcctBean_);
                bundle.putInt("position", 0);
                ActivityUtil.next(getActivity(), QitaBalanceActivity.class, bundle, false);
                break;
            case R.id.mine_user_balance_fanli_ll://返利余额
                bundle = new Bundle();
                bundle.putSerializable("mineAcctBean", mineAcctBean_);
                ActivityUtil.next(getActivity(), FanliBalanceActivity.class, bundle, false);
                break;
            case R.id.mine_order_dfk_rl://待付款
                bundle = new Bundle();
                bundle.putInt("position", 1);
                ActivityUtil.next(getActivity(), MyOrderListActivity.class, bundle, false);
                break;
            case R.id.mine_order_dsh_rl://待收货
                bundle = new Bundle();
                bundle.putInt("position", 2);
                ActivityUtil.next(getActivity(), MyOrderListActivity.class, bundle, false);
                break;
            case R.id.mine_order_ywc_rl://已完成
                bundle = new Bundle();
                bundle.putInt("position", 3);
                ActivityUtil.next(getActivity(), MyOrderListActivity.class, bundle, false);
                break;
            case R.id.mine_order_all_rl://查看全部订单
                bundle = new Bundle();
                bundle.putInt("position", 0);
                ActivityUtil.next(getActivity(), MyOrderListActivity.class, bundle, false);
                break;
            case R.id.mine_psdz_ll://配送地址
                ActivityUtil.next(getActivity(), MineAddressListActivity.class);
                break;
            case R.id.mine_rwpm_ll://任务排名
                ActivityUtil.next(getActivity(),TaskRankingActivity.class);
                break;
            case R.id.mine_wyfh_ll://我要发货
                ActivityUtil.next(getActivity(), FhManageActivity.class);
                break;
            // Like the mine_wyfh_ll case, this opens the screen with no extras.
            case R.id.mine_shdzgl_ll://收货地址管理
                //向我要发货一样  不需要参数
                ActivityUtil.next(getActivity(),MyReceiverActivity.class);
                break;
            case R.id.mine_zjdz_ll://资金对账
                bundle = new Bundle();
                bundle.putString("custNo", "");
                ActivityUtil.next(getActivity(), AccountStatementActivity.class, bundle, false);
                break;
            case R.id.mine_kfdh_ll://客服电话
                // Nothing is dialled until the user presses the OK button. The hot-line number
                // comes from the text_hot_line string resource and is read again when that button
                // is pressed.
                new CommonInfoDialog(getActivity())
                        .setContent("拨打客服电话：" + getString(R.string.text_hot_line) + "？")
                        .setCancelBtn("  取消  ", null)
                        .setOkBtn("立即拨打", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Util.callPhone(getActivity(), getString(R.string.text_hot_line));
                            }
                        })
                        .show();
                break;
            case R.id.mine_fpxx_ll://发票
                ActivityUtil.next(getActivity(), InvoiceInfoActivity.class);
                break;
            case R.id.mine_fpxx_quhuo://代收单
                ActivityUtil.next(getActivity(), DaihuoActivity.class);
                break;
            case R.id.mine_fpxx_hhcs://货还参数
                ActivityUtil.next(getActivity(), HhcsActivity.class);
                break;
            case R.id.mine_fpxx_oac://总部
                // Opens the sales-analysis page in WebActivity with the right-hand button turned
                // off and the back action turned on.
                bundle = new Bundle();
                bundle.putString("web_url", "http://203.0.113.10:8081/#/salesAnalysis");
                bundle.putString("title", "OAC");
                bundle.putBoolean("is_right_btn", false);
                bundle.putBoolean("is_go_back", true);
                ActivityUtil.next(getActivity(), WebActivity.class, bundle, false);
                break;
            case R.id.mine_fpxx_loac://大区
                // Same extras and title as the previous case, and only the "web_url" value
                // differs.
                bundle = new Bundle();
                bundle.putString("web_url", "http://203.0.113.11:8090/#/salesAnalysis");
                bundle.putString("title", "OAC");
                bundle.putBoolean("is_right_btn", false);
                bundle.putBoolean("is_go_back", true);
                ActivityUtil.next(getActivity(), WebActivity.class, bundle, false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls the fields. Late callbacks rely on this to detect that the
        // view is gone and skip touching it.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * 新获取账户信息
     */
    private void httpRequestMineHomeTask() {
        // The reply feeds both the stored user and the page's views. It is handled only when the
        // status is 0, and any other status is silently ignored.
        MineHomeTask task = new MineHomeTask(getActivity());
        task.setCallBack(true, new AbstractHttpResponseHandler<NewMineBean>() {
            @Override
            public void onSuccess(NewMineBean newMineBean) {
                if (newMineBean.getStatus() == 0) {
                    // 保存客户id
                    User user = new User();
                    user.setUserId(newMineBean.getCustId());
                    // The token, user type and mobile are copied from getUser_2(), so the stored user
                    // that replaces it differs only in its id, which is the customer id.
                    user.setToken(MApplication.getInstance().getUser_2().getToken());
                    user.setUserType(MApplication.getInstance().getUser_2().getUserType());
                    user.setMobile(MApplication.getInstance().getUser_2().getMobile());
                    // The user is replaced before the view-null check, so the stored customer id
                    // is updated even when the page has already been destroyed.
                    MApplication.getInstance().setUser(user);

                    // Also saved before the null check. It is the value that enables the user-info
                    // taps and supplies their "custId".
                    newMineBean_ = newMineBean;
                    // A null field means onDestroyView already ran, so none of the views may be
                    // touched.
                    if (shopNameTv == null) {
                        return;
                    }
                    shopNameTv.setText(newMineBean.getCustName());
                    userRoleTv.setText(newMineBean.getCustomerType());
                    // Each amount is formatted by DataUtils.addCommaDots and given a yuan sign
                    // prefix.
                    userBalaceTv.setText("¥" + DataUtils.addCommaDots(newMineBean.getAccountAvailable()));
                    userBalaceQitaTv.setText("¥" + DataUtils.addCommaDots(newMineBean.getMarginAvailable()));
                    userBalaceFanliTv.setText("¥" + DataUtils.addCommaDots(newMineBean.getRebateAvailable()));

                    //待处理未付款
                    if (TextUtils.equals("0", newMineBean.getWaitAuditOrderNum())) {
                        orderDfkHintTv.setVisibility(View.INVISIBLE);
                    } else {
                        orderDfkHintTv.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(newMineBean.getWaitAuditOrderNum()) < 99) {
                            orderDfkHintTv.setText(newMineBean.getWaitAuditOrderNum());
                        } else {
                            orderDfkHintTv.setText("99+");
                        }
                    }
                    //待处理已付款
                    if (TextUtils.equals("0", newMineBean.getDeliveryOrderNum())) {
                        orderDshHintTv.setVisibility(View.INVISIBLE);
                    } else {
                        orderDshHintTv.setVisibility(View.VISIBLE);
                        if (Integer.valueOf(newMineBean.getDeliveryOrderNum()) < 99) {
                            orderDshHintTv.setText(newMineBean.getDeliveryOrderNum());
                        } else {
                            orderDshHintTv.setText("99+");
                        }
                    }
                    //发送总消息数量
                    int orderNum1 = Integer.valueOf(newMineBean.getWaitAuditOrderNum());
                    int orderNum2 = Integer.valueOf(newMineBean.getDeliveryOrderNum());
                    // Posts the sum of both counts as a string. For example 3 awaiting audit and 4
                    // in delivery post "7" under "EVENT_MESSAGE_ORDER". The event is sent only
                    // when the status is 0 and the view is still bound.
                    SubmitSuccessEvent orderModel = new SubmitSuccessEvent("EVENT_MESSAGE_ORDER", String.valueOf(orderNum1 + orderNum2));
                    EventBus.getDefault().post(orderModel);


                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Failures only show the server message. The fields keep whatever they showed
                // before.
                showToastMsg(errorMsg);
            }
        });
        task.send();
    }

    /**
     * 旧获取账户信息
     */
    private void httpRequestMineHomeAcctTask() {
        // Reads only the first entry of the returned list. The other-fees text is margin plus
        // deposit, each parsed to a double and added through DoubleNum.add.
        MineHomeAcctTask task = new MineHomeAcctTask(getActivity(),
                MApplication.getInstance().getUser_2().getAgentNumber());
        task.setCallBack(false, new AbstractHttpResponseHandler<MineAcctBean>() {
            @Override
            public void onSuccess(MineAcctBean mineAcctBean) {
                mineAcctBean_ = mineAcctBean;
                userBalaceTv.setText(String.valueOf(mineAcctBean.getList().get(0).getAvailable_balance()));
                userBalaceQitaTv.setText(String.valueOf(DoubleNum.add(Double.valueOf(mineAcctBean.getList().get(0).getMargin()), Double.valueOf(mineAcctBean.getList().get(0).getDeposit()))));
                userBalaceFanliTv.setText(String.valueOf(mineAcctBean.getList().get(0).getPolicy_available_cash()));
                // Hides userBalanceDhk with GONE, which collapses its space in the layout.
                userBalanceDhk.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                showToastMsg(errorMsg);
            }
        });
        task.send();
    }

    private void httpRequestMineTakeAddressTask() {
        // Looks through the returned addresses for one whose isDefault is "1". The text is the
        // province, city, district, twon and detail address strung together without separators.
        MineTakeAddressTask task = new MineTakeAddressTask(getActivity(),
                MApplication.getInstance().getUser_2().getAgentNumber());
        task.setCallBack(true, new AbstractHttpResponseHandler<MineTakeAddressBean>() {
            @Override
            public void onSuccess(MineTakeAddressBean mineTakeAddressBean) {
                for (int i = 0; i < mineTakeAddressBean.getList().size(); i++) {
                    if (mineTakeAddressBean.getList().get(i).getIsDefault() != null) {
                        if (mineTakeAddressBean.getList().get(i).getIsDefault().equals("1")) {
                            psdzTv.setText(mineTakeAddressBean.getList().get(i).getProvince() +
                                    mineTakeAddressBean.getList().get(i).getCity() +
                                    mineTakeAddressBean.getList().get(i).getDistrict() +
                                    mineTakeAddressBean.getList().get(i).getTwon() +
                                    mineTakeAddressBean.getList().get(i).getDetailAddress());
                        } else {
                            psdzTv.setText("");
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                showToastMsg(errorMsg);
            }
        });
        task.send();
    }


    private void httpRequestFhUserInfoTask() {
        FhUserInfoTask task = new FhUserInfoTask(getActivity());
        // Only the boolean isDeliverFeatures decides the row. True shows both mine_wyfh_ll and its
        // divider line, and false removes them.
        task.setCallBack(true, new AbstractHttpResponseHandler<FhUserInfoBean>() {
            @Override
            public void onSuccess(FhUserInfoBean fhUserInfoBean) {

                // This test works because unbind clears mineWyfhLl and mineWyfhLine together, so
                // both are either set or null.
                if (mineWyfhLl == null) {
                    return;
                }
                //true 有申请送货  false 没有申请送货
                if (fhUserInfoBean.isDeliverFeatures()){
                    mineWyfhLl.setVisibility(View.VISIBLE);
                    mineWyfhLine.setVisibility(View.VISIBLE);
                }else{
                    // GONE rather than INVISIBLE, so the rows below move up when delivery is not
                    // available.
                    mineWyfhLl.setVisibility(View.GONE);
                    mineWyfhLine.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // On failure the row keeps its previous visibility, which is whatever the layout
                // or an earlier reply set.
                showToastMsg(errorMsg);
            }
        });
        task.send();
    }

}
