/*
 * Binds MyLoginMobileActivity's two fields and two buttons by id and connects the get-code button
 * to getCode() and the login button to submit() through debouncing click listeners. unbind()
 * clears those fields and listeners, so the activity's views are null afterwards. A second unbind
 * throws.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyLoginMobileActivity_ViewBinding implements Unbinder {
  private MyLoginMobileActivity target;

  private View getCodeView;

  private View loginView;

  @UiThread
  public MyLoginMobileActivity_ViewBinding(MyLoginMobileActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLoginMobileActivity_ViewBinding(final MyLoginMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing, and the AsType
    // form also throws when the view has the wrong type.
    target.login_mobile_edt = Utils.findRequiredViewAsType(source, R.id.login_mobile_edt, "field 'login_mobile_edt'", EditText.class);
    target.login_code_edt = Utils.findRequiredViewAsType(source, R.id.login_code_edt, "field 'login_code_edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code_btn, "field 'get_code_btn' and method 'getCode'");
    target.get_code_btn = Utils.castView(view, R.id.get_code_btn, "field 'get_code_btn'", TextView.class);
    getCodeView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables, and this
    // sits in front of the activity's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'login_btn' and method 'submit'");
    target.login_btn = Utils.castView(view, R.id.login_btn, "field 'login_btn'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLoginMobileActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_mobile_edt = null;
    target.login_code_edt = null;
    target.get_code_btn = null;
    target.login_btn = null;

    // The click listeners are removed through the kept view references because the target's fields
    // have just been cleared.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
