package com.lanrotro.lightplay;

/**
 * Ids of the data-binding variables and bindable properties of this package's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int m = 2;

  public static final int name = 3;
}
