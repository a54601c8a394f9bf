package com.by.yuquan.app.shopinfo;

import com.by.yuquan.app.R;

/**
 * The share screen without the auto-send targets: ShareActivityV3_2 with its own layout.
 */
public class ShareActivity_2 extends ShareActivityV3_2 {

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }
}
