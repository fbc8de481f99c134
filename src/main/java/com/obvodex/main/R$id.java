/*
 * Integer view IDs used by the module's layouts, one static field per id name; the fields are not
 * final, so reads are not inlined at compile time.
 */
package com.obvodex.main;

public final class R$id {
  public static int composeView=2131362434;
  public static int line1=2131363596;
  public static int line2=2131363597;
  public static int space=2131364713;
  public static int tvCancel=2131365096;
  public static int tvConfirm=2131365109;
  public static int tvContent=2131365110;
  public static int tvTitle=2131365370;
  public static int zxingView=2131365711;

  private R$id() {}
}
