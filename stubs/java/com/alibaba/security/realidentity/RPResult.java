package com.alibaba.security.realidentity;

/**
 * Stand-in for the identity verification SDK's result (a verification service, not rebuilt).
 */
public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}
