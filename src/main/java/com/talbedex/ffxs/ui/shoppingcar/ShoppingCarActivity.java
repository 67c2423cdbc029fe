/*
 * Hosts a new ShoppingcarFragment in the shopping_car_content container and asks it to refresh its
 * data.
 */
package com.talbedex.ffxs.ui.shoppingcar;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragmentActivity;

public class ShoppingCarActivity extends BaseFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shopping_car);
		ShoppingcarFragment shoppingcarFragment=new ShoppingcarFragment();
		FragmentManager fragmentManager=getSupportFragmentManager();
		FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.shopping_car_content,shoppingcarFragment);
		fragmentTransaction.commit();
		// commit schedules the replace rather than running it at once, and notifyData is invoked
		// on the instance immediately afterwards.
		shoppingcarFragment.notifyData();
	}
}
