/*
 * Edits a suggested freight value and returns it to the caller through the EventBus. The current
 * value arrives in the automobileFreight intent extra and is put in the edit field. The right-hand
 * done button posts the edited text as MESSAGE_FHSUGPRICE_SELECT and closes. The back button
 * closes without posting.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

/**
 * Function: 建议运费
 */
public class FhSugPriceActivity extends BaseActivity {
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.fh_sugprice_edit)
    EditText fhSugpriceEdit;
    String automobileFreight;
    /**
     * A new bundle is built on each done tap, so any earlier one is never reused.
     */
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_sugprice);
        ButterKnife.bind(this);
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("建议运费");
        actionBar.setRightTxtBtn(R.string.wancheng, Color.BLACK, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle = new Bundle();
                // The raw text is sent unchecked, so an empty field posts an empty string.
                bundle.putString("automobileFreight", fhSugpriceEdit.getText().toString());
                EventBus.getDefault().post(new MessageEvent("MESSAGE_FHSUGPRICE_SELECT", bundle));
                finish();
            }
        });
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with a bundle. A missing key just leaves the field empty.
        automobileFreight = getIntent().getExtras().getString("automobileFreight");
        fhSugpriceEdit.setText(automobileFreight);
    }
}
