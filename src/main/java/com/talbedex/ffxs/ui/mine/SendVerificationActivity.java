/*
 * First step of a password reset: sends a verification code to a phone number, runs a 60-second
 * resend countdown, and checks the entered code. A successful send disables the send control and
 * starts a thread running MyTimerTask, which lowers the shared time field once per second and
 * posts each value to timerHandler on the main thread, where the label is updated. A verified code
 * sends the phone and code on to ResetPwdActivity in a bundle. onDestroy interrupts the thread and
 * drops pending messages, so no countdown updates arrive after the screen is gone.
 */
package com.talbedex.ffxs.ui.mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.http.AbstractHttpResponseHandler;
import com.talbedex.ffxs.http.task.SendVericationTask;
import com.talbedex.ffxs.http.task.VerifyVericationTask;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

public class SendVerificationActivity extends BaseActivity {
    @Bind(R.id.m_action_bar)
    CommonActionBar mActionBar;
    @Bind(R.id.verification_phone)
    EditText verificationPhone;
    @Bind(R.id.verification_send)
    TextView verificationSend;
    @Bind(R.id.verification_veri)
    EditText verificationVeri;
    @Bind(R.id.verification_btn)
    Button verificationBtn;
    @Bind(R.id.m_content)
    LinearLayout mContent;
    String phone;
    String verifyCode;
    private Handler timerHandler;
    Thread timeThread;
    MyTimerTask timerTask;
    /**
     * Seconds left in the countdown; lowered by the timer thread and reset to 60 by timerHandler
     * once it reaches zero, so the next send counts from 60 again.
     */
    private int time = 60;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_send_verification);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("发送验证码");
        mActionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBar.checktop();
        verificationSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone is read again on each click, so the number sent is whatever the field
                // holds at that moment.
                phone=verificationPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToastMsg("请输入电话号码");
                } else {
                    httpSendVerication(phone);
                }
            }
        });
        verificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone=verificationPhone.getText().toString();
                verifyCode = verificationVeri.getText().toString();
                // The phone is checked before the code, so with both fields empty only the phone
                // prompt is shown.
                if (TextUtils.isEmpty(phone)) {
                    showToastMsg("请输入电话号码");
                } else if (TextUtils.isEmpty(verifyCode)) {
                    showToastMsg("请输入验证码");
                } else {
                    httpVerifyVerifyCode(phone,verifyCode);
                }
            }
        });
        // One MyTimerTask instance is reused for every countdown; each successful send wraps it in
        // a new Thread.
        timerTask = new MyTimerTask();
        // Shows the remaining seconds and re-enables sending when the countdown ends
        timerHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // tempTime is the value the thread posted. The end-of-countdown check reads it
                // too.
                int tempTime = msg.what;
                if (tempTime <= 0) {
                    verificationSend.setEnabled(true);
                    verificationSend.setTextColor(ContextCompat.getColor(SendVerificationActivity.this, R.color.color_red));
                    verificationSend.setText("重新发送验证码");
                    // Resetting time here, on the main thread after the final message, lets the
                    // next startCountDown begin from 60.
                    time = 60;
                } else {
                    // For a tempTime of 59 the label reads "59S".
                    verificationSend.setText(tempTime + "S");
                }
            }
        };
    }
    @Override
    protected void onDestroy() {
        if (timeThread != null) {
            timeThread.interrupt();
        }
        // Passing null removes every pending message, so a value posted just before the interrupt
        // is not delivered to views of a destroyed activity.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    private void httpSendVerication(String phone){
       SendVericationTask task=new SendVericationTask(this,phone);
        task.setCallBack(true, new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String s) {
                showToastMsg("发送成功");
                // The countdown starts only after the server accepts the send; on failure the
                // control stays enabled for another try.
                startCountDown();
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }
    private void httpVerifyVerifyCode(final String phone, final String verifyCode){
        VerifyVericationTask task=new VerifyVericationTask(this,phone,verifyCode);
        task.setCallBack(true, new AbstractHttpResponseHandler<String>() {
            @Override
            public void onSuccess(String s) {
                // phone and verifyCode here are the final parameters, not the fields, so the
                // bundle carries exactly the values that were verified.
                Bundle bundle=new Bundle();
                bundle.putString("phone",phone);
                bundle.putString("verifyCode",verifyCode);
                ActivityUtil.next(SendVerificationActivity.this, ResetPwdActivity.class,bundle,false);
            }

            @Override
            public void onFailure(String code, String error) {
                showToastMsg(error);
            }
        });
        task.send();
    }
    private void startCountDown() {
        // Disabling the control blocks another send while the countdown runs; timerHandler
        // re-enables it at zero.
        verificationSend.setEnabled(false);
        verificationSend
                .setTextColor(ContextCompat.getColor(SendVerificationActivity.this,
                        R.color.btn_gray));
        timeThread = new Thread(timerTask);
        timeThread.start();

    }
    // Decrements the countdown once per second and posts each value to timerHandler
    class MyTimerTask implements Runnable{

        @Override
        public void run() {
            while(true){
                // The decrement comes before posting, so starting from 60 the first message
                // carries 59 and the last carries 0, about 59 seconds later.
                time--;
                Message msg = new Message();
                msg.what = time;
                timerHandler.sendMessage(msg);
                // The zero value is posted before breaking, so the handler receives it and
                // restores the send control.
                if(time<=0){
                    break;
                }
                try {
                    // sleep is static, so this pauses the timer thread itself for one second
                    // between values.
                    Thread.currentThread().sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt ends the countdown.
                    e.printStackTrace();
                    return;
                }
            }

        }

    }
}
