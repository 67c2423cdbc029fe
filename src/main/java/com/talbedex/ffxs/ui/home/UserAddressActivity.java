/*
 * Address list screen. It sets up an action bar whose back button finishes the activity, a
 * clickable add-address row, and a list backed by UserAddressAdapter over the list field, which
 * starts empty.
 */
package com.talbedex.ffxs.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.home.adapter.UserAddressAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.Map;

public class UserAddressActivity extends Activity implements View.OnClickListener {
    CommonActionBar actionBar;
    LinearLayout add_address;
    ListView lv;
    ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    UserAddressAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_user_address);
        init();
    }

    private void init() {
        actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
        actionBar.setActionBarTitle("收货地址");
        actionBar.setLeftImgBtn(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();
            }
        });
        add_address = (LinearLayout) findViewById(R.id.add_address);
        add_address.setOnClickListener(this);

        lv = (ListView) findViewById(R.id.lv);
        getData();
        // The adapter is built after getData, so it receives the list in whatever state getData
        // leaves it.
        adapter = new UserAddressAdapter(list, this);
        lv.setAdapter(adapter);
    }

    private void getData() {
    }

    @Override
    public void onClick(View v) {
        // Every id, including add_address's, reaches the default branch, which takes no action.
        switch (v.getId()) {
            default:
                break;
        }
    }

}
