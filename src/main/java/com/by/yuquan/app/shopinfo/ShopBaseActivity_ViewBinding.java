/*
 * Connects ShopBaseActivity's fields to views found under a root view and routes four clicks to
 * its handlers, then reverses both in unbind. Thirteen views are looked up by id and assigned to
 * the activity. Three send buttons forward the clicked view to onTopShareBtnClick, while the back
 * layout calls onBackClick with no argument. The four clicked views are kept in this object so
 * their listeners can still be removed after unbind has cleared the target.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.banner.Banner;

public class ShopBaseActivity_ViewBinding implements Unbinder {
  private ShopBaseActivity target;

  private View autoSendPaiduiView;

  private View autoSendChaduiView;

  private View autoSendPyqView;

  private View backLayoutView;

  @UiThread
  public ShopBaseActivity_ViewBinding(ShopBaseActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBaseActivity_ViewBinding(final ShopBaseActivity target, View source) {
    this.target = target;

    // An id absent from the layout, or bound to a view of another class (for example a plain View
    // where TabLayout is expected), throws IllegalStateException during construction; fields
    // assigned before that point stay set.
    target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
    target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
    target.superTitleLayout = Utils.findRequiredViewAsType(source, R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
    target.shopinfo_scrollView = Utils.findRequiredViewAsType(source, R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
    target.gotoTop_btn = Utils.findRequiredViewAsType(source, R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
    target.rightTextLayout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'rightTextLayout'", LinearLayout.class);
    target.titleBar_close = Utils.findRequiredViewAsType(source, R.id.titleBar_close, "field 'titleBar_close'", LinearLayout.class);
    target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
    target.pl_webView_layout = Utils.findRequiredViewAsType(source, R.id.pl_webView_layout, "field 'pl_webView_layout'", LinearLayout.class);
    target.titleBar_back = Utils.findRequiredViewAsType(source, R.id.titleBar_back, "field 'titleBar_back'", LinearLayout.class);
    target.titleBar_title = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'titleBar_title'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.layout_shopping_detail_share = Utils.findRequiredViewAsType(source, R.id.layout_shopping_detail_share, "field 'layout_shopping_detail_share'", LinearLayout.class);
    View view;
    // The three send buttons share onTopShareBtnClick, which receives the clicked view to tell
    // them apart; none of them is exposed as an activity field.
    view = Utils.findRequiredView(source, R.id.auto_send_paidui_iv, "method 'onTopShareBtnClick'");
    autoSendPaiduiView = view;
    // The debounced listener drops a second tap that lands before its posted reset, so one quick
    // double tap yields a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopShareBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_send_chadui_iv, "method 'onTopShareBtnClick'");
    autoSendChaduiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopShareBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_send_pyq_iv, "method 'onTopShareBtnClick'");
    autoSendPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopShareBtnClick(p0);
      }
    });
    // back_layout is only a click target: its handler takes no view, and the activity fields
    // titleBar_back and back_icon are bound separately above.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBackClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopBaseActivity target = this.target;
    // The target reference doubles as the bound flag, so a repeat call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopinfo_tablayout = null;
    target.shopinfo_banner = null;
    target.superTitleLayout = null;
    target.shopinfo_scrollView = null;
    target.gotoTop_btn = null;
    target.rightTextLayout = null;
    target.titleBar_close = null;
    target.back_icon = null;
    target.pl_webView_layout = null;
    target.titleBar_back = null;
    target.titleBar_title = null;
    target.rightText = null;
    target.layout_shopping_detail_share = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // and these views were never stored on the activity.
    autoSendPaiduiView.setOnClickListener(null);
    autoSendPaiduiView = null;
    autoSendChaduiView.setOnClickListener(null);
    autoSendChaduiView = null;
    autoSendPyqView.setOnClickListener(null);
    autoSendPyqView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
