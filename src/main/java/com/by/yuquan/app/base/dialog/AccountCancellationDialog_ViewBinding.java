/*
 * Wires AccountCancellationDialog's views and clicks. The one-argument constructor uses the dialog
 * window's decor view as the lookup root. The two-argument one finds each required view by id,
 * fills the three fields and routes clicks on tv_get_verification, iv_close and btn_go to
 * onViewClicked through DebouncingOnClickListener. The clicked views are kept so unbind can detach
 * their listeners and clear the target's fields.
 */
package com.by.yuquan.app.base.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AccountCancellationDialog_ViewBinding implements Unbinder {
  private AccountCancellationDialog target;

  private View tvGetVerificationView;
  private View ivCloseView;
  private View btnGoView;

  @UiThread
  public AccountCancellationDialog_ViewBinding(AccountCancellationDialog target) {
    // getWindow must be non-null here. The dialog binds after setContentView, so the decor view
    // already holds the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancellationDialog_ViewBinding(final AccountCancellationDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    // This view is both a bound field and a click source, so it is looked up once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_get_verification, "field 'tvGetVerification' and method 'onViewClicked'");
    target.tvGetVerification = Utils.castView(view, R.id.tv_get_verification, "field 'tvGetVerification'", TextView.class);
    tvGetVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancellationDialog target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.etVerification = null;
    target.tvGetVerification = null;

    // Removing the listeners stops later clicks from calling onViewClicked on a dialog whose
    // fields are now null.
    tvGetVerificationView.setOnClickListener(null);
    tvGetVerificationView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
