/*
 * Renders each BigClassBean as a row that reuses the factory dialog layout and shows only the
 * level name.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.BigClassBean;

/**
 * List adapter for the big-class dialog rows of the stock search, showing the class name in the
 * factory dialog's row.
 */
public class BigClassAdapter extends CommonBaseAdapter<BigClassBean> {
    private Activity activity;

    public BigClassAdapter(Activity activity) {
        // The base adapter gets the application context for inflating, while the given activity is
        // only stored.
        super(MApplication.getInstance());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_dialog_factory, null);
            // The adapter_dialog_factory_saletun view is hidden once, at inflation. Recycled rows
            // keep that state because each bind only sets the name.
            convertView.findViewById(R.id.adapter_dialog_factory_saletun).setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.adapter_dialog_factory_name)).setText(getList().get(position).getLevelName());
        return convertView;
    }

}
