package com.by.yuquan.base;

/**
 * The service address in use. SettingIpActivity changes it; setAttributeValue recomputes what
 * derives from BASEURL.
 */
public class Url {

    private static Url instance;

    public String BASEURL = "http://unative.test.example";
    public String BASE_HTML_URL = "http://unative.test.example/dist/#";
    /** The scheme of BASEURL, put before an address that has none ("//host/path"). */
    public String HTTP = "http:";
    public String BIZID = "";

    public static Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void setAttributeValue() {
        HTTP = BASEURL.startsWith("https") ? "https:" : "http:";
    }
}
