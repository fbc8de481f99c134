/*
 * Builds data-binding objects for this module's layouts. getDataBinder turns a layout resource id
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, then hands it to one of five switch
 * helpers. Each helper checks the root view's tag string before it constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a resource id, through the nested
 * InnerLayoutIdLookup table, and convertBrIdToString turns a binding-variable id into its name
 * through InnerBrLookup. All three tables are static and filled once when their class initializes,
 * so the constants, the switch cases, the tag literals and both layout tables must be edited
 * together. An unknown layout yields null or 0; a known layout whose view has a missing or
 * mismatched tag throws.
 */
package com.syvovan.dps;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvovan.dps.databinding.ActivityAboutBindingImpl;
import com.syvovan.dps.databinding.ActivityAccountBindingImpl;
import com.syvovan.dps.databinding.ActivityAddBankCardBindingImpl;
import com.syvovan.dps.databinding.ActivityAddIdcardBindingImpl;
import com.syvovan.dps.databinding.ActivityAddOrEditDoveBindingImpl;
import com.syvovan.dps.databinding.ActivityAddOrEditDoveHomeBindingImpl;
import com.syvovan.dps.databinding.ActivityAddPropertyBindingImpl;
import com.syvovan.dps.databinding.ActivityAgencyIndexBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodAddPairBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodBookPreviewBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodDoveNoBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodManagerAncestryBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodPairBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyDoveBloodScanBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyDoveLoginBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyDoveMainBindingImpl;
import com.syvovan.dps.databinding.ActivityBloodBookAddOrEditBindingImpl;
import com.syvovan.dps.databinding.ActivityCardDovecoteListBindingImpl;
import com.syvovan.dps.databinding.ActivityCardLookForBindingImpl;
import com.syvovan.dps.databinding.ActivityChannelVipReserveBindingImpl;
import com.syvovan.dps.databinding.ActivityCoachDovecoteBindingImpl;
import com.syvovan.dps.databinding.ActivityCoachPushVideoBindingImpl;
import com.syvovan.dps.databinding.ActivityCoachRefundBindingImpl;
import com.syvovan.dps.databinding.ActivityCoachUploadFailedBindingImpl;
import com.syvovan.dps.databinding.ActivityCoachUploadVideoBindingImpl;
import com.syvovan.dps.databinding.ActivityCreateDoveOrderBindingImpl;
import com.syvovan.dps.databinding.ActivityDoveImageManagerBindingImpl;
import com.syvovan.dps.databinding.ActivityDovecoteHandBindingImpl;
import com.syvovan.dps.databinding.ActivityGameLiveBindingImpl;
import com.syvovan.dps.databinding.ActivityGatherCancelOrderBindingImpl;
import com.syvovan.dps.databinding.ActivityGatherOrderDetailBindingImpl;
import com.syvovan.dps.databinding.ActivityGroupScoreListBindingImpl;
import com.syvovan.dps.databinding.ActivityGroupScoreListLandscapeBindingImpl;
import com.syvovan.dps.databinding.ActivityHandAgency1BindingImpl;
import com.syvovan.dps.databinding.ActivityHandAgency2BindingImpl;
import com.syvovan.dps.databinding.ActivityHomeVideoBindingImpl;
import com.syvovan.dps.databinding.ActivityJoinGameChannelBindingImpl;
import com.syvovan.dps.databinding.ActivityLaKaLaPayBindingImpl;
import com.syvovan.dps.databinding.ActivityMain3BindingImpl;
import com.syvovan.dps.databinding.ActivityMaintenanceBindingImpl;
import com.syvovan.dps.databinding.ActivityMapLocationAddressBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchFileForBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchGameBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchGroupInfoListBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchPeopleListBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchSearchNameBindingImpl;
import com.syvovan.dps.databinding.ActivityMineAddressBindingImpl;
import com.syvovan.dps.databinding.ActivityMineBankCardBindingImpl;
import com.syvovan.dps.databinding.ActivityMineInviteBindingImpl;
import com.syvovan.dps.databinding.ActivityMineMessageBindingImpl;
import com.syvovan.dps.databinding.ActivityMineMessageDetailBindingImpl;
import com.syvovan.dps.databinding.ActivityMineProceedsBindingImpl;
import com.syvovan.dps.databinding.ActivityMineProxyListBindingImpl;
import com.syvovan.dps.databinding.ActivityMineScoreBindingImpl;
import com.syvovan.dps.databinding.ActivityMineWinnerPhotoBindingImpl;
import com.syvovan.dps.databinding.ActivityMyDovecoteBindingImpl;
import com.syvovan.dps.databinding.ActivityMyJoinListBindingImpl;
import com.syvovan.dps.databinding.ActivityMyMatchBindingImpl;
import com.syvovan.dps.databinding.ActivityMyOrderListBindingImpl;
import com.syvovan.dps.databinding.ActivityPayOffLineBindingImpl;
import com.syvovan.dps.databinding.ActivityPayOfflineResultBindingImpl;
import com.syvovan.dps.databinding.ActivityPayZfbactivityBindingImpl;
import com.syvovan.dps.databinding.ActivityPhotoListBindingImpl;
import com.syvovan.dps.databinding.ActivityPlayVideoBindingImpl;
import com.syvovan.dps.databinding.ActivityPreVisitorBindingImpl;
import com.syvovan.dps.databinding.ActivityProxyMessageBindingImpl;
import com.syvovan.dps.databinding.ActivitySearchMatchGameBindingImpl;
import com.syvovan.dps.databinding.ActivitySearchMatchGameListBindingImpl;
import com.syvovan.dps.databinding.ActivitySearchProxyUserBindingImpl;
import com.syvovan.dps.databinding.ActivitySelectProxyBindingImpl;
import com.syvovan.dps.databinding.ActivityTakeVideoBindingImpl;
import com.syvovan.dps.databinding.ActivityTeamGroupBindingImpl;
import com.syvovan.dps.databinding.ActivityVideoBindingImpl;
import com.syvovan.dps.databinding.ActivityVideoListBindingImpl;
import com.syvovan.dps.databinding.ActivityVipReserveDetailBindingImpl;
import com.syvovan.dps.databinding.ActivityVipReserveListBindingImpl;
import com.syvovan.dps.databinding.ActivityVisitAssignBindingImpl;
import com.syvovan.dps.databinding.ActivityVisitOrderBindingImpl;
import com.syvovan.dps.databinding.ActivityVisitOrderDetailsBindingImpl;
import com.syvovan.dps.databinding.ActivityWebBindingImpl;
import com.syvovan.dps.databinding.ActivityWebOrNoteBindingImpl;
import com.syvovan.dps.databinding.ActivityWebViewBindingImpl;
import com.syvovan.dps.databinding.BabyIncludeBloodBookPreviewCardBindingImpl;
import com.syvovan.dps.databinding.BabyItemBloodManagerDoveLayoutBindingImpl;
import com.syvovan.dps.databinding.BabyItemPairInfoLayoutBindingImpl;
import com.syvovan.dps.databinding.BottomChoosePhotoDialogBindingImpl;
import com.syvovan.dps.databinding.BottomChooseTongLianPayDialogBindingImpl;
import com.syvovan.dps.databinding.CoachActivityMainBindingImpl;
import com.syvovan.dps.databinding.CoachActivityRecordBindingImpl;
import com.syvovan.dps.databinding.CoachItemVideoBindingImpl;
import com.syvovan.dps.databinding.DialogBabyChooseLayoutBindingImpl;
import com.syvovan.dps.databinding.DialogBabyPairSelectFilterBindingImpl;
import com.syvovan.dps.databinding.DialogBabySelectFilterBindingImpl;
import com.syvovan.dps.databinding.DialogCancenPayBottomBindingImpl;
import com.syvovan.dps.databinding.DialogChooseTeamBindingImpl;
import com.syvovan.dps.databinding.DialogCoachRefundLayoutBindingImpl;
import com.syvovan.dps.databinding.DialogCommonChooseBindingImpl;
import com.syvovan.dps.databinding.DialogCommonConfirmBindingImpl;
import com.syvovan.dps.databinding.DialogCommonTipBindingImpl;
import com.syvovan.dps.databinding.DialogDovecoteBindingImpl;
import com.syvovan.dps.databinding.DialogHandDoveCodeBindingImpl;
import com.syvovan.dps.databinding.DialogSaveGameBindingImpl;
import com.syvovan.dps.databinding.DialogSelectCityBindingImpl;
import com.syvovan.dps.databinding.DialogTipBindingImpl;
import com.syvovan.dps.databinding.DialogVisitDoveListBindingImpl;
import com.syvovan.dps.databinding.DialogVisitListBindingImpl;
import com.syvovan.dps.databinding.DialogWaring2BindingImpl;
import com.syvovan.dps.databinding.DialogWaringBindingImpl;
import com.syvovan.dps.databinding.FragmentBabyLoginBindingImpl;
import com.syvovan.dps.databinding.FragmentBabyLoginUpdatePwdBindingImpl;
import com.syvovan.dps.databinding.FragmentBabyPwdLoginBindingImpl;
import com.syvovan.dps.databinding.FragmentBabySmsLoginBindingImpl;
import com.syvovan.dps.databinding.FragmentBloodBookGenerateStep3BindingImpl;
import com.syvovan.dps.databinding.FragmentBottomPayBindingImpl;
import com.syvovan.dps.databinding.FragmentCoachVideoListBindingImpl;
import com.syvovan.dps.databinding.FragmentCoachVideoQueueBindingImpl;
import com.syvovan.dps.databinding.FragmentMineWinnerPhotoBindingImpl;
import com.syvovan.dps.databinding.IncludeAccountForgetPasswordBindingImpl;
import com.syvovan.dps.databinding.IncludeAccountLoginBindingImpl;
import com.syvovan.dps.databinding.IncludeAccountRegisterBindingImpl;
import com.syvovan.dps.databinding.IncludeBottomBindingImpl;
import com.syvovan.dps.databinding.IncludeBottomLineBindingImpl;
import com.syvovan.dps.databinding.IncludeNetErrorLayoutBindingImpl;
import com.syvovan.dps.databinding.IncludeNoDataLayoutBindingImpl;
import com.syvovan.dps.databinding.IncludeSpecifyDialogLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemAddOrEditPropertyLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemAgencyGatherBindingImpl;
import com.syvovan.dps.databinding.ItemCardMatchLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemChooseMatchGroupSourceBindingImpl;
import com.syvovan.dps.databinding.ItemCoachRefundBindingImpl;
import com.syvovan.dps.databinding.ItemCoachVideoListBindingImpl;
import com.syvovan.dps.databinding.ItemCouchPushVideoBindingImpl;
import com.syvovan.dps.databinding.ItemDialogBabyChooseCountryLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemDialogBabyChooseLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemDialogBabyChooseLayoutThirdBindingImpl;
import com.syvovan.dps.databinding.ItemDialogChooseBindingImpl;
import com.syvovan.dps.databinding.ItemDialogMatchMineBindingImpl;
import com.syvovan.dps.databinding.ItemDialogSaveGameBindingImpl;
import com.syvovan.dps.databinding.ItemDoveGroupLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemDovecoteBindingImpl;
import com.syvovan.dps.databinding.ItemDovecoteLoftBindingImpl;
import com.syvovan.dps.databinding.ItemDovecoteProxyLoftBindingImpl;
import com.syvovan.dps.databinding.ItemGameLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemGithubRepoBindingImpl;
import com.syvovan.dps.databinding.ItemGroupScoreListBindingImpl;
import com.syvovan.dps.databinding.ItemGroupScoreTitleBindingImpl;
import com.syvovan.dps.databinding.ItemInviteLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemJoinLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemLookForPhotoVideoBindingImpl;
import com.syvovan.dps.databinding.ItemMatchAssignLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchDovecoteLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchFileForLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchGameListLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchGameListTitleLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchGroupInfoLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchHistoryInfoValueBindingImpl;
import com.syvovan.dps.databinding.ItemMatchLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchNameLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchTableCellLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchDoveColorBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchDoveNoBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchDoveNoLeftBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchDoveRankBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchFlowLocalVipBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchMoreBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchOpLocalNoVipBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchOpLocalVipBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchViewLocalVipBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchWebFlowBindingImpl;
import com.syvovan.dps.databinding.ItemMineMatchWebOpBindingImpl;
import com.syvovan.dps.databinding.ItemMineMessageBindingImpl;
import com.syvovan.dps.databinding.ItemMineMessageDetailLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMineScoreLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMineWinnerPhotoBindingImpl;
import com.syvovan.dps.databinding.ItemMyOrderLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemPayOffLineLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemPayOfflineResultBankBindingImpl;
import com.syvovan.dps.databinding.ItemPhotoBindingImpl;
import com.syvovan.dps.databinding.ItemProxyLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemSearchBabyLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemSelectCityLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemSpecifyMatchResultLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemSpecifyOrderDoveMatchBindingImpl;
import com.syvovan.dps.databinding.ItemSpecifyOrderSingleDoveMatchBindingImpl;
import com.syvovan.dps.databinding.ItemTeamGroupLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemTeamGroupScorePagingBindingImpl;
import com.syvovan.dps.databinding.ItemToeRingMatchInfoValueBindingImpl;
import com.syvovan.dps.databinding.ItemUnitBindingImpl;
import com.syvovan.dps.databinding.ItemUploadPhotoVideoBindingImpl;
import com.syvovan.dps.databinding.ItemVisitLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemVisitMemberTitleBindingImpl;
import com.syvovan.dps.databinding.ItemVisitMemberValueBindingImpl;
import com.syvovan.dps.databinding.ItemVisitOrderDetailLayoutBindingImpl;
import com.syvovan.dps.databinding.LauncherProtocolDialogBindingImpl;
import com.syvovan.dps.databinding.PopWindowBabyDoveInputVoiceBindingImpl;
import com.syvovan.dps.databinding.PopWindowOpBaby2BindingImpl;
import com.syvovan.dps.databinding.PopWindowOpBabyBindingImpl;
import com.syvovan.dps.databinding.SpecifyActivitySpecifyMainActivityBindingImpl;
import com.syvovan.dps.databinding.SpecifyConfirmDialogBindingImpl;
import com.syvovan.dps.databinding.SpecifyDialogSpecifyWayListBindingImpl;
import com.syvovan.dps.databinding.SpecifyFragmentSpecifyOrderListBindingImpl;
import com.syvovan.dps.databinding.SpecifyFragmentSpecifyOrderWayBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemDoubleOrderLayoutBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemDoveGroupLayoutBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemDoveListLayoutBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemResultDoubleDoveBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemResultThirdDoveBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemSingleOrderLayoutBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemThirdOrderLayoutBindingImpl;
import com.syvovan.dps.databinding.SpecifyItemWayGroupLayoutBindingImpl;
import com.syvovan.dps.databinding.UpdateAppDialogBindingImpl;
import com.syvovan.dps.databinding.ViewTakeVideoAliyunBindingImpl;
import com.syvovan.dps.databinding.ViewVideoPlayerBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodBookBindingImpl;
import com.syvovan.dps.databinding.ActivityMineBankCardManagerBindingImpl;
import com.syvovan.dps.databinding.BabyIncludeBloodBookCardBindingImpl;
import com.syvovan.dps.databinding.DialogMineMatchChooseBindingImpl;
import com.syvovan.dps.databinding.ItemBankCardLayoutBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyAddDoveBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodBookSettingBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyBloodMainBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyDoveManagerBindingImpl;
import com.syvovan.dps.databinding.ActivityBabyDoveScoreBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchDoveScoreBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchGameListBindingImpl;
import com.syvovan.dps.databinding.ActivityToeRingMainBindingImpl;
import com.syvovan.dps.databinding.ActivityVisitMemberListBindingImpl;
import com.syvovan.dps.databinding.BabyItemDoveManagerLayout2BindingImpl;
import com.syvovan.dps.databinding.DialogMatchMineChooseGameUserBindingImpl;
import com.syvovan.dps.databinding.DialogPayBottomBindingImpl;
import com.syvovan.dps.databinding.FragmentMain2BindingImpl;
import com.syvovan.dps.databinding.FragmentMainJoinBindingImpl;
import com.syvovan.dps.databinding.FragmentMainLiveBindingImpl;
import com.syvovan.dps.databinding.FragmentMainMineBindingImpl;
import com.syvovan.dps.databinding.ItemBankCardAddLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMainJoinLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemMatchGameLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemVipReserveLayoutBindingImpl;
import com.syvovan.dps.databinding.ItemVipReserveListLayoutBindingImpl;
import com.syvovan.dps.databinding.ActivityCropImageBindingImpl;
import com.syvovan.dps.databinding.ActivityPayBankBindingImpl;
import com.syvovan.dps.databinding.ActivityVipAddReserveBindingImpl;
import com.syvovan.dps.databinding.ActivityToeRingMatchInfoBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchMineScoreBindingImpl;
import com.syvovan.dps.databinding.ActivityMatchMineScoreLandscapeBindingImpl;
import com.syvovan.dps.databinding.ActivityMineMatchMoreGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps Android layout resource ids to binding classes for this module. The work is split into two
 * steps: the resource id is first turned into a dense internal id from 1 to 246, and a helper
 * method then picks the binding. Unknown layouts yield null, so the framework can go on to ask the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Smallest internal id. The value 0 stays unused because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder counts only positive results as hits. (1 - 1) / 50 = 0 sends
   * this id to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Id 2 falls in block (2 - 1) / 50 = 0 at slot 2. Every value here must stay unique. The
   * SparseIntArray would accept two layouts with one internal id, but the helper switch would then
   * reject the repeated case label at compile time.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  /**
   * Id 3 is in block (3 - 1) / 50 = 0. These constants are private static final int literals,
   * which makes them compile-time constants and therefore legal as case labels in the helpers.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  /**
   * Id 4 maps to block (4 - 1) / 50 = 0, slot 4 of that helper's 50.
   */
  private static final int LAYOUT_ACTIVITYADDIDCARD = 4;

  /**
   * Id 5 gives (5 - 1) / 50 = 0 and sits at slot 5 of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITDOVE = 5;

  /**
   * Id 6 also falls in block 0, since (6 - 1) / 50 = 0; it takes slot 6.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITDOVEHOME = 6;

  /**
   * Id 7 gives (7 - 1) / 50 = 0, so it is slot 7 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDPROPERTY = 7;

  /**
   * Id 8 gives (8 - 1) / 50 = 0: block 0, slot 8.
   */
  private static final int LAYOUT_ACTIVITYAGENCYINDEX = 8;

  /**
   * Id 9 gives (9 - 1) / 50 = 0: block 0, slot 9.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODADDPAIR = 9;

  /**
   * Id 10 gives (10 - 1) / 50 = 0: block 0, slot 10.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODBOOKPREVIEW = 10;

  /**
   * Id 11 gives (11 - 1) / 50 = 0, slot 11 of the first helper.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODDOVENO = 11;

  /**
   * Id 12 gives (12 - 1) / 50 = 0, slot 12 of the first helper.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODMANAGERANCESTRY = 12;

  /**
   * Id 13 gives (13 - 1) / 50 = 0, slot 13 of the first helper.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODPAIR = 13;

  /**
   * Id 14 gives (14 - 1) / 50 = 0, slot 14 of the first helper.
   */
  private static final int LAYOUT_ACTIVITYBABYDOVEBLOODSCAN = 14;

  /**
   * Id 15 gives (15 - 1) / 50 = 0, slot 15 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBABYDOVELOGIN = 15;

  /**
   * Id 16 gives (16 - 1) / 50 = 0, slot 16 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBABYDOVEMAIN = 16;

  /**
   * Id 17 gives (17 - 1) / 50 = 0, slot 17 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBLOODBOOKADDOREDIT = 17;

  /**
   * Id 18 gives (18 - 1) / 50 = 0, slot 18 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCARDDOVECOTELIST = 18;

  /**
   * Id 19 gives (19 - 1) / 50 = 0: block 0, slot 19.
   */
  private static final int LAYOUT_ACTIVITYCARDLOOKFOR = 19;

  /**
   * Id 20 gives (20 - 1) / 50 = 0: block 0, slot 20.
   */
  private static final int LAYOUT_ACTIVITYCHANNELVIPRESERVE = 20;

  /**
   * Id 21 gives (21 - 1) / 50 = 0: block 0, slot 21.
   */
  private static final int LAYOUT_ACTIVITYCOACHDOVECOTE = 21;

  /**
   * Id 22 gives (22 - 1) / 50 = 0: block 0, slot 22.
   */
  private static final int LAYOUT_ACTIVITYCOACHPUSHVIDEO = 22;

  /**
   * Id 23 gives (23 - 1) / 50 = 0: block 0, slot 23.
   */
  private static final int LAYOUT_ACTIVITYCOACHREFUND = 23;

  /**
   * Id 24 gives (24 - 1) / 50 = 0: block 0, slot 24.
   */
  private static final int LAYOUT_ACTIVITYCOACHUPLOADFAILED = 24;

  /**
   * Id 25 gives (25 - 1) / 50 = 0: block 0, slot 25.
   */
  private static final int LAYOUT_ACTIVITYCOACHUPLOADVIDEO = 25;

  /**
   * Id 26 gives (26 - 1) / 50 = 0, slot 26. The next declaration holds 28 rather than 27; the 27
   * constant comes after it.
   */
  private static final int LAYOUT_ACTIVITYCREATEDOVEORDER = 26;

  /**
   * Holds 28 although it is declared before the 27 constant. Declaration order does not matter;
   * what matters is that the value is distinct and lies in block (28 - 1) / 50 = 0 with the other
   * ids its helper switches on.
   */
  private static final int LAYOUT_ACTIVITYDOVECOTEHAND = 28;

  /**
   * Id 27 gives (27 - 1) / 50 = 0. Its put and its case come before those for 28, which matches
   * value order rather than declaration order.
   */
  private static final int LAYOUT_ACTIVITYDOVEIMAGEMANAGER = 27;

  /**
   * Id 29 gives (29 - 1) / 50 = 0, slot 29 of block 0.
   */
  private static final int LAYOUT_ACTIVITYGAMELIVE = 29;

  /**
   * Id 30 gives (30 - 1) / 50 = 0, slot 30 of block 0.
   */
  private static final int LAYOUT_ACTIVITYGATHERCANCELORDER = 30;

  /**
   * Id 31 gives (31 - 1) / 50 = 0, slot 31 of block 0.
   */
  private static final int LAYOUT_ACTIVITYGATHERORDERDETAIL = 31;

  /**
   * Id 32 gives (32 - 1) / 50 = 0, slot 32 of block 0.
   */
  private static final int LAYOUT_ACTIVITYGROUPSCORELIST = 32;

  /**
   * Id 33 gives (33 - 1) / 50 = 0, slot 33 of block 0; it is a layout distinct from id 32, with
   * its own tag.
   */
  private static final int LAYOUT_ACTIVITYGROUPSCORELISTLANDSCAPE = 33;

  /**
   * Id 34 gives (34 - 1) / 50 = 0, slot 34 of block 0.
   */
  private static final int LAYOUT_ACTIVITYHANDAGENCY1 = 34;

  /**
   * Id 35 gives (35 - 1) / 50 = 0, slot 35 of block 0.
   */
  private static final int LAYOUT_ACTIVITYHANDAGENCY2 = 35;

  /**
   * Id 36 gives (36 - 1) / 50 = 0, slot 36 of block 0.
   */
  private static final int LAYOUT_ACTIVITYHOMEVIDEO = 36;

  /**
   * Id 37 gives (37 - 1) / 50 = 0, slot 37 of block 0.
   */
  private static final int LAYOUT_ACTIVITYJOINGAMECHANNEL = 37;

  /**
   * Id 38 gives (38 - 1) / 50 = 0, slot 38 of block 0.
   */
  private static final int LAYOUT_ACTIVITYLAKALAPAY = 38;

  /**
   * Id 39 gives (39 - 1) / 50 = 0, slot 39 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN3 = 39;

  /**
   * Id 40 gives (40 - 1) / 50 = 0, slot 40 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCE = 40;

  /**
   * Id 41 gives (41 - 1) / 50 = 0, slot 41 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMAPLOCATIONADDRESS = 41;

  /**
   * Id 42 gives (42 - 1) / 50 = 0, slot 42 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMATCHFILEFOR = 42;

  /**
   * Id 43 gives (43 - 1) / 50 = 0, slot 43 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMATCHGAME = 43;

  /**
   * Id 44 gives (44 - 1) / 50 = 0, slot 44 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMATCHGROUPINFOLIST = 44;

  /**
   * Id 45 gives (45 - 1) / 50 = 0, slot 45 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMATCHPEOPLELIST = 45;

  /**
   * Id 46 gives (46 - 1) / 50 = 0, slot 46 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMATCHSEARCHNAME = 46;

  /**
   * Id 47 gives (47 - 1) / 50 = 0, slot 47 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMINEADDRESS = 47;

  /**
   * Id 48 gives (48 - 1) / 50 = 0, slot 48 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMINEBANKCARD = 48;

  /**
   * Id 49 gives (49 - 1) / 50 = 0, slot 49 of block 0.
   */
  private static final int LAYOUT_ACTIVITYMINEINVITE = 49;

  /**
   * Id 50 gives (50 - 1) / 50 = 0 and is the last id block 0 can take. The next value, 51, already
   * belongs to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMINEMESSAGE = 50;

  /**
   * Id 51 gives (51 - 1) / 50 = 1, the first id handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMINEMESSAGEDETAIL = 51;

  /**
   * Id 52 gives (52 - 1) / 50 = 1, slot 2 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMINEPROCEEDS = 52;

  /**
   * Id 53 gives (53 - 1) / 50 = 1, slot 3 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMINEPROXYLIST = 53;

  /**
   * Id 54 gives (54 - 1) / 50 = 1, slot 4 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMINESCORE = 54;

  /**
   * Id 55 gives (55 - 1) / 50 = 1, slot 5 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMINEWINNERPHOTO = 55;

  /**
   * Id 56 gives (56 - 1) / 50 = 1, slot 6 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMYDOVECOTE = 56;

  /**
   * Id 57 gives (57 - 1) / 50 = 1, slot 7 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMYJOINLIST = 57;

  /**
   * Id 58 gives (58 - 1) / 50 = 1, slot 8 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMYMATCH = 58;

  /**
   * Id 59 gives (59 - 1) / 50 = 1, slot 9 of block 1.
   */
  private static final int LAYOUT_ACTIVITYMYORDERLIST = 59;

  /**
   * Id 60 gives (60 - 1) / 50 = 1, slot 10 of block 1.
   */
  private static final int LAYOUT_ACTIVITYPAYOFFLINE = 60;

  /**
   * Id 61 gives (61 - 1) / 50 = 1, slot 11 of block 1; a separate layout from id 60, with its own
   * tag.
   */
  private static final int LAYOUT_ACTIVITYPAYOFFLINERESULT = 61;

  /**
   * Id 62 gives (62 - 1) / 50 = 1, slot 12 of block 1.
   */
  private static final int LAYOUT_ACTIVITYPAYZFBACTIVITY = 62;

  /**
   * Id 63 gives (63 - 1) / 50 = 1, slot 13 of block 1.
   */
  private static final int LAYOUT_ACTIVITYPHOTOLIST = 63;

  /**
   * Id 64 gives (64 - 1) / 50 = 1, slot 14 of block 1.
   */
  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 64;

  /**
   * Id 65 gives (65 - 1) / 50 = 1, slot 15 of block 1.
   */
  private static final int LAYOUT_ACTIVITYPREVISITOR = 65;

  /**
   * Id 66 gives (66 - 1) / 50 = 1, slot 16 of block 1.
   */
  private static final int LAYOUT_ACTIVITYPROXYMESSAGE = 66;

  /**
   * Id 67 gives (67 - 1) / 50 = 1, slot 17 of block 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMATCHGAME = 67;

  /**
   * Id 68 gives (68 - 1) / 50 = 1, slot 18 of block 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHMATCHGAMELIST = 68;

  /**
   * Id 69 gives (69 - 1) / 50 = 1, slot 19 of block 1.
   */
  private static final int LAYOUT_ACTIVITYSEARCHPROXYUSER = 69;

  /**
   * Id 70 gives (70 - 1) / 50 = 1, slot 20 of block 1.
   */
  private static final int LAYOUT_ACTIVITYSELECTPROXY = 70;

  /**
   * Id 71 gives (71 - 1) / 50 = 1, slot 21 of block 1.
   */
  private static final int LAYOUT_ACTIVITYTAKEVIDEO = 71;

  /**
   * Id 72 gives (72 - 1) / 50 = 1, slot 22 of block 1.
   */
  private static final int LAYOUT_ACTIVITYTEAMGROUP = 72;

  /**
   * Id 73 gives (73 - 1) / 50 = 1, slot 23 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 73;

  /**
   * Id 74 gives (74 - 1) / 50 = 1, slot 24 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLIST = 74;

  /**
   * Id 75 gives (75 - 1) / 50 = 1, slot 25 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVIPRESERVEDETAIL = 75;

  /**
   * Id 76 gives (76 - 1) / 50 = 1, slot 26 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVIPRESERVELIST = 76;

  /**
   * Id 77 gives (77 - 1) / 50 = 1, slot 27 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVISITASSIGN = 77;

  /**
   * Id 78 gives (78 - 1) / 50 = 1, slot 28 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVISITORDER = 78;

  /**
   * Id 79 gives (79 - 1) / 50 = 1, slot 29 of block 1.
   */
  private static final int LAYOUT_ACTIVITYVISITORDERDETAILS = 79;

  /**
   * Id 80 gives (80 - 1) / 50 = 1, slot 30 of block 1.
   */
  private static final int LAYOUT_ACTIVITYWEB = 80;

  /**
   * Id 81 gives (81 - 1) / 50 = 1, slot 31 of block 1.
   */
  private static final int LAYOUT_ACTIVITYWEBORNOTE = 81;

  /**
   * Id 82 gives (82 - 1) / 50 = 1, slot 32 of block 1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 82;

  /**
   * Id 83 gives (83 - 1) / 50 = 1, slot 33 of block 1.
   */
  private static final int LAYOUT_BABYINCLUDEBLOODBOOKPREVIEWCARD = 83;

  /**
   * Id 84 gives (84 - 1) / 50 = 1, slot 34 of block 1.
   */
  private static final int LAYOUT_BABYITEMBLOODMANAGERDOVELAYOUT = 84;

  /**
   * Id 85 gives (85 - 1) / 50 = 1, slot 35 of block 1.
   */
  private static final int LAYOUT_BABYITEMPAIRINFOLAYOUT = 85;

  /**
   * Id 86 gives (86 - 1) / 50 = 1, slot 36 of block 1.
   */
  private static final int LAYOUT_BOTTOMCHOOSEPHOTODIALOG = 86;

  /**
   * Id 87 gives (87 - 1) / 50 = 1, slot 37 of block 1.
   */
  private static final int LAYOUT_BOTTOMCHOOSETONGLIANPAYDIALOG = 87;

  /**
   * Id 88 gives (88 - 1) / 50 = 1, slot 38 of block 1. Its resource name has a double underscore
   * that this constant name drops.
   */
  private static final int LAYOUT_COACHACTIVITYMAIN = 88;

  /**
   * Id 89 gives (89 - 1) / 50 = 1, slot 39 of block 1.
   */
  private static final int LAYOUT_COACHACTIVITYRECORD = 89;

  /**
   * Id 90 gives (90 - 1) / 50 = 1, slot 40 of block 1.
   */
  private static final int LAYOUT_COACHITEMVIDEO = 90;

  /**
   * Id 91 gives (91 - 1) / 50 = 1, slot 41 of block 1.
   */
  private static final int LAYOUT_DIALOGBABYCHOOSELAYOUT = 91;

  /**
   * Id 92 gives (92 - 1) / 50 = 1, slot 42 of block 1.
   */
  private static final int LAYOUT_DIALOGBABYPAIRSELECTFILTER = 92;

  /**
   * Id 93 gives (93 - 1) / 50 = 1, slot 43 of block 1.
   */
  private static final int LAYOUT_DIALOGBABYSELECTFILTER = 93;

  /**
   * Id 94 gives (94 - 1) / 50 = 1, slot 44 of block 1.
   */
  private static final int LAYOUT_DIALOGCANCENPAYBOTTOM = 94;

  /**
   * Id 95 gives (95 - 1) / 50 = 1, slot 45 of block 1.
   */
  private static final int LAYOUT_DIALOGCHOOSETEAM = 95;

  /**
   * Id 96 gives (96 - 1) / 50 = 1, slot 46 of block 1.
   */
  private static final int LAYOUT_DIALOGCOACHREFUNDLAYOUT = 96;

  /**
   * Id 97 gives (97 - 1) / 50 = 1, slot 47 of block 1.
   */
  private static final int LAYOUT_DIALOGCOMMONCHOOSE = 97;

  /**
   * Id 98 gives (98 - 1) / 50 = 1, slot 48 of block 1.
   */
  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 98;

  /**
   * Id 99 gives (99 - 1) / 50 = 1, slot 49 of block 1.
   */
  private static final int LAYOUT_DIALOGCOMMONTIP = 99;

  /**
   * Id 100 gives (100 - 1) / 50 = 1 and is the last id of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGDOVECOTE = 100;

  /**
   * Id 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGHANDDOVECODE = 101;

  /**
   * Id 102 gives (102 - 1) / 50 = 2, slot 2 of block 2.
   */
  private static final int LAYOUT_DIALOGSAVEGAME = 102;

  /**
   * Id 103 gives (103 - 1) / 50 = 2, slot 3 of block 2.
   */
  private static final int LAYOUT_DIALOGSELECTCITY = 103;

  /**
   * Id 104 gives (104 - 1) / 50 = 2, slot 4 of block 2.
   */
  private static final int LAYOUT_DIALOGTIP = 104;

  /**
   * Id 105 gives (105 - 1) / 50 = 2, slot 5 of block 2.
   */
  private static final int LAYOUT_DIALOGVISITDOVELIST = 105;

  /**
   * Id 106 gives (106 - 1) / 50 = 2, slot 6 of block 2.
   */
  private static final int LAYOUT_DIALOGVISITLIST = 106;

  /**
   * Id 107 gives (107 - 1) / 50 = 2, slot 7 of block 2.
   */
  private static final int LAYOUT_DIALOGWARING = 107;

  /**
   * Id 108 gives (108 - 1) / 50 = 2, slot 8. It is a layout separate from id 107, and each tag
   * check rejects the other's tag.
   */
  private static final int LAYOUT_DIALOGWARING2 = 108;

  /**
   * Id 109 gives (109 - 1) / 50 = 2, slot 9 of block 2.
   */
  private static final int LAYOUT_FRAGMENTBABYLOGIN = 109;

  /**
   * Id 110 gives (110 - 1) / 50 = 2, slot 10 of block 2.
   */
  private static final int LAYOUT_FRAGMENTBABYLOGINUPDATEPWD = 110;

  /**
   * Id 111 gives (111 - 1) / 50 = 2, slot 11 of block 2.
   */
  private static final int LAYOUT_FRAGMENTBABYPWDLOGIN = 111;

  /**
   * Id 112 gives (112 - 1) / 50 = 2, slot 12 of block 2.
   */
  private static final int LAYOUT_FRAGMENTBABYSMSLOGIN = 112;

  /**
   * Id 113 gives (113 - 1) / 50 = 2, slot 13 of block 2.
   */
  private static final int LAYOUT_FRAGMENTBLOODBOOKGENERATESTEP3 = 113;

  /**
   * Id 114 gives (114 - 1) / 50 = 2, slot 14 of block 2.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMPAY = 114;

  /**
   * Id 115 gives (115 - 1) / 50 = 2, slot 15 of block 2.
   */
  private static final int LAYOUT_FRAGMENTCOACHVIDEOLIST = 115;

  /**
   * Id 116 gives (116 - 1) / 50 = 2, slot 16 of block 2.
   */
  private static final int LAYOUT_FRAGMENTCOACHVIDEOQUEUE = 116;

  /**
   * Id 117 gives (117 - 1) / 50 = 2, slot 17 of block 2.
   */
  private static final int LAYOUT_FRAGMENTMINEWINNERPHOTO = 117;

  /**
   * Id 118 gives (118 - 1) / 50 = 2, slot 18 of block 2.
   */
  private static final int LAYOUT_INCLUDEACCOUNTFORGETPASSWORD = 118;

  /**
   * Id 119 gives (119 - 1) / 50 = 2, slot 19 of block 2.
   */
  private static final int LAYOUT_INCLUDEACCOUNTLOGIN = 119;

  /**
   * Id 120 gives (120 - 1) / 50 = 2, slot 20 of block 2.
   */
  private static final int LAYOUT_INCLUDEACCOUNTREGISTER = 120;

  /**
   * Id 121 gives (121 - 1) / 50 = 2, slot 21 of block 2.
   */
  private static final int LAYOUT_INCLUDEBOTTOM = 121;

  /**
   * Id 122 gives (122 - 1) / 50 = 2, slot 22 of block 2.
   */
  private static final int LAYOUT_INCLUDEBOTTOMLINE = 122;

  /**
   * Id 123 gives (123 - 1) / 50 = 2, slot 23 of block 2.
   */
  private static final int LAYOUT_INCLUDENETERRORLAYOUT = 123;

  /**
   * Id 124 gives (124 - 1) / 50 = 2, slot 24 of block 2.
   */
  private static final int LAYOUT_INCLUDENODATALAYOUT = 124;

  /**
   * Id 125 gives (125 - 1) / 50 = 2, slot 25 of block 2.
   */
  private static final int LAYOUT_INCLUDESPECIFYDIALOGLAYOUT = 125;

  /**
   * Id 126 gives (126 - 1) / 50 = 2, slot 26 of block 2.
   */
  private static final int LAYOUT_ITEMADDOREDITPROPERTYLAYOUT = 126;

  /**
   * Id 127 gives (127 - 1) / 50 = 2, slot 27 of block 2.
   */
  private static final int LAYOUT_ITEMAGENCYGATHER = 127;

  /**
   * Id 128 gives (128 - 1) / 50 = 2, slot 28 of block 2.
   */
  private static final int LAYOUT_ITEMCARDMATCHLAYOUT = 128;

  /**
   * Id 129 gives (129 - 1) / 50 = 2, slot 29 of block 2.
   */
  private static final int LAYOUT_ITEMCHOOSEMATCHGROUPSOURCE = 129;

  /**
   * Id 130 gives (130 - 1) / 50 = 2, slot 30 of block 2.
   */
  private static final int LAYOUT_ITEMCOACHREFUND = 130;

  /**
   * Id 131 gives (131 - 1) / 50 = 2, slot 31 of block 2.
   */
  private static final int LAYOUT_ITEMCOACHVIDEOLIST = 131;

  /**
   * Id 132 gives (132 - 1) / 50 = 2, slot 32 of block 2.
   */
  private static final int LAYOUT_ITEMCOUCHPUSHVIDEO = 132;

  /**
   * Id 133 gives (133 - 1) / 50 = 2, slot 33 of block 2.
   */
  private static final int LAYOUT_ITEMDIALOGBABYCHOOSECOUNTRYLAYOUT = 133;

  /**
   * Id 134 gives (134 - 1) / 50 = 2, slot 34 of block 2.
   */
  private static final int LAYOUT_ITEMDIALOGBABYCHOOSELAYOUT = 134;

  /**
   * Id 135 gives (135 - 1) / 50 = 2, slot 35 of block 2.
   */
  private static final int LAYOUT_ITEMDIALOGBABYCHOOSELAYOUTTHIRD = 135;

  /**
   * Id 136 gives (136 - 1) / 50 = 2, slot 36 of block 2.
   */
  private static final int LAYOUT_ITEMDIALOGCHOOSE = 136;

  /**
   * Id 137 gives (137 - 1) / 50 = 2, slot 37 of block 2.
   */
  private static final int LAYOUT_ITEMDIALOGMATCHMINE = 137;

  /**
   * Id 138 gives (138 - 1) / 50 = 2, slot 38 of block 2.
   */
  private static final int LAYOUT_ITEMDIALOGSAVEGAME = 138;

  /**
   * Id 139 gives (139 - 1) / 50 = 2, slot 39 of block 2.
   */
  private static final int LAYOUT_ITEMDOVEGROUPLAYOUT = 139;

  /**
   * Id 140 gives (140 - 1) / 50 = 2, slot 40 of block 2.
   */
  private static final int LAYOUT_ITEMDOVECOTE = 140;

  /**
   * Id 141 gives (141 - 1) / 50 = 2, slot 41 of block 2.
   */
  private static final int LAYOUT_ITEMDOVECOTELOFT = 141;

  /**
   * Id 142 gives (142 - 1) / 50 = 2, slot 42 of block 2.
   */
  private static final int LAYOUT_ITEMDOVECOTEPROXYLOFT = 142;

  /**
   * Id 143 gives (143 - 1) / 50 = 2, slot 43 of block 2.
   */
  private static final int LAYOUT_ITEMGAMELAYOUT = 143;

  /**
   * Id 144 gives (144 - 1) / 50 = 2, slot 44 of block 2.
   */
  private static final int LAYOUT_ITEMGITHUBREPO = 144;

  /**
   * Id 145 gives (145 - 1) / 50 = 2, slot 45 of block 2.
   */
  private static final int LAYOUT_ITEMGROUPSCORELIST = 145;

  /**
   * Id 146 gives (146 - 1) / 50 = 2, slot 46 of block 2.
   */
  private static final int LAYOUT_ITEMGROUPSCORETITLE = 146;

  /**
   * Id 147 gives (147 - 1) / 50 = 2, slot 47 of block 2.
   */
  private static final int LAYOUT_ITEMINVITELAYOUT = 147;

  /**
   * Id 148 gives (148 - 1) / 50 = 2, slot 48 of block 2.
   */
  private static final int LAYOUT_ITEMJOINLAYOUT = 148;

  /**
   * Id 149 gives (149 - 1) / 50 = 2, slot 49 of block 2.
   */
  private static final int LAYOUT_ITEMLOOKFORPHOTOVIDEO = 149;

  /**
   * Id 150 gives (150 - 1) / 50 = 2 and is the last id of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMATCHASSIGNLAYOUT = 150;

  /**
   * Id 151 gives (151 - 1) / 50 = 3, the first id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMATCHDOVECOTELAYOUT = 151;

  /**
   * Id 152 gives (152 - 1) / 50 = 3, slot 2 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHFILEFORLAYOUT = 152;

  /**
   * Id 153 gives (153 - 1) / 50 = 3, slot 3 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHGAMELISTLAYOUT = 153;

  /**
   * Id 154 gives (154 - 1) / 50 = 3, slot 4 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHGAMELISTTITLELAYOUT = 154;

  /**
   * Id 155 gives (155 - 1) / 50 = 3, slot 5 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHGROUPINFOLAYOUT = 155;

  /**
   * Id 156 gives (156 - 1) / 50 = 3, slot 6 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHHISTORYINFOVALUE = 156;

  /**
   * Id 157 gives (157 - 1) / 50 = 3, slot 7 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHLAYOUT = 157;

  /**
   * Id 158 gives (158 - 1) / 50 = 3, slot 8 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHNAMELAYOUT = 158;

  /**
   * Id 159 gives (159 - 1) / 50 = 3, slot 9 of block 3.
   */
  private static final int LAYOUT_ITEMMATCHTABLECELLLAYOUT = 159;

  /**
   * Id 160 gives (160 - 1) / 50 = 3, slot 10 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHDOVECOLOR = 160;

  /**
   * Id 161 gives (161 - 1) / 50 = 3, slot 11 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHDOVENO = 161;

  /**
   * Id 162 gives (162 - 1) / 50 = 3, slot 12 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHDOVENOLEFT = 162;

  /**
   * Id 163 gives (163 - 1) / 50 = 3, slot 13 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHDOVERANK = 163;

  /**
   * Id 164 gives (164 - 1) / 50 = 3, slot 14 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHFLOWLOCALVIP = 164;

  /**
   * Id 165 gives (165 - 1) / 50 = 3, slot 15 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHMORE = 165;

  /**
   * Id 166 gives (166 - 1) / 50 = 3, slot 16 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHOPLOCALNOVIP = 166;

  /**
   * Id 167 gives (167 - 1) / 50 = 3, slot 17 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHOPLOCALVIP = 167;

  /**
   * Id 168 gives (168 - 1) / 50 = 3, slot 18 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHVIEWLOCALVIP = 168;

  /**
   * Id 169 gives (169 - 1) / 50 = 3, slot 19 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHWEBFLOW = 169;

  /**
   * Id 170 gives (170 - 1) / 50 = 3, slot 20 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMATCHWEBOP = 170;

  /**
   * Id 171 gives (171 - 1) / 50 = 3, slot 21 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMESSAGE = 171;

  /**
   * Id 172 gives (172 - 1) / 50 = 3, slot 22 of block 3.
   */
  private static final int LAYOUT_ITEMMINEMESSAGEDETAILLAYOUT = 172;

  /**
   * Id 173 gives (173 - 1) / 50 = 3, slot 23 of block 3.
   */
  private static final int LAYOUT_ITEMMINESCORELAYOUT = 173;

  /**
   * Id 174 gives (174 - 1) / 50 = 3, slot 24 of block 3.
   */
  private static final int LAYOUT_ITEMMINEWINNERPHOTO = 174;

  /**
   * Id 175 gives (175 - 1) / 50 = 3, slot 25 of block 3.
   */
  private static final int LAYOUT_ITEMMYORDERLAYOUT = 175;

  /**
   * Id 176 gives (176 - 1) / 50 = 3, slot 26 of block 3.
   */
  private static final int LAYOUT_ITEMPAYOFFLINELAYOUT = 176;

  /**
   * Id 177 gives (177 - 1) / 50 = 3, slot 27 of block 3.
   */
  private static final int LAYOUT_ITEMPAYOFFLINERESULTBANK = 177;

  /**
   * Id 178 gives (178 - 1) / 50 = 3, slot 28 of block 3.
   */
  private static final int LAYOUT_ITEMPHOTO = 178;

  /**
   * Id 179 gives (179 - 1) / 50 = 3, slot 29 of block 3.
   */
  private static final int LAYOUT_ITEMPROXYLAYOUT = 179;

  /**
   * Id 180 gives (180 - 1) / 50 = 3, slot 30 of block 3.
   */
  private static final int LAYOUT_ITEMSEARCHBABYLAYOUT = 180;

  /**
   * Id 181 gives (181 - 1) / 50 = 3, slot 31 of block 3.
   */
  private static final int LAYOUT_ITEMSELECTCITYLAYOUT = 181;

  /**
   * Id 182 gives (182 - 1) / 50 = 3, slot 32 of block 3.
   */
  private static final int LAYOUT_ITEMSPECIFYMATCHRESULTLAYOUT = 182;

  /**
   * Id 183 gives (183 - 1) / 50 = 3, slot 33 of block 3.
   */
  private static final int LAYOUT_ITEMSPECIFYORDERDOVEMATCH = 183;

  /**
   * Id 184 gives (184 - 1) / 50 = 3, slot 34 of block 3.
   */
  private static final int LAYOUT_ITEMSPECIFYORDERSINGLEDOVEMATCH = 184;

  /**
   * Id 185 gives (185 - 1) / 50 = 3, slot 35 of block 3.
   */
  private static final int LAYOUT_ITEMTEAMGROUPLAYOUT = 185;

  /**
   * Id 186 gives (186 - 1) / 50 = 3, slot 36 of block 3.
   */
  private static final int LAYOUT_ITEMTEAMGROUPSCOREPAGING = 186;

  /**
   * Id 187 gives (187 - 1) / 50 = 3, slot 37 of block 3.
   */
  private static final int LAYOUT_ITEMTOERINGMATCHINFOVALUE = 187;

  /**
   * Id 188 gives (188 - 1) / 50 = 3, slot 38 of block 3.
   */
  private static final int LAYOUT_ITEMUNIT = 188;

  /**
   * Id 189 gives (189 - 1) / 50 = 3, slot 39 of block 3.
   */
  private static final int LAYOUT_ITEMUPLOADPHOTOVIDEO = 189;

  /**
   * Id 190 gives (190 - 1) / 50 = 3, slot 40 of block 3.
   */
  private static final int LAYOUT_ITEMVISITLAYOUT = 190;

  /**
   * Id 191 gives (191 - 1) / 50 = 3, slot 41 of block 3.
   */
  private static final int LAYOUT_ITEMVISITMEMBERTITLE = 191;

  /**
   * Id 192 gives (192 - 1) / 50 = 3, slot 42 of block 3.
   */
  private static final int LAYOUT_ITEMVISITMEMBERVALUE = 192;

  /**
   * Id 193 gives (193 - 1) / 50 = 3, slot 43 of block 3.
   */
  private static final int LAYOUT_ITEMVISITORDERDETAILLAYOUT = 193;

  /**
   * Id 194 gives (194 - 1) / 50 = 3, slot 44 of block 3.
   */
  private static final int LAYOUT_LAUNCHERPROTOCOLDIALOG = 194;

  /**
   * Id 195 gives (195 - 1) / 50 = 3, slot 45 of block 3.
   */
  private static final int LAYOUT_POPWINDOWBABYDOVEINPUTVOICE = 195;

  /**
   * Id 196 gives (196 - 1) / 50 = 3, slot 46 of block 3.
   */
  private static final int LAYOUT_POPWINDOWOPBABY = 196;

  /**
   * Id 197 gives (197 - 1) / 50 = 3, slot 47. It is a layout separate from id 196, with a
   * different tag.
   */
  private static final int LAYOUT_POPWINDOWOPBABY2 = 197;

  /**
   * Id 198 gives (198 - 1) / 50 = 3, slot 48 of block 3, and opens the run of specify__ layouts
   * that ends at 210.
   */
  private static final int LAYOUT_SPECIFYACTIVITYSPECIFYMAINACTIVITY = 198;

  /**
   * Id 199 gives (199 - 1) / 50 = 3, slot 49 of block 3.
   */
  private static final int LAYOUT_SPECIFYCONFIRMDIALOG = 199;

  /**
   * Id 200 gives (200 - 1) / 50 = 3 and is the last id of internalGetViewDataBinding3, so the
   * specify__ run is split across two helpers at this point.
   */
  private static final int LAYOUT_SPECIFYDIALOGSPECIFYWAYLIST = 200;

  /**
   * Id 201 gives (201 - 1) / 50 = 4, the first id handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SPECIFYFRAGMENTSPECIFYORDERLIST = 201;

  /**
   * Id 202 gives (202 - 1) / 50 = 4, slot 2 of the 46 in block 4.
   */
  private static final int LAYOUT_SPECIFYFRAGMENTSPECIFYORDERWAY = 202;

  /**
   * Id 203 gives (203 - 1) / 50 = 4, slot 3 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMDOUBLEORDERLAYOUT = 203;

  /**
   * Id 204 gives (204 - 1) / 50 = 4, slot 4 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMDOVEGROUPLAYOUT = 204;

  /**
   * Id 205 gives (205 - 1) / 50 = 4, slot 5 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMDOVELISTLAYOUT = 205;

  /**
   * Id 206 gives (206 - 1) / 50 = 4, slot 6 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMRESULTDOUBLEDOVE = 206;

  /**
   * Id 207 gives (207 - 1) / 50 = 4, slot 7 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMRESULTTHIRDDOVE = 207;

  /**
   * Id 208 gives (208 - 1) / 50 = 4, slot 8 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMSINGLEORDERLAYOUT = 208;

  /**
   * Id 209 gives (209 - 1) / 50 = 4, slot 9 of block 4.
   */
  private static final int LAYOUT_SPECIFYITEMTHIRDORDERLAYOUT = 209;

  /**
   * Id 210 gives (210 - 1) / 50 = 4, slot 10 of block 4, and ends the specify__ run.
   */
  private static final int LAYOUT_SPECIFYITEMWAYGROUPLAYOUT = 210;

  /**
   * Id 211 gives (211 - 1) / 50 = 4, slot 11 of block 4.
   */
  private static final int LAYOUT_UPDATEAPPDIALOG = 211;

  /**
   * Id 212 gives (212 - 1) / 50 = 4, slot 12 of block 4.
   */
  private static final int LAYOUT_VIEWTAKEVIDEOALIYUN = 212;

  /**
   * Id 213 gives (213 - 1) / 50 = 4, slot 13 of block 4. It is the last id before the entries 214
   * to 246, which come after it in every table.
   */
  private static final int LAYOUT_VIEWVIDEOPLAYER = 213;

  /**
   * Id 214 gives (214 - 1) / 50 = 4, slot 14. The ids from here to 246 follow the order of their
   * put lines, not the order of the names above.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODBOOK = 214;

  /**
   * Id 215 gives (215 - 1) / 50 = 4, slot 15 of block 4.
   */
  private static final int LAYOUT_ACTIVITYMINEBANKCARDMANAGER = 215;

  /**
   * Id 216 gives (216 - 1) / 50 = 4, slot 16 of block 4.
   */
  private static final int LAYOUT_BABYINCLUDEBLOODBOOKCARD = 216;

  /**
   * Id 217 gives (217 - 1) / 50 = 4, slot 17 of block 4.
   */
  private static final int LAYOUT_DIALOGMINEMATCHCHOOSE = 217;

  /**
   * Id 218 gives (218 - 1) / 50 = 4, slot 18 of block 4.
   */
  private static final int LAYOUT_ITEMBANKCARDLAYOUT = 218;

  /**
   * Id 219 gives (219 - 1) / 50 = 4, slot 19 of block 4.
   */
  private static final int LAYOUT_ACTIVITYBABYADDDOVE = 219;

  /**
   * Id 220 gives (220 - 1) / 50 = 4, slot 20 of block 4.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODBOOKSETTING = 220;

  /**
   * Id 221 gives (221 - 1) / 50 = 4, slot 21 of block 4.
   */
  private static final int LAYOUT_ACTIVITYBABYBLOODMAIN = 221;

  /**
   * Id 222 gives (222 - 1) / 50 = 4, slot 22 of block 4.
   */
  private static final int LAYOUT_ACTIVITYBABYDOVEMANAGER = 222;

  /**
   * Id 223 gives (223 - 1) / 50 = 4, slot 23 of block 4.
   */
  private static final int LAYOUT_ACTIVITYBABYDOVESCORE = 223;

  /**
   * Id 224 gives (224 - 1) / 50 = 4, slot 24 of block 4.
   */
  private static final int LAYOUT_ACTIVITYMATCHDOVESCORE = 224;

  /**
   * Id 225 gives (225 - 1) / 50 = 4, slot 25 of block 4.
   */
  private static final int LAYOUT_ACTIVITYMATCHGAMELIST = 225;

  /**
   * Id 226 gives (226 - 1) / 50 = 4, slot 26 of block 4.
   */
  private static final int LAYOUT_ACTIVITYTOERINGMAIN = 226;

  /**
   * Id 227 gives (227 - 1) / 50 = 4, slot 27 of block 4.
   */
  private static final int LAYOUT_ACTIVITYVISITMEMBERLIST = 227;

  /**
   * Id 228 gives (228 - 1) / 50 = 4, slot 28 of block 4.
   */
  private static final int LAYOUT_BABYITEMDOVEMANAGERLAYOUT2 = 228;

  /**
   * Id 229 gives (229 - 1) / 50 = 4, slot 29 of block 4.
   */
  private static final int LAYOUT_DIALOGMATCHMINECHOOSEGAMEUSER = 229;

  /**
   * Id 230 gives (230 - 1) / 50 = 4, slot 30 of block 4.
   */
  private static final int LAYOUT_DIALOGPAYBOTTOM = 230;

  /**
   * Id 231 gives (231 - 1) / 50 = 4, slot 31 of block 4.
   */
  private static final int LAYOUT_FRAGMENTMAIN2 = 231;

  /**
   * Id 232 gives (232 - 1) / 50 = 4, slot 32 of block 4.
   */
  private static final int LAYOUT_FRAGMENTMAINJOIN = 232;

  /**
   * Id 233 gives (233 - 1) / 50 = 4, slot 33 of block 4.
   */
  private static final int LAYOUT_FRAGMENTMAINLIVE = 233;

  /**
   * Id 234 gives (234 - 1) / 50 = 4, slot 34 of block 4.
   */
  private static final int LAYOUT_ITEMBANKCARDADDLAYOUT = 234;

  /**
   * Id 235 gives (235 - 1) / 50 = 4, slot 35 of block 4.
   */
  private static final int LAYOUT_ITEMMAINJOINLAYOUT = 235;

  /**
   * Id 236 gives (236 - 1) / 50 = 4, slot 36 of block 4.
   */
  private static final int LAYOUT_ITEMMATCHGAMELAYOUT = 236;

  /**
   * Id 237 gives (237 - 1) / 50 = 4, slot 37 of block 4.
   */
  private static final int LAYOUT_ITEMVIPRESERVELAYOUT = 237;

  /**
   * Id 238 gives (238 - 1) / 50 = 4, slot 38 of block 4.
   */
  private static final int LAYOUT_ITEMVIPRESERVELISTLAYOUT = 238;

  /**
   * Id 239 gives (239 - 1) / 50 = 4, slot 39 of block 4.
   */
  private static final int LAYOUT_ACTIVITYCROPIMAGE = 239;

  /**
   * Id 240 gives (240 - 1) / 50 = 4, slot 40 of block 4.
   */
  private static final int LAYOUT_ACTIVITYPAYBANK = 240;

  /**
   * Id 241 gives (241 - 1) / 50 = 4, slot 41 of block 4.
   */
  private static final int LAYOUT_ACTIVITYVIPADDRESERVE = 241;

  /**
   * Id 242 gives (242 - 1) / 50 = 4, slot 42 of block 4.
   */
  private static final int LAYOUT_ACTIVITYTOERINGMATCHINFO = 242;

  /**
   * Id 243 gives (243 - 1) / 50 = 4, slot 43 of block 4.
   */
  private static final int LAYOUT_ACTIVITYMATCHMINESCORE = 243;

  /**
   * Id 244 gives (244 - 1) / 50 = 4, slot 44 of block 4; a layout separate from id 243, with its
   * own tag.
   */
  private static final int LAYOUT_ACTIVITYMATCHMINESCORELANDSCAPE = 244;

  /**
   * Id 245 gives (245 - 1) / 50 = 4, slot 45 of block 4.
   */
  private static final int LAYOUT_ACTIVITYMINEMATCHMOREGAME = 245;

  /**
   * Id 246 gives (246 - 1) / 50 = 4 and is the highest internal id. Block 4 can still take 247 to
   * 250; 251 would give index 5, which getDataBinder has no case for.
   */
  private static final int LAYOUT_FRAGMENTMAINMINE = 246;

  /**
   * The initial capacity of 246 equals the number of layouts mapped below. Every value put here
   * must be a distinct internal id greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the array.
    // Each put pairs a generated resource id with the internal id that one helper switch
    // recognizes. A missing put makes that layout look foreign here, so getDataBinder returns null
    // for it. A second put with the same resource id overwrites the first, as SparseIntArray.put
    // does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Resource id of activity_account becomes internal id 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_idcard, LAYOUT_ACTIVITYADDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_dove, LAYOUT_ACTIVITYADDOREDITDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_dove_home, LAYOUT_ACTIVITYADDOREDITDOVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_property, LAYOUT_ACTIVITYADDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_index, LAYOUT_ACTIVITYAGENCYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_add_pair, LAYOUT_ACTIVITYBABYBLOODADDPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_book_preview, LAYOUT_ACTIVITYBABYBLOODBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_dove_no, LAYOUT_ACTIVITYBABYBLOODDOVENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_manager_ancestry, LAYOUT_ACTIVITYBABYBLOODMANAGERANCESTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_pair, LAYOUT_ACTIVITYBABYBLOODPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_dove_blood_scan, LAYOUT_ACTIVITYBABYDOVEBLOODSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_dove_login, LAYOUT_ACTIVITYBABYDOVELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_dove_main, LAYOUT_ACTIVITYBABYDOVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_book_add_or_edit, LAYOUT_ACTIVITYBLOODBOOKADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_dovecote_list, LAYOUT_ACTIVITYCARDDOVECOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_look_for, LAYOUT_ACTIVITYCARDLOOKFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_vip_reserve, LAYOUT_ACTIVITYCHANNELVIPRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_dovecote, LAYOUT_ACTIVITYCOACHDOVECOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_push_video, LAYOUT_ACTIVITYCOACHPUSHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_refund, LAYOUT_ACTIVITYCOACHREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_upload_failed, LAYOUT_ACTIVITYCOACHUPLOADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_upload_video, LAYOUT_ACTIVITYCOACHUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_dove_order, LAYOUT_ACTIVITYCREATEDOVEORDER);
    // Internal id 27 is put before 28 even though the constants are declared the other way round;
    // SparseIntArray looks up by key, so put order has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dove_image_manager, LAYOUT_ACTIVITYDOVEIMAGEMANAGER);
    // Internal id 28, routed to internalGetViewDataBinding0 like id 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dovecote_hand, LAYOUT_ACTIVITYDOVECOTEHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_live, LAYOUT_ACTIVITYGAMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_cancel_order, LAYOUT_ACTIVITYGATHERCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_order_detail, LAYOUT_ACTIVITYGATHERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_score_list, LAYOUT_ACTIVITYGROUPSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_score_list_landscape, LAYOUT_ACTIVITYGROUPSCORELISTLANDSCAPE);
    // The digit is part of the resource name activity_hand_agency_1; it has nothing to do with the
    // internal id 34 it maps to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_agency_1, LAYOUT_ACTIVITYHANDAGENCY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_agency_2, LAYOUT_ACTIVITYHANDAGENCY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_video, LAYOUT_ACTIVITYHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_game_channel, LAYOUT_ACTIVITYJOINGAMECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_la_ka_la_pay, LAYOUT_ACTIVITYLAKALAPAY);
    // The resource name activity_main3 maps to 39, while activity_maintenance on the next line
    // maps to 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main3, LAYOUT_ACTIVITYMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location_address, LAYOUT_ACTIVITYMAPLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_file_for, LAYOUT_ACTIVITYMATCHFILEFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_game, LAYOUT_ACTIVITYMATCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_group_info_list, LAYOUT_ACTIVITYMATCHGROUPINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_people_list, LAYOUT_ACTIVITYMATCHPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_search_name, LAYOUT_ACTIVITYMATCHSEARCHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address, LAYOUT_ACTIVITYMINEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bank_card, LAYOUT_ACTIVITYMINEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invite, LAYOUT_ACTIVITYMINEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_message, LAYOUT_ACTIVITYMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_message_detail, LAYOUT_ACTIVITYMINEMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_proceeds, LAYOUT_ACTIVITYMINEPROCEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_proxy_list, LAYOUT_ACTIVITYMINEPROXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_score, LAYOUT_ACTIVITYMINESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_winner_photo, LAYOUT_ACTIVITYMINEWINNERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dovecote, LAYOUT_ACTIVITYMYDOVECOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_join_list, LAYOUT_ACTIVITYMYJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_match, LAYOUT_ACTIVITYMYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_off_line, LAYOUT_ACTIVITYPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_offline_result, LAYOUT_ACTIVITYPAYOFFLINERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_zfbactivity, LAYOUT_ACTIVITYPAYZFBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_list, LAYOUT_ACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_visitor, LAYOUT_ACTIVITYPREVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_message, LAYOUT_ACTIVITYPROXYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_match_game, LAYOUT_ACTIVITYSEARCHMATCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_match_game_list, LAYOUT_ACTIVITYSEARCHMATCHGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_proxy_user, LAYOUT_ACTIVITYSEARCHPROXYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_proxy, LAYOUT_ACTIVITYSELECTPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_video, LAYOUT_ACTIVITYTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_group, LAYOUT_ACTIVITYTEAMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_reserve_detail, LAYOUT_ACTIVITYVIPRESERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_reserve_list, LAYOUT_ACTIVITYVIPRESERVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_assign, LAYOUT_ACTIVITYVISITASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_order, LAYOUT_ACTIVITYVISITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_order_details, LAYOUT_ACTIVITYVISITORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_or_note, LAYOUT_ACTIVITYWEBORNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Internal id 83, the first layout in this table whose name does not start with activity_;
    // routing is by value alone, block (83 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_include_blood_book_preview_card, LAYOUT_BABYINCLUDEBLOODBOOKPREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_item_blood_manager_dove_layout, LAYOUT_BABYITEMBLOODMANAGERDOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_item_pair_info_layout, LAYOUT_BABYITEMPAIRINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_choose_photo_dialog, LAYOUT_BOTTOMCHOOSEPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_choose_tong_lian_pay_dialog, LAYOUT_BOTTOMCHOOSETONGLIANPAYDIALOG);
    // Resource names with a double underscore, such as coach__activity_main, keep it in R.layout,
    // while the constant names drop every underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach__activity_main, LAYOUT_COACHACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach__activity_record, LAYOUT_COACHACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coach__item_video, LAYOUT_COACHITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baby_choose_layout, LAYOUT_DIALOGBABYCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baby_pair_select_filter, LAYOUT_DIALOGBABYPAIRSELECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baby_select_filter, LAYOUT_DIALOGBABYSELECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancen_pay_bottom, LAYOUT_DIALOGCANCENPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_team, LAYOUT_DIALOGCHOOSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coach_refund_layout, LAYOUT_DIALOGCOACHREFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_choose, LAYOUT_DIALOGCOMMONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dovecote, LAYOUT_DIALOGDOVECOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hand_dove_code, LAYOUT_DIALOGHANDDOVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_game, LAYOUT_DIALOGSAVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_dove_list, LAYOUT_DIALOGVISITDOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_visit_list, LAYOUT_DIALOGVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waring, LAYOUT_DIALOGWARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waring2, LAYOUT_DIALOGWARING2);
    // Internal id 109, the first of the fragment_ layouts, in block (109 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_login, LAYOUT_FRAGMENTBABYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_login_update_pwd, LAYOUT_FRAGMENTBABYLOGINUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_pwd_login, LAYOUT_FRAGMENTBABYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baby_sms_login, LAYOUT_FRAGMENTBABYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_book_generate_step3, LAYOUT_FRAGMENTBLOODBOOKGENERATESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_pay, LAYOUT_FRAGMENTBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_video_list, LAYOUT_FRAGMENTCOACHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_video_queue, LAYOUT_FRAGMENTCOACHVIDEOQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_winner_photo, LAYOUT_FRAGMENTMINEWINNERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_account_forget_password, LAYOUT_INCLUDEACCOUNTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_account_login, LAYOUT_INCLUDEACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_account_register, LAYOUT_INCLUDEACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom, LAYOUT_INCLUDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_line, LAYOUT_INCLUDEBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_net_error_layout, LAYOUT_INCLUDENETERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_data_layout, LAYOUT_INCLUDENODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_specify_dialog_layout, LAYOUT_INCLUDESPECIFYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_or_edit_property_layout, LAYOUT_ITEMADDOREDITPROPERTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_gather, LAYOUT_ITEMAGENCYGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_match_layout, LAYOUT_ITEMCARDMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_match_group_source, LAYOUT_ITEMCHOOSEMATCHGROUPSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_refund, LAYOUT_ITEMCOACHREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coach_video_list, LAYOUT_ITEMCOACHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_couch_push_video, LAYOUT_ITEMCOUCHPUSHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_baby_choose_country_layout, LAYOUT_ITEMDIALOGBABYCHOOSECOUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_baby_choose_layout, LAYOUT_ITEMDIALOGBABYCHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_baby_choose_layout_third, LAYOUT_ITEMDIALOGBABYCHOOSELAYOUTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_choose, LAYOUT_ITEMDIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_match_mine, LAYOUT_ITEMDIALOGMATCHMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_save_game, LAYOUT_ITEMDIALOGSAVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dove_group_layout, LAYOUT_ITEMDOVEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dovecote, LAYOUT_ITEMDOVECOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dovecote_loft, LAYOUT_ITEMDOVECOTELOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dovecote_proxy_loft, LAYOUT_ITEMDOVECOTEPROXYLOFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_layout, LAYOUT_ITEMGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_github_repo, LAYOUT_ITEMGITHUBREPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_score_list, LAYOUT_ITEMGROUPSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_score_title, LAYOUT_ITEMGROUPSCORETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_layout, LAYOUT_ITEMINVITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_layout, LAYOUT_ITEMJOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_for_photo_video, LAYOUT_ITEMLOOKFORPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_assign_layout, LAYOUT_ITEMMATCHASSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_dovecote_layout, LAYOUT_ITEMMATCHDOVECOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_file_for_layout, LAYOUT_ITEMMATCHFILEFORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_game_list_layout, LAYOUT_ITEMMATCHGAMELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_game_list_title_layout, LAYOUT_ITEMMATCHGAMELISTTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_info_layout, LAYOUT_ITEMMATCHGROUPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_history_info_value, LAYOUT_ITEMMATCHHISTORYINFOVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_layout, LAYOUT_ITEMMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_name_layout, LAYOUT_ITEMMATCHNAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_table_cell_layout, LAYOUT_ITEMMATCHTABLECELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_dove_color, LAYOUT_ITEMMINEMATCHDOVECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_dove_no, LAYOUT_ITEMMINEMATCHDOVENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_dove_no_left, LAYOUT_ITEMMINEMATCHDOVENOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_dove_rank, LAYOUT_ITEMMINEMATCHDOVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_flow_local_vip, LAYOUT_ITEMMINEMATCHFLOWLOCALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_more, LAYOUT_ITEMMINEMATCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_op_local_no_vip, LAYOUT_ITEMMINEMATCHOPLOCALNOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_op_local_vip, LAYOUT_ITEMMINEMATCHOPLOCALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_view_local_vip, LAYOUT_ITEMMINEMATCHVIEWLOCALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_web_flow, LAYOUT_ITEMMINEMATCHWEBFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_match_web_op, LAYOUT_ITEMMINEMATCHWEBOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_message, LAYOUT_ITEMMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_message_detail_layout, LAYOUT_ITEMMINEMESSAGEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_score_layout, LAYOUT_ITEMMINESCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_winner_photo, LAYOUT_ITEMMINEWINNERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_layout, LAYOUT_ITEMMYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_off_line_layout, LAYOUT_ITEMPAYOFFLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_offline_result_bank, LAYOUT_ITEMPAYOFFLINERESULTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_layout, LAYOUT_ITEMPROXYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_baby_layout, LAYOUT_ITEMSEARCHBABYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_layout, LAYOUT_ITEMSELECTCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specify_match_result_layout, LAYOUT_ITEMSPECIFYMATCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specify_order_dove_match, LAYOUT_ITEMSPECIFYORDERDOVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specify_order_single_dove_match, LAYOUT_ITEMSPECIFYORDERSINGLEDOVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_group_layout, LAYOUT_ITEMTEAMGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_group_score_paging, LAYOUT_ITEMTEAMGROUPSCOREPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toe_ring_match_info_value, LAYOUT_ITEMTOERINGMATCHINFOVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_photo_video, LAYOUT_ITEMUPLOADPHOTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_layout, LAYOUT_ITEMVISITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_member_title, LAYOUT_ITEMVISITMEMBERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_member_value, LAYOUT_ITEMVISITMEMBERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_order_detail_layout, LAYOUT_ITEMVISITORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launcher_protocol_dialog, LAYOUT_LAUNCHERPROTOCOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_baby_dove_input_voice, LAYOUT_POPWINDOWBABYDOVEINPUTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_op_baby, LAYOUT_POPWINDOWOPBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_window_op_baby2, LAYOUT_POPWINDOWOPBABY2);
    // The specify__ layouts take internal ids 198 to 210 in this run, which straddles two helpers:
    // 198 to 200 go to internalGetViewDataBinding3, and 201 to 210 go to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__activity_specify_main_activity, LAYOUT_SPECIFYACTIVITYSPECIFYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__confirm_dialog, LAYOUT_SPECIFYCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__dialog_specify_way_list, LAYOUT_SPECIFYDIALOGSPECIFYWAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__fragment_specify_order_list, LAYOUT_SPECIFYFRAGMENTSPECIFYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__fragment_specify_order_way, LAYOUT_SPECIFYFRAGMENTSPECIFYORDERWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_double_order_layout, LAYOUT_SPECIFYITEMDOUBLEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_dove_group_layout, LAYOUT_SPECIFYITEMDOVEGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_dove_list_layout, LAYOUT_SPECIFYITEMDOVELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_result_double_dove, LAYOUT_SPECIFYITEMRESULTDOUBLEDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_result_third_dove, LAYOUT_SPECIFYITEMRESULTTHIRDDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_single_order_layout, LAYOUT_SPECIFYITEMSINGLEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_third_order_layout, LAYOUT_SPECIFYITEMTHIRDORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specify__item_way_group_layout, LAYOUT_SPECIFYITEMWAYGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_app_dialog, LAYOUT_UPDATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_take_video_aliyun, LAYOUT_VIEWTAKEVIDEOALIYUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_player, LAYOUT_VIEWVIDEOPLAYER);
    // From this put on, internal ids 214 to 246 follow the order written here, after the first 213
    // entries. Only the pairing with the right constant matters for lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_book, LAYOUT_ACTIVITYBABYBLOODBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_bank_card_manager, LAYOUT_ACTIVITYMINEBANKCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_include_blood_book_card, LAYOUT_BABYINCLUDEBLOODBOOKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mine_match_choose, LAYOUT_DIALOGMINEMATCHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_layout, LAYOUT_ITEMBANKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_add_dove, LAYOUT_ACTIVITYBABYADDDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_book_setting, LAYOUT_ACTIVITYBABYBLOODBOOKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_blood_main, LAYOUT_ACTIVITYBABYBLOODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_dove_manager, LAYOUT_ACTIVITYBABYDOVEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_dove_score, LAYOUT_ACTIVITYBABYDOVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_dove_score, LAYOUT_ACTIVITYMATCHDOVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_game_list, LAYOUT_ACTIVITYMATCHGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toe_ring_main, LAYOUT_ACTIVITYTOERINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_member_list, LAYOUT_ACTIVITYVISITMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_item_dove_manager_layout2, LAYOUT_BABYITEMDOVEMANAGERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_mine_choose_game_user, LAYOUT_DIALOGMATCHMINECHOOSEGAMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_bottom, LAYOUT_DIALOGPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_join, LAYOUT_FRAGMENTMAINJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_live, LAYOUT_FRAGMENTMAINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_add_layout, LAYOUT_ITEMBANKCARDADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_join_layout, LAYOUT_ITEMMAINJOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_game_layout, LAYOUT_ITEMMATCHGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_reserve_layout, LAYOUT_ITEMVIPRESERVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_reserve_list_layout, LAYOUT_ITEMVIPRESERVELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_bank, LAYOUT_ACTIVITYPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_add_reserve, LAYOUT_ACTIVITYVIPADDRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toe_ring_match_info, LAYOUT_ACTIVITYTOERINGMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_mine_score, LAYOUT_ACTIVITYMATCHMINESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_mine_score_landscape, LAYOUT_ACTIVITYMATCHMINESCORELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_match_more_game, LAYOUT_ACTIVITYMINEMATCHMOREGAME);
    // Internal id 246, the largest. A new entry here would take 247 and needs a case in
    // internalGetViewDataBinding4, which can take ids up to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
  }

  /**
   * Builds the binding for a single inflated root view. The lookup returns the internal id, or 0
   * when layoutId is not one of this module's layouts; that 0 fails the positive check and the
   * method returns null. A known layout must carry a tag, and the chosen helper then requires that
   * tag to match exactly. Example: R.layout.item_unit maps to 188, (188 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 runs and returns ItemUnitBindingImpl if the tag equals
   * layout/item_unit_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A foreign id raises no exception; 0 is the miss signal, so no constant may be 0 or negative.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 246 pass. Anything else skips both the tag check and the helpers, so a view
    // inflated from another module's layout is not inspected here.
    if(localizedLayoutId > 0) {
      // getTag() reads the view's single untyped tag; the keyed slots of setTag(int, Object) are
      // separate and are not consulted.
      final Object tag = view.getTag();
      // Checked before dispatch, so the helpers never receive null. A null tag would also fail
      // every equals test there, but it would then surface as the per-layout
      // IllegalArgumentException instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      int index = (localizedLayoutId - 1) / 50;
      // Worked boundaries: id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 200 gives 3, id
      // 201 gives 4, and the top id 246 gives 245 / 50 = 4. An index of 5 would need an id of 251
      // or more, and it would need a sixth helper and a case here.
      switch(index) {
        case 0: {
          // Whatever block 0 produces, a binding or an exception, passes back unchanged; the same
          // holds for the cases below.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 is the last case. Ids 201 to 250 would map here, and constants exist for 201
          // to 246.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It is also reached when a helper returns null because a
    // constant's case sits in a different helper from the one its block index selects.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case builds one binding class from the shared component and
   * the root view, but only after the tag equals the exact layout/<name>_0 literal for that
   * layout. Any other tag, of any type, throws IllegalArgumentException whose message names the
   * expected layout and the tag received. A new layout with an id in this range needs a case here,
   * or getDataBinder returns null for it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the constants above. Within one switch, two labels with the same value do
    // not compile, so a repeated internal id inside a block is caught at build time.
    switch(internalId) {
      // Id 1, the lowest; (1 - 1) / 50 = 0 is why this case sits in helper 0.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // just compares unequal instead of causing a cast failure.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows what the root view
        // carried. The tag is not null here, because getDataBinder throws earlier for a null tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDIDCARD: {
        if ("layout/activity_add_idcard_0".equals(tag)) {
          return new ActivityAddIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOREDITDOVE: {
        if ("layout/activity_add_or_edit_dove_0".equals(tag)) {
          return new ActivityAddOrEditDoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_dove is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOREDITDOVEHOME: {
        if ("layout/activity_add_or_edit_dove_home_0".equals(tag)) {
          return new ActivityAddOrEditDoveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_dove_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROPERTY: {
        if ("layout/activity_add_property_0".equals(tag)) {
          return new ActivityAddPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENCYINDEX: {
        if ("layout/activity_agency_index_0".equals(tag)) {
          return new ActivityAgencyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODADDPAIR: {
        if ("layout/activity_baby_blood_add_pair_0".equals(tag)) {
          return new ActivityBabyBloodAddPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_add_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODBOOKPREVIEW: {
        if ("layout/activity_baby_blood_book_preview_0".equals(tag)) {
          return new ActivityBabyBloodBookPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_book_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODDOVENO: {
        if ("layout/activity_baby_blood_dove_no_0".equals(tag)) {
          return new ActivityBabyBloodDoveNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_dove_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODMANAGERANCESTRY: {
        if ("layout/activity_baby_blood_manager_ancestry_0".equals(tag)) {
          return new ActivityBabyBloodManagerAncestryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_manager_ancestry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODPAIR: {
        if ("layout/activity_baby_blood_pair_0".equals(tag)) {
          return new ActivityBabyBloodPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDOVEBLOODSCAN: {
        if ("layout/activity_baby_dove_blood_scan_0".equals(tag)) {
          return new ActivityBabyDoveBloodScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_dove_blood_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDOVELOGIN: {
        if ("layout/activity_baby_dove_login_0".equals(tag)) {
          return new ActivityBabyDoveLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_dove_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDOVEMAIN: {
        if ("layout/activity_baby_dove_main_0".equals(tag)) {
          return new ActivityBabyDoveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_dove_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODBOOKADDOREDIT: {
        if ("layout/activity_blood_book_add_or_edit_0".equals(tag)) {
          return new ActivityBloodBookAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_book_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDOVECOTELIST: {
        if ("layout/activity_card_dovecote_list_0".equals(tag)) {
          return new ActivityCardDovecoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_dovecote_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDLOOKFOR: {
        if ("layout/activity_card_look_for_0".equals(tag)) {
          return new ActivityCardLookForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_look_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELVIPRESERVE: {
        if ("layout/activity_channel_vip_reserve_0".equals(tag)) {
          return new ActivityChannelVipReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_vip_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHDOVECOTE: {
        if ("layout/activity_coach_dovecote_0".equals(tag)) {
          return new ActivityCoachDovecoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_dovecote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHPUSHVIDEO: {
        if ("layout/activity_coach_push_video_0".equals(tag)) {
          return new ActivityCoachPushVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_push_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHREFUND: {
        if ("layout/activity_coach_refund_0".equals(tag)) {
          return new ActivityCoachRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHUPLOADFAILED: {
        if ("layout/activity_coach_upload_failed_0".equals(tag)) {
          return new ActivityCoachUploadFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_upload_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHUPLOADVIDEO: {
        if ("layout/activity_coach_upload_video_0".equals(tag)) {
          return new ActivityCoachUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDOVEORDER: {
        if ("layout/activity_create_dove_order_0".equals(tag)) {
          return new ActivityCreateDoveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_dove_order is invalid. Received: " + tag);
      }
      // Case 27 comes before case 28 here, although the constants are declared the other way
      // round; case order in a switch has no effect on which label matches.
      case  LAYOUT_ACTIVITYDOVEIMAGEMANAGER: {
        if ("layout/activity_dove_image_manager_0".equals(tag)) {
          return new ActivityDoveImageManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dove_image_manager is invalid. Received: " + tag);
      }
      // Id 28, still in block (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDOVECOTEHAND: {
        if ("layout/activity_dovecote_hand_0".equals(tag)) {
          return new ActivityDovecoteHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dovecote_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIVE: {
        if ("layout/activity_game_live_0".equals(tag)) {
          return new ActivityGameLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATHERCANCELORDER: {
        if ("layout/activity_gather_cancel_order_0".equals(tag)) {
          return new ActivityGatherCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATHERORDERDETAIL: {
        if ("layout/activity_gather_order_detail_0".equals(tag)) {
          return new ActivityGatherOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gather_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSCORELIST: {
        if ("layout/activity_group_score_list_0".equals(tag)) {
          return new ActivityGroupScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSCORELISTLANDSCAPE: {
        if ("layout/activity_group_score_list_landscape_0".equals(tag)) {
          return new ActivityGroupScoreListLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_score_list_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDAGENCY1: {
        // The tag is the resource name activity_hand_agency_1 followed by the _0 suffix that every
        // tag in this mapper carries, so it ends in _1_0. Dropping either part makes the check
        // fail.
        if ("layout/activity_hand_agency_1_0".equals(tag)) {
          return new ActivityHandAgency1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_agency_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDAGENCY2: {
        if ("layout/activity_hand_agency_2_0".equals(tag)) {
          return new ActivityHandAgency2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_agency_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEVIDEO: {
        if ("layout/activity_home_video_0".equals(tag)) {
          return new ActivityHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINGAMECHANNEL: {
        if ("layout/activity_join_game_channel_0".equals(tag)) {
          return new ActivityJoinGameChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_game_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAKALAPAY: {
        if ("layout/activity_la_ka_la_pay_0".equals(tag)) {
          return new ActivityLaKaLaPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_la_ka_la_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN3: {
        if ("layout/activity_main3_0".equals(tag)) {
          return new ActivityMain3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOCATIONADDRESS: {
        if ("layout/activity_map_location_address_0".equals(tag)) {
          return new ActivityMapLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_location_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHFILEFOR: {
        if ("layout/activity_match_file_for_0".equals(tag)) {
          return new ActivityMatchFileForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_file_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHGAME: {
        if ("layout/activity_match_game_0".equals(tag)) {
          return new ActivityMatchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHGROUPINFOLIST: {
        if ("layout/activity_match_group_info_list_0".equals(tag)) {
          return new ActivityMatchGroupInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_group_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHPEOPLELIST: {
        if ("layout/activity_match_people_list_0".equals(tag)) {
          return new ActivityMatchPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_people_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSEARCHNAME: {
        if ("layout/activity_match_search_name_0".equals(tag)) {
          return new ActivityMatchSearchNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_search_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESS: {
        if ("layout/activity_mine_address_0".equals(tag)) {
          return new ActivityMineAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBANKCARD: {
        if ("layout/activity_mine_bank_card_0".equals(tag)) {
          return new ActivityMineBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINVITE: {
        if ("layout/activity_mine_invite_0".equals(tag)) {
          return new ActivityMineInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMESSAGE: {
        // Id 50, the last case of this helper; (50 - 1) / 50 = 0 keeps it in block 0.
        if ("layout/activity_mine_message_0".equals(tag)) {
          return new ActivityMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50 that has no case here. getDataBinder sends only block
    // 0 ids, so this null appears only if a constant and its case sit in different helpers.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the block that (id - 1) / 50 = 1 selects, from
   * activity_mine_message_detail to dialog_dovecote. It uses the same rule as
   * internalGetViewDataBinding0: construct on an exact tag match, otherwise throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: coach__activity_main has id 88, and (88 - 1) / 50 = 1 brings it to a case in this
    // switch.
    switch(internalId) {
      // First case of block 1, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMINEMESSAGEDETAIL: {
        if ("layout/activity_mine_message_detail_0".equals(tag)) {
          return new ActivityMineMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPROCEEDS: {
        if ("layout/activity_mine_proceeds_0".equals(tag)) {
          return new ActivityMineProceedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_proceeds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPROXYLIST: {
        if ("layout/activity_mine_proxy_list_0".equals(tag)) {
          return new ActivityMineProxyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_proxy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESCORE: {
        if ("layout/activity_mine_score_0".equals(tag)) {
          return new ActivityMineScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWINNERPHOTO: {
        if ("layout/activity_mine_winner_photo_0".equals(tag)) {
          return new ActivityMineWinnerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_winner_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOVECOTE: {
        if ("layout/activity_my_dovecote_0".equals(tag)) {
          return new ActivityMyDovecoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dovecote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOINLIST: {
        if ("layout/activity_my_join_list_0".equals(tag)) {
          return new ActivityMyJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_join_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMATCH: {
        if ("layout/activity_my_match_0".equals(tag)) {
          return new ActivityMyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERLIST: {
        if ("layout/activity_my_order_list_0".equals(tag)) {
          return new ActivityMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOFFLINE: {
        if ("layout/activity_pay_off_line_0".equals(tag)) {
          return new ActivityPayOffLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_off_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOFFLINERESULT: {
        if ("layout/activity_pay_offline_result_0".equals(tag)) {
          return new ActivityPayOfflineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_offline_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYZFBACTIVITY: {
        if ("layout/activity_pay_zfbactivity_0".equals(tag)) {
          return new ActivityPayZfbactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_zfbactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOLIST: {
        if ("layout/activity_photo_list_0".equals(tag)) {
          return new ActivityPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVISITOR: {
        if ("layout/activity_pre_visitor_0".equals(tag)) {
          return new ActivityPreVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROXYMESSAGE: {
        if ("layout/activity_proxy_message_0".equals(tag)) {
          return new ActivityProxyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMATCHGAME: {
        if ("layout/activity_search_match_game_0".equals(tag)) {
          return new ActivitySearchMatchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_match_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMATCHGAMELIST: {
        if ("layout/activity_search_match_game_list_0".equals(tag)) {
          return new ActivitySearchMatchGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_match_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPROXYUSER: {
        if ("layout/activity_search_proxy_user_0".equals(tag)) {
          return new ActivitySearchProxyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_proxy_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROXY: {
        if ("layout/activity_select_proxy_0".equals(tag)) {
          return new ActivitySelectProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEVIDEO: {
        if ("layout/activity_take_video_0".equals(tag)) {
          return new ActivityTakeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMGROUP: {
        if ("layout/activity_team_group_0".equals(tag)) {
          return new ActivityTeamGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRESERVEDETAIL: {
        if ("layout/activity_vip_reserve_detail_0".equals(tag)) {
          return new ActivityVipReserveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_reserve_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRESERVELIST: {
        if ("layout/activity_vip_reserve_list_0".equals(tag)) {
          return new ActivityVipReserveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_reserve_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITASSIGN: {
        if ("layout/activity_visit_assign_0".equals(tag)) {
          return new ActivityVisitAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORDER: {
        if ("layout/activity_visit_order_0".equals(tag)) {
          return new ActivityVisitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITORDERDETAILS: {
        if ("layout/activity_visit_order_details_0".equals(tag)) {
          return new ActivityVisitOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBORNOTE: {
        if ("layout/activity_web_or_note_0".equals(tag)) {
          return new ActivityWebOrNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_or_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BABYINCLUDEBLOODBOOKPREVIEWCARD: {
        if ("layout/baby_include_blood_book_preview_card_0".equals(tag)) {
          return new BabyIncludeBloodBookPreviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baby_include_blood_book_preview_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BABYITEMBLOODMANAGERDOVELAYOUT: {
        if ("layout/baby_item_blood_manager_dove_layout_0".equals(tag)) {
          return new BabyItemBloodManagerDoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baby_item_blood_manager_dove_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BABYITEMPAIRINFOLAYOUT: {
        if ("layout/baby_item_pair_info_layout_0".equals(tag)) {
          return new BabyItemPairInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baby_item_pair_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCHOOSEPHOTODIALOG: {
        if ("layout/bottom_choose_photo_dialog_0".equals(tag)) {
          return new BottomChoosePhotoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_choose_photo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCHOOSETONGLIANPAYDIALOG: {
        if ("layout/bottom_choose_tong_lian_pay_dialog_0".equals(tag)) {
          return new BottomChooseTongLianPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_choose_tong_lian_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHACTIVITYMAIN: {
        // The tag keeps the double underscore of the resource name coach__activity_main, while the
        // constant and the binding class drop it. The literal must follow the resource name, not
        // the class name.
        if ("layout/coach__activity_main_0".equals(tag)) {
          return new CoachActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coach__activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHACTIVITYRECORD: {
        if ("layout/coach__activity_record_0".equals(tag)) {
          return new CoachActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coach__activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHITEMVIDEO: {
        if ("layout/coach__item_video_0".equals(tag)) {
          return new CoachItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coach__item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBABYCHOOSELAYOUT: {
        if ("layout/dialog_baby_choose_layout_0".equals(tag)) {
          return new DialogBabyChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baby_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBABYPAIRSELECTFILTER: {
        if ("layout/dialog_baby_pair_select_filter_0".equals(tag)) {
          return new DialogBabyPairSelectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baby_pair_select_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBABYSELECTFILTER: {
        if ("layout/dialog_baby_select_filter_0".equals(tag)) {
          return new DialogBabySelectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baby_select_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCENPAYBOTTOM: {
        if ("layout/dialog_cancen_pay_bottom_0".equals(tag)) {
          return new DialogCancenPayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancen_pay_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETEAM: {
        if ("layout/dialog_choose_team_0".equals(tag)) {
          return new DialogChooseTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_team is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOACHREFUNDLAYOUT: {
        if ("layout/dialog_coach_refund_layout_0".equals(tag)) {
          return new DialogCoachRefundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coach_refund_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONCHOOSE: {
        if ("layout/dialog_common_choose_0".equals(tag)) {
          return new DialogCommonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONCONFIRM: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIP: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_DIALOGDOVECOTE: {
        if ("layout/dialog_dovecote_0".equals(tag)) {
          return new DialogDovecoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dovecote is invalid. Received: " + tag);
      }
    }
    // The same fall-through as in helper 0, here for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, from dialog_hand_dove_code to item_match_assign_layout,
   * selected by (id - 1) / 50 = 2. Each case constructs its binding only on an exact tag match and
   * otherwise throws with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: include_no_data_layout has id 124, and (124 - 1) / 50 = 2 brings it to this switch.
    switch(internalId) {
      // Id 101 opens block 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGHANDDOVECODE: {
        if ("layout/dialog_hand_dove_code_0".equals(tag)) {
          return new DialogHandDoveCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hand_dove_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEGAME: {
        if ("layout/dialog_save_game_0".equals(tag)) {
          return new DialogSaveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCITY: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITDOVELIST: {
        if ("layout/dialog_visit_dove_list_0".equals(tag)) {
          return new DialogVisitDoveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_dove_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVISITLIST: {
        if ("layout/dialog_visit_list_0".equals(tag)) {
          return new DialogVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_visit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWARING: {
        if ("layout/dialog_waring_0".equals(tag)) {
          return new DialogWaringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waring is invalid. Received: " + tag);
      }
      // dialog_waring2 is a separate layout from dialog_waring, with its own id 108 and its own
      // tag; neither check accepts the other's tag.
      case  LAYOUT_DIALOGWARING2: {
        if ("layout/dialog_waring2_0".equals(tag)) {
          return new DialogWaring2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waring2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYLOGIN: {
        if ("layout/fragment_baby_login_0".equals(tag)) {
          return new FragmentBabyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYLOGINUPDATEPWD: {
        if ("layout/fragment_baby_login_update_pwd_0".equals(tag)) {
          return new FragmentBabyLoginUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_login_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYPWDLOGIN: {
        if ("layout/fragment_baby_pwd_login_0".equals(tag)) {
          return new FragmentBabyPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBABYSMSLOGIN: {
        if ("layout/fragment_baby_sms_login_0".equals(tag)) {
          return new FragmentBabySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baby_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOODBOOKGENERATESTEP3: {
        if ("layout/fragment_blood_book_generate_step3_0".equals(tag)) {
          return new FragmentBloodBookGenerateStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_book_generate_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMPAY: {
        if ("layout/fragment_bottom_pay_0".equals(tag)) {
          return new FragmentBottomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHVIDEOLIST: {
        if ("layout/fragment_coach_video_list_0".equals(tag)) {
          return new FragmentCoachVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHVIDEOQUEUE: {
        if ("layout/fragment_coach_video_queue_0".equals(tag)) {
          return new FragmentCoachVideoQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_video_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWINNERPHOTO: {
        if ("layout/fragment_mine_winner_photo_0".equals(tag)) {
          return new FragmentMineWinnerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_winner_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACCOUNTFORGETPASSWORD: {
        if ("layout/include_account_forget_password_0".equals(tag)) {
          return new IncludeAccountForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACCOUNTLOGIN: {
        if ("layout/include_account_login_0".equals(tag)) {
          return new IncludeAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACCOUNTREGISTER: {
        if ("layout/include_account_register_0".equals(tag)) {
          return new IncludeAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOM: {
        if ("layout/include_bottom_0".equals(tag)) {
          return new IncludeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMLINE: {
        if ("layout/include_bottom_line_0".equals(tag)) {
          return new IncludeBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_line is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENETERRORLAYOUT: {
        if ("layout/include_net_error_layout_0".equals(tag)) {
          return new IncludeNetErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_net_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENODATALAYOUT: {
        if ("layout/include_no_data_layout_0".equals(tag)) {
          return new IncludeNoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPECIFYDIALOGLAYOUT: {
        if ("layout/include_specify_dialog_layout_0".equals(tag)) {
          return new IncludeSpecifyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_specify_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDOREDITPROPERTYLAYOUT: {
        if ("layout/item_add_or_edit_property_layout_0".equals(tag)) {
          return new ItemAddOrEditPropertyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_or_edit_property_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENCYGATHER: {
        if ("layout/item_agency_gather_0".equals(tag)) {
          return new ItemAgencyGatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agency_gather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDMATCHLAYOUT: {
        if ("layout/item_card_match_layout_0".equals(tag)) {
          return new ItemCardMatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_match_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEMATCHGROUPSOURCE: {
        if ("layout/item_choose_match_group_source_0".equals(tag)) {
          return new ItemChooseMatchGroupSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_match_group_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHREFUND: {
        if ("layout/item_coach_refund_0".equals(tag)) {
          return new ItemCoachRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOACHVIDEOLIST: {
        if ("layout/item_coach_video_list_0".equals(tag)) {
          return new ItemCoachVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUCHPUSHVIDEO: {
        if ("layout/item_couch_push_video_0".equals(tag)) {
          return new ItemCouchPushVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couch_push_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBABYCHOOSECOUNTRYLAYOUT: {
        if ("layout/item_dialog_baby_choose_country_layout_0".equals(tag)) {
          return new ItemDialogBabyChooseCountryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_baby_choose_country_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBABYCHOOSELAYOUT: {
        if ("layout/item_dialog_baby_choose_layout_0".equals(tag)) {
          return new ItemDialogBabyChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_baby_choose_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBABYCHOOSELAYOUTTHIRD: {
        if ("layout/item_dialog_baby_choose_layout_third_0".equals(tag)) {
          return new ItemDialogBabyChooseLayoutThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_baby_choose_layout_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHOOSE: {
        if ("layout/item_dialog_choose_0".equals(tag)) {
          return new ItemDialogChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGMATCHMINE: {
        if ("layout/item_dialog_match_mine_0".equals(tag)) {
          return new ItemDialogMatchMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_match_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGSAVEGAME: {
        if ("layout/item_dialog_save_game_0".equals(tag)) {
          return new ItemDialogSaveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_save_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOVEGROUPLAYOUT: {
        if ("layout/item_dove_group_layout_0".equals(tag)) {
          return new ItemDoveGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dove_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOVECOTE: {
        if ("layout/item_dovecote_0".equals(tag)) {
          return new ItemDovecoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dovecote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOVECOTELOFT: {
        if ("layout/item_dovecote_loft_0".equals(tag)) {
          return new ItemDovecoteLoftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dovecote_loft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOVECOTEPROXYLOFT: {
        if ("layout/item_dovecote_proxy_loft_0".equals(tag)) {
          return new ItemDovecoteProxyLoftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dovecote_proxy_loft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELAYOUT: {
        if ("layout/item_game_layout_0".equals(tag)) {
          return new ItemGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGITHUBREPO: {
        if ("layout/item_github_repo_0".equals(tag)) {
          return new ItemGithubRepoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_github_repo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSCORELIST: {
        if ("layout/item_group_score_list_0".equals(tag)) {
          return new ItemGroupScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSCORETITLE: {
        if ("layout/item_group_score_title_0".equals(tag)) {
          return new ItemGroupScoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_score_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITELAYOUT: {
        if ("layout/item_invite_layout_0".equals(tag)) {
          return new ItemInviteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINLAYOUT: {
        if ("layout/item_join_layout_0".equals(tag)) {
          return new ItemJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKFORPHOTOVIDEO: {
        if ("layout/item_look_for_photo_video_0".equals(tag)) {
          return new ItemLookForPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_for_photo_video is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2.
      case  LAYOUT_ITEMMATCHASSIGNLAYOUT: {
        if ("layout/item_match_assign_layout_0".equals(tag)) {
          return new ItemMatchAssignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_assign_layout is invalid. Received: " + tag);
      }
    }
    // Null only for ids without a case in the range 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, selected by (id - 1) / 50 = 3, from
   * item_match_dovecote_layout to specify__dialog_specify_way_list. It applies the same exact-tag
   * rule before constructing a binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: item_unit is id 188, (188 - 1) / 50 = 3 brings it here, and the tag
    // layout/item_unit_0 builds ItemUnitBindingImpl.
    switch(internalId) {
      // First case of block 3, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMATCHDOVECOTELAYOUT: {
        if ("layout/item_match_dovecote_layout_0".equals(tag)) {
          return new ItemMatchDovecoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_dovecote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHFILEFORLAYOUT: {
        if ("layout/item_match_file_for_layout_0".equals(tag)) {
          return new ItemMatchFileForLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_file_for_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHGAMELISTLAYOUT: {
        if ("layout/item_match_game_list_layout_0".equals(tag)) {
          return new ItemMatchGameListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_game_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHGAMELISTTITLELAYOUT: {
        if ("layout/item_match_game_list_title_layout_0".equals(tag)) {
          return new ItemMatchGameListTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_game_list_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHGROUPINFOLAYOUT: {
        if ("layout/item_match_group_info_layout_0".equals(tag)) {
          return new ItemMatchGroupInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHHISTORYINFOVALUE: {
        if ("layout/item_match_history_info_value_0".equals(tag)) {
          return new ItemMatchHistoryInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_history_info_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHLAYOUT: {
        if ("layout/item_match_layout_0".equals(tag)) {
          return new ItemMatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHNAMELAYOUT: {
        if ("layout/item_match_name_layout_0".equals(tag)) {
          return new ItemMatchNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_name_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHTABLECELLLAYOUT: {
        if ("layout/item_match_table_cell_layout_0".equals(tag)) {
          return new ItemMatchTableCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_table_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHDOVECOLOR: {
        if ("layout/item_mine_match_dove_color_0".equals(tag)) {
          return new ItemMineMatchDoveColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_dove_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHDOVENO: {
        if ("layout/item_mine_match_dove_no_0".equals(tag)) {
          return new ItemMineMatchDoveNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_dove_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHDOVENOLEFT: {
        if ("layout/item_mine_match_dove_no_left_0".equals(tag)) {
          return new ItemMineMatchDoveNoLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_dove_no_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHDOVERANK: {
        if ("layout/item_mine_match_dove_rank_0".equals(tag)) {
          return new ItemMineMatchDoveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_dove_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHFLOWLOCALVIP: {
        if ("layout/item_mine_match_flow_local_vip_0".equals(tag)) {
          return new ItemMineMatchFlowLocalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_flow_local_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHMORE: {
        if ("layout/item_mine_match_more_0".equals(tag)) {
          return new ItemMineMatchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHOPLOCALNOVIP: {
        if ("layout/item_mine_match_op_local_no_vip_0".equals(tag)) {
          return new ItemMineMatchOpLocalNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_op_local_no_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHOPLOCALVIP: {
        if ("layout/item_mine_match_op_local_vip_0".equals(tag)) {
          return new ItemMineMatchOpLocalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_op_local_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHVIEWLOCALVIP: {
        if ("layout/item_mine_match_view_local_vip_0".equals(tag)) {
          return new ItemMineMatchViewLocalVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_view_local_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHWEBFLOW: {
        if ("layout/item_mine_match_web_flow_0".equals(tag)) {
          return new ItemMineMatchWebFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_web_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMATCHWEBOP: {
        if ("layout/item_mine_match_web_op_0".equals(tag)) {
          return new ItemMineMatchWebOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_match_web_op is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMESSAGE: {
        if ("layout/item_mine_message_0".equals(tag)) {
          return new ItemMineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMESSAGEDETAILLAYOUT: {
        if ("layout/item_mine_message_detail_layout_0".equals(tag)) {
          return new ItemMineMessageDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_message_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESCORELAYOUT: {
        if ("layout/item_mine_score_layout_0".equals(tag)) {
          return new ItemMineScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_score_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEWINNERPHOTO: {
        if ("layout/item_mine_winner_photo_0".equals(tag)) {
          return new ItemMineWinnerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_winner_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERLAYOUT: {
        if ("layout/item_my_order_layout_0".equals(tag)) {
          return new ItemMyOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOFFLINELAYOUT: {
        if ("layout/item_pay_off_line_layout_0".equals(tag)) {
          return new ItemPayOffLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_off_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYOFFLINERESULTBANK: {
        if ("layout/item_pay_offline_result_bank_0".equals(tag)) {
          return new ItemPayOfflineResultBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_offline_result_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROXYLAYOUT: {
        if ("layout/item_proxy_layout_0".equals(tag)) {
          return new ItemProxyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBABYLAYOUT: {
        if ("layout/item_search_baby_layout_0".equals(tag)) {
          return new ItemSearchBabyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_baby_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCITYLAYOUT: {
        if ("layout/item_select_city_layout_0".equals(tag)) {
          return new ItemSelectCityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFYMATCHRESULTLAYOUT: {
        if ("layout/item_specify_match_result_layout_0".equals(tag)) {
          return new ItemSpecifyMatchResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specify_match_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFYORDERDOVEMATCH: {
        if ("layout/item_specify_order_dove_match_0".equals(tag)) {
          return new ItemSpecifyOrderDoveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specify_order_dove_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFYORDERSINGLEDOVEMATCH: {
        if ("layout/item_specify_order_single_dove_match_0".equals(tag)) {
          return new ItemSpecifyOrderSingleDoveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specify_order_single_dove_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMGROUPLAYOUT: {
        if ("layout/item_team_group_layout_0".equals(tag)) {
          return new ItemTeamGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMGROUPSCOREPAGING: {
        if ("layout/item_team_group_score_paging_0".equals(tag)) {
          return new ItemTeamGroupScorePagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_group_score_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOERINGMATCHINFOVALUE: {
        if ("layout/item_toe_ring_match_info_value_0".equals(tag)) {
          return new ItemToeRingMatchInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toe_ring_match_info_value is invalid. Received: " + tag);
      }
      // The shortest layout name in this helper; the tag must still be the full
      // layout/item_unit_0, not just the name.
      case  LAYOUT_ITEMUNIT: {
        if ("layout/item_unit_0".equals(tag)) {
          return new ItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADPHOTOVIDEO: {
        if ("layout/item_upload_photo_video_0".equals(tag)) {
          return new ItemUploadPhotoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITLAYOUT: {
        if ("layout/item_visit_layout_0".equals(tag)) {
          return new ItemVisitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITMEMBERTITLE: {
        if ("layout/item_visit_member_title_0".equals(tag)) {
          return new ItemVisitMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_member_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITMEMBERVALUE: {
        if ("layout/item_visit_member_value_0".equals(tag)) {
          return new ItemVisitMemberValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_member_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORDERDETAILLAYOUT: {
        if ("layout/item_visit_order_detail_layout_0".equals(tag)) {
          return new ItemVisitOrderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_order_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAUNCHERPROTOCOLDIALOG: {
        if ("layout/launcher_protocol_dialog_0".equals(tag)) {
          return new LauncherProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for launcher_protocol_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWBABYDOVEINPUTVOICE: {
        if ("layout/pop_window_baby_dove_input_voice_0".equals(tag)) {
          return new PopWindowBabyDoveInputVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_baby_dove_input_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWOPBABY: {
        if ("layout/pop_window_op_baby_0".equals(tag)) {
          return new PopWindowOpBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_op_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWOPBABY2: {
        if ("layout/pop_window_op_baby2_0".equals(tag)) {
          return new PopWindowOpBaby2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_op_baby2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYACTIVITYSPECIFYMAINACTIVITY: {
        // The tags of the specify__ layouts keep the double underscore of their resource names,
        // while the class names do not.
        if ("layout/specify__activity_specify_main_activity_0".equals(tag)) {
          return new SpecifyActivitySpecifyMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__activity_specify_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYCONFIRMDIALOG: {
        if ("layout/specify__confirm_dialog_0".equals(tag)) {
          return new SpecifyConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__confirm_dialog is invalid. Received: " + tag);
      }
      // Id 200 is the last case here, since (200 - 1) / 50 = 3; its neighbour
      // specify__fragment_specify_order_list, at 201, is handled in block 4.
      case  LAYOUT_SPECIFYDIALOGSPECIFYWAYLIST: {
        if ("layout/specify__dialog_specify_way_list_0".equals(tag)) {
          return new SpecifyDialogSpecifyWayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__dialog_specify_way_list is invalid. Received: " + tag);
      }
    }
    // Null only for ids without a case in the range 151 to 200.
    return null;
  }

  /**
   * This helper handles internal ids 201–246.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: the top id 246 gives (246 - 1) / 50 = 4. Block 4 holds 46 cases, so ids 247 to 250
    // would still land in this switch if they were added.
    switch(internalId) {
      // First case of block 4, since (201 - 1) / 50 = 4, continuing the specify__ run begun in
      // block 3.
      case  LAYOUT_SPECIFYFRAGMENTSPECIFYORDERLIST: {
        if ("layout/specify__fragment_specify_order_list_0".equals(tag)) {
          return new SpecifyFragmentSpecifyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__fragment_specify_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYFRAGMENTSPECIFYORDERWAY: {
        if ("layout/specify__fragment_specify_order_way_0".equals(tag)) {
          return new SpecifyFragmentSpecifyOrderWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__fragment_specify_order_way is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMDOUBLEORDERLAYOUT: {
        if ("layout/specify__item_double_order_layout_0".equals(tag)) {
          return new SpecifyItemDoubleOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_double_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMDOVEGROUPLAYOUT: {
        if ("layout/specify__item_dove_group_layout_0".equals(tag)) {
          return new SpecifyItemDoveGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_dove_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMDOVELISTLAYOUT: {
        if ("layout/specify__item_dove_list_layout_0".equals(tag)) {
          return new SpecifyItemDoveListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_dove_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMRESULTDOUBLEDOVE: {
        if ("layout/specify__item_result_double_dove_0".equals(tag)) {
          return new SpecifyItemResultDoubleDoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_result_double_dove is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMRESULTTHIRDDOVE: {
        if ("layout/specify__item_result_third_dove_0".equals(tag)) {
          return new SpecifyItemResultThirdDoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_result_third_dove is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMSINGLEORDERLAYOUT: {
        if ("layout/specify__item_single_order_layout_0".equals(tag)) {
          return new SpecifyItemSingleOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_single_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMTHIRDORDERLAYOUT: {
        if ("layout/specify__item_third_order_layout_0".equals(tag)) {
          return new SpecifyItemThirdOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_third_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIFYITEMWAYGROUPLAYOUT: {
        if ("layout/specify__item_way_group_layout_0".equals(tag)) {
          return new SpecifyItemWayGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specify__item_way_group_layout is invalid. Received: " + tag);
      }
      // Id 211, the first case after the specify__ run.
      case  LAYOUT_UPDATEAPPDIALOG: {
        if ("layout/update_app_dialog_0".equals(tag)) {
          return new UpdateAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_app_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAKEVIDEOALIYUN: {
        if ("layout/view_take_video_aliyun_0".equals(tag)) {
          return new ViewTakeVideoAliyunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_take_video_aliyun is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOPLAYER: {
        if ("layout/view_video_player_0".equals(tag)) {
          return new ViewVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
      }
      // Id 214, the first of the entries 214 to 246; routing depends only on the value, which
      // still gives block (214 - 1) / 50 = 4.
      case  LAYOUT_ACTIVITYBABYBLOODBOOK: {
        if ("layout/activity_baby_blood_book_0".equals(tag)) {
          return new ActivityBabyBloodBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBANKCARDMANAGER: {
        if ("layout/activity_mine_bank_card_manager_0".equals(tag)) {
          return new ActivityMineBankCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bank_card_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_BABYINCLUDEBLOODBOOKCARD: {
        if ("layout/baby_include_blood_book_card_0".equals(tag)) {
          return new BabyIncludeBloodBookCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baby_include_blood_book_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINEMATCHCHOOSE: {
        if ("layout/dialog_mine_match_choose_0".equals(tag)) {
          return new DialogMineMatchChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_match_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDLAYOUT: {
        if ("layout/item_bank_card_layout_0".equals(tag)) {
          return new ItemBankCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYADDDOVE: {
        if ("layout/activity_baby_add_dove_0".equals(tag)) {
          return new ActivityBabyAddDoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_add_dove is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODBOOKSETTING: {
        if ("layout/activity_baby_blood_book_setting_0".equals(tag)) {
          return new ActivityBabyBloodBookSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_book_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYBLOODMAIN: {
        if ("layout/activity_baby_blood_main_0".equals(tag)) {
          return new ActivityBabyBloodMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_blood_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDOVEMANAGER: {
        if ("layout/activity_baby_dove_manager_0".equals(tag)) {
          return new ActivityBabyDoveManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_dove_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDOVESCORE: {
        if ("layout/activity_baby_dove_score_0".equals(tag)) {
          return new ActivityBabyDoveScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_dove_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDOVESCORE: {
        if ("layout/activity_match_dove_score_0".equals(tag)) {
          return new ActivityMatchDoveScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_dove_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHGAMELIST: {
        if ("layout/activity_match_game_list_0".equals(tag)) {
          return new ActivityMatchGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOERINGMAIN: {
        if ("layout/activity_toe_ring_main_0".equals(tag)) {
          return new ActivityToeRingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toe_ring_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITMEMBERLIST: {
        if ("layout/activity_visit_member_list_0".equals(tag)) {
          return new ActivityVisitMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BABYITEMDOVEMANAGERLAYOUT2: {
        if ("layout/baby_item_dove_manager_layout2_0".equals(tag)) {
          return new BabyItemDoveManagerLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for baby_item_dove_manager_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMINECHOOSEGAMEUSER: {
        if ("layout/dialog_match_mine_choose_game_user_0".equals(tag)) {
          return new DialogMatchMineChooseGameUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_mine_choose_game_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYBOTTOM: {
        if ("layout/dialog_pay_bottom_0".equals(tag)) {
          return new DialogPayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN2: {
        if ("layout/fragment_main2_0".equals(tag)) {
          return new FragmentMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINJOIN: {
        if ("layout/fragment_main_join_0".equals(tag)) {
          return new FragmentMainJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINLIVE: {
        if ("layout/fragment_main_live_0".equals(tag)) {
          return new FragmentMainLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDADDLAYOUT: {
        if ("layout/item_bank_card_add_layout_0".equals(tag)) {
          return new ItemBankCardAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINJOINLAYOUT: {
        if ("layout/item_main_join_layout_0".equals(tag)) {
          return new ItemMainJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_join_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHGAMELAYOUT: {
        if ("layout/item_match_game_layout_0".equals(tag)) {
          return new ItemMatchGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRESERVELAYOUT: {
        if ("layout/item_vip_reserve_layout_0".equals(tag)) {
          return new ItemVipReserveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_reserve_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRESERVELISTLAYOUT: {
        if ("layout/item_vip_reserve_list_layout_0".equals(tag)) {
          return new ItemVipReserveListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_reserve_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPIMAGE: {
        if ("layout/activity_crop_image_0".equals(tag)) {
          return new ActivityCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYBANK: {
        if ("layout/activity_pay_bank_0".equals(tag)) {
          return new ActivityPayBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPADDRESERVE: {
        if ("layout/activity_vip_add_reserve_0".equals(tag)) {
          return new ActivityVipAddReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_add_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOERINGMATCHINFO: {
        if ("layout/activity_toe_ring_match_info_0".equals(tag)) {
          return new ActivityToeRingMatchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toe_ring_match_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMINESCORE: {
        if ("layout/activity_match_mine_score_0".equals(tag)) {
          return new ActivityMatchMineScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_mine_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMINESCORELANDSCAPE: {
        if ("layout/activity_match_mine_score_landscape_0".equals(tag)) {
          return new ActivityMatchMineScoreLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_mine_score_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMATCHMOREGAME: {
        if ("layout/activity_mine_match_more_game_0".equals(tag)) {
          return new ActivityMineMatchMoreGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_match_more_game is invalid. Received: " + tag);
      }
      // Id 246, the last case and the highest internal id in this mapper.
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
    }
    // Null only for ids without a case in the range 201 to 246.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array. For an id found in INTERNAL_LAYOUT_ID_LOOKUP it reads the tag of views[0] and throws
   * when that tag is null. Whatever the tag, the method then returns null; no binding class is
   * constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // A miss gives 0 here too, exactly as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later entries of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for every known id whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse of the tag check: given layout/item_unit_0 it returns R.layout.item_unit through
   * InnerLayoutIdLookup.sKeys, and 0 means unknown. A tag that differs from a key in any way, even
   * in case or suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // With this guard a null tag returns 0 without touching InnerLayoutIdLookup, so that table is
    // not built for such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs the static block of InnerLayoutIdLookup, so its 246 puts
    // happen on first use rather than when this mapper is constructed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup.sKeys. Ids 0 to 18 are present;
   * for example, 15 gives viewModel and 16 gives viewmodel, two names that differ only in case.
   * Any other id returns null, as SparseArray.get does for a missing key; unlike getLayoutId, no
   * default replaces the null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 19 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and new mapper instances on every call; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover the layouts of other modules and libraries. The framework consults them
    // when this mapper returns null or 0. The capacity of 7 matches the seven entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first; the list keeps the order in which the entries
    // are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbemex.applymatch.DataBinderMapperImpl());
    result.add(new com.torbemex.themes.DataBinderMapperImpl());
    result.add(new com.obvodex.main.DataBinderMapperImpl());
    result.add(new xiao.dps.bigdata.DataBinderMapperImpl());
    result.add(new com.torbemex.score.inquiry.DataBinderMapperImpl());
    result.add(new com.torbemex.take.DataBinderMapperImpl());
    // The returned ArrayList is the one just created, so changes a caller makes to it do not
    // affect later calls.
    return result;
  }

  /**
   * Holds the binding-variable names that convertBrIdToString reads. It is abstract and has only
   * static members, so it is never instantiated; its table is built the first time sKeys is
   * accessed.
   */
  public abstract static class InnerBrLookup {
    /**
     * A capacity of 19 matches the ids 0 through 18 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 maps to _all. Ids 1 to 18 follow the character-code order of their names, with _all
      // sorting first because the underscore comes before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "copyListener");
      sKeys.put(2, "data");
      sKeys.put(3, "dovecote");
      // editedModel is id 4 because it sorts after dovecote and before isEnable.
      sKeys.put(4, "editedModel");
      // viewmodel, with a lowercase m, is a separate entry from viewModel at 15. Uppercase M sorts
      // first by character code, which is why viewModel takes 15 and viewmodel takes 16.
      sKeys.put(5, "isEnable");
      sKeys.put(6, "isSelf");
      sKeys.put(7, "isVisible");
      sKeys.put(8, "minSeconds");
      sKeys.put(9, "param");
      sKeys.put(10, "photoData");
      sKeys.put(11, "state");
      sKeys.put(12, "timeStr");
      sKeys.put(13, "version");
      sKeys.put(14, "videoData");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
      sKeys.put(17, "visitData");
      // visitType, the last name in sort order, takes the highest id, 18.
      sKeys.put(18, "visitType");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId. It is abstract and has only static members,
   * so it is never instantiated; its table is built the first time sKeys is accessed.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * This maps each tag string back to its layout resource id and is the reverse of the tags
     * checked in the helpers. It must hold the same 246 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      // Keys are the exact tag literals the helpers compare against, and values are resource ids
      // rather than internal ids, so a value read here can be passed straight to getDataBinder.
      // This key resolves to R.layout.activity_about, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // internal id 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_idcard_0", R.layout.activity_add_idcard);
      sKeys.put("layout/activity_add_or_edit_dove_0", R.layout.activity_add_or_edit_dove);
      sKeys.put("layout/activity_add_or_edit_dove_home_0", R.layout.activity_add_or_edit_dove_home);
      sKeys.put("layout/activity_add_property_0", R.layout.activity_add_property);
      sKeys.put("layout/activity_agency_index_0", R.layout.activity_agency_index);
      sKeys.put("layout/activity_baby_blood_add_pair_0", R.layout.activity_baby_blood_add_pair);
      sKeys.put("layout/activity_baby_blood_book_preview_0", R.layout.activity_baby_blood_book_preview);
      sKeys.put("layout/activity_baby_blood_dove_no_0", R.layout.activity_baby_blood_dove_no);
      sKeys.put("layout/activity_baby_blood_manager_ancestry_0", R.layout.activity_baby_blood_manager_ancestry);
      sKeys.put("layout/activity_baby_blood_pair_0", R.layout.activity_baby_blood_pair);
      sKeys.put("layout/activity_baby_dove_blood_scan_0", R.layout.activity_baby_dove_blood_scan);
      sKeys.put("layout/activity_baby_dove_login_0", R.layout.activity_baby_dove_login);
      sKeys.put("layout/activity_baby_dove_main_0", R.layout.activity_baby_dove_main);
      sKeys.put("layout/activity_blood_book_add_or_edit_0", R.layout.activity_blood_book_add_or_edit);
      sKeys.put("layout/activity_card_dovecote_list_0", R.layout.activity_card_dovecote_list);
      sKeys.put("layout/activity_card_look_for_0", R.layout.activity_card_look_for);
      sKeys.put("layout/activity_channel_vip_reserve_0", R.layout.activity_channel_vip_reserve);
      sKeys.put("layout/activity_coach_dovecote_0", R.layout.activity_coach_dovecote);
      sKeys.put("layout/activity_coach_push_video_0", R.layout.activity_coach_push_video);
      sKeys.put("layout/activity_coach_refund_0", R.layout.activity_coach_refund);
      sKeys.put("layout/activity_coach_upload_failed_0", R.layout.activity_coach_upload_failed);
      sKeys.put("layout/activity_coach_upload_video_0", R.layout.activity_coach_upload_video);
      sKeys.put("layout/activity_create_dove_order_0", R.layout.activity_create_dove_order);
      sKeys.put("layout/activity_dove_image_manager_0", R.layout.activity_dove_image_manager);
      sKeys.put("layout/activity_dovecote_hand_0", R.layout.activity_dovecote_hand);
      sKeys.put("layout/activity_game_live_0", R.layout.activity_game_live);
      sKeys.put("layout/activity_gather_cancel_order_0", R.layout.activity_gather_cancel_order);
      sKeys.put("layout/activity_gather_order_detail_0", R.layout.activity_gather_order_detail);
      sKeys.put("layout/activity_group_score_list_0", R.layout.activity_group_score_list);
      sKeys.put("layout/activity_group_score_list_landscape_0", R.layout.activity_group_score_list_landscape);
      // The key ends in _1_0: the layout name activity_hand_agency_1 plus the _0 suffix. A lookup
      // with layout/activity_hand_agency_1 alone makes getLayoutId return 0.
      sKeys.put("layout/activity_hand_agency_1_0", R.layout.activity_hand_agency_1);
      sKeys.put("layout/activity_hand_agency_2_0", R.layout.activity_hand_agency_2);
      sKeys.put("layout/activity_home_video_0", R.layout.activity_home_video);
      sKeys.put("layout/activity_join_game_channel_0", R.layout.activity_join_game_channel);
      sKeys.put("layout/activity_la_ka_la_pay_0", R.layout.activity_la_ka_la_pay);
      sKeys.put("layout/activity_main3_0", R.layout.activity_main3);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_map_location_address_0", R.layout.activity_map_location_address);
      sKeys.put("layout/activity_match_file_for_0", R.layout.activity_match_file_for);
      sKeys.put("layout/activity_match_game_0", R.layout.activity_match_game);
      sKeys.put("layout/activity_match_group_info_list_0", R.layout.activity_match_group_info_list);
      sKeys.put("layout/activity_match_people_list_0", R.layout.activity_match_people_list);
      sKeys.put("layout/activity_match_search_name_0", R.layout.activity_match_search_name);
      sKeys.put("layout/activity_mine_address_0", R.layout.activity_mine_address);
      sKeys.put("layout/activity_mine_bank_card_0", R.layout.activity_mine_bank_card);
      sKeys.put("layout/activity_mine_invite_0", R.layout.activity_mine_invite);
      sKeys.put("layout/activity_mine_message_0", R.layout.activity_mine_message);
      sKeys.put("layout/activity_mine_message_detail_0", R.layout.activity_mine_message_detail);
      sKeys.put("layout/activity_mine_proceeds_0", R.layout.activity_mine_proceeds);
      sKeys.put("layout/activity_mine_proxy_list_0", R.layout.activity_mine_proxy_list);
      sKeys.put("layout/activity_mine_score_0", R.layout.activity_mine_score);
      sKeys.put("layout/activity_mine_winner_photo_0", R.layout.activity_mine_winner_photo);
      sKeys.put("layout/activity_my_dovecote_0", R.layout.activity_my_dovecote);
      sKeys.put("layout/activity_my_join_list_0", R.layout.activity_my_join_list);
      sKeys.put("layout/activity_my_match_0", R.layout.activity_my_match);
      sKeys.put("layout/activity_my_order_list_0", R.layout.activity_my_order_list);
      sKeys.put("layout/activity_pay_off_line_0", R.layout.activity_pay_off_line);
      sKeys.put("layout/activity_pay_offline_result_0", R.layout.activity_pay_offline_result);
      sKeys.put("layout/activity_pay_zfbactivity_0", R.layout.activity_pay_zfbactivity);
      sKeys.put("layout/activity_photo_list_0", R.layout.activity_photo_list);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_pre_visitor_0", R.layout.activity_pre_visitor);
      sKeys.put("layout/activity_proxy_message_0", R.layout.activity_proxy_message);
      sKeys.put("layout/activity_search_match_game_0", R.layout.activity_search_match_game);
      sKeys.put("layout/activity_search_match_game_list_0", R.layout.activity_search_match_game_list);
      sKeys.put("layout/activity_search_proxy_user_0", R.layout.activity_search_proxy_user);
      sKeys.put("layout/activity_select_proxy_0", R.layout.activity_select_proxy);
      sKeys.put("layout/activity_take_video_0", R.layout.activity_take_video);
      sKeys.put("layout/activity_team_group_0", R.layout.activity_team_group);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_vip_reserve_detail_0", R.layout.activity_vip_reserve_detail);
      sKeys.put("layout/activity_vip_reserve_list_0", R.layout.activity_vip_reserve_list);
      sKeys.put("layout/activity_visit_assign_0", R.layout.activity_visit_assign);
      sKeys.put("layout/activity_visit_order_0", R.layout.activity_visit_order);
      sKeys.put("layout/activity_visit_order_details_0", R.layout.activity_visit_order_details);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_or_note_0", R.layout.activity_web_or_note);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/baby_include_blood_book_preview_card_0", R.layout.baby_include_blood_book_preview_card);
      sKeys.put("layout/baby_item_blood_manager_dove_layout_0", R.layout.baby_item_blood_manager_dove_layout);
      sKeys.put("layout/baby_item_pair_info_layout_0", R.layout.baby_item_pair_info_layout);
      sKeys.put("layout/bottom_choose_photo_dialog_0", R.layout.bottom_choose_photo_dialog);
      sKeys.put("layout/bottom_choose_tong_lian_pay_dialog_0", R.layout.bottom_choose_tong_lian_pay_dialog);
      // Keys keep the double underscore of the coach__ resource names; the single-underscore
      // spelling is not a key and would give 0.
      sKeys.put("layout/coach__activity_main_0", R.layout.coach__activity_main);
      sKeys.put("layout/coach__activity_record_0", R.layout.coach__activity_record);
      sKeys.put("layout/coach__item_video_0", R.layout.coach__item_video);
      sKeys.put("layout/dialog_baby_choose_layout_0", R.layout.dialog_baby_choose_layout);
      sKeys.put("layout/dialog_baby_pair_select_filter_0", R.layout.dialog_baby_pair_select_filter);
      sKeys.put("layout/dialog_baby_select_filter_0", R.layout.dialog_baby_select_filter);
      sKeys.put("layout/dialog_cancen_pay_bottom_0", R.layout.dialog_cancen_pay_bottom);
      sKeys.put("layout/dialog_choose_team_0", R.layout.dialog_choose_team);
      sKeys.put("layout/dialog_coach_refund_layout_0", R.layout.dialog_coach_refund_layout);
      sKeys.put("layout/dialog_common_choose_0", R.layout.dialog_common_choose);
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_dovecote_0", R.layout.dialog_dovecote);
      sKeys.put("layout/dialog_hand_dove_code_0", R.layout.dialog_hand_dove_code);
      sKeys.put("layout/dialog_save_game_0", R.layout.dialog_save_game);
      sKeys.put("layout/dialog_select_city_0", R.layout.dialog_select_city);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_visit_dove_list_0", R.layout.dialog_visit_dove_list);
      sKeys.put("layout/dialog_visit_list_0", R.layout.dialog_visit_list);
      sKeys.put("layout/dialog_waring_0", R.layout.dialog_waring);
      sKeys.put("layout/dialog_waring2_0", R.layout.dialog_waring2);
      sKeys.put("layout/fragment_baby_login_0", R.layout.fragment_baby_login);
      sKeys.put("layout/fragment_baby_login_update_pwd_0", R.layout.fragment_baby_login_update_pwd);
      sKeys.put("layout/fragment_baby_pwd_login_0", R.layout.fragment_baby_pwd_login);
      sKeys.put("layout/fragment_baby_sms_login_0", R.layout.fragment_baby_sms_login);
      sKeys.put("layout/fragment_blood_book_generate_step3_0", R.layout.fragment_blood_book_generate_step3);
      sKeys.put("layout/fragment_bottom_pay_0", R.layout.fragment_bottom_pay);
      sKeys.put("layout/fragment_coach_video_list_0", R.layout.fragment_coach_video_list);
      sKeys.put("layout/fragment_coach_video_queue_0", R.layout.fragment_coach_video_queue);
      sKeys.put("layout/fragment_mine_winner_photo_0", R.layout.fragment_mine_winner_photo);
      sKeys.put("layout/include_account_forget_password_0", R.layout.include_account_forget_password);
      sKeys.put("layout/include_account_login_0", R.layout.include_account_login);
      sKeys.put("layout/include_account_register_0", R.layout.include_account_register);
      sKeys.put("layout/include_bottom_0", R.layout.include_bottom);
      sKeys.put("layout/include_bottom_line_0", R.layout.include_bottom_line);
      sKeys.put("layout/include_net_error_layout_0", R.layout.include_net_error_layout);
      sKeys.put("layout/include_no_data_layout_0", R.layout.include_no_data_layout);
      sKeys.put("layout/include_specify_dialog_layout_0", R.layout.include_specify_dialog_layout);
      sKeys.put("layout/item_add_or_edit_property_layout_0", R.layout.item_add_or_edit_property_layout);
      sKeys.put("layout/item_agency_gather_0", R.layout.item_agency_gather);
      sKeys.put("layout/item_card_match_layout_0", R.layout.item_card_match_layout);
      sKeys.put("layout/item_choose_match_group_source_0", R.layout.item_choose_match_group_source);
      sKeys.put("layout/item_coach_refund_0", R.layout.item_coach_refund);
      sKeys.put("layout/item_coach_video_list_0", R.layout.item_coach_video_list);
      sKeys.put("layout/item_couch_push_video_0", R.layout.item_couch_push_video);
      sKeys.put("layout/item_dialog_baby_choose_country_layout_0", R.layout.item_dialog_baby_choose_country_layout);
      sKeys.put("layout/item_dialog_baby_choose_layout_0", R.layout.item_dialog_baby_choose_layout);
      sKeys.put("layout/item_dialog_baby_choose_layout_third_0", R.layout.item_dialog_baby_choose_layout_third);
      sKeys.put("layout/item_dialog_choose_0", R.layout.item_dialog_choose);
      sKeys.put("layout/item_dialog_match_mine_0", R.layout.item_dialog_match_mine);
      sKeys.put("layout/item_dialog_save_game_0", R.layout.item_dialog_save_game);
      sKeys.put("layout/item_dove_group_layout_0", R.layout.item_dove_group_layout);
      sKeys.put("layout/item_dovecote_0", R.layout.item_dovecote);
      sKeys.put("layout/item_dovecote_loft_0", R.layout.item_dovecote_loft);
      sKeys.put("layout/item_dovecote_proxy_loft_0", R.layout.item_dovecote_proxy_loft);
      sKeys.put("layout/item_game_layout_0", R.layout.item_game_layout);
      sKeys.put("layout/item_github_repo_0", R.layout.item_github_repo);
      sKeys.put("layout/item_group_score_list_0", R.layout.item_group_score_list);
      sKeys.put("layout/item_group_score_title_0", R.layout.item_group_score_title);
      sKeys.put("layout/item_invite_layout_0", R.layout.item_invite_layout);
      sKeys.put("layout/item_join_layout_0", R.layout.item_join_layout);
      sKeys.put("layout/item_look_for_photo_video_0", R.layout.item_look_for_photo_video);
      sKeys.put("layout/item_match_assign_layout_0", R.layout.item_match_assign_layout);
      sKeys.put("layout/item_match_dovecote_layout_0", R.layout.item_match_dovecote_layout);
      sKeys.put("layout/item_match_file_for_layout_0", R.layout.item_match_file_for_layout);
      sKeys.put("layout/item_match_game_list_layout_0", R.layout.item_match_game_list_layout);
      sKeys.put("layout/item_match_game_list_title_layout_0", R.layout.item_match_game_list_title_layout);
      sKeys.put("layout/item_match_group_info_layout_0", R.layout.item_match_group_info_layout);
      sKeys.put("layout/item_match_history_info_value_0", R.layout.item_match_history_info_value);
      sKeys.put("layout/item_match_layout_0", R.layout.item_match_layout);
      sKeys.put("layout/item_match_name_layout_0", R.layout.item_match_name_layout);
      sKeys.put("layout/item_match_table_cell_layout_0", R.layout.item_match_table_cell_layout);
      sKeys.put("layout/item_mine_match_dove_color_0", R.layout.item_mine_match_dove_color);
      sKeys.put("layout/item_mine_match_dove_no_0", R.layout.item_mine_match_dove_no);
      sKeys.put("layout/item_mine_match_dove_no_left_0", R.layout.item_mine_match_dove_no_left);
      sKeys.put("layout/item_mine_match_dove_rank_0", R.layout.item_mine_match_dove_rank);
      sKeys.put("layout/item_mine_match_flow_local_vip_0", R.layout.item_mine_match_flow_local_vip);
      sKeys.put("layout/item_mine_match_more_0", R.layout.item_mine_match_more);
      sKeys.put("layout/item_mine_match_op_local_no_vip_0", R.layout.item_mine_match_op_local_no_vip);
      sKeys.put("layout/item_mine_match_op_local_vip_0", R.layout.item_mine_match_op_local_vip);
      sKeys.put("layout/item_mine_match_view_local_vip_0", R.layout.item_mine_match_view_local_vip);
      sKeys.put("layout/item_mine_match_web_flow_0", R.layout.item_mine_match_web_flow);
      sKeys.put("layout/item_mine_match_web_op_0", R.layout.item_mine_match_web_op);
      sKeys.put("layout/item_mine_message_0", R.layout.item_mine_message);
      sKeys.put("layout/item_mine_message_detail_layout_0", R.layout.item_mine_message_detail_layout);
      sKeys.put("layout/item_mine_score_layout_0", R.layout.item_mine_score_layout);
      sKeys.put("layout/item_mine_winner_photo_0", R.layout.item_mine_winner_photo);
      sKeys.put("layout/item_my_order_layout_0", R.layout.item_my_order_layout);
      sKeys.put("layout/item_pay_off_line_layout_0", R.layout.item_pay_off_line_layout);
      sKeys.put("layout/item_pay_offline_result_bank_0", R.layout.item_pay_offline_result_bank);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_proxy_layout_0", R.layout.item_proxy_layout);
      sKeys.put("layout/item_search_baby_layout_0", R.layout.item_search_baby_layout);
      sKeys.put("layout/item_select_city_layout_0", R.layout.item_select_city_layout);
      sKeys.put("layout/item_specify_match_result_layout_0", R.layout.item_specify_match_result_layout);
      sKeys.put("layout/item_specify_order_dove_match_0", R.layout.item_specify_order_dove_match);
      sKeys.put("layout/item_specify_order_single_dove_match_0", R.layout.item_specify_order_single_dove_match);
      sKeys.put("layout/item_team_group_layout_0", R.layout.item_team_group_layout);
      sKeys.put("layout/item_team_group_score_paging_0", R.layout.item_team_group_score_paging);
      sKeys.put("layout/item_toe_ring_match_info_value_0", R.layout.item_toe_ring_match_info_value);
      sKeys.put("layout/item_unit_0", R.layout.item_unit);
      sKeys.put("layout/item_upload_photo_video_0", R.layout.item_upload_photo_video);
      sKeys.put("layout/item_visit_layout_0", R.layout.item_visit_layout);
      sKeys.put("layout/item_visit_member_title_0", R.layout.item_visit_member_title);
      sKeys.put("layout/item_visit_member_value_0", R.layout.item_visit_member_value);
      sKeys.put("layout/item_visit_order_detail_layout_0", R.layout.item_visit_order_detail_layout);
      sKeys.put("layout/launcher_protocol_dialog_0", R.layout.launcher_protocol_dialog);
      sKeys.put("layout/pop_window_baby_dove_input_voice_0", R.layout.pop_window_baby_dove_input_voice);
      sKeys.put("layout/pop_window_op_baby_0", R.layout.pop_window_op_baby);
      sKeys.put("layout/pop_window_op_baby2_0", R.layout.pop_window_op_baby2);
      // The specify__ keys keep the double underscore, matching the literals in
      // internalGetViewDataBinding3 and internalGetViewDataBinding4.
      sKeys.put("layout/specify__activity_specify_main_activity_0", R.layout.specify__activity_specify_main_activity);
      sKeys.put("layout/specify__confirm_dialog_0", R.layout.specify__confirm_dialog);
      sKeys.put("layout/specify__dialog_specify_way_list_0", R.layout.specify__dialog_specify_way_list);
      sKeys.put("layout/specify__fragment_specify_order_list_0", R.layout.specify__fragment_specify_order_list);
      sKeys.put("layout/specify__fragment_specify_order_way_0", R.layout.specify__fragment_specify_order_way);
      sKeys.put("layout/specify__item_double_order_layout_0", R.layout.specify__item_double_order_layout);
      sKeys.put("layout/specify__item_dove_group_layout_0", R.layout.specify__item_dove_group_layout);
      sKeys.put("layout/specify__item_dove_list_layout_0", R.layout.specify__item_dove_list_layout);
      sKeys.put("layout/specify__item_result_double_dove_0", R.layout.specify__item_result_double_dove);
      sKeys.put("layout/specify__item_result_third_dove_0", R.layout.specify__item_result_third_dove);
      sKeys.put("layout/specify__item_single_order_layout_0", R.layout.specify__item_single_order_layout);
      sKeys.put("layout/specify__item_third_order_layout_0", R.layout.specify__item_third_order_layout);
      sKeys.put("layout/specify__item_way_group_layout_0", R.layout.specify__item_way_group_layout);
      sKeys.put("layout/update_app_dialog_0", R.layout.update_app_dialog);
      sKeys.put("layout/view_take_video_aliyun_0", R.layout.view_take_video_aliyun);
      sKeys.put("layout/view_video_player_0", R.layout.view_video_player);
      // The entries from here correspond to internal ids 214 to 246. HashMap keeps no order, so
      // their position does not affect lookups.
      sKeys.put("layout/activity_baby_blood_book_0", R.layout.activity_baby_blood_book);
      sKeys.put("layout/activity_mine_bank_card_manager_0", R.layout.activity_mine_bank_card_manager);
      sKeys.put("layout/baby_include_blood_book_card_0", R.layout.baby_include_blood_book_card);
      sKeys.put("layout/dialog_mine_match_choose_0", R.layout.dialog_mine_match_choose);
      sKeys.put("layout/item_bank_card_layout_0", R.layout.item_bank_card_layout);
      sKeys.put("layout/activity_baby_add_dove_0", R.layout.activity_baby_add_dove);
      sKeys.put("layout/activity_baby_blood_book_setting_0", R.layout.activity_baby_blood_book_setting);
      sKeys.put("layout/activity_baby_blood_main_0", R.layout.activity_baby_blood_main);
      sKeys.put("layout/activity_baby_dove_manager_0", R.layout.activity_baby_dove_manager);
      sKeys.put("layout/activity_baby_dove_score_0", R.layout.activity_baby_dove_score);
      sKeys.put("layout/activity_match_dove_score_0", R.layout.activity_match_dove_score);
      sKeys.put("layout/activity_match_game_list_0", R.layout.activity_match_game_list);
      sKeys.put("layout/activity_toe_ring_main_0", R.layout.activity_toe_ring_main);
      sKeys.put("layout/activity_visit_member_list_0", R.layout.activity_visit_member_list);
      sKeys.put("layout/baby_item_dove_manager_layout2_0", R.layout.baby_item_dove_manager_layout2);
      sKeys.put("layout/dialog_match_mine_choose_game_user_0", R.layout.dialog_match_mine_choose_game_user);
      sKeys.put("layout/dialog_pay_bottom_0", R.layout.dialog_pay_bottom);
      sKeys.put("layout/fragment_main2_0", R.layout.fragment_main2);
      sKeys.put("layout/fragment_main_join_0", R.layout.fragment_main_join);
      sKeys.put("layout/fragment_main_live_0", R.layout.fragment_main_live);
      sKeys.put("layout/item_bank_card_add_layout_0", R.layout.item_bank_card_add_layout);
      sKeys.put("layout/item_main_join_layout_0", R.layout.item_main_join_layout);
      sKeys.put("layout/item_match_game_layout_0", R.layout.item_match_game_layout);
      sKeys.put("layout/item_vip_reserve_layout_0", R.layout.item_vip_reserve_layout);
      sKeys.put("layout/item_vip_reserve_list_layout_0", R.layout.item_vip_reserve_list_layout);
      sKeys.put("layout/activity_crop_image_0", R.layout.activity_crop_image);
      sKeys.put("layout/activity_pay_bank_0", R.layout.activity_pay_bank);
      sKeys.put("layout/activity_vip_add_reserve_0", R.layout.activity_vip_add_reserve);
      sKeys.put("layout/activity_toe_ring_match_info_0", R.layout.activity_toe_ring_match_info);
      sKeys.put("layout/activity_match_mine_score_0", R.layout.activity_match_mine_score);
      sKeys.put("layout/activity_match_mine_score_landscape_0", R.layout.activity_match_mine_score_landscape);
      sKeys.put("layout/activity_mine_match_more_game_0", R.layout.activity_mine_match_more_game);
      // Last of the 246 keys. A later put with a key already present would replace the earlier
      // value without notice, as HashMap.put does.
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
    }
  }
}
