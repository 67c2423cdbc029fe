/*
 * Shows one account statement and lets the user confirm or dispute it. onCreate reads the ids from
 * the intent, attaches three list adapters and starts the info request. The request's success
 * callback fills the header texts and the lists, and stores the result for later use. Tapping the
 * button opens AccountSureDialog. A SubmitSuccessEvent of type EVENT_MESSAGE_ACCOUNTOK then sends
 * the confirmation request using the stored end balance, and a successful confirmation closes the
 * screen. EventBus registration runs from onCreate to onDestroy.
 */
package com.talbedex.ffxs.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.bean.AccountStatementBean;
import com.talbedex.ffxs.bean.AccountStatementInfoBean;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.AccountConfirmationTask;
import com.talbedex.ffxs.http.task.AccountStatementInfoTask;
import com.talbedex.ffxs.ui.mine.adapter.AccountDetailAdapter;
import com.talbedex.ffxs.ui.mine.adapter.AccountDetailOtherAdapter;
import com.talbedex.ffxs.ui.mine.adapter.AccountOperationAdapter;
import com.talbedex.ffxs.utils.DataUtils;
import com.talbedex.ffxs.widget.MyListView;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.AccountSureDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailActivity extends BaseActivity {

  List<AccountStatementBean> accountStatementBeanList = new ArrayList<>();
  @Bind(R.id.common_action_bar) CommonActionBar commonActionBar;
  @Bind(R.id.accountsdetail_year) TextView accountsdetailYear;
  @Bind(R.id.accountsdetail_sure) TextView accountsdetailSure;
  @Bind(R.id.accountstatement_list_relative) RelativeLayout accountstatementListRelative;
  @Bind(R.id.accountsdetail_money) TextView accountsdetailMoney;
  @Bind(R.id.accountsdetail_before_money) TextView accountsdetailBeforeMoney;
  @Bind(R.id.accountsdetail_after_money) TextView accountsdetailAfterMoney;
  @Bind(R.id.accountsdetail_listview1) MyListView accountsdetailListview1;
  @Bind(R.id.accountsdetail_listview2) MyListView accountsdetailListview2;
  @Bind(R.id.accountsdetail_listview3) MyListView accountsdetailListview3;
  @Bind(R.id.accountsdetail_remark) TextView accountsdetailRemark;
  @Bind(R.id.accountsdetail_btn) TextView accountsdetailBtn;
  /** 请求参数1，账单id */
  String accountId;
  /** 请求参数2， 本地选择的月份 */
  String moth;
  /**
   * accord, note and nonAmount are copied from the event bundle just before the confirmation
   * request uses them.
   */
  String accord;
  String note;
  /**
   * custNo comes from the intent. When it is non-empty, the confirm button stays hidden whatever
   * the statement status is.
   */
  String custNo;
  String nonAmount;
  /**
   * Remains null until the first successful info request. The event handler does not confirm
   * before then, because it needs the end balance from this object.
   */
  AccountStatementInfoBean accountStatementInfoBean;
  /**
   * Created on first use and reused after that, so repeated taps show the same dialog instance.
   */
  AccountSureDialog mDialog;

  /** 对账单操作实体 */
  AccountOperationAdapter operationAdapter;

  /** 对账单详细实体 */
  AccountDetailAdapter adapter;

  /**
   * Filled from the result's getOtherCust list and shown in the third list view.
   */
  AccountDetailOtherAdapter otherAdapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_accountsdetail);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);

    // All three extras are read from the intent's Bundle, so the caller must pass extras.
    // AccountStatementActivity always puts accountId, moth and custNo.
    accountId = getIntent().getExtras().getString("accountId");
    custNo = getIntent().getExtras().getString("custNo");
    moth = getIntent().getExtras().getString("moth");
    commonActionBar.setActionBarTitle("资金对账");
    commonActionBar.setLeftImgBtn(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    // Users of type CUST get the checktop styling of the action bar, and every other user type
    // gets a white title.
    if (MApplication.getInstance()
        .getUser_2()
        .getUserType()
        .equals("CUST")) {
      commonActionBar.checktop();
    } else {
      commonActionBar.setTitleColor(Color.WHITE);
    }
    // Adapters are attached before the request is sent, so onSuccess only has to hand each one its
    // list.
    operationAdapter = new AccountOperationAdapter(this);
    adapter = new AccountDetailAdapter(this);
    otherAdapter = new AccountDetailOtherAdapter(this);
    accountsdetailListview1.setAdapter(operationAdapter);
    accountsdetailListview2.setAdapter(adapter);
    accountsdetailListview3.setAdapter(otherAdapter);
    httpRequestAccountInfoTask(accountId, moth, custNo);
  }

  @OnClick(R.id.accountsdetail_btn) public void onViewClicked() {
    showDialog();
  }

  private void showDialog() {
    if (mDialog == null) {
      mDialog = new AccountSureDialog(this);
    }
    mDialog.show();
  }

  /**
   * EventBus calls methods named onEventMainThread on the main thread, so the network task can be
   * started here directly. Events of any other type are ignored.
   */
  public void onEventMainThread(SubmitSuccessEvent message) {
    if (message != null) {
      if (TextUtils.equals(message.getType(), "EVENT_MESSAGE_ACCOUNTOK")) {
        accord = message.getBundle().getString("accord");
        note = message.getBundle().getString("remark"); //异议理由
        nonAmount = message.getBundle().getString("nonAmount"); //异议金额
        if (accountStatementInfoBean != null) {
          httpRequestAccountConfirmationTask(accord, accountId, note,
              accountStatementInfoBean.getEndBanlance(), nonAmount);
        }
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * moth is the "year-month" string built by the list screen. custNo is declared final because the
   * callback reads it to decide whether the button is shown.
   */
  private void httpRequestAccountInfoTask(String accountId, String moth, final String custNo) {
    AccountStatementInfoTask task = new AccountStatementInfoTask(this, accountId, moth, custNo);
    task.setCallBack(true, new AbstractHttpResponseHandler<AccountStatementInfoBean>() {
      @Override public void onSuccess(AccountStatementInfoBean result) {
        accountStatementInfoBean = result;
        String month = result.getMonth();
        // Turns the server's month into a Chinese label. For example, "yyyy-05" contains "-0", so
        // it becomes "yyyy年5月". "yyyy-11" takes the else branch and becomes "yyyy年11月".
        if (month.contains("-0")) {
          month = month.replace("-0", "年") + "月";
        } else {
          month = month.replace("-", "年") + "月";
        }
        accountsdetailYear.setText(month);
        // The status text sets the label and chooses one of two colors: one for "已确认" and another
        // for every other value.
        accountsdetailSure.setText(result.getResultStatus());
        if (result.getResultStatus()
            .equals("已确认")) {
          accountsdetailSure.setTextColor(Color.parseColor("#0BA813"));
        } else {
          accountsdetailSure.setTextColor(Color.parseColor("#F02F32"));
        }
        accountsdetailMoney.setText(result.getField());
        // Both balances pass through DataUtils.addCommaDots before the yuan sign and prefix are
        // added.
        accountsdetailBeforeMoney.setText("当月初余额:¥" + DataUtils.addCommaDots(result.getFristBalance()));
        accountsdetailAfterMoney.setText("期末余额:¥" + DataUtils.addCommaDots(result.getEndBanlance()));
        if (TextUtils.isEmpty(result.getInvoiceNote())) {
          accountsdetailRemark.setText("");
        } else {
          accountsdetailRemark.setText(result.getInvoiceNote());
        }
        operationAdapter.setList(result.getOperationList());
        adapter.setList(result.getShipmentsList());
        otherAdapter.setList(result.getOtherCust());
        // The button is shown only while the statement is not confirmed. The custNo check below
        // can then hide it even for an unconfirmed statement.
        if (TextUtils.equals("已确认", result.getResultStatus())) {
          accountsdetailBtn.setVisibility(View.GONE);
        } else {
          accountsdetailBtn.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(custNo)) {
          accountsdetailBtn.setVisibility(View.GONE);
        }
      }

      @Override public void onFailure(String errorCode, String errorMsg) {
        showToastMsg(errorMsg);
      }
    });
    task.send();
  }

  /**
   * The end balance passed in comes from the loaded statement and not from user input. On success
   * the activity finishes, and the list screen reloads in its onResume.
   */
  private void httpRequestAccountConfirmationTask(String accord, String accountId, String note,
      String endBanlance, String nonAmount) {
    AccountConfirmationTask task =
        new AccountConfirmationTask(this, accord, accountId, note, endBanlance, nonAmount);
    task.setCallBack(true, new AbstractHttpResponseHandler<String>() {
      @Override public void onSuccess(String result) {
        showToastMsg("确认对账成功");
        finish();
      }

      @Override public void onFailure(String errorCode, String errorMsg) {
        showToastMsg(errorMsg);
      }
    });
    task.send();
  }
}
