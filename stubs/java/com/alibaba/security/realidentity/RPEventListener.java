package com.alibaba.security.realidentity;

/**
 * Stand-in for the identity verification SDK's listener (a verification service, not rebuilt).
 */
public interface RPEventListener {

    void onFinish(RPResult auditResult, String code, String msg);
}
