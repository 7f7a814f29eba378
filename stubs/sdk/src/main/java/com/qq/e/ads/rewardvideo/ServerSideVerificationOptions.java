/* Stand-in for the GDT ad SDK, which can't be had here: what the reward is verified with. */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    final String userId;
    final String customData;

    private ServerSideVerificationOptions(Builder b) {
        userId = b.userId;
        customData = b.customData;
    }

    public static class Builder {
        private String userId, customData;

        public Builder setUserId(String id) { userId = id; return this; }
        public Builder setCustomData(String data) { customData = data; return this; }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
