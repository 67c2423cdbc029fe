/*
 * Shows a form for a vehicle's plate number and driver mobile, prefilled from the launching
 * intent's extras, and returns the values by posting a MESSAGE_FHCARMSG_SELECT event on the
 * default EventBus and then closing. onCreate binds the views, styles the action bar by user type
 * and wires the right-hand text button to check both fields, with isMobileNO checking the phone
 * format. The GoogleApiClient built in onCreate must exist before onStart connects it. The
 * app-indexing start call runs after the connect in onStart, and the end call runs before the
 * disconnect in onStop.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

public class FhCarMsgActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;

    @Bind(R.id.fh_carmsg_chepai)
    EditText fhCarmsgChepai;
    @Bind(R.id.fh_carmsg_phone)
    EditText fhCarmsgPhone;

    /**
     * Replaced with a new Bundle on each successful completion click, so every posted event
     * carries its own copy of the values.
     */
    Bundle bundle;

    String numberPlate;
    String driverContactMobile;

    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_carmsg);
        ButterKnife.bind(this);
        // Users of type "CUST" get the checktop styling; every other type gets a white title
        // instead.
        if (MApplication.getInstance().getUser_2().getUserType().equals( "CUST")){
            actionBar.checktop();
        }else actionBar.setTitleColor(Color.WHITE);
        actionBar.setActionBarTitle("填写车辆信息");
        actionBar.setRightTxtBtn(R.string.wancheng, Color.BLACK, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before the phone is checked; otherwise a "complete
                // the vehicle info" toast is shown and the screen stays open.
                if (!TextUtils.isEmpty(fhCarmsgChepai.getText().toString())&&!TextUtils.isEmpty(fhCarmsgPhone.getText().toString())){
                    if (isMobileNO(fhCarmsgPhone.getText().toString())){
                        bundle = new Bundle();
                        bundle.putString("numberPlate",fhCarmsgChepai.getText().toString());
                        bundle.putString("driverContactMobile",fhCarmsgPhone.getText().toString());
                        // The subscriber reads the values under the keys numberPlate and
                        // driverContactMobile. The post happens before finish, so the result is
                        // delivered even though this screen closes.
                        EventBus.getDefault().post(new MessageEvent("MESSAGE_FHCARMSG_SELECT", bundle));
                        finish();
                    }else showToastMsg("请输入11位手机号码");
                }else showToastMsg("请完善车辆信息");
            }
        });
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras() must return a bundle, so this screen has to be started with extras. A
        // missing key yields null, and setText(null) leaves the field empty.
        numberPlate = getIntent().getExtras().getString("numberPlate");
        driverContactMobile = getIntent().getExtras().getString("driverContactMobile");

        fhCarmsgChepai.setText(numberPlate);
        fhCarmsgPhone.setText(driverContactMobile);

        // Built here and used by onStart and onStop.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     *  手机号验证
     *
     * @param  str 手机号
     * @return 验证通过返回true
     */
    public boolean isMobileNO(String str) {
        // The pattern must match the whole string. For example, "13812345678" passes (1, then 3,
        // then nine digits), "10812345678" fails on the second digit, and a 10-digit input fails
        // on length.
        String telRegex = "[1][123456789]\\d{9}";// "[1]"代表第1位为数字1，"[123456789]"代表第二位可以为1～9中的一个，"\\d{9}"代表后面是9个数字

        // Empty or null input is rejected before the regex runs.
        if (TextUtils.isEmpty(str))
            return false;
        else
            return str.matches(telRegex);
    }

    /**
     * Builds a completed view action for this page. The same kind of action is built for both the
     * start call and the end call.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("FhCarMsg Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        // The end call is made while the client is still connected, and only then is the client
        // disconnected, reversing the order used in onStart.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }
}
