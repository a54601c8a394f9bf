package com.by.yuquan.app.base.dialog;

import android.content.Context;

/**
 * The Taobao channel authentication prompt: a CommomDialog with its title, 取消 and 确定.
 */
public class TaoBaoQuanDaoDialog extends CommomDialog {

    public TaoBaoQuanDaoDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId, content, listener);
    }
}
