/* Stand-in for the Pangle ad SDK, which can't be had here: what an ad request asks for. */
package com.bytedance.sdk.openadsdk;

/**
 * Unlike Pangle's AdSlot, which offers getters such as getCodeId, this stub keeps its values in
 * package-private fields, so only code in this package can read a slot.
 */
public final class AdSlot {
    final String codeId;
    final boolean supportDeepLink;
    final int imageWidth, imageHeight, adCount, orientation;
    final float expressWidth, expressHeight;
    final String mediaExtra, userId;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        supportDeepLink = b.supportDeepLink;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        adCount = b.adCount;
        orientation = b.orientation;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        mediaExtra = b.mediaExtra;
        userId = b.userId;
    }

    public static class Builder {
        private String codeId = "";
        private boolean supportDeepLink;
        private int imageWidth, imageHeight, adCount = 1, orientation;
        private float expressWidth, expressHeight;
        private String mediaExtra, userId;

        public Builder setCodeId(String id) { codeId = id; return this; }
        public Builder setSupportDeepLink(boolean support) { supportDeepLink = support; return this; }
        public Builder setImageAcceptedSize(int width, int height) { imageWidth = width; imageHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { expressWidth = width; expressHeight = height; return this; }
        public Builder setAdCount(int count) { adCount = count; return this; }
        public Builder setMediaExtra(String extra) { mediaExtra = extra; return this; }
        public Builder setUserID(String id) { userId = id; return this; }
        public Builder setOrientation(int o) { orientation = o; return this; }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
