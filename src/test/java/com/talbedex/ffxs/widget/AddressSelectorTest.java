/*
 * Robolectric tests of the BottomDialog area picker in the "address_selcet" mode, opened on a bare
 * activity. Every onAddressSelected call is recorded as four beans, and the tests walk the levels
 * by tapping items by name. The assertions pin the area lists the dialog itself supplies at each
 * level.
 */
package com.talbedex.ffxs.widget;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.AddressBeaseBean;
import com.talbedex.ffxs.widget.area.BottomDialog;
import com.talbedex.ffxs.widget.area.OnAddressSelectedListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The area picker as the address screens open it: BottomDialog.init("address_selcet"). */
@RunWith(RobolectricTestRunner.class)
public class AddressSelectorTest {
    private BottomDialog dialog;
    private ListView list;
    /**
     * One entry per onAddressSelected call, in the order province, city, district, street.
     */
    private final List<AddressBeaseBean[]> picked = new ArrayList<>();

    @Before
    public void open() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        dialog = new BottomDialog(activity);
        dialog.init("address_selcet");
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(AddressBeaseBean p, AddressBeaseBean c, AddressBeaseBean d, AddressBeaseBean s) {
                picked.add(new AddressBeaseBean[]{p, c, d, s});
            }

            @Override
            public void onShopTypeSelected(AddressBeaseBean a, AddressBeaseBean b, AddressBeaseBean c, AddressBeaseBean d) {
            }

            @Override
            public void onDialogDismiss() {
            }
        });
        dialog.show();
        // The single ListView shows each level in turn, so names() and pick() always read the
        // level on screen now.
        list = (ListView) dialog.findViewById(R.id.address_selector_list);
    }

    /**
     * The current level's area names, in adapter order, joined by single spaces.
     */
    private String names() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            sb.append(((AddressBeaseBean) list.getAdapter().getItem(i)).getArea_name()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * Taps the first item with that name, using a newly built row view; if no item has the name,
     * it fails with the names the level does have.
     */
    private void pick(String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((AddressBeaseBean) list.getAdapter().getItem(i)).getArea_name())) {
                // The position is also passed as the row id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError(name + " not in: " + names());
    }

    @Test
    public void walksDownEachLevelAndReportsTheFourNames() {
        assertEquals("重庆市 四川省 云南省", names());
        pick("四川省");
        assertEquals("成都市 绵阳市", names());
        assertEquals("四川省", ((TextView) dialog.findViewById(R.id.address_selector_tab_province)).getText().toString());
        pick("成都市");
        pick("锦江区");
        assertEquals("春熙路街道 书院街街道 合江亭街道", names());
        // Nothing is reported until the last level is picked.
        assertEquals(0, picked.size());
        pick("春熙路街道");
        assertEquals(1, picked.size());
        AddressBeaseBean[] p = picked.get(0);
        assertEquals("四川省成都市锦江区春熙路街道",
                p[0].getArea_name() + p[1].getArea_name() + p[2].getArea_name() + p[3].getArea_name());
        // The street's id is reported with its name.
        assertEquals("510104020", p[3].getArea_id());
    }

    @Test
    public void districtWithoutStreetsReportsStreetNullAfterGoingBackUp() {
        pick("四川省");
        pick("成都市");
        // back to the city level through its tab, then another city
        dialog.findViewById(R.id.address_selector_tab_city).performClick();
        assertEquals("成都市 绵阳市", names());
        pick("绵阳市");
        pick("涪城区");
        // A district with no streets ends the walk: the call comes at the district, with a null
        // street.
        assertEquals(1, picked.size());
        AddressBeaseBean[] p = picked.get(0);
        assertEquals("四川省绵阳市涪城区", p[0].getArea_name() + p[1].getArea_name() + p[2].getArea_name());
        assertNull(p[3]);
    }
}
