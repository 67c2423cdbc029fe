package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;
import com.talbedex.ffxs.bean.UserAddressBean;

import java.util.List;

/**
 * Address rows of SelectAddressActivity; UserAddressBean holds no fields yet, so each row is the
 * bare address item.
 */
public class SelectAddressAdapter extends FFBaseAdapter<UserAddressBean> {

    public SelectAddressAdapter(Context context, List<UserAddressBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_user_address_item, parent, false);
        }
        return convertView;
    }
}
