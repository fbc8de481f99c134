/*
 * Maps style and theme resource names to integer ids, as static non-final int fields that are read
 * at run time wherever a style id is expected. Names follow ASCII order character by character,
 * and the values rise strictly with them. ImgRadio12 comes before ImgRadio8 because '1' sorts
 * before '8'. RoundStyle comes before RoundedStyle because 'S' sorts before 'e'. The private
 * constructor stops instantiation.
 */
package com.syvovan.dps;

public final class R$style {
  public static int BottomRadioStyle = 2132017438;

  /**
   * Button and its five Button_ variants sit on consecutive ids, 2132017439 through 2132017444.
   */
  public static int Button = 2132017439;

  public static int Button_NORMAL = 2132017440;

  public static int Button_NORMAL2 = 2132017441;

  public static int Button_OPERATE = 2132017442;

  public static int Button_SELECT = 2132017443;

  public static int Button_SELECT_CHECK = 2132017444;

  public static int CUSTOM = 2132017445;

  public static int CUSTOM_ChooseMatchGroup = 2132017446;

  public static int CircleHead = 2132017454;

  public static int CouponProgressBar = 2132017455;

  public static int DOVE_THEME = 2132017460;

  public static int DOVE_THEME_BORDER = 2132017461;

  public static int DOVE_THEME_BUTTON = 2132017462;

  public static int DOVE_THEME_LABEL = 2132017463;

  public static int DOVE_THEME_LABEL_BORDER = 2132017464;

  public static int DOVE_THEME_LABEL_BORDER_SELECT = 2132017465;

  public static int DPS_AppTheme_Launcher = 2132017468;

  public static int DPS_Baby_CheckBox = 2132017478;

  public static int DialogTheme = 2132017602;

  public static int DialogTheme_Common = 2132017604;

  public static int DialogTheme_Top = 2132017608;

  public static int GameProgressBar = 2132017647;

  public static int ImageRound8DpStyle = 2132017649;

  public static int ImageTopRightRound8DpStyle = 2132017650;

  public static int ImgRadio12 = 2132017651;

  public static int ImgRadio8 = 2132017652;

  public static int LineStyle = 2132017655;

  public static int MatchDialogTheme = 2132017659;

  public static int MineForm = 2132017680;

  public static int MineForm_EditTextStyle = 2132017681;

  public static int MineForm_LabelStyle = 2132017682;

  public static int MineForm_LineStyle = 2132017683;

  public static int MyCheckboxStyle = 2132017684;

  public static int ProgressBarStyle = 2132017742;

  public static int Round6DpStyle = 2132017743;

  public static int Round8DpStyle = 2132017744;

  public static int RoundStyle = 2132017745;

  public static int RoundedStyle = 2132017746;

  public static int ShapeAppearance_DPS_Bottom = 2132017764;

  public static int ShapeAppearance_DPS_NoRadio = 2132017765;

  public static int ShapeAppearance_DPS_RightBottom = 2132017766;

  public static int ShapeAppearance_DPS_TopBottom = 2132017767;

  public static int ShapeAppearance_DPS_TopRadio = 2132017768;

  /**
   * State through Text_SLOGAN hold nine consecutive ids, 2132017830 to 2132017838.
   */
  public static int State = 2132017830;

  public static int State_GAME = 2132017831;

  public static int TabText_Normal = 2132017832;

  public static int TabText_Selected = 2132017833;

  public static int Table = 2132017834;

  public static int Table_Cell = 2132017835;

  public static int Table_Title = 2132017836;

  public static int Text = 2132017837;

  public static int Text_SLOGAN = 2132017838;

  public static int Theme_DPS = 2132018003;

  public static int Theme_Share = 2132018088;

  public static int Theme_TranslucentStyle = 2132018089;

  /**
   * TransparentTheme precedes Transparentback because uppercase 'T' sorts before lowercase 'b';
   * the lowercase-initial common_tab_layout and pw_bottom_anim_style come after every uppercase
   * name.
   */
  public static int TransparentTheme = 2132018203;

  public static int Transparentback = 2132018204;

  public static int common_tab_layout = 2132018584;

  public static int pw_bottom_anim_style = 2132018593;

  /**
   * The private constructor means the class holds static ids only and is never instantiated.
   */
  private R$style() {
  }
}
