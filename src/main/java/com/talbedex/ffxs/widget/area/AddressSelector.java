/*
 * Builds its view at construction and lists the first level at once: stations for the station
 * type, else the areas whose parent id is the root. A pick is stored at the current level and
 * clears every lower slot. For areas, the pick's children are then listed one level down; at the
 * street level, or when there are none, the listener gets all four slots. Tabs up to the current
 * level show the picks made and list an upper level again. The listener must be set before the
 * user picks or closes.
 */
package com.talbedex.ffxs.widget.area;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.bean.AddressBeaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择器：省、市、县（区）、街道逐级从本地区划库读取，选到没有下级为止再回调。
 * The type "shoptype_selcet" lists the arrival stations instead, one level, reported as the province.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {

    private static final int INDEX_PROVINCE = 0;
    /**
     * Last level; a pick here reports without querying children.
     */
    private static final int INDEX_STREET = 3;
    /** parent_local_id of the provinces */
    private static final String ROOT_ID = "0";
    private static final String TYPE_STATION = "shoptype_selcet";

    private final Context context;
    private final boolean isStation;
    private final String[] defaultNames;
    private final AreaDBManager areaDBManager = AreaDBManager.getInstance();
    private OnAddressSelectedListener listener;

    private View view;
    private TextView[] tabs;
    private ListView listView;
    private AreaAdapter adapter;
    private List<AddressBeaseBean> items = new ArrayList<>();
    /**
     * One slot per level, province to street; after a pick every slot below it is null.
     */
    private final AddressBeaseBean[] selected = new AddressBeaseBean[4];
    private int level = INDEX_PROVINCE;

    public AddressSelector(Context context, String type, String province, String city, String county, String street) {
        this.context = context;
        this.isStation = TYPE_STATION.equals(type);
        this.defaultNames = new String[]{province, city, county, street};
        areaDBManager.init(context);
        initViews();
        if (isStation) {
            ((TextView) view.findViewById(R.id.address_selector_title)).setText(R.string.address_selector_station_title);
            showLevel(INDEX_PROVINCE, areaDBManager.queryStation());
        } else {
            showLevel(INDEX_PROVINCE, areaDBManager.queryByParentId(ROOT_ID));
        }
    }

    private void initViews() {
        view = LayoutInflater.from(context).inflate(R.layout.address_selector_layout, null);
        tabs = new TextView[]{
                (TextView) view.findViewById(R.id.address_selector_tab_province),
                (TextView) view.findViewById(R.id.address_selector_tab_city),
                (TextView) view.findViewById(R.id.address_selector_tab_county),
                (TextView) view.findViewById(R.id.address_selector_tab_street)};
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back up a level lists that level again, keeping its pick checked.
                    if (tabLevel < level) {
                        // selected[tabLevel - 1] is set here, because the level only grows after a
                        // pick at the level above it.
                        showLevel(tabLevel, tabLevel == INDEX_PROVINCE ? areaDBManager.queryByParentId(ROOT_ID)
                                : areaDBManager.queryByParentId(selected[tabLevel - 1].getArea_id()));
                    }
                }
            });
        }
        view.findViewById(R.id.address_selector_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogDismiss();
            }
        });
        listView = (ListView) view.findViewById(R.id.address_selector_list);
        adapter = new AreaAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        AddressBeaseBean bean = items.get(position);
        // Picking at a level clears all lower slots, so changing the city also drops the county
        // and street picked before.
        selected[level] = bean;
        for (int i = level + 1; i < selected.length; i++) {
            selected[i] = null;
        }
        if (isStation) {
            // Stations never load a lower level, so the choice ends with this pick.
            listener.onAddressSelected(bean, null, null, null);
            return;
        }
        if (level < INDEX_STREET) {
            // Children are found by using the picked area's id as their parent id.
            List<AddressBeaseBean> children = areaDBManager.queryByParentId(bean.getArea_id());
            if (!children.isEmpty()) {
                showLevel(level + 1, children);
                return;
            }
        }
        // No lower level: the levels below the last pick are reported as null.
        listener.onAddressSelected(selected[0], selected[1], selected[2], selected[3]);
    }

    private void showLevel(int newLevel, List<AddressBeaseBean> list) {
        level = newLevel;
        // The adapter reads items directly, so items must be replaced before notifyDataSetChanged.
        items = list;
        adapter.notifyDataSetChanged();
        for (int i = 0; i < tabs.length; i++) {
            // Station mode hides every tab; otherwise tabs past the level are hidden, lower tabs
            // show their picks, and the current tab shows its pick or the choose prompt.
            if (isStation || i > level) {
                tabs[i].setVisibility(View.GONE);
            } else {
                tabs[i].setVisibility(View.VISIBLE);
                tabs[i].setText(i < level || selected[i] != null ? selected[i].getArea_name()
                        : context.getString(R.string.address_selector_choose));
            }
        }
        listView.clearChoices();
        for (int i = 0; i < items.size(); i++) {
            AddressBeaseBean bean = items.get(i);
            // The checked row matches the current pick by id or, before any pick at this level,
            // the default name passed in; default names are only matched, never stored in
            // selected.
            if (selected[level] != null ? TextUtils.equals(selected[level].getArea_id(), bean.getArea_id())
                    : TextUtils.equals(defaultNames[level], bean.getArea_name())) {
                listView.setItemChecked(i, true);
            }
        }
        // Each newly listed level starts at its first row.
        listView.setSelection(0);
    }

    private class AreaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are row indexes, not area ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.address_selector_item, parent, false);
            }
            ((TextView) convertView).setText(items.get(position).getArea_name());
            return convertView;
        }
    }
}
