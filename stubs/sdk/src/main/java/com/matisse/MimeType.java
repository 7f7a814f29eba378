/* Stand-in for Matisse's MimeType, which can't be had here: the image types a selection may hold. */
package com.matisse;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
