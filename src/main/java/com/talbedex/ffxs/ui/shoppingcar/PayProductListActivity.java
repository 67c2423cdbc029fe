/*
 * Shows a payment method's name, a price hint for its type and a product list. onCreate sets the
 * layout, binds the views and titles the action bar from the optional "title" extra. It then
 * attaches PayPruductListAdapter, lets updateUi read the PayWayBean passed under "object", and has
 * test fill the list.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.PayWayBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.ui.shoppingcar.adapter.PayPruductListAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.List;

public class PayProductListActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.pay_way_name)
    TextView payWayNameTv;
    @Bind(R.id.pay_way_name_hint)
    TextView payWayNameHintTv;
    @Bind(R.id.pay_product_list)
    ListView listView;

    private PayPruductListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_product_list);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // This default title is used when there is no "title" extra. If the key is present with a
        // null value, that null is still passed to the action bar.
        String title = "详细";
        if (bundle != null && bundle.containsKey("title")){
            title = bundle.getString("title");
        }

        actionBar.setActionBarTitle(title);
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new PayPruductListAdapter(this);
        listView.setAdapter(adapter);

        updateUi(bundle);
        test();
    }


    private void updateUi(Bundle bundle){
        // Without extras, or without the "object" key, the name and hint keep their layout text.
        if (bundle == null || !bundle.containsKey("object")){
            return;
        }
        PayWayBean payWayBean = (PayWayBean) bundle.getSerializable("object");
        if (payWayBean != null){
            // The name gets the number and a space in front only when the number is non-empty,
            // e.g. number 6222 and name X give "6222 X".
            payWayNameTv.setText(TextUtils.isEmpty(payWayBean.getPayWayNum()) ? payWayBean.getPayWayName()
                    : payWayBean.getPayWayNum() + " " + payWayBean.getPayWayName());

            // CASH gets the locked-price hint, and CHENGDUI and SHOUXIN share the marked-up-price
            // hint. Any other type leaves the hint unchanged.
            switch (payWayBean.getPayType()){
                case CASH:
                    payWayNameHintTv.setText("打款锁价的商品价格");
                    break;
                case CHENGDUI:
                case SHOUXIN:
                    payWayNameHintTv.setText("加价的商品价格");
                    break;
            }
        }
    }




    private void test(){
        // The rows come from ShoppingCarBean's static list, not from the bundle; updateUi never
        // sets the adapter's list.
        List<ShoppingCarBean> shoppingCarBeanList = ShoppingCarBean.getShoppingCarBeanTestList();
        adapter.setList(shoppingCarBeanList);
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
