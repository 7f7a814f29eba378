package com.ellabex.superfarm.module.user;

/**
 * The module's binding variable ids; "item" is the one variable each user layout declares.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
