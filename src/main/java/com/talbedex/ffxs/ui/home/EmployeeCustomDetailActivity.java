/*
 * Shows one customer's details. onCreate binds the layout's views, reads a customer id from the
 * launching intent, starts a single request for that customer, and sets up the action bar and the
 * list adapter. When the request succeeds with status 0, the callback copies the base,
 * identification and invoice sections into text views and hands the brand-area list to the
 * adapter; a failure only shows a toast. No shown code reloads the data, so the screen reflects
 * the one response received.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.EmpCustomBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.EmployeesCustomTask;
import com.talbedex.ffxs.ui.home.adapter.EmployeesCustDetailAdapter;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class EmployeeCustomDetailActivity extends BaseActivity {
	@Bind(R.id.common_action_bar)
	CommonActionBar commonActionBar;
	@Bind(R.id.emp_custom_item_name)
	TextView empCustomItemName;
	@Bind(R.id.balance_list_item_type_ll)
	LinearLayout balanceListItemTypeLl;
	@Bind(R.id.emp_custdetail_base_num)
	TextView empCustdetailBaseNum;
	@Bind(R.id.emp_custdetail_base_name)
	TextView empCustdetailBaseName;
	@Bind(R.id.emp_custdetail_base_ssdq)
	TextView empCustdetailBaseSsdq;
	@Bind(R.id.emp_custdetail_base_aroa)
	TextView empCustdetailBaseAroa;
	@Bind(R.id.emp_custdetail_base_address)
	TextView empCustdetailBaseAddress;
	@Bind(R.id.emp_custdetail_base_phone)
	TextView empCustdetailBasePhone;
	@Bind(R.id.emp_custdetail_identity_khyw)
	TextView empCustdetailIdentityKhyw;
	@Bind(R.id.emp_custdetail_identity_type)
	TextView empCustdetailIdentityType;
	@Bind(R.id.emp_custdetail_identity_khjb)
	TextView empCustdetailIdentityKhjb;
	@Bind(R.id.emp_custdetail_identity_xszz)
	TextView empCustdetailIdentityXszz;
	@Bind(R.id.emp_custdetail_identity_conpany)
	TextView empCustdetailIdentityConpany;
	@Bind(R.id.emp_custdetail_invoice_or)
	TextView empCustdetailInvoiceOr;
	@Bind(R.id.emp_custdetail_invoice_type)
	TextView empCustdetailInvoiceType;
	@Bind(R.id.emp_custdetail_invoice_conpany)
	TextView empCustdetailInvoiceConpany;
	@Bind(R.id.emp_custdetail_invoice_nsrsbh)
	TextView empCustdetailInvoiceNsrsbh;
	@Bind(R.id.emp_custdetail_invoice_phone)
	TextView empCustdetailInvoicePhone;
	@Bind(R.id.emp_custdetail_invoice_address)
	TextView empCustdetailInvoiceAddress;
	@Bind(R.id.emp_custdetail_listview)
	MyListView empCustdetailListview;
	/**
	 * Customer id taken from the intent extra "custId"; it is passed to the request and kept for
	 * the activity's lifetime.
	 */
	private String custId;
	/**
	 * Backs empCustdetailListview; its list is replaced with the brand areas when a successful
	 * response arrives.
	 */
	private EmployeesCustDetailAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before ButterKnife.bind, because bind looks up every @Bind
		// id in this layout and throws if any is missing.
		setContentView(R.layout.employeecustomdetail);
		ButterKnife.bind(this);
		// getExtras() returns null when the intent carries no extras, so the activity must be
		// started with extras; getString yields null if only the "custId" key is absent.
		custId = getIntent().getExtras().getString("custId");
		httpRequestEmployeesCustomTask(custId);
		commonActionBar.setLeft(View.GONE);
		commonActionBar.setActionBarTitle("个人信息");
		commonActionBar.setLeftImgBtn(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EmployeeCustomDetailActivity.this.finish();
			}
		});

		// Customer users get the action bar's checktop styling; every other user type gets a green
		// bar with a white title. equals is called on the user type, so the user type must not be
		// null.
		if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
			commonActionBar.checktop();
		} else {
			commonActionBar.setBackground(Color.parseColor("#4bae4f"));
			commonActionBar.setTitleColor(Color.WHITE);
		}

		adapter = new EmployeesCustDetailAdapter();
		adapter.setActivity(this);
		empCustdetailListview.setAdapter(adapter);
	}

	private void httpRequestEmployeesCustomTask(String custId){
		EmployeesCustomTask task = new EmployeesCustomTask(this,custId);
		task.setCallBack(true,new AbstractHttpResponseHandler<EmpCustomBean>(){
			@Override
			public void onSuccess(EmpCustomBean empCustomBean) {
				// Only status 0 updates the screen; any other status leaves the views unchanged
				// and shows no message.
				if (empCustomBean.getStatus() == 0){
					// The SAP number is shown only once the review status equals "HAS_AUDIT";
					// otherwise that view keeps whatever text the layout gives it. getBase(), and
					// later getIdentification() and getInvoice(), must be non-null on this path.
					if(empCustomBean.getBase().getReviewStatus().equals("HAS_AUDIT")){
						empCustdetailBaseNum.setText(empCustomBean.getBase().getSapNo());
					}
					empCustdetailBaseName.setText(empCustomBean.getBase().getCustName());
					empCustdetailBaseSsdq.setText(empCustomBean.getBase().getRegion());
					empCustdetailBaseAroa.setText(empCustomBean.getBase().getArea());
					empCustdetailBaseAddress.setText(empCustomBean.getBase().getDetailedAddress());
					empCustdetailBasePhone.setText(empCustomBean.getBase().getPhone());
					empCustdetailIdentityKhyw.setText(empCustomBean.getIdentification().getCustomerService());
					empCustdetailIdentityType.setText(empCustomBean.getIdentification().getCustomerType());
					empCustdetailIdentityKhjb.setText(empCustomBean.getIdentification().getCustomerLevel());
					empCustdetailIdentityXszz.setText(empCustomBean.getIdentification().getSalesOrg());
					empCustdetailIdentityConpany.setText(empCustomBean.getIdentification().getSalesCompany());
					empCustdetailInvoiceOr.setText(empCustomBean.getInvoice().getIsInvoice());
					empCustdetailInvoiceType.setText(empCustomBean.getInvoice().getInvoiceType());
					empCustdetailInvoiceConpany.setText(empCustomBean.getInvoice().getInvoiceCompany());
					empCustdetailInvoiceNsrsbh.setText(empCustomBean.getInvoice().getTaxpayerIdentificationNum());
					empCustdetailInvoicePhone.setText(empCustomBean.getInvoice().getInvoiceConpanyPhone());
					empCustdetailInvoiceAddress.setText(empCustomBean.getInvoice().getInvoiceCompanyAddress());
					// Replaces the adapter's list with the response's brand areas, filling the
					// list view under the text sections.
					adapter.setList(empCustomBean.getBrandAreas());
				}
			}

			@Override
			public void onFailure(String error, String msg) {
				// A failure only shows the server's message; the views stay empty and nothing
				// retries.
				showToastMsg(msg);
			}
		});
		task.send();
	}
}
