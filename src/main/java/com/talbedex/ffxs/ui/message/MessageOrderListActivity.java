/*
 * Shows order messages in a pull-to-refresh list that loads pages of 20 from the server. A reply
 * for page 1 replaces the adapter's rows, and later pages are appended. The adapter sends row
 * actions back through a Handler: code 101 marks a message as read, and code 102 opens a
 * confirmation dialog whose positive button deletes the message. After a successful delete the
 * list reloads from page 1. The page field is shared by the pull handlers and the request
 * callbacks: it is moved before a request and stepped back when that request fails.
 */
package com.talbedex.ffxs.ui.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.bean.SendMessageListBean;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.DelectMessageListTask;
import com.talbedex.ffxs.http.task.SendMessageListTask;
import com.talbedex.ffxs.http.task.SignMessageListTask;
import com.talbedex.ffxs.ui.mine.adapter.MessageOrderListAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

/**
 * 订单消息列表
 */
public class MessageOrderListActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.message_order_list_view)
    PullToRefreshListView messageOrderListView;

    /**
     * The page is 1-based. Pull-down resets it to 1, pull-up increments it, and a failed or
     * rejected request decrements it but never below 1.
     */
    private int page = 1;
    private int size = 20;
    private Handler handler;

    private MessageOrderListAdapter adapter;
    private CommonAlertDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_order_list);
        // This must follow setContentView so the bound views exist; until it runs, both view
        // fields are null.
        ButterKnife.bind(this);

        commonActionBar.checktop();
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        commonActionBar.setActionBarTitle("订单消息");

        // Created in onCreate, so handleMessage runs on the main thread. It reads the message
        // number from the data bundle under "messageNo", and any other what code is ignored.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 101) { // 设置消息已读
                    httpRequestSignMessage(msg.getData().getString("messageNo"));
                } else if (msg.what == 102) { //删除一条信息
                    showDialog(msg.getData().getString("messageNo"));
                }
            }
        };

        adapter = new MessageOrderListAdapter(this, handler);

        messageOrderListView.setAdapter(adapter);
        // BOTH turns on pull-down, which reloads the first page, and pull-up, which loads the next
        // page.
        messageOrderListView.setMode(PullToRefreshBase.Mode.BOTH);
        messageOrderListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                httpRequestSendMessage("ORDER");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // For example, page 2 becomes 3 before the request; if it fails, the failure path
                // sets it back to 2, so the next pull-up retries page 3.
                page++;
                httpRequestSendMessage("ORDER");
            }
        });

        // The initial load uses the field's starting value, page 1.
        httpRequestSendMessage("ORDER");
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    private void httpRequestSendMessage(String type) {
        // The request captures the current page value as a string at the moment it is built.
        SendMessageListTask task = new SendMessageListTask(this, String.valueOf(page), String.valueOf(size), type);
        task.setCallBack(true, new AbstractHttpResponseHandler<SendMessageListBean>() {
            @Override
            public void onSuccess(final SendMessageListBean sendMessageListBean) {
                // The refresh indicator is stopped first on every reply, whatever its status.
                messageOrderListView.onRefreshComplete();
                if (sendMessageListBean.getStatus() == 0) {
                    // Replace versus append is decided by the page the server reports, not by the
                    // local field, so any page-1 reply clears the old rows.
                    if (sendMessageListBean.getPage() == 1) {
                        adapter.setList(sendMessageListBean.getList());
                    } else {
                        adapter.addList(sendMessageListBean.getList());
                    }
                } else {
                    // A non-zero status is handled like a failure. For example, a rejected page-3
                    // request leaves page at 2.
                    if (page > 1) page--;
                    showToastMsg("");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // The page > 1 guard keeps a failed first load at page 1 instead of 0.
                if (page > 1) page--;
                messageOrderListView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();
    }

    //删除一条站内信
    private void httpRequestDelectMessage(String messageNo) {
        DelectMessageListTask task = new DelectMessageListTask(this, messageNo);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Reloads from page 1 once the server accepts the delete.
                page = 1;
                httpRequestSendMessage("ORDER");
            }

            @Override
            public void onFailure(String code, String error) {
                // On failure the list keeps its current rows and only the error text is shown.
                messageOrderListView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();
    }

    //消息签收
    private void httpRequestSignMessage(String messageNo) {
        SignMessageListTask task = new SignMessageListTask(this, messageNo);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            // The list is not reloaded after a message is signed.
            @Override
            public void onSuccess(BaseBean baseBean) {
            }

            @Override
            public void onFailure(String code, String error) {
                messageOrderListView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();
    }

    private void showDialog(final String messageNo) {
        // The dialog is created once and reused. Each call resets the title and both buttons, so
        // the positive button deletes the messageNo from the latest call.
        if (mDialog == null) {
            mDialog = new CommonAlertDialog(this);
        }
        mDialog.setTitle("删除该条信息");
        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the delete request is sent.
                mDialog.dismiss();
                httpRequestDelectMessage(messageNo);
            }
        });
        mDialog.show();
    }
}
