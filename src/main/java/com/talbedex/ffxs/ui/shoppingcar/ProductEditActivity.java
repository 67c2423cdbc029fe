/*
 * Shows one product for editing a cart line: its picture, name, per-factory stock and a quantity.
 * The buttons shown, and their labels, depend on the style passed in the intent. The quantity
 * changes with the plus and minus buttons or by typing. The submit buttons either modify an
 * existing cart line or add a new one over HTTP, and buying now also opens the main screen at the
 * cart. The factory list adapter reports choice changes through the observer channel registered in
 * onCreate, which refreshes the stock text.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.FactoryBean;
import com.talbedex.ffxs.bean.FactoryListBean;
import com.talbedex.ffxs.bean.FactorysBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ProductDetailBean;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.task.AddProductTask;
import com.talbedex.ffxs.http.task.GetFactoryListTask;
import com.talbedex.ffxs.http.task.ModifyProductTask;
import com.talbedex.ffxs.observer.Observer;
import com.talbedex.ffxs.observer.SubObserver;
import com.talbedex.ffxs.ui.MainActivity;
import com.talbedex.ffxs.ui.shoppingcar.adapter.ProductEditAdapter;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.widget.MyEditText;
import com.talbedex.ffxs.widget.MyGridView;
import com.talbedex.ffxs.widget.dynamicadditems.CustomLinearLayout;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 商品编辑界面（添加到购物车，确认订单，提交订单）
 */
public class ProductEditActivity extends BaseActivity implements Observer{
	@Bind(R.id.product_edit_product_img)ImageView productImgIv;
	@Bind(R.id.product_edit_product_name)TextView productNameTv;
	@Bind(R.id.product_edit_product_price)TextView productPriceTv;
	@Bind(R.id.product_edit_product_kucun)TextView productKucunTv;
	@Bind(R.id.product_edit_product_factory_list)CustomLinearLayout productFactoryListview;
	@Bind(R.id.product_edit_weight)MyEditText weightEt;
	@Bind(R.id.product_edit_product_weight)TextView weightTv;
	@Bind(R.id.product_edit_product_total) TextView totalTv;//小计
	@Bind(R.id.product_edit_btn1)TextView btn1;
	@Bind(R.id.product_edit_btn2)TextView btn2;
	@Bind(R.id.factory_gridview)MyGridView factoryGridview;
	/**
	 * 从购买界面跳转到编辑界面
	 */
	public static final int PRODUCT_EDIT_FOR_BUY = 101;
	
	/**
	 * 从添加购物车界面跳转到编辑界面
	 */
	public static final int PRODUCT_EDIT_FOR_ADD_SHOPPING_CAR = 102;
	
	/**
	 * 购买添加到购物车
	 */
	public static final int PRODUCT_EDIT_FOR_BUY_AND_ADD = 103;
	
	/**
	 * 从购物车列表界面跳转到编辑界面
	 */
	public static final int PRODUCT_EDIT_FOR_SHOPPING_CAR_LIST = 104;

	/**
	 * Keys for the intent extras. The other extras read in onCreate use literal keys: fatoryname,
	 * isGooddetail, materialId, cartId and qty.
	 */
	public static final String PRODUCT_EDIT_OBJECT = "object";
	public static final String PRODUCT_EDIT_STYLE = "style";
	
	/**
	 * The product passed in the extras. When it is missing, initView leaves the picture, name and
	 * stock views as the layout defines them.
	 */
	private ProductDetailBean productDetailBean_;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(R.layout.activity_product_edit);
		// Binding must come before weightEt.setText below, because the view fields stay null until
		// bound.
		ButterKnife.bind(this);
		// This registration is paired with unregisterObserver in onDestroy.
		SubObserver.getInstance().registerObserver(this,"update_product_edit_factory_info");
		Bundle extras = getIntent().getExtras();
		// Without extras or without a style, the screen behaves as if opened from the cart list
		// and shows only the 提交 button.
		style = extras != null?extras.getInt(PRODUCT_EDIT_STYLE,PRODUCT_EDIT_FOR_SHOPPING_CAR_LIST):PRODUCT_EDIT_FOR_SHOPPING_CAR_LIST;
		if (extras != null) {
			productDetailBean_ = (ProductDetailBean) extras.getSerializable(PRODUCT_EDIT_OBJECT);
			fatoryname = extras.getString("fatoryname");
			isGooddetail = extras.getInt("isGooddetail",0);
			materialId = extras.getString("materialId");
			cartId = extras.getString("cartId");
			// The quantity defaults to 1 when the caller passes none; qty 5 shows "5".
			weightEt.setText("" + extras.getInt("qty", 1));
		}
		// initView runs after the extras are read because it depends on style and
		// productDetailBean_.
		initView();
		inintListView();
	}
	
	private void inintListView() {
		factoryGridview.setNumColumns(GridView.AUTO_FIT); 
		factoryGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			}
		});
	}
	
	private int style;
	/**
	 * Picks which buttons show by style: 101 shows only btn2 as 立即购买, 102 only btn1 as 加入购物车, 103
	 * both, and 104 only btn2 as 提交. Any other value leaves the layout's visibility untouched.
	 */
	private void initView() {
		switch (style) {
		case PRODUCT_EDIT_FOR_BUY:
			btn1.setVisibility(View.GONE);
			btn2.setVisibility(View.VISIBLE);
			btn2.setText("立即购买");
			break;
		case PRODUCT_EDIT_FOR_ADD_SHOPPING_CAR:
			btn1.setVisibility(View.VISIBLE);
			btn1.setText("加入购物车");
			btn2.setVisibility(View.GONE);
			break;
		case PRODUCT_EDIT_FOR_BUY_AND_ADD:
			btn1.setVisibility(View.VISIBLE);
			btn1.setText("加入购物车");
			btn2.setVisibility(View.VISIBLE);
			btn2.setText("立即购买");
			break;
		case PRODUCT_EDIT_FOR_SHOPPING_CAR_LIST:
			btn1.setVisibility(View.GONE);
			btn2.setVisibility(View.VISIBLE);
			btn2.setText("提交");
			break;
		}
		if(productDetailBean_ != null){
			if(productDetailBean_.getPicUrls() != null && productDetailBean_.getPicUrls().size()>0){
				ImageUtil.displayImage(productDetailBean_.getPicUrls().get(0), productImgIv);
			}
			productNameTv.setText(productDetailBean_.getName());
			adapter = new ProductEditAdapter(productFactoryListview,this,fatoryname,productDetailBean_.getFactorys());
			productFactoryListview.setAdapter(adapter);
			// The stock text starts from the first entry of getFactorys; a saleTun of 20 gives
			// "库存：20吨".
			productKucunTv.setText("库存："+productDetailBean_.getFactorys().get(0).getSaleTun()+"吨");
		}
	}
	private String fatoryname;
	private String materialId;
	private String cartId;
	private int isGooddetail;
	private boolean isGoshopCar;
	private ProductEditAdapter adapter;
	@Override
	public void notifyChanged(String type, Object object) {
		// Only the type registered in onCreate is handled. The stock text follows whichever
		// factory the adapter now has selected, and nothing changes while none is selected.
		if(TextUtils.equals(type, "update_product_edit_factory_info")){
			if(adapter != null && adapter.getFactory() != null){
				factoryBean = adapter.getFactory();
				productKucunTv.setText("库存："+factoryBean.getSaleTun()+"吨");
			}
		}
	}
	
	@OnClick({R.id.product_edit_header,R.id.product_edit_close,R.id.product_edit_weight_sub,
		R.id.product_edit_weight_add,R.id.product_edit_btn1,R.id.product_edit_btn2})
	public void onClick(View v){
		switch (v.getId()) {
		case R.id.product_edit_header:
		case R.id.product_edit_close:
			finish();
			break;
		case R.id.product_edit_weight_add:
		case R.id.product_edit_weight_sub:
			// The result never drops below 1. At 1, minus gives max(1, 0) = 1; at 3, plus gives 4.
			weightEt.setText("" + Math.max(1, getWeight() + (v.getId() == R.id.product_edit_weight_add ? 1 : -1)));
			break;
		case R.id.product_edit_btn2:
			// From the cart list, the existing line identified by cartId is modified. Any other
			// style falls through to adding a new line.
			if (style == PRODUCT_EDIT_FOR_SHOPPING_CAR_LIST) {
				httpRequestSave(new ModifyProductTask(this, cartId, getWeight(), getFactoryId()), "修改商品", false);
				break;
			}
			// 立即购买 adds the line as btn1 does, then opens the cart.
		case R.id.product_edit_btn1:
			// buyNow is true only when this is reached by the fall-through from btn2, so btn1 adds
			// the line without leaving for the cart.
			httpRequestSave(new AddProductTask(this, MApplication.getInstance().getUser_2().getAgentNumber(), materialId,
					productDetailBean_.getName(), getFactoryId(), getWeight()), "添加购物车", v.getId() == R.id.product_edit_btn2);
			break;
		}
	}

	private int getWeight() {
		// Prefixing "0" makes an empty field parse as 0 and leaves digits unchanged; "12" becomes
		// "012", which parses to 12.
		return Integer.parseInt("0" + weightEt.getText().toString().trim());
	}

	/** The id of the factory chosen in the list; null while none is chosen. */
	private String getFactoryId() {
		return adapter.getFactory() == null ? null : adapter.getFactory().getFactoryId();
	}

	/**
	 * Sends the cart line; on success the cart reloads and the screen closes, opening the cart
	 * first when buying now.
	 */
	private void httpRequestSave(AbstractHttpTask<BaseBean> task, final String action, final boolean buyNow) {
		task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
			@Override
			public void onSuccess(BaseBean baseBean) {
				if (baseBean == null) {
					showToastMsg("获取数据失败");
				} else if (baseBean.getStatus() == 1) {
					showToastMsg(action + "成功");
					EventBus.getDefault().post(new SubmitSuccessEvent("EVENT_SUBMIT_ORDER_SUCESS"));
					// This is set before finish, so finish skips setting RESULT_OK when the user
					// goes on to the cart.
					isGoshopCar = buyNow;
					if (buyNow) {
						Bundle param = new Bundle();
						param.putInt("PARAM_TO_PRODUCR_CART", 100);
						ActivityUtil.next(ProductEditActivity.this, MainActivity.class, param, false);
					}
					finish();
				} else {
					showToastMsg(action + "失败");
				}
			}

			@Override
			public void onFailure(String code, String msg) {
				hideWaitDialog();
				showToastMsg(msg);
			}
		});
		task.send();
	}
	
	
	@Override
	protected void onDestroy() {
		// Unbinds the views and stops observer notifications before the base class tears down.
		ButterKnife.unbind(this);
		SubObserver.getInstance().unregisterObserver(this);
		super.onDestroy();
	}
	
	/**
	 * Loads the factories for a product and fills the grid with a FactorySelecterAdapter. A null
	 * list shows a toast, and an HTTP failure shows the server message.
	 */
	private void httpRequestGetFactory(ProductBean item) {
		GetFactoryListTask task = new GetFactoryListTask(this, MApplication.getInstance().getUser_2().getAgentNumber(),item.getMaterialId());
		task.setCallBack(true, new AbstractHttpResponseHandler<FactoryListBean>() {

			@Override
			public void onSuccess(FactoryListBean data) {
				if (data != null && data.getList() != null) {
					factorySelecterAdapter = new FactorySelecterAdapter(ProductEditActivity.this, data.getList());
					factoryGridview.setAdapter(factorySelecterAdapter);
				} else {
					showToastMsg("获取数据失败");
				}
			}

			@Override
			public void onFailure(String code, String msg) {
				hideWaitDialog();
				showToastMsg(msg);
			}
		});
		task.send();
	}
	
	FactorysBean factoryBean;
	@Override
	public void finish() {
		// RESULT_OK with an empty intent is set only when the screen was opened from product
		// detail (isGooddetail 1) and is not leaving for the cart. Otherwise the caller gets the
		// default result.
		if (isGooddetail==1&&!isGoshopCar)
		{
			  Intent intent = new Intent();  
			  setResult(RESULT_OK, intent);  
		}
		
		super.finish();
	}
	
	private FactorySelecterAdapter factorySelecterAdapter;
	
	/**
	 * Grid adapter for the factory choices; each cell is a freshly inflated
	 * widget_factory_selector_list_item.
	 */
	class FactorySelecterAdapter extends FFBaseAdapter<FactoryBean>{

		public FactorySelecterAdapter(Context context,
				List<FactoryBean> items) {
			super(context, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return LayoutInflater.from(ProductEditActivity.this).inflate(R.layout.widget_factory_selector_list_item, null);
		}
	}
}
