/*
 * Holds integer IDs of the module's compiled XML resources as compile-time constants; Android code
 * passes them to resource lookups such as getXml to read the parsed file.
 */
package com.ellabex.superfarm.module.main;

public final class R$xml {
    public static final int file_paths = 2132017152;
    public static final int gdt_file_path = 2132017153;
    public static final int network_security_config = 2132017154;
    public static final int permission_file_paths = 2132017155;
    public static final int provider_paths = 2132017156;
    public static final int standalone_badge = 2132017157;
    public static final int standalone_badge_gravity_bottom_end = 2132017158;
    public static final int standalone_badge_gravity_bottom_start = 2132017159;
    public static final int standalone_badge_gravity_top_start = 2132017160;
    public static final int standalone_badge_offset = 2132017161;
    public static final int ysf_provider = 2132017162;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private R$xml() {}
}
