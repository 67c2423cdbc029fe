/*
 * Shows the products picked for an order as editable rows, each with a quantity field, minus and
 * plus buttons, a delete icon, unit name and image, and keeps each ProductSelectBean's quantity
 * string in step with what the user does. Every change, whether by button, by typing or by
 * removal, recomputes the sum of all quantities with CountNum. It then posts a message with what 1
 * and a bundle holding "total" and "unitName" to the Handler given in setActivity, so that call
 * must come before any row is touched. The listenForChanges flag is shared between getView and the
 * TextWatcher, so text set by the adapter itself is not reported back as user input.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.DkOrderBean;
import com.talbedex.ffxs.bean.ProductSelectBean;
import com.talbedex.ffxs.utils.DecimalDigitsInputFilter;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 下单
 */
public class DkCustomerOrderListAdapter extends CommonBaseAdapter<ProductSelectBean> {
    private Activity activity;
    private CommonAlertDialog mDialog;
    private ProductSelectBean productSelectBean;
    TextSwitcher textSwitcher;
    /**
     * While this is false, afterTextChanged ignores edits. getView clears it around its own
     * setText, so rebinding a recycled row neither overwrites the bean nor posts a message.
     */
    boolean listenForChanges = false;
    private Handler handler;
    private ArrayList<DkOrderBean> dklist;

    public DkCustomerOrderListAdapter() {
        super(MApplication.getInstance());
    }

    /**
     * Both values are kept only when activity is non-null; a null activity leaves the previous
     * activity and handler in place, including the handler.
     */
    public void setActivity(Activity activity, Handler handler) {
        if (activity != null) {
            this.activity = activity;
            this.handler = handler;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_dkcustorder_item, null);
            holder = new ViewHolder(convertView, position);
            convertView.setTag(holder);
            // The watcher is attached once, when the row view is created. It reads its row from
            // the EditText's tag, so it follows whichever position the recycled view is bound to
            // later.
            holder.orderCustorderItemNum.addTextChangedListener(new TextSwitcher(holder));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        productSelectBean = getList().get(position);

        holder.orderCustorderItemName.setText(productSelectBean.getMaterialName());
        listenForChanges=false;
        holder.orderCustorderItemNum.setText(productSelectBean.getQty());
        listenForChanges=true;
        // Positions are re-tagged on every bind because convertView may come from a different row.
        // The click handlers and the watcher read these tags instead of the captured position.
        holder.orderCustorderItemNum.setTag(position);
        // LengthFilter(9) caps the typed quantity at nine characters. setFilters replaces the
        // whole array, so repeating it on each bind does not stack filters.
        holder.orderCustorderItemNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3),new InputFilter.LengthFilter(9)});
        holder.orderCustorderItemReduce.setTag(position);
        holder.orderCustorderItemReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = holder.orderCustorderItemNum.getText().toString();
                // An empty field falls back to the bean's stored quantity, since new
                // BigDecimal("") would throw NumberFormatException.
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(text) ? getList().get((int) view.getTag()).getQty() : text);
                int flag = num.compareTo(new BigDecimal(1));
                // compareTo yields 1 only when the number is above 1, so a quantity of 1 or less
                // is left unchanged, while 1.5 becomes 0.5.
                if (flag == 1) {
                    // BigDecimal keeps the scale, so "2.50" becomes "1.50". The new string is
                    // written to the bean before notifyDataSetChanged redraws the rows.
                    String r_num = String.valueOf(num.subtract(new BigDecimal(1)));
                    getList().get((int) view.getTag()).setQty(r_num);
                    notifyDataSetChanged();
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("total", String.valueOf(CountNum()));
                    bundle.putString("unitName", getList().get((int) view.getTag()).getUnitName());
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                }
            }
        });
        holder.orderCustorderItemAdd.setTag(position);
        holder.orderCustorderItemAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = holder.orderCustorderItemNum.getText().toString();
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(text) ? getList().get((int) view.getTag()).getQty() : text);
                int flag = num.compareTo(new BigDecimal(1));
                // Increments with no upper bound; for example "0.5" becomes "1.5".
                String a_num = String.valueOf(num.add(new BigDecimal(1)));
                getList().get((int) view.getTag()).setQty(a_num);
                notifyDataSetChanged();

                Message msg = new Message();
                msg.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString("total", String.valueOf(CountNum()));
                bundle.putString("unitName", getList().get((int) view.getTag()).getUnitName());
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });
        holder.orderCustorderItemDelect.setTag(position);
        holder.orderCustorderItemDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(view);
            }
        });

        holder.orderCustorderItemUnit.setText(productSelectBean.getUnitName());
        ImageUtil.displayImage(productSelectBean.getPicUrl(), holder.orderCustorderItemImg);

        return convertView;
    }

    /**
     * Adds up every row's quantity string as a BigDecimal, so "2" and "1.5" give 3.5 and an empty
     * list gives 0. A quantity string that is empty or not a number makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public BigDecimal CountNum() {
        BigDecimal total = new BigDecimal(0);
        for (int i = 0; i < getList().size(); i++) {
            total = total.add(new BigDecimal(getList().get(i).getQty()));
        }
        return total;
    }

    class TextSwitcher implements TextWatcher {
        private ViewHolder mHolder;

        public TextSwitcher(ViewHolder mHolder) {
            this.mHolder = mHolder;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (listenForChanges) {
                int position = (int) mHolder.orderCustorderItemNum.getTag();
                // An emptied field leaves the bean's quantity as it was, yet reports a total of
                // "0" with an empty unit name. Any non-empty text is stored as the quantity
                // verbatim before the total is recomputed.
                if (!TextUtils.isEmpty(editable.toString())) {
                    getList().get(position).setQty(editable.toString());
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("total", String.valueOf(CountNum()));
                    bundle.putString("unitName", getList().get(position).getUnitName());
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("total", "0");
                    bundle.putString("unitName", "");
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                }
            }
        }

    }

    /**
     * Its fields are filled by the generated ViewBinder through ButterKnife.bind in the
     * constructor, so they are valid only after that call returns.
     */
    class ViewHolder {
        @Bind(R.id.order_custorder_item_delect)
        ImageView orderCustorderItemDelect;
        @Bind(R.id.order_custorder_item_img)
        ImageView orderCustorderItemImg;
        @Bind(R.id.order_custorder_item_name)
        TextView orderCustorderItemName;
        @Bind(R.id.order_custorder_item_reduce)
        TextView orderCustorderItemReduce;
        @Bind(R.id.order_custorder_item_num)
        EditText orderCustorderItemNum;
        @Bind(R.id.order_custorder_item_add)
        TextView orderCustorderItemAdd;
        @Bind(R.id.order_custorder_item_unit)
        TextView orderCustorderItemUnit;

        public ViewHolder(View view, int position) {
            ButterKnife.bind(this, view);
            orderCustorderItemNum.setTag(position);
            orderCustorderItemDelect.setTag(position);
        }
    }

    /**
     * One dialog instance is created lazily and reused. Its title, message and both listeners are
     * replaced on every call, so the confirm action removes the row tagged on the view that opened
     * it.
     */
    private void showDialog(final View view) {
        if (mDialog == null)
            mDialog = new CommonAlertDialog(activity);
        mDialog.setTitle("提示");
        mDialog.setMessage("是否移除该商品？");
        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The row is removed before CountNum runs, so the posted total excludes the
                // deleted item's quantity.
                removeItem((int) view.getTag());
                Message msg = new Message();
                msg.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString("total", String.valueOf(CountNum()));
                bundle.putString("unitName", productSelectBean.getUnitName());
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });
        mDialog.show();
    }


}
