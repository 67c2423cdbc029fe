/*
 * Connects FhAddActivity's view fields to the views of its layout through ButterKnife, and later
 * detaches them. bind looks up each id in source, casts the view to the field's declared type and
 * stores it on target. The nine row and button views that take a click also get a debouncing
 * listener that forwards to target.onViewClicked, where the activity switches on the view id.
 * unbind only nulls the fields, so it has to come after bind, and the activity must not touch
 * those fields once it has run.
 */
package com.talbedex.ffxs.ui.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.talbedex.ffxs.R;

/**
 * T is bounded by FhAddActivity so that each assignment can write the activity's package-private
 * fields directly, which is why this class sits in the same package as the activity.
 */
public class FhAddActivity$$ViewBinder<T extends com.talbedex.ffxs.ui.mine.FhAddActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.common_action_bar, "field 'commonActionBar'");
        // castView converts the view to the field's type; if the layout puts a different widget
        // class at this id, it fails with a message that names the field instead of a bare
        // ClassCastException.
        target.commonActionBar = finder.castView(view, R.id.common_action_bar, "field 'commonActionBar'");
        view = finder.findRequiredView(source, R.id.activity_fhadd_transport, "field 'activityFhaddTransport'");
        target.activityFhaddTransport = finder.castView(view, R.id.activity_fhadd_transport, "field 'activityFhaddTransport'");
        view = finder.findRequiredView(source, R.id.activity_fhadd_transport_list, "field 'activityFhaddTransportList'");
        target.activityFhaddTransportList = finder.castView(view, R.id.activity_fhadd_transport_list, "field 'activityFhaddTransportList'");
        view = finder.findRequiredView(source, R.id.fhadd_shipbase_name, "field 'fhaddShipbaseName'");
        target.fhaddShipbaseName = finder.castView(view, R.id.fhadd_shipbase_name, "field 'fhaddShipbaseName'");
        // The description names both the field and onViewClicked because this one view serves
        // both, and the same lookup feeds the field and the listener attached below.
        view = finder.findRequiredView(source, R.id.fhadd_shipbase_ll, "field 'fhaddShipbaseLl' and method 'onViewClicked'");
        target.fhaddShipbaseLl = finder.castView(view, R.id.fhadd_shipbase_ll, "field 'fhaddShipbaseLl'");
        // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is
        // still being handled, until the main thread runs its re-enable post. A fast double tap on
        // a row therefore reaches onViewClicked once.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // Each listener passes its own view as p0, so onViewClicked can tell the
                        // nine sources apart by id. A new clickable row needs both a listener here
                        // and a case in that method's switch.
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fhadd_product_name, "field 'fhaddProductName'");
        target.fhaddProductName = finder.castView(view, R.id.fhadd_product_name, "field 'fhaddProductName'");
        view = finder.findRequiredView(source, R.id.fhadd_product_ll, "field 'fhaddProductLl' and method 'onViewClicked'");
        target.fhaddProductLl = finder.castView(view, R.id.fhadd_product_ll, "field 'fhaddProductLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fhadd_address_name, "field 'fhaddAddressName'");
        target.fhaddAddressName = finder.castView(view, R.id.fhadd_address_name, "field 'fhaddAddressName'");
        view = finder.findRequiredView(source, R.id.fhadd_address_ll, "field 'fhaddAddressLl' and method 'onViewClicked'");
        target.fhaddAddressLl = finder.castView(view, R.id.fhadd_address_ll, "field 'fhaddAddressLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fhadd_price_name, "field 'fhaddPriceName'");
        target.fhaddPriceName = finder.castView(view, R.id.fhadd_price_name, "field 'fhaddPriceName'");
        view = finder.findRequiredView(source, R.id.fhadd_price_ll, "field 'fhaddPriceLl' and method 'onViewClicked'");
        target.fhaddPriceLl = finder.castView(view, R.id.fhadd_price_ll, "field 'fhaddPriceLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fhadd_time_name, "field 'fhaddTimeName'");
        target.fhaddTimeName = finder.castView(view, R.id.fhadd_time_name, "field 'fhaddTimeName'");
        view = finder.findRequiredView(source, R.id.fhadd_time_ll, "field 'fhaddTimeLl' and method 'onViewClicked'");
        target.fhaddTimeLl = finder.castView(view, R.id.fhadd_time_ll, "field 'fhaddTimeLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fhadd_remark_name, "field 'fhaddRemarkName'");
        target.fhaddRemarkName = finder.castView(view, R.id.fhadd_remark_name, "field 'fhaddRemarkName'");
        view = finder.findRequiredView(source, R.id.fhadd_remark_ll, "field 'fhaddRemarkLl' and method 'onViewClicked'");
        target.fhaddRemarkLl = finder.castView(view, R.id.fhadd_remark_ll, "field 'fhaddRemarkLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // The submit button shares the same handler; its case in onViewClicked runs the validation
        // chain and sends the order.
        view = finder.findRequiredView(source, R.id.fhadd_btn, "field 'fhaddBtn' and method 'onViewClicked'");
        target.fhaddBtn = finder.castView(view, R.id.fhadd_btn, "field 'fhaddBtn'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.fhadd_carmsg_name, "field 'fhaddCarmsgName'");
        target.fhaddCarmsgName = finder.castView(view, R.id.fhadd_carmsg_name, "field 'fhaddCarmsgName'");
        view = finder.findRequiredView(source, R.id.fhadd_carmsg_ll, "field 'fhaddCarmsgLl' and method 'onViewClicked'");
        target.fhaddCarmsgLl = finder.castView(view, R.id.fhadd_carmsg_ll, "field 'fhaddCarmsgLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // The three separator lines are typed as plain View, so they are stored without castView;
        // the activity only toggles their visibility.
        view = finder.findRequiredView(source, R.id.fhadd_time_ll_line, "field 'fhaddTimeLlLine'");
        target.fhaddTimeLlLine = view;
        view = finder.findRequiredView(source, R.id.fhadd_price_ll_line, "field 'fhaddPriceLlLine'");
        target.fhaddPriceLlLine = view;
        view = finder.findRequiredView(source, R.id.fhadd_carmsg_ll_line, "field 'fhaddCarmsgLlLine'");
        target.fhaddCarmsgLlLine = view;
        view = finder.findRequiredView(source, R.id.fhadd_firestation_name, "field 'fhaddFirestationName'");
        target.fhaddFirestationName = finder.castView(view, R.id.fhadd_firestation_name, "field 'fhaddFirestationName'");
        view = finder.findRequiredView(source, R.id.fhadd_firestation_ll, "field 'fhaddFirestationLl' and method 'onViewClicked'");
        target.fhaddFirestationLl = finder.castView(view, R.id.fhadd_firestation_ll, "field 'fhaddFirestationLl'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onViewClicked(p0);
                    }
                });
        // The label inside the station row is bound on its own so the activity can switch its
        // prompt text between the station and dock variants.
        view = finder.findRequiredView(source, R.id.fhadd_firestation_name_txt, "field 'fhaddFirestationNameTxt'");
        target.fhaddFirestationNameTxt = finder.castView(view, R.id.fhadd_firestation_name_txt, "field 'fhaddFirestationNameTxt'");
    }

    @Override
    public void unbind(T target) {
        target.commonActionBar = null;
        target.activityFhaddTransport = null;
        target.activityFhaddTransportList = null;
        target.fhaddShipbaseName = null;
        target.fhaddShipbaseLl = null;
        target.fhaddProductName = null;
        target.fhaddProductLl = null;
        target.fhaddAddressName = null;
        target.fhaddAddressLl = null;
        target.fhaddPriceName = null;
        target.fhaddPriceLl = null;
        target.fhaddTimeName = null;
        target.fhaddTimeLl = null;
        target.fhaddRemarkName = null;
        target.fhaddRemarkLl = null;
        target.fhaddBtn = null;
        target.fhaddCarmsgName = null;
        target.fhaddCarmsgLl = null;
        target.fhaddTimeLlLine = null;
        target.fhaddPriceLlLine = null;
        target.fhaddCarmsgLlLine = null;
        target.fhaddFirestationName = null;
        target.fhaddFirestationLl = null;
        target.fhaddFirestationNameTxt = null;
    }
}
