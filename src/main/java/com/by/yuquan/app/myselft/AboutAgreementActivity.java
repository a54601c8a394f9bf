/*
 * Loads the agreement named by the intent's type extra from MySelfService and shows it. The
 * success callback hands the data map to a handler built on the main thread, which sets the title
 * and renders the content as HTML. Until then, and after a failure, the title stays empty.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the agreement of the intent's type: "1" privacy policy, "2" user agreement, "3" trading
 * agreement.
 */
public class AboutAgreementActivity extends BaseActivity {
    @BindView(R.id.agreement_content)
    public TextView agreement_content;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        unbinder = ButterKnife.bind(this);
        // The title stays empty until the agreement's own title arrives.
        setTitleName("");
        // msg.obj is the response's data map, and its title and content fill the screen.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap data = (HashMap) msg.obj;
                setTitleName(String.valueOf(data.get("title")));
                // Html.fromHtml turns the content's markup into styled text for the TextView.
                agreement_content.setText(Html.fromHtml(String.valueOf(data.get("content"))));
                return false;
            }
        });
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                handler.sendMessage(handler.obtainMessage(0, map.get("data")));
            }

            // A failure changes nothing, so the screen keeps its empty title and content.
            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    @Override
    public void onClick(View view) {
    }
}
