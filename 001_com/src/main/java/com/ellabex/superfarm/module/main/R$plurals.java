/*
 * Holds IDs of plural strings, resolved by count through getQuantityString.
 */
package com.ellabex.superfarm.module.main;

public final class R$plurals {
    public static final int error_over_count = 2131689472;
    public static final int mtrl_badge_content_description = 2131689473;

    private R$plurals() {}
}
