/*
 * Shows each factory of a list as a tappable text view inside a CustomLinearLayout and tracks the
 * current one by comparing factoryNum with each bean's factory name. getTextView builds or reuses
 * one cached view per position and colours it red with white text when it is current, gray with
 * dark text otherwise. A tap makes that factory current, posts a MESSAGE_FORFACTORY event carrying
 * the position plus an update_product_edit_factory_info notice, and calls notifyByDataChanged.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.FactorysBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.observer.SubObserver;
import com.talbedex.ffxs.utils.Lists;
import com.talbedex.ffxs.widget.dynamicadditems.CustomLinearLayout;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProductEditAdapter extends CustomLinearLayout.CustomAdapter {

	private BaseActivity activity;
	/**
	 * Holds a factory name, not an id: every comparison here is against getFactoryName, and a tap
	 * overwrites it with the tapped name.
	 */
	private String factoryNum;
	private List<FactorysBean> factoryBeanList;
	/**
	 * One cached view per position, sized from getCount() at construction, so positions index it
	 * only while the list keeps that size.
	 */
	private TextView[] textViews;

	public ProductEditAdapter(CustomLinearLayout linearlayout,
			BaseActivity activity, String factoryNum,
			List<FactorysBean> factoryBeanList) {
		super(linearlayout);
		this.activity = activity;
		this.factoryNum = factoryNum;
		this.factoryBeanList = factoryBeanList;
		textViews = new TextView[getCount()];
	}

	@Override
	public int getCount() {
		return factoryBeanList == null ? 0 : factoryBeanList.size();
	}

	/**
	 * Returns the first non-null bean whose name equals factoryNum, or null when the list is empty
	 * or nothing matches.
	 */
	public FactorysBean getFactory() {

		if (!Lists.isEmpty(factoryBeanList)) {
			for (final FactorysBean bean : factoryBeanList) {
				if (bean != null
						&& TextUtils.equals(factoryNum, bean.getFactoryName())) {
					return bean;
				}
			}
		}
		return null;
	}

	@Override
	public Object getItem(int position) {
		return factoryBeanList.get(position);
	}

	@Override
	public TextView getTextView(int position) {
		TextView textView = null;
		if (textViews[position] != null) {
			textView = textViews[position];
		} else {
			textView = (TextView) LayoutInflater.from(activity).inflate(
					R.layout.adapter_product_edit, null);
			textViews[position] = textView;
		}

		// Cached views are recoloured here on every call, so a later call after a tap moves the
		// highlight to the new factoryNum.
		final FactorysBean bean = factoryBeanList.get(position);
		if (bean != null) {
			textView.setText(bean.getFactoryName() + " " + bean.getFactoryId());

			final boolean isCurFactory = TextUtils.equals(factoryNum,
					bean.getFactoryName());

			// With factoryNum "B" and beans A and B, A gets the gray background and dark text and
			// B the red background and white text.
			textView.setBackgroundResource(isCurFactory ? R.drawable.red_round_bg_3
					: R.drawable.gray_round_bg_3);
			textView.setTextColor(isCurFactory ? activity.getResources()
					.getColor(R.color.white) : activity.getResources().getColor(
					R.color.color_333333));
			textView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					factoryNum = bean.getFactoryName();
					activity.showToastMsg(bean.getFactoryName() + " " + bean.getFactoryId());

					MessageEvent eMessageEvent = new MessageEvent(
							"MESSAGE_FORFACTORY");
					eMessageEvent.setNum(position);
					EventBus.getDefault().post(eMessageEvent);

					SubObserver.getInstance().notifyDataChanged(null, "update_product_edit_factory_info");

					notifyByDataChanged();
				}
			});
		}
		return textView;

	}
}
