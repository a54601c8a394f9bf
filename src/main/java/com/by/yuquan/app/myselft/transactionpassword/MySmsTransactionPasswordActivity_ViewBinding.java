/*
 * Ties MySmsTransactionPasswordActivity's mobile label, code field, get-code button and password
 * field to their ids. It routes clicks on the get-code button to getCode() and on the submit view
 * to submit(). unbind() nulls the four fields and removes both listeners.
 */
package com.by.yuquan.app.myselft.transactionpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySmsTransactionPasswordActivity_ViewBinding implements Unbinder {
  private MySmsTransactionPasswordActivity target;

  private View getCodeView;

  private View submitView;

  @UiThread
  public MySmsTransactionPasswordActivity_ViewBinding(MySmsTransactionPasswordActivity target) {
    // Looks the ids up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySmsTransactionPasswordActivity_ViewBinding(final MySmsTransactionPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or of another type, naming the field in
    // the message.
    target.pay_mobile_txt = Utils.findRequiredViewAsType(source, R.id.pay_mobile_txt, "field 'pay_mobile_txt'", TextView.class);
    target.pay_code_edt = Utils.findRequiredViewAsType(source, R.id.pay_code_edt, "field 'pay_code_edt'", EditText.class);
    // A single lookup fills the get-code field and gets the click handler, as its description
    // says.
    view = Utils.findRequiredView(source, R.id.pay_get_code_btn, "field 'pay_get_code_btn' and method 'getCode'");
    target.pay_get_code_btn = Utils.castView(view, R.id.pay_get_code_btn, "field 'pay_get_code_btn'", TextView.class);
    getCodeView = view;
    // Repeated taps in quick succession are dropped by the debouncing listener before getCode
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.pay_password_edt = Utils.findRequiredViewAsType(source, R.id.pay_password_edt, "field 'pay_password_edt'", EditText.class);
    // The submit view has no field in the activity and is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.pay_submit_btn, "method 'submit'");
    submitView = view;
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
    MySmsTransactionPasswordActivity target = this.target;
    // target is nulled right after this check, so calling unbind twice throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_mobile_txt = null;
    target.pay_code_edt = null;
    target.pay_get_code_btn = null;
    target.pay_password_edt = null;

    // The listeners are removed after the fields are cleared, and the kept views are then released
    // too.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
