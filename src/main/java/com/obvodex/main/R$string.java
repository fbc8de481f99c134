/*
 * Integer resource IDs for four string resources named as activity titles, one static field each.
 */
package com.obvodex.main;

public final class R$string {
  public static int title_activity_driver_manager=2131952870;
  public static int title_activity_main=2131952871;
  public static int title_activity_matching=2131952872;
  public static int title_activity_stock_picking=2131952873;

  private R$string() {}
}
