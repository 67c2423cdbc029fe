/*
 * Shows a user's progress toward a yearly shipment target, along with their area, provincial and
 * national rank for a chosen period. On create the screen requests type "0" data, and the two tab
 * buttons re-request with "0" or "1". Each accepted reply is stored in custTaskListBean_ and
 * rendered by uiti, which always resets the period section to the month. Picking 本月, 本季度 or 本年 in
 * the popup re-renders only the period section through uitirank, from the stored reply, without a
 * new request. lastRequestType is shared between each request and its callback, so only replies
 * matching the newest request type are shown.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.bean.CustTaskListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.TaskRankTask;
import com.talbedex.ffxs.utils.DoubleNum;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.GoodsSortPopupWindow;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//任务排名
public class TaskRankingActivity extends BaseActivity implements GoodsSortPopupWindow.OnPopItemClickListener {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.taskrank_btn1)
    TextView taskrankBtn1;
    @Bind(R.id.taskrank_btn2)
    TextView taskrankBtn2;
    @Bind(R.id.taskrank_ywc_qty)
    TextView taskrankYwcQty;
    @Bind(R.id.taskrank_ywc_percent)
    TextView taskrankYwcPercent;
    @Bind(R.id.taskrank_ywc_target)
    TextView taskrankYwcTarget;
    @Bind(R.id.taskrank_ywc_need)
    TextView taskrankYwcNeed;
    @Bind(R.id.taskrank_ywc_area_num)
    TextView taskrankYwcAreaNum;
    @Bind(R.id.taskrank_ywc_province_num)
    TextView taskrankYwcProvinceNum;
    @Bind(R.id.taskrank_ywc_date_num)
    TextView taskrankYwcDateNum;
    @Bind(R.id.taskrank_ywc_date)
    TextView taskrankYwcDate;
    @Bind(R.id.taskrank_ywc_area)
    TextView taskrankYwcArea;
    @Bind(R.id.taskrank_ywc_area_rank)
    TextView taskrankYwcAreaRank;
    @Bind(R.id.taskrank_ywc_province)
    TextView taskrankYwcProvince;
    @Bind(R.id.taskrank_ywc_province_rank)
    TextView taskrankYwcProvinceRank;
    @Bind(R.id.taskrank_ywc_country)
    TextView taskrankYwcCountry;
    @Bind(R.id.taskrank_ywc_country_num)
    TextView taskrankYwcCountryNum;
    @Bind(R.id.taskrank_linear_bg)
    LinearLayout taskrankLinearBg;
    @Bind(R.id.taskrank_ywc_target_txt)
    TextView taskrankYwcTargetTxt;

    /**
     * Holds the last response with status 0. It is null until the first one arrives, and every
     * later successful reply to the newest request replaces it, including a switch between taskrankBtn1 and
     * taskrankBtn2. The period popup reads only from this copy.
     */
    CustTaskListBean custTaskListBean_;//淘到的第一手数据
    /**
     * Built in initPop with the three period entries; it is null until initPop first runs, which
     * the click handler and item callback check for.
     */
    private GoodsSortPopupWindow goodsSortPopupWindow;// 排序View
    /**
     * Type string of the newest request. It is written before each send and compared in onSuccess
     * so replies to older requests are discarded.
     */
    private String lastRequestType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taskranking);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated layout and fails on any missing id.
        ButterKnife.bind(this);


        // A user of type "CUST" gets checktop on the action bar; any other type gets a white
        // title.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("任务排名");

        // The left button closes the screen.
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // initPop both starts the first type "0" request and builds the popup. It must run after
        // bind because it sets a listener on taskrankYwcDate.
        initPop();

    }

    //对UI 赋值
    private void uiti(CustTaskListBean custTaskListBean) {
        // The pattern keeps one decimal, and Locale.US fixes '.' as the separator, so the
        // formatted text can be parsed back by Double.valueOf in the band checks below.
        DecimalFormat df = new DecimalFormat("######0.0", new DecimalFormatSymbols(Locale.US));
        // Completion ratio is coefficient divided by yearTargetCoefficient through DoubleNum. For
        // example, 45.67 done of a 100 target gives 0.4567, scaled to 45.67 percent on the next
        // line.
        double ywc = DoubleNum.div(Double.valueOf(custTaskListBean.getCoefficient()), Double.valueOf(custTaskListBean.getYearTargetCoefficient()));
        double ywc0 = DoubleNum.mul(ywc, 100);
        taskrankYwcQty.setText(Util.formatMoney(custTaskListBean.getCoefficient(), 3));//已完成量
        taskrankYwcPercent.setText(df.format(ywc0) + "%");//任务完成率
        taskrankYwcTarget.setText(df.format(Double.valueOf(custTaskListBean.getYearTargetCoefficient())));//实物盒标准吨
        // A positive target-minus-done prints a shortfall; zero or negative prints an excess. For
        // example, target 120 and done 100 gives 还差20.0吨, done 130 gives 超额10.0吨, and equal values
        // give 超额0.0吨.
        if (DoubleNum.sub(Double.valueOf(custTaskListBean.getYearTargetCoefficient()), Double.valueOf(custTaskListBean.getCoefficient())) > 0) {
            taskrankYwcNeed.setText("还差" + df.format(DoubleNum.sub(Double.valueOf(custTaskListBean.getYearTargetCoefficient()), Double.valueOf(custTaskListBean.getCoefficient()))) + "吨");//还需
        } else {
            taskrankYwcNeed.setText("超额" + df.format(DoubleNum.sub(Double.valueOf(custTaskListBean.getCoefficient()), Double.valueOf(custTaskListBean.getYearTargetCoefficient()))) + "吨");//还需
        }
        // The reachs list is read by position, index 0 for the area and index 1 for the province,
        // so it needs at least two entries.
        taskrankYwcAreaNum.setText(custTaskListBean.getReachs().get(0).getArea() + "地区已有" + custTaskListBean.getReachs().get(0).getNum() + "家公司达成目标");//地区信息
        taskrankYwcProvinceNum.setText(custTaskListBean.getReachs().get(1).getArea() + "已有" + custTaskListBean.getReachs().get(1).getNum() + "家公司达成目标");//type(省)
        taskrankYwcDateNum.setText("你本月出货量:" + custTaskListBean.getMonth().getShipments() + "吨");//出货量
        // uiti always shows month figures, so a quarter or year chosen in the popup is replaced by
        // the month after each accepted reply.
        taskrankYwcDate.setText("本月");
        // Month areas are read at indices 0, 1 and 2 for area, province and country, so that list
        // needs at least three entries.
        taskrankYwcArea.setText(custTaskListBean.getMonth().getAreas().get(0).getArea());//area(地区)地区
        taskrankYwcAreaRank.setText("本月排名:第" + custTaskListBean.getMonth().getAreas().get(0).getNum() + "名");//排名(地区)
        taskrankYwcProvince.setText(custTaskListBean.getMonth().getAreas().get(1).getArea());//area(省)
        taskrankYwcProvinceRank.setText("本月排名:第" + custTaskListBean.getMonth().getAreas().get(1).getNum() + "名");//排名(省)
        taskrankYwcCountry.setText(custTaskListBean.getMonth().getAreas().get(2).getArea());//area(全国)
        taskrankYwcCountryNum.setText("本月排名:第" + custTaskListBean.getMonth().getAreas().get(2).getNum() + "名");//排名(全国)
        // Bands use the rounded percentage, not the raw one: 45.67 becomes 45.7 and selects
        // img_ybp_5, while a rate below 0.05 rounds to 0.0 and picks img_ybp_0. The range from
        // 90.1 up to just under 100 also uses img_ybp_9, and 100 or more uses img_ybp_10. A
        // negative rate matches no branch, so the background stays as it was.
        if (Double.valueOf(df.format(ywc0)) == 0) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_0);
        } else if (0 < Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 10.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_1);
        } else if (10.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 20.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_2);
        } else if (20.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 30.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_3);
        } else if (30.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 40.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_4);
        } else if (40.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 50.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_5);
        } else if (50.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 60.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_6);
        } else if (60.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 70.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_7);
        } else if (70.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 80.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_8);
        } else if (80.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 90.1) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_9);
        } else if (90.1 <= Double.valueOf(df.format(ywc0)) && Double.valueOf(df.format(ywc0)) < 100) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_9);
        } else if (Double.valueOf(df.format(ywc0)) == 100 || Double.valueOf(df.format(ywc0)) > 100) {
            taskrankLinearBg.setBackgroundResource(R.drawable.img_ybp_10);
        }
    }

    //排行
    private void uitirank(String typeName) {
        // Does nothing until a reply has been stored, so choosing a period before the first
        // accepted response leaves the screen unchanged.
        if (custTaskListBean_ != null) {
            // typeName must match one of the three labels built in initPop exactly, or nothing
            // changes. Each branch reads its period object with the same index layout as uiti (0
            // area, 1 province, 2 country) and sets the date label to the chosen period.
            if (TextUtils.equals("本月", typeName)) {
                taskrankYwcDateNum.setText("你本月出货量:" + custTaskListBean_.getMonth().getShipments() + "吨");//出货量
                taskrankYwcArea.setText(custTaskListBean_.getMonth().getAreas().get(0).getArea());//area(地区)地区
                taskrankYwcAreaRank.setText("本月排名:第" + custTaskListBean_.getMonth().getAreas().get(0).getNum() + "名");//排名(地区)
                taskrankYwcProvince.setText(custTaskListBean_.getMonth().getAreas().get(1).getArea());//area(省)
                taskrankYwcProvinceRank.setText("本月排名:第" + custTaskListBean_.getMonth().getAreas().get(1).getNum() + "名");//排名(省)
                taskrankYwcCountry.setText(custTaskListBean_.getMonth().getAreas().get(2).getArea());//area(全国)
                taskrankYwcCountryNum.setText("本月排名:第" + custTaskListBean_.getMonth().getAreas().get(2).getNum() + "名");//排名(全国)
                taskrankYwcDate.setText("本月");
            } else if (TextUtils.equals("本季度", typeName)) {
                taskrankYwcDateNum.setText("你本季度出货量:" + custTaskListBean_.getQuarter().getShipments() + "吨");//出货量
                taskrankYwcArea.setText(custTaskListBean_.getQuarter().getAreas().get(0).getArea());//area(地区)地区
                taskrankYwcAreaRank.setText("本季度排名:第" + custTaskListBean_.getQuarter().getAreas().get(0).getNum() + "名");//排名(地区)
                taskrankYwcProvince.setText(custTaskListBean_.getQuarter().getAreas().get(1).getArea());//area(省)
                taskrankYwcProvinceRank.setText("本季度排名:第" + custTaskListBean_.getQuarter().getAreas().get(1).getNum() + "名");//排名(省)
                taskrankYwcCountry.setText(custTaskListBean_.getQuarter().getAreas().get(2).getArea());//area(全国)
                taskrankYwcCountryNum.setText("本季度排名:第" + custTaskListBean_.getQuarter().getAreas().get(2).getNum() + "名");//排名(全国)
                taskrankYwcDate.setText("本季度");
            } else if (TextUtils.equals("本年", typeName)) {
                taskrankYwcDateNum.setText("你本年出货量:" + custTaskListBean_.getYear().getShipments() + "吨");//出货量
                taskrankYwcArea.setText(custTaskListBean_.getYear().getAreas().get(0).getArea());//area(地区)地区
                taskrankYwcAreaRank.setText("本年排名:第" + custTaskListBean_.getYear().getAreas().get(0).getNum() + "名");//排名(地区)
                taskrankYwcProvince.setText(custTaskListBean_.getYear().getAreas().get(1).getArea());//area(省)
                taskrankYwcProvinceRank.setText("本年排名:第" + custTaskListBean_.getYear().getAreas().get(1).getNum() + "名");//排名(省)
                taskrankYwcCountry.setText(custTaskListBean_.getYear().getAreas().get(2).getArea());//area(全国)
                taskrankYwcCountryNum.setText("本年排名:第" + custTaskListBean_.getYear().getAreas().get(2).getNum() + "名");//排名(全国)
                taskrankYwcDate.setText("本年");
            }
        }
    }

    //pop
    private void initPop() {
        // Each call sends a type "0" request, which overwrites lastRequestType, so a reply still
        // pending for another type is then dropped.
        httpRequestTaskRank("0");
        // These labels are the exact strings uitirank compares against, so renaming one here needs
        // the same change there.
        List<ClassificationBean> listTemp = new ArrayList<>();
        ClassificationBean base1 = new ClassificationBean();
        base1.setLevelName("本月");
        ClassificationBean base2 = new ClassificationBean();
        base2.setLevelName("本季度");
        ClassificationBean base3 = new ClassificationBean();
        base3.setLevelName("本年");
        listTemp.add(base1);
        listTemp.add(base2);
        listTemp.add(base3);
        // This activity is the item listener, so a tap on an entry arrives in setOnPopItemClick.
        goodsSortPopupWindow = new GoodsSortPopupWindow(this, listTemp, this);
        // The popup drops down anchored to the tapped date label.
        taskrankYwcDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsSortPopupWindow != null) {
                    goodsSortPopupWindow.showAsDropDown(v);
                }
            }
        });
    }

    //request
    private void httpRequestTaskRank(final String type) {
        // Recorded before sending so the callback can tell whether it belongs to the newest
        // request. For example, tapping btn2 then btn1 quickly leaves it at "0", and the late "1"
        // reply is ignored. Two requests of the same type both pass the check.
        lastRequestType = type;
        TaskRankTask task = new TaskRankTask(this, type);
        task.setCallBack(true, new AbstractHttpResponseHandler<CustTaskListBean>() {
            @Override
            public void onSuccess(CustTaskListBean custTaskListBean) {
                // type is this call's captured argument, while lastRequestType holds the newest
                // one.
                if (!TextUtils.equals(type, lastRequestType)) {
                    return;
                }
                // Status 0 means accepted: the reply is stored for the popup and then rendered.
                // Any other status only shows the server message, leaving the previous data and
                // display in place.
                if (custTaskListBean.getStatus() == 0) {
                    custTaskListBean_ = custTaskListBean;
                    uiti(custTaskListBean);
                } else {
                    showToastMsg(custTaskListBean.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure shows its message whether or not its request is still the newest.
                showToastMsg(msg);
            }
        });
        task.send();

    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields before the superclass teardown runs.
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @OnClick({R.id.taskrank_btn1, R.id.taskrank_btn2, R.id.taskrank_ywc_date})
    public void onViewClicked(View view) {
        // Branches on the id of the view the binder's listeners pass in.
        switch (view.getId()) {
            case R.id.taskrank_btn1:
                // The chosen tab turns white and the other gray, the caption under the target
                // changes to match, and data is requested with type "0".
                taskrankBtn1.setBackgroundColor(Color.WHITE);
                taskrankBtn2.setBackgroundColor(Color.parseColor("#f0f2f5"));
                taskrankYwcTargetTxt.setText("实物吨距年度任务量的返利目标");
                httpRequestTaskRank("0");
                break;
            // Mirror of the btn1 case, requesting type "1" with the standard-ton caption.
            case R.id.taskrank_btn2:
                taskrankBtn1.setBackgroundColor(Color.parseColor("#f0f2f5"));
                taskrankBtn2.setBackgroundColor(Color.WHITE);
                taskrankYwcTargetTxt.setText("标准吨距年度任务量的返利目标");
                httpRequestTaskRank("1");
                break;
            // Runs initPop again, which sends a fresh type "0" request and replaces the popup with
            // a new instance.
            case R.id.taskrank_ywc_date:
                initPop();
                break;
            default:
                break;
        }
    }

    @Override
    public void setOnPopItemClick(ClassificationBean classificationBean) {
        if (goodsSortPopupWindow != null) {
            goodsSortPopupWindow.dismiss();
        }
        uitirank(classificationBean.getLevelName());
    }
}
