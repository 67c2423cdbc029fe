/*
 * Binds address maps to rows, with receiverName, receiverPhone and detailAddress each going into
 * its own text view through setText.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;

import java.util.List;
import java.util.Map;

/**
 * Addresses of UserAddressActivity: receiver name, phone and address of each row's map.
 */
public class UserAddressAdapter extends FFBaseAdapter<Map<String, Object>> {

    /**
     * Takes the list before the context, the reverse of the base constructor's order.
     */
    public UserAddressAdapter(List<Map<String, Object>> list, Context context) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_user_address_item, parent, false);
        }
        Map<String, Object> map = getItem(position);
        setText(convertView, R.id.user_address_item_name, map.get("receiverName"));
        setText(convertView, R.id.user_address_item_phone, map.get("receiverPhone"));
        setText(convertView, R.id.user_address_item_address, map.get("detailAddress"));
        return convertView;
    }

    /**
     * Turns a map value into text. Absent keys and null values give an empty string, so a recycled
     * row never keeps a field of the previous address. Other values show through toString.
     */
    private void setText(View row, int id, Object value) {
        ((TextView) row.findViewById(id)).setText(value == null ? "" : value.toString());
    }
}
