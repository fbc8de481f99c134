/*
 * Integer resource IDs for the module's mipmap images, one public static field per image name, so
 * code can refer to each image by a named constant.
 */
package com.obvodex.main;

/**
 * Fields are public static but not final, so the compiler does not inline their values and each
 * read fetches the value stored in the field at run time.
 */
public final class R$mipmap {
  /**
   * Fields are listed in alphabetical order of name and their values rise with that order, though
   * not in steps of one: 2131689493 here jumps to 2131689636 at the next field.
   */
  public static int alarm_clock_icon=2131689493;
  /**
   * The coupon_ entries run from 2131689636 to 2131689653 with small gaps, such as
   * coupon_protocol_on at 2131689640 followed by coupon_state_arrow_down at 2131689644.
   */
  public static int coupon_close_icon=2131689636;
  public static int coupon_protocol_off=2131689639;
  public static int coupon_protocol_on=2131689640;
  public static int coupon_state_arrow_down=2131689644;
  public static int coupon_state_arrow_right=2131689645;
  public static int coupon_state_arrow_up=2131689646;
  public static int coupon_state_bg=2131689647;
  public static int coupon_state_icon_01=2131689648;
  public static int coupon_state_icon_02=2131689649;
  public static int coupon_state_untime=2131689650;
  public static int coupon_state_unused=2131689651;
  public static int coupon_super_vip_bottom=2131689652;
  public static int coupon_super_vip_top=2131689653;
  /**
   * The delivery_order_ entries take every value from 2131689665 through 2131689678 with no gaps.
   */
  public static int delivery_order_arrow=2131689665;
  public static int delivery_order_car=2131689666;
  public static int delivery_order_dovecote=2131689667;
  public static int delivery_order_op_arrow_down=2131689668;
  public static int delivery_order_op_arrow_up=2131689669;
  public static int delivery_order_op_cancel=2131689670;
  public static int delivery_order_op_car=2131689671;
  public static int delivery_order_op_delete=2131689672;
  public static int delivery_order_op_dove_code_bg=2131689673;
  public static int delivery_order_op_progress=2131689674;
  public static int delivery_order_op_shape_dialog_bg=2131689675;
  public static int delivery_order_op_shape_dialog_dove=2131689676;
  public static int delivery_order_phone_safe=2131689677;
  public static int delivery_order_proxy=2131689678;
  public static int filtrate_icon=2131689793;
  public static int main_capcha_bg_1=2131690027;
  /**
   * Names sort as text, so main_capcha_bg_10 (2131690028) sits between main_capcha_bg_1
   * (2131690027) and main_capcha_bg_2 (2131690029); picking an image by its numeric suffix must go
   * through the names, not through ID order.
   */
  public static int main_capcha_bg_10=2131690028;
  public static int main_capcha_bg_2=2131690029;
  public static int main_capcha_bg_3=2131690030;
  public static int main_capcha_bg_4=2131690031;
  public static int main_capcha_bg_5=2131690032;
  public static int main_capcha_bg_6=2131690033;
  public static int main_capcha_bg_7=2131690034;
  public static int main_capcha_bg_8=2131690035;
  public static int main_capcha_bg_9=2131690036;
  public static int main_icon_btn_heng_ping=2131690037;
  public static int main_icon_radio_check=2131690038;
  public static int main_icon_shop_dialog_close=2131690039;
  public static int main_icon_shop_dialog_top=2131690040;
  public static int main_map_logo_car=2131690041;
  public static int main_map_logo_end=2131690042;
  public static int main_map_logo_load=2131690043;
  public static int main_map_logo_start=2131690044;
  public static int main_map_point=2131690045;
  public static int main_match_detail_top=2131690046;
  public static int main_menu_arrow_center=2131690047;
  public static int main_menu_arrow_down=2131690048;
  public static int main_menu_arrow_up=2131690049;
  public static int main_selector_circle_off=2131690050;
  public static int main_shop_dialog_bg=2131690051;
  /**
   * No field here holds 2131690052, the value between main_shop_dialog_bg and main_tab_left.
   */
  public static int main_tab_left=2131690053;
  public static int main_tab_right=2131690054;
  public static int main_vip_bg_card=2131690055;
  public static int main_vip_bg_star=2131690056;
  public static int main_vip_bg_word=2131690057;
  public static int nly_matching_icon_vip=2131690147;
  public static int nly_matching_icon_vip2=2131690148;
  public static int open_vip_title=2131690149;
  public static int pay_selected_icon_circle_24=2131690150;
  public static int pay_unselected_icon_circle_24=2131690151;
  public static int renew_bg_2=2131690163;
  public static int renew_bg_3=2131690164;
  public static int transport_gps_off=2131690203;
  public static int transport_gps_on=2131690204;
  public static int vip_conpon_card_bg=2131690234;
  public static int vip_conpon_card_icon=2131690235;
  public static int vip_conpon_card_icon2=2131690236;
  public static int vip_conpon_default=2131690237;
  /**
   * The two pay icon fields differ only in their suffix and hold consecutive values, 2131690238
   * and 2131690239.
   */
  public static int vip_conpon_pay_icon_wx=2131690238;
  public static int vip_conpon_pay_icon_zfb=2131690239;
  public static int vip_conpon_xufei_bg=2131690240;
  public static int vip_coupon_button_bg=2131690241;
  public static int vip_coupon_select_off=2131690242;
  public static int vip_coupon_select_on=2131690243;
  public static int vip_dovecote_help_title=2131690245;
  public static int vip_icon_fun=2131690252;

  /**
   * The private constructor stops instantiation; the class only holds static fields.
   */
  private R$mipmap() {}
}
