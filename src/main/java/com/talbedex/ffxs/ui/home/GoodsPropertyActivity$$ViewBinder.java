/*
 * Connects GoodsPropertyActivity's sixteen annotated fields, one action bar and fifteen text
 * views, to views in the inflated layout by id. bind runs once per binding with a finder that
 * searches source, and unbind clears the same sixteen fields afterwards; no listeners are
 * attached.
 */
package com.talbedex.ffxs.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class GoodsPropertyActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.home.GoodsPropertyActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call fails at once, naming the quoted field, when source lacks the id,
     * so the layout must contain all sixteen ids. castView then checks that the found view has the
     * field's type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup, and each value is read only by the castView on the next
        // line, so each pair of lines must stay together when editing.
        View view;
        // The action bar is bound first; the target later sets its title and back button through
        // this field.
        view = finder.findRequiredView(source, R.id.common_action_bar, "field 'actionBar'");
        target.actionBar = (CommonActionBar) finder.castView(view, R.id.common_action_bar, "field 'actionBar'");
        view = finder.findRequiredView(source, R.id.fenlei_text, "field 'fenleiText'");
        target.fenleiText = (TextView) finder.castView(view, R.id.fenlei_text, "field 'fenleiText'");
        view = finder.findRequiredView(source, R.id.pinpai_text, "field 'pinpaiText'");
        target.pinpaiText = (TextView) finder.castView(view, R.id.pinpai_text, "field 'pinpaiText'");
        view = finder.findRequiredView(source, R.id.pinxi_text, "field 'pinxiText'");
        target.pinxiText = (TextView) finder.castView(view, R.id.pinxi_text, "field 'pinxiText'");
        view = finder.findRequiredView(source, R.id.color_text, "field 'colorText'");
        target.colorText = (TextView) finder.castView(view, R.id.color_text, "field 'colorText'");
        view = finder.findRequiredView(source, R.id.nongdu_text, "field 'nongduText'");
        target.nongduText = (TextView) finder.castView(view, R.id.nongdu_text, "field 'nongduText'");
        view = finder.findRequiredView(source, R.id.peibi_text, "field 'peibiText'");
        target.peibiText = (TextView) finder.castView(view, R.id.peibi_text, "field 'peibiText'");
        view = finder.findRequiredView(source, R.id.hanliang_text, "field 'hanliangText'");
        target.hanliangText = (TextView) finder.castView(view, R.id.hanliang_text, "field 'hanliangText'");
        // From here on the fields use underscored names. The quoted strings still match the
        // declarations exactly, since they only label errors.
        view = finder.findRequiredView(source, R.id.product_name, "field 'product_name'");
        target.product_name = (TextView) finder.castView(view, R.id.product_name, "field 'product_name'");
        view = finder.findRequiredView(source, R.id.dalei_text, "field 'dalei_text'");
        target.dalei_text = (TextView) finder.castView(view, R.id.dalei_text, "field 'dalei_text'");
        view = finder.findRequiredView(source, R.id.bzleix_text, "field 'bzleix_text'");
        target.bzleix_text = (TextView) finder.castView(view, R.id.bzleix_text, "field 'bzleix_text'");
        view = finder.findRequiredView(source, R.id.chandi_text, "field 'chandi_text'");
        target.chandi_text = (TextView) finder.castView(view, R.id.chandi_text, "field 'chandi_text'");
        view = finder.findRequiredView(source, R.id.cpleixin_text, "field 'cpleixin_text'");
        target.cpleixin_text = (TextView) finder.castView(view, R.id.cpleixin_text, "field 'cpleixin_text'");
        view = finder.findRequiredView(source, R.id.tedian_text, "field 'tedian_text'");
        target.tedian_text = (TextView) finder.castView(view, R.id.tedian_text, "field 'tedian_text'");
        view = finder.findRequiredView(source, R.id.miaosu_text, "field 'miaosu_text'");
        target.miaosu_text = (TextView) finder.castView(view, R.id.miaosu_text, "field 'miaosu_text'");
        // price_text is the last view bound. A new field added to the activity needs a matching
        // pair of lines here and a null assignment in unbind.
        view = finder.findRequiredView(source, R.id.price_text, "field 'price_text'");
        target.price_text = (TextView) finder.castView(view, R.id.price_text, "field 'price_text'");
    }

    /**
     * Nulls every field bind assigned, in the same order, so the activity no longer holds its
     * views.
     */
    @Override
    public void unbind(T target) {
        target.actionBar = null;
        target.fenleiText = null;
        target.pinpaiText = null;
        target.pinxiText = null;
        target.colorText = null;
        target.nongduText = null;
        target.peibiText = null;
        target.hanliangText = null;
        target.product_name = null;
        target.dalei_text = null;
        target.bzleix_text = null;
        target.chandi_text = null;
        target.cpleixin_text = null;
        target.tedian_text = null;
        target.miaosu_text = null;
        target.price_text = null;
    }
}
