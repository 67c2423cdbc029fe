/*
 * Drives the statement screens through the server helpers inherited from FundsBase. Each test
 * registers canned JSON for a path, opens or clicks into a screen, waits for the view the reply
 * fills, then checks the rendered text and the query or form the app sent. The first test goes
 * from a year's list into one month's detail and sends an objection. The second opens the same
 * data as a salesman, and the third opens the detail directly to check the dialog's validation.
 * Answers are registered before the action that triggers their request.
 */
package com.talbedex.ffxs.funds;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.ui.mine.AccountDetailActivity;
import com.talbedex.ffxs.ui.mine.AccountStatementActivity;
import com.talbedex.ffxs.widget.dialog.AccountSureDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A year's statements → a month's detail → confirm or object in AccountSureDialog. */
@RunWith(RobolectricTestRunner.class)
public class StatementsTest extends FundsBase {

    /**
     * Two statements in list order: I5, unconfirmed, and I4, confirmed with an accord value; the
     * list is expected to show the second as its status followed by the accord in brackets.
     */
    static final String MONTHS = "{\"status\":0,\"list\":[{\"custInvoiceId\":\"I5\",\"year\":\"2023\",\"month\":\"05\",\"resultStatus\":\"未确认\"},"
            + "{\"custInvoiceId\":\"I4\",\"year\":\"2023\",\"month\":\"04\",\"resultStatus\":\"已确认\",\"accord\":\"相符\"}]}";

    /**
     * Builds one month's detail reply with the given result status and one row in each of the
     * three lists. fristBalance 1000 and endBanlance 1500.5 are expected on screen as ¥1,000.00
     * and ¥1,500.50, while the confirmation form carries endBanlance unformatted as 1500.5. The
     * describe value is the literal text null, which the other-charges row is expected to show as
     * empty.
     */
    static String detail(String status) {
        return "{\"status\":0,\"month\":\"2023-05\",\"resultStatus\":\"" + status + "\",\"field\":\"本月应付\",\"fristBalance\":\"1000\","
                + "\"endBanlance\":\"1500.5\",\"invoiceNote\":\"\","
                + "\"operationList\":[{\"operationDate\":\"\",\"operationName\":\"汇款\",\"operationNum\":\"1\",\"operationMoney\":\"500\"}],"
                + "\"shipmentsList\":[{\"shipDate\":\"\",\"shipNumber\":\"S1\",\"shipNum\":\"10\",\"shipPayPrice\":\"50\",\"shipMoney\":\"500\",\"shipFactory\":\"一厂\"}],"
                + "\"otherCust\":[{\"unconType\":\"运费\",\"unconMoney\":\"20\",\"describe\":\"null\"}]}";
    }

    /**
     * Reads a TextView's text by id inside a dialog; the cast fails if the id names another kind
     * of view, and a missing id gives a NullPointerException.
     */
    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void customerPicksAYearOpensAMonthAndObjects() {
        login("CUST");
        server.answer("custInfos/accountChecking", MONTHS);
        // The customer opens the list with an empty custNo extra, and it reaches the request as an
        // empty custNo.
        AccountStatementActivity statements = open(AccountStatementActivity.class, extras("custNo", ""));
        final ListView months = ((PullToRefreshListView) statements.findViewById(R.id.accountstatement_list_view)).getRefreshableView();
        server.waitUntil(() -> count(months) == 2);
        String year = new SimpleDateFormat("yyyy").format(new Date());
        RecordedRequest first = server.request("custInfos/accountChecking");
        // Before any pick the period is the current calendar year and custNo is empty, so the
        // joined value is just the year followed by a slash.
        assertEquals(year + "/", query(first, "accountingPeriod") + "/" + query(first, "custNo"));
        assertEquals(year + "年", text(statements.findViewById(android.R.id.content), R.id.accountstatement_list_year));
        // Row 0 is the first entry of MONTHS, showing its month field and its raw status.
        assertEquals("05 未确认", rowText(months, 0, R.id.accountstatement_itemt_month) + " " + rowText(months, 0, R.id.accountstatement_itemt_discr));
        assertEquals("已确认(相符)", rowText(months, 1, R.id.accountstatement_itemt_discr));

        // The year picker (date picker stand-in) asks for 2023.
        click(statements.findViewById(R.id.accountstatement_list_relative));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2023, 0, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the picker fetches again, so the test waits for a second accountChecking
        // request and reads its period.
        server.waitUntil(() -> server.requests("custInfos/accountChecking").size() == 2);
        assertEquals("2023", query(server.requests("custInfos/accountChecking").get(1), "accountingPeriod"));
        assertEquals("2023年", text(statements.findViewById(android.R.id.content), R.id.accountstatement_list_year));

        // Position 1 is the first statement: the list counts its pull header as row 0.
        server.answer("custInfos/accountMonthInfo", detail("未确认"));
        months.performItemClick(null, 1, 1);
        final AccountDetailActivity month = next(statements, AccountDetailActivity.class);
        final View root = month.findViewById(android.R.id.content);
        server.waitUntil(() -> text(root, R.id.accountsdetail_year).length() > 0);
        RecordedRequest asked = server.request("custInfos/accountMonthInfo");
        // The detail request carries the statement's id and its year and month joined with a dash;
        // custNo stays empty for a customer, so the joined string ends with a space.
        assertEquals("I5 2023-05 ", query(asked, "accountId") + " " + query(asked, "month") + " " + query(asked, "custNo"));
        // The header drops the month's leading zero (05 becomes 5月), and both balances get a
        // thousands separator and two decimals.
        assertEquals("2023年5月 未确认 本月应付 当月初余额:¥1,000.00 期末余额:¥1,500.50", text(root, R.id.accountsdetail_year) + " "
                + text(root, R.id.accountsdetail_sure) + " " + text(root, R.id.accountsdetail_money) + " "
                + text(root, R.id.accountsdetail_before_money) + " " + text(root, R.id.accountsdetail_after_money));
        ListView operations = (ListView) root.findViewById(R.id.accountsdetail_listview1);
        ListView shipments = (ListView) root.findViewById(R.id.accountsdetail_listview2);
        ListView others = (ListView) root.findViewById(R.id.accountsdetail_listview3);
        // One row per list: the operation's 500 becomes 500.00; the shipment row shows shipNum 10
        // in the singleprice view and the factory name in the fahuozhan view; the other-charge row
        // shows its type, 20.00 and an empty description, hence the trailing space.
        assertEquals("汇款 500.00 S1 10 一厂 运费 20.00 ", rowText(operations, 0, R.id.accountdetail_item_discre) + " "
                + rowText(operations, 0, R.id.accountdetail_item_money) + " " + rowText(shipments, 0, R.id.accountdetail_item_discre) + " "
                + rowText(shipments, 0, R.id.accountdetail_item_singleprice) + " " + rowText(shipments, 0, R.id.accountdetail_item_fahuozhan) + " "
                + rowText(others, 0, R.id.accountdetail_item_type) + " " + rowText(others, 0, R.id.accountdetail_item_money) + " "
                + rowText(others, 0, R.id.accountdetail_item_discre));
        // An unconfirmed status is drawn in this red.
        assertEquals(Color.parseColor("#F02F32"), ((TextView) root.findViewById(R.id.accountsdetail_sure)).getCurrentTextColor());

        // Object: the company's balance and a remark go with the end balance.
        click(root.findViewById(R.id.accountsdetail_btn));
        AccountSureDialog dialog = (AccountSureDialog) ShadowDialog.getLatestDialog();
        // Choosing to object reveals the line for the company's own balance.
        click(dialog.findViewById(R.id.accountsure_dialog_off));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_dialog_account_line).getVisibility());
        ((EditText) dialog.findViewById(R.id.txt_dialog_account)).setText("1400");
        ((EditText) dialog.findViewById(R.id.txt_dialog_input)).setText("少记运费");
        server.answer("custInfos/accountConfirmation", "{\"status\":0}");
        click(dialog.findViewById(R.id.btn_dialog_positive));
        RecordedRequest sent = server.request("custInfos/accountConfirmation");
        assertEquals("POST", sent.getMethod());
        // accord 0 marks an objection. balance is the detail's end balance as received, and
        // nonAmount is the typed company balance. T1 is the token expected after login("CUST").
        assertEquals(form("accessToken", "T1", "accord", "0", "accountId", "I5", "note", "少记运费", "balance", "1500.5", "nonAmount", "1400"), form(sent));
        // A reply with status 0 closes the detail and shows the success toast.
        server.waitUntil(() -> month.isFinishing());
        assertEquals("确认对账成功", toast());
    }
    @Test
    public void salesmanSeesTheCustomersStatementsWithoutConfirming() {
        login("EMP");
        // answer returns the server, so both replies are chained and registered before the screen
        // opens.
        server.answer("custInfos/accountChecking", MONTHS).answer("custInfos/accountMonthInfo", detail("未确认"));
        AccountStatementActivity statements = open(AccountStatementActivity.class, extras("custNo", "C1"));
        final ListView months = ((PullToRefreshListView) statements.findViewById(R.id.accountstatement_list_view)).getRefreshableView();
        server.waitUntil(() -> count(months) == 2);
        // A salesman's list passes the customer number from the extra straight into the request.
        assertEquals("C1", query(server.request("custInfos/accountChecking"), "custNo"));
        // Position 2 is the second statement, I4, behind the pull header.
        months.performItemClick(null, 2, 2);
        final View root = next(statements, AccountDetailActivity.class).findViewById(android.R.id.content);
        server.waitUntil(() -> text(root, R.id.accountsdetail_year).length() > 0);
        RecordedRequest asked = server.request("custInfos/accountMonthInfo");
        assertEquals("I4 2023-04 C1", query(asked, "accountId") + " " + query(asked, "month") + " " + query(asked, "custNo"));
        // A salesman gets no confirm button on the detail.
        assertEquals(View.GONE, root.findViewById(R.id.accountsdetail_btn).getVisibility());
    }

    @Test
    public void harmlessMistakeIsCaughtBeforeAnythingIsSent() {
        login("CUST");
        server.answer("custInfos/accountMonthInfo", detail("未确认")).answer("custInfos/accountConfirmation", "{\"status\":0}");
        // Opened directly, so the extras the list would send are given by hand; the month key is
        // spelled moth.
        final AccountDetailActivity month = open(AccountDetailActivity.class, extras("accountId", "I5", "moth", "2023-05", "custNo", ""));
        final View root = month.findViewById(android.R.id.content);
        server.waitUntil(() -> text(root, R.id.accountsdetail_year).length() > 0);
        click(root.findViewById(R.id.accountsdetail_btn));
        AccountSureDialog dialog = (AccountSureDialog) ShadowDialog.getLatestDialog();

        // Objecting needs the company's balance, then a remark.
        click(dialog.findViewById(R.id.accountsure_dialog_off));
        // With no balance typed, the dialog refuses on the balance first and then on the remark.
        // Each refusal is a toast, the dialog stays open and no request goes out.
        click(dialog.findViewById(R.id.btn_dialog_positive));
        assertEquals("请填写贵公司余额", toast());
        ((EditText) dialog.findViewById(R.id.txt_dialog_account)).setText("1400");
        click(dialog.findViewById(R.id.btn_dialog_positive));
        assertEquals("请填写对账备注", toast());
        assertTrue(dialog.isShowing());
        assertTrue(server.requests("custInfos/accountConfirmation").isEmpty());

        // Agreeing instead: the default remark is sent.
        click(dialog.findViewById(R.id.accountsure_dialog_on));
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_dialog_account_line).getVisibility());
        // The 1400 typed while objecting is still sent as nonAmount even though its line is now
        // hidden, and accord becomes 1.
        click(dialog.findViewById(R.id.btn_dialog_positive));
        assertEquals(form("accessToken", "T1", "accord", "1", "accountId", "I5", "note", "相符，无异议", "balance", "1500.5", "nonAmount", "1400"),
                form(server.request("custInfos/accountConfirmation")));
        server.waitUntil(() -> month.isFinishing());
    }
}
