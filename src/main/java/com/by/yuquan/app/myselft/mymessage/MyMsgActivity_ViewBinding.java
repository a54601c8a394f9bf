/*
 * Butter Knife binding for MyMsgActivity. It finds the message ListView and the empty-state layout
 * in the given view tree and assigns them to the activity's fields; unbind nulls them and throws
 * if called again.
 */
package com.by.yuquan.app.myselft.mymessage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyMsgActivity_ViewBinding implements Unbinder {
  private MyMsgActivity target;

  @UiThread
  public MyMsgActivity_ViewBinding(MyMsgActivity target) {
    // With no source given, views are looked up in the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMsgActivity_ViewBinding(MyMsgActivity target, View source) {
    this.target = target;

    target.msg_list = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msg_list'", ListView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_list = null;
    target.nomessage_layout = null;
  }
}
