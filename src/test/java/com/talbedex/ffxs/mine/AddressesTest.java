/*
 * Tests the address list and the add and edit form against a scripted server, using CustBase
 * helpers for answers, opening screens, reading rows and parsing form bodies. The list loads
 * receiver/list, checks the default from isDefault, and saves or deletes rows through
 * receiver/save and receiver/delFlag. Its edit and add buttons open the form, which posts to
 * receiver/save and finishes on success. The same list also works as a picker and hands the chosen
 * address back as the activity result.
 */
package com.talbedex.ffxs.mine;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ListView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.MineTakeAddress;
import com.talbedex.ffxs.testutil.ServerRule;
import com.talbedex.ffxs.ui.home.AddAddressActivity;
import com.talbedex.ffxs.ui.mine.MineAddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivery addresses: the list, default, delete, edit, add with the area picker, and the list as a picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest extends CustBase {
    /**
     * The first address has isDefault 1 and the second has none, so only row 0 starts checked;
     * twon is empty for both.
     */
    private static final String LIST = "{'status':0,'list':[{'receiverId':'a1','receiverName':'张三','receiverPhone':'13800000001',"
            + "'province':'四川省','city':'成都市','district':'锦江区','twon':'','detailAddress':'一环路1号','isDefault':'1'},"
            + "{'receiverId':'a2','receiverName':'李四','receiverPhone':'13800000002','province':'四川省','city':'绵阳市',"
            + "'district':'涪城区','twon':'','detailAddress':'二环路2号'}]}";

    private static boolean checked(ListView list, int i) {
        return ((CheckBox) row(list, i).findViewById(R.id.mine_address_list_item_default_checkbox)).isChecked();
    }

    @Test
    public void defaultDeleteEditAndAdd() {
        answer("receiver/list", LIST);
        answer("receiver/save", "{'status':1}");
        answer("receiver/delFlag", "{'status':1}");
        MineAddressListActivity addresses = open(MineAddressListActivity.class, null);
        ListView list = loaded(addresses, R.id.mine_address_list_view, 2);
        assertEquals("张三", text(row(list, 0), R.id.mine_address_list_item_name));
        assertEquals("13800000002", text(row(list, 1), R.id.mine_address_list_item_phone));
        assertEquals("二环路2号", text(row(list, 1), R.id.mine_address_list_item_address));
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 1));

        // Make the second one the default: its fields are sent back with isDefault 1.
        click(row(list, 1).findViewById(R.id.mine_address_list_item_default_ll));
        // Changing the default resends the whole address, so district comes from the row, and
        // transportation is sent as 01 although the list reply has no such field.
        Map<String, String> saved = form(server.request("receiver/save"));
        assertEquals("a2", saved.get("receiverId"));
        assertEquals("1", saved.get("isDefault"));
        assertEquals("01", saved.get("transportation"));
        assertEquals("涪城区", saved.get("district"));
        // The checkboxes only move once the success reply has been handled.
        ServerRule.waitUntil(() -> "修改成功".equals(toast()));
        assertFalse(checked(list, 0));
        assertTrue(checked(list, 1));

        // Edit the first: the form is filled from it and saving sends its id.
        click(row(list, 0).findViewById(R.id.mine_address_list_item_edit_ll));
        AddAddressActivity edit = next(addresses, AddAddressActivity.class);
        assertEquals("张三", text(edit, R.id.name));
        // The area label joins province, city and district with nothing between them, and the
        // empty twon adds nothing.
        assertEquals("四川省成都市锦江区", text(edit, R.id.choose_address));
        type(edit, R.id.add_address, "一环路9号");
        click(edit, R.id.save_address);
        ServerRule.waitUntil(() -> server.requests("receiver/save").size() == 2);
        // The second save goes to the same endpoint with the edited row's id, the new detail and
        // the unchanged city.
        saved = form(server.requests("receiver/save").get(1));
        assertEquals("a1", saved.get("receiverId"));
        assertEquals("一环路9号", saved.get("detailAddress"));
        assertEquals("成都市", saved.get("city"));
        ServerRule.waitUntil(edit::isFinishing);

        // Delete the first.
        click(row(list, 0).findViewById(R.id.mine_address_list_item_delete_ll));
        // The delete sends the id under the array-style key receiverId[].
        assertEquals("a1", form(server.request("receiver/delFlag")).get("receiverId[]"));
        // Waits for the row count to drop to one before reading the row that remains.
        ServerRule.waitUntil(() -> rows(list) == 1);
        assertEquals("李四", text(row(list, 0), R.id.mine_address_list_item_name));

        // Add one, choosing the area in the picker; the list loads again on return.
        click(addresses, R.id.mine_address_list_add);
        AddAddressActivity add = next(addresses, AddAddressActivity.class);
        type(add, R.id.name, "王五");
        type(add, R.id.phone, "13800000003");
        click(add, R.id.choose_address);
        // Four picker levels; the fourth fills twon.
        pickArea("四川省", "成都市", "锦江区", "春熙路街道");
        assertEquals("四川省成都市锦江区春熙路街道", text(add, R.id.choose_address));
        type(add, R.id.add_address, "三环路3号");
        // The tap on img is what makes the new address go out with isDefault 1.
        click(add, R.id.img);
        click(add, R.id.save_address);
        ServerRule.waitUntil(() -> server.requests("receiver/save").size() == 3);
        saved = form(server.requests("receiver/save").get(2));
        // A new address carries no receiverId, which is what tells an add from an edit on the same
        // endpoint.
        assertEquals(null, saved.get("receiverId"));
        assertEquals("王五", saved.get("receiverName"));
        assertEquals("春熙路街道", saved.get("twon"));
        assertEquals("1", saved.get("isDefault"));
        ServerRule.waitUntil(add::isFinishing);
        assertEquals("添加成功", toast());
    }

    @Test
    public void aChosenAddressGoesBackToTheScreenThatAsked() {
        answer("receiver/list", LIST);
        MineAddressListActivity addresses = open(MineAddressListActivity.class, null);
        ListView list = loaded(addresses, R.id.mine_address_list_view, 2);
        pick(list, 1);
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        // The chosen address comes back as a Serializable under the key PARAM_PRODUCR_CART, with
        // empty set to false.
        MineTakeAddress chosen = (MineTakeAddress) shadowOf(addresses).getResultIntent().getSerializableExtra("PARAM_PRODUCR_CART");
        assertEquals("a2", chosen.getReceiverId());
        assertFalse(shadowOf(addresses).getResultIntent().getBooleanExtra("empty", false));
    }

    @Test
    public void anEmptyListReportsEmptyOnBack() {
        answer("receiver/list", "{'status':0,'list':[]}");
        MineAddressListActivity addresses = open(MineAddressListActivity.class, null);
        server.request("receiver/list");
        // The list reply has to be handled before the back tap so that the screen knows its list
        // is empty.
        ServerRule.waitUntil(() -> true);
        click(addresses, R.id.action_bar_left);
        assertTrue(shadowOf(addresses).getResultIntent().getBooleanExtra("empty", false));
    }

    @Test
    public void anAddressWithoutAreaOrDetailIsRefused() {
        // The form is opened directly with tag add, not from the list.
        AddAddressActivity add = open(AddAddressActivity.class, extras("tag", "add"));
        type(add, R.id.add_address, "三环路3号");
        click(add, R.id.save_address);
        assertEquals("数据不完整", toast());
        click(add, R.id.choose_address);
        pickArea("四川省", "绵阳市", "涪城区");
        // A single space counts as no detail, so it is refused just like the missing area.
        type(add, R.id.add_address, " ");
        click(add, R.id.save_address);
        assertEquals("数据不完整", toast());
        // Neither refusal reached the server, and the form stays open.
        assertTrue(server.requests("receiver/save").isEmpty());
        assertFalse(add.isFinishing());
    }
}
