/*
 * Shows an editable remark and sends it back through EventBus. onCreate fills the input from the
 * "remark" intent extra. The complete button posts the current text under MESSAGE_FHREMARK_SELECT
 * with the key "remark" and then closes the screen. The back button closes without posting, so
 * only the complete path reports a change.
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

public class FhRemarkActivity extends BaseActivity
{
    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.fh_remark_edit)
    EditText fhRemarkEdit;
    Bundle bundle;
    String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_fh_remark);
        ButterKnife.bind(this);
        if (MApplication.getInstance().getUser_2().getUserType().equals("CUST")) {
            actionBar.checktop();
        } else {
            actionBar.setTitleColor(Color.WHITE);
        }
        actionBar.setActionBarTitle("备注");
        actionBar.setRightTxtBtn(R.string.wancheng, Color.BLACK, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A new bundle is made on each tap, and the text is posted even when empty, so
                // subscribers receive "" rather than no event.
                bundle = new Bundle();
                bundle.putString("remark", fhRemarkEdit.getText().toString());
                EventBus.getDefault().post(new MessageEvent("MESSAGE_FHREMARK_SELECT", bundle));
                finish();
            }
        });
        actionBar.setLeftImgBtn(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        // The extras must exist; if the "remark" key is missing, the string is null and the input
        // starts out empty.
        remark = getIntent().getExtras().getString("remark");
        fhRemarkEdit.setText(remark);
    }

}
