/* Stand-in for the GDT ad SDK, which can't be had here: why no ad came. */
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The error for an ad position without an id. */
    public static AdError noPosId() {
        return new AdError(-1, "no ad position id");
    }
}
