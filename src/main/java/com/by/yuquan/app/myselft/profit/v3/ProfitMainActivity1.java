package com.by.yuquan.app.myselft.profit.v3;

/**
 * The profit screen under its other name: ProfitMainActivity's code with its own binding.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
