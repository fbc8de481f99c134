/*
 * Holds view identifier resources as public static int fields, one per named view ID. A private
 * constructor keeps the class from being instantiated, so it acts only as a namespace read through
 * its static fields.
 */
package com.torbemex.applymatch;

public final class R$id {
  /**
   * These fields are not final, so they are not constant expressions and cannot be used as switch
   * case labels. Code that matches a view ID against them has to compare with if statements
   * instead.
   */
  public static int appointBtn = 2131361990;

  public static int buttonsLayout = 2131362247;

  public static int cardSearch = 2131362298;

  public static int delSearchBtn = 2131362590;

  public static int doubleBtn = 2131362652;

  public static int doubleList = 2131362653;

  public static int doubleTip = 2131362657;

  public static int doubleTitleLayout = 2131362658;

  public static int doveNo1 = 2131362718;

  public static int doveNo2 = 2131362719;

  public static int doveNo3 = 2131362720;

  public static int finishBtn = 2131363000;

  public static int fullBtn = 2131363067;

  public static int fullBtnLayout = 2131363068;

  public static int inputSearch = 2131363336;

  public static int leftSpace = 2131363580;

  public static int noDataInclude = 2131364014;

  public static int recyclerView = 2131364341;

  public static int rightSpace = 2131364379;

  public static int thirdBtn = 2131364918;

  public static int thirdDoveValue = 2131364919;

  public static int thirdTip = 2131364923;

  public static int thirdTitle = 2131364924;

  public static int thirdTitleScroll = 2131364925;

  public static int thirdUserNameTitle = 2131364926;

  public static int thirdUserNameValue = 2131364927;

  public static int thirdValueScroll = 2131364928;

  public static int title = 2131364975;

  public static int titleLayout = 2131364985;

  public static int toolbar = 2131365012;

  public static int userName = 2131365514;

  public static int value = 2131365527;

  public static int viewPager = 2131365557;

  public static int webView = 2131365614;

  private R$id() {}
}
