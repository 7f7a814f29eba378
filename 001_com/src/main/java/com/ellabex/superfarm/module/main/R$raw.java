/*
 * Holds the ID of one raw resource, readable through openRawResource.
 */
package com.ellabex.superfarm.module.main;

public final class R$raw {
    public static final int ysf_audio_end_tip = 2131755008;

    private R$raw() {}
}
