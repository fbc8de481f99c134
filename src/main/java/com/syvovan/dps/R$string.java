/*
 * Maps each string resource name to the integer id that Android resource lookups take, with one
 * public static field per string. Code refers to text by this id, and the text itself is resolved
 * at run time, possibly differently per locale. The fields are static but not final, so they are
 * not compile-time constants: javac reads them at run time instead of inlining them, and they
 * cannot serve as switch case labels or annotation values. Fields are declared in ASCII order of
 * their names, and their values rise strictly in that same order, so no two ids here are equal.
 */
package com.syvovan.dps;

public final class R$string {
  /**
   * Names that begin with an uppercase letter come first because ASCII uppercase sorts before
   * lowercase; About through DueToTheAmount hold ids 2131951616 to 2131951619, one apart.
   */
  public static int About = 2131951616;

  public static int DPS = 2131951617;

  public static int DPSwarning = 2131951618;

  public static int DueToTheAmount = 2131951619;

  /**
   * Lowercase-initial names start here; ids keep rising but are no longer one apart, for example
   * addBankCard is 2131951651, which is 32 above DueToTheAmount.
   */
  public static int addBankCard = 2131951651;

  public static int agreeText = 2131951654;

  public static int appBottomTip = 2131951657;

  public static int appBottomTip2 = 2131951658;

  /**
   * app_name follows appBottomTip and appBottomTip2 because 'B' sorts before '_'; for the same
   * reason searchScoreHilt precedes search_game further down.
   */
  public static int app_name = 2131951659;

  public static int cardMatchTip = 2131951727;

  public static int doveNumber = 2131951848;

  public static int doveTeamInfo = 2131951849;

  public static int gameIsOver = 2131951967;

  public static int gameIsRunning = 2131951968;

  public static int goHomePreLabel = 2131951973;

  public static int goHomeValue = 2131951974;

  public static int hello_blank_fragment = 2131951979;

  public static int idCardDigits = 2131951987;

  public static int inviteNumber = 2131952004;

  public static int joinCountTip = 2131952011;

  public static int labelInviteDate = 2131952013;

  public static int labelInviteName = 2131952014;

  public static int labelInviteNumber = 2131952015;

  public static int labelInviteNumberInput = 2131952016;

  public static int loadVerifyCode = 2131952030;

  public static int messageCount = 2131952151;

  public static int mineWelcomeNickName = 2131952158;

  public static int mineWelcomeTip1 = 2131952159;

  public static int mineWelcomeTip2 = 2131952160;

  public static int mine_invite_title = 2131952161;

  public static int moneyValue = 2131952169;

  public static int openCageValue = 2131952287;

  public static int pleaseInputMobileNum = 2131952380;

  public static int pleaseInputPassword = 2131952381;

  public static int pleaseInputVerify = 2131952382;

  public static int reserveVipTip = 2131952699;

  public static int searchInputText1 = 2131952717;

  public static int searchInputText2 = 2131952718;

  public static int searchScoreHilt = 2131952719;

  public static int search_game = 2131952720;

  /**
   * The four tab_ entries hold consecutive ids 2131952832 to 2131952835.
   */
  public static int tab_game = 2131952832;

  public static int tab_join = 2131952833;

  public static int tab_live = 2131952834;

  public static int tab_mine = 2131952835;

  /**
   * The six title entries, titleBankCardManager through titleProxyInfo, hold consecutive ids
   * 2131952862 to 2131952867.
   */
  public static int titleBankCardManager = 2131952862;

  public static int titleJoinChannel = 2131952863;

  public static int titleMessage = 2131952864;

  public static int titleMyJoin = 2131952865;

  public static int titleMyScore = 2131952866;

  public static int titleProxyInfo = 2131952867;

  public static int visitFoodMoney = 2131952907;

  public static int visitJoinMoney = 2131952908;

  public static int visit_tip_order = 2131952909;

  /**
   * The 81 words_ entries from here to words_zhidingExpendPriceLabel hold consecutive ids
   * 2131952916 to 2131952996, so each one is its predecessor plus one.
   */
  public static int words_allJin = 2131952916;

  public static int words_allWinningLabel = 2131952917;

  public static int words_allWinningTitle = 2131952918;

  public static int words_allXuan = 2131952919;

  public static int words_allXuanCountLabel = 2131952920;

  public static int words_allXuanJoinLabel = 2131952921;

  public static int words_allXuanPriceLabel = 2131952922;

  public static int words_areaTotalIncomeAndExpend = 2131952923;

  public static int words_awardsGroupCountOnlyHasTip = 2131952924;

  public static int words_awardsGroupCountTip = 2131952925;

  public static int words_awardsGroupLastIncome = 2131952926;

  public static int words_awardsGroupLastRank = 2131952927;

  public static int words_doveGroupPriceLabel = 2131952928;

  public static int words_doveRankExpend = 2131952929;

  public static int words_doveRankIncome = 2131952930;

  public static int words_doveRankTip = 2131952931;

  public static int words_doveTotalIncome = 2131952932;

  public static int words_doveTotalIncomeTip = 2131952933;

  public static int words_doveWinnerPriceLabel = 2131952934;

  public static int words_expend = 2131952935;

  public static int words_expendTitleTip = 2131952936;

  public static int words_expendTotal = 2131952937;

  public static int words_guanSaiPriceLabel = 2131952938;

  /**
   * words_income precedes words_incomeDetail because a name sorts before any longer name that it
   * prefixes.
   */
  public static int words_income = 2131952939;

  public static int words_incomeDetail = 2131952940;

  public static int words_incomeEmptyTip = 2131952941;

  public static int words_incomeMenuGroupAwards = 2131952942;

  public static int words_incomeMenuGroupName = 2131952943;

  public static int words_incomeMenuGroupRank = 2131952944;

  public static int words_incomeTip = 2131952945;

  public static int words_incomeTitleTip = 2131952946;

  public static int words_incomeTotal = 2131952947;

  public static int words_jin = 2131952948;

  public static int words_jingYingExpendPriceLabel = 2131952949;

  public static int words_jingYingPriceLabel = 2131952950;

  public static int words_joinPriceExpendLabel = 2131952951;

  public static int words_memberDovecoteLabel1 = 2131952952;

  public static int words_memberDovecoteLabel2 = 2131952953;

  public static int words_memberDovecoteLabel3 = 2131952954;

  public static int words_memberDovecoteLabel4 = 2131952955;

  public static int words_memberDovecoteTip = 2131952956;

  public static int words_memberDovecoteTitle = 2131952957;

  public static int words_memberDovecoteTotalEntryFee = 2131952958;

  public static int words_memberDovecoteTotalIncomeValue = 2131952959;

  public static int words_memberPrice = 2131952960;

  public static int words_memberRankLabel1 = 2131952961;

  public static int words_memberRankLabel2 = 2131952962;

  public static int words_memberRankLabel3 = 2131952963;

  public static int words_memberRankLabel4 = 2131952964;

  public static int words_memberSeasonLabel1 = 2131952965;

  public static int words_memberSeasonLabel2 = 2131952966;

  public static int words_memberSeasonLabel3 = 2131952967;

  public static int words_memberSeasonLabel4 = 2131952968;

  public static int words_memberSeasonTip = 2131952969;

  public static int words_memberTotalIncomeAndExpend = 2131952970;

  public static int words_menuAwardsList = 2131952971;

  public static int words_menuDetailsAndLive = 2131952972;

  public static int words_menuPriceRank = 2131952973;

  public static int words_menuScoreRank = 2131952974;

  public static int words_netIncome = 2131952975;

  public static int words_price = 2131952976;

  public static int words_priceValue = 2131952977;

  public static int words_rank = 2131952978;

  public static int words_singleExpendTotal = 2131952979;

  public static int words_singleIncomeTotal = 2131952980;

  public static int words_singleJoinCount = 2131952981;

  public static int words_singleJoinCountAndExpend = 2131952982;

  public static int words_singleJoinExpend = 2131952983;

  public static int words_singleMatchQuery = 2131952984;

  public static int words_singlePriceLabel = 2131952985;

  public static int words_singleTotalJoin = 2131952986;

  public static int words_singleTotalJoinCountAndExpend = 2131952987;

  public static int words_singleTotalJoinCountAndExpendValue = 2131952988;

  public static int words_vipAnalysisOpen = 2131952989;

  public static int words_vipAnalysisTip = 2131952990;

  public static int words_vipOpen = 2131952991;

  public static int words_vipOpenTip = 2131952992;

  public static int words_vipRenew = 2131952993;

  public static int words_vipRenewTip = 2131952994;

  public static int words_xuan = 2131952995;

  public static int words_zhidingExpendPriceLabel = 2131952996;

  /**
   * The private constructor makes the class usable only through its static fields.
   */
  private R$string() {
  }
}
