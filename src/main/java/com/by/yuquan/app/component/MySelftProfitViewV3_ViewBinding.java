/*
 * Wires MySelftProfitViewV3's ButterKnife fields and click handlers to views in its inflated
 * layout, and clears them again on unbind. ButterKnife.bind(this) in the view's constructor
 * creates this binding after the layout is inflated. Every id looked up here must therefore exist
 * in that layout.
 */
package com.by.yuquan.app.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySelftProfitViewV3_ViewBinding implements Unbinder {
  private MySelftProfitViewV3 target;

  private View lookDetailsView;
  private View helfLayoutView;

  @UiThread
  public MySelftProfitViewV3_ViewBinding(MySelftProfitViewV3 target) {
    // The target view is also the root searched for child views.
    this(target, target);
  }

  @UiThread
  public MySelftProfitViewV3_ViewBinding(final MySelftProfitViewV3 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout that drops any of these ids fails
    // at construction.
    view = Utils.findRequiredView(source, R.id.lookDetails, "field 'lookDetails' and method 'onViewClicked'");
    target.lookDetails = Utils.castView(view, R.id.lookDetails, "field 'lookDetails'", LinearLayout.class);
    lookDetailsView = view;
    // DebouncingOnClickListener drops a click that follows another too closely. This applies on
    // top of the view's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLjygsy = Utils.findRequiredViewAsType(source, R.id.tv_ljygsy, "field 'tvLjygsy'", TextView.class);
    target.one_txt = Utils.findRequiredViewAsType(source, R.id.one_txt, "field 'one_txt'", TextView.class);
    target.one_numer = Utils.findRequiredViewAsType(source, R.id.one_numer, "field 'one_numer'", TextView.class);
    target.two_txt = Utils.findRequiredViewAsType(source, R.id.two_txt, "field 'two_txt'", TextView.class);
    target.two_numer = Utils.findRequiredViewAsType(source, R.id.two_numer, "field 'two_numer'", TextView.class);
    target.three_txt = Utils.findRequiredViewAsType(source, R.id.three_txt, "field 'three_txt'", TextView.class);
    target.three_numer = Utils.findRequiredViewAsType(source, R.id.three_numer, "field 'three_numer'", TextView.class);
    target.order_content_layout = Utils.findRequiredViewAsType(source, R.id.order_content_layout, "field 'order_content_layout'", LinearLayout.class);
    target.benyue_order_num = Utils.findRequiredViewAsType(source, R.id.benyue_order_num, "field 'benyue_order_num'", TextView.class);
    target.all_order_num = Utils.findRequiredViewAsType(source, R.id.all_order_num, "field 'all_order_num'", TextView.class);
    // helf_layout has no field on the target; the view reference is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.helf_layout, "method 'onHelfLayoutClick'");
    helfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelfLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelftProfitViewV3 target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookDetails = null;
    target.tvLjygsy = null;
    target.one_txt = null;
    target.one_numer = null;
    target.two_txt = null;
    target.two_numer = null;
    target.three_txt = null;
    target.three_numer = null;
    target.order_content_layout = null;
    target.benyue_order_num = null;
    target.all_order_num = null;

    // Removing the listeners stops a later click from calling into the cleared target.
    lookDetailsView.setOnClickListener(null);
    lookDetailsView = null;
    helfLayoutView.setOnClickListener(null);
    helfLayoutView = null;
  }
}
