package com.ellabex.superfarm.module.team;

/**
 * The module's binding variable ids, in the order of BrStrings in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
