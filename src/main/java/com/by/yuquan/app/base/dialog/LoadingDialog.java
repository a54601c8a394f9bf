/*
 * Shows the loading layout in the given theme; taps outside do not close it, so it stays until
 * dismissed in code or cancelled with the back key.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.by.yuquan.app.R;

/**
 * 加载中: shown while a page waits for the app.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadingdialog_layout);
        setCanceledOnTouchOutside(false);
    }
}
