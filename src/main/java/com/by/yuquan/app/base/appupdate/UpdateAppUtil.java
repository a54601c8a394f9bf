package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Compares the app's version with the latest one on the server.
 */
public class UpdateAppUtil {

    private static UpdateAppUtil instance;
    private Context context;

    public static UpdateAppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateAppUtil();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * A silent check posts 0 to the handler when the server has a newer version, 201 when not; a
     * user-started update opens the newer version's download address.
     */
    public void updateApp(final boolean userStarted, final Handler handler) {
        LoginService.getInstance(context).getAppConfig(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                HashMap version = (HashMap) ((HashMap) map.get("data")).get("VERSION");
                boolean newer = compare(String.valueOf(version.get("version_name")), AppUtils.getVerName(context)) > 0;
                if (userStarted) {
                    if (newer) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(version.get("download_url"))));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        });
    }

    /** Compares dotted versions part by part: 1.10.0 is after 1.9.2. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
