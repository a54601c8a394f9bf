/*
 * Finds the ten row views of MySelfFragment by id and gives each a debouncing listener that calls
 * onRowClick. unbind removes those listeners and drops the target, and it may run only once.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySelfFragment_ViewBinding implements Unbinder {
  private MySelfFragment target;

  /**
   * Filled in the same order as ids so that unbind can clear every listener the constructor set.
   */
  private View[] rowViews;

  @UiThread
  public MySelfFragment_ViewBinding(final MySelfFragment target, View source) {
    this.target = target;

    int[] ids = {R.id.mine_orders, R.id.mine_message, R.id.mine_invitation, R.id.mine_customer_service, R.id.mine_about, R.id.mine_cancel_account,
        R.id.mine_jifenbao, R.id.mine_setting, R.id.mine_fans, R.id.mine_search};
    rowViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findRequiredView fails when an id is missing from the source view; the text names the
      // bound method for that error.
      rowViews[i] = Utils.findRequiredView(source, ids[i], "method 'onRowClick'");
      rowViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRowClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (View view : rowViews) {
      view.setOnClickListener(null);
    }
    rowViews = null;
  }
}
