/*
 * Lists products for a shipment and records the user's choices in the beans. Each row shows image,
 * shippable quantity with unit, stock and name, plus a checkbox and an editable send quantity. A
 * checkbox change calls setCheck on the bean at the box's tagged position. A text edit goes
 * through a TextSwitcher watcher that calls setSendQty on the bean at the field's tagged position.
 * The shared listenForChanges flag is cleared while getView copies bean values into reused
 * widgets, so those programmatic updates are not written back.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FhProductBean;
import com.talbedex.ffxs.utils.DecimalDigitsInputFilter;
import com.talbedex.ffxs.utils.ImageUtil;

public class FhProductSelectAdapter extends CommonBaseAdapter<FhProductBean> {


    private Activity activity;
    private FhProductBean fhProductBean;

    /**
     * Stored by the constructor; getView never sends to it.
     */
    Handler handler;
    /**
     * Reassigned whenever a row is inflated, so it refers only to the newest watcher; each
     * EditText keeps its own.
     */
    TextSwitcher textSwitcher;
    /**
     * False only during getView's copy of bean values into widgets; both the checkbox listener and
     * the text watcher check it.
     */
    boolean listenForChanges = false;

    /**
     * Replaces the activity given to the constructor.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public FhProductSelectAdapter(Activity activity, Handler handler) {
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhproductselect_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            textSwitcher = new TextSwitcher(holder);
            // each row keeps the one watcher bound to its own holder
            holder.fhproductselectItemSendNum.addTextChangedListener(textSwitcher);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }
        fhProductBean = getList().get(position);
        ImageUtil.displayImage(fhProductBean.getPicUrl(), holder.fhproductselectItemImg);
        // Example: canSend 20 with unit "吨" shows "可发货数量：20吨".
        holder.fhproductselectItemBuyNum.setText("可发货数量：" + fhProductBean.getCanSend() + fhProductBean.getUnitName());
        holder.fhproductselectItemQty.setText("库存：" + fhProductBean.getSaleTun() );
        holder.fhproductselectItemName.setText(fhProductBean.getMaterialName());

        // The watcher and listener read their position from these tags when the user edits, so
        // both must be refreshed on every bind of a recycled row.
        holder.fhproductselectItemSendNum.setTag(position);
        holder.fhproductselectItemCheck.setTag(position);

        // Example: a row recycled from position 2 to 5 gets bean 5's quantity via setText. Its
        // watcher fires, but with the flag false it writes to neither bean.
        listenForChanges = false;
        holder.fhproductselectItemSendNum.setText(fhProductBean.getSendQty());
        holder.fhproductselectItemCheck.setChecked(fhProductBean.isCheck());
        listenForChanges = true;

        // A new filter array replaces the previous one on each bind; the length filter caps the
        // field at 9 characters.
        holder.fhproductselectItemSendNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter( 3), new InputFilter.LengthFilter(9)});

        // Replaced on every bind so only one listener is attached. It reads the position from the
        // tag, so a toggle updates the bean of the row currently shown.
        holder.fhproductselectItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (listenForChanges) {
                    int position = Integer.valueOf(compoundButton.getTag().toString());
                        getList().get(position).setCheck(b);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.fhproductselect_item_check)
        CheckBox fhproductselectItemCheck;
        @Bind(R.id.fhproductselect_item_img)
        ImageView fhproductselectItemImg;
        @Bind(R.id.fhproductselect_item_buy_num)
        TextView fhproductselectItemBuyNum;
        @Bind(R.id.fhproductselect_item_qty)
        TextView fhproductselectItemQty;
        @Bind(R.id.fhproductselect_item_name)
        TextView fhproductselectItemName;
        @Bind(R.id.fhproductselect_item_send_num)
        EditText fhproductselectItemSendNum;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 文本改变监听类
     */
    class TextSwitcher implements TextWatcher {
        /**
         * The holder captured at inflation stays with its row, so reading the field's tag through
         * it yields whichever position the row shows now.
         */
        private ViewHolder mHolder;

        public TextSwitcher(ViewHolder mHolder) {
            this.mHolder = mHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (listenForChanges) {
                // The tag is always an Integer here, because getView sets it before turning the
                // flag back on.
                int pos = (Integer) mHolder.fhproductselectItemSendNum.getTag();
                // An empty field clears the stored send quantity.
                if (!TextUtils.isEmpty(s.toString())) {
                    getList().get(pos).setSendQty(s.toString());
                } else {
                    getList().get(pos).setSendQty("");
                }
            }
        }
    }
}
