/*
 * Integer ID of the one raw resource, readable as a stream through openRawResource.
 */
package com.ellabex.superfarm.module.team;

public final class R$raw {
  public static final int ysf_audio_end_tip = 0x7f100000;

  private R$raw() {}
}
