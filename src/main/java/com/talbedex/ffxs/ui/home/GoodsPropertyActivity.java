/*
 * Displays the properties of a ProductBean passed in the launching intent under the key "object",
 * one text view per property. onCreate binds the views and finishes right away if no product
 * arrived. Otherwise it sets the title, a back button and each text from the bean's getters.
 */
package com.talbedex.ffxs.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class GoodsPropertyActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.fenlei_text)
    TextView fenleiText;

    @Bind(R.id.pinpai_text)
    TextView pinpaiText;
    @Bind(R.id.pinxi_text)
    TextView pinxiText;
    @Bind(R.id.color_text)
    TextView colorText;
    @Bind(R.id.nongdu_text)
    TextView nongduText;
    @Bind(R.id.peibi_text)
    TextView peibiText;
    @Bind(R.id.hanliang_text)
    TextView hanliangText;
    @Bind(R.id.product_name)
    TextView product_name;
    @Bind(R.id.dalei_text)
    TextView dalei_text;

    @Bind(R.id.bzleix_text)
    TextView bzleix_text;
    @Bind(R.id.chandi_text)
    TextView chandi_text;
    @Bind(R.id.cpleixin_text)
    TextView cpleixin_text;
    @Bind(R.id.tedian_text)
    TextView tedian_text;
    @Bind(R.id.miaosu_text)
    TextView miaosu_text;


    @Bind(R.id.price_text)
    TextView price_text;
    /**
     * Set only in onCreate from the intent extras, and read only by the rest of onCreate.
     */
    private ProductBean productBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_property);
        // Binding must come before any field use. It runs even when the activity is about to
        // finish for lack of a product.
        ButterKnife.bind(this);
        productBean = (ProductBean) getIntent().getExtras().getSerializable("object");
        // With no product, no view is filled and the screen closes. A value of another type would
        // instead fail the cast above.
        if (productBean == null) {
            finish();
        } else {
            actionBar.setActionBarTitle("商品属性详情");
            actionBar.setLeftImgBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            fenleiText.setText(productBean.getCategoryName());
            pinpaiText.setText(productBean.getBrandName());
            pinxiText.setText(productBean.getStrainName());
            colorText.setText(productBean.getColor());
            nongduText.setText(productBean.getNutrient());
            peibiText.setText(productBean.getMixtureRatio());
            hanliangText.setText(productBean.getSpec());
            product_name.setText(productBean.getName());

            dalei_text.setText(productBean.getBigClass());
            bzleix_text.setText(productBean.getPackingType());
            chandi_text.setText(productBean.getPlaceOfOrigin());
            cpleixin_text.setText(productBean.getMaterialType());
            tedian_text.setText(productBean.getCharacteristic());
            miaosu_text.setText(productBean.getMaterialDetail());

            // Only the price gets added text: whatever getPayPrice returns is turned into a string
            // and the shown suffix is appended, so 1200 becomes "1200/吨".
            price_text.setText(productBean.getPayPrice() + "/吨");

        }
    }

}
