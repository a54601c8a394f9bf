/*
 * A single-button dialog whose message and button label come from the constructor and are set once
 * in onCreate. Its button always reports confirm as true and never closes the dialog itself, so
 * the listener decides when to dismiss.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A message with one button; the listener hears the button.
 */
public class NoTransactionPwdDialog extends Dialog {

    private final String content;
    private final String buttonText;
    private final OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public NoTransactionPwdDialog(Context context, int themeResId, String content, String buttonText, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.buttonText = buttonText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notransactionpwddialog_layout);
        ((TextView) findViewById(R.id.content)).setText(content);
        TextView submit = findViewById(R.id.submit);
        submit.setText(buttonText);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so one must be passed; the dialog
                // stays open unless the listener dismisses it.
                listener.onClick(NoTransactionPwdDialog.this, true);
            }
        });
    }
}
