/*
 * Lets the user create a delivery address or edit an existing one, picking the receiver from
 * contacts and the region from a bottom dialog. The "tag" extra chooses the mode: "edit" loads a
 * MineTakeAddress from the intent and pre-fills the form, while "add" starts empty. Clicks on the
 * contact row, region text, default switch and save button all go through onClick. The region
 * dialog's listener fills province_id, city_id, county_id and street_id, and is_check holds the
 * default flag. On save, these values and the typed text go to AddAddressTask or
 * ChangeAddressTask, and a status of 1 closes the screen.
 */
package com.talbedex.ffxs.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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
import com.talbedex.ffxs.bean.AddAddressBean;
import com.talbedex.ffxs.bean.AddressBeaseBean;
import com.talbedex.ffxs.bean.MineTakeAddress;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AddAddressTask;
import com.talbedex.ffxs.http.task.ChangeAddressTask;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.area.BottomDialog;
import com.talbedex.ffxs.widget.area.OnAddressSelectedListener;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Mirrors the default-address switch image; it is turned into "1" or null when saving.
     */
    private boolean is_check = false;
    CommonActionBar actionBar;
    @Bind(R.id.name)
    EditText name;
    EditText userphone;
    EditText add_address;
    TextView choose_address;
    TextView save_address;
    LinearLayout choose_people;
    @Bind(R.id.img)
    ImageView img;
    /**
     * Holds the "tag" intent extra; "add" saves with AddAddressTask, and any other value saves
     * through ChangeAddressTask on save.
     */
    private String Tag;
    private MineTakeAddress mineTakeAddress;
    private String username;
    private String usernumber;
    /**
     * Created lazily on the first region tap, then set back to null whenever the listener
     * dismisses it, so the next tap builds a fresh dialog.
     */
    private BottomDialog mDialogArea;

    /**
     * Despite the _id names, these four hold area names, both from the edit pre-fill and from the
     * region dialog; save requires province_id to be non-null.
     */
    private String province_id;
    private String city_id;
    private String county_id;
    private String street_id;
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.phone)
    EditText phone;
    @Bind(R.id.choose_people)
    LinearLayout choosePeople;
    @Bind(R.id.choose_address)
    TextView chooseAddress;
    @Bind(R.id.add_address)
    EditText addAddress;
    @Bind(R.id.adress_describe)
    TextView adressDescribe;
    @Bind(R.id.save_address)
    TextView saveAddress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_add_address);
        ButterKnife.bind(this);
        // In edit mode the MineTakeAddress must be read before init, because init pre-fills the
        // form from it.
        Tag = getIntent().getStringExtra("tag");
        if (Tag.equals("edit")) {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            mineTakeAddress = (MineTakeAddress) bundle.getSerializable("MineTakeAddress");

        }
        init();
    }

    private void init() {
        // The fields are looked up again by ID here, so name and img are reassigned over their
        // ButterKnife values, and the unannotated fields get their views only from these calls.
        actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
        name = (EditText) findViewById(R.id.name);
        userphone = (EditText) findViewById(R.id.phone);
        add_address = (EditText) findViewById(R.id.add_address);
        choose_address = (TextView) findViewById(R.id.choose_address);
        save_address = (TextView) findViewById(R.id.save_address);
        choose_people = (LinearLayout) findViewById(R.id.choose_people);
        img = (ImageView) findViewById(R.id.img);

        choose_people.setOnClickListener(this);
        save_address.setOnClickListener(this);
        choose_address.setOnClickListener(this);
        img.setOnClickListener(this);

        actionBar.setActionBarTitle("新增收货地址");
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Edit mode copies the stored address into the form and the four area fields, so saving
        // unchanged resends the same region names.
        if (Tag.equals("edit")) {
            name.setText(mineTakeAddress.getReceiverName());
            userphone.setText(mineTakeAddress.getReceiverPhone());
            choose_address.setText(mineTakeAddress.getProvince() + mineTakeAddress.getCity() + mineTakeAddress.getDistrict() + mineTakeAddress.getTwon());
            add_address.setText(mineTakeAddress.getDetailAddress());
            province_id = mineTakeAddress.getProvince();
            city_id = mineTakeAddress.getCity();
            county_id = mineTakeAddress.getDistrict();
            street_id = mineTakeAddress.getTwon();
            // Only the exact string "true" turns the switch on; any other value, or null, shows it
            // off, and null leaves is_check at its initial false.
            if (mineTakeAddress.getIsDefault() != null) {
                if (TextUtils.equals("true", mineTakeAddress.getIsDefault())) {
                    img.setImageResource(R.drawable.switch_on);
                    is_check = true;
                } else {
                    img.setImageResource(R.drawable.switch_off);
                    is_check = false;
                }
            } else {
                img.setImageResource(R.drawable.switch_off);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_people:
                // 判断是否有联系人权限
                int i = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
                // Without contacts permission it only asks for it with request code 1, and the
                // user must tap again after granting; with permission it opens the contact picker
                // with request code 0.
                if (i != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 0);
                }
                break;
            case R.id.choose_address:
                // The dialog and its listener are set up once, and later taps just show the same
                // dialog until the listener clears it.
                if (mDialogArea == null) {
                    mDialogArea = new BottomDialog(AddAddressActivity.this);
                    mDialogArea.init("address_selcet");
                    mDialogArea.setOnAddressSelectedListener(onAddressSelectedListener);
                }
                mDialogArea.show();
                break;
            case R.id.img:
                // Each tap flips both the image and is_check, keeping the two in step.
                if (!is_check) {
                    img.setImageResource(R.drawable.switch_on);
                    is_check = true;
                } else {
                    img.setImageResource(R.drawable.switch_off);
                    is_check = false;
                }
                break;
            case R.id.save_address:
                String user_name = name.getText().toString().trim();
                String user_phone = userphone.getText().toString().trim();
                String detaile_add = add_address.getText().toString().trim();
                // A checked switch sends "1" as isDefault; an unchecked one sends null.
                String default_check = null;
                if (is_check) {
                    default_check = "1";
                } else {
                    default_check = null;
                }

                if (Tag.equals("add")) {
                    // Only the region and detail address are checked; the name and phone may be
                    // empty and are sent as they are.
                    if (province_id != null && !TextUtils.isEmpty(detaile_add)) {
                        httpRequestAddAddressTask("01", user_name, "", user_phone,
                                province_id, city_id, county_id,
                                street_id, detaile_add, default_check);
                    } else {
                        showToastMsg("数据不完整");
                    }
                } else {
                    // Edits reuse the receiver ID of the loaded address so the server updates that
                    // entry.
                    if (province_id != null && !TextUtils.isEmpty(detaile_add)) {
                        httpRequestMineChangeAddressTask(mineTakeAddress.getReceiverId(), "01", user_name, "", user_phone,
                                province_id, city_id, county_id,
                                street_id, detaile_add, default_check);
                    } else {
                        showToastMsg("数据不完整");
                    }
                }
                break;
        }

    }

    /**
     * 取得联系人
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result is treated as a contact pick, because requestCode is not checked.
        if (resultCode == Activity.RESULT_OK) {
            ContentResolver cr = getContentResolver();
            Uri contactData = data.getData();
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            cursor.moveToFirst();
            // 取得联系人姓名
            username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // 取得联系人id
            String contactID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            // 根据联系人id取得联系人号码
            Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactID}, null);
            // Each phone row overwrites the form, so a contact with several numbers leaves the
            // last one returned; a contact with no numbers leaves both fields unchanged.
            while (phone.moveToNext()) {
                usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                name.setText(username);
                userphone.setText(usernumber);
            }
            phone.close();
        }
    }

    private void httpRequestAddAddressTask(String transportation, String receiverName, String receiverCompany,
                                                String receiverPhone, String province, String city, String district, String twon, String detailAddress, String isDefault) {
        // The agent number is taken from the logged-in user, and the callers pass transportation
        // "01" and an empty receiver company.
        AddAddressTask addAddressTask = new AddAddressTask(this, MApplication.getInstance().getUser_2().getAgentNumber(), transportation, receiverName, receiverCompany, receiverPhone, province, city, district, twon, detailAddress, isDefault);
        addAddressTask.setCallBack(true, new AbstractHttpResponseHandler<AddAddressBean>() {
            @Override
            public void onSuccess(AddAddressBean addAddressBean) {
                // Only status 1 shows a toast and closes the screen; any other status in a
                // successful response leaves the form open with no message.
                if (addAddressBean.getStatus() == 1) {
                    showToastMsg("添加成功");
                    finish();
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        addAddressTask.send();
    }

    private void httpRequestMineChangeAddressTask(String receiverId, String transportation, String receiverName, String receiverCompany,
                                                  String receiverPhone, String province, String city, String district, String twon, String detailAddress, String isDefault) {
        // Same request as httpRequestAddAddressTask plus the receiverId, sent as an update through
        // ChangeAddressTask.
        ChangeAddressTask changeAddressTask = new ChangeAddressTask(this, MApplication.getInstance().getUser_2().getAgentNumber(), receiverId, transportation, receiverName, receiverCompany, receiverPhone, province, city, district, twon, detailAddress, isDefault);
        changeAddressTask.setCallBack(true, new AbstractHttpResponseHandler<AddAddressBean>() {
            @Override
            public void onSuccess(AddAddressBean addAddressBean) {
                // As with adding, only status 1 confirms and closes; other statuses do nothing.
                if (addAddressBean.getStatus() == 1) {
                    showToastMsg("修改成功");
                    finish();
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        changeAddressTask.send();
    }

    private OnAddressSelectedListener onAddressSelectedListener = new OnAddressSelectedListener() {
        @Override
        public void onAddressSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county
                , AddressBeaseBean street) {
            // With a street, the text joins all four area names; without one, it joins three and
            // street_id becomes an empty string, so regions "A", "B", "C" with no street show
            // "ABC" and send street "".
            if (street != null) {
                choose_address.setText(province.getArea_name() + city.getArea_name()
                        + county.getArea_name() + street.getArea_name());
                province_id = province.getArea_name();
                city_id = city.getArea_name();
                county_id = county.getArea_name();
                street_id = street.getArea_name();
            } else {
                choose_address.setText(province.getArea_name() + city.getArea_name()
                        + county.getArea_name());
                province_id = province.getArea_name();
                city_id = city.getArea_name();
                county_id = county.getArea_name();
                street_id = "";
            }
            // Dismissing and clearing the dialog here makes the next region tap create a new one.
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;
            }
        }

        // A shop-type pick does not change the address fields; it only closes and clears the
        // dialog.
        @Override
        public void onShopTypeSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county
                , AddressBeaseBean street) {
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;
            }
        }

        // Clears the reference as well when the dialog reports it was dismissed, keeping
        // mDialogArea null whenever no dialog is showing.
        @Override
        public void onDialogDismiss() {
            if (mDialogArea != null) {
                mDialogArea.dismiss();
                mDialogArea = null;
            }
        }
    };
}
