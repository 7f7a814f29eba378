package com.ellabex.superfarm.module.user;

public class BindingIds {
  /**
   * This value must equal BR.item and the index of "item" in BrStrings. It is also the id that
   * setVariable accepts.
   */
  public static final int item = BR.item;
}
