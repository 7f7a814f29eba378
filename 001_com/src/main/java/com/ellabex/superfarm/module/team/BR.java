/*
 * Data binding variable ids for the team module; _all (0) refreshes every variable.
 */
package com.ellabex.superfarm.module.team;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
