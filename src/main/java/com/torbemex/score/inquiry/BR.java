package com.torbemex.score.inquiry;

/**
 * Ids of the data-binding variables of this package's layouts, as DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int dateStr = 2;

  public static final int enable = 3;

  public static final int timeStr = 4;

  public static final int viewModel = 5;
}
