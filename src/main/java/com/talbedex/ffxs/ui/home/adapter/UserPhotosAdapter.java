/*
 * Shows photo cells from BaseBean messages, each with a delete button. A delete removes the item
 * from the adapter's own copy of the list, then sends message 1 to the handler given at
 * construction, so the owner can react.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 火运合同图片: 每格显示一张图片 (BaseBean 的 message 为图片地址), 点删除移除该图片并通知 handler (what 1).
 */
public class UserPhotosAdapter extends CommonBaseAdapter<BaseBean> {

    private Handler handler;

    public UserPhotosAdapter(Activity activity, Handler handler) {
        super(activity);
        this.handler = handler;
    }

    /**
     * 保存一份副本: PhotoPushActivity 先清空自己的列表, 再从 getList() 取回已有的图片
     */
    @Override
    public void setList(List<BaseBean> list) {
        // Copying means removals here leave the caller's list untouched, and clearing the caller's
        // list leaves this one intact; a null list is passed through as is.
        super.setList(list == null ? null : new ArrayList<BaseBean>(list));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.user_photos_item, null);
        }
        ImageView img = (ImageView) convertView.findViewById(R.id.user_photos_item_img);
        ImageView delete = (ImageView) convertView.findViewById(R.id.user_photos_item_delete);
        ImageUtil.displayImage(getList().get(position).getMessage(), img);
        // The position is stored on the button at every bind, so a recycled row deletes the item
        // it now shows, not the one it was created for.
        delete.setTag(position);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem((int) v.getTag());
                handler.sendEmptyMessage(1);
            }
        });
        return convertView;
    }
}
