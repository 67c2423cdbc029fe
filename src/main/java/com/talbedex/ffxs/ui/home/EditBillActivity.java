/*
 * Edits the mail-receipt details: receiver name, phone and address, plus an on/off switch, all
 * preloaded from intent extras. Tapping the switch flips switchon and its drawable. The done
 * button posts a MessageEvent "MESSAGE_BILL_SELECT" on the default EventBus with a Bundle that
 * uses the same four keys as the extras, then finishes. The back button finishes without posting
 * anything.
 */
package com.talbedex.ffxs.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

public class EditBillActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.editbill_name)
    EditText editbillName;
    @Bind(R.id.editbill_phone)
    EditText editbillPhone;
    @Bind(R.id.editbill_address)
    EditText editbillAddress;
    @Bind(R.id.editbill_switch)
    ImageView editbillSwitch;
    /**
     * Whether receipt mailing is on. It is set from the "switchon" extra and flipped by the
     * switch, and it decides both the drawable and which bundle the done button posts.
     */
    private boolean switchon = false;

    String ticketReceiveName;
    String ticketReceiverPhone;
    String ticketReceiveAdd;

    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editbill);
        ButterKnife.bind(this);
        // The extras use the same four keys as the bundle the done button posts.
        switchon = getIntent().getExtras().getBoolean("switchon");
        ticketReceiveName = getIntent().getExtras().getString("ticketReceiveName");
        ticketReceiverPhone = getIntent().getExtras().getString("ticketReceiverPhone");
        ticketReceiveAdd = getIntent().getExtras().getString("ticketReceiveAdd");
        editbillName.setText(ticketReceiveName);
        editbillPhone.setText(ticketReceiverPhone);
        editbillAddress.setText(ticketReceiveAdd);
        if (switchon) {
            editbillSwitch.setBackgroundResource(R.drawable.switch_on);
        } else {
            editbillSwitch.setBackgroundResource(R.drawable.switch_off);
        }
        commonActionBar.setBackground(Color.parseColor("#4bae4f"));
        commonActionBar.setActionBarTitle("邮寄小票");
        commonActionBar.setTitleColor(Color.WHITE);
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commonActionBar.setRightTxtBtn(R.string.wancheng, Color.WHITE, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchon) {
                    // With mailing on, all three fields must be non-empty. Otherwise a toast asks
                    // for them and the screen stays open.
                    if (TextUtils.isEmpty(editbillName.getText().toString()) || TextUtils.isEmpty(editbillPhone.getText().toString()) || TextUtils.isEmpty(editbillAddress.getText().toString())) {
                        showToastMsg("请完善相关信息");
                    } else {
                        Bundle bundle=new Bundle();
                        bundle.putBoolean("switchon", switchon);
                        bundle.putString("ticketReceiveName", editbillName.getText().toString());
                        bundle.putString("ticketReceiverPhone", editbillPhone.getText().toString());
                        bundle.putString("ticketReceiveAdd", editbillAddress.getText().toString());
                        EventBus.getDefault().post(new MessageEvent("MESSAGE_BILL_SELECT", bundle));
                        EditBillActivity.this.finish();
                    }
                } else {
                    // With mailing off the fields are ignored and empty strings are posted, so
                    // typed details are not sent.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("switchon", switchon);
                    bundle.putString("ticketReceiveName", "");
                    bundle.putString("ticketReceiverPhone", "");
                    bundle.putString("ticketReceiveAdd", "");
                    EventBus.getDefault().post(new MessageEvent("MESSAGE_BILL_SELECT", bundle));
                    EditBillActivity.this.finish();
                }
            }
        });
        // Each tap flips the flag and swaps the drawable to match, and nothing is posted until
        // done is pressed.
        editbillSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchon) {
                    editbillSwitch.setBackgroundResource(R.drawable.switch_off);
                    switchon = false;
                } else {
                    editbillSwitch.setBackgroundResource(R.drawable.switch_on);
                    switchon = true;
                }
            }
        });
    }

}
