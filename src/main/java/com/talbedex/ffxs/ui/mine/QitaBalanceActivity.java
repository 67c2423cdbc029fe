/*
 * Keeps the two balance tabs' title colors, cursor and pager in step. onCreate builds both
 * fragments from the intent's "custId" and "mineAcctBean", sizes the cursor to one tab width, then
 * selects the start page. Page changes reach switchItem through onPageSelected, whether they come
 * from swiping or from doClick on a title. switchItem recolors the titles, slides the cursor from
 * the old tab and asks the new fragment to refresh.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.BaseFragmentAdapter;
import com.talbedex.ffxs.bean.MineAcctBean;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-tab screen. Each tab is a QitaBalanceFragment, with type QITA_BALANCE_BAOZHENGJIN or QITA_BALANCE_DINGJIN, built from the same
 * arguments. A cursor under the tab titles slides to the selected tab.
 */
public class QitaBalanceActivity extends BaseFragmentActivity implements
        ViewPager.OnPageChangeListener {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    @Bind(R.id.qita_balance_baozhengjin)
    TextView baozhengjinTv;

    @Bind(R.id.qita_balance_dingjin)
    TextView dingjinTv;

    @Bind(R.id.qita_balance_cursor)
    View cursorView;

    @Bind(R.id.qita_balance_viewpager)
    ViewPager viewPager;

    private List<BaseFragment> fragments;
    /**
     * Width of one tab in pixels: the screen width divided by the tab count. It is used both as
     * the cursor width and as the step between cursor positions.
     */
    private int cursorOffset;
    /**
     * Starts at -1 so the first switchItem call never matches and always draws the initial state.
     */
    private int curPosition = -1;
    private String custId = "";
    private MineAcctBean mineAcctBean;
    /**
     * Start tab; read from the intent only for CUST users, so other users start at tab 0.
     */
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qita_balance);
        ButterKnife.bind(this);

        actionBar.setActionBarTitle("其它资金");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            actionBar.checktop();
            position = getIntent().getExtras().getInt("position");
        }else {
            actionBar.setBackground(Color.parseColor("#4bae4f"));
            actionBar.setTitleColor(Color.WHITE);
        }



        custId = getIntent().getExtras().getString("custId");
        mineAcctBean = (MineAcctBean) getIntent().getSerializableExtra("mineAcctBean");
        // Both fragments receive this same Bundle instance; their tabs differ only through
        // setType.
        Bundle bundle = new Bundle();
        bundle.putSerializable("mineAcctBean", mineAcctBean);
        bundle.putString("custId", custId);

        fragments = new ArrayList<BaseFragment>();


        QitaBalanceFragment baozhengjinFragment = new QitaBalanceFragment();
        baozhengjinFragment.setArguments(bundle);
        baozhengjinFragment.setType(QitaBalanceFragment.QITA_BALANCE_BAOZHENGJIN);

        QitaBalanceFragment dingjinFragment = new QitaBalanceFragment();
        dingjinFragment.setArguments(bundle);
        dingjinFragment.setType(QitaBalanceFragment.QITA_BALANCE_DINGJIN);

        fragments.add(baozhengjinFragment);
        fragments.add(dingjinFragment);

        viewPager.setAdapter(new BaseFragmentAdapter<BaseFragment>(
                getSupportFragmentManager(), fragments));
        viewPager.setOnPageChangeListener(this);
        ViewGroup.LayoutParams lp = cursorView.getLayoutParams();
        // For example, a 1080 px wide screen with two tabs gives 540 px for both the cursor width
        // and each step.
        cursorOffset = DensityUtil.getScreenWidth(this) / fragments.size();
        lp.width = cursorOffset;

        // setCurrentItem may not report a selection for the page already shown, so switchItem is
        // called directly. If onPageSelected also fires, the curPosition guard makes the second
        // call do nothing.
        viewPager.setCurrentItem(position);
        switchItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switchItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.qita_balance_baozhengjin, R.id.qita_balance_dingjin})
    public void doClick(View view) {
        // Only changes the pager page; the resulting onPageSelected does the recoloring and moves
        // the cursor.
        switch (view.getId()) {
            case R.id.qita_balance_baozhengjin:
                viewPager.setCurrentItem(0);
                break;
            case R.id.qita_balance_dingjin:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    private void switchItem(int position) {
        if (curPosition != position) {
            switch (position) {
                case 0:
                    baozhengjinTv.setTextColor(getResources().getColor(
                            R.color.color_f23030));
                    dingjinTv.setTextColor(getResources().getColor(
                            R.color.color_545454));
                    break;
                case 1:
                    baozhengjinTv.setTextColor(getResources().getColor(
                            R.color.color_545454));
                    dingjinTv.setTextColor(getResources().getColor(
                            R.color.color_f23030));
                    break;
            }

            // Animates from the old tab's offset to the new one. With 540 px tabs, going from tab
            // 0 to tab 1 slides from 0 to 540, and the first call on tab 0 slides in from -540 to
            // 0. setFillAfter keeps the cursor drawn at its end point, because a view animation
            // does not move the view's layout.
            TranslateAnimation animation = new TranslateAnimation(curPosition
                    * cursorOffset, cursorOffset * position, 0, 0);
            animation.setFillAfter(true);
            animation.setDuration(300);
            cursorView.startAnimation(animation);

            // Each switch tells the newly visible fragment to refresh through notifyData.
            BaseFragment baseFragment = fragments.get(position);
            baseFragment.notifyData();
            curPosition = position;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the view fields while the activity still exists.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
