/* Stand-in for the X5 ValueCallback of the Tencent browsing service SDK, which can't be had here. */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
