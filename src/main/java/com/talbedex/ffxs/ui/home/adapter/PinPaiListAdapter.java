/*
 * Shows a grid of brand pictures. Each cell loads its bean's picture URL through the shared image
 * loader, and a bean with no URL gets a blank cell.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;
import com.talbedex.ffxs.bean.ClassificationBean;
import com.talbedex.ffxs.utils.ImageLoaderUtils;

import java.util.List;

/**
 * The brands grid of AllClassActivity: each cell the brand's picture; blank padding cells show
 * nothing.
 */
public class PinPaiListAdapter extends FFBaseAdapter<ClassificationBean> {

    public PinPaiListAdapter(Context context, List<ClassificationBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent, but not attaching to it, lets the layout's own parameters
            // apply.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_pinpai_item, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.pinpai_item_iv);
        ClassificationBean bean = getItem(position);
        // Clearing the drawable matters because cells are recycled: without it, a cell whose bean
        // has no URL would keep the picture it last showed.
        if (bean.getPicUrl() != null) {
            ImageLoaderUtils.createImageLoader(context).displayImage(bean.getPicUrl(), imageView, ImageLoaderUtils.OPTIONS);
        } else {
            imageView.setImageDrawable(null);
        }
        return convertView;
    }
}
