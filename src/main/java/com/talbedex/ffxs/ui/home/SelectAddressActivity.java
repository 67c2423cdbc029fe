/*
 * Address-picking screen: init titles the action bar, makes its left button close the screen,
 * registers the add_address row with this activity's onClick, and fills the ListView through
 * SelectAddressAdapter.
 */
package com.talbedex.ffxs.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.UserAddressBean;
import com.talbedex.ffxs.ui.home.adapter.SelectAddressAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

//选择地址
public class SelectAddressActivity extends Activity implements View.OnClickListener {

    CommonActionBar actionBar;
    LinearLayout add_address;
    ListView lv;

    SelectAddressAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        init();
    }

    private void init() {

        // Views are looked up by id, so init must run after setContentView has set the layout.
        actionBar = ((CommonActionBar) findViewById(R.id.common_action_bar));
        actionBar.setActionBarTitle("收货地址");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        add_address = (LinearLayout) findViewById(R.id.add_address);
        add_address.setOnClickListener(this);
        lv=(ListView)findViewById(R.id.lv);
        // The list holds four references to one UserAddressBean, so a change to that object shows
        // in all four rows.
        List<UserAddressBean> list=new ArrayList<>();
        UserAddressBean userAddressBean=new UserAddressBean();
        list.add(userAddressBean);
        list.add(userAddressBean);
        list.add(userAddressBean);
        list.add(userAddressBean);
        adapter=new SelectAddressAdapter(this,list);
        lv.setAdapter(adapter);
    }

    private void   getData(){
    }


    @Override
    public void onClick(View v) {

        // Clicks are dispatched by view id; add_address is the only view registered with this
        // listener.
        switch (v.getId()) {
            case R.id.add_address:
                break;
        }
    }


}
