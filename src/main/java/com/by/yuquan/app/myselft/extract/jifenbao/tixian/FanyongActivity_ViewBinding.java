package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class FanyongActivity_ViewBinding implements Unbinder {
  private FanyongActivity target;

  @UiThread
  public FanyongActivity_ViewBinding(FanyongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FanyongActivity_ViewBinding(FanyongActivity target, View source) {
    this.target = target;

    target.fanyong_list = Utils.findRequiredViewAsType(source, R.id.fanyong_list, "field 'fanyong_list'", ListView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanyongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanyong_list = null;
    target.nomessage_layout = null;
  }
}
