/*
 * Displays the products of an order in a list. onCreate binds the views, makes the back button
 * finish the activity and adds a spacer header. It then hands the list stored under the "object"
 * extra to ShowOrderProductAdapter, and the views are unbound again in onDestroy.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.ui.shoppingcar.adapter.ShowOrderProductAdapter;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;

/**
 * 查看订单商品列表
 */
public class ShowOrderProductListActivity extends BaseActivity {

    @Bind(R.id.order_product_list)
    ListView listView;
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    private ShowOrderProductAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_order_product_list);
        ButterKnife.bind(this);

        actionBar.setActionBarTitle("查看商品");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A 10dp strip in color_f0f2f5 sits above the first row. As a header it takes list
        // position 0, so item positions reported by the ListView are one greater than the
        // adapter's indexes.
        View view = new View(this);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 10));
        view.setLayoutParams(params);
        view.setBackgroundColor(getResources().getColor(R.color.color_f0f2f5));
        listView.addHeaderView(view);

        adapter = new ShowOrderProductAdapter(this);
        listView.setAdapter(adapter);

        // The extra is expected to be an ArrayList under the key "object"; when the intent has no
        // extras, the adapter receives null.
        ArrayList list = (ArrayList) (getIntent().getExtras() == null ? null : getIntent().getExtras().getSerializable("object"));
        adapter.setList(list);
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
