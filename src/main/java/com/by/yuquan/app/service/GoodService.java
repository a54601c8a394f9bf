package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;
import com.youquanyun.network.HttpUitl;

import java.util.HashMap;

/**
 * The goods of each platform on the server, the user's favourites and the share link.
 */
public class GoodService {

    private static GoodService instance;
    private Context context;

    public static GoodService getInstance(Context context) {
        if (instance == null) {
            instance = new GoodService();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** A Taobao or Tmall good: the reply's data is the good. */
    public void getGoodsInfoFromId(String origin_id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("origin_id", origin_id);
        HttpUitl.post(context, "/api/goods/detail", params, listener);
    }

    /** JD goods of the type with that id: the reply's data is a list of them. */
    public void getmaterial_detail(String type, String origin_id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("origin_id", origin_id);
        HttpUitl.post(context, "/api/goods/jd/detail", params, listener);
    }

    /** A Pinduoduo good: the reply's data is the good. */
    public void getGoods_pdd_DetailFromId(String origin_id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("origin_id", origin_id);
        HttpUitl.post(context, "/api/goods/pdd/detail", params, listener);
    }

    /** Adds the good to the user's favourites (add) or removes it; the reply's data has is_collect. */
    public void collect(boolean add, String type, String origin_id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("origin_id", origin_id);
        HttpUitl.post(context, add ? "/api/goods/collect/add" : "/api/goods/collect/del", params, listener);
    }

    /** The user's share link of the good and, for Taobao and Tmall, its Taobao password (tkl). */
    public void getShareInfo(String type, String origin_id, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("origin_id", origin_id);
        HttpUitl.post(context, "/api/goods/share", params, listener);
    }

    /**
     * A page of ten of the platform's goods whose title has the keyword: sort "" as found, else a
     * field with "_asc" or "_desc"; coupon only those with a coupon.
     */
    public void search(String type, String keyword, String sort, boolean coupon, int page, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("coupon", coupon ? "1" : "0");
        params.put("page", String.valueOf(page));
        HttpUitl.post(context, "/api/goods/search", params, listener);
    }
}
