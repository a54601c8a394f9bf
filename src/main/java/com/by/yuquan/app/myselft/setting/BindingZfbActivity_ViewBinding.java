/*
 * Ties BindingZfbActivity's two input fields to their ids and routes a click on the submit view to
 * its submit(). unbind() releases both fields and the listener.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class BindingZfbActivity_ViewBinding implements Unbinder {
  private BindingZfbActivity target;

  private View submitView;

  @UiThread
  public BindingZfbActivity_ViewBinding(BindingZfbActivity target) {
    // Searches the activity's whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingZfbActivity_ViewBinding(final BindingZfbActivity target, View source) {
    this.target = target;

    target.zfb_name_edt = Utils.findRequiredViewAsType(source, R.id.zfb_name_edt, "field 'zfb_name_edt'", EditText.class);
    target.zfb_account_edt = Utils.findRequiredViewAsType(source, R.id.zfb_account_edt, "field 'zfb_account_edt'", EditText.class);
    // The submit view has no field in the activity and is kept here only so unbind can remove its
    // listener.
    submitView = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    // The debouncing listener drops repeated clicks that come in quick succession.
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingZfbActivity target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zfb_name_edt = null;
    target.zfb_account_edt = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
