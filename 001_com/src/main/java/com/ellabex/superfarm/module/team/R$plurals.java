/*
 * Integer IDs for plural strings, passed with a count to getQuantityString.
 */
package com.ellabex.superfarm.module.team;

public final class R$plurals {
  public static final int error_over_count = 0x7f0f0000;

  public static final int mtrl_badge_content_description = 0x7f0f0001;

  private R$plurals() {}
}
