/*
 * Lists the shopping-car lines, grouped into factory blocks by comparing each line's factory with
 * its neighbours, and keeps each line's selected flag in the ProductBean itself. getView shows a
 * factory header with a block checkbox on the first line of a block, hides the separator on the
 * last, and shows the footer on the last row overall. Every selection change updates the beans,
 * tells the DeleteShoppingCar callback through modifyProduct, redraws, and sends
 * update_shopping_car_total through SubObserver so totals from getPriceTotal and getPromotionTotal
 * can be refreshed. Edit opens ProductEditActivity; deletion is left to the callback, which can
 * call removeProduct.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragmentActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FactorysBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ProductDetailBean;
import com.talbedex.ffxs.observer.SubObserver;
import com.talbedex.ffxs.ui.shoppingcar.ProductEditActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.Lists;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShoppingCarAdapter extends CommonBaseAdapter<ProductBean> {

	/**
	 * Set only through setActivity; it must be set before an edit tap, which starts the next
	 * screen from it.
	 */
	private BaseFragmentActivity activity;
	private DeleteShoppingCar deleteShoppingCar;

	/**
	 * Passes the application instance to CommonBaseAdapter; the host activity is supplied later
	 * through setActivity.
	 */
	public ShoppingCarAdapter(DeleteShoppingCar deleteShoppingCar) {
		super(MApplication.getInstance());
		this.deleteShoppingCar = deleteShoppingCar;
	}

	public void setActivity(Activity activity) {
		// The cast throws ClassCastException unless the activity is a BaseFragmentActivity.
		this.activity = (BaseFragmentActivity) activity;
	}

	/*
	 * 判断是第一行
	 */
	private boolean isFirstProduct(int position) {
		// Position 0 always starts a block; a later position starts one when its factory differs
		// from the line above, and out-of-range positions return false. For factories F1, F1, F2,
		// positions 0 and 2 are first.
		boolean isFirstProduct = true;
		if (position >= 0 && position < getCount()) {
			if (position == 0) {
				isFirstProduct = true;
			} else {
				ProductBean productBeanLast = getItem(position - 1);
				ProductBean productBeanCurrent = getItem(position);
				isFirstProduct = !productBeanLast.getFactory().equals(productBeanCurrent.getFactory());
			}
		} else {
			isFirstProduct = false;
		}
		return isFirstProduct;
	}

	/**
	 * 判断是最后一行
	 */
	private boolean isLastProduct(int position) {
		boolean isLastProduct = true;
		if (position >= 0 && position < getCount()) {
			// The final position always ends a block; otherwise the line below must carry a
			// different factory. For F1, F1, F2, positions 1 and 2 are last.
			if (position == getCount() - 1) {
				isLastProduct = true;
			} else {
				ProductBean productBeanTemp = getItem(position + 1);
				ProductBean productBeanCurrent = getItem(position);
				isLastProduct = !productBeanTemp.getFactory().equals(productBeanCurrent.getFactory());
			}
		} else {
			isLastProduct = false;
		}
		return isLastProduct;
	}

	/**
	 * 选择工厂所有产品
	 */
	private void selectFactory(ProductBean productBean, boolean isSelect) {
		// Scans the whole list, not just the adjacent block, so every line of that factory changes
		// even where such lines are not contiguous.
		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp.getFactory().equals(productBean.getFactory())) {
				productBeanTemp.setSelected(isSelect);
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.adapter_shopping_car_list_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final ProductBean productBean = getItem(position);

		// 初始化显示
		holder.factoryView.setVisibility(View.GONE);
		// Recycled rows keep the visibility of whatever position they last showed, so the header,
		// footer and block views are reset to hidden and the separator to visible before this
		// position decides.
		holder.factoryLine.setVisibility(View.GONE);
		holder.headerView.setVisibility(View.GONE);
		holder.footerView.setVisibility(View.GONE);
		holder.productLine.setVisibility(View.VISIBLE);

		if (isFirstProduct(position)) {
			holder.factoryView.setVisibility(View.VISIBLE);
			holder.factoryLine.setVisibility(View.VISIBLE);
			holder.headerView.setVisibility(View.VISIBLE);

			holder.factoryName.setText(productBean.getFactoryName());
			// The block checkbox mirrors only this first line's selected flag, not the state of
			// the whole factory.
			holder.factoryCheckBox.setChecked(productBean.isSelected());

			holder.factoryView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap flips the block checkbox and sets every line of the factory to the new
					// state, but modifyProduct receives only this first line.
					if (holder.factoryCheckBox.isChecked()) {
						holder.factoryCheckBox.setChecked(false);
						selectFactory(productBean, false);
					} else {
						holder.factoryCheckBox.setChecked(true);
						selectFactory(productBean, true);
					}
					if (deleteShoppingCar != null) {
						deleteShoppingCar.modifyProduct(productBean);
					}

					// Redrawing lets the lines' own checkboxes pick up the flags that
					// selectFactory just changed.
					notifyDataSetChanged();
					SubObserver.getInstance().notifyDataChanged(null, "update_shopping_car_total");
				}
			});
		}

		if (isLastProduct(position)) {
			holder.productLine.setVisibility(View.GONE);
		}

		// The footer goes on the last row of the whole list, separate from the block ends found by
		// isLastProduct.
		if (position == getCount() - 1) {
			holder.footerView.setVisibility(View.VISIBLE);
		}

		holder.selectCheckBox.setChecked(productBean.isSelected());
		holder.selectView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles this line alone; the block checkbox follows on the redraw only when this
				// line is the block's first.
				if (holder.selectCheckBox.isChecked()) {
					holder.selectCheckBox.setChecked(false);
					productBean.setSelected(false);
				} else {
					holder.selectCheckBox.setChecked(true);
					productBean.setSelected(true);
				}
				if (deleteShoppingCar != null) {
					deleteShoppingCar.modifyProduct(productBean);
				}
				notifyDataSetChanged();
				SubObserver.getInstance().notifyDataChanged(null, "update_shopping_car_total");
			}
		});

		//商品图片链接
		if(productBean.getAttachList()!=null&&productBean.getAttachList().size()>0){
			ImageUtil.displayImage(
					"http://images.example:9090/npk/"+productBean.getAttachList().get(0).getAttrachAddress()+"?reqid=10000",
					holder.productImg);
		}else{
			ImageUtil.displayImage(null, holder.productImg);
		}
		
		if(com.talbedex.ffxs.utils.StringUtils.isNotEmpty(productBean.getMaterialName())){
			// Overwrites the bean's name with its material name when one is present, so the name
			// shown here and the name sent on edit are both the material name.
			productBean.setName(productBean.getMaterialName());
		}
		holder.productName.setText(productBean.getName());
		holder.productPrice.setText(Util.formatMoney(productBean.getPrice() + "", 2) + "/吨");

		//有特惠政策，展示政策
		if(productBean.getPolicys()!=null&&productBean.getPolicys().size()>0){
			// Up to three policy names are shown, one per label; with two policies the third label
			// is hidden, and any policies past the third are not shown.
			holder.promotionView.setVisibility(View.VISIBLE);
			holder.promotionTvOne.setText(productBean.getPolicys().get(0).getPolicyName());
			
			if(productBean.getPolicys().size()>1){
				holder.promotionTvTwo.setVisibility(View.VISIBLE);
				holder.promotionTvTwo.setText(productBean.getPolicys().get(1).getPolicyName());
			}else{
				holder.promotionTvTwo.setVisibility(View.GONE);
			}
			
			if(productBean.getPolicys().size()>2){
				holder.promotionTvThree.setVisibility(View.VISIBLE);
				holder.promotionTvThree.setText(productBean.getPolicys().get(2).getPolicyName());
			}else{
				holder.promotionTvThree.setVisibility(View.GONE);
			}
		}else{
			// With no policies the whole promotion block is hidden, and the labels' own visibility
			// is left as it was.
			holder.promotionView.setVisibility(View.GONE);
		}
		
		
		holder.productWeightTv.setText("数量" + productBean.getQty() + "吨");
		holder.productEditView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putInt("style", ProductEditActivity.PRODUCT_EDIT_FOR_SHOPPING_CAR_LIST);
				// ProductEditActivity reads a ProductDetailBean (the line's name and its factory), the
				// line's id and its quantity.
				ProductDetailBean productDetailBean = new ProductDetailBean();
				productDetailBean.setName(productBean.getName());
				// Builds a single-entry factory list from this line's factory id and name.
				FactorysBean factorysBean = new FactorysBean();
				factorysBean.setFactoryId(productBean.getFactory());
				factorysBean.setFactoryName(productBean.getFactoryName());
				productDetailBean.setFactorys(new ArrayList<FactorysBean>(Arrays.asList(factorysBean)));
				bundle.putSerializable("object", productDetailBean);
				bundle.putString("fatoryname", productBean.getFactoryName());
				bundle.putString("cartId", productBean.getId());
				bundle.putInt("qty", productBean.getQty());
				ActivityUtil.nextWithNoAnim(activity, ProductEditActivity.class, bundle, 100);
			}
		});
		holder.productDeleteView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (deleteShoppingCar != null) {
					// Removal is left to the callback; the row stays in the list until
					// removeProduct is called.
					deleteShoppingCar.deleteProduct(productBean);
				}
			}
		});

		return convertView;
	}

	class ViewHolder {
		@Bind(R.id.shopping_car_list_item_header)
		View headerView;
		@Bind(R.id.shopping_car_list_item_footer)
		View footerView;

		@Bind(R.id.shopping_car_list_item_factory_ll)
		View factoryView;
		@Bind(R.id.shopping_car_list_item_factory_line)
		View factoryLine;
		@Bind(R.id.shopping_car_list_item_factory_checkbox)
		CheckBox factoryCheckBox;
		@Bind(R.id.shopping_car_list_item_factory_name)
		TextView factoryName;

		@Bind(R.id.shopping_car_list_item_product_ll)
		View productView;
		@Bind(R.id.shopping_car_list_item_product_line)
		View productLine;
		@Bind(R.id.shopping_car_list_item_product_select_rl)
		View selectView;
		@Bind(R.id.shopping_car_list_item_product_checkbox)
		CheckBox selectCheckBox;
		@Bind(R.id.shopping_car_list_item_product_img)
		ImageView productImg;
		@Bind(R.id.shopping_car_list_item_product_name)
		TextView productName;
		@Bind(R.id.shopping_car_list_item_product_price)
		TextView productPrice;
		@Bind(R.id.shopping_car_list_item_product_cuxiao_ll)
		View promotionView;
		@Bind(R.id.shopping_car_list_item_product_weight)
		TextView productWeightTv;
		@Bind(R.id.shopping_car_list_item_product_edit)
		View productEditView;
		@Bind(R.id.shopping_car_list_item_product_delete)
		View productDeleteView;
		@Bind(R.id.goods_sort_item_promotion_tv_one)
		TextView promotionTvOne;
		@Bind(R.id.goods_sort_item_promotion_tv_two)
		TextView promotionTvTwo;
		@Bind(R.id.goods_sort_item_promotion_tv_three)
		TextView promotionTvThree;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

	private void deleteItem(final ProductBean productBean) {
		if (productBean != null) {

			activity.showWaitDialog("");
			new Thread() {
				@Override
				public void run() {
					super.run();
					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							activity.hideWaitDialog();
							removeProduct(productBean);
						}
					});
				}
			}.start();
		}
	}

	/**
	 * Sums price times quantity over selected lines, skipping nulls; for a selected line at 1000
	 * with quantity 3 and an unselected one at 500 with 2, the total is 3000.0.
	 */
	public double getPriceTotal() {
		double priceTotal = 0.0;
		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp != null) {
				if (productBeanTemp.isSelected()) {
					priceTotal += productBeanTemp.getPrice() * productBeanTemp.getQty();
				}
			}
		}
		return priceTotal;
	}

	/**
	 * Same selection rule as getPriceTotal, summing quantity times each line's reduce value.
	 */
	public double getPromotionTotal() {
		double promotionTotal = 0.0;
		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp != null) {
				if (productBeanTemp.isSelected()) {
					promotionTotal += productBeanTemp.getQty() * productBeanTemp.getReduce();
				}
			}
		}
		return promotionTotal;
	}

	/**
	 * Returns a new list holding the same bean objects, so changing a returned bean changes the
	 * adapter's line.
	 */
	public List<ProductBean> getSelectedItem() {
		List<ProductBean> productBeanSelectedList = new ArrayList<>();
		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp != null) {
				if (productBeanTemp.isSelected()) {
					productBeanSelectedList.add(productBeanTemp);
				}
			}
		}
		return productBeanSelectedList;
	}

	/**
	 * Matches by id, not by reference, and removes only the first match; returning straight after
	 * the removal keeps the loop from going on over the shortened list.
	 */
	public void removeProduct(final ProductBean productBean) {
		if (Lists.isEmpty(getList())) {
			return;
		}
		for (int i = 0; i < getList().size(); i++) {
			ProductBean bean = getList().get(i);
			if (bean.getId().equals(productBean.getId())) {
				getList().remove(bean);
				notifyDataSetChanged();
				SubObserver.getInstance().notifyDataChanged(null, "update_shopping_car_total");
				return;
			}
		}
	}

	/**
	 * An empty adapter counts as not all selected; null lines are skipped rather than counted as
	 * unselected.
	 */
	public boolean isAllSelected() {
		boolean isAllSelected = false;
		if (getCount() > 0) {
			isAllSelected = true;
		} else {
			return isAllSelected;
		}

		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp != null) {
				if (!productBeanTemp.isSelected()) {
					isAllSelected = false;
					break;
				}
			}
		}
		return isAllSelected;
	}

	/**
	 * Null lines are skipped; after marking, the list is redrawn and the totals notice is sent,
	 * the same as for a single toggle.
	 */
	public void selectAll() {
		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp != null) {
				productBeanTemp.setSelected(true);
			}
		}
		notifyDataSetChanged();
		SubObserver.getInstance().notifyDataChanged(null, "update_shopping_car_total");
	}

	public void cancelSelectAll() {
		for (ProductBean productBeanTemp : getList()) {
			if (productBeanTemp != null) {
				productBeanTemp.setSelected(false);
			}
		}
		notifyDataSetChanged();
		SubObserver.getInstance().notifyDataChanged(null, "update_shopping_car_total");
	}

	/**
	 * Implemented by the adapter's owner: deleteProduct is called on a delete tap, modifyProduct
	 * after each selection change with the toggled line or the block's first line.
	 */
	public static interface DeleteShoppingCar {
		public void deleteProduct(ProductBean productBean);
		public void modifyProduct(ProductBean productBean);
	}

}
