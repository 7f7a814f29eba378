/*
 * Integer IDs for compiled XML resources, all sharing the 0x7f14 prefix and numbered consecutively
 * from 0x7f140000 to 0x7f14000a. Callers pass them to methods such as Resources.getXml, which
 * returns a parser over the file.
 */
package com.ellabex.superfarm.module.team;

public final class R$xml {
  public static final int file_paths = 0x7f140000;

  public static final int gdt_file_path = 0x7f140001;

  public static final int network_security_config = 0x7f140002;

  public static final int permission_file_paths = 0x7f140003;

  public static final int provider_paths = 0x7f140004;

  public static final int standalone_badge = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

  public static final int standalone_badge_gravity_top_start = 0x7f140008;

  public static final int standalone_badge_offset = 0x7f140009;

  public static final int ysf_provider = 0x7f14000a;

  private R$xml() {}
}
