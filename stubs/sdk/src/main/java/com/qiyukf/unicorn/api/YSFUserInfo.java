/* Stand-in for the Qiyu customer service SDK's user info, which can't be had here. */
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** JSON array of {key, value[, index, label]} objects. */
    public String data;
}
