/*
 * Supplies banner images to a looping list view: getCount reports a near-endless count, and
 * getItem folds any position back into the list by modulo. Images load through the shared loader.
 * setDefaultImg can swap the loader's options for a set that shows a placeholder.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.talbedex.ffxs.bean.FloorItemDetail;
import com.talbedex.ffxs.utils.ImageLoaderUtils;

import java.util.List;

/**
 * The banner pictures of a ViewFlow. With more than one picture the count is endless, so the flow
 * wraps: position p shows picture p % size. The default image shows while a picture loads.
 */
public class FloorBannerAdapter extends BaseAdapter {

    private Context context;
    private List<FloorItemDetail> list;
    private DisplayImageOptions options = ImageLoaderUtils.OPTIONS;

    public FloorBannerAdapter(Context context, List<FloorItemDetail> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<FloorItemDetail> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setDefaultImg(int resId) {
        // Builds new options cloned from the shared OPTIONS, with one resource for the loading,
        // empty and failed states; only views bound afterwards use them.
        options = new DisplayImageOptions.Builder().cloneFrom(ImageLoaderUtils.OPTIONS)
                .showImageOnLoading(resId).showImageForEmptyUri(resId).showImageOnFail(resId).build();
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        // A single picture gives a count of 1, so it does not scroll endlessly. Three pictures
        // give Integer.MAX_VALUE positions, and position 7 maps to picture 7 % 3 = 1.
        return list.size() > 1 ? Integer.MAX_VALUE : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position % list.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        FloorItemDetail item = (FloorItemDetail) getItem(position);
        ImageLoaderUtils.createImageLoader(context).displayImage(item.getImg(), imageView, options);
        return imageView;
    }
}
