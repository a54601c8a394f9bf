/*
 * Wires the login_mobile view's click to onMobileLoginClick() through a debouncing listener.
 * unbind() removes that listener; calling it twice throws.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyLoginSelectActivity_ViewBinding implements Unbinder {
  private MyLoginSelectActivity target;

  private View loginMobileView;

  @UiThread
  public MyLoginSelectActivity_ViewBinding(MyLoginSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLoginSelectActivity_ViewBinding(final MyLoginSelectActivity target, View source) {
    this.target = target;

    // Throws when the layout has no login_mobile view.
    loginMobileView = Utils.findRequiredView(source, R.id.login_mobile, "method 'onMobileLoginClick'");
    loginMobileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginMobileView.setOnClickListener(null);
    loginMobileView = null;
  }
}
