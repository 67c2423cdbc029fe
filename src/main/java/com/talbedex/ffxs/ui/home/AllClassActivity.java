/*
 * Lists product categories in two grids and opens a category's goods screen when a cell is tapped.
 * onCreate styles the header by the logged-in user's type and attaches click handlers to both
 * grids. It then sends two category requests, level 1 for one grid and level 2 for the other. Each
 * response is padded with blank entries to a multiple of three, wrapped in a new adapter and set
 * on its grid. The two responses are independent and can arrive in either order. The search bar
 * opens the search screen.
 */
package com.talbedex.ffxs.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.ClassProductBean;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.ClassProductTask;
import com.talbedex.ffxs.ui.home.adapter.PinPaiListAdapter;
import com.talbedex.ffxs.ui.home.adapter.PinXiListAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.widget.MyGridView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class AllClassActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.pinxi_gridView)
    MyGridView pinxiGridView;
    @Bind(R.id.pinpai_gridView)
    MyGridView pinpaiGridView;
    @Bind(R.id.fanli_balance_scrollview)
    PullToRefreshScrollView fanliBalanceScrollview;
    @Bind(R.id.activity_all_search)
    LinearLayout activityAllSearch;
    private PinPaiListAdapter pinPaiListAdapter;
    private PinXiListAdapter pinXiListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_class);
        ButterKnife.bind(this);
        // Pull-to-refresh is switched off, so the scroll view only scrolls.
        fanliBalanceScrollview.setMode(PullToRefreshBase.Mode.DISABLED);
        // A "CUST" user gets no search bar and the bar's checktop style. An "EMP" user gets the
        // search bar and the fixed header colours. Any other type keeps the layout defaults for
        // both.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            activityAllSearch.setVisibility(View.GONE);
            actionBar.checktop();
        }else if (MApplication.getInstance().getUser_2().getUserType().equals("EMP")){
            activityAllSearch.setVisibility(View.VISIBLE);
            actionBar.setBackground(Color.parseColor("#4bae4f"));
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("所有分类");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pinpaiGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ClassificationBean classificationBean=pinPaiListAdapter.getItem(position);
                // Cells with an empty id are ignored. This keeps padding cells inert, as long as a
                // new ClassificationBean has no id.
                if(StringUtils.isNotEmpty(classificationBean.getId())){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", classificationBean);
                    ActivityUtil.next(AllClassActivity.this, GoodsSortActivity.class, bundle, -1);
                }
            }
        });
        pinxiGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as the other grid, but it reads from the level-2 adapter.
                ClassificationBean classificationBean=pinXiListAdapter.getItem(position);
                if(StringUtils.isNotEmpty(classificationBean.getId())){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PARAM_ENTER_PRODECT_CLASS", classificationBean);
                    ActivityUtil.next(AllClassActivity.this, GoodsSortActivity.class, bundle, -1);
                }
            }
        });
        initDate();
    }
    private void initDate() {
        // Both requests are in flight at the same time. Each callback chooses its grid from the
        // levels value it captured.
        httpRequestProductLeiBie(1);
        httpRequestProductLeiBie(2);
    }
    private void httpRequestProductLeiBie(final int levels) {
        // The level is passed to the task as a string, so 1 becomes "1".
        ClassProductTask classProductTask = new ClassProductTask(this,levels+"");
        classProductTask.setCallBack(true, new AbstractHttpResponseHandler<ClassProductBean>() {
            @Override
            public void onSuccess(ClassProductBean classProductBean) {
                hideWaitDialog();
                if(classProductBean!=null){
                    if(classProductBean.getList()!=null){
                        // Pads the list to a multiple of three. With 7 items the remainder is 1,
                        // so two blanks are added to reach 9. With 8 items the remainder is 2, so
                        // one blank is added. A list of 9 is unchanged. In the remainder-1 case,
                        // the same blank object is added twice.
                        int size=classProductBean.getList().size();
                        if(size%3==1){
                            ClassificationBean classificationBean = new ClassificationBean();
                            classProductBean.getList().add(classificationBean);
                            classProductBean.getList().add(classificationBean);
                        }else if (size%3==2){
                            ClassificationBean classificationBean = new ClassificationBean();
                            classProductBean.getList().add(classificationBean);
                        }
                    }
                    // Level 1 feeds pinpaiGridView and level 2 feeds pinxiGridView. Each response
                    // builds a new adapter, which replaces any previous one.
                    if(levels==1){
                        pinPaiListAdapter = new PinPaiListAdapter(AllClassActivity.this,classProductBean.getList());
                        pinpaiGridView.setAdapter(pinPaiListAdapter);
                    }else if(levels==2){
                        pinXiListAdapter = new PinXiListAdapter(AllClassActivity.this,classProductBean.getList());
                        pinxiGridView.setAdapter(pinXiListAdapter);
                    }
                }else {
                    showToastMsg("获取数据失败");
                }
            }
            @Override
            public void onFailure(String code, String error) {
                hideWaitDialog();
                showToastMsg(error);
            }
        });
        classProductTask.send();
    }

    /**
     * Reached through the click binding on the search bar.
     */
    @OnClick(R.id.activity_all_search)
    public void onViewClicked() {
        Intent intent = new Intent(this,SearchActivity.class);
        startActivity(intent);
    }
}
