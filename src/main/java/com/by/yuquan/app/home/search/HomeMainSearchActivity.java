package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;

/**
 * 搜索: a keyword field; a search shows the goods found on each platform's tab. Started with a
 * platform's "type" it shows that platform's search (Tmall's own for "12").
 */
public class HomeMainSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homemainsearchactivity_layout);
        setTitleName("搜索");
        findViewById(R.id.search_btn).setOnClickListener(this);
        String type = getIntent().getStringExtra("type");
        if (savedInstanceState == null && type != null) {
            show("12".equals(type) ? new HomeTianmaoSearchFragment() : new HomeSearchFragment(), getIntent().getExtras());
        }
    }

    @Override
    public void onClick(View view) {
        String keyword = keywordOf((EditText) findViewById(R.id.search_keyword_edt));
        if (!keyword.isEmpty()) {
            Bundle args = new Bundle();
            args.putString("keyword", keyword);
            show(new HomeTabLayoutSearchFragment(), args);
        }
    }

    private void show(Fragment fragment, Bundle args) {
        fragment.setArguments(args);
        findViewById(R.id.search_input_layout).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.search_fragment_layout, fragment).commit();
    }

    /** The field's keyword; when there is none, "" and a toast that asks for one. */
    static String keywordOf(EditText edit) {
        String keyword = edit.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtils.show(edit.getContext(), "请输入搜索内容");
        }
        return keyword;
    }
}
