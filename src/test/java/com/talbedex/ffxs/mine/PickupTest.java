/*
 * Drives the pickup screens under Robolectric against canned server answers. A note is typed and
 * posted, its success dialog is checked, the history is opened from the title bar and paged, and
 * one row is opened into its detail. One record template supplies every answer, so each test
 * chooses only ids, statuses, notes and invoice times. Requests are read back by index in the
 * order they were sent, so the POST of the request comes before the first and second history
 * pages.
 */
package com.talbedex.ffxs.mine;

import android.app.Dialog;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.mine.DaihuoActivity;
import com.talbedex.ffxs.ui.mine.QuhuoDetailActivity;
import com.talbedex.ffxs.ui.mine.QuhuoHistoryActivity;
import com.talbedex.ffxs.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Pickup: a request with a note, its history in pages, a request's detail. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest extends CustBase {
    /**
     * JSON template of one pickup in single quotes. Its slots are the id, the SAP suffix, the
     * status, the note and the invoice time. Reason, salesman and created time are fixed, so every
     * screen shows the same reason, salesman and creation stamp.
     */
    private static final String RECORD = "{'pickupId':'%s','sapNo':'SAP%s','status':'%s','reason':'库存不足','salesman':'李四',"
            + "'note':'%s','createdTime':'1700000000000','invoiceTime':'%s'}";

    /**
     * The id fills two slots, pickupId and the SAP suffix, so record("p1", ...) yields sapNo
     * "SAPp1", which the history row shows.
     */
    private static String record(String id, String status, String note, String invoiceTime) {
        return String.format(RECORD, id, id, status, note, invoiceTime);
    }

    @Test
    public void requestHistoryAndDetail() {
        // The history answer holds one record with status 1, and the same list comes back for
        // every page, so a pull up adds a second identical row.
        answer("pickups", "{'status':0,'list':[" + record("p1", "1", "提货十吨", "1700100000000") + "]}");
        answer("pickups/p1", record("p1", "1", "提货十吨", "1700100000000"));
        DaihuoActivity request = open(DaihuoActivity.class, null);
        assertEquals("云图提货", text(request, R.id.action_bar_title));
        // The note is typed with spaces around it, and the posted form must carry it trimmed.
        type(request, R.id.editText, " 提货十吨 ");
        click(request, R.id.daihuo_btn);
        RecordedRequest sent = server.request("pickups");
        assertEquals("POST", sent.getMethod());
        assertEquals("提货十吨", form(sent).get("note"));
        ServerRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("提货申请提交成功", text(done.getWindow().getDecorView(), R.id.common_alert_title));

        // The history, from the title bar: page 1, then page 2 appended on a pull up.
        click(request, R.id.action_bar_right_txt);
        QuhuoHistoryActivity history = next(request, QuhuoHistoryActivity.class);
        ListView list = loaded(history, R.id.order_list_view, 1);
        // Index 1 because index 0 is the POST of the request itself; this first history request
        // asks for page 1 with 20 rows.
        RecordedRequest page = server.requests("pickups").get(1);
        assertEquals("GET", page.getMethod());
        assertEquals("1", query(page, "page"));
        assertEquals("20", query(page, "size"));
        assertEquals("SAPp1", text(row(list, 0), R.id.tihuo_history_list_item_num));
        assertEquals("提货十吨", text(row(list, 0), R.id.tihuo_history_list_item_name));
        // Status 1 gets the same label here as on the detail screen.
        assertEquals("已开票", text(row(list, 0), R.id.balance_history_list_item_status));
        assertEquals(DateUtil.stampToDate("1700000000000"), text(row(list, 0), R.id.tihuo_history_list_item_time));
        pullUp(history.findViewById(R.id.order_list_view));
        ServerRule.waitUntil(() -> rows(list) == 2);
        // The third pickups request, at index 2, asks for page 2.
        assertEquals("2", query(server.requests("pickups").get(2), "page"));

        pick(list, 0);
        QuhuoDetailActivity detail = next(history, QuhuoDetailActivity.class);
        // The detail screen asks for the record with its id in the path.
        server.request("pickups/p1");
        ServerRule.waitUntil(() -> text(detail, R.id.quhuo_info_status).length() > 0);
        assertEquals("已开票", text(detail, R.id.quhuo_info_status));
        assertEquals("开票时间", text(detail, R.id.textView14));
        assertEquals("李四", text(detail, R.id.quhuo_info_name));
        assertEquals(DateUtil.stampToDate("1700000000000"), text(detail, R.id.quhuo_info_b_time));
        assertEquals(DateUtil.stampToDate("1700100000000"), text(detail, R.id.iquhuo_info_invoice_time));
        assertEquals("取货描述：提货十吨", text(detail, R.id.quhuo_info_note));
        // With status 1 the rejection reason row stays hidden.
        assertFalse(shown(detail, R.id.tihuo_reason_lin));

        // The success dialog is still open after the trip through history and detail; its button
        // closes it and finishes the request screen.
        click(done.findViewById(R.id.common_alert_long));
        assertFalse(done.isShowing());
        assertTrue(request.isFinishing());
    }

    @Test
    public void anEmptyNoteIsRefusedAndARefusalIsShown() {
        // Status 1 is a refusal whose message is shown as a toast.
        answer("pickups", "{'status':1,'message':'今日已提交'}");
        DaihuoActivity request = open(DaihuoActivity.class, null);
        // A note of spaces only counts as empty: it is refused with a toast before any request is
        // made.
        type(request, R.id.editText, "   ");
        click(request, R.id.daihuo_btn);
        assertEquals("备注为空", toast());
        assertTrue(server.requests("pickups").isEmpty());
        type(request, R.id.editText, "提货");
        click(request, R.id.daihuo_btn);
        ServerRule.waitUntil(() -> "今日已提交".equals(toast()));
        // After the server's refusal the request screen stays open.
        assertFalse(request.isFinishing());
    }

    @Test
    public void rejectedAndPendingRequestsShowTheirRows() {
        // Status -1 shows the rejected label, fills the reason row from the record and changes the
        // time label in textView14.
        answer("pickups/p2", record("p2", "-1", "提货", "1700100000000"));
        QuhuoDetailActivity rejected = open(QuhuoDetailActivity.class, extras("pickupId", "p2"));
        ServerRule.waitUntil(() -> text(rejected, R.id.quhuo_info_status).length() > 0);
        assertEquals("已驳回", text(rejected, R.id.quhuo_info_status));
        assertTrue(shown(rejected, R.id.tihuo_reason_lin));
        assertEquals("库存不足", text(rejected, R.id.quhuo_detail_reson));
        assertEquals("驳回时间", text(rejected, R.id.textView14));

        // Status 0 with an empty invoice time: the time line and the reason row are hidden and the
        // invoice time stays empty.
        answer("pickups/p3", record("p3", "0", "提货", ""));
        QuhuoDetailActivity pending = open(QuhuoDetailActivity.class, extras("pickupId", "p3"));
        ServerRule.waitUntil(() -> text(pending, R.id.quhuo_info_status).length() > 0);
        assertEquals("待处理", text(pending, R.id.quhuo_info_status));
        assertFalse(shown(pending, R.id.textView14_Line));
        assertFalse(shown(pending, R.id.tihuo_reason_lin));
        assertEquals("", text(pending, R.id.iquhuo_info_invoice_time));
    }
}
