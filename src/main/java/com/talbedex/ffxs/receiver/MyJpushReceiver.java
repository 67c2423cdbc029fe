/*
 * Reacts to JPush broadcasts by their action. A registration stores the registration ID through
 * PrefersUtil under "jpush". A custom message or a received notification posts a MessageEvent on
 * the default EventBus. An opened notification parses its extra JSON into a ResevieMessageBean and
 * starts a screen chosen by the message type. Any other action is only logged.
 */
package com.talbedex.ffxs.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ResevieMessageBean;
import com.talbedex.ffxs.eventBus.MessageEvent;
import com.talbedex.ffxs.utils.PrefersUtil;

import de.greenrobot.event.EventBus;

public class MyJpushReceiver extends BroadcastReceiver {
	private static final String LOG_TAG = "ContentValues";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// The literal is compared against the action, so a null action matches no branch and
		// reaches the final log branch.
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle
					.getString("cn.jpush.android.REGISTRATION_ID");
			// The registration ID is saved under the key "jpush", so other code can read it later
			// from preferences.
			PrefersUtil.getInstance().setValue("jpush",regId);
			Log.d(LOG_TAG, "JPush用户注册成功");

		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.d(LOG_TAG, "接受到推送下来的自定义消息");
			// Custom messages and received notifications post an identical event, so subscribers
			// can't tell which kind of push arrived.
			EventBus.getDefault().post(new MessageEvent("MESSAGE_UPDATEuI"));
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.d(LOG_TAG, "接受到推送下来的通知");
			String title = bundle.getString("cn.jpush.android.ALERT");
			String extro = bundle.getString("cn.jpush.android.EXTRA");
			EventBus.getDefault().post(new MessageEvent("MESSAGE_UPDATEuI"));
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(LOG_TAG, "用户点击打开了通知");
			String extro = bundle.getString("cn.jpush.android.EXTRA");
			ResevieMessageBean resevieMessageBean = JSON.parseObject(extro, ResevieMessageBean.class);
			// 没有附加字段或消息类型时不做跳转
			if (resevieMessageBean == null || resevieMessageBean.getMessageType() == null) {
				return;
			}
			// This switches on the String type. A type that matches no case, such as an unknown
			// event, starts no screen and ends the method.
			switch (resevieMessageBean.getMessageType()) {
				// The four order events share one handler. It opens the order detail screen
				// through an implicit intent action, passing linkedId as "orderId" and an empty
				// "custId".
				case  "ORDER_CREATED":
				case  "ORDER_AUDITED":
				case  "ORDER_HAS_SEND":
				case  "ORDER_CLOSED":
					Bundle mybundle = new Bundle();
					mybundle.putString("custId", "");
					String orderId = resevieMessageBean.getLinkedId();
					mybundle.putString("orderId", orderId);
					Intent orderIntent = new Intent("com.crm.message.myorderinfoactivity");
					// The receiver's Context is not an Activity, so startActivity needs
					// FLAG_ACTIVITY_NEW_TASK; without it Android refuses the launch.
					orderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					orderIntent.putExtras(mybundle);
					context.startActivity(orderIntent);
					break;
				// Unlike the order case, the balance screens receive linkedId under "messageNo".
				// Each screen is reached by its own intent action.
				case  "FUND_CASH_ADD":  //账户余额
					Bundle fundCashbundle = new Bundle();
					fundCashbundle.putString("custId", "");
					fundCashbundle.putString("messageNo", resevieMessageBean.getLinkedId());
					Intent fundCashIntent = new Intent("com.crm.message.balancelistactivity");
					fundCashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					fundCashIntent.putExtras(fundCashbundle);
					context.startActivity(fundCashIntent);
					break;
				case  "FUND_DEPOSIT_ADD": //其他余额
					Bundle fundDepositbundle = new Bundle();
					fundDepositbundle.putString("custId", "");
					fundDepositbundle.putString("messageNo", resevieMessageBean.getLinkedId());//保证金
					Intent fundDepositIntent = new Intent("com.crm.message.qitabalanceactivity");
					fundDepositIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					fundDepositIntent.putExtras(fundDepositbundle);
					context.startActivity(fundDepositIntent);
					break;
			}
		} else {

			Log.d(LOG_TAG, "Unhandled intent - " + intent.getAction());
		}
	}

}
