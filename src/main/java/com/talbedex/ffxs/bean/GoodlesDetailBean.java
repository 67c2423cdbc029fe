/*
 * Pairs one ProductBean under data with a list of PictureBeaseBean entries under picUrls, and both
 * are null until set and held by reference.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class GoodlesDetailBean extends BaseBean {
    private ProductBean data;
    private List<PictureBeaseBean> picUrls;

    public ProductBean getData() {
        return data;
    }

    public void setData(ProductBean data) {
        this.data = data;
    }

    public List<PictureBeaseBean> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<PictureBeaseBean> picUrls) {
        this.picUrls = picUrls;
    }
}
