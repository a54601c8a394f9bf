package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;
import com.youquanyun.network.HttpUitl;

import java.util.HashMap;

/**
 * The signed-in user's own data on the server.
 */
public class MySelfService {

    private static MySelfService instance;
    private Context context;

    public static MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Changes the user's info; an empty value leaves that field as it is.
     */
    public void changeUserInfo(String nickname, String avatar, String realname, String alipay, String alipay_name, String wx_number, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("avatar", avatar);
        params.put("realname", realname);
        params.put("alipay", alipay);
        params.put("alipay_name", alipay_name);
        params.put("wx_number", wx_number);
        HttpUitl.post(context, "/api/user/change", params, listener);
    }

    /** The customer service's hours and WeChat account. */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/service/contact", null, listener);
    }

    /** An agreement: "1" privacy policy, "2" user agreement, "3" trading agreement. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        HttpUitl.post(context, "/api/agreement", params, listener);
    }

    /** The user's messages, newest first. */
    public void getMessages(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/message/list", null, listener);
    }

    /** This month's and all orders of the user: monthtotal, total. */
    public void getOrders(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/order/count", null, listener);
    }

    /** The user's balance and profit, with the figures of one platform: "11" Taobao, "21" JD, "31" PDD. */
    public void getProfit(String type, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        HttpUitl.post(context, "/api/profit", params, listener);
    }

    /** A page of the user's withdrawals, newest first. */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        HttpUitl.post(context, "/api/withdraw/list", params, listener);
    }

    /** Withdraws the amount to the bound account of the type ("zfb" Alipay, "wx" WeChat). */
    public void withdraw(String amount, String type, String payPassword, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("type", type);
        params.put("pay_password", payPassword);
        HttpUitl.post(context, "/api/withdraw/apply", params, listener);
    }

    /** Unbinds the user's WeChat; the reply's data is the user. */
    public void unbindWx(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/user/unbind_wx", null, listener);
    }

    /** The operator's rebate records. */
    public void getFanyong(OnLoadListener<HashMap> listener) {
        HttpUitl.post(context, "/api/fanyong/list", null, listener);
    }

    /**
     * A page of ten orders: type 1 the user's own, 2 the team's; status "all", "1" settled, "0"
     * paid, "2" invalid; time a day "yyyy-MM-dd" or ""; orderType a platform id, 0 all.
     */
    public void getOrderList(int type, String status, int page, String time, int orderType, String orderSn, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("status", status);
        params.put("page", String.valueOf(page));
        params.put("time", time);
        params.put("order_type", orderType == 0 ? "" : String.valueOf(orderType));
        params.put("order_sn", orderSn);
        HttpUitl.post(context, "/api/order/list", params, listener);
    }

    /**
     * A page of ten of the user's fans: type "" all, "1" direct, "2" indirect; keyword in the
     * nickname or mobile; sort a field with "_asc" or "_desc"; lv a user level ("" any). The reply's
     * data: the counts all, zhitui, jiantui, the levels, the list and the user's referrer (nickname,
     * mobile, wx_number, avatar) if there is one.
     */
    public void getFansList(String type, String keyword, String sort, String lv, int page, OnLoadListener<HashMap> listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("lv", lv);
        params.put("page", String.valueOf(page));
        HttpUitl.post(context, "/api/fans/list", params, listener);
    }
}
