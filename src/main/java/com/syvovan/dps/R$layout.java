/*
 * Holds one public static int per named layout, each an Android resource identifier of the kind
 * that Activity.setContentView and LayoutInflater.inflate take. Every value shares the high half
 * 0x7f0d and differs only in its low 16 bits. Going down the list, those low halves rise as the
 * names advance in ASCII order. The class is final and its constructor is private, so the fields
 * are reached only through the class name; there is no instance state, call order or shared logic.
 * Because no field is final, none of the values is a compile-time constant.
 */
package com.syvovan.dps;

/**
 * Resource file for the layout resources in your project.
 */
public final class R$layout {
  /**
   * The low half starts at 0x001c here. In decimal this value is 0x7f0d0000 (2131558400) plus 0x1c
   * (28), giving 2131558428, which is the form a decimal log or debugger shows. Since the field is
   * not final, it cannot serve as a switch case label or an annotation argument, both of which
   * need constant expressions. Code that branches on these ids has to use if/else comparisons and
   * read the field at run time.
   */
  public static int activity_about = 0x7f0d001c;
  
  public static int activity_account = 0x7f0d001d;
  
  /**
   * Entries with a numeric suffix, such as activity_account2, sort right after their base name and
   * take the next low-half value, here 0x001e after 0x001d.
   */
  public static int activity_account2 = 0x7f0d001e;
  
  public static int activity_account_change = 0x7f0d001f;
  
  public static int activity_account_setting = 0x7f0d0020;
  
  public static int activity_account_update_nick_name = 0x7f0d0021;
  
  public static int activity_ad = 0x7f0d0022;
  
  public static int activity_add_bank_card = 0x7f0d0023;
  
  public static int activity_add_cross_pigeon = 0x7f0d0024;
  
  public static int activity_add_idcard = 0x7f0d0025;
  
  public static int activity_add_or_edit_bill = 0x7f0d0026;
  
  public static int activity_add_or_edit_dove = 0x7f0d0027;
  
  public static int activity_add_or_edit_dove_home = 0x7f0d0028;
  
  public static int activity_add_property = 0x7f0d0029;
  
  public static int activity_addoredit_identity_idcard = 0x7f0d002a;
  
  public static int activity_agency_handed_main = 0x7f0d002b;
  
  public static int activity_agency_index = 0x7f0d002c;
  
  public static int activity_agent_share_dialog = 0x7f0d002d;
  
  public static int activity_all_match = 0x7f0d002e;
  
  public static int activity_awards_best_pigeon_score = 0x7f0d002f;
  
  public static int activity_awards_group_rank = 0x7f0d0030;
  
  public static int activity_awards_guan_rank = 0x7f0d0031;
  
  public static int activity_awards_rank = 0x7f0d0032;
  
  public static int activity_baby_blood_add_pair = 0x7f0d0033;
  
  public static int activity_baby_blood_book_preview = 0x7f0d0034;
  
  public static int activity_baby_blood_dove_info = 0x7f0d0035;
  
  public static int activity_baby_blood_dove_no = 0x7f0d0036;
  
  public static int activity_baby_blood_manager_ancestry = 0x7f0d0037;
  
  public static int activity_baby_blood_pair = 0x7f0d0038;
  
  public static int activity_baby_blood_search_dove_no = 0x7f0d0039;
  
  public static int activity_baby_dove_blood_scan = 0x7f0d003a;
  
  public static int activity_baby_dove_login = 0x7f0d003b;
  
  public static int activity_baby_dove_main = 0x7f0d003c;
  
  public static int activity_baby_dove_pigeon_select = 0x7f0d003d;
  
  public static int activity_baby_dove_qractivity = 0x7f0d003e;
  
  public static int activity_baby_dove_tree_grap = 0x7f0d003f;
  
  public static int activity_baby_import = 0x7f0d0040;
  
  public static int activity_baby_import2 = 0x7f0d0041;
  
  public static int activity_bill_diff_user_name = 0x7f0d0042;
  
  public static int activity_bill_help_video = 0x7f0d0043;
  
  public static int activity_bill_video = 0x7f0d0044;
  
  public static int activity_bind_dove_qractivity = 0x7f0d0045;
  
  public static int activity_blood_book_add_or_edit = 0x7f0d0046;
  
  public static int activity_blood_book_generate = 0x7f0d0047;
  
  public static int activity_blood_book_view = 0x7f0d0048;
  
  public static int activity_cancel_hand = 0x7f0d0049;
  
  public static int activity_card_dovecote_list = 0x7f0d004a;
  
  public static int activity_card_look_for = 0x7f0d004b;
  
  public static int activity_certificate_by_upload = 0x7f0d004c;
  
  public static int activity_channel_vip_reserve = 0x7f0d004d;
  
  public static int activity_choose_dove_home_from_map = 0x7f0d004e;
  
  /**
   * Low halves are not contiguous: this entry takes 0x0050 while the one before it has 0x004e.
   * Code must not compute one id from another by adding or subtracting offsets; each id has to be
   * read from its own field.
   */
  public static int activity_club_match_detail = 0x7f0d0050;
  
  public static int activity_coach3_film = 0x7f0d0051;
  
  public static int activity_coach3_permission = 0x7f0d0052;
  
  public static int activity_coach3_shoot_setting = 0x7f0d0053;
  
  public static int activity_coach3_shoot_video_by_camera_x_activity = 0x7f0d0054;
  
  public static int activity_coach3_upload_manager = 0x7f0d0055;
  
  public static int activity_coach_dovecote = 0x7f0d0056;
  
  public static int activity_coach_permission = 0x7f0d0057;
  
  public static int activity_coach_push_video = 0x7f0d0058;
  
  public static int activity_coach_refund = 0x7f0d0059;
  
  public static int activity_coach_setting = 0x7f0d005a;
  
  public static int activity_coach_shoot_setting = 0x7f0d005b;
  
  public static int activity_coach_shoot_video = 0x7f0d005c;
  
  public static int activity_coach_upload_failed = 0x7f0d005d;
  
  public static int activity_coach_upload_video = 0x7f0d005e;
  
  public static int activity_coach_video_manager = 0x7f0d005f;
  
  public static int activity_common_choose_dovecote = 0x7f0d0060;
  
  public static int activity_common_share = 0x7f0d0061;
  
  public static int activity_coupon_dialog = 0x7f0d0062;
  
  public static int activity_create_dove_order = 0x7f0d0063;
  
  public static int activity_create_normal_toe_ring = 0x7f0d0064;
  
  public static int activity_create_te_be_ring = 0x7f0d0065;
  
  public static int activity_culivating_record = 0x7f0d0066;
  
  public static int activity_cultivating_add = 0x7f0d0067;
  
  public static int activity_cultivating_list = 0x7f0d0068;
  
  public static int activity_cultivating_remind = 0x7f0d0069;
  
  public static int activity_cultivating_track = 0x7f0d006a;
  
  public static int activity_delete_account = 0x7f0d006b;
  
  public static int activity_delete_account2 = 0x7f0d006c;
  
  public static int activity_dove_desc_manager = 0x7f0d006d;
  
  public static int activity_dove_home_manager_list = 0x7f0d006e;
  
  public static int activity_dove_image_manager = 0x7f0d006f;
  
  public static int activity_dovecote_data_chart = 0x7f0d0070;
  
  public static int activity_dovecote_data_main = 0x7f0d0071;
  
  public static int activity_dovecote_data_submit_dove_chart = 0x7f0d0072;
  
  public static int activity_dovecote_dove_chart = 0x7f0d0073;
  
  public static int activity_dovecote_dove_list = 0x7f0d0074;
  
  public static int activity_dovecote_hand = 0x7f0d0075;
  
  public static int activity_dovecote_history_rank = 0x7f0d0076;
  
  public static int activity_dovecote_main = 0x7f0d0077;
  
  public static int activity_dovecote_member_detail = 0x7f0d0078;
  
  public static int activity_dovecote_member_manager = 0x7f0d0079;
  
  public static int activity_dovecote_select = 0x7f0d007a;
  
  public static int activity_dovecote_turn_in_detail = 0x7f0d007b;
  
  public static int activity_dovecote_zone_ranklist = 0x7f0d007c;
  
  public static int activity_elite_reserve = 0x7f0d007d;
  
  public static int activity_fragment_container = 0x7f0d007e;
  
  public static int activity_game_live = 0x7f0d007f;
  
  public static int activity_gather_cancel_order = 0x7f0d0080;
  
  public static int activity_gather_list = 0x7f0d0081;
  
  public static int activity_gather_menu = 0x7f0d0082;
  
  public static int activity_gather_order_detail = 0x7f0d0083;
  
  public static int activity_go_my_match = 0x7f0d0084;
  
  public static int activity_group_score_list = 0x7f0d0085;
  
  public static int activity_group_score_list_landscape = 0x7f0d0086;
  
  public static int activity_hand_address = 0x7f0d0087;
  
  public static int activity_hand_agency_1 = 0x7f0d0088;
  
  public static int activity_hand_agency_2 = 0x7f0d0089;
  
  public static int activity_handed_dove_statistics = 0x7f0d008a;
  
  public static int activity_handed_dove_statistics2 = 0x7f0d008b;
  
  public static int activity_home_video = 0x7f0d008c;
  
  public static int activity_identity_idcard_manager = 0x7f0d008d;
  
  public static int activity_import_dove_match = 0x7f0d008f;
  
  public static int activity_input_id_card = 0x7f0d0090;
  
  public static int activity_invoice = 0x7f0d0091;
  
  public static int activity_join_game_channel = 0x7f0d0092;
  
  public static int activity_la_ka_la_pay = 0x7f0d0093;
  
  public static int activity_launcher = 0x7f0d0094;
  
  public static int activity_live = 0x7f0d0095;
  
  public static int activity_live_with_data = 0x7f0d0096;
  
  public static int activity_main3 = 0x7f0d0097;
  
  public static int activity_main_search = 0x7f0d0098;
  
  public static int activity_maintenance = 0x7f0d0099;
  
  public static int activity_map_history_match = 0x7f0d009a;
  
  public static int activity_map_location_address = 0x7f0d009b;
  
  public static int activity_map_look_for_wind = 0x7f0d009c;
  
  public static int activity_map_match_line = 0x7f0d009d;
  
  public static int activity_match_detail = 0x7f0d009e;
  
  public static int activity_match_detail2 = 0x7f0d009f;
  
  public static int activity_match_detail_analysis_dovecote_data = 0x7f0d00a0;
  
  public static int activity_match_detail_analysis_table = 0x7f0d00a1;
  
  public static int activity_match_detail_analysis_table_land = 0x7f0d00a2;
  
  public static int activity_match_detail_dove_no_score = 0x7f0d00a3;
  
  public static int activity_match_detail_dove_owner = 0x7f0d00a4;
  
  public static int activity_match_detail_dovecote = 0x7f0d00a5;
  
  public static int activity_match_detail_for_analysis = 0x7f0d00a6;
  
  public static int activity_match_detail_mine = 0x7f0d00a7;
  
  public static int activity_match_detail_mine_match = 0x7f0d00a8;
  
  public static int activity_match_detail_mine_match2 = 0x7f0d00a9;
  
  public static int activity_match_detail_mine_match_income_expend = 0x7f0d00aa;
  
  public static int activity_match_detail_mine_match_income_expend2 = 0x7f0d00ab;
  
  public static int activity_match_details_dove_view = 0x7f0d00ac;
  
  public static int activity_match_dove_score_history = 0x7f0d00ad;
  
  public static int activity_match_dove_score_history_full = 0x7f0d00ae;
  
  public static int activity_match_file_for = 0x7f0d00af;
  
  public static int activity_match_game = 0x7f0d00b0;
  
  public static int activity_match_group_info_list = 0x7f0d00b1;
  
  public static int activity_match_history_details = 0x7f0d00b2;
  
  public static int activity_match_history_match = 0x7f0d00b3;
  
  public static int activity_match_history_season = 0x7f0d00b4;
  
  public static int activity_match_historydata = 0x7f0d00b5;
  
  public static int activity_match_join = 0x7f0d00b6;
  
  public static int activity_match_people_list = 0x7f0d00b7;
  
  public static int activity_match_search_name = 0x7f0d00b8;
  
  public static int activity_match_voucher_list = 0x7f0d00b9;
  
  public static int activity_matching_member = 0x7f0d00ba;
  
  public static int activity_matching_member_attach_dovecote = 0x7f0d00bb;
  
  public static int activity_matching_member_dovecote = 0x7f0d00bc;
  
  public static int activity_matching_ring_number = 0x7f0d00bd;
  
  public static int activity_member_ranklist = 0x7f0d00be;
  
  public static int activity_mine_address = 0x7f0d00bf;
  
  public static int activity_mine_bank_card = 0x7f0d00c0;
  
  public static int activity_mine_invite = 0x7f0d00c1;
  
  public static int activity_mine_match = 0x7f0d00c2;
  
  public static int activity_mine_message = 0x7f0d00c3;
  
  public static int activity_mine_message_detail = 0x7f0d00c4;
  
  public static int activity_mine_proceeds = 0x7f0d00c5;
  
  public static int activity_mine_proxy_list = 0x7f0d00c6;
  
  public static int activity_mine_score = 0x7f0d00c7;
  
  public static int activity_mine_winner_dovecote_list = 0x7f0d00c8;
  
  public static int activity_mine_winner_photo = 0x7f0d00c9;
  
  public static int activity_mine_winner_photo_preview = 0x7f0d00ca;
  
  public static int activity_my_bill2 = 0x7f0d00cb;
  
  public static int activity_my_collectioninfo = 0x7f0d00cc;
  
  public static int activity_my_dovecote = 0x7f0d00cd;
  
  public static int activity_my_join_list = 0x7f0d00ce;
  
  public static int activity_my_match = 0x7f0d00cf;
  
  public static int activity_my_order_list = 0x7f0d00d0;
  
  public static int activity_new_pigeon_connection = 0x7f0d00d1;
  
  public static int activity_normal_bill = 0x7f0d00d2;
  
  public static int activity_notification_setting_layout = 0x7f0d00d3;
  
  public static int activity_pay_off_line = 0x7f0d00d4;
  
  public static int activity_pay_offline_result = 0x7f0d00d5;
  
  public static int activity_pay_zfbactivity = 0x7f0d00d6;
  
  public static int activity_permission_request = 0x7f0d00d7;
  
  public static int activity_photo_list = 0x7f0d00d8;
  
  public static int activity_pigeon_blood = 0x7f0d00da;
  
  public static int activity_pigeon_blood_list = 0x7f0d00db;
  
  public static int activity_pigeon_crossing = 0x7f0d00dc;
  
  public static int activity_pigeon_detail = 0x7f0d00dd;
  
  public static int activity_pigeon_list = 0x7f0d00de;
  
  public static int activity_pigeon_search_list = 0x7f0d00df;
  
  public static int activity_play_dove_video = 0x7f0d00e0;
  
  public static int activity_play_take_push_video = 0x7f0d00e1;
  
  public static int activity_play_video = 0x7f0d00e2;
  
  public static int activity_pre_visitor = 0x7f0d00e3;
  
  public static int activity_preview_photo = 0x7f0d00e5;
  
  public static int activity_proxy_message = 0x7f0d00e6;
  
  public static int activity_receipt_list = 0x7f0d00e7;
  
  public static int activity_reg_address_info = 0x7f0d00e8;
  
  public static int activity_reg_bank_info = 0x7f0d00e9;
  
  public static int activity_reg_collection = 0x7f0d00ea;
  
  public static int activity_reg_collection_show = 0x7f0d00eb;
  
  public static int activity_reg_id_list = 0x7f0d00ec;
  
  public static int activity_reg_vipinfo = 0x7f0d00ed;
  
  public static int activity_reg_visit = 0x7f0d00ee;
  
  public static int activity_relevance_te_be = 0x7f0d00ef;
  
  public static int activity_ring_list = 0x7f0d00f0;
  
  public static int activity_ring_select_list = 0x7f0d00f1;
  
  public static int activity_scan_idand_bank = 0x7f0d00f2;
  
  public static int activity_search_agency = 0x7f0d00f3;
  
  public static int activity_search_dovecote = 0x7f0d00f4;
  
  public static int activity_search_match_game = 0x7f0d00f5;
  
  public static int activity_search_match_game_list = 0x7f0d00f6;
  
  public static int activity_search_proxy_user = 0x7f0d00f7;
  
  public static int activity_select_city = 0x7f0d00f8;
  
  public static int activity_select_proxy = 0x7f0d00f9;
  
  public static int activity_shanglong_list = 0x7f0d00fa;
  
  public static int activity_share = 0x7f0d00fb;
  
  public static int activity_shop_address_list = 0x7f0d00fc;
  
  public static int activity_shop_address_update = 0x7f0d00fd;
  
  public static int activity_shop_index = 0x7f0d00fe;
  
  public static int activity_sorter_create = 0x7f0d00ff;
  
  public static int activity_sorter_list = 0x7f0d0100;
  
  public static int activity_specify_order_detail = 0x7f0d0101;
  
  public static int activity_system_permission_setting = 0x7f0d0102;
  
  public static int activity_take_and_push_video_manager = 0x7f0d0103;
  
  public static int activity_take_id_card_info = 0x7f0d0104;
  
  public static int activity_take_id_card_info_split = 0x7f0d0105;
  
  public static int activity_take_video = 0x7f0d0106;
  
  public static int activity_team_group = 0x7f0d0107;
  
  public static int activity_toe_ring_fen_su = 0x7f0d0108;
  
  public static int activity_toe_ring_history2 = 0x7f0d0109;
  
  public static int activity_toe_ring_query_result = 0x7f0d010a;
  
  public static int activity_toe_ring_score_list = 0x7f0d010b;
  
  public static int activity_toe_ring_score_price_rank = 0x7f0d010c;
  
  public static int activity_toe_ring_user_detail2 = 0x7f0d010d;
  
  public static int activity_toe_ring_user_name_query_result = 0x7f0d010e;
  
  public static int activity_training_map = 0x7f0d010f;
  
  public static int activity_training_map2 = 0x7f0d0110;
  
  public static int activity_training_map3 = 0x7f0d0111;
  
  public static int activity_video = 0x7f0d0112;
  
  public static int activity_video_list = 0x7f0d0113;
  
  public static int activity_vip = 0x7f0d0114;
  
  public static int activity_vip2_compare = 0x7f0d0115;
  
  public static int activity_vip2_open = 0x7f0d0116;
  
  public static int activity_vip2_renew = 0x7f0d0117;
  
  public static int activity_vip2main = 0x7f0d0118;
  
  public static int activity_vip_add_reserve2 = 0x7f0d0119;
  
  public static int activity_vip_compare = 0x7f0d011a;
  
  public static int activity_vip_main = 0x7f0d011b;
  
  public static int activity_vip_pay = 0x7f0d011c;
  
  public static int activity_vip_reserve_detail = 0x7f0d011d;
  
  public static int activity_vip_reserve_list = 0x7f0d011e;
  
  public static int activity_vip_reserve_new = 0x7f0d011f;
  
  public static int activity_vipmain2 = 0x7f0d0120;
  
  public static int activity_vipmore_dovecote = 0x7f0d0121;
  
  public static int activity_visit_assign = 0x7f0d0122;
  
  public static int activity_visit_member_list2 = 0x7f0d0123;
  
  public static int activity_visit_order = 0x7f0d0124;
  
  public static int activity_visit_order_details = 0x7f0d0125;
  
  public static int activity_weather_gif = 0x7f0d0126;
  
  public static int activity_weather_list = 0x7f0d0127;
  
  public static int activity_weather_search_result = 0x7f0d0128;
  
  public static int activity_web = 0x7f0d0129;
  
  public static int activity_web_or_note = 0x7f0d012a;
  
  public static int activity_web_view = 0x7f0d012b;
  
  /**
   * The activity_ block ends at activity_web_view (0x012b), and agency_banner_layout follows at
   * 0x012f. Entries are kept in one alphabetical sequence across all prefixes rather than in
   * separate numbering per prefix, so the value alone does not tell which name prefix an entry
   * has.
   */
  public static int agency_banner_layout = 0x7f0d012f;
  
  public static int baby_include_blood_book_preview_card = 0x7f0d0139;
  
  public static int baby_item_blood_manager_dove_layout = 0x7f0d013a;
  
  public static int baby_item_pair_info_layout = 0x7f0d013b;
  
  public static int bottom_choose_photo_dialog = 0x7f0d013c;
  
  public static int bottom_choose_tong_lian_pay_dialog = 0x7f0d013d;
  
  /**
   * Names with a double underscore, such as coach__activity_main (0x0149), sort before
   * coach_dialog_dove_search (0x014f) because '_' (0x5f) is below every lowercase letter in ASCII.
   * The ascending values follow that character order, not a word-by-word reading of the name.
   */
  public static int coach__activity_main = 0x7f0d0149;
  
  public static int coach__activity_record = 0x7f0d014a;
  
  public static int coach__activity_video_album = 0x7f0d014b;
  
  public static int coach__fragment_all_video = 0x7f0d014c;
  
  public static int coach__item_video = 0x7f0d014d;
  
  public static int coach__item_video_album = 0x7f0d014e;
  
  public static int coach_dialog_dove_search = 0x7f0d014f;
  
  public static int coach_dialog_dove_tip_search = 0x7f0d0150;
  
  public static int coach_one_key_confirm_dove_no = 0x7f0d0151;
  
  public static int commom_dove_head_layout = 0x7f0d0152;
  
  public static int coupon_bottom_dialog = 0x7f0d0155;
  
  public static int curve_linear_my = 0x7f0d0156;
  
  /**
   * dialog_ entries run from 0x0177 up to dialog_web_dovecote_tip at 0x01c8. Inside the block,
   * names that differ only in a trailing digit, such as dialog_waring and dialog_waring2, again
   * get adjacent values.
   */
  public static int dialog_account_login_verify = 0x7f0d0177;
  
  public static int dialog_add_or_edit_bill_input_name = 0x7f0d0178;
  
  public static int dialog_add_or_edit_dove_dovecote_choose = 0x7f0d0179;
  
  public static int dialog_advert_index = 0x7f0d017a;
  
  public static int dialog_awards_rank = 0x7f0d017b;
  
  public static int dialog_awards_score_and_fensu = 0x7f0d017c;
  
  public static int dialog_baby_change_father_mother = 0x7f0d017d;
  
  public static int dialog_baby_choose_layout = 0x7f0d017e;
  
  public static int dialog_baby_dove_computer = 0x7f0d017f;
  
  public static int dialog_baby_dove_country = 0x7f0d0180;
  
  public static int dialog_baby_dove_modify_ring = 0x7f0d0181;
  
  public static int dialog_baby_pair_select_filter = 0x7f0d0182;
  
  public static int dialog_baby_select_filter = 0x7f0d0183;
  
  public static int dialog_bill_edit_dove_item = 0x7f0d0184;
  
  public static int dialog_bill_edit_item = 0x7f0d0185;
  
  public static int dialog_book_bottom_desc_layout = 0x7f0d0186;
  
  public static int dialog_bottom_select_map = 0x7f0d0187;
  
  public static int dialog_cancen_pay_bottom = 0x7f0d0188;
  
  public static int dialog_choose_bill_user_name = 0x7f0d0189;
  
  public static int dialog_choose_bill_user_name2 = 0x7f0d018a;
  
  public static int dialog_choose_dovecote_history = 0x7f0d018b;
  
  public static int dialog_choose_team = 0x7f0d018c;
  
  public static int dialog_coach_refund_layout = 0x7f0d018d;
  
  public static int dialog_coach_refund_other = 0x7f0d018e;
  
  public static int dialog_collection_list = 0x7f0d018f;
  
  public static int dialog_common_choose = 0x7f0d0190;
  
  public static int dialog_common_confirm = 0x7f0d0191;
  
  public static int dialog_common_tip = 0x7f0d0192;
  
  public static int dialog_dov_bigdata_custom = 0x7f0d0193;
  
  public static int dialog_dovecote = 0x7f0d0194;
  
  public static int dialog_dovecote_zone = 0x7f0d0195;
  
  public static int dialog_edit_dove_color = 0x7f0d0196;
  
  public static int dialog_fen_su_calculator = 0x7f0d0197;
  
  public static int dialog_get_pigeon = 0x7f0d019b;
  
  public static int dialog_hand_dove_code = 0x7f0d019c;
  
  public static int dialog_handcode = 0x7f0d019d;
  
  public static int dialog_item_choose_group = 0x7f0d01a2;
  
  public static int dialog_item_select_bottom = 0x7f0d01a3;
  
  public static int dialog_map_drill_round = 0x7f0d01a4;
  
  public static int dialog_map_fensu_calculator = 0x7f0d01a5;
  
  public static int dialog_map_search_address = 0x7f0d01a6;
  
  public static int dialog_map_select = 0x7f0d01a7;
  
  public static int dialog_match_bottom_manager = 0x7f0d01a8;
  
  public static int dialog_match_bottom_photo_video = 0x7f0d01a9;
  
  public static int dialog_match_detail_analysis_order = 0x7f0d01aa;
  
  public static int dialog_match_detail_input = 0x7f0d01ab;
  
  public static int dialog_match_rank_guide = 0x7f0d01ac;
  
  public static int dialog_match_share_guide = 0x7f0d01ad;
  
  public static int dialog_no_weather = 0x7f0d01ae;
  
  public static int dialog_price_rank = 0x7f0d01af;
  
  public static int dialog_process_bottom = 0x7f0d01b0;
  
  public static int dialog_prompt_confirm = 0x7f0d01b1;
  
  public static int dialog_prompt_confirm_phone = 0x7f0d01b2;
  
  public static int dialog_push_confirm_dove_no = 0x7f0d01b3;
  
  public static int dialog_push_no_dove_no_tip = 0x7f0d01b4;
  
  public static int dialog_push_search_dove_no = 0x7f0d01b5;
  
  public static int dialog_save_game = 0x7f0d01b6;
  
  public static int dialog_search_agency = 0x7f0d01b7;
  
  public static int dialog_select_address = 0x7f0d01b8;
  
  public static int dialog_select_city = 0x7f0d01b9;
  
  public static int dialog_select_dove_address = 0x7f0d01ba;
  
  public static int dialog_select_list_bottom = 0x7f0d01bb;
  
  public static int dialog_select_map = 0x7f0d01bc;
  
  public static int dialog_setting_remark = 0x7f0d01bd;
  
  public static int dialog_shop_index = 0x7f0d01be;
  
  public static int dialog_statistics_follow = 0x7f0d01bf;
  
  public static int dialog_telphone = 0x7f0d01c0;
  
  public static int dialog_tip = 0x7f0d01c1;
  
  public static int dialog_toe_rank = 0x7f0d01c2;
  
  public static int dialog_vip2_success = 0x7f0d01c3;
  
  public static int dialog_visit_dove_list = 0x7f0d01c4;
  
  public static int dialog_visit_list = 0x7f0d01c5;
  
  public static int dialog_waring = 0x7f0d01c6;
  
  public static int dialog_waring2 = 0x7f0d01c7;
  
  public static int dialog_web_dovecote_tip = 0x7f0d01c8;
  
  /**
   * fragment_ entries begin at 0x01db. Multi-step names such as
   * fragment_add_or_edit_dove_dovecote_choose_step1 and step2 sort together and take consecutive
   * values, 0x01db and 0x01dc.
   */
  public static int fragment_add_or_edit_dove_dovecote_choose_step1 = 0x7f0d01db;
  
  public static int fragment_add_or_edit_dove_dovecote_choose_step2 = 0x7f0d01dc;
  
  public static int fragment_add_or_edit_identity_i_d_card = 0x7f0d01dd;
  
  public static int fragment_address_select = 0x7f0d01de;
  
  public static int fragment_agency_gather = 0x7f0d01df;
  
  public static int fragment_awards_rank = 0x7f0d01e0;
  
  public static int fragment_baby_dove_ring_list = 0x7f0d01e1;
  
  public static int fragment_baby_login = 0x7f0d01e2;
  
  public static int fragment_baby_login_update_pwd = 0x7f0d01e3;
  
  public static int fragment_baby_pwd_login = 0x7f0d01e4;
  
  public static int fragment_baby_sms_login = 0x7f0d01e5;
  
  public static int fragment_blood = 0x7f0d01e6;
  
  public static int fragment_blood_book_edit = 0x7f0d01e7;
  
  public static int fragment_blood_book_generate_step1 = 0x7f0d01e8;
  
  public static int fragment_blood_book_generate_step2 = 0x7f0d01e9;
  
  public static int fragment_blood_book_generate_step3 = 0x7f0d01ea;
  
  public static int fragment_blood_child = 0x7f0d01eb;
  
  public static int fragment_blood_edit = 0x7f0d01ec;
  
  public static int fragment_bottom_pay = 0x7f0d01ed;
  
  public static int fragment_choose_bill_step1 = 0x7f0d01ee;
  
  public static int fragment_choose_bill_step2 = 0x7f0d01ef;
  
  public static int fragment_choose_bill_step3 = 0x7f0d01f0;
  
  public static int fragment_club = 0x7f0d01f1;
  
  public static int fragment_coach3_query = 0x7f0d01f2;
  
  public static int fragment_coach3_upload_filed = 0x7f0d01f3;
  
  public static int fragment_coach3_upload_success = 0x7f0d01f4;
  
  public static int fragment_coach3_uploading = 0x7f0d01f5;
  
  public static int fragment_coach_all_video = 0x7f0d01f6;
  
  public static int fragment_coach_query = 0x7f0d01f7;
  
  public static int fragment_coach_video_list = 0x7f0d01f8;
  
  public static int fragment_coach_video_queue = 0x7f0d01f9;
  
  public static int fragment_coach_video_upload = 0x7f0d01fa;
  
  public static int fragment_contract_dovecote = 0x7f0d01fb;
  
  public static int fragment_contract_user = 0x7f0d01fc;
  
  public static int fragment_create_te_be_ring_step1 = 0x7f0d01fd;
  
  public static int fragment_create_te_be_ring_step2 = 0x7f0d01fe;
  
  public static int fragment_cultivating_list = 0x7f0d01ff;
  
  public static int fragment_default_bill = 0x7f0d0201;
  
  public static int fragment_dovecote_home_page_details = 0x7f0d0202;
  
  public static int fragment_dovecote_home_page_notice = 0x7f0d0203;
  
  public static int fragment_dovecote_home_page_proc = 0x7f0d0204;
  
  public static int fragment_dovecote_main_home_page = 0x7f0d0205;
  
  public static int fragment_dovecote_main_match = 0x7f0d0206;
  
  public static int fragment_gong_peng = 0x7f0d0207;
  
  public static int fragment_home_video = 0x7f0d0208;
  
  public static int fragment_identity_idcard_manager = 0x7f0d0209;
  
  public static int fragment_livel_input_dialog = 0x7f0d020a;
  
  public static int fragment_main3 = 0x7f0d020b;
  
  public static int fragment_main_game = 0x7f0d020c;
  
  public static int fragment_main_live_join = 0x7f0d020d;
  
  public static int fragment_main_mine2 = 0x7f0d020e;
  
  public static int fragment_map_select = 0x7f0d020f;
  
  public static int fragment_match_detail_all2 = 0x7f0d0210;
  
  public static int fragment_match_detail_all_analysis = 0x7f0d0211;
  
  public static int fragment_match_detail_all_awards_list2 = 0x7f0d0212;
  
  public static int fragment_match_detail_all_live2 = 0x7f0d0213;
  
  public static int fragment_match_detail_all_rank = 0x7f0d0214;
  
  public static int fragment_match_detail_dove_owner_expend = 0x7f0d0215;
  
  public static int fragment_match_detail_dove_owner_income = 0x7f0d0216;
  
  public static int fragment_match_detail_mine2 = 0x7f0d0217;
  
  public static int fragment_match_detail_rank_price = 0x7f0d0218;
  
  public static int fragment_match_details_all_score = 0x7f0d0219;
  
  public static int fragment_match_details_my_score = 0x7f0d021a;
  
  public static int fragment_mine_winner_photo = 0x7f0d021b;
  
  public static int fragment_more_dove_rank = 0x7f0d021c;
  
  public static int fragment_normal_bill = 0x7f0d021d;
  
  public static int fragment_pigeon_connection = 0x7f0d021e;
  
  public static int fragment_pigeon_cultivation = 0x7f0d021f;
  
  public static int fragment_pigeon_detail = 0x7f0d0220;
  
  public static int fragment_pigeon_detail_tab = 0x7f0d0221;
  
  public static int fragment_pigeon_genealogy = 0x7f0d0222;
  
  public static int fragment_receipt_finish_list = 0x7f0d0223;
  
  public static int fragment_receipt_list = 0x7f0d0224;
  
  public static int fragment_ruler_data = 0x7f0d0225;
  
  public static int fragment_select_i_d_card_for_list = 0x7f0d0226;
  
  public static int fragment_sorter = 0x7f0d0227;
  
  public static int fragment_take_camera_x = 0x7f0d0228;
  
  public static int fragment_take_id_card_info_split_step1 = 0x7f0d0229;
  
  public static int fragment_take_id_card_info_split_step2 = 0x7f0d022a;
  
  public static int fragment_take_permission = 0x7f0d022b;
  
  public static int fragment_take_setting = 0x7f0d022c;
  
  public static int fragment_take_socket_connect = 0x7f0d022d;
  
  public static int fragment_toe_ring_user_detail = 0x7f0d022e;
  
  public static int fragment_toe_ring_user_name_query_season = 0x7f0d022f;
  
  public static int fragment_video_list = 0x7f0d0230;
  
  public static int fragment_video_page = 0x7f0d0231;
  
  public static int fragment_video_query = 0x7f0d0232;
  
  public static int fragment_xie_hui = 0x7f0d0233;
  
  public static int fragment_zu_huan = 0x7f0d0234;
  
  /**
   * include_ entries run from 0x0238 to 0x0247 and sort before item_ because 'n' comes before 't'
   * in the second letter.
   */
  public static int include_account_forget_password = 0x7f0d0238;
  
  public static int include_account_login = 0x7f0d0239;
  
  public static int include_account_register = 0x7f0d023a;
  
  public static int include_baby_dove_card = 0x7f0d023b;
  
  public static int include_bottom = 0x7f0d023c;
  
  public static int include_bottom_line = 0x7f0d023d;
  
  public static int include_coupon_money_layout = 0x7f0d023e;
  
  public static int include_dovecote_avatar_layout = 0x7f0d023f;
  
  public static int include_dovecote_info_card_layout = 0x7f0d0240;
  
  public static int include_dps_data_tip_words_layout = 0x7f0d0241;
  
  public static int include_dps_data_tip_words_standard_layout = 0x7f0d0242;
  
  public static int include_dps_data_tip_words_standard_white_layout = 0x7f0d0243;
  
  public static int include_net_error_layout = 0x7f0d0244;
  
  public static int include_no_data_layout = 0x7f0d0245;
  
  public static int include_specify_dialog_layout = 0x7f0d0247;
  
  /**
   * The item_ block is the largest run of consecutive names here, from item_account_change at
   * 0x0248 to item_zu_huan_layout at 0x0381. A change to any single name would move it within this
   * ordering, but other fields keep the values written here.
   */
  public static int item_account_change = 0x7f0d0248;
  
  public static int item_add_bill = 0x7f0d0249;
  
  public static int item_add_bill_add_match = 0x7f0d024a;
  
  public static int item_add_bill_dovecote = 0x7f0d024b;
  
  public static int item_add_bill_item_username = 0x7f0d024c;
  
  public static int item_add_bill_name = 0x7f0d024d;
  
  public static int item_add_cross_pigeon = 0x7f0d024e;
  
  public static int item_add_or_edit_property_layout = 0x7f0d024f;
  
  public static int item_agency_dps = 0x7f0d0250;
  
  public static int item_agency_gather = 0x7f0d0251;
  
  public static int item_agency_hand = 0x7f0d0252;
  
  public static int item_agency_handed_empty = 0x7f0d0253;
  
  public static int item_agency_handed_style1 = 0x7f0d0254;
  
  public static int item_agency_index_phone = 0x7f0d0255;
  
  public static int item_agency_statistics_title_agency = 0x7f0d0256;
  
  public static int item_agency_statistics_title_dove_color = 0x7f0d0257;
  
  public static int item_agency_statistics_title_dove_no = 0x7f0d0258;
  
  public static int item_agency_statistics_title_dovecote = 0x7f0d0259;
  
  public static int item_agency_statistics_title_dps = 0x7f0d025a;
  
  public static int item_agency_statistics_title_dps_money = 0x7f0d025b;
  
  public static int item_agency_statistics_title_match = 0x7f0d025c;
  
  public static int item_agency_statistics_title_no = 0x7f0d025d;
  
  public static int item_agency_statistics_title_receive_time = 0x7f0d025e;
  
  public static int item_agency_statistics_value_agency = 0x7f0d025f;
  
  public static int item_agency_statistics_value_dove_color = 0x7f0d0260;
  
  public static int item_agency_statistics_value_dove_no = 0x7f0d0261;
  
  public static int item_agency_statistics_value_dovecote = 0x7f0d0262;
  
  public static int item_agency_statistics_value_dps = 0x7f0d0263;
  
  public static int item_agency_statistics_value_dps_money = 0x7f0d0264;
  
  public static int item_agency_statistics_value_match = 0x7f0d0265;
  
  public static int item_agency_statistics_value_no = 0x7f0d0266;
  
  public static int item_agency_statistics_value_receive_time = 0x7f0d0267;
  
  public static int item_awards_group_rank = 0x7f0d0268;
  
  public static int item_awards_guan_rank = 0x7f0d0269;
  
  public static int item_awards_more_dove_rank = 0x7f0d026a;
  
  public static int item_awards_rank = 0x7f0d026b;
  
  public static int item_baby_blood_referrer_layout = 0x7f0d026c;
  
  public static int item_baby_dove_cultivation_list = 0x7f0d026d;
  
  public static int item_baby_dove_cultivation_status_list = 0x7f0d026e;
  
  public static int item_baby_dove_pigeon = 0x7f0d026f;
  
  public static int item_baby_dove_ring_data_list = 0x7f0d0270;
  
  public static int item_baby_dove_ring_province_list = 0x7f0d0271;
  
  public static int item_baby_dove_ring_year_list = 0x7f0d0272;
  
  public static int item_baby_dove_tag = 0x7f0d0273;
  
  public static int item_baby_dove_tb_ring_images = 0x7f0d0274;
  
  public static int item_baby_dove_tb_ring_year_list = 0x7f0d0275;
  
  public static int item_baby_import = 0x7f0d0276;
  
  public static int item_baby_search_dove = 0x7f0d0277;
  
  public static int item_bill_diff_user_name = 0x7f0d0278;
  
  public static int item_bill_dovecote = 0x7f0d0279;
  
  public static int item_bill_dovecote_detail = 0x7f0d027a;
  
  public static int item_bill_user_name = 0x7f0d027b;
  
  public static int item_blood_book_generate_layout = 0x7f0d027c;
  
  public static int item_blood_book_info_layout = 0x7f0d027d;
  
  public static int item_blood_borther_layout = 0x7f0d027e;
  
  public static int item_blood_child_layout = 0x7f0d027f;
  
  public static int item_blood_list = 0x7f0d0280;
  
  public static int item_book_dove_layout = 0x7f0d0281;
  
  public static int item_card_match_layout = 0x7f0d0282;
  
  public static int item_chart_area_rank = 0x7f0d0283;
  
  public static int item_chart_dove_collection = 0x7f0d0284;
  
  public static int item_chart_member_rank = 0x7f0d0285;
  
  public static int item_choose_bill_double_dovecote = 0x7f0d0286;
  
  public static int item_choose_bill_double_dovecote_username = 0x7f0d0287;
  
  public static int item_choose_bill_double_dovecote_username2 = 0x7f0d0288;
  
  public static int item_choose_match_group_source = 0x7f0d0289;
  
  public static int item_choose_match_group_title = 0x7f0d028a;
  
  public static int item_city = 0x7f0d028b;
  
  public static int item_club_match_detail_rank = 0x7f0d028c;
  
  public static int item_coach_dialog_dove_no_search = 0x7f0d028d;
  
  public static int item_coach_dove_video_def = 0x7f0d028e;
  
  public static int item_coach_dove_video_uploading = 0x7f0d028f;
  
  public static int item_coach_push_dispose_failed = 0x7f0d0290;
  
  public static int item_coach_push_failed = 0x7f0d0291;
  
  public static int item_coach_push_has_video_upload = 0x7f0d0292;
  
  public static int item_coach_push_process = 0x7f0d0293;
  
  public static int item_coach_push_unupload = 0x7f0d0294;
  
  public static int item_coach_query = 0x7f0d0295;
  
  public static int item_coach_refund = 0x7f0d0296;
  
  public static int item_coach_video_list = 0x7f0d0297;
  
  public static int item_coach_video_record_local = 0x7f0d0298;
  
  public static int item_coach_video_record_net_error = 0x7f0d0299;
  
  public static int item_coach_video_record_process_error = 0x7f0d029a;
  
  public static int item_coach_video_record_server_video = 0x7f0d029b;
  
  public static int item_coach_video_record_take_video = 0x7f0d029c;
  
  public static int item_coach_video_tab = 0x7f0d029d;
  
  public static int item_coach_video_upload = 0x7f0d029e;
  
  public static int item_common_choose_dovecote = 0x7f0d029f;
  
  public static int item_couch_push_video = 0x7f0d02a0;
  
  public static int item_create_normal_toe_ring = 0x7f0d02a1;
  
  public static int item_cultivating_record = 0x7f0d02a2;
  
  public static int item_cultivating_remind = 0x7f0d02a3;
  
  public static int item_cultivating_track = 0x7f0d02a4;
  
  public static int item_delete_dovecote_bill = 0x7f0d02a5;
  
  public static int item_dialog_add_or_edit_dovecote_area = 0x7f0d02a6;
  
  public static int item_dialog_baby_choose_country_layout = 0x7f0d02a7;
  
  public static int item_dialog_baby_choose_layout = 0x7f0d02a8;
  
  public static int item_dialog_baby_choose_layout_third = 0x7f0d02a9;
  
  public static int item_dialog_choose = 0x7f0d02aa;
  
  public static int item_dialog_match_mine = 0x7f0d02ab;
  
  public static int item_dialog_save_game = 0x7f0d02ac;
  
  public static int item_dialog_telphone = 0x7f0d02ad;
  
  public static int item_dove_cross_detail = 0x7f0d02ae;
  
  public static int item_dove_devers = 0x7f0d02af;
  
  public static int item_dove_group_layout = 0x7f0d02b0;
  
  public static int item_dove_home_manager = 0x7f0d02b1;
  
  public static int item_dove_image_add_layout = 0x7f0d02b2;
  
  public static int item_dove_image_show_layout = 0x7f0d02b3;
  
  public static int item_dove_order_detail = 0x7f0d02b4;
  
  public static int item_dove_select = 0x7f0d02b5;
  
  public static int item_dovecote = 0x7f0d02b6;
  
  public static int item_dovecote_bill = 0x7f0d02b7;
  
  public static int item_dovecote_dove_title = 0x7f0d02b8;
  
  public static int item_dovecote_dove_value = 0x7f0d02b9;
  
  public static int item_dovecote_history = 0x7f0d02ba;
  
  public static int item_dovecote_history_rank = 0x7f0d02bb;
  
  public static int item_dovecote_home_page_notice = 0x7f0d02bc;
  
  public static int item_dovecote_home_page_proc = 0x7f0d02bd;
  
  public static int item_dovecote_loft = 0x7f0d02be;
  
  public static int item_dovecote_member_detail = 0x7f0d02bf;
  
  public static int item_dovecote_member_manager = 0x7f0d02c0;
  
  public static int item_dovecote_member_value = 0x7f0d02c1;
  
  public static int item_dovecote_proxy_loft = 0x7f0d02c2;
  
  public static int item_dovecote_ruler = 0x7f0d02c3;
  
  public static int item_dovecote_season = 0x7f0d02c4;
  
  public static int item_dovecote_zone_child_value = 0x7f0d02c5;
  
  public static int item_dovecote_zone_value = 0x7f0d02c6;
  
  public static int item_game_layout = 0x7f0d02c7;
  
  public static int item_gather_deverse = 0x7f0d02c8;
  
  public static int item_gather_dove = 0x7f0d02c9;
  
  public static int item_gather_dovecote = 0x7f0d02ca;
  
  /**
   * Each field is an independent static variable. Reading item_github_repo does not depend on any
   * other field having been read or set first.
   */
  public static int item_github_repo = 0x7f0d02cb;
  
  public static int item_group_score_item = 0x7f0d02cc;
  
  public static int item_group_score_layout = 0x7f0d02cd;
  
  public static int item_group_score_list = 0x7f0d02ce;
  
  public static int item_group_score_title = 0x7f0d02cf;
  
  public static int item_handed_dove_statics_center_title = 0x7f0d02d0;
  
  public static int item_handed_dove_statics_end_title = 0x7f0d02d1;
  
  public static int item_handed_dove_statics_first_title = 0x7f0d02d2;
  
  public static int item_handed_dove_statics_value = 0x7f0d02d3;
  
  public static int item_home_video_note = 0x7f0d02d4;
  
  public static int item_home_video_title = 0x7f0d02d5;
  
  public static int item_identity_select_idcard = 0x7f0d02d6;
  
  public static int item_image = 0x7f0d02d7;
  
  public static int item_invite_layout = 0x7f0d02d8;
  
  public static int item_join_layout = 0x7f0d02d9;
  
  public static int item_live_with_data = 0x7f0d02da;
  
  public static int item_look_for_photo_video = 0x7f0d02db;
  
  public static int item_main_home_list = 0x7f0d02dc;
  
  public static int item_main_match_option = 0x7f0d02dd;
  
  public static int item_map_address = 0x7f0d02de;
  
  public static int item_map_history_match = 0x7f0d02df;
  
  public static int item_map_match_line = 0x7f0d02e0;
  
  public static int item_map_search_address = 0x7f0d02e1;
  
  public static int item_match_assign_layout = 0x7f0d02e2;
  
  public static int item_match_detail_all_awards = 0x7f0d02e3;
  
  public static int item_match_detail_all_awards_item = 0x7f0d02e4;
  
  public static int item_match_detail_analysis_content = 0x7f0d02e5;
  
  public static int item_match_detail_analysis_footer = 0x7f0d02e6;
  
  public static int item_match_detail_analysis_title = 0x7f0d02e7;
  
  public static int item_match_detail_banner_dove_match = 0x7f0d02e8;
  
  public static int item_match_detail_banner_dove_owner = 0x7f0d02e9;
  
  public static int item_match_detail_banner_dovecote = 0x7f0d02ea;
  
  public static int item_match_detail_dove_no_score = 0x7f0d02eb;
  
  public static int item_match_detail_dove_owner_expend = 0x7f0d02ec;
  
  public static int item_match_detail_dove_owner_income = 0x7f0d02ed;
  
  public static int item_match_detail_dove_owner_income_award = 0x7f0d02ee;
  
  public static int item_match_detail_dovecote = 0x7f0d02ef;
  
  public static int item_match_detail_mine_income_expend = 0x7f0d02f0;
  
  public static int item_match_detail_mine_income_expend2 = 0x7f0d02f1;
  
  public static int item_match_detail_mine_income_expend22 = 0x7f0d02f2;
  
  public static int item_match_detail_mine_match = 0x7f0d02f3;
  
  public static int item_match_detail_mine_match_name = 0x7f0d02f4;
  
  public static int item_match_detail_rank2 = 0x7f0d02f5;
  
  public static int item_match_detaill_mine = 0x7f0d02f6;
  
  public static int item_match_details = 0x7f0d02f7;
  
  public static int item_match_details_dove_view = 0x7f0d02f8;
  
  public static int item_match_dove_analysis_layout = 0x7f0d02f9;
  
  public static int item_match_dovecote_layout = 0x7f0d02fa;
  
  public static int item_match_file_for_layout = 0x7f0d02fb;
  
  public static int item_match_game_list_layout = 0x7f0d02fc;
  
  public static int item_match_game_list_title_layout = 0x7f0d02fd;
  
  public static int item_match_group_info_layout = 0x7f0d02fe;
  
  public static int item_match_history_data = 0x7f0d02ff;
  
  public static int item_match_history_head = 0x7f0d0300;
  
  public static int item_match_history_info_value = 0x7f0d0301;
  
  public static int item_match_history_local_layout = 0x7f0d0302;
  
  public static int item_match_import_baby = 0x7f0d0303;
  
  public static int item_match_layout = 0x7f0d0304;
  
  public static int item_match_name_layout = 0x7f0d0305;
  
  public static int item_match_table_cell_layout = 0x7f0d0306;
  
  public static int item_match_voucher = 0x7f0d0307;
  
  public static int item_matching_dovecote = 0x7f0d0308;
  
  public static int item_matching_member = 0x7f0d0309;
  
  public static int item_matching_member_area = 0x7f0d030a;
  
  public static int item_matching_member_dovecote = 0x7f0d030b;
  
  public static int item_matching_ring = 0x7f0d030c;
  
  public static int item_mine_match_2_local = 0x7f0d030d;
  
  public static int item_mine_match_2_vip = 0x7f0d030e;
  
  public static int item_mine_match_2_web = 0x7f0d030f;
  
  public static int item_mine_match_area = 0x7f0d0310;
  
  public static int item_mine_match_dove_color = 0x7f0d0311;
  
  public static int item_mine_match_dove_no = 0x7f0d0312;
  
  public static int item_mine_match_dove_no_left = 0x7f0d0313;
  
  public static int item_mine_match_dove_rank = 0x7f0d0314;
  
  public static int item_mine_match_flow_local_vip = 0x7f0d0315;
  
  public static int item_mine_match_local_no_vip = 0x7f0d0316;
  
  public static int item_mine_match_local_vip = 0x7f0d0317;
  
  public static int item_mine_match_maching = 0x7f0d0318;
  
  public static int item_mine_match_more = 0x7f0d0319;
  
  public static int item_mine_match_op_local_no_vip = 0x7f0d031a;
  
  public static int item_mine_match_op_local_vip = 0x7f0d031b;
  
  public static int item_mine_match_space_view = 0x7f0d031c;
  
  public static int item_mine_match_view_local_vip = 0x7f0d031d;
  
  public static int item_mine_match_web = 0x7f0d031e;
  
  public static int item_mine_match_web_flow = 0x7f0d031f;
  
  public static int item_mine_match_web_op = 0x7f0d0320;
  
  public static int item_mine_message = 0x7f0d0321;
  
  public static int item_mine_message_detail_layout = 0x7f0d0322;
  
  public static int item_mine_photo_preview = 0x7f0d0323;
  
  public static int item_mine_score_layout = 0x7f0d0324;
  
  public static int item_mine_winner_photo = 0x7f0d0325;
  
  public static int item_my_bill_normal = 0x7f0d0326;
  
  public static int item_my_bill_vip = 0x7f0d0327;
  
  public static int item_my_order_layout = 0x7f0d0328;
  
  public static int item_my_proxy = 0x7f0d0329;
  
  public static int item_pay_off_line_layout = 0x7f0d032a;
  
  public static int item_pay_offline_result_bank = 0x7f0d032b;
  
  public static int item_paytype_layout = 0x7f0d032c;
  
  public static int item_photo = 0x7f0d032d;
  
  public static int item_pigeon_connection_title = 0x7f0d032f;
  
  public static int item_pigeon_connection_value = 0x7f0d0330;
  
  public static int item_pigeon_crossing = 0x7f0d0331;
  
  public static int item_pigeon_detail_image = 0x7f0d0332;
  
  public static int item_pop_window_center_select = 0x7f0d0333;
  
  public static int item_pop_window_choose_member = 0x7f0d0334;
  
  public static int item_pop_window_common_select = 0x7f0d0335;
  
  public static int item_pop_window_grid_select = 0x7f0d0336;
  
  public static int item_pop_window_grid_select_location = 0x7f0d0337;
  
  public static int item_pop_window_select = 0x7f0d0338;
  
  public static int item_preview_photo = 0x7f0d0339;
  
  public static int item_price_detail = 0x7f0d033a;
  
  public static int item_proxy_layout = 0x7f0d033b;
  
  public static int item_proxy_main_date = 0x7f0d033c;
  
  public static int item_proxy_message = 0x7f0d033d;
  
  public static int item_push_video_dove_no = 0x7f0d033e;
  
  public static int item_receipt_finish = 0x7f0d033f;
  
  public static int item_receipting = 0x7f0d0340;
  
  public static int item_reg_card_info = 0x7f0d0341;
  
  public static int item_reg_vipinfo = 0x7f0d0342;
  
  public static int item_ring_select = 0x7f0d0343;
  
  public static int item_score_history_dove_color_title_layout = 0x7f0d0344;
  
  public static int item_score_history_dove_color_value_layout = 0x7f0d0345;
  
  public static int item_score_history_dove_match_title_layout = 0x7f0d0346;
  
  public static int item_score_history_dove_match_value_layout = 0x7f0d0347;
  
  public static int item_score_history_dove_no_title_layout = 0x7f0d0348;
  
  public static int item_score_history_dove_no_value_layout = 0x7f0d0349;
  
  public static int item_search_agency = 0x7f0d034a;
  
  public static int item_search_agency_dialog = 0x7f0d034b;
  
  public static int item_search_baby_layout = 0x7f0d034c;
  
  public static int item_search_pigeon_list = 0x7f0d034d;
  
  public static int item_search_result_layout = 0x7f0d034e;
  
  public static int item_select_address = 0x7f0d034f;
  
  public static int item_select_city_layout = 0x7f0d0350;
  
  public static int item_shanglong = 0x7f0d0351;
  
  public static int item_shanglong_title = 0x7f0d0352;
  
  public static int item_shop_address_item = 0x7f0d0353;
  
  public static int item_shop_addresslist_foot = 0x7f0d0354;
  
  public static int item_sorter = 0x7f0d0355;
  
  public static int item_specify_double_order = 0x7f0d0356;
  
  public static int item_specify_match_result_layout = 0x7f0d0357;
  
  public static int item_specify_order_dove_match = 0x7f0d0358;
  
  public static int item_specify_order_single_dove_match = 0x7f0d0359;
  
  public static int item_specify_single_order = 0x7f0d035a;
  
  public static int item_table_cell_binding = 0x7f0d035b;
  
  public static int item_take_and_video_push_layout = 0x7f0d035c;
  
  public static int item_team_group_layout = 0x7f0d035d;
  
  public static int item_team_group_score_paging = 0x7f0d035e;
  
  public static int item_toe_ring_all_history = 0x7f0d035f;
  
  public static int item_toe_ring_all_history2 = 0x7f0d0360;
  
  public static int item_toe_ring_history = 0x7f0d0361;
  
  public static int item_toe_ring_history2_layout = 0x7f0d0362;
  
  public static int item_toe_ring_left_title = 0x7f0d0363;
  
  public static int item_toe_ring_left_value = 0x7f0d0364;
  
  public static int item_toe_ring_match_info_title = 0x7f0d0365;
  
  public static int item_toe_ring_match_info_value = 0x7f0d0366;
  
  public static int item_toe_ring_query_result = 0x7f0d0367;
  
  public static int item_toe_ring_right_title = 0x7f0d0368;
  
  public static int item_toe_ring_right_value = 0x7f0d0369;
  
  public static int item_toe_ring_score_layout = 0x7f0d036a;
  
  public static int item_toe_ring_score_price_rank = 0x7f0d036b;
  
  public static int item_toe_ring_search_layout = 0x7f0d036c;
  
  public static int item_toe_ring_user_dovecote_layout = 0x7f0d036d;
  
  public static int item_unit = 0x7f0d036e;
  
  public static int item_upload_photo_video = 0x7f0d036f;
  
  public static int item_username_query_result = 0x7f0d0370;
  
  public static int item_view_image_list = 0x7f0d0371;
  
  public static int item_vip_compare = 0x7f0d0372;
  
  public static int item_vip_dovecote_card_layout = 0x7f0d0373;
  
  public static int item_vip_dovecote_state_layout = 0x7f0d0374;
  
  public static int item_vip_dps_card_layout = 0x7f0d0375;
  
  public static int item_vip_future_dovecote_card_layout = 0x7f0d0376;
  
  public static int item_vip_grid_icon = 0x7f0d0377;
  
  public static int item_vip_jingying_reserve_new = 0x7f0d0378;
  
  public static int item_vip_reserve = 0x7f0d0379;
  
  public static int item_vip_reserve_new = 0x7f0d037a;
  
  public static int item_visit_layout = 0x7f0d037b;
  
  public static int item_visit_member2 = 0x7f0d037c;
  
  public static int item_visit_member_title = 0x7f0d037d;
  
  public static int item_visit_member_value = 0x7f0d037e;
  
  public static int item_visit_order_detail_layout = 0x7f0d037f;
  
  public static int item_weather_list = 0x7f0d0380;
  
  public static int item_zu_huan_layout = 0x7f0d0381;
  
  /**
   * launcher_protocol_dialog (0x0388) sits between item_ and layout_ purely by alphabetical
   * position; its prefix forms a group of one.
   */
  public static int launcher_protocol_dialog = 0x7f0d0388;
  
  /**
   * layout_ entries span 0x0389 to 0x039d. This block is followed by main_banner_layout (0x03a3)
   * and my_gongpeng_search_layout (0x03ec), whose values jump further ahead.
   */
  public static int layout_agency_search_view = 0x7f0d0389;
  
  public static int layout_baby_dove_base_descent = 0x7f0d038a;
  
  public static int layout_baby_dove_base_info = 0x7f0d038b;
  
  public static int layout_baby_dove_operation = 0x7f0d038c;
  
  public static int layout_baby_dove_pigeon_filter = 0x7f0d038d;
  
  public static int layout_commone_tab = 0x7f0d038f;
  
  public static int layout_cultivation_track_header = 0x7f0d0390;
  
  public static int layout_dovecote_flag2_level = 0x7f0d0391;
  
  public static int layout_dovecote_flag_level = 0x7f0d0392;
  
  public static int layout_head_dovecote = 0x7f0d0393;
  
  public static int layout_invoice_center_item = 0x7f0d0394;
  
  public static int layout_invoice_number_item = 0x7f0d0395;
  
  public static int layout_invoice_title = 0x7f0d0396;
  
  public static int layout_item_baby_dove_descent = 0x7f0d0397;
  
  public static int layout_map_marker = 0x7f0d0398;
  
  public static int layout_map_simple_marker = 0x7f0d0399;
  
  public static int layout_search_view = 0x7f0d039a;
  
  public static int layout_shop_address_list = 0x7f0d039b;
  
  public static int layout_shop_select = 0x7f0d039c;
  
  public static int layout_weather_item_card = 0x7f0d039d;
  
  public static int main_banner_layout = 0x7f0d03a3;
  
  public static int my_gongpeng_search_layout = 0x7f0d03ec;
  
  /**
   * pop_ entries sort before popwindow_account_history (0x040e) because '_' (0x5f) is below 'w' in
   * ASCII. The shorter prefix pop_ therefore ends its run before popwindow begins.
   */
  public static int pop_filter_common = 0x7f0d03fe;
  
  public static int pop_item_pigeon_filter = 0x7f0d03ff;
  
  public static int pop_item_pigeon_filter_other = 0x7f0d0400;
  
  public static int pop_pigeon_filter = 0x7f0d0401;
  
  public static int pop_pigeon_filter_other = 0x7f0d0402;
  
  public static int pop_window_baby_dove_input_voice = 0x7f0d0403;
  
  public static int pop_window_common_select = 0x7f0d0404;
  
  public static int pop_window_match_choose_member = 0x7f0d0405;
  
  public static int pop_window_mine_match_area = 0x7f0d0406;
  
  public static int pop_window_mine_match_op = 0x7f0d0407;
  
  public static int pop_window_op_baby = 0x7f0d0408;
  
  public static int pop_window_op_baby2 = 0x7f0d0409;
  
  public static int pop_window_search_baby = 0x7f0d040a;
  
  public static int pop_window_select = 0x7f0d040b;
  
  public static int pop_window_select_area_location = 0x7f0d040c;
  
  public static int pop_window_toe_ring_spinner = 0x7f0d040d;
  
  public static int popwindow_account_history = 0x7f0d040e;
  
  public static int proof_details_tip_dialog = 0x7f0d041f;
  
  public static int proof_tip_dialog = 0x7f0d0420;
  
  public static int rect_bottom_choose_dialog2 = 0x7f0d0421;
  
  public static int share_kuai_shou_dialog = 0x7f0d0425;
  
  public static int share_save_image_dialog = 0x7f0d0426;
  
  /**
   * specify__ names use a double underscore, like coach__, and run consecutively from 0x0427 to
   * 0x0434.
   */
  public static int specify__activity_specify_main_activity = 0x7f0d0427;
  
  public static int specify__confirm_dialog = 0x7f0d0428;
  
  public static int specify__dialog_specify_way_list = 0x7f0d0429;
  
  public static int specify__fragment_specify_order_list = 0x7f0d042a;
  
  public static int specify__fragment_specify_order_way = 0x7f0d042b;
  
  public static int specify__item_double_order_layout = 0x7f0d042c;
  
  public static int specify__item_dove_group_layout = 0x7f0d042d;
  
  public static int specify__item_dove_list_layout = 0x7f0d042e;
  
  public static int specify__item_result_double_dove = 0x7f0d042f;
  
  public static int specify__item_result_third_dove = 0x7f0d0430;
  
  public static int specify__item_single_order_layout = 0x7f0d0431;
  
  public static int specify__item_third_order_layout = 0x7f0d0432;
  
  public static int specify__item_way_group_layout = 0x7f0d0433;
  
  public static int specify__item_way_layout = 0x7f0d0434;
  
  public static int tab_weather_list_selector = 0x7f0d043d;
  
  public static int tab_weather_list_selector_more = 0x7f0d043e;
  
  public static int update_app_dialog = 0x7f0d043f;
  
  public static int video_layout_bill = 0x7f0d0442;
  
  /**
   * view_ entries close the list, from 0x0449 up to view_vip_grid_icon at 0x0469, the largest low
   * half in the class.
   */
  public static int view_baby_dove_filter_other = 0x7f0d0449;
  
  public static int view_baby_dove_filter_other_more_footer = 0x7f0d044a;
  
  public static int view_baby_dove_filter_other_sticky_header = 0x7f0d044b;
  
  public static int view_common_search = 0x7f0d044c;
  
  public static int view_cultivating_adapter_take_ring = 0x7f0d044d;
  
  public static int view_cultivating_pigeon_select = 0x7f0d044e;
  
  public static int view_cultivating_record_header = 0x7f0d044f;
  
  public static int view_date_wheel_view = 0x7f0d0450;
  
  public static int view_dovecote_flow_button = 0x7f0d0451;
  
  public static int view_gather_no_data = 0x7f0d0452;
  
  public static int view_hand_empty = 0x7f0d0453;
  
  public static int view_image_layout = 0x7f0d0454;
  
  public static int view_image_list = 0x7f0d0455;
  
  public static int view_item_awards_king_winner = 0x7f0d0456;
  
  public static int view_item_dove_hand = 0x7f0d0457;
  
  public static int view_match_detail_analysis_table_match_info_other = 0x7f0d0458;
  
  public static int view_match_detail_analysis_table_match_info_winner = 0x7f0d0459;
  
  public static int view_match_detail_dove_match = 0x7f0d045a;
  
  public static int view_match_detail_dove_owner = 0x7f0d045b;
  
  public static int view_match_detail_dovecote = 0x7f0d045c;
  
  public static int view_match_detail_mine = 0x7f0d045d;
  
  public static int view_multiple_selector = 0x7f0d045e;
  
  public static int view_ring_year_filter = 0x7f0d045f;
  
  public static int view_take_video_aliyun = 0x7f0d0460;
  
  public static int view_video_player = 0x7f0d0461;
  
  public static int view_vip2_compare = 0x7f0d0462;
  
  public static int view_vip_card_dps_layout = 0x7f0d0463;
  
  public static int view_vip_card_layout = 0x7f0d0464;
  
  public static int view_vip_card_more_layout = 0x7f0d0465;
  
  public static int view_vip_card_no_dovecote_layout = 0x7f0d0466;
  
  public static int view_vip_card_no_top_up_layout = 0x7f0d0467;
  
  public static int view_vip_card_space_layout = 0x7f0d0468;
  
  public static int view_vip_grid_icon = 0x7f0d0469;
  
  /**
   * The private constructor, together with the final class, means no instance can be created or
   * subclassed. All access goes through static references such as R$layout.activity_about.
   */
  private R$layout() {}
}
