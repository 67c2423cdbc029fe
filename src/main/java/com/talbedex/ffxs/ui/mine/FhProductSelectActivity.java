/*
 * Lets the user pick products and quantities to add to a shipment, checks the choice against
 * available quantities and settlement prices, and hands the chosen rows back over EventBus.
 * onCreate reads the order and transport values from the intent extras and loads the product list
 * once; the search box reloads it with a keyword. onViewClicked gathers the checked rows, rejects
 * empty or excessive quantities, then decides whether a confirmation dialog is needed first. Both
 * the direct path and the dialog's confirm button post a MessageEvent keyed
 * "MESSAGE_FHPRODUCT_SELECT" with the rows under "p_list" and close the screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.FhProductBean;
import com.talbedex.ffxs.bean.FhProductListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.FhProductListTask;
import com.talbedex.ffxs.ui.mine.adapter.FhProductSelectAdapter;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FhProductSelectActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.goods_search_et)
    EditText goodsSearchEt;
    @Bind(R.id.fh_productselect_txt)
    TextView fhProductselectTxt;
    @Bind(R.id.fh_productselect_listview)
    MyListView fhProductselectListview;
    @Bind(R.id.fh_productselect_btn)
    LinearLayout fhProductselectBtn;

    FhProductSelectAdapter adapter;
    Handler handler;

    String crmOrderId;
    String receiversCrmOrderId = "";
    String sendTransportName;
    String shipBaseName;
    String sendTransport;
    String askSendRecordId;

    int page = 1;
    /**
     * One page of up to 1000 rows is requested and page is never advanced, so the whole selectable
     * list is expected in a single response.
     */
    int size = 1000;
    String keyword;
    CommonAlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_productselect);
        ButterKnife.bind(this);

        if(MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
        }else{
            actionBar.setTitleColor(Color.WHITE);//白色字体
        }
        actionBar.setActionBarTitle("添加发货商品和数量");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras() must be non-null; these six values are passed unchanged to every list
        // request.
        crmOrderId = getIntent().getExtras().getString("crmOrderId");
        receiversCrmOrderId = getIntent().getExtras().getString("receiversCrmOrderId");
        sendTransportName = getIntent().getExtras().getString("sendTransportName");
        shipBaseName = getIntent().getExtras().getString("shipBaseName");
        sendTransport = getIntent().getExtras().getString("sendTransport");
        askSendRecordId = getIntent().getExtras().getString("askSendRecordId");

        // handleMessage adds nothing beyond the base Handler; the handler is only handed to the
        // adapter.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };

        adapter = new FhProductSelectAdapter(FhProductSelectActivity.this,handler);
        fhProductselectListview.setAdapter(adapter);

        goodsSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyword = goodsSearchEt.getText().toString();
                // An empty box does not reload, so clearing the keyword keeps the last results.
                // Returning false lets the editor's default action run too.
                if(StringUtils.isNotEmpty(keyword)){
                    page = 1;
                    httpRequestFhProductList(page,size,crmOrderId,sendTransport,receiversCrmOrderId,keyword,askSendRecordId);
                }
                return false;
            }
        });

        // The first load runs with keyword still null, since keyword is only set from the search
        // box.
        httpRequestFhProductList(page,size,crmOrderId,sendTransport,receiversCrmOrderId,keyword,askSendRecordId);
    }

    @OnClick(R.id.fh_productselect_btn)
    public void onViewClicked() {
        List<FhProductBean> p_list = new ArrayList<>();
        boolean hasnull = false;
        boolean ishigh = false;
        boolean isnull = false;
        boolean isequle = false;//是否需要弹框确认
        boolean p_isequle = true;//为false表示相同物料存在结算单价相同的

        int s_position = 0;


        // Collects checked rows; a checked row with an empty quantity sets hasnull and stops the
        // scan.
        for(int i=0;i<adapter.getList().size();i++){
            if(adapter.getList().get(i).isCheck()){
                if(TextUtils.isEmpty(adapter.getList().get(i).getSendQty())){
                    hasnull = true;
                    break;
                }

                p_list.add(adapter.getList().get(i));
            }
        }

        // Runs before the hasnull check, over the rows collected so far. Quantities are parsed as
        // doubles, so a quantity of "2.5" against "2" available is rejected.
        for(int p=0;p<p_list.size();p++){//判断选择的商品数量是否大于可发的数量
            Double send_qty = Double.valueOf(p_list.get(p).getSendQty());
            Double can_qty = Double.valueOf(p_list.get(p).getCanSend());
            if(send_qty.compareTo(can_qty)>0){
                showToastMsg("发货数量不能大于可发货数量");
                return;
            }
        }

        if(hasnull == false){
            for(int j=0;j<p_list.size();j++){
                for(int m=0;m<adapter.getList().size();m++){
                    if(p_list.get(j).getId().equals(adapter.getList().get(m).getId())){
                        s_position = m;
                    }
                }
                for(int n=0;n<s_position;n++){
                    if(p_list.get(j).getMaterialId().equals(adapter.getList().get(n).getMaterialId())
                            && !adapter.getList().get(n).getCanSend().equals("0")){
                        isnull =true;
                    }
                }
            }

            // For each selected row, finds the first listed row of the same material with a lower
            // pay price; if there is none, this row adds nothing. Example: a selected row priced
            // 10 with an unselected row of the same material priced 8 sets ishigh. With no other
            // selected row of that material, rowEqule stays true, so isequle is set and the dialog
            // appears.
            for(int j=0;j<p_list.size();j++){
                for(int m=0;m<adapter.getList().size();m++){
                    if(p_list.get(j).getMaterialId().equals(adapter.getList().get(m).getMaterialId())){
                        Double s_price = p_list.get(j).getPayPrice();
                        Double price = adapter.getList().get(m).getPayPrice();
                        if(s_price.compareTo(price)>0){
                            ishigh = true;

                            // Starts true, so it stays true when no other selected row shares the
                            // material.
                            boolean rowEqule = true;
                            // isequle is set once any selected row with a cheaper match needs it;
                            // p_isequle is reassigned, so the last such row decides it.
                            for (int n = 0; n < p_list.size(); n++) {
                                if(p_list.get(j).getMaterialId().equals(p_list.get(n).getMaterialId())
                                        && !p_list.get(j).getId().equals(p_list.get(n).getId())){
                                    // Compared numerically, so "5" and "5.0" count as fully
                                    // sent.
                                    if(Double.valueOf(p_list.get(n).getSendQty()).compareTo(Double.valueOf(p_list.get(n).getCanSend())) == 0){//如果存在有相同商品但是数量全发了，可以不比较结算单价
                                        rowEqule = false;
                                        break;
                                    }else{
                                        rowEqule = true;
                                    }
                                }
                            }
                            if(rowEqule){
                                isequle = true;
                            }

                            // p_isequle becomes false when another selected row of the same
                            // material has an equal pay price, becomes true when the prices
                            // differ, and is untouched when there is no such row.
                            for(int n=0;n<p_list.size();n++){
                                if(p_list.get(j).getMaterialId().equals(p_list.get(n).getMaterialId())
                                        && !p_list.get(j).getId().equals(p_list.get(n).getId())){
                                    if(p_list.get(j).getPayPrice().equals(p_list.get(n).getPayPrice())){
                                        p_isequle = false;//如果存在相同的单价，直接跳出前面的判断条件
                                        break;
                                    }else{
                                        p_isequle = true;
                                    }
                                }
                            }
                            // Only the first cheaper row found for this selection is examined.
                            break;
                        }
                    }
                }
            }
            Log.d("---------2-------",isnull+"-----"+ishigh+"----"+isequle+"------"+p_isequle);
            // Both branches act the same way: isequle alone decides between showing the
            // confirmation dialog and posting directly.
            if(p_isequle == true){
                if(isequle == true){
                    showDialog(p_list);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("p_list", (Serializable)p_list);
                    // p_list is an ArrayList, which is Serializable, so the cast holds. finish
                    // follows the post, so the screen closes once the rows are sent.
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_FHPRODUCT_SELECT",
                            bundle));
                    finish();
                }
            }else{
                if(isequle == true){
                    showDialog(p_list);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("p_list", (Serializable)p_list);
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_FHPRODUCT_SELECT",
                            bundle));
                    finish();
                }
            }
        }else{
            // Reached when a checked row had no quantity, unless the quantity check above already
            // returned.
            showToastMsg("请输入发货数量");
            return;
        }
    }

    private void httpRequestFhProductList(int page, int size, String crmOrderId, String sendTransport,
                                          String receiversCrmOrderId, String keyword, String askSendRecordId){
        FhProductListTask task = new FhProductListTask(this,page,size,crmOrderId,sendTransport,receiversCrmOrderId,
                keyword,askSendRecordId);
        task.setCallBack(true, new AbstractHttpResponseHandler<FhProductListBean>() {
            @Override
            public void onSuccess(FhProductListBean fhProductListBean) {

                // The list is replaced only when status is 0, yet the summary text below is built
                // from the response either way.
                if(fhProductListBean.getStatus() == 0){
                    adapter.setList(fhProductListBean.getList());
                }
                String txt = "待发货订单中 "+sendTransportName+" "+shipBaseName+" 有"+fhProductListBean.getList().size()+"个商品可供选择";
                // With names X and Y the text is "待发货订单中 X Y 有3个商品可供选择" and the span covers " X Y
                // ". A 中 or 有 inside the names does not shift these bounds.
                int begin = txt.indexOf("中")+1;//位置加一
                // The span length is the two names plus their three surrounding spaces, so with
                // names "AB" and "C" it covers 6 characters after 中.
                int end = begin + (" "+sendTransportName+" "+shipBaseName+" ").length();
                int color_333333  = getResources().getColor(R.color.color_333333);

                ForegroundColorSpan span = new ForegroundColorSpan(color_333333);
                SpannableStringBuilder ssb = new SpannableStringBuilder(txt);
                ssb.setSpan(span,begin,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fhProductselectTxt.setText(ssb);
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }
    /**
     * The dialog is created once and reused. Its title, message and buttons are set again on every
     * call, so the confirm button posts the p_list from the latest click.
     */
    private void showDialog(final List<FhProductBean> p_list) {
        if (null == mDialog) {
            mDialog = new CommonAlertDialog(FhProductSelectActivity.this);
        }

        mDialog.setTitle("你当前选择的并非最低结算单价商品或者尚有更低结算单价商品未完全发货，你确定要添加吗？");
        mDialog.setMessage("相同商品按照结算单价由低到高排序");

        mDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("p_list", (Serializable)p_list);
                EventBus.getDefault().post(new MessageEvent("MESSAGE_FHPRODUCT_SELECT",
                        bundle));
                // Posts the same event as the direct path, then closes the screen and the dialog.
                finish();
                mDialog.dismiss();
            }
        });

        mDialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; the selection stays on screen for editing.
                mDialog.dismiss();
            }
        });

        mDialog.show();

    }

}
