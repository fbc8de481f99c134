/*
 * Declares the Dagger component tree that Hilt injects this app from: one @Singleton root,
 * SingletonC, and seven subcomponents beneath it. Each small builder module names a child in its
 * subcomponents attribute and binds the child's Builder to the matching library builder type, and
 * that is how the tree is wired. SingletonC is the parent of ActivityRetainedC and ServiceC,
 * ActivityRetainedC of ActivityC and ViewModelC, ActivityC of FragmentC and ViewC, and FragmentC
 * of ViewWithFragmentC. A child can use every binding of its ancestors but none of its siblings',
 * so where a class is listed decides what it can receive. Dagger reads these declarations and
 * supplies the implementations; nothing here runs logic of its own.
 */
package com.syvovan.dps.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.torbemex.applymatch.ApplyMainActivity_GeneratedInjector;
import com.torbemex.applymatch.ApplyNetMainActivity_GeneratedInjector;
import com.torbemex.applymatch.fragment.ApplyPagerSpecifyFragment_GeneratedInjector;
import com.torbemex.applymatch.fragment.ApplyPagerThirdFragment_GeneratedInjector;
import com.torbemex.applymatch.viewmodel.ApplyNetViewModel_HiltModules;
import com.torbemex.applymatch.viewmodel.ApplyViewModel_HiltModules;
import com.torbemex.score.inquiry.ui.ScoreInquiryMainActivity_GeneratedInjector;
import com.torbemex.score.inquiry.ui.activity.ScoreRankDetailActivity_GeneratedInjector;
import com.torbemex.score.inquiry.ui.activity.ScoreStatisticsMainActivity_GeneratedInjector;
import com.torbemex.score.inquiry.ui.activity.ScoreTotalRankDetailActivity_GeneratedInjector;
import com.torbemex.score.inquiry.ui.activity.WayRankGroupListActivity_GeneratedInjector;
import com.torbemex.score.inquiry.ui.activity.WayRankListActivity_GeneratedInjector;
import com.torbemex.score.inquiry.ui.dialog.DialogDoveMoneyRank_GeneratedInjector;
import com.torbemex.score.inquiry.ui.dialog.WayRankDetailDialog_GeneratedInjector;
import com.torbemex.score.inquiry.ui.fragment.DoveLiveFragment_GeneratedInjector;
import com.torbemex.score.inquiry.ui.fragment.ScoreAwardListFragment_GeneratedInjector;
import com.torbemex.score.inquiry.ui.fragment.ScoreLiveFragment_GeneratedInjector;
import com.torbemex.score.inquiry.ui.fragment.ScoreMoneyRankFragment_GeneratedInjector;
import com.torbemex.score.inquiry.viewmodel.MainViewModel_HiltModules;
import com.torbemex.score.inquiry.viewmodel.ScoreRankDetailViewModel_HiltModules;
import com.torbemex.score.inquiry.viewmodel.ScoreTotalRankDetailViewModel_HiltModules;
import com.torbemex.score.inquiry.viewmodel.StatisticsViewModel_HiltModules;
import com.torbemex.score.inquiry.viewmodel.WayRankListGroupViewModel_HiltModules;
import com.torbemex.score.inquiry.viewmodel.WayRankListViewModel_HiltModules;
import com.torbemex.specify.ui.SpecifyMainActivityActivity_GeneratedInjector;
import com.torbemex.specify.ui.SpecifyOrderListFragment_GeneratedInjector;
import com.torbemex.specify.ui.SpecifyOrderWayFragment_GeneratedInjector;
import com.torbemex.specify.ui.dialog.ConfirmDialog_GeneratedInjector;
import com.torbemex.specify.viewmodel.SpecifyViewModel2_HiltModules;
import com.torbemex.specify.viewmodel.SpecifyViewModel_HiltModules;
import com.torbemex.take.RecordActivity_GeneratedInjector;
import com.torbemex.take.TakePhotoActivity_GeneratedInjector;
import com.torbemex.take.TakePreviewActivity_GeneratedInjector;
import com.torbemex.take.viewmodel.RecordViewModel_HiltModules;
import com.torbemex.take.viewmodel.TakeVideoViewModel_HiltModules;
import com.syvovan.dps.adapter.order.BottomPayFragment_GeneratedInjector;
import com.syvovan.dps.adapter.order.LaKaLaPayActivity_GeneratedInjector;
import com.syvovan.dps.adapter.order.PayZFBActivity_GeneratedInjector;
import com.syvovan.dps.api.mock.UpLoadImageModel_HiltModules;
import com.syvovan.dps.custom.view.BottomCityDialog_GeneratedInjector;
import com.syvovan.dps.custom.view.SelectCityViewModel_HiltModules;
import com.syvovan.dps.di.CoroutinesModule;
import com.syvovan.dps.di.DataModule;
import com.syvovan.dps.di.HttpDPSService;
import com.syvovan.dps.di.HttpModule;
import com.syvovan.dps.di.HttpService;
import com.syvovan.dps.di.LauncherMMKV;
import com.syvovan.dps.di.OSSModule;
import com.syvovan.dps.di.SpecifyServiceModule;
import com.syvovan.dps.dialog.ChooseMineMatchDialog_GeneratedInjector;
import com.syvovan.dps.dialog.CoachRefundOtherDialog_GeneratedInjector;
import com.syvovan.dps.dialog.CommonChooseDialog_GeneratedInjector;
import com.syvovan.dps.dialog.CommonConfirmDialog_GeneratedInjector;
import com.syvovan.dps.dialog.CommonTipDialog_GeneratedInjector;
import com.syvovan.dps.dialog.LauncherProtocolDialog_GeneratedInjector;
import com.syvovan.dps.dialog.MatchMineChooseGameUserDialog_GeneratedInjector;
import com.syvovan.dps.dialog.PayWaringDialog_GeneratedInjector;
import com.syvovan.dps.dialog.ProofDetailsTipDialog_GeneratedInjector;
import com.syvovan.dps.dialog.ProofTipDialog_GeneratedInjector;
import com.syvovan.dps.dialog.SaveGameDialog_GeneratedInjector;
import com.syvovan.dps.dialog.ShareKuaiShouDialog_GeneratedInjector;
import com.syvovan.dps.dialog.TipDialog_GeneratedInjector;
import com.syvovan.dps.dialog.UpdateAppDialog_GeneratedInjector;
import com.syvovan.dps.mine.match.MatchGameActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.MatchGameListActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.MatchMineScoreActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.MatchSearchNameActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.MineMatchMoreGameActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.MyMatchActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.MyMatchViewModel_HiltModules;
import com.syvovan.dps.mine.match.SearchMatchGameActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.SearchMatchGameListActivity_GeneratedInjector;
import com.syvovan.dps.mine.match.SearchMatchGameViewModel_HiltModules;
import com.syvovan.dps.mine.match2.MatchDetailsAllScoreFragment_GeneratedInjector;
import com.syvovan.dps.mine.match2.MatchDetailsDoveViewActivity_GeneratedInjector;
import com.syvovan.dps.mine.match2.MatchDetailsMyScoreFragment_GeneratedInjector;
import com.syvovan.dps.mine.match2.MatchDoveScore2Activity_GeneratedInjector;
import com.syvovan.dps.mine.match2.MatchDoveScoreActivity_GeneratedInjector;
import com.syvovan.dps.mine.match2.history.MatchHistoryDetailsActivity_GeneratedInjector;
import com.syvovan.dps.mine.match2.history.MatchHistoryMatchActivity_GeneratedInjector;
import com.syvovan.dps.mine.match2.history.MatchHistorySeasonActivity_GeneratedInjector;
import com.syvovan.dps.mine.match2.viewmodel.MatchDetailsViewModel_HiltModules;
import com.syvovan.dps.mine.match2.viewmodel.MatchHistoryViewModel_HiltModules;
import com.syvovan.dps.receiver.DownloadReceiver_GeneratedInjector;
import com.syvovan.dps.ui.Account2Activity_GeneratedInjector;
import com.syvovan.dps.ui.AccountActivity_GeneratedInjector;
import com.syvovan.dps.ui.LauncherActivity_GeneratedInjector;
import com.syvovan.dps.ui.MaintenanceActivity_GeneratedInjector;
import com.syvovan.dps.ui.VideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.WebActivity_GeneratedInjector;
import com.syvovan.dps.ui.WebOrNoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.addbill.AddOrEditBillActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.AddBillActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.AddBillStep1Fragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.AddBillStep2Activity_GeneratedInjector;
import com.syvovan.dps.ui.bill.AddBillStep2Fragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.BillDovecoteDetailActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.BillHelpVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.BillVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.DefaultBillActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.MyBillActivity2_GeneratedInjector;
import com.syvovan.dps.ui.bill.MyBillActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.NormalBillActivity_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.AddOrEditBillInputNameDialog_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.BillEditItemDialog_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.ChooseBillUserName2Dialog_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.ChooseBillUserNameDialog_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.fragment.ChooseBillStep1Fragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.fragment.ChooseBillStep2Fragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.dialog.fragment.ChooseBillStep3Fragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.fragment.DefaultBillFragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.fragment.NormalBillFragment_GeneratedInjector;
import com.syvovan.dps.ui.bill.viewmodel.AddOrEditBillInputNameDialogViewModel_HiltModules;
import com.syvovan.dps.ui.bill.viewmodel.BillAddViewModel_HiltModules;
import com.syvovan.dps.ui.bill.viewmodel.BillDetailViewModel_HiltModules;
import com.syvovan.dps.ui.bill.viewmodel.BillDovecoteDetailViewModel_HiltModules;
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel_HiltModules;
import com.syvovan.dps.ui.bill.viewmodel.BillVideoViewModel_HiltModules;
import com.syvovan.dps.ui.join.ChannelVipReserveActivity_GeneratedInjector;
import com.syvovan.dps.ui.join.JoinGameChannelActivity_GeneratedInjector;
import com.syvovan.dps.ui.join.MyOrderListActivity_GeneratedInjector;
import com.syvovan.dps.ui.join.VipAddReserveActivity_GeneratedInjector;
import com.syvovan.dps.ui.join.VipReserveDetailActivity_GeneratedInjector;
import com.syvovan.dps.ui.join.VipReserveListActivity_GeneratedInjector;
import com.syvovan.dps.ui.live.LiveActivity_GeneratedInjector;
import com.syvovan.dps.ui.live.LiveWithDataActivity_GeneratedInjector;
import com.syvovan.dps.ui.live.LivelInputDialog_GeneratedInjector;
import com.syvovan.dps.ui.live.ShanglongListActivity_GeneratedInjector;
import com.syvovan.dps.ui.main.MainGameFragment_GeneratedInjector;
import com.syvovan.dps.ui.main.MainJoinFragment_GeneratedInjector;
import com.syvovan.dps.ui.main.MainLiveJoinFragment_GeneratedInjector;
import com.syvovan.dps.ui.main.MainMineFragment2_GeneratedInjector;
import com.syvovan.dps.ui.main.MainMineFragment_GeneratedInjector;
import com.syvovan.dps.ui.main2.AllMatchActivity_GeneratedInjector;
import com.syvovan.dps.ui.main2.AllMatchSearchActivity_GeneratedInjector;
import com.syvovan.dps.ui.main2.ClubFragment_GeneratedInjector;
import com.syvovan.dps.ui.main2.GongPengFragment_GeneratedInjector;
import com.syvovan.dps.ui.main2.MainActivity2_GeneratedInjector;
import com.syvovan.dps.ui.main2.MainFragment2_GeneratedInjector;
import com.syvovan.dps.ui.main2.XieHuiFragment_GeneratedInjector;
import com.syvovan.dps.ui.main3.HomeVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.MainActivity3_GeneratedInjector;
import com.syvovan.dps.ui.main3.MainFragment3_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.DovecoteMemberManagerActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.MatchingDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.MatchingMemberActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.MatchingMemberAttachDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.MatchingMemberDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.MatchingRingNumberActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.MineMatchActivity_GeneratedInjector;
import com.syvovan.dps.ui.main3.mine.viewmodel.HomeViewModel_HiltModules;
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchDovecoteViewModel_HiltModules;
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchingMemberViewModel_HiltModules;
import com.syvovan.dps.ui.main3.mine.viewmodel.MatchingRingViewModel_HiltModules;
import com.syvovan.dps.ui.main3.mine.viewmodel.MemberManagerViewModel_HiltModules;
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchViewModel_HiltModules;
import com.syvovan.dps.ui.match.ClubMatchDetailActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.MatchDetailActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.MatchDetailAllFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.MatchDetailMineActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.MatchDetailMineFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.all.MatchDetailAllAwardsListFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.all.MatchDetailAllScoreRankFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog_GeneratedInjector;
import com.syvovan.dps.ui.match.awards.AwardsGroupRankActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.awards.AwardsGuanRankActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.awards.AwardsMoreDoveRankActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.awards.AwardsRankActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.awards.AwardsRankFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.awards.dialog.AwardsRankDialog_GeneratedInjector;
import com.syvovan.dps.ui.match.dovecote.MatchDetailDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.doveno.MatchDetailDoveNoScoreActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.match.MatchDetailMineMatchIncomeExpendActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.owner.MatchDetailDoveOwnerActivity_GeneratedInjector;
import com.syvovan.dps.ui.match.owner.MatchDetailDoveOwnerExpendFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.owner.MatchDetailDoveOwnerIncomeFragment_GeneratedInjector;
import com.syvovan.dps.ui.match.owner.viewmodel.MatchDetailDoveViewModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.ClubMatchDetailViewModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.GivenModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.LiveWithDataModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.MatchDetailDoveNoScoreModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.ShangLongViewModel_HiltModules;
import com.syvovan.dps.ui.match.viewmodel.ShareViewModel_HiltModules;
import com.syvovan.dps.ui.mine.AboutActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.AccountSettingActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.AccountUpdateNickNameActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.CoachDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.CoachRefundActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.CommonChooseDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.DeleteAccountActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.InvoiceActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineAddressActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineBankCardActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineBankCardManagerActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineMessageActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineMessageDetailActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineProxyListActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineScoreActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineWinnerDovecoteListActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineWinnerPhotoActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineWinnerPhotoPreviewActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MineWinnerPriviewActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MyDovecoteActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.MyJoinListActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.QrCodeActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card.AddBankCardActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card.AddIDCardActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card.CardDovecoteListActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card.CardLookForActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card.MineProceedsActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card.viewmodel.CardDovecoteViewModel_HiltModules;
import com.syvovan.dps.ui.mine.card.viewmodel.MineProceedsViewModel_HiltModules;
import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardViewModel_HiltModules;
import com.syvovan.dps.ui.mine.card2.InputIdCardActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card2.TakeIdCardInfoActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card2.TakeIdCardInfoSplitActivity_GeneratedInjector;
import com.syvovan.dps.ui.mine.card2.TakeIdCardInfoSplitStep1Fragment_GeneratedInjector;
import com.syvovan.dps.ui.mine.card2.TakeIdCardInfoSplitStep2Fragment_GeneratedInjector;
import com.syvovan.dps.ui.mine.card2.viewmodel.TakeIdCardInfoSplitViewModel_HiltModules;
import com.syvovan.dps.ui.mine.fragment.MineWinnerPhotoFragment_GeneratedInjector;
import com.syvovan.dps.ui.mine.viewmodel.AccountSettingModel_HiltModules;
import com.syvovan.dps.ui.mine.viewmodel.CommonChooseDovecoteViewModel_HiltModules;
import com.syvovan.dps.ui.mine.viewmodel.InvoiceViewModel_HiltModules;
import com.syvovan.dps.ui.order.PayOffLineActivity_GeneratedInjector;
import com.syvovan.dps.ui.order.SpecifyOrderDetailActivity_GeneratedInjector;
import com.syvovan.dps.ui.pay.CancelPayDialog_GeneratedInjector;
import com.syvovan.dps.ui.pay.PayBankViewModel_HiltModules;
import com.syvovan.dps.ui.pay.PayLaKaLaViewModel_HiltModules;
import com.syvovan.dps.ui.pay.PayOfflineResultActivity_GeneratedInjector;
import com.syvovan.dps.ui.share.ShareActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.CoachPushVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.CoachTakeVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.DovecoteLoftListActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.InDovecotePhotoActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.PhonePhotoActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.PhotoListActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.PlayVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.VideoListActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.coach.CoachUploadFailedActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.coach.CoachUploadVideoActivity_GeneratedInjector;
import com.syvovan.dps.ui.video.coach.CoachUploadVideoViewModel_HiltModules;
import com.syvovan.dps.ui.video.coach.CoachVideoListFragment_GeneratedInjector;
import com.syvovan.dps.ui.video.coach.CoachVideoQueueFragment_GeneratedInjector;
import com.syvovan.dps.ui.video.viewmodel.CheckRechargeViewModel_HiltModules;
import com.syvovan.dps.ui.video.viewmodel.CoachPushVideoViewModel_HiltModules;
import com.syvovan.dps.ui.video.work.coach.CoachPushCheckWork_HiltModule;
import com.syvovan.dps.ui.video.work.coach.CoachPushVideoWork_HiltModule;
import com.syvovan.dps.ui.visit.GroupScoreListActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.MatchAssignActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.MatchPeopleListActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.MatchVoucherListActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.PreVisitorActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.SearchProxyUserActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.TeamGroupActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.VisitMemberList2Activity_GeneratedInjector;
import com.syvovan.dps.ui.visit.VisitOrderActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.VisitOrderDetailsActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.group.GroupScorePagerListActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.group.MatchGroupInfoListActivity_GeneratedInjector;
import com.syvovan.dps.ui.visit.viewmodel.MatchVoucherListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.Account2ViewModel_HiltModules;
import com.syvovan.dps.viewmodel.AccountViewModel_HiltModules;
import com.syvovan.dps.viewmodel.AdViewModel_HiltModules;
import com.syvovan.dps.viewmodel.DemoViewModel_HiltModules;
import com.syvovan.dps.viewmodel.HutchInfoViewModel_HiltModules;
import com.syvovan.dps.viewmodel.JoinGameChannelViewModel_HiltModules;
import com.syvovan.dps.viewmodel.LauncherViewModel_HiltModules;
import com.syvovan.dps.viewmodel.MainActivity2ViewModel_HiltModules;
import com.syvovan.dps.viewmodel.TeamGroupViewModel_HiltModules;
import com.syvovan.dps.viewmodel.WebOrNoteViewModel_HiltModules;
import com.syvovan.dps.viewmodel.WebViewModel_HiltModules;
import com.syvovan.dps.viewmodel.group.MatchGroupInfoListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.home.HomeVideoViewModel_HiltModules;
import com.syvovan.dps.viewmodel.join.ChannelVipViewModel_HiltModules;
import com.syvovan.dps.viewmodel.join.MyOrderListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.main.MainFragmentViewModel_HiltModules;
import com.syvovan.dps.viewmodel.main.MainLiveViewModel_HiltModules;
import com.syvovan.dps.viewmodel.match.GroupScoreListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.match.GroupScorePagerListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.match.MatchAssignViewModel_HiltModules;
import com.syvovan.dps.viewmodel.match.MatchGameListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.match.MatchMineViewModel_HiltModules;
import com.syvovan.dps.viewmodel.match.MineMatchMoreGameViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.CoachRefundViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.InviteListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.JoinGameListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MainMineViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MatchGameViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineAddressActivityViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineBankCardActivityViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineBankCardViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineProxyListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineScoreViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineWinnerDovecoteListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MineWinnerPhotoViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.MyDovecoteViewModel_HiltModules;
import com.syvovan.dps.viewmodel.mine.message.MineMessageDetailViewModel_HiltModules;
import com.syvovan.dps.viewmodel.order.SpecifyOrderViewModel_HiltModules;
import com.syvovan.dps.viewmodel.reserve.AddReserveViewModel_HiltModules;
import com.syvovan.dps.viewmodel.reserve.VipReserveDetailViewModel_HiltModules;
import com.syvovan.dps.viewmodel.reserve.VipReserveListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.video.DovecoteLoftViewModel_HiltModules;
import com.syvovan.dps.viewmodel.video.PhotoVideoViewModel_HiltModules;
import com.syvovan.dps.viewmodel.visit.MatchPeopleViewModel_HiltModules;
import com.syvovan.dps.viewmodel.visit.PreVisitorActivityViewModel_HiltModules;
import com.syvovan.dps.viewmodel.visit.SearchProxyUserViewModel_HiltModules;
import com.syvovan.dps.viewmodel.visit.VisitMemberListViewModel_HiltModules;
import com.syvovan.dps.viewmodel.visit.VisitOrderActivityViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dps.babydove.BabyDoveBloodScanActivity_GeneratedInjector;
import dps.babydove.BabyDoveMainActivity_GeneratedInjector;
import dps.babydove.BabyDoveTreeGraphActivity_GeneratedInjector;
import dps.babydove.common.BabyDoveCountryDialog_GeneratedInjector;
import dps.babydove.common.BabyDoveSelectOneDialog_GeneratedInjector;
import dps.babydove.common.BabyDoveSelectYearDialog_GeneratedInjector;
import dps.babydove.di.PigeonModule;
import dps.babydove.dialog.BloodChangeFatherOrMotherDialog_GeneratedInjector;
import dps.babydove.dialog.SelectFilterDialog_GeneratedInjector;
import dps.babydove.dialog.SelectPairFilterDialog_GeneratedInjector;
import dps.babydove.dove.AddPropertyActivity_GeneratedInjector;
import dps.babydove.dove.BabyAddDoveActivity_GeneratedInjector;
import dps.babydove.dove.BabyDoveManagerActivity_GeneratedInjector;
import dps.babydove.dove.BabyDoveScoreActivity_GeneratedInjector;
import dps.babydove.dove.BabyImport2Activity_GeneratedInjector;
import dps.babydove.dove.BabyImportActivity_GeneratedInjector;
import dps.babydove.dove.CropImageActivity_GeneratedInjector;
import dps.babydove.dove.DoveDescManagerActivity_GeneratedInjector;
import dps.babydove.dove.DovePictureManagerActivity_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodAddPairActivity_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodDoveNoActivity_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodMainActivity2_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodMainActivity_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodManagerAncestryActivity_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodPairActivity_GeneratedInjector;
import dps.babydove.dove.blood.BabyBloodSearchDoveNoActivity_GeneratedInjector;
import dps.babydove.dove.blood.viewmodel.BabyBloodSearchViewModel_HiltModules;
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel_HiltModules;
import dps.babydove.dove.blood.viewmodel.BloodPairViewModel_HiltModules;
import dps.babydove.dove.book.BabyBloodBookActivity_GeneratedInjector;
import dps.babydove.dove.book.BabyBloodBookPreviewActivity_GeneratedInjector;
import dps.babydove.dove.book.BabyBloodBookSettingActivity_GeneratedInjector;
import dps.babydove.dove.book.BabyBloodDPSInfoActivity_GeneratedInjector;
import dps.babydove.dove.book.BabyBloodDoveInfoActivity_GeneratedInjector;
import dps.babydove.dove.book.viewmodel.BloodBookViewModel_HiltModules;
import dps.babydove.login.BabyDoveLoginActivity_GeneratedInjector;
import dps.babydove.login.BabyLoginFragment_GeneratedInjector;
import dps.babydove.login.BabyLoginUpdatePwdFragment_GeneratedInjector;
import dps.babydove.login.BabyPwdLoginFragment_GeneratedInjector;
import dps.babydove.login.BabySMSLoginFragment_GeneratedInjector;
import dps.babydove.popwindow.BabyVoiceBottomDialog_GeneratedInjector;
import dps.babydove.viewmodel.AddBabyDoveViewModel_HiltModules;
import dps.babydove.viewmodel.BabyDoveLoginViewModel_HiltModules;
import dps.babydove.viewmodel.BabyDovePropertyViewModel_HiltModules;
import dps.babydove.viewmodel.BabyDoveTreeGraphViewModel_HiltModules;
import dps.babydove.viewmodel.BabyImportViewModel_HiltModules;
import dps.babydove.viewmodel.DoveManagerViewModel_HiltModules;
import dps.babydove.viewmodel.PigeonViewModel_HiltModules;
import dps.babydove.viewmodel.SelectDoveFilterViewModel_HiltModules;
import dps.babydove.viewmodel.VoiceTencentViewModel_HiltModules;
import dps.certificate.CertificateByUploadActivity_GeneratedInjector;
import dps.certificate.CertificateByUploadViewModel_HiltModules;
import dps.coach.CoachMainActivity_GeneratedInjector;
import dps.coach.CoachRecordActivity_GeneratedInjector;
import dps.coach.CoachRecordViewModel_HiltModules;
import dps.coach.CoachVideoAlbumActivity_GeneratedInjector;
import dps.coach.CoachVideoAlbumViewModel_HiltModules;
import dps.coach.CoachViewModel_HiltModules;
import dps.coach.fragment.CoachAllVideoFragment_GeneratedInjector;
import dps.coach.work.CheckWork_HiltModule;
import dps.coach2.CoachPermissionActivity_GeneratedInjector;
import dps.coach2.CoachSettingActivity_GeneratedInjector;
import dps.coach2.CoachShootSettingActivity_GeneratedInjector;
import dps.coach2.CoachShootVideoActivity_GeneratedInjector;
import dps.coach2.CoachVideoManagerActivity_GeneratedInjector;
import dps.coach2.PlayDoveVideoActivity_GeneratedInjector;
import dps.coach2.dialog.CoachDoveSearchDialog_GeneratedInjector;
import dps.coach2.dialog.CoachDoveSearchTipDoveNoDialog_GeneratedInjector;
import dps.coach2.dialog.CoachOneKeyConfirmDoveNoDialog_GeneratedInjector;
import dps.coach2.fragment.CoachQueryFragment_GeneratedInjector;
import dps.coach2.fragment.CoachVideoUploadFragment_GeneratedInjector;
import dps.coach2.viewmodel.CoachSettingViewModel_HiltModules;
import dps.coach2.viewmodel.CoachShootVideoViewModel_HiltModules;
import dps.coach2.viewmodel.CoachVideoManagerViewModel_HiltModules;
import dps.coach2.work.CoachVideoUploadWork_HiltModule;
import dps.coach2.work2.CoachVideoUploadWork2_HiltModule;
import dps.coach3.Coach3PermissionActivity_GeneratedInjector;
import dps.coach3.Coach3ShootSettingActivity_GeneratedInjector;
import dps.coach3.Coach3ShootVideoByCameraX2Activity_GeneratedInjector;
import dps.coach3.Coach3ShootVideoByCameraXActivity_GeneratedInjector;
import dps.coach3.Coach3UploadManagerActivity_GeneratedInjector;
import dps.coach3.dialog.Coach3DoveSearchTipDialog_GeneratedInjector;
import dps.coach3.dialog.Coach3DoveSearchTipDoveNoDialog_GeneratedInjector;
import dps.coach3.dialog.Coach3OneKeyConfirmDoveNoDialog_GeneratedInjector;
import dps.coach3.film.Coach3FilmActivity_GeneratedInjector;
import dps.coach3.fragment.Coach3QueryFragment_GeneratedInjector;
import dps.coach3.fragment.Coach3UploadFiledFragment_GeneratedInjector;
import dps.coach3.fragment.Coach3UploadSuccessFragment_GeneratedInjector;
import dps.coach3.fragment.Coach3UploadingFragment_GeneratedInjector;
import dps.coach3.viewmodel.Coach3ShootVideoCameraXViewModel_HiltModules;
import dps.coach3.viewmodel.Coach3UploadViewModel_HiltModules;
import dps.coach3.work.Coach3UploadNetWork_HiltModule;
import dps.coach3.work.Coach3UploadVideoWork_HiltModule;
import dps.common.CommonViewModel_HiltModules;
import dps.dovecote.DovecoteDataMainActivity_GeneratedInjector;
import dps.dovecote.DovecoteDoveChartActivity_GeneratedInjector;
import dps.dovecote.DovecoteDoveListActivity_GeneratedInjector;
import dps.dovecote.DovecoteMainActivity_GeneratedInjector;
import dps.dovecote.NewPigeonConnectionActivity_GeneratedInjector;
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog_GeneratedInjector;
import dps.dovecote.dialog.SelectMapDialog_GeneratedInjector;
import dps.dovecote.fragment.DovecoteHomePageDetailsFragment_GeneratedInjector;
import dps.dovecote.fragment.DovecoteHomePageNoticeFragment_GeneratedInjector;
import dps.dovecote.fragment.DovecoteHomePageProcFragment_GeneratedInjector;
import dps.dovecote.fragment.DovecoteMainHomePageFragment_GeneratedInjector;
import dps.dovecote.fragment.DovecoteMainMatchFragment_GeneratedInjector;
import dps.dovecote.fragment.PigeonConnectionFragment_GeneratedInjector;
import dps.dovecote.fragment.RulerDataFragment_GeneratedInjector;
import dps.dovecote.fragment.ZuHuanFragment_GeneratedInjector;
import dps.dovecote.viewmodel.DovecoteDataViewModel_HiltModules;
import dps.dovecote.viewmodel.DovecoteDataZuHuanViewModel_HiltModules;
import dps.dovecote.viewmodel.DovecoteDoveListViewModel_HiltModules;
import dps.dovecote.viewmodel.DovecoteHomePageDetailsViewModel_HiltModules;
import dps.dovecote.viewmodel.DovecoteMainViewModel_HiltModules;
import dps.map.ChooseDoveHomeFromMapActivity_GeneratedInjector;
import dps.map.MapHistoryMatchActivity_GeneratedInjector;
import dps.map.MapLookForWindActivity_GeneratedInjector;
import dps.map.MapMatchLineActivity_GeneratedInjector;
import dps.map.TrainingMapActivity_GeneratedInjector;
import dps.map.dialog.DrillRoundDialog_GeneratedInjector;
import dps.map.dialog.FenSuCalculatorDialog_GeneratedInjector;
import dps.map.dialog.SearchAddressDialog_GeneratedInjector;
import dps.map.viewmodel.MapMAtchLineModel_HiltModules;
import dps.map.viewmodel.SettingDoveHomeViewModel_HiltModules;
import dps.map.viewmodel.TrainingMapViewModel_HiltModules;
import dps.search.MainSearchActivity_GeneratedInjector;
import dps.search.MainSearchHistoryViewModel_HiltModules;
import dps.search.SearchDovecoteActivity_GeneratedInjector;
import dps.toering.ToeRingAllHistoryActivity_GeneratedInjector;
import dps.toering.ToeRingFenSuActivity_GeneratedInjector;
import dps.toering.ToeRingMainActivity_GeneratedInjector;
import dps.toering.ToeRingMatchDetailActivity_GeneratedInjector;
import dps.toering.ToeRingMatchInfoActivity_GeneratedInjector;
import dps.toering.ToeRingSearchActivity_GeneratedInjector;
import dps.toering.viewmodel.ToRingFenSuViewModel_HiltModules;
import dps.toering.viewmodel.ToeRingHistoryViewModel_HiltModules;
import dps.toering.viewmodel.ToeRingMatchDetailViewModel_HiltModules;
import dps.toering.viewmodel.ToeRingMatchInfoViewModel_HiltModules;
import dps.toering.viewmodel.ToeRingViewModel_HiltModules;
import dps.toering2.ToeRingHistory2Activity_GeneratedInjector;
import dps.toering2.ToeRingMain2Activity_GeneratedInjector;
import dps.toering2.ToeRingQueryResultActivity_GeneratedInjector;
import dps.toering2.ToeRingScoreDetailActivity_GeneratedInjector;
import dps.toering2.ToeRingScoreListActivity_GeneratedInjector;
import dps.toering2.ToeRingScorePriceRankActivity_GeneratedInjector;
import dps.toering2.ToeRingUserDetailActivity_GeneratedInjector;
import dps.toering2.ToeRingUserNameQueryResultActivity_GeneratedInjector;
import dps.toering2.viewmodel.ToeRingMain2ViewModel_HiltModules;
import dps.toering2.viewmodel.ToeRingQueryResultViewModel_HiltModules;
import dps.toering2.viewmodel.ToeRingQueryUserNameViewModel_HiltModules;
import dps.toering2.viewmodel.ToeRingScoreDetailViewModel_HiltModules;
import dps.toering2.viewmodel.ToeRingScoreListViewModel_HiltModules;
import dps.toering2.viewmodel.ToeRingScorePriceDetailViewModel_HiltModules;
import dps.toering2.viewmodel.ToeRingUserDetailViewModel_HiltModules;

import javax.inject.Singleton;

import xiao.dps.bigdata.ui.BackRuleFragment_GeneratedInjector;
import xiao.dps.bigdata.ui.BigDataMainActivity_GeneratedInjector;
import xiao.dps.bigdata.ui.DoveDataFragment_GeneratedInjector;
import xiao.dps.bigdata.ui.NoticeDetailActivity_GeneratedInjector;
import xiao.dps.bigdata.ui.ProcInfoActivity_GeneratedInjector;
import xiao.dps.bigdata.ui.SeasonInfoActivity_GeneratedInjector;
import xiao.dps.bigdata.ui.SelectCityActivity_GeneratedInjector;
import xiao.dps.bigdata.ui.WebViewActivity_GeneratedInjector;
import xiao.dps.bigdata.ui.dovecote.DovecoteListFragment_GeneratedInjector;
import xiao.dps.bigdata.viewmodel.BackRuleViewModel_HiltModules;
import xiao.dps.bigdata.viewmodel.DoveDataViewModel_HiltModules;
import xiao.dps.bigdata.viewmodel.DovecoteListViewModel_HiltModules;
import xiao.dps.bigdata.viewmodel.SeasonInfoViewModel_HiltModules;
import xiao.dps.bigdata.viewmodel.ServerUpdateCheckViewModel_HiltModules;

/**
 * Serves only as a namespace: every member is a nested module interface or abstract component
 * class, and names such as App_HiltComponents.ActivityC are how the module annotations in this
 * file point at one another. Changing which modules a component lists, or which injector
 * interfaces it implements, changes what Dagger must resolve for that component. A type added to a
 * component whose dependencies exist only in a sibling or a child fails at build time with a
 * missing binding, not at run time, which is the main thing to check after any edit to these
 * lists.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; no member needs an instance, because Dagger works
   * with the nested types themselves and never with an object of this class.
   */
  private App_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed only in SingletonC, so ServiceC is a direct child of the root and a sibling of
   * ActivityRetainedC. A class injected from ServiceC can therefore receive every singleton
   * binding but nothing contributed by the retained, activity, fragment, view or view model
   * components, since none of those lie on its path to the root. A binding that a service needs
   * must live in SingletonC's modules, or be added to ServiceC's own list.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases the library ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, and that entry point's accessor
     * is satisfied by this binding, so framework code holding only the root component can obtain a
     * ServiceC builder. Without this module in the root's list, the root would fail to compile for
     * lack of a binding for that builder type.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC's modules and not in the root's, so each ActivityC is built from
   * an ActivityRetainedC and inherits that component's bindings as well as the singleton ones.
   * This placement is also why an activity cannot get an ActivityC straight from SingletonC: the
   * root has no binding for ActivityComponentBuilder, only its retained child does. ViewModelC,
   * created by the same parent, stays a separate branch with no access to ActivityC's bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC implements
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, whose accessor resolves through
     * this binding, so the activity builder is always reached from an existing retained component
     * instance. Dropping this line would leave that entry point unresolved and break compilation
     * of ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. Example: a binding that exists only in ActivityC's modules is invisible to a view
   * model, while anything from HttpModule or DataModule in SingletonC is visible, because those
   * modules sit on the path ViewModelC, ActivityRetainedC, SingletonC. A view model that asks for
   * an activity-only type fails the build with a missing binding.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder, so library code that knows only the
     * library builder type, reached through a retained component, can create a ViewModelC. No
     * other builder for ViewModelC is declared in this file, so this binding is the single route
     * to it; the ViewModelFactoriesEntryPoint then reads the view model bindings off the component
     * that this builder produces.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC is created under an activity component and sees
   * activity, retained and singleton bindings but no fragment ones. A view whose dependencies
   * include a fragment-level binding cannot be served from here; ViewWithFragmentC, created under
   * FragmentC, is the component that sits on a path through a fragment.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder. ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, and that accessor resolves through this
     * binding, which is why the module must stay in ActivityC's list; moving it elsewhere would
     * leave the entry point without a binding and ActivityC would no longer compile.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built as a child of one activity component and
   * inherits its bindings along with the retained and singleton ones. A fragment can therefore
   * receive anything an activity can, plus whatever FragmentC adds, but nothing from ViewC or
   * ViewModelC, which branch off elsewhere in the tree.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder, satisfying the
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint that ActivityC implements;
     * without it, that accessor has no binding and ActivityC fails to compile. Because the builder
     * comes from an ActivityC instance, a fragment component is always tied to the activity
     * component that created it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The only module FragmentC lists, which makes ViewWithFragmentC the deepest component in the
   * tree: SingletonC, ActivityRetainedC, ActivityC, FragmentC, then ViewWithFragmentC. A class
   * injected there can use the bindings of all four ancestors, which is the widest graph any
   * component in this file offers.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which resolves through this
     * binding, so the builder is obtained from a specific fragment component and the resulting
     * graph includes that fragment's bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules and implements no injector interfaces, so it adds no bindings and has no
   * members-injection methods of its own; its graph is exactly the one inherited from FragmentC
   * and above, re-exposed under the ViewWithFragmentComponent type. A class meant to be injected
   * here needs its injector interface in this implements clause, after which Dagger checks that
   * class's dependencies against that inherited graph.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Holds the activity-level graph and the members-injection methods for the activities listed in
   * its implements clause. Its two builder modules make it the parent of FragmentC and ViewC, and
   * the two library wrapper modules add activity-wide bindings. The implements list mixes two
   * roles: library entry points that let framework code pull child builders and view model
   * factories out of an ActivityC instance, and one injector interface per activity, each
   * contributing a method Dagger implements from this graph. The final entry is fully qualified
   * because an injector with the same simple name is already imported from another package.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, ApplyMainActivity_GeneratedInjector,
      ApplyNetMainActivity_GeneratedInjector, ScoreInquiryMainActivity_GeneratedInjector,
      ScoreRankDetailActivity_GeneratedInjector, ScoreStatisticsMainActivity_GeneratedInjector,
      ScoreTotalRankDetailActivity_GeneratedInjector, WayRankGroupListActivity_GeneratedInjector,
      WayRankListActivity_GeneratedInjector, SpecifyMainActivityActivity_GeneratedInjector,
      RecordActivity_GeneratedInjector, TakePhotoActivity_GeneratedInjector,
      TakePreviewActivity_GeneratedInjector, LaKaLaPayActivity_GeneratedInjector,
      PayZFBActivity_GeneratedInjector, MatchGameActivity_GeneratedInjector,
      MatchGameListActivity_GeneratedInjector, MatchMineScoreActivity_GeneratedInjector,
      MatchSearchNameActivity_GeneratedInjector, MineMatchMoreGameActivity_GeneratedInjector,
      MyMatchActivity_GeneratedInjector, SearchMatchGameActivity_GeneratedInjector,
      SearchMatchGameListActivity_GeneratedInjector,
      MatchDetailsDoveViewActivity_GeneratedInjector,
      MatchDoveScore2Activity_GeneratedInjector, MatchDoveScoreActivity_GeneratedInjector,
      MatchHistoryDetailsActivity_GeneratedInjector, MatchHistoryMatchActivity_GeneratedInjector,
      MatchHistorySeasonActivity_GeneratedInjector, Account2Activity_GeneratedInjector,
      AccountActivity_GeneratedInjector, LauncherActivity_GeneratedInjector,
      MaintenanceActivity_GeneratedInjector, VideoActivity_GeneratedInjector,
      WebActivity_GeneratedInjector, WebOrNoteActivity_GeneratedInjector,
      AddOrEditBillActivity_GeneratedInjector, AddBillActivity_GeneratedInjector,
      AddBillStep2Activity_GeneratedInjector, BillDovecoteDetailActivity_GeneratedInjector,
      BillHelpVideoActivity_GeneratedInjector, BillVideoActivity_GeneratedInjector,
      DefaultBillActivity_GeneratedInjector, MyBillActivity2_GeneratedInjector,
      MyBillActivity_GeneratedInjector, NormalBillActivity_GeneratedInjector,
      ChannelVipReserveActivity_GeneratedInjector, JoinGameChannelActivity_GeneratedInjector,
      MyOrderListActivity_GeneratedInjector, VipAddReserveActivity_GeneratedInjector,
      VipReserveDetailActivity_GeneratedInjector, VipReserveListActivity_GeneratedInjector,
      LiveActivity_GeneratedInjector, LiveWithDataActivity_GeneratedInjector,
      ShanglongListActivity_GeneratedInjector, AllMatchActivity_GeneratedInjector,
      AllMatchSearchActivity_GeneratedInjector, MainActivity2_GeneratedInjector,
      HomeVideoActivity_GeneratedInjector, MainActivity3_GeneratedInjector,
      DovecoteMemberManagerActivity_GeneratedInjector, MatchingDovecoteActivity_GeneratedInjector,
      MatchingMemberActivity_GeneratedInjector,
      MatchingMemberAttachDovecoteActivity_GeneratedInjector,
      MatchingMemberDovecoteActivity_GeneratedInjector,
      MatchingRingNumberActivity_GeneratedInjector, MineMatchActivity_GeneratedInjector,
      ClubMatchDetailActivity_GeneratedInjector, MatchDetailActivity_GeneratedInjector,
      MatchDetailMineActivity_GeneratedInjector, AwardsGroupRankActivity_GeneratedInjector,
      AwardsGuanRankActivity_GeneratedInjector, AwardsMoreDoveRankActivity_GeneratedInjector,
      AwardsRankActivity_GeneratedInjector, MatchDetailDovecoteActivity_GeneratedInjector,
      GoMyMatchActivity_GeneratedInjector, MatchDetailDoveNoScoreActivity_GeneratedInjector,
      MatchDetailMineMatchActivity_GeneratedInjector,
      MatchDetailMineMatchIncomeExpendActivity_GeneratedInjector,
      MatchDetailDoveOwnerActivity_GeneratedInjector, AboutActivity_GeneratedInjector,
      AccountSettingActivity_GeneratedInjector, AccountUpdateNickNameActivity_GeneratedInjector,
      CoachDovecoteActivity_GeneratedInjector, CoachRefundActivity_GeneratedInjector,
      CommonChooseDovecoteActivity_GeneratedInjector, DeleteAccountActivity_GeneratedInjector,
      InvoiceActivity_GeneratedInjector, MineAddressActivity_GeneratedInjector,
      MineBankCardActivity_GeneratedInjector, MineBankCardManagerActivity_GeneratedInjector,
      MineMessageActivity_GeneratedInjector, MineMessageDetailActivity_GeneratedInjector,
      MineProxyListActivity_GeneratedInjector, MineScoreActivity_GeneratedInjector,
      MineWinnerDovecoteListActivity_GeneratedInjector,
      MineWinnerPhotoActivity_GeneratedInjector,
      MineWinnerPhotoPreviewActivity_GeneratedInjector,
      MineWinnerPriviewActivity_GeneratedInjector, MyDovecoteActivity_GeneratedInjector,
      MyJoinListActivity_GeneratedInjector, QrCodeActivity_GeneratedInjector,
      AddBankCardActivity_GeneratedInjector, AddIDCardActivity_GeneratedInjector,
      CardDovecoteListActivity_GeneratedInjector, CardLookForActivity_GeneratedInjector,
      MineProceedsActivity_GeneratedInjector, InputIdCardActivity_GeneratedInjector,
      TakeIdCardInfoActivity_GeneratedInjector, TakeIdCardInfoSplitActivity_GeneratedInjector,
      PayOffLineActivity_GeneratedInjector, SpecifyOrderDetailActivity_GeneratedInjector,
      PayOfflineResultActivity_GeneratedInjector, ShareActivity_GeneratedInjector,
      CoachPushVideoActivity_GeneratedInjector, CoachTakeVideoActivity_GeneratedInjector,
      DovecoteLoftListActivity_GeneratedInjector, InDovecotePhotoActivity_GeneratedInjector,
      PhonePhotoActivity_GeneratedInjector, PhotoListActivity_GeneratedInjector,
      PlayVideoActivity_GeneratedInjector, VideoListActivity_GeneratedInjector,
      CoachUploadFailedActivity_GeneratedInjector, CoachUploadVideoActivity_GeneratedInjector,
      GroupScoreListActivity_GeneratedInjector, MatchAssignActivity_GeneratedInjector,
      MatchPeopleListActivity_GeneratedInjector, MatchVoucherListActivity_GeneratedInjector,
      PreVisitorActivity_GeneratedInjector, SearchProxyUserActivity_GeneratedInjector,
      TeamGroupActivity_GeneratedInjector, VisitMemberList2Activity_GeneratedInjector,
      VisitOrderActivity_GeneratedInjector, VisitOrderDetailsActivity_GeneratedInjector,
      GroupScorePagerListActivity_GeneratedInjector,
      MatchGroupInfoListActivity_GeneratedInjector, BabyDoveBloodScanActivity_GeneratedInjector,
      BabyDoveMainActivity_GeneratedInjector, BabyDoveTreeGraphActivity_GeneratedInjector,
      AddPropertyActivity_GeneratedInjector, BabyAddDoveActivity_GeneratedInjector,
      BabyDoveManagerActivity_GeneratedInjector, BabyDoveScoreActivity_GeneratedInjector,
      BabyImport2Activity_GeneratedInjector, BabyImportActivity_GeneratedInjector,
      CropImageActivity_GeneratedInjector, DoveDescManagerActivity_GeneratedInjector,
      DovePictureManagerActivity_GeneratedInjector, BabyBloodAddPairActivity_GeneratedInjector,
      BabyBloodDoveNoActivity_GeneratedInjector, BabyBloodMainActivity2_GeneratedInjector,
      BabyBloodMainActivity_GeneratedInjector,
      BabyBloodManagerAncestryActivity_GeneratedInjector,
      BabyBloodPairActivity_GeneratedInjector, BabyBloodSearchDoveNoActivity_GeneratedInjector,
      BabyBloodBookActivity_GeneratedInjector, BabyBloodBookPreviewActivity_GeneratedInjector,
      BabyBloodBookSettingActivity_GeneratedInjector,
      BabyBloodDPSInfoActivity_GeneratedInjector, BabyBloodDoveInfoActivity_GeneratedInjector,
      BabyDoveLoginActivity_GeneratedInjector, CertificateByUploadActivity_GeneratedInjector,
      CoachMainActivity_GeneratedInjector, CoachRecordActivity_GeneratedInjector,
      CoachVideoAlbumActivity_GeneratedInjector, CoachPermissionActivity_GeneratedInjector,
      CoachSettingActivity_GeneratedInjector, CoachShootSettingActivity_GeneratedInjector,
      CoachShootVideoActivity_GeneratedInjector, CoachVideoManagerActivity_GeneratedInjector,
      PlayDoveVideoActivity_GeneratedInjector, Coach3PermissionActivity_GeneratedInjector,
      Coach3ShootSettingActivity_GeneratedInjector,
      Coach3ShootVideoByCameraX2Activity_GeneratedInjector,
      Coach3ShootVideoByCameraXActivity_GeneratedInjector,
      Coach3UploadManagerActivity_GeneratedInjector, Coach3FilmActivity_GeneratedInjector,
      DovecoteDataMainActivity_GeneratedInjector, DovecoteDoveChartActivity_GeneratedInjector,
      DovecoteDoveListActivity_GeneratedInjector, DovecoteMainActivity_GeneratedInjector,
      NewPigeonConnectionActivity_GeneratedInjector,
      ChooseDoveHomeFromMapActivity_GeneratedInjector,
      MapHistoryMatchActivity_GeneratedInjector, MapLookForWindActivity_GeneratedInjector,
      MapMatchLineActivity_GeneratedInjector, TrainingMapActivity_GeneratedInjector,
      MainSearchActivity_GeneratedInjector, SearchDovecoteActivity_GeneratedInjector,
      ToeRingAllHistoryActivity_GeneratedInjector, ToeRingFenSuActivity_GeneratedInjector,
      ToeRingMainActivity_GeneratedInjector, ToeRingMatchDetailActivity_GeneratedInjector,
      ToeRingMatchInfoActivity_GeneratedInjector, ToeRingSearchActivity_GeneratedInjector,
      ToeRingHistory2Activity_GeneratedInjector, ToeRingMain2Activity_GeneratedInjector,
      ToeRingQueryResultActivity_GeneratedInjector,
      ToeRingScoreDetailActivity_GeneratedInjector,
      ToeRingScoreListActivity_GeneratedInjector, ToeRingScorePriceRankActivity_GeneratedInjector,
      ToeRingUserDetailActivity_GeneratedInjector,
      ToeRingUserNameQueryResultActivity_GeneratedInjector,
      BigDataMainActivity_GeneratedInjector, NoticeDetailActivity_GeneratedInjector,
      ProcInfoActivity_GeneratedInjector, SeasonInfoActivity_GeneratedInjector,
      SelectCityActivity_GeneratedInjector, WebViewActivity_GeneratedInjector,
      xiao.dps.bigdata.ui.dovecote.DovecoteMainActivity_GeneratedInjector {
    // Inherits every method from ActivityComponentBuilder unchanged. ActivityCBuilderModule
    // exposes it and ActivityRetainedC's builder entry point hands it out, so an ActivityC can
    // only be built from an existing ActivityRetainedC; the root cannot build one directly because
    // it does not install ActivityCBuilderModule. Any seed instance the library interface declares
    // must be set before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the classes named in its implements clause, each injector interface adding one
   * members-injection method that Dagger fills from FragmentC's graph, which includes ActivityC's,
   * ActivityRetainedC's and SingletonC's bindings. Its single module makes it the parent of
   * ViewWithFragmentC, and the three library interfaces at the end expose the fragment component
   * type, its default view model factories and the child builder. A listed class that relies on a
   * binding found only in ViewC or ViewModelC fails the build, since neither is an ancestor of
   * FragmentC.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ApplyPagerSpecifyFragment_GeneratedInjector,
      ApplyPagerThirdFragment_GeneratedInjector,
      DialogDoveMoneyRank_GeneratedInjector, WayRankDetailDialog_GeneratedInjector,
      DoveLiveFragment_GeneratedInjector, ScoreAwardListFragment_GeneratedInjector,
      ScoreLiveFragment_GeneratedInjector, ScoreMoneyRankFragment_GeneratedInjector,
      SpecifyOrderListFragment_GeneratedInjector, SpecifyOrderWayFragment_GeneratedInjector,
      ConfirmDialog_GeneratedInjector, BottomPayFragment_GeneratedInjector,
      BottomCityDialog_GeneratedInjector, ChooseMineMatchDialog_GeneratedInjector,
      CoachRefundOtherDialog_GeneratedInjector, CommonChooseDialog_GeneratedInjector,
      CommonConfirmDialog_GeneratedInjector, CommonTipDialog_GeneratedInjector,
      LauncherProtocolDialog_GeneratedInjector,
      MatchMineChooseGameUserDialog_GeneratedInjector, PayWaringDialog_GeneratedInjector,
      ProofDetailsTipDialog_GeneratedInjector, ProofTipDialog_GeneratedInjector,
      SaveGameDialog_GeneratedInjector, ShareKuaiShouDialog_GeneratedInjector,
      TipDialog_GeneratedInjector, UpdateAppDialog_GeneratedInjector,
      MatchDetailsAllScoreFragment_GeneratedInjector, MatchDetailsMyScoreFragment_GeneratedInjector,
      AddBillStep1Fragment_GeneratedInjector, AddBillStep2Fragment_GeneratedInjector,
      AddOrEditBillInputNameDialog_GeneratedInjector, BillEditItemDialog_GeneratedInjector,
      ChooseBillUserName2Dialog_GeneratedInjector, ChooseBillUserNameDialog_GeneratedInjector,
      ChooseBillStep1Fragment_GeneratedInjector, ChooseBillStep2Fragment_GeneratedInjector,
      ChooseBillStep3Fragment_GeneratedInjector, DefaultBillFragment_GeneratedInjector,
      NormalBillFragment_GeneratedInjector, LivelInputDialog_GeneratedInjector,
      MainGameFragment_GeneratedInjector, MainJoinFragment_GeneratedInjector,
      MainLiveJoinFragment_GeneratedInjector, MainMineFragment2_GeneratedInjector,
      MainMineFragment_GeneratedInjector, ClubFragment_GeneratedInjector,
      GongPengFragment_GeneratedInjector, MainFragment2_GeneratedInjector,
      XieHuiFragment_GeneratedInjector, MainFragment3_GeneratedInjector,
      MatchDetailAllFragment_GeneratedInjector, MatchDetailMineFragment_GeneratedInjector,
      MatchDetailAllAwardsListFragment_GeneratedInjector,
      MatchDetailAllScoreRankFragment_GeneratedInjector, MatchDetailInputDialog_GeneratedInjector,
      AwardsRankFragment_GeneratedInjector, AwardsRankDialog_GeneratedInjector,
      MatchDetailDoveOwnerExpendFragment_GeneratedInjector,
      MatchDetailDoveOwnerIncomeFragment_GeneratedInjector,
      TakeIdCardInfoSplitStep1Fragment_GeneratedInjector,
      TakeIdCardInfoSplitStep2Fragment_GeneratedInjector,
      MineWinnerPhotoFragment_GeneratedInjector, CancelPayDialog_GeneratedInjector,
      CoachVideoListFragment_GeneratedInjector, CoachVideoQueueFragment_GeneratedInjector,
      BabyDoveCountryDialog_GeneratedInjector, BabyDoveSelectOneDialog_GeneratedInjector,
      BabyDoveSelectYearDialog_GeneratedInjector, BloodChangeFatherOrMotherDialog_GeneratedInjector,
      SelectFilterDialog_GeneratedInjector, SelectPairFilterDialog_GeneratedInjector,
      BabyLoginFragment_GeneratedInjector, BabyLoginUpdatePwdFragment_GeneratedInjector,
      BabyPwdLoginFragment_GeneratedInjector, BabySMSLoginFragment_GeneratedInjector,
      BabyVoiceBottomDialog_GeneratedInjector, CoachAllVideoFragment_GeneratedInjector,
      CoachDoveSearchDialog_GeneratedInjector, CoachDoveSearchTipDoveNoDialog_GeneratedInjector,
      CoachOneKeyConfirmDoveNoDialog_GeneratedInjector,
      CoachQueryFragment_GeneratedInjector, CoachVideoUploadFragment_GeneratedInjector,
      Coach3DoveSearchTipDialog_GeneratedInjector,
      Coach3DoveSearchTipDoveNoDialog_GeneratedInjector,
      Coach3OneKeyConfirmDoveNoDialog_GeneratedInjector,
      Coach3QueryFragment_GeneratedInjector, Coach3UploadFiledFragment_GeneratedInjector,
      Coach3UploadSuccessFragment_GeneratedInjector,
      Coach3UploadingFragment_GeneratedInjector,
      ChooseDovecoteHistoryDialog_GeneratedInjector, SelectMapDialog_GeneratedInjector,
      DovecoteHomePageDetailsFragment_GeneratedInjector,
      DovecoteHomePageNoticeFragment_GeneratedInjector,
      DovecoteHomePageProcFragment_GeneratedInjector,
      DovecoteMainHomePageFragment_GeneratedInjector,
      DovecoteMainMatchFragment_GeneratedInjector,
      PigeonConnectionFragment_GeneratedInjector, RulerDataFragment_GeneratedInjector,
      ZuHuanFragment_GeneratedInjector, DrillRoundDialog_GeneratedInjector,
      FenSuCalculatorDialog_GeneratedInjector, SearchAddressDialog_GeneratedInjector,
      BackRuleFragment_GeneratedInjector, DoveDataFragment_GeneratedInjector,
      DovecoteListFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Left empty, so FragmentComponentBuilder defines it entirely; Dagger supplies the
    // implementation. Code that reaches it through ActivityC's FragmentComponentBuilderEntryPoint
    // must set whatever seed instance the library interface declares before calling build(), and
    // each build() call yields a separate FragmentC under the same parent ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, it lists no modules and implements no injector interfaces, so it only
   * re-exposes ActivityC's inherited graph under the ViewComponent type. It differs in placement:
   * its parent is ActivityC, not FragmentC, so no fragment-level binding is reachable from it, and
   * a view that needs one has to be served by ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Supplies the view model bindings: each view model's BindsModule is installed here next to the
   * library's HiltWrapper_HiltViewModelFactory_ViewModelModule, and the
   * ViewModelFactoriesEntryPoint it implements lets the library factory read those bindings from a
   * ViewModelC instance. The same view models appear with KeyModule instead of BindsModule in
   * ActivityRetainedC's list, in the same order and with no name in one list missing from the
   * other, so a new view model needs an entry in both. Two modules share the simple name
   * SelectCityViewModel_HiltModules; the second carries its package because the first is imported.
   */
  @Subcomponent(
      modules = {
          Account2ViewModel_HiltModules.BindsModule.class,
          AccountSettingModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AdViewModel_HiltModules.BindsModule.class,
          AddBabyDoveViewModel_HiltModules.BindsModule.class,
          AddOrEditBillInputNameDialogViewModel_HiltModules.BindsModule.class,
          AddReserveViewModel_HiltModules.BindsModule.class,
          ApplyNetViewModel_HiltModules.BindsModule.class,
          ApplyViewModel_HiltModules.BindsModule.class,
          BabyBloodSearchViewModel_HiltModules.BindsModule.class,
          BabyDoveLoginViewModel_HiltModules.BindsModule.class,
          BabyDovePropertyViewModel_HiltModules.BindsModule.class,
          BabyDoveTreeGraphViewModel_HiltModules.BindsModule.class,
          BabyImportViewModel_HiltModules.BindsModule.class,
          BackRuleViewModel_HiltModules.BindsModule.class,
          BillAddViewModel_HiltModules.BindsModule.class,
          BillDetailViewModel_HiltModules.BindsModule.class,
          BillDovecoteDetailViewModel_HiltModules.BindsModule.class,
          BillManagerViewModel_HiltModules.BindsModule.class,
          BillVideoViewModel_HiltModules.BindsModule.class,
          BloodAncestryViewModel_HiltModules.BindsModule.class,
          BloodBookViewModel_HiltModules.BindsModule.class,
          BloodPairViewModel_HiltModules.BindsModule.class,
          CardDovecoteViewModel_HiltModules.BindsModule.class,
          CertificateByUploadViewModel_HiltModules.BindsModule.class,
          ChannelVipViewModel_HiltModules.BindsModule.class,
          CheckRechargeViewModel_HiltModules.BindsModule.class,
          ClubMatchDetailViewModel_HiltModules.BindsModule.class,
          Coach3ShootVideoCameraXViewModel_HiltModules.BindsModule.class,
          Coach3UploadViewModel_HiltModules.BindsModule.class,
          CoachPushVideoViewModel_HiltModules.BindsModule.class,
          CoachRecordViewModel_HiltModules.BindsModule.class,
          CoachRefundViewModel_HiltModules.BindsModule.class,
          CoachSettingViewModel_HiltModules.BindsModule.class,
          CoachShootVideoViewModel_HiltModules.BindsModule.class,
          CoachUploadVideoViewModel_HiltModules.BindsModule.class,
          CoachVideoAlbumViewModel_HiltModules.BindsModule.class,
          CoachVideoManagerViewModel_HiltModules.BindsModule.class,
          CoachViewModel_HiltModules.BindsModule.class,
          CommonChooseDovecoteViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          DemoViewModel_HiltModules.BindsModule.class,
          DoveDataViewModel_HiltModules.BindsModule.class,
          DoveManagerViewModel_HiltModules.BindsModule.class,
          DovecoteDataViewModel_HiltModules.BindsModule.class,
          DovecoteDataZuHuanViewModel_HiltModules.BindsModule.class,
          DovecoteDoveListViewModel_HiltModules.BindsModule.class,
          DovecoteHomePageDetailsViewModel_HiltModules.BindsModule.class,
          DovecoteListViewModel_HiltModules.BindsModule.class,
          DovecoteLoftViewModel_HiltModules.BindsModule.class,
          DovecoteMainViewModel_HiltModules.BindsModule.class,
          GivenModel_HiltModules.BindsModule.class,
          GroupScoreListViewModel_HiltModules.BindsModule.class,
          GroupScorePagerListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeVideoViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HutchInfoViewModel_HiltModules.BindsModule.class,
          InviteListViewModel_HiltModules.BindsModule.class,
          InvoiceViewModel_HiltModules.BindsModule.class,
          JoinGameChannelViewModel_HiltModules.BindsModule.class,
          JoinGameListViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          LiveWithDataModel_HiltModules.BindsModule.class,
          MainActivity2ViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          MainLiveViewModel_HiltModules.BindsModule.class,
          MainMineViewModel_HiltModules.BindsModule.class,
          MainSearchHistoryViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapMAtchLineModel_HiltModules.BindsModule.class,
          MatchAssignViewModel_HiltModules.BindsModule.class,
          MatchDetailDoveNoScoreModel_HiltModules.BindsModule.class,
          MatchDetailDoveViewModel_HiltModules.BindsModule.class,
          MatchDetailViewModel_HiltModules.BindsModule.class,
          MatchDetailsViewModel_HiltModules.BindsModule.class,
          MatchDovecoteViewModel_HiltModules.BindsModule.class,
          MatchGameListViewModel_HiltModules.BindsModule.class,
          MatchGameViewModel_HiltModules.BindsModule.class,
          MatchGroupInfoListViewModel_HiltModules.BindsModule.class,
          MatchHistoryViewModel_HiltModules.BindsModule.class,
          MatchMineViewModel_HiltModules.BindsModule.class,
          MatchPeopleViewModel_HiltModules.BindsModule.class,
          MatchVoucherListViewModel_HiltModules.BindsModule.class,
          MatchingMemberViewModel_HiltModules.BindsModule.class,
          MatchingRingViewModel_HiltModules.BindsModule.class,
          MemberManagerViewModel_HiltModules.BindsModule.class,
          MineAddressActivityViewModel_HiltModules.BindsModule.class,
          MineBankCardActivityViewModel_HiltModules.BindsModule.class,
          MineBankCardViewModel_HiltModules.BindsModule.class,
          MineMatchMoreGameViewModel_HiltModules.BindsModule.class,
          MineMatchViewModel_HiltModules.BindsModule.class,
          MineMessageDetailViewModel_HiltModules.BindsModule.class,
          MineMessageViewModel_HiltModules.BindsModule.class,
          MineProceedsViewModel_HiltModules.BindsModule.class,
          MineProxyListViewModel_HiltModules.BindsModule.class,
          MineScoreViewModel_HiltModules.BindsModule.class,
          MineWinnerDovecoteListViewModel_HiltModules.BindsModule.class,
          MineWinnerPhotoViewModel_HiltModules.BindsModule.class,
          MyDovecoteViewModel_HiltModules.BindsModule.class,
          MyMatchViewModel_HiltModules.BindsModule.class,
          MyOrderListViewModel_HiltModules.BindsModule.class,
          PayBankViewModel_HiltModules.BindsModule.class,
          PayLaKaLaViewModel_HiltModules.BindsModule.class,
          PhotoVideoViewModel_HiltModules.BindsModule.class,
          PigeonViewModel_HiltModules.BindsModule.class,
          PreVisitorActivityViewModel_HiltModules.BindsModule.class,
          RecordViewModel_HiltModules.BindsModule.class,
          ScoreRankDetailViewModel_HiltModules.BindsModule.class,
          ScoreTotalRankDetailViewModel_HiltModules.BindsModule.class,
          SearchMatchGameViewModel_HiltModules.BindsModule.class,
          SearchProxyUserViewModel_HiltModules.BindsModule.class,
          SeasonInfoViewModel_HiltModules.BindsModule.class,
          SelectCityViewModel_HiltModules.BindsModule.class,
          xiao.dps.bigdata.usecase.SelectCityViewModel_HiltModules.BindsModule.class,
          SelectDoveFilterViewModel_HiltModules.BindsModule.class,
          ServerUpdateCheckViewModel_HiltModules.BindsModule.class,
          SettingDoveHomeViewModel_HiltModules.BindsModule.class,
          ShangLongViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SpecifyOrderViewModel_HiltModules.BindsModule.class,
          SpecifyViewModel2_HiltModules.BindsModule.class,
          SpecifyViewModel_HiltModules.BindsModule.class,
          StatisticsViewModel_HiltModules.BindsModule.class,
          TakeIdCardInfoSplitViewModel_HiltModules.BindsModule.class,
          TakeVideoViewModel_HiltModules.BindsModule.class,
          TeamGroupViewModel_HiltModules.BindsModule.class,
          ToRingFenSuViewModel_HiltModules.BindsModule.class,
          ToeRingHistoryViewModel_HiltModules.BindsModule.class,
          ToeRingMain2ViewModel_HiltModules.BindsModule.class,
          ToeRingMatchDetailViewModel_HiltModules.BindsModule.class,
          ToeRingMatchInfoViewModel_HiltModules.BindsModule.class,
          ToeRingQueryResultViewModel_HiltModules.BindsModule.class,
          ToeRingQueryUserNameViewModel_HiltModules.BindsModule.class,
          ToeRingScoreDetailViewModel_HiltModules.BindsModule.class,
          ToeRingScoreListViewModel_HiltModules.BindsModule.class,
          ToeRingScorePriceDetailViewModel_HiltModules.BindsModule.class,
          ToeRingUserDetailViewModel_HiltModules.BindsModule.class,
          ToeRingViewModel_HiltModules.BindsModule.class,
          TrainingMapViewModel_HiltModules.BindsModule.class,
          UpLoadImageModel_HiltModules.BindsModule.class,
          UploadCardViewModel_HiltModules.BindsModule.class,
          VipReserveDetailViewModel_HiltModules.BindsModule.class,
          VipReserveListViewModel_HiltModules.BindsModule.class,
          VisitMemberListViewModel_HiltModules.BindsModule.class,
          VisitOrderActivityViewModel_HiltModules.BindsModule.class,
          VoiceTencentViewModel_HiltModules.BindsModule.class,
          WayRankListGroupViewModel_HiltModules.BindsModule.class,
          WayRankListViewModel_HiltModules.BindsModule.class,
          WebOrNoteViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Adds nothing to ViewModelComponentBuilder, whose seed methods are how per-view-model values
    // such as the SavedStateHandle enter this graph. Those values can then be injected into any
    // view model bound in ViewModelC's modules, but into nothing outside ViewModelC, because no
    // other component descends from it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Sits between the root and the activity and view model components: its two builder modules
   * create ActivityC and ViewModelC as its children, and the library lifecycle module backs the
   * retained-lifecycle entry point it implements. The KeyModule entries put each view model's key
   * at this level, where both children can see it, while the matching BindsModule entries live in
   * ViewModelC. Removing a KeyModule here while keeping its BindsModule, or the reverse, leaves
   * the two halves of that view model's registration out of step.
   */
  @Subcomponent(
      modules = {
          Account2ViewModel_HiltModules.KeyModule.class,
          AccountSettingModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AdViewModel_HiltModules.KeyModule.class,
          AddBabyDoveViewModel_HiltModules.KeyModule.class,
          AddOrEditBillInputNameDialogViewModel_HiltModules.KeyModule.class,
          AddReserveViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          ApplyNetViewModel_HiltModules.KeyModule.class,
          ApplyViewModel_HiltModules.KeyModule.class,
          BabyBloodSearchViewModel_HiltModules.KeyModule.class,
          BabyDoveLoginViewModel_HiltModules.KeyModule.class,
          BabyDovePropertyViewModel_HiltModules.KeyModule.class,
          BabyDoveTreeGraphViewModel_HiltModules.KeyModule.class,
          BabyImportViewModel_HiltModules.KeyModule.class,
          BackRuleViewModel_HiltModules.KeyModule.class,
          BillAddViewModel_HiltModules.KeyModule.class,
          BillDetailViewModel_HiltModules.KeyModule.class,
          BillDovecoteDetailViewModel_HiltModules.KeyModule.class,
          BillManagerViewModel_HiltModules.KeyModule.class,
          BillVideoViewModel_HiltModules.KeyModule.class,
          BloodAncestryViewModel_HiltModules.KeyModule.class,
          BloodBookViewModel_HiltModules.KeyModule.class,
          BloodPairViewModel_HiltModules.KeyModule.class,
          CardDovecoteViewModel_HiltModules.KeyModule.class,
          CertificateByUploadViewModel_HiltModules.KeyModule.class,
          ChannelVipViewModel_HiltModules.KeyModule.class,
          CheckRechargeViewModel_HiltModules.KeyModule.class,
          ClubMatchDetailViewModel_HiltModules.KeyModule.class,
          Coach3ShootVideoCameraXViewModel_HiltModules.KeyModule.class,
          Coach3UploadViewModel_HiltModules.KeyModule.class,
          CoachPushVideoViewModel_HiltModules.KeyModule.class,
          CoachRecordViewModel_HiltModules.KeyModule.class,
          CoachRefundViewModel_HiltModules.KeyModule.class,
          CoachSettingViewModel_HiltModules.KeyModule.class,
          CoachShootVideoViewModel_HiltModules.KeyModule.class,
          CoachUploadVideoViewModel_HiltModules.KeyModule.class,
          CoachVideoAlbumViewModel_HiltModules.KeyModule.class,
          CoachVideoManagerViewModel_HiltModules.KeyModule.class,
          CoachViewModel_HiltModules.KeyModule.class,
          CommonChooseDovecoteViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          DemoViewModel_HiltModules.KeyModule.class,
          DoveDataViewModel_HiltModules.KeyModule.class,
          DoveManagerViewModel_HiltModules.KeyModule.class,
          DovecoteDataViewModel_HiltModules.KeyModule.class,
          DovecoteDataZuHuanViewModel_HiltModules.KeyModule.class,
          DovecoteDoveListViewModel_HiltModules.KeyModule.class,
          DovecoteHomePageDetailsViewModel_HiltModules.KeyModule.class,
          DovecoteListViewModel_HiltModules.KeyModule.class,
          DovecoteLoftViewModel_HiltModules.KeyModule.class,
          DovecoteMainViewModel_HiltModules.KeyModule.class,
          GivenModel_HiltModules.KeyModule.class,
          GroupScoreListViewModel_HiltModules.KeyModule.class,
          GroupScorePagerListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeVideoViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HutchInfoViewModel_HiltModules.KeyModule.class,
          InviteListViewModel_HiltModules.KeyModule.class,
          InvoiceViewModel_HiltModules.KeyModule.class,
          JoinGameChannelViewModel_HiltModules.KeyModule.class,
          JoinGameListViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          LiveWithDataModel_HiltModules.KeyModule.class,
          MainActivity2ViewModel_HiltModules.KeyModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          MainLiveViewModel_HiltModules.KeyModule.class,
          MainMineViewModel_HiltModules.KeyModule.class,
          MainSearchHistoryViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapMAtchLineModel_HiltModules.KeyModule.class,
          MatchAssignViewModel_HiltModules.KeyModule.class,
          MatchDetailDoveNoScoreModel_HiltModules.KeyModule.class,
          MatchDetailDoveViewModel_HiltModules.KeyModule.class,
          MatchDetailViewModel_HiltModules.KeyModule.class,
          MatchDetailsViewModel_HiltModules.KeyModule.class,
          MatchDovecoteViewModel_HiltModules.KeyModule.class,
          MatchGameListViewModel_HiltModules.KeyModule.class,
          MatchGameViewModel_HiltModules.KeyModule.class,
          MatchGroupInfoListViewModel_HiltModules.KeyModule.class,
          MatchHistoryViewModel_HiltModules.KeyModule.class,
          MatchMineViewModel_HiltModules.KeyModule.class,
          MatchPeopleViewModel_HiltModules.KeyModule.class,
          MatchVoucherListViewModel_HiltModules.KeyModule.class,
          MatchingMemberViewModel_HiltModules.KeyModule.class,
          MatchingRingViewModel_HiltModules.KeyModule.class,
          MemberManagerViewModel_HiltModules.KeyModule.class,
          MineAddressActivityViewModel_HiltModules.KeyModule.class,
          MineBankCardActivityViewModel_HiltModules.KeyModule.class,
          MineBankCardViewModel_HiltModules.KeyModule.class,
          MineMatchMoreGameViewModel_HiltModules.KeyModule.class,
          MineMatchViewModel_HiltModules.KeyModule.class,
          MineMessageDetailViewModel_HiltModules.KeyModule.class,
          MineMessageViewModel_HiltModules.KeyModule.class,
          MineProceedsViewModel_HiltModules.KeyModule.class,
          MineProxyListViewModel_HiltModules.KeyModule.class,
          MineScoreViewModel_HiltModules.KeyModule.class,
          MineWinnerDovecoteListViewModel_HiltModules.KeyModule.class,
          MineWinnerPhotoViewModel_HiltModules.KeyModule.class,
          MyDovecoteViewModel_HiltModules.KeyModule.class,
          MyMatchViewModel_HiltModules.KeyModule.class,
          MyOrderListViewModel_HiltModules.KeyModule.class,
          PayBankViewModel_HiltModules.KeyModule.class,
          PayLaKaLaViewModel_HiltModules.KeyModule.class,
          PhotoVideoViewModel_HiltModules.KeyModule.class,
          PigeonViewModel_HiltModules.KeyModule.class,
          PreVisitorActivityViewModel_HiltModules.KeyModule.class,
          RecordViewModel_HiltModules.KeyModule.class,
          ScoreRankDetailViewModel_HiltModules.KeyModule.class,
          ScoreTotalRankDetailViewModel_HiltModules.KeyModule.class,
          SearchMatchGameViewModel_HiltModules.KeyModule.class,
          SearchProxyUserViewModel_HiltModules.KeyModule.class,
          SeasonInfoViewModel_HiltModules.KeyModule.class,
          SelectCityViewModel_HiltModules.KeyModule.class,
          xiao.dps.bigdata.usecase.SelectCityViewModel_HiltModules.KeyModule.class,
          SelectDoveFilterViewModel_HiltModules.KeyModule.class,
          ServerUpdateCheckViewModel_HiltModules.KeyModule.class,
          SettingDoveHomeViewModel_HiltModules.KeyModule.class,
          ShangLongViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SpecifyOrderViewModel_HiltModules.KeyModule.class,
          SpecifyViewModel2_HiltModules.KeyModule.class,
          SpecifyViewModel_HiltModules.KeyModule.class,
          StatisticsViewModel_HiltModules.KeyModule.class,
          TakeIdCardInfoSplitViewModel_HiltModules.KeyModule.class,
          TakeVideoViewModel_HiltModules.KeyModule.class,
          TeamGroupViewModel_HiltModules.KeyModule.class,
          ToRingFenSuViewModel_HiltModules.KeyModule.class,
          ToeRingHistoryViewModel_HiltModules.KeyModule.class,
          ToeRingMain2ViewModel_HiltModules.KeyModule.class,
          ToeRingMatchDetailViewModel_HiltModules.KeyModule.class,
          ToeRingMatchInfoViewModel_HiltModules.KeyModule.class,
          ToeRingQueryResultViewModel_HiltModules.KeyModule.class,
          ToeRingQueryUserNameViewModel_HiltModules.KeyModule.class,
          ToeRingScoreDetailViewModel_HiltModules.KeyModule.class,
          ToeRingScoreListViewModel_HiltModules.KeyModule.class,
          ToeRingScorePriceDetailViewModel_HiltModules.KeyModule.class,
          ToeRingUserDetailViewModel_HiltModules.KeyModule.class,
          ToeRingViewModel_HiltModules.KeyModule.class,
          TrainingMapViewModel_HiltModules.KeyModule.class,
          UpLoadImageModel_HiltModules.KeyModule.class,
          UploadCardViewModel_HiltModules.KeyModule.class,
          VipReserveDetailViewModel_HiltModules.KeyModule.class,
          VipReserveListViewModel_HiltModules.KeyModule.class,
          VisitMemberListViewModel_HiltModules.KeyModule.class,
          VisitOrderActivityViewModel_HiltModules.KeyModule.class,
          VoiceTencentViewModel_HiltModules.KeyModule.class,
          WayRankListGroupViewModel_HiltModules.KeyModule.class,
          WayRankListViewModel_HiltModules.KeyModule.class,
          WebOrNoteViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Exposed under ActivityRetainedComponentBuilder through ActivityRetainedCBuilderModule and
    // handed out by the root's ActivityRetainedComponentBuilderEntryPoint. SingletonC is the only
    // component that installs that module, so every ActivityRetainedC is created from the root,
    // and its methods are exactly those of the library builder interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injector interfaces, so a ServiceC carries only the singleton graph
   * under the ServiceComponent type and injects no class of its own. Any service-level binding or
   * members-injection method would have to be added here, and Dagger would then check it against
   * SingletonC's bindings, the only ancestor.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Empty, so ServiceComponentBuilder defines it entirely. SingletonC reaches it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, and any seed instance the library
     * interface declares must be set before build(), or Dagger's build() throws
     * IllegalStateException.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CheckWork_HiltModule.class,
          Coach3UploadNetWork_HiltModule.class,
          Coach3UploadVideoWork_HiltModule.class,
          CoachPushCheckWork_HiltModule.class,
          CoachPushVideoWork_HiltModule.class,
          CoachVideoUploadWork2_HiltModule.class,
          CoachVideoUploadWork_HiltModule.class,
          CoroutinesModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          HttpDPSService.class,
          HttpModule.class,
          HttpService.class,
          LauncherMMKV.class,
          OSSModule.class,
          PigeonModule.class,
          SpecifyServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      DownloadReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

}
