/*
 * Checks the receiver address screens under Robolectric with canned answers. The list shows each
 * receiver with its default mark, and switching the default, deleting, adding and editing each
 * post to the server and reload the list. One test runs all four in order on one screen, counting
 * list requests to see each reload. It then destroys the screen and checks that the refresh event
 * no longer reaches it. Two shorter tests check that redrawing a recycled row sends nothing and
 * that an incomplete new receiver is refused field by field.
 */
package com.talbedex.ffxs.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.mine.MyReceiverActivity;
import com.talbedex.ffxs.ui.mine.MyReceiverEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Receivers: the list, default switch, delete with confirmation, add and edit. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest extends CustBase {
    /**
     * Two receivers of customer U1: r1 is the default ("1") and r2 is not. Both have an empty
     * twon, so the shown address is province, city, district and street address run together.
     */
    private static final String LIST = "{'status':0,'list':[{'receiverId':'r1','receiverName':'张三','receiverPhone':'13800000001',"
            + "'province':'四川省','city':'成都市','district':'锦江区','twon':'','receiverAddress':'一环路1号','custId':'U1','isDefault':'1'},"
            + "{'receiverId':'r2','receiverName':'李四','receiverPhone':'13800000002','province':'四川省','city':'绵阳市',"
            + "'district':'涪城区','twon':'','receiverAddress':'二环路2号','custId':'U1','isDefault':'0'}]}";

    /**
     * Counts list requests so far; the first test reads it as a reload counter, one at opening and
     * one after each change, five in all.
     */
    private int lists() {
        return server.requests("order/receivers/list").size();
    }

    @Test
    public void defaultDeleteAddAndEdit() {
        answer("order/receivers/list", LIST);
        answer("order/receivers/create", "{'status':0}");
        answer("order/receivers/delete", "{'status':0}");
        // The controller is kept so the screen can later be paused, stopped and destroyed.
        ActivityController<MyReceiverActivity> controller = Robolectric.buildActivity(MyReceiverActivity.class).setup();
        MyReceiverActivity receivers = controller.get();
        ListView list = loaded(receivers, R.id.employees_custom_money_list, 2);
        View first = row(list, 0);
        assertEquals("张三 13800000001", text(first, R.id.myreciver_item_name));
        assertEquals("四川省成都市锦江区一环路1号", text(first, R.id.myreciver_item_address));
        assertTrue(shown(first, R.id.myreciver_item_default));
        assertFalse(shown(row(list, 1), R.id.myreciver_item_default));

        // Switching the second on sends it back as the default; the list loads again.
        click(row(list, 1).findViewById(R.id.myreciver_item_check));
        // The switch posts the whole receiver to the create path with isDefault set to 1, so an
        // update reuses the create endpoint.
        Map<String, String> sent = form(server.request("order/receivers/create"));
        assertEquals("r2", sent.get("receiverId"));
        assertEquals("1", sent.get("isDefault"));
        assertEquals("二环路2号", sent.get("receiverAddress"));
        ServerRule.waitUntil(() -> lists() == 2);

        // Delete asks first; cancel sends nothing, confirm deletes.
        click(row(list, 0).findViewById(R.id.myreciver_item_delete));
        // The confirmation is the latest dialog shown; its negative button must close it without a
        // delete request.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.common_alert_negative));
        assertTrue(server.requests("order/receivers/delete").isEmpty());
        click(row(list, 0).findViewById(R.id.myreciver_item_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_positive));
        assertEquals("r1", form(server.request("order/receivers/delete")).get("receiverId"));
        ServerRule.waitUntil(() -> lists() == 3);

        // Add: an empty id and the picked area are sent, and the list is refreshed after saving.
        click(receivers, R.id.action_bar_right_txt);
        MyReceiverEditActivity add = next(receivers, MyReceiverEditActivity.class);
        type(add, R.id.fh_receiveredit_name, "王五");
        type(add, R.id.fh_receiveredit_phone, "13800000003");
        click(add, R.id.fh_receiveredit_area_ll);
        // Four levels are picked; the area field shows all four joined, and the fourth is sent as
        // twon.
        pickArea("四川省", "成都市", "锦江区", "春熙路街道");
        assertEquals("四川省成都市锦江区春熙路街道", text(add, R.id.fh_receiveredit_area));
        type(add, R.id.fh_receiveredit_detail, "三环路3号");
        click(add, R.id.action_bar_right_txt);
        ServerRule.waitUntil(() -> server.requests("order/receivers/create").size() == 2);
        sent = form(server.requests("order/receivers/create").get(1));
        // An empty receiverId marks a new receiver, and a new one is sent as not the default.
        assertEquals("", sent.get("receiverId"));
        assertEquals("王五", sent.get("receiverName"));
        assertEquals("春熙路街道", sent.get("twon"));
        assertEquals("U1", sent.get("custId"));
        assertEquals("0", sent.get("isDefault"));
        ServerRule.waitUntil(add::isFinishing);
        ServerRule.waitUntil(() -> lists() == 4);

        // Edit: the form is filled from the row, the default switch is kept.
        click(row(list, 0).findViewById(R.id.myreciver_item_edit));
        MyReceiverEditActivity edit = next(receivers, MyReceiverEditActivity.class);
        assertEquals("张三", text(edit, R.id.fh_receiveredit_name));
        // The area is filled from the row, and the empty twon adds nothing.
        assertEquals("四川省成都市锦江区", text(edit, R.id.fh_receiveredit_area));
        type(edit, R.id.fh_receiveredit_phone, "13900000000");
        click(edit, R.id.action_bar_right_txt);
        ServerRule.waitUntil(() -> server.requests("order/receivers/create").size() == 3);
        sent = form(server.requests("order/receivers/create").get(2));
        assertEquals("r1", sent.get("receiverId"));
        assertEquals("13900000000", sent.get("receiverPhone"));
        // isDefault stays 1 because r1 was the default.
        assertEquals("1", sent.get("isDefault"));
        ServerRule.waitUntil(() -> lists() == 5);

        // Closed, the list no longer listens for refreshes.
        controller.pause().stop().destroy();
        // Destroying the screen removes it from the default EventBus, so a refresh event posted
        // afterwards leaves the count at five.
        assertFalse(EventBus.getDefault().isRegistered(receivers));
        EventBus.getDefault().post(new MessageEvent("MESSAGE_RECEIVER_REFLESH", null));
        ServerRule.waitUntil(() -> true);
        assertEquals(5, lists());
    }

    @Test
    public void redrawingARowSendsNoUpdate() {
        answer("order/receivers/list", LIST);
        MyReceiverActivity receivers = Robolectric.buildActivity(MyReceiverActivity.class).setup().get();
        ListView list = loaded(receivers, R.id.employees_custom_money_list, 2);
        // The view of the default row is reused for the other row, and back.
        View view = row(list, 0);
        // Positions 2 and then 1 rebind the same view to the other receiver and back to the
        // default one.
        list.getAdapter().getView(2, view, list);
        list.getAdapter().getView(1, view, list);
        // Rebinding sets the check box from the data; the test requires that no create request
        // follows, as it would after a user switch.
        assertTrue(((CheckBox) view.findViewById(R.id.myreciver_item_check)).isChecked());
        ServerRule.waitUntil(() -> true);
        assertTrue(server.requests("order/receivers/create").isEmpty());
    }

    @Test
    public void anIncompleteReceiverIsRefused() {
        MyReceiverEditActivity add = open(MyReceiverEditActivity.class, extras("TAG", "add"));
        // The checks run in order: name, phone, area, detail. Each refuses with its own toast
        // until the fields before it are filled.
        click(add, R.id.action_bar_right_txt);
        assertEquals("请填入姓名", toast());
        type(add, R.id.fh_receiveredit_name, "王五");
        click(add, R.id.action_bar_right_txt);
        assertEquals("请填入电话", toast());
        type(add, R.id.fh_receiveredit_phone, "13800000003");
        click(add, R.id.action_bar_right_txt);
        assertEquals("请选择行政区域", toast());
        click(add, R.id.fh_receiveredit_area_ll);
        // Three area levels without a fourth are enough to pass the area check.
        pickArea("四川省", "绵阳市", "涪城区");
        click(add, R.id.action_bar_right_txt);
        assertEquals("请填入详细地址", toast());
        // Even after the last refusal nothing was posted and the screen stays open.
        assertTrue(server.requests("order/receivers/create").isEmpty());
        assertFalse(add.isFinishing());
    }
}
