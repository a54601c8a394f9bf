/*
 * Butter Knife binding for InvitationActivity. The constructor finds the invite code TextView and
 * the copy button in the view tree and wires the button to onCopyClick through a debouncing
 * listener. unbind clears both, so the activity no longer holds the views or the listener.
 */
package com.by.yuquan.app.myselft.invitation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  private View copyView;

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    target.invite_code = Utils.findRequiredViewAsType(source, R.id.invite_code, "field 'invite_code'", TextView.class);
    copyView = Utils.findRequiredView(source, R.id.copy_btn, "method 'onCopyClick'");
    copyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here; each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invite_code = null;

    copyView.setOnClickListener(null);
    copyView = null;
  }
}
