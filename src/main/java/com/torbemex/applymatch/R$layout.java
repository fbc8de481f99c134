/*
 * Holds nine layout resource identifiers as public static int fields, behind a private constructor
 * so the class serves only as a namespace.
 */
package com.torbemex.applymatch;

public final class R$layout {
  public static int apply__activity_apply_net_main = 2131558704;

  public static int apply__double_item = 2131558705;

  public static int apply__double_title = 2131558706;

  public static int apply__fragment_pager_double = 2131558707;

  public static int apply__fragment_pager_third = 2131558708;

  public static int apply__item_unit = 2131558709;

  public static int apply__pager_specify_layout = 2131558710;

  public static int apply__third_item_dove_user_name_value = 2131558711;

  public static int apply__third_item_dove_value = 2131558712;

  private R$layout() {}
}
