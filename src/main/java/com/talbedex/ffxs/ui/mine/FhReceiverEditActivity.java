/*
 * Lets the user edit one receiver record passed in the launching intent and sends the edited
 * record back through EventBus. onCreate reads the FhReceiverBean extra, copies its region parts
 * into the receive* fields, fills the form, and wires up the action bar and the area row. Picking
 * a region in the BottomDialog updates those fields and the area label through
 * onAddressSelectedListener. The complete button then copies the form and the receive* fields into
 * the same bean, posts it under MESSAGE_FHRECEIVEREDIT_SELECT and closes. The region fields, not
 * the area label's text, are what get saved, so the listener and the button share them as state.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddressBeaseBean;
import com.talbedex.ffxs.bean.FhReceiverBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.area.BottomDialog;
import com.talbedex.ffxs.widget.area.OnAddressSelectedListener;

import de.greenrobot.event.EventBus;

public class FhReceiverEditActivity extends BaseActivity
{

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.fh_receiveredit_transport)
    TextView fhReceivereditTransport;
    @Bind(R.id.fh_receiveredit_name)
    EditText fhReceivereditName;
    @Bind(R.id.fh_receiveredit_phone)
    EditText fhReceivereditPhone;
    @Bind(R.id.fh_receiveredit_area)
    TextView fhReceivereditArea;
    @Bind(R.id.fh_receiveredit_area_ll)
    LinearLayout fhReceivereditAreaLl;
    @Bind(R.id.fh_receiveredit_detail)
    EditText fhReceivereditDetail;
    @Bind(R.id.fh_receiveredit_consignee)
    TextView fhReceivereditConsignee;
    @Bind(R.id.fh_receiveredit_dz_name)
    TextView fhReceivereditDzName;
    @Bind(R.id.fh_receiveredit_dz)
    TextView fhReceivereditDz;
    @Bind(R.id.fh_receiveredit_dz_ll)
    LinearLayout fhReceivereditDzLl;
    @Bind(R.id.fh_receiveredit_dz_line)
    View fhReceivereditDzLine;
    @Bind(R.id.fh_receiveredit_zyx)
    TextView fhReceivereditZyx;
    @Bind(R.id.fh_receiveredit_zyx_ll)
    LinearLayout fhReceivereditZyxLl;
    @Bind(R.id.fh_receiveredit_zyx_line)
    View fhReceivereditZyxLine;
    /**
     * Created on the first tap of the area row and set back to null whenever the listener closes
     * it, so the next tap builds a new dialog.
     */
    private BottomDialog mDialogArea;

    Bundle bundle;
    FhReceiverBean fhReceiverBean;
    String receive;
    /**
     * Region parts written to the bean on save; seeded from the bean in onCreate and replaced by
     * each address selection.
     */
    String receiveProvince, receiveCity, receiveDistrict, receiveTwon;
    String receiveName, receiverPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_receiveredit);
        // Binding has to follow setContentView, because the binder looks up each required view in
        // the layout that was just set.
        ButterKnife.bind(this);
        // The launcher must supply extras holding a FhReceiverBean under "fhReceiverBean"; the
        // rest of onCreate dereferences it without checks.
        fhReceiverBean = (FhReceiverBean) getIntent().getExtras().getSerializable("fhReceiverBean");
        receiveProvince = fhReceiverBean.getProvince();
        receiveCity = fhReceiverBean.getCity();
        receiveDistrict = fhReceiverBean.getDistrict();
        receiveTwon = fhReceiverBean.getTwon();
        // The action bar styling depends on the user type: "CUST" users get checktop, and everyone
        // else gets a white title.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            commonActionBar.checktop();
        } else {
            commonActionBar.setTitleColor(Color.WHITE);
        }
        commonActionBar.setActionBarTitle("编辑收货地址");
        commonActionBar.setLeftImgBtn(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        commonActionBar.setRightTxtBtn(R.string.wancheng, Color.BLACK, new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only a null province blocks saving. A province that is an empty string from the
                // bean still passes and is saved as is.
                if (receiveProvince == null) {
                    showToastMsg("请选择行政区域");
                } else {
                    if (receiveProvince != null) {
                        // The bean read in onCreate is updated in place and then placed in the
                        // bundle, so the name, phone and detail are taken from the inputs at the
                        // moment of the tap.
                        fhReceiverBean.setReceiverName(fhReceivereditName.getText().toString());
                        fhReceiverBean.setReceiverPhone(fhReceivereditPhone.getText().toString());
                        fhReceiverBean.setProvince(receiveProvince);
                        fhReceiverBean.setCity(receiveCity);
                        fhReceiverBean.setDistrict(receiveDistrict);
                        fhReceiverBean.setTwon(receiveTwon);
                        fhReceiverBean.setDetailAddress(fhReceivereditDetail.getText().toString());
                    }
                    bundle = new Bundle();
                    bundle.putSerializable("fhReceiverBean", fhReceiverBean);
                    // Subscribers must match this exact event string and read the bean under the
                    // "fhReceiverBean" key.
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_FHRECEIVEREDIT_SELECT", bundle));
                    finish();
                }
            }
        });

        fhReceivereditTransport.setText(fhReceiverBean.getTransportationName());
        fhReceivereditConsignee.setText(fhReceiverBean.getConsignee());
        fhReceivereditName.setText(fhReceiverBean.getReceiverName());
        fhReceivereditPhone.setText(fhReceiverBean.getReceiverPhone());
        // The label joins province, city and district with no separator; for parts A, B and C it
        // shows "ABC". The town is left out here even when the bean has one.
        if (!TextUtils.isEmpty(fhReceiverBean.getProvince())) {
            fhReceivereditArea.setText(fhReceiverBean.getProvince() + fhReceiverBean.getCity() + fhReceiverBean.getDistrict());
        } else {
            fhReceivereditArea.setText("");
        }
        fhReceivereditDetail.setText(fhReceiverBean.getDetailAddress());
        // Show the station / line rows only for the transport modes that use them
        switch (fhReceiverBean.getSendTransport()) {
            // A row is shown only when its value in the bean is non-empty; any sendTransport value
            // other than "3" or "4" leaves both rows untouched.
            case "3":
                if (!TextUtils.isEmpty(fhReceiverBean.getArrivedStation())) {
                    fhReceivereditDzLl.setVisibility(View.VISIBLE);
                    fhReceivereditDz.setText(fhReceiverBean.getArrivedStation());
                    fhReceivereditDzLine.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(fhReceiverBean.getTransportationLine())) {
                    fhReceivereditZyxLl.setVisibility(View.VISIBLE);
                    fhReceivereditZyx.setText(fhReceiverBean.getTransportationLine());
                    fhReceivereditZyxLine.setVisibility(View.VISIBLE);
                }
                break;
            case "4":
                if (!TextUtils.isEmpty(fhReceiverBean.getArrivedStation())) {
                    fhReceivereditDzLl.setVisibility(View.VISIBLE);
                    // In this case the station row is reused under a different label, and the line
                    // row is never shown.
                    fhReceivereditDzName.setText("码头：");
                    fhReceivereditDz.setText(fhReceiverBean.getArrivedStation());
                    fhReceivereditDzLine.setVisibility(View.VISIBLE);
                }
                break;
        }


        fhReceivereditAreaLl.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The dialog is reused if it still exists from an earlier tap; init and the
                // listener are set only once per instance.
                if (mDialogArea == null) {
                    mDialogArea = new BottomDialog(FhReceiverEditActivity.this);
                    mDialogArea.init("address_selcet");
                    mDialogArea.setOnAddressSelectedListener(onAddressSelectedListener);
                }
                mDialogArea.show();
            }
        });

    }


    private OnAddressSelectedListener onAddressSelectedListener = new OnAddressSelectedListener()
    {
        @Override
        public void onAddressSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street)
        {

            // The deepest non-null level decides how many parts are kept. For example, province P,
            // city C and county D with no street shows "PCD" and sets the town to "". With a
            // street, all four names are shown and stored.
            if (street != null) {
                fhReceivereditArea.setText(province.getArea_name() + city.getArea_name() + county.getArea_name() + street.getArea_name());
                receiveProvince = province.getArea_name();
                receiveCity = city.getArea_name();
                receiveDistrict = county.getArea_name();
                receiveTwon = street.getArea_name();
            } else if (county != null) {
                fhReceivereditArea.setText(province.getArea_name() + city.getArea_name() + county.getArea_name());
                receiveProvince = province.getArea_name();
                receiveCity = city.getArea_name();
                receiveDistrict = county.getArea_name();
                receiveTwon = "";
            } else {
                // With no county, city is not read at all; city, district and town are stored as
                // empty strings, and the label shows only the province name.
                fhReceivereditArea.setText(province.getArea_name());
                receiveProvince = province.getArea_name();
                receiveCity = "";
                receiveDistrict = "";
                receiveTwon = "";
            }


            // Dismissing the dialog and dropping the reference means the next tap on the area row
            // opens a fresh selection.
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;
            }
        }

        // A shop-type selection changes no address state on this screen; it only closes the
        // dialog.
        @Override
        public void onShopTypeSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street)
        {
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;
            }
        }

        @Override
        public void onDialogDismiss()
        {
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;
            }
        }
    };
}
