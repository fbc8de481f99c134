/*
 * Creates data-binding objects for the 31 layouts of the score inquiry module and answers the
 * reverse and helper lookups that the data binding library asks of a mapper. When a binding is
 * needed, getDataBinder turns the layout resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks that the root view's tag is exactly the
 * "layout/<name>_0" string for that layout and constructs the matching binding class. getLayoutId
 * goes the other way, from such a tag string back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads property names from InnerBrLookup, and collectDependencies lists the
 * mappers of other modules that cover layouts not known here.
 */
package com.torbemex.score.inquiry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbemex.score.inquiry.databinding.ScoreActivityScoreInquiryMainBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreRankDetailBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreStatisticsMain2BindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreStatisticsMainBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreActivityScoreTotalRankDetailBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreActivityWayRankGroupListBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreActivityWayRankListBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreDialogDoveMoneyRankLayoutBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreDialogWayRankDetailBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreFragmentDoveLiveBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreFragmentScoreAwardListBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreFragmentScoreLiveBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreFragmentScoreMoneyRankBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemAwardGroupWayBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemAwardGroupWayListItemBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemAwardWayBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemBounsInfoLayoutBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemDoveLiveBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemEmptyRecyclerviewBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemHistoryBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemMoneyRankBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemRankDetailDoveBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemRankDetailInfoBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemScoreAwardBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemScoreLiveBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankGroupBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemWayRankGroupTitleBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreItemWayRanyGroupDoveBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreMenuBindingImpl;
import com.torbemex.score.inquiry.databinding.ScoreStatisiticsRankItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only tables, so instances carry no state and any number of them behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 31 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key; getDataBinder reads 0 as "layout not handled here". A new layout needs a unique
   * positive index here, a put in the static block, a case in the switch and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SCOREACTIVITYSCOREINQUIRYMAIN = 1;

  private static final int LAYOUT_SCOREACTIVITYSCORERANKDETAIL = 2;

  private static final int LAYOUT_SCOREACTIVITYSCORESTATISTICSMAIN = 3;

  private static final int LAYOUT_SCOREACTIVITYSCORESTATISTICSMAIN2 = 4;

  private static final int LAYOUT_SCOREACTIVITYSCORETOTALRANKDETAIL = 5;

  private static final int LAYOUT_SCOREACTIVITYWAYRANKGROUPLIST = 6;

  private static final int LAYOUT_SCOREACTIVITYWAYRANKLIST = 7;

  private static final int LAYOUT_SCOREDIALOGWAYRANKDETAIL = 8;

  private static final int LAYOUT_SCOREFRAGMENTDOVELIVE = 9;

  private static final int LAYOUT_SCOREFRAGMENTSCOREAWARDLIST = 10;

  private static final int LAYOUT_SCOREFRAGMENTSCORELIVE = 11;

  private static final int LAYOUT_SCOREFRAGMENTSCOREMONEYRANK = 12;

  private static final int LAYOUT_SCOREITEMAWARDGROUPWAY = 13;

  private static final int LAYOUT_SCOREITEMAWARDGROUPWAYLISTITEM = 14;

  private static final int LAYOUT_SCOREITEMAWARDWAY = 15;

  private static final int LAYOUT_SCOREITEMBOUNSINFOLAYOUT = 16;

  private static final int LAYOUT_SCOREITEMDOVELIVE = 17;

  private static final int LAYOUT_SCOREITEMEMPTYRECYCLERVIEW = 18;

  private static final int LAYOUT_SCOREITEMHISTORY = 19;

  private static final int LAYOUT_SCOREITEMMONEYRANK = 20;

  private static final int LAYOUT_SCOREITEMRANKDETAILDOVE = 21;

  private static final int LAYOUT_SCOREITEMRANKDETAILINFO = 22;

  private static final int LAYOUT_SCOREITEMSCOREAWARD = 23;

  private static final int LAYOUT_SCOREITEMSCORELIVE = 24;

  private static final int LAYOUT_SCOREITEMWAYRANK = 25;

  private static final int LAYOUT_SCOREITEMWAYRANKGROUP = 26;

  private static final int LAYOUT_SCOREITEMWAYRANKGROUPTITLE = 27;

  private static final int LAYOUT_SCOREITEMWAYRANYGROUPDOVE = 28;

  private static final int LAYOUT_SCOREMENU = 29;

  /**
   * The indices follow the alphabetical order of the layout names, but only their uniqueness and
   * positivity matter to the lookups.
   */
  private static final int LAYOUT_SCORESTATISITICSRANKITEM = 30;

  /**
   * This is the only layout whose name has a single underscore after "score". Because '_' sorts
   * before 'd', the name falls after every "score__" name, which is why it takes the last index.
   */
  private static final int LAYOUT_SCOREDIALOGDOVEMONEYRANKLAYOUT = 31;

  /**
   * The initial capacity of 31 equals the number of puts below, so filling the table needs no
   * regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are the R.layout resource ids and values are the local indices above. A layout missing
    // here is never matched in getDataBinder, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_score_inquiry_main, LAYOUT_SCOREACTIVITYSCOREINQUIRYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_score_rank_detail, LAYOUT_SCOREACTIVITYSCORERANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_score_statistics_main, LAYOUT_SCOREACTIVITYSCORESTATISTICSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_score_statistics_main2, LAYOUT_SCOREACTIVITYSCORESTATISTICSMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_score_total_rank_detail, LAYOUT_SCOREACTIVITYSCORETOTALRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_way_rank_group_list, LAYOUT_SCOREACTIVITYWAYRANKGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__activity_way_rank_list, LAYOUT_SCOREACTIVITYWAYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__dialog_way_rank_detail, LAYOUT_SCOREDIALOGWAYRANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__fragment_dove_live, LAYOUT_SCOREFRAGMENTDOVELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__fragment_score_award_list, LAYOUT_SCOREFRAGMENTSCOREAWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__fragment_score_live, LAYOUT_SCOREFRAGMENTSCORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__fragment_score_money_rank, LAYOUT_SCOREFRAGMENTSCOREMONEYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_award_group_way, LAYOUT_SCOREITEMAWARDGROUPWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_award_group_way_list_item, LAYOUT_SCOREITEMAWARDGROUPWAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_award_way, LAYOUT_SCOREITEMAWARDWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_bouns_info_layout, LAYOUT_SCOREITEMBOUNSINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_dove_live, LAYOUT_SCOREITEMDOVELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_empty_recyclerview, LAYOUT_SCOREITEMEMPTYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_history, LAYOUT_SCOREITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_money_rank, LAYOUT_SCOREITEMMONEYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_rank_detail_dove, LAYOUT_SCOREITEMRANKDETAILDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_rank_detail_info, LAYOUT_SCOREITEMRANKDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_score_award, LAYOUT_SCOREITEMSCOREAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_score_live, LAYOUT_SCOREITEMSCORELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_way_rank, LAYOUT_SCOREITEMWAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_way_rank_group, LAYOUT_SCOREITEMWAYRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_way_rank_group_title, LAYOUT_SCOREITEMWAYRANKGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__item_way_rany_group_dove, LAYOUT_SCOREITEMWAYRANYGROUPDOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__menu, LAYOUT_SCOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score__statisitics_rank_item, LAYOUT_SCORESTATISITICSRANKITEM);
    // The resource name here has one underscore, and the expected tag string in the switch keeps
    // that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_dialog_dove_money_rank_layout, LAYOUT_SCOREDIALOGDOVEMONEYRANKLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. For example, a view inflated from
   * R.layout.score__item_history maps to index 19. Its tag must then equal
   * "layout/score__item_history_0", and a ScoreItemHistoryBindingImpl is returned. A layout id
   * absent from the table gives 0 and the method returns null without ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only required once the layout is known to belong to this mapper, so views of
      // other modules' layouts may lack it without error.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against the expected
      // string, so this is a hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match returns a new binding built from the
      // component and the view, and any other tag throws IllegalArgumentException naming the
      // layout and the received tag. Each of the 31 indices has a case, so a positive index always
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_SCOREACTIVITYSCOREINQUIRYMAIN: {
          // The literal is the receiver of equals, so the comparison works for any tag type. A tag
          // that is not a String, or one with a different suffix than "_0", fails the match.
          if ("layout/score__activity_score_inquiry_main_0".equals(tag)) {
            return new ScoreActivityScoreInquiryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_score_inquiry_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYSCORERANKDETAIL: {
          if ("layout/score__activity_score_rank_detail_0".equals(tag)) {
            return new ScoreActivityScoreRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_score_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYSCORESTATISTICSMAIN: {
          if ("layout/score__activity_score_statistics_main_0".equals(tag)) {
            return new ScoreActivityScoreStatisticsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_score_statistics_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYSCORESTATISTICSMAIN2: {
          if ("layout/score__activity_score_statistics_main2_0".equals(tag)) {
            return new ScoreActivityScoreStatisticsMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_score_statistics_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYSCORETOTALRANKDETAIL: {
          if ("layout/score__activity_score_total_rank_detail_0".equals(tag)) {
            return new ScoreActivityScoreTotalRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_score_total_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYWAYRANKGROUPLIST: {
          if ("layout/score__activity_way_rank_group_list_0".equals(tag)) {
            return new ScoreActivityWayRankGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_way_rank_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYWAYRANKLIST: {
          if ("layout/score__activity_way_rank_list_0".equals(tag)) {
            return new ScoreActivityWayRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__activity_way_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREDIALOGWAYRANKDETAIL: {
          if ("layout/score__dialog_way_rank_detail_0".equals(tag)) {
            return new ScoreDialogWayRankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__dialog_way_rank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTDOVELIVE: {
          if ("layout/score__fragment_dove_live_0".equals(tag)) {
            return new ScoreFragmentDoveLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__fragment_dove_live is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTSCOREAWARDLIST: {
          if ("layout/score__fragment_score_award_list_0".equals(tag)) {
            return new ScoreFragmentScoreAwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__fragment_score_award_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTSCORELIVE: {
          if ("layout/score__fragment_score_live_0".equals(tag)) {
            return new ScoreFragmentScoreLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__fragment_score_live is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTSCOREMONEYRANK: {
          if ("layout/score__fragment_score_money_rank_0".equals(tag)) {
            return new ScoreFragmentScoreMoneyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__fragment_score_money_rank is invalid. Received: " + tag);
        }
        // The item layouts from here on follow the same pattern: one expected tag string and one
        // binding class per case.
        case  LAYOUT_SCOREITEMAWARDGROUPWAY: {
          if ("layout/score__item_award_group_way_0".equals(tag)) {
            return new ScoreItemAwardGroupWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_award_group_way is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMAWARDGROUPWAYLISTITEM: {
          if ("layout/score__item_award_group_way_list_item_0".equals(tag)) {
            return new ScoreItemAwardGroupWayListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_award_group_way_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMAWARDWAY: {
          if ("layout/score__item_award_way_0".equals(tag)) {
            return new ScoreItemAwardWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_award_way is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMBOUNSINFOLAYOUT: {
          if ("layout/score__item_bouns_info_layout_0".equals(tag)) {
            return new ScoreItemBounsInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_bouns_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMDOVELIVE: {
          if ("layout/score__item_dove_live_0".equals(tag)) {
            return new ScoreItemDoveLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_dove_live is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMEMPTYRECYCLERVIEW: {
          if ("layout/score__item_empty_recyclerview_0".equals(tag)) {
            return new ScoreItemEmptyRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_empty_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMHISTORY: {
          if ("layout/score__item_history_0".equals(tag)) {
            return new ScoreItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMMONEYRANK: {
          if ("layout/score__item_money_rank_0".equals(tag)) {
            return new ScoreItemMoneyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_money_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMRANKDETAILDOVE: {
          if ("layout/score__item_rank_detail_dove_0".equals(tag)) {
            return new ScoreItemRankDetailDoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_rank_detail_dove is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMRANKDETAILINFO: {
          if ("layout/score__item_rank_detail_info_0".equals(tag)) {
            return new ScoreItemRankDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_rank_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMSCOREAWARD: {
          if ("layout/score__item_score_award_0".equals(tag)) {
            return new ScoreItemScoreAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_score_award is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMSCORELIVE: {
          if ("layout/score__item_score_live_0".equals(tag)) {
            return new ScoreItemScoreLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_score_live is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMWAYRANK: {
          if ("layout/score__item_way_rank_0".equals(tag)) {
            return new ScoreItemWayRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_way_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMWAYRANKGROUP: {
          if ("layout/score__item_way_rank_group_0".equals(tag)) {
            return new ScoreItemWayRankGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_way_rank_group is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMWAYRANKGROUPTITLE: {
          if ("layout/score__item_way_rank_group_title_0".equals(tag)) {
            return new ScoreItemWayRankGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_way_rank_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREITEMWAYRANYGROUPDOVE: {
          if ("layout/score__item_way_rany_group_dove_0".equals(tag)) {
            return new ScoreItemWayRanyGroupDoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__item_way_rany_group_dove is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREMENU: {
          if ("layout/score__menu_0".equals(tag)) {
            return new ScoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORESTATISITICSRANKITEM: {
          if ("layout/score__statisitics_rank_item_0".equals(tag)) {
            return new ScoreStatisiticsRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score__statisitics_rank_item is invalid. Received: " + tag);
        }
        // The expected tag keeps the single underscore of this layout's name; a tag spelled with
        // "score__" would be rejected.
        case  LAYOUT_SCOREDIALOGDOVEMONEYRANKLAYOUT: {
          if ("layout/score_dialog_dove_money_rank_layout_0".equals(tag)) {
            return new ScoreDialogDoveMoneyRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_dialog_dove_money_rank_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null at
   * once. For a known layout, the first view must carry a tag or a RuntimeException is thrown. In
   * every other path, known layout or not, the method returns null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id. For example,
   * "layout/score__menu_0" gives R.layout.score__menu. A null tag or any string not in
   * InnerLayoutIdLookup gives 0, which reads as "unknown" in the same way as the 0 default in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above is needed before this point, because the unboxing below would fail if
    // the map returned null. HashMap.get itself accepts a null key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id using the SparseArray below: 1 gives "data" and 5 gives
   * "viewModel". Ids outside 0 to 5 return null, because SparseArray.get gives null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts this one does not: the library's base adapters
   * mapper and the mapper in com.torbemex.themes. A new list with fresh instances is built on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 is only an initial size; the list ends up holding the two mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torbemex.themes.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: as a nested static class, its table is filled on first use of sKeys, which only
   * convertBrIdToString triggers, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids 0 to 5 and values are the property names; the capacity matches the six puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and the remaining ids follow the alphabetical order of the property
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dateStr");
      sKeys.put(3, "enable");
      sKeys.put(4, "timeStr");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: every key is one of the exact tag strings expected
   * in the switch, mapped to the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. As a nested
   * holder, it is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 31 equals the number of tag entries, one per layout handled by this
     * mapper.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // A tag added or renamed in the switch must be changed here as well, or getLayoutId returns
      // 0 for it while getDataBinder still accepts it.
      sKeys.put("layout/score__activity_score_inquiry_main_0", R.layout.score__activity_score_inquiry_main);
      sKeys.put("layout/score__activity_score_rank_detail_0", R.layout.score__activity_score_rank_detail);
      sKeys.put("layout/score__activity_score_statistics_main_0", R.layout.score__activity_score_statistics_main);
      sKeys.put("layout/score__activity_score_statistics_main2_0", R.layout.score__activity_score_statistics_main2);
      sKeys.put("layout/score__activity_score_total_rank_detail_0", R.layout.score__activity_score_total_rank_detail);
      sKeys.put("layout/score__activity_way_rank_group_list_0", R.layout.score__activity_way_rank_group_list);
      sKeys.put("layout/score__activity_way_rank_list_0", R.layout.score__activity_way_rank_list);
      sKeys.put("layout/score__dialog_way_rank_detail_0", R.layout.score__dialog_way_rank_detail);
      sKeys.put("layout/score__fragment_dove_live_0", R.layout.score__fragment_dove_live);
      sKeys.put("layout/score__fragment_score_award_list_0", R.layout.score__fragment_score_award_list);
      sKeys.put("layout/score__fragment_score_live_0", R.layout.score__fragment_score_live);
      sKeys.put("layout/score__fragment_score_money_rank_0", R.layout.score__fragment_score_money_rank);
      sKeys.put("layout/score__item_award_group_way_0", R.layout.score__item_award_group_way);
      sKeys.put("layout/score__item_award_group_way_list_item_0", R.layout.score__item_award_group_way_list_item);
      sKeys.put("layout/score__item_award_way_0", R.layout.score__item_award_way);
      sKeys.put("layout/score__item_bouns_info_layout_0", R.layout.score__item_bouns_info_layout);
      sKeys.put("layout/score__item_dove_live_0", R.layout.score__item_dove_live);
      sKeys.put("layout/score__item_empty_recyclerview_0", R.layout.score__item_empty_recyclerview);
      sKeys.put("layout/score__item_history_0", R.layout.score__item_history);
      sKeys.put("layout/score__item_money_rank_0", R.layout.score__item_money_rank);
      sKeys.put("layout/score__item_rank_detail_dove_0", R.layout.score__item_rank_detail_dove);
      sKeys.put("layout/score__item_rank_detail_info_0", R.layout.score__item_rank_detail_info);
      sKeys.put("layout/score__item_score_award_0", R.layout.score__item_score_award);
      sKeys.put("layout/score__item_score_live_0", R.layout.score__item_score_live);
      sKeys.put("layout/score__item_way_rank_0", R.layout.score__item_way_rank);
      sKeys.put("layout/score__item_way_rank_group_0", R.layout.score__item_way_rank_group);
      sKeys.put("layout/score__item_way_rank_group_title_0", R.layout.score__item_way_rank_group_title);
      sKeys.put("layout/score__item_way_rany_group_dove_0", R.layout.score__item_way_rany_group_dove);
      sKeys.put("layout/score__menu_0", R.layout.score__menu);
      sKeys.put("layout/score__statisitics_rank_item_0", R.layout.score__statisitics_rank_item);
      // The last entry keeps the single-underscore name, matching both the switch case and the
      // resource id registered for index 31.
      sKeys.put("layout/score_dialog_dove_money_rank_layout_0", R.layout.score_dialog_dove_money_rank_layout);
    }
  }
}
