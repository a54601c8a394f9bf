/*
 * Ties BindUnbindWxActivity's three text views to their ids and routes a click on the unbind
 * button to the activity's unbind(). unbind() on this object clears those fields and the listener
 * so the views stop pointing at the activity.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class BindUnbindWxActivity_ViewBinding implements Unbinder {
  private BindUnbindWxActivity target;

  private View unbindView;

  @UiThread
  public BindUnbindWxActivity_ViewBinding(BindUnbindWxActivity target) {
    // Looks the views up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindUnbindWxActivity_ViewBinding(final BindUnbindWxActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw when the id is missing or the view has another type,
    // naming the field from the description string.
    target.wx_name_txt = Utils.findRequiredViewAsType(source, R.id.wx_name_txt, "field 'wx_name_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbind_btn, "field 'unbind_btn' and method 'unbind'");
    target.unbind_btn = Utils.castView(view, R.id.unbind_btn, "field 'unbind_btn'", TextView.class);
    unbindView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession
    // before passing one on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unbind();
      }
    });
    target.wx_tip_txt = Utils.findRequiredViewAsType(source, R.id.wx_tip_txt, "field 'wx_tip_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindUnbindWxActivity target = this.target;
    // target is set to null below, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wx_name_txt = null;
    target.unbind_btn = null;
    target.wx_tip_txt = null;

    unbindView.setOnClickListener(null);
    unbindView = null;
  }
}
