package com.talbedex.ffxs.ui.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.AliResultBean;
import com.talbedex.ffxs.bean.MessageCountBean;
import com.talbedex.ffxs.bean.SendMessageListBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.eventBus.SubmitSuccessEvent;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.MessageCountTask;
import com.talbedex.ffxs.http.task.SendMessageListTask;
import com.talbedex.ffxs.ui.message.adapter.MsgListAdapter;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Message overview. It shows one summary row per type, ORDER and FUND, with the first message's
 * time and text and an unread count.
 */
public class MsgFragment extends BaseFragment {

    /**
     * These never change here, so each count covers at most the first 20 messages of its type.
     */
    private int page = 1;
    private int size = 20;

    @Bind(R.id.common_action_bar)
    CommonActionBar actionBar;
    @Bind(R.id.msg_list_view)
    PullToRefreshListView listView;

    List<AliResultBean> list = new ArrayList<>();

    /**
     * num1 is the ORDER unread count and num2 is the FUND unread count. Both must be reset
     * together with list before any reload.
     */
    int num1 = 0;
    int num2 = 0;

    private Handler handler;

    private MsgListAdapter adapter;

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation. Its
     * activity and handler are set in onCreateView.
     */
    public MsgFragment(){
        adapter = new MsgListAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        ButterKnife.bind(this, view);
        actionBar.setActionBarTitle("消息");
        actionBar.checktop();
        actionBar.hideLeftImg();

        View loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.widget_loading_failed, null);
        TextView txtError = (TextView) loadingView.findViewById(R.id.txt_view_error);
        txtError.setText("暂无消息");
        ImageView iv_img = (ImageView) loadingView.findViewById(R.id.iv_img);
        iv_img.setImageResource(R.drawable.img_zwxx);
        listView.setEmptyView(loadingView);
        adapter.setActivity(getActivity());
        listView.setAdapter(adapter);
        // Pulling is disabled. Reloads come only from onResume and MessageEvent.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        // Code 101 requests the ORDER count and code 102 the FUND count.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 101) { //订单数量
                    httpRequestMessageCount("ORDER");
                } else if (msg.what == 102) { //资金数量
                    httpRequestMessageCount("FUND");
                }
            }
        };

        adapter.setHandler(handler);

        // Registered in onCreateView and unregistered in onDestroyView. These two calls must stay
        // paired, because EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void onNotifyData() {
        super.onNotifyData();
        if (adapter.getCount() > 0) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each response appends a row and adds to its counter. Without this reset, every resume
        // would duplicate rows and inflate the counts.
        list.clear();
        num1 = 0;
        num2 = 0;
        httpRequestSendMessage("ORDER");
        // The two requests run independently. Row order follows whichever response arrives first,
        // not the call order.
        httpRequestSendMessage("FUND");

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    public void onEventMainThread(MessageEvent message) {
        // Only the exact type string "MESSAGE_UPDATEuI" triggers a reload, and the match is
        // case-sensitive.
        if (message != null && message.getType().equals("MESSAGE_UPDATEuI")) {
            list.clear();
            num1 = 0;
            num2 = 0;
            httpRequestSendMessage("ORDER");
            httpRequestSendMessage("FUND");
        }
    }

    //获取消息数量
    public void httpRequestMessageCount(String type) {
        MessageCountTask task = new MessageCountTask(getActivity(), type);
        task.setCallBack(true, new AbstractHttpResponseHandler<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean messageCountBean) {
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }

    private void httpRequestSendMessage(final String type) {
        SendMessageListTask task = new SendMessageListTask(getActivity(), String.valueOf(page), String.valueOf(size), type);
        task.setCallBack(true, new AbstractHttpResponseHandler<SendMessageListBean>() {
            @Override
            public void onSuccess(final SendMessageListBean sendMessageListBean) {
                if (sendMessageListBean.getStatus() == 0) {
                    if (TextUtils.equals("ORDER", type)) {
                        // An empty list adds no row for this type, but the total count event below
                        // is still posted.
                        if (sendMessageListBean.getList().size() > 0) {
                            for (int i = 0; i < sendMessageListBean.getList().size(); i++) {
                                // Only items whose readed flag is exactly "N" are counted.
                                if (sendMessageListBean.getList().get(i).getReaded().equals("N")) {
                                    num1++;
                                }
                            }
                            AliResultBean aliResultBean = new AliResultBean();
                            aliResultBean.setTitle("订单");
                            // The summary row takes its time and text from item 0 of the response.
                            aliResultBean.setCreateTime(DateUtil.stampToDatemm(sendMessageListBean.getList().get(0).getCreateTime()));
                            aliResultBean.setMessage(sendMessageListBean.getList().get(0).getMessage());
                            aliResultBean.setNum(num1);
                            list.add(aliResultBean);
                            adapter.setList(list);
                        }
                    } else if (TextUtils.equals("FUND", type)) {
                        if (sendMessageListBean.getList().size() > 0) {
                            for (int i = 0; i < sendMessageListBean.getList().size(); i++) {
                                if (sendMessageListBean.getList().get(i).getReaded().equals("N")) {
                                    num2++;
                                }
                            }
                            AliResultBean aliResultBean = new AliResultBean();
                            aliResultBean.setTitle("资金");
                            aliResultBean.setCreateTime(DateUtil.stampToDatemm(sendMessageListBean.getList().get(0).getCreateTime()));
                            aliResultBean.setMessage(sendMessageListBean.getList().get(0).getMessage());
                            aliResultBean.setNum(num2);
                            list.add(aliResultBean);
                            adapter.setList(list);
                        }
                    }
                    // Posted after every successful response, so the first one carries a partial
                    // total. For example, if ORDER arrives first with 3 unread it posts "3", and
                    // FUND with 2 unread then posts "5".
                    SubmitSuccessEvent submitSuccessEvent = new SubmitSuccessEvent("EVENT_MESSAGE_NUM", String.valueOf(num1 + num2));
                    EventBus.getDefault().post(submitSuccessEvent);
                } else {
                    showToastMsg("");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }
}
