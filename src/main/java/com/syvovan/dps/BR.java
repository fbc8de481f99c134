/*
 * Constant ids for data-binding variables, numbered in name order; bindings and generated code use
 * them to set variables and signal changes.
 */
package com.syvovan.dps;

/**
 * Ids of the data-binding variables of this package's layouts, as DataBinderMapperImpl names them.
 */
public class BR {
  /**
   * _all is the id that means every property changed.
   */
  public static final int _all = 0;

  public static final int copyListener = 1;

  public static final int data = 2;

  public static final int dovecote = 3;

  public static final int editedModel = 4;

  public static final int isEnable = 5;

  public static final int isSelf = 6;

  public static final int isVisible = 7;

  public static final int minSeconds = 8;

  public static final int param = 9;

  public static final int photoData = 10;

  public static final int state = 11;

  public static final int timeStr = 12;

  public static final int version = 13;

  public static final int videoData = 14;

  public static final int viewModel = 15;

  /**
   * Names are case-sensitive, so viewModel and viewmodel get separate ids.
   */
  public static final int viewmodel = 16;

  public static final int visitData = 17;

  public static final int visitType = 18;
}
