/*
 * Describes custom attribute sets for views. Each int[] lists the attribute ids one view reads,
 * and each int field named Group_attr gives that attribute's position in the Group array. Arrays
 * of this kind are passed to Android's obtainStyledAttributes, whose result is read by position,
 * so an index field and its array slot must agree: DashLine_dash_line_gap is 2, and DashLine[2] is
 * 2130969045. Every array here is in ascending numeric order, and the indices follow that order,
 * not the order in which the fields are declared. An index is only meaningful against its own
 * array, since 0, 1, 2 and so on repeat in every group.
 */
package com.syvovan.dps;

public final class R$styleable {
  /**
   * The three indices 0 to 2 match the three-entry AutoFlagLayout array; lastChildAntEnd, at index
   * 2, reads attribute 2130969373.
   */
  public static int AutoFlagLayout_childMarginHorizontal = 0;

  public static int AutoFlagLayout_childMarginVertical = 1;

  public static int AutoFlagLayout_lastChildAntEnd = 2;

  public static int[] AutoFlagLayout = new int[] { 2130968855, 2130968856, 2130969373 };

  /**
   * hasStar and starStr read slots 0 and 1 of the two-entry BabyDoveEditLabel array.
   */
  public static int BabyDoveEditLabel_hasStar = 0;

  public static int BabyDoveEditLabel_starStr = 1;

  public static int[] BabyDoveEditLabel = new int[] { 2130969260, 2130970031 };

  public static int BottomButtonView_bbv_line_color = 0;

  public static int BottomButtonView_bbv_text = 1;

  public static int[] BottomButtonView = new int[] { 2130968699, 2130968700 };

  /**
   * BottomTipView has a one-entry array, so 0 is its only valid index.
   */
  public static int BottomTipView_btv_text = 0;

  public static int[] BottomTipView = new int[] { 2130968737 };

  public static int CoachSquareImageView_coachBorderColor = 0;

  public static int[] CoachSquareImageView = new int[] { 2130968900 };

  /**
   * The six CommonSearchView indices 0 to 5 cover its six-entry array; showLine, at 5, reads
   * 2130969913.
   */
  public static int CommonSearchView_enableSearch = 0;

  public static int CommonSearchView_searchBackground = 1;

  public static int CommonSearchView_searchTextBackground = 2;

  public static int CommonSearchView_searchTextSize = 3;

  public static int CommonSearchView_searchTip = 4;

  public static int CommonSearchView_showLine = 5;

  public static int[] CommonSearchView = new int[] { 2130969127, 2130969865, 2130969869, 2130969870, 2130969871, 2130969913 };

  /**
   * common_tab_spacing is 3, which is valid for the four-entry CommonTabLayout array but past the
   * end of the three-entry AutoFlagLayout array; this is why indices must not be mixed across
   * groups.
   */
  public static int CommonTabLayout_common_tab_is_bold = 0;

  public static int CommonTabLayout_common_tab_padding_horizontal = 1;

  public static int CommonTabLayout_common_tab_padding_vertical = 2;

  public static int CommonTabLayout_common_tab_spacing = 3;

  public static int[] CommonTabLayout = new int[] { 2130968976, 2130968977, 2130968978, 2130968979 };

  /**
   * android_orientation takes index 0 because 16842948 is the smallest id in DashLine, which puts
   * it ahead of the dash_line_ attributes.
   */
  public static int DashLine_android_orientation = 0;

  public static int DashLine_dash_line_color = 1;

  public static int DashLine_dash_line_gap = 2;

  public static int DashLine_dash_line_size = 3;

  public static int DashLine_dash_line_width = 4;

  public static int[] DashLine = new int[] { 16842948, 2130969044, 2130969045, 2130969046, 2130969047 };

  /**
   * The twelve HistogramView ids are consecutive, 2130969278 to 2130969289, so index i reads
   * 2130969278 + i; for example histogramShowDebug, at 8, reads 2130969286.
   */
  public static int HistogramView_histogramEndColor = 0;

  public static int HistogramView_histogramLabelColor = 1;

  public static int HistogramView_histogramLabelSize = 2;

  public static int HistogramView_histogramLineColor = 3;

  public static int HistogramView_histogramLineSpace = 4;

  public static int HistogramView_histogramLineWidth = 5;

  public static int HistogramView_histogramNumColor = 6;

  public static int HistogramView_histogramNumSize = 7;

  public static int HistogramView_histogramShowDebug = 8;

  public static int HistogramView_histogramStartColor = 9;

  public static int HistogramView_histogramTitleColor = 10;

  public static int HistogramView_histogramTitleSize = 11;

  public static int[] HistogramView = new int[] { 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289 };

  /**
   * Here the array name itself ends in _layout, so each index field carries both parts;
   * layout_toEndId, at 2, reads 2130970232.
   */
  public static int MatchTableTitle2Behavior_layout_equalWidth = 0;

  public static int MatchTableTitle2Behavior_layout_toBottomId = 1;

  public static int MatchTableTitle2Behavior_layout_toEndId = 2;

  public static int[] MatchTableTitle2Behavior_layout = new int[] { 2130969143, 2130970231, 2130970232 };

  /**
   * EndColor sits at 0 and StartColor at 1 because the ascending id order places End first.
   */
  public static int PieFlagView_pieFlagEndColor = 0;

  public static int PieFlagView_pieFlagStartColor = 1;

  public static int[] PieFlagView = new int[] { 2130969723, 2130969724 };

  public static int PieView_pieViewCenterWidth = 0;

  public static int PieView_pieViewColor = 1;

  public static int[] PieView = new int[] { 2130969725, 2130969726 };

  /**
   * The bottom radii take indices 0 and 1 and the top radii 2 and 3, matching the four ascending
   * ids of RadiusCardView.
   */
  public static int RadiusCardView_rcv_bottomLeftRadius = 0;

  public static int RadiusCardView_rcv_bottomRightRadius = 1;

  public static int RadiusCardView_rcv_topLeftRadius = 2;

  public static int RadiusCardView_rcv_topRightRadius = 3;

  public static int[] RadiusCardView = new int[] { 2130969821, 2130969822, 2130969823, 2130969824 };

  /**
   * SearchView fields are not declared in index order: focusable is 1, maxWidth 2 and text 3,
   * while textAppearance, declared after them, is 0. The array has 31 entries, so valid indices
   * run from 0 to 30.
   */
  public static int SearchView_android_focusable = 1;

  public static int SearchView_android_maxWidth = 2;

  public static int SearchView_android_text = 3;

  /**
   * Index 0 goes with 16842804, the smallest id in the SearchView array, even though this field is
   * declared fourth.
   */
  public static int SearchView_android_textAppearance = 0;

  public static int SearchView_android_hint = 4;

  public static int SearchView_android_inputType = 5;

  public static int SearchView_android_imeOptions = 6;

  /**
   * From animateMenuItems on, indices 7 to 30 follow declaration order, and each one reads the
   * next larger id in the array.
   */
  public static int SearchView_animateMenuItems = 7;

  public static int SearchView_animateNavigationIcon = 8;

  public static int SearchView_autoShowKeyboard = 9;

  public static int SearchView_closeIcon = 10;

  public static int SearchView_commitIcon = 11;

  public static int SearchView_defaultQueryHint = 12;

  public static int SearchView_goIcon = 13;

  public static int SearchView_headerLayout = 14;

  public static int SearchView_hideNavigationIcon = 15;

  public static int SearchView_iconifiedByDefault = 16;

  public static int SearchView_layout = 17;

  public static int SearchView_queryBackground = 18;

  public static int SearchView_queryHint = 19;

  public static int SearchView_searchHintIcon = 20;

  public static int SearchView_searchIcon = 21;

  public static int SearchView_searchPrefixText = 22;

  public static int SearchView_search_background = 23;

  public static int SearchView_search_editable = 24;

  public static int SearchView_search_hint = 25;

  public static int SearchView_search_max_length = 26;

  public static int SearchView_submitBackground = 27;

  public static int SearchView_suggestionRowLayout = 28;

  public static int SearchView_useDrawerArrowDrawable = 29;

  /**
   * voiceIcon, at 30, is the last slot and reads 2130970316.
   */
  public static int SearchView_voiceIcon = 30;

  public static int[] SearchView = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968642, 2130968643, 2130968659, 2130968892, 2130968975, 2130969057, 2130969255, 2130969261, 2130969269, 2130969304, 2130969376, 2130969813, 2130969814, 2130969866, 2130969867, 2130969868, 2130969873, 2130969874, 2130969875, 2130969876, 2130970061, 2130970072, 2130970278, 2130970316 };

  /**
   * The one-entry StickyLinearLayout_Layout array makes isSticky, at 0, its only index.
   */
  public static int StickyLinearLayout_Layout_isSticky = 0;

  public static int[] StickyLinearLayout_Layout = new int[] { 2130969332 };

  /**
   * The seven VIPBackView ids are consecutive, 2130970291 to 2130970297, so index i reads
   * 2130970291 + i.
   */
  public static int VIPBackView_vipBackViewDisablePointRadio = 0;

  public static int VIPBackView_vipBackViewEnablePointRadio = 1;

  public static int VIPBackView_vipBackViewFontSize = 2;

  public static int VIPBackView_vipBackViewSelectedPointRadio = 3;

  public static int VIPBackView_vipBackViewSpaceHeight = 4;

  public static int VIPBackView_vipBackViewTextBottomMargin = 5;

  public static int VIPBackView_vipBackViewTextTopMargin = 6;

  public static int[] VIPBackView = new int[] { 2130970291, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297 };

  /**
   * The VIPDovecoteAndSeasonTextView ids are not consecutive. vipLineSpace, at 4, reads 2130970309
   * and skips 2130970307 and 2130970308, which appear in VipTextUnitView at indices 8 and 9. So
   * adding an index to the first id does not work past index 3.
   */
  public static int VIPDovecoteAndSeasonTextView_vipDovecote = 0;

  public static int VIPDovecoteAndSeasonTextView_vipDovecoteColor = 1;

  public static int VIPDovecoteAndSeasonTextView_vipDovecoteFontSize = 2;

  public static int VIPDovecoteAndSeasonTextView_vipDovecoteIsBlood = 3;

  public static int VIPDovecoteAndSeasonTextView_vipLineSpace = 4;

  public static int VIPDovecoteAndSeasonTextView_vipMaxLineCount = 5;

  public static int VIPDovecoteAndSeasonTextView_vipSeason = 6;

  public static int VIPDovecoteAndSeasonTextView_vipSeasonColor = 7;

  public static int VIPDovecoteAndSeasonTextView_vipSeasonFontSize = 8;

  public static int[] VIPDovecoteAndSeasonTextView = new int[] { 2130970303, 2130970304, 2130970305, 2130970306, 2130970309, 2130970310, 2130970311, 2130970312, 2130970313 };

  /**
   * vipVerticalPadding, at 4, reads 2130970314 rather than 2130970302, because the first four
   * VIPTotalCountView ids are 2130970298 to 2130970301.
   */
  public static int VIPTotalCountView_vipCountFontColor = 0;

  public static int VIPTotalCountView_vipCountFontSize = 1;

  public static int VIPTotalCountView_vipCountNormalBackColor = 2;

  public static int VIPTotalCountView_vipCountSelectedBackColor = 3;

  public static int VIPTotalCountView_vipVerticalPadding = 4;

  public static int[] VIPTotalCountView = new int[] { 2130970298, 2130970299, 2130970300, 2130970301, 2130970314 };

  /**
   * The ten VipTextUnitView indices run from 0 to 9; vipDeleteLine, at 7, reads 2130970302.
   */
  public static int VipTextUnitView_countFontSize = 0;

  public static int VipTextUnitView_countText = 1;

  public static int VipTextUnitView_countTextIsBlood = 2;

  public static int VipTextUnitView_fontSpaceWidth = 3;

  public static int VipTextUnitView_unitFontSize = 4;

  public static int VipTextUnitView_unitText = 5;

  public static int VipTextUnitView_unitTextIsBlood = 6;

  public static int VipTextUnitView_vipDeleteLine = 7;

  public static int VipTextUnitView_vipFontColor = 8;

  public static int VipTextUnitView_vipFontGravity = 9;

  public static int[] VipTextUnitView = new int[] { 2130969021, 2130969022, 2130969023, 2130969240, 2130970269, 2130970270, 2130970271, 2130970302, 2130970307, 2130970308 };

  /**
   * The six WeatherTabLayout ids are consecutive, 2130970332 to 2130970337, so index i reads
   * 2130970332 + i.
   */
  public static int WeatherTabLayout_weather_tab_background_normal = 0;

  public static int WeatherTabLayout_weather_tab_background_selected = 1;

  public static int WeatherTabLayout_weather_tab_text_color_bottom = 2;

  public static int WeatherTabLayout_weather_tab_text_color_top = 3;

  public static int WeatherTabLayout_weather_tab_weight_show_more = 4;

  public static int WeatherTabLayout_weather_tab_weight_sum = 5;

  public static int[] WeatherTabLayout = new int[] { 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337 };

  /**
   * curve_attr is the only group whose name starts in lowercase; mTextSize, at 6, reads
   * 2130969509, and winnerColor, at 8, reads the last entry, 2130970395.
   */
  public static int curve_attr_curveSize = 0;

  public static int curve_attr_lineSize = 1;

  public static int curve_attr_loserColor = 2;

  public static int curve_attr_mTextBottomPadding = 3;

  public static int curve_attr_mTextLeftPadding = 4;

  public static int curve_attr_mTextRightPadding = 5;

  public static int curve_attr_mTextSize = 6;

  public static int curve_attr_mTextTopPadding = 7;

  public static int curve_attr_winnerColor = 8;

  public static int[] curve_attr = new int[] { 2130969033, 2130969482, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130970395 };

  /**
   * The private constructor means the index fields and arrays are reached only statically.
   */
  private R$styleable() {
  }
}
