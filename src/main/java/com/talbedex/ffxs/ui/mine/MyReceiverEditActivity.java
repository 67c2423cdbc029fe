/*
 * Lets the user create or edit a delivery receiver record and send it to the server. onCreate
 * reads the "TAG" extra to choose edit mode, where a serialized MyReciverBean prefills the form,
 * or add mode, where receiverId is empty. It then wires the action bar, the default switch and the
 * region picker. The picker writes the chosen region into the four receive* fields. The action
 * bar's right button validates the form and passes those fields, the typed texts and def to
 * httpRequestUpdateMyROrderTask, which on success posts a refresh event and closes the screen.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.bean.AddressBeaseBean;
import com.talbedex.ffxs.bean.MyReciverBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MyReceiverUpdateTask;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.area.BottomDialog;
import com.talbedex.ffxs.widget.area.OnAddressSelectedListener;

import de.greenrobot.event.EventBus;

public class MyReceiverEditActivity extends BaseActivity {


    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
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
    @Bind(R.id.fh_receiveredit_moren)
    ImageView fhReceivereditMoren;
    /**
     * Non-null only in edit mode; its receiverId is sent in place of the empty id used when
     * adding.
     */
    MyReciverBean myReciverBean;
    private String receiverName;
    String receiverPhone;
    private String receiverAddress;
    String receive;
    private String receiverId;

    /**
     * Region comes either from the edited bean or from the picker, and the submit check treats a
     * null receiveProvince as no region chosen. Deeper levels are "" when the picker stopped above
     * them.
     */
    String receiveProvince;
    String receiveCity;
    String receiveDistrict;
    String receiveTwon;


    private String TAG;
    /**
     * Sent as isDefault: "1" while the switch is on, "0" otherwise. It starts at "0", so a new
     * receiver is off unless the user toggles it.
     */
    private String def="0";
    /**
     * Created on the first tap of the area row and set back to null whenever the picker closes, so
     * the first tap after a close builds a fresh dialog.
     */
    private BottomDialog mDialogArea;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_myreceiveredit);
        ButterKnife.bind(this);

        // The launching intent must carry a "TAG" string. "edit" also needs a serialized
        // "myReciverBean", "add" sets an empty id, and any other value leaves both unset.
        TAG = getIntent().getExtras().getString("TAG");

        if (TAG.equals("edit")) {
            myReciverBean = (MyReciverBean) getIntent().getExtras().getSerializable("myReciverBean");

        } else if (TAG.equals("add")) {
            receiverId = "";

        }


        // Customer users get checktop() styling; every other user type gets a white title instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")){
            commonActionBar.checktop();
        }else {
            commonActionBar.setTitleColor(Color.WHITE);

        }




        commonActionBar.setActionBarTitle("编辑收货地址");
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commonActionBar.setRightTxtBtn(R.string.wancheng, Color.BLACK, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, phone, region, detail. The first one that fails
                // shows its toast and returns, so nothing is sent until all four pass.
                if (TextUtils.isEmpty(fhReceivereditName.getText().toString())) {

                    showToastMsg("请填入姓名");
                    return;
                }
                if (TextUtils.isEmpty(fhReceivereditPhone.getText().toString())) {

                    showToastMsg("请填入电话");

                    return;
                }
                // Only null counts as missing here. In edit mode the bean's province is copied in
                // as is, and the picker always sets a province.
                if (receiveProvince == null) {

                    showToastMsg("请选择行政区域");

                    return;
                }

                if (TextUtils.isEmpty(fhReceivereditDetail.getText().toString())) {

                    showToastMsg("请填入详细地址");

                    return;
                }

                // Read at submit time; in add mode receiverId stays the empty string set in
                // onCreate.
                if (myReciverBean!= null){
                    receiverId = myReciverBean.getReceiverId();
                }

                receiverName = fhReceivereditName.getText().toString();
                receiverPhone = fhReceivereditPhone.getText().toString();
                receiverAddress = fhReceivereditDetail.getText().toString();


             // createdDate is always sent empty, and custId comes from getUser_2() on
             // MApplication.
             httpRequestUpdateMyROrderTask(receiverId,
                     receiverName,receiverPhone,receiveProvince,receiveCity,receiveDistrict,receiveTwon,receiverAddress,MApplication.getInstance().getUser_2().getUserId(),
                     def,"");






            }
        });

        // Prefill runs before any user input, so the region fields already hold the bean's values
        // and submit passes the region check without opening the picker when that province is
        // non-null.
        if (myReciverBean !=null){//不为空，编辑状态
            receiveProvince =  myReciverBean.getProvince();
            receiveCity = myReciverBean.getCity();
            receiveDistrict = myReciverBean.getDistrict();
            receiveTwon = myReciverBean.getTwon();
            fhReceivereditName.setText(myReciverBean.getReceiverName());
            fhReceivereditPhone.setText(myReciverBean.getReceiverPhone());

            if (!TextUtils.isEmpty(myReciverBean.getProvince())) {
                // The label concatenates province, city and district with no separator; the town
                // is kept in receiveTwon but not shown.
                fhReceivereditArea.setText(myReciverBean.getProvince() + myReciverBean.getCity() +
                        myReciverBean.getDistrict());
            }else {
                fhReceivereditArea.setText("");
            }

            fhReceivereditDetail.setText(myReciverBean.getReceiverAddress());

            // Syncs def and the switch image with the bean's isDefault so the toggle below flips
            // from the stored state.
            if (myReciverBean.getIsDefault().equals("1")) {
                def = "1";
                fhReceivereditMoren.setBackgroundResource(R.drawable.switch_on);
            } else {
                def = "0";
                fhReceivereditMoren.setBackgroundResource(R.drawable.switch_off);
            }
        }





        fhReceivereditMoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips def between "1" and "0" and swaps the drawable to match; the value is only
                // sent on submit.
                if (def.equals("1")) {
                    fhReceivereditMoren.setBackgroundResource(R.drawable.switch_off);
                    def = "0";

                } else {
                    fhReceivereditMoren.setBackgroundResource(R.drawable.switch_on);
                    def = "1";
                }

            }
        });



        fhReceivereditAreaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached once, at creation; every close path in it nulls
                // mDialogArea.
                if (mDialogArea == null) {
                    mDialogArea = new BottomDialog(MyReceiverEditActivity.this);
                    mDialogArea.init("address_selcet");
                    mDialogArea.setOnAddressSelectedListener(onAddressSelectedListener);
                }


                mDialogArea.show();
            }
        });

    }

    private OnAddressSelectedListener onAddressSelectedListener = new OnAddressSelectedListener() {
        @Override
        public void onAddressSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street) {

            // Picks the deepest non-null level and clears the levels below it. For example,
            // province and city chosen with county and street null gives the label province+city,
            // with receiveDistrict "" and receiveTwon "". Higher levels are read without null
            // checks, so a non-null lower level assumes its parents are set.
            if (street != null) {
                fhReceivereditArea.setText(province.getArea_name() + city.getArea_name() +
                        county.getArea_name()+ street.getArea_name());
                receiveProvince = province.getArea_name();
                receiveCity = city.getArea_name();
                receiveDistrict = county.getArea_name();
                receiveTwon = street.getArea_name();
            }else if (county != null) {
                fhReceivereditArea.setText(province.getArea_name() + city.getArea_name() +
                        county.getArea_name());

                receiveProvince = province.getArea_name();
                receiveCity = city.getArea_name();
                receiveDistrict = county.getArea_name();
                receiveTwon ="";
            }
            else if (city != null) {
                fhReceivereditArea.setText(province.getArea_name() + city.getArea_name());
                receiveProvince = province.getArea_name();
                receiveCity = city.getArea_name();
                receiveDistrict = "";
                receiveTwon = "";
            }else {
                fhReceivereditArea.setText(province.getArea_name());
                receiveProvince = province.getArea_name();
                receiveCity ="";
                receiveDistrict ="";
                receiveTwon = "";
            }

            // Dismissing and nulling the dialog after a pick means the next tap on the area row
            // opens a new picker.
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;

            }
        }

        @Override
        public void onShopTypeSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street) {
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;

            }

        }

        @Override
        public void onDialogDismiss() {

            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;

            }
        }
    };
    Bundle bundle;
    private void httpRequestUpdateMyROrderTask(String receiverId,String receiverName,String receiverPhone,String province,String city,String district,String twon,
                                               String receiverAddress,String custId,String isDefault,String createdDate)
    {
        MyReceiverUpdateTask task = new MyReceiverUpdateTask(this,receiverId,receiverName,receiverPhone,province,city,district,twon,
                receiverAddress,custId,isDefault,createdDate);
        task.setCallBack(true, new AbstractHttpResponseHandler<AddOrderSuccessBean>() {

            @Override
            public void onSuccess(AddOrderSuccessBean data) {
                // Posts MESSAGE_RECEIVER_REFLESH with the bundle field on the default EventBus,
                // then closes the screen.
                EventBus.getDefault().post(new MessageEvent("MESSAGE_RECEIVER_REFLESH", bundle));
                finish();
            }

            @Override
            public void onFailure(String code, String error) {
                // Shows the server's error text and keeps the form open, so the user can correct
                // it and submit again.
                showToastMsg(error);

            }
        });
        task.send();
    }
}
