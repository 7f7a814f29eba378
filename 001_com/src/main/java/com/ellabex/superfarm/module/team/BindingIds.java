package com.ellabex.superfarm.module.team;

public class BindingIds {
  /**
   * This value must equal the index of "item" in BrStrings. It is also the id that setVariable
   * accepts.
   */
  public static final int item = 1;
}
