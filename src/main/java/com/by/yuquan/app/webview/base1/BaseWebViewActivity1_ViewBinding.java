/*
 * Binds BaseWebViewActivity1's three view fields by id and clears them again on unbind;
 * ButterKnife.bind(activity) creates it.
 */
package com.by.yuquan.app.webview.base1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

public class BaseWebViewActivity1_ViewBinding implements Unbinder {
  private BaseWebViewActivity1 target;

  @UiThread
  public BaseWebViewActivity1_ViewBinding(BaseWebViewActivity1 target) {
    // With no root given, views are looked up under the activity window's decor view, which
    // contains the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebViewActivity1_ViewBinding(BaseWebViewActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", RelativeLayout.class);
    target.rl_banner_ad = Utils.findRequiredViewAsType(source, R.id.rl_banner_ad, "field 'rl_banner_ad'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebViewActivity1 target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.title_bar = null;
    target.rl_banner_ad = null;
  }
}
