/*
 * Shows a paged list of fund messages. onCreate sets up the action bar and a Handler through which
 * the list adapter asks to mark (what 101) or delete (what 102) the message named by a "messageNo"
 * bundle entry. It then enables pull-to-refresh in both directions and loads the first page.
 * Pull-down reloads page 1 and replaces the list, pull-up requests the next page and appends it,
 * and a confirmed delete reloads from page 1.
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
import com.talbedex.ffxs.ui.message.adapter.MessageFunListAdapter;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;
import com.talbedex.ffxs.widget.dialog.CommonAlertDialog;

public class MessageFundListActivity extends BaseActivity {

    @Bind(R.id.common_action_bar)
    CommonActionBar commonActionBar;
    @Bind(R.id.message_order_list_view)
    PullToRefreshListView messageOrderListView;
    /**
     * page is 1-based and changed before each request; size stays at 20 rows per request.
     */
    private int page = 1, size = 20;
    private MessageFunListAdapter adapter;
    /**
     * Created on first use and reused afterwards; its buttons are set again on every show.
     */
    private CommonAlertDialog mDialog;
    private  Handler handler ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_order_list);
        ButterKnife.bind(this);
        commonActionBar.checktop();
        commonActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commonActionBar.setActionBarTitle("资金消息");
        // Created in onCreate, so it handles messages on the main thread's looper: 101 marks a
        // message, 102 asks before deleting it.
        handler= new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what==101){
                    httpRequestSignMessage(msg.getData().getString("messageNo"));
                }else if (msg.what==102){
                    showDialog(msg.getData().getString("messageNo"));
                }
            }
        };
        adapter=new MessageFunListAdapter(this,handler);
        messageOrderListView.setAdapter(adapter);
                // BOTH enables both the pull-down and the pull-up gesture.
                messageOrderListView.setMode(PullToRefreshBase.Mode.BOTH);
                messageOrderListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                    @Override
                    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                        page = 1;
                        httpRequestSendMessage("FUND");
                    }

                    @Override
                    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                        // Advanced before the request; onFailure steps it back if the request
                        // fails.
                        page++;
                        httpRequestSendMessage("FUND");
                    }
                });
        httpRequestSendMessage("FUND");

    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    //消息列表↓-----------------------------------------------------------------------------------

    //获取消息
    private void httpRequestSendMessage(String type) {
        SendMessageListTask task = new SendMessageListTask(this,  String.valueOf(page), String.valueOf(size),type);
        task.setCallBack(true, new AbstractHttpResponseHandler<SendMessageListBean>() {
            @Override
            public void onSuccess(SendMessageListBean sendMessageListBean) {
                // The refresh animation ends before the status is checked, so the spinner stops
                // after any successful response.
                messageOrderListView.onRefreshComplete();
                if (sendMessageListBean.getStatus() == 0) {
                    // The page number echoed by the server, not the local field, decides between
                    // replacing and appending; page 1 replaces the list, which drops stale rows on
                    // refresh.
                    if (sendMessageListBean.getPage() == 1) {
                        adapter.setList(sendMessageListBean.getList());
                    } else {
                        adapter.addList(sendMessageListBean.getList());
                    }
                } else {
                    showToastMsg("");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                // Undoes the increment so the next pull-up asks for the same page again. For
                // example, if page 3 fails, page goes back to 2 and the next pull-up requests 3
                // again; page never goes below 1.
                if (page > 1) page--;
                messageOrderListView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();
    }
    private void httpRequestDelectMessage(String messageNo) {
        DelectMessageListTask  task = new DelectMessageListTask(this,  messageNo);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // After a delete the list is reloaded from the first page instead of the row being
                // removed locally.
                page = 1;
                httpRequestSendMessage("FUND");
            }

            @Override
            public void onFailure(String code, String error) {
                messageOrderListView.onRefreshComplete();
                showToastMsg(error);
            }
        });
        task.send();
    }
    private void httpRequestSignMessage(String messageNo) {
        SignMessageListTask  task = new SignMessageListTask(this,  messageNo);
        task.setCallBack(true, new AbstractHttpResponseHandler<BaseBean>() {
            // A successful mark changes nothing on this screen.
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
    /**
     * Each call sets the positive button again, so it deletes the messageNo passed this time and
     * not one from an earlier call.
     */
    private void showDialog(String messageNo) {
        if (mDialog==null)   mDialog = new CommonAlertDialog(this);
        mDialog.setTitle("删除该条信息");
        mDialog.setNegativeButton(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setPositiveButton(R.string.ensure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                httpRequestDelectMessage(messageNo);

            }
        });
        mDialog.show();
    }
    //消息列表↑----------------------------------------------------------------------------------
}
