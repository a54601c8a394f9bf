/*
 * A full-screen, bottom-anchored dialog shows the account's mobile number, lets the user request
 * an SMS code and type it in, then passes the trimmed code to the caller's OnGoCancelListener.
 * ButterKnife binds the views in onCreate, and initView then builds a Handler whose messages
 * rewrite the label of the get-code view. Tapping that view checks the mobile and starts the
 * shared CountDownTime with that handler and a callback that requests the SMS. onStop stops the
 * countdown.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;

public class AccountCancellationDialog extends Dialog {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.tv_get_verification)
    TextView tvGetVerification;
    Context mContext;
    /**
     * Created with the dialog and never reassigned, so the null check in onStop always passes.
     */
    private CountDownTime countDownTime= new CountDownTime();
    /**
     * Null until initView runs in onCreate, so countDownTime.start can only get a live handler
     * after the dialog is created.
     */
    private Handler handler;
    private String mobile;
    private OnGoCancelListener listener;

    /**
     * The mobile is shown in tvAccount and used for the SMS request. The listener must not be
     * null, because the btn_go branch calls it without a check.
     */
    public AccountCancellationDialog(@NonNull Context context, int themeResId, String mobile,
                                     OnGoCancelListener listener) {
        super(context, themeResId);
        mContext = context;
        this.listener = listener;
        this.mobile = mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or Android throws. ButterKnife.bind
        // must follow setContentView so the ids can be found.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_account_cancel_layout);
        changeDialogStyle();
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvAccount.setText(mobile);
        // Message what 0 shows arg1 followed by "S", so what=0 with arg1=59 gives "59S". Message
        // what 1 restores the label. Returning false lets Handler fall through to its own
        // handleMessage.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case 0:
                        tvGetVerification.setText(message.arg1+"S");
                        break;
                    case 1:
                        tvGetVerification.setText("获取验证码");
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

    }


    @OnClick({R.id.iv_close, R.id.btn_go, R.id.tv_get_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_go:
                // Goes on only when ClickUtils.isFastClick returns true. Otherwise the tap is
                // dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Trimmed, so input that is only whitespace counts as empty and shows the toast
                // instead of reaching the listener.
                String verificationCode = etVerification.getText().toString().trim();
                if (!TextUtils.isEmpty(verificationCode)) {
                    listener.onGoClick(verificationCode);
                } else {
                    Toast toast = Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
            case R.id.tv_get_verification:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Checks the mobile from the constructor, not anything the user typed, so an
                // invalid stored number blocks every SMS request.
                if (!PhoneUtil.isMobileNO(mobile)) {
                    Toast toast = Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                // The SMS request is not sent here directly. It runs from the countdown's execute
                // callback.
                countDownTime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                    @Override
                    public void execute() {
                        requestSMS();
                    }
                });
                break;
        }
    }

    /**
     * 弹框铺满窗口并置于底部
     */
    private void changeDialogStyle() {
        // If there is no window or no attributes, the dialog keeps its default size and position.
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (layoutParams == null) {
            return;
        }
        // Fills the screen in both directions and anchors to the bottom, which matches the doc
        // comment.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    public interface OnGoCancelListener {
        void onGoClick(String verificationCode);
    }

    /**
     * Sends the mobile with the type "cancellation". Nothing here reads the result.
     */
    public void requestSMS() {
        LoginService service = LoginService.getInstance(mContext);
        service.getSmsCode(mobile, "cancellation");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the countdown whenever the dialog stops, including after a dismiss from iv_close.
        if(countDownTime != null){
            countDownTime.stop();
        }
    }
}
