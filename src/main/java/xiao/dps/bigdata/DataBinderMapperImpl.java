/*
 * Maps layout resource ids and root-view tags to generated binding classes for the twenty data
 * binding layouts in this package. getDataBinder turns a resource id into a private code from 1 to
 * 20 using INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the exact
 * string expected for that layout before constructing the matching BindingImpl. getLayoutId runs
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup. Both tables are
 * static and filled once when their class loads, so every instance shares them.
 */
package xiao.dps.bigdata;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xiao.dps.bigdata.databinding.DataActivityDovecoteMainBindingImpl;
import xiao.dps.bigdata.databinding.DataActivityNoticeDetailBindingImpl;
import xiao.dps.bigdata.databinding.DataActivityProcInfoBindingImpl;
import xiao.dps.bigdata.databinding.DataActivitySelectCityBindingImpl;
import xiao.dps.bigdata.databinding.DataActivityWebViewBindingImpl;
import xiao.dps.bigdata.databinding.DataDialogSelectMenuBindingImpl;
import xiao.dps.bigdata.databinding.DataFragmentDovecoteListBindingImpl;
import xiao.dps.bigdata.databinding.DataItemBackRuleRankBindingImpl;
import xiao.dps.bigdata.databinding.DataItemCityBindingImpl;
import xiao.dps.bigdata.databinding.DataItemDialogSelectBindingImpl;
import xiao.dps.bigdata.databinding.DataItemDoveContactBindingImpl;
import xiao.dps.bigdata.databinding.DataItemDoveContactNoteBindingImpl;
import xiao.dps.bigdata.databinding.DataItemDoveProcBindingImpl;
import xiao.dps.bigdata.databinding.DataItemDoveRankBindingImpl;
import xiao.dps.bigdata.databinding.DataItemDoveSeasonBindingImpl;
import xiao.dps.bigdata.databinding.DataItemSeasonLayoutBindingImpl;
import xiao.dps.bigdata.databinding.DataActivityBigDataMainBindingImpl;
import xiao.dps.bigdata.databinding.DataFragmentBackRuleBindingImpl;
import xiao.dps.bigdata.databinding.DataFragmentDoveDataBindingImpl;
import xiao.dps.bigdata.databinding.DataActivitySeasonInfoBindingImpl;

/**
 * Instances hold no fields of their own. Adding a layout takes four matching edits: a new code
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal codes run 1 to 20 with no gaps; 0 is reserved for "not found", so no layout may use
     * it.
     */
    private static final int LAYOUT_DATAACTIVITYDOVECOTEMAIN = 1;

    private static final int LAYOUT_DATAACTIVITYNOTICEDETAIL = 2;

    private static final int LAYOUT_DATAACTIVITYPROCINFO = 3;

    private static final int LAYOUT_DATAACTIVITYSELECTCITY = 4;

    private static final int LAYOUT_DATAACTIVITYWEBVIEW = 5;

    private static final int LAYOUT_DATADIALOGSELECTMENU = 6;

    private static final int LAYOUT_DATAFRAGMENTDOVECOTELIST = 7;

    private static final int LAYOUT_DATAITEMBACKRULERANK = 8;

    private static final int LAYOUT_DATAITEMCITY = 9;

    private static final int LAYOUT_DATAITEMDIALOGSELECT = 10;

    private static final int LAYOUT_DATAITEMDOVECONTACT = 11;

    private static final int LAYOUT_DATAITEMDOVECONTACTNOTE = 12;

    private static final int LAYOUT_DATAITEMDOVEPROC = 13;

    private static final int LAYOUT_DATAITEMDOVERANK = 14;

    private static final int LAYOUT_DATAITEMDOVESEASON = 15;

    private static final int LAYOUT_DATAITEMSEASONLAYOUT = 16;

    /**
     * Codes 17 to 20 come after the item layouts rather than grouped by kind. Only two things
     * matter for a code: it must be distinct and above zero. Its place in the sequence does not.
     */
    private static final int LAYOUT_DATAACTIVITYBIGDATAMAIN = 17;

    private static final int LAYOUT_DATAFRAGMENTBACKRULE = 18;

    private static final int LAYOUT_DATAFRAGMENTDOVEDATA = 19;

    private static final int LAYOUT_DATAACTIVITYSEASONINFO = 20;

    /**
     * Capacity 20 matches the number of layouts registered below; adding a layout only grows the
     * array, it is not a limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Each put links a layout resource id to its code. A resource id left out of this block
        // reads back as the default 0, and getDataBinder then treats that layout as not handled.
        // Putting the same resource id twice keeps only the last code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_dovecote_main, LAYOUT_DATAACTIVITYDOVECOTEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_notice_detail, LAYOUT_DATAACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_proc_info, LAYOUT_DATAACTIVITYPROCINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_select_city, LAYOUT_DATAACTIVITYSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_web_view, LAYOUT_DATAACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__dialog_select_menu, LAYOUT_DATADIALOGSELECTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__fragment_dovecote_list, LAYOUT_DATAFRAGMENTDOVECOTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_back_rule_rank, LAYOUT_DATAITEMBACKRULERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_city, LAYOUT_DATAITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_dialog_select, LAYOUT_DATAITEMDIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_dove_contact, LAYOUT_DATAITEMDOVECONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_dove_contact_note, LAYOUT_DATAITEMDOVECONTACTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_dove_proc, LAYOUT_DATAITEMDOVEPROC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_dove_rank, LAYOUT_DATAITEMDOVERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_dove_season, LAYOUT_DATAITEMDOVESEASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__item_season_layout, LAYOUT_DATAITEMSEASONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_big_data_main, LAYOUT_DATAACTIVITYBIGDATAMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__fragment_back_rule, LAYOUT_DATAFRAGMENTBACKRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__fragment_dove_data, LAYOUT_DATAFRAGMENTDOVEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data__activity_season_info, LAYOUT_DATAACTIVITYSEASONINFO);
    }

    /**
     * Returns null for a layout id that is not registered. For a registered id it returns a
     * binding or throws; it never returns null. Example: R.layout.data__item_city gives code 9,
     * and a root tagged "layout/data__item_city_0" yields a DataItemCityBindingImpl. Any other tag
     * throws IllegalArgumentException, including a different layout's tag or the same name with
     * another suffix such as "_1".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, which is why 0 serves as the not-found
        // value and no code may use it.
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered, so an untagged view
            // with an unknown layout id still gets null rather than an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. A positive code with no case falls out of the
            // switch to the final null, so a code added to the table without a case silently
            // yields no binding.
            switch (localizedLayoutId) {
                case LAYOUT_DATAACTIVITYDOVECOTEMAIN: {
                    // The string is the receiver of equals, so the comparison is exact and
                    // case-sensitive, and a tag that is not a String never matches.
                    if ("layout/data__activity_dovecote_main_0".equals(tag)) {
                        return new DataActivityDovecoteMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_dovecote_main is invalid. Received: " + tag);
                }
                case LAYOUT_DATAACTIVITYNOTICEDETAIL: {
                    if ("layout/data__activity_notice_detail_0".equals(tag)) {
                        return new DataActivityNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_notice_detail is invalid. Received: " + tag);
                }
                case LAYOUT_DATAACTIVITYPROCINFO: {
                    if ("layout/data__activity_proc_info_0".equals(tag)) {
                        return new DataActivityProcInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_proc_info is invalid. Received: " + tag);
                }
                case LAYOUT_DATAACTIVITYSELECTCITY: {
                    if ("layout/data__activity_select_city_0".equals(tag)) {
                        return new DataActivitySelectCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_select_city is invalid. Received: " + tag);
                }
                case LAYOUT_DATAACTIVITYWEBVIEW: {
                    if ("layout/data__activity_web_view_0".equals(tag)) {
                        return new DataActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_DATADIALOGSELECTMENU: {
                    if ("layout/data__dialog_select_menu_0".equals(tag)) {
                        return new DataDialogSelectMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__dialog_select_menu is invalid. Received: " + tag);
                }
                case LAYOUT_DATAFRAGMENTDOVECOTELIST: {
                    if ("layout/data__fragment_dovecote_list_0".equals(tag)) {
                        return new DataFragmentDovecoteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__fragment_dovecote_list is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMBACKRULERANK: {
                    if ("layout/data__item_back_rule_rank_0".equals(tag)) {
                        return new DataItemBackRuleRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_back_rule_rank is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMCITY: {
                    if ("layout/data__item_city_0".equals(tag)) {
                        return new DataItemCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_city is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMDIALOGSELECT: {
                    if ("layout/data__item_dialog_select_0".equals(tag)) {
                        return new DataItemDialogSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_dialog_select is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMDOVECONTACT: {
                    if ("layout/data__item_dove_contact_0".equals(tag)) {
                        return new DataItemDoveContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_dove_contact is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMDOVECONTACTNOTE: {
                    if ("layout/data__item_dove_contact_note_0".equals(tag)) {
                        return new DataItemDoveContactNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_dove_contact_note is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMDOVEPROC: {
                    if ("layout/data__item_dove_proc_0".equals(tag)) {
                        return new DataItemDoveProcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_dove_proc is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMDOVERANK: {
                    if ("layout/data__item_dove_rank_0".equals(tag)) {
                        return new DataItemDoveRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_dove_rank is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMDOVESEASON: {
                    if ("layout/data__item_dove_season_0".equals(tag)) {
                        return new DataItemDoveSeasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_dove_season is invalid. Received: " + tag);
                }
                case LAYOUT_DATAITEMSEASONLAYOUT: {
                    if ("layout/data__item_season_layout_0".equals(tag)) {
                        return new DataItemSeasonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__item_season_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DATAACTIVITYBIGDATAMAIN: {
                    if ("layout/data__activity_big_data_main_0".equals(tag)) {
                        return new DataActivityBigDataMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_big_data_main is invalid. Received: " + tag);
                }
                case LAYOUT_DATAFRAGMENTBACKRULE: {
                    if ("layout/data__fragment_back_rule_0".equals(tag)) {
                        return new DataFragmentBackRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__fragment_back_rule is invalid. Received: " + tag);
                }
                case LAYOUT_DATAFRAGMENTDOVEDATA: {
                    if ("layout/data__fragment_dove_data_0".equals(tag)) {
                        return new DataFragmentDoveDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__fragment_dove_data is invalid. Received: " + tag);
                }
                case LAYOUT_DATAACTIVITYSEASONINFO: {
                    if ("layout/data__activity_season_info_0".equals(tag)) {
                        return new DataActivitySeasonInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for data__activity_season_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unregistered or its code has no case.
        return null;
    }

    /**
     * Every path ends in null or an exception. A null or empty array returns null before any
     * lookup. For a registered layout, only the first view's tag is checked, and a missing tag
     * throws RuntimeException. Otherwise the result is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this module binds to multiple root views
        return null;
    }

    /**
     * Reverses the tag check. Example: "layout/data__item_city_0" returns
     * R.layout.data__item_city. A null tag, or any string not in the table, returns 0, matching
     * the not-found convention used by the code table.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; unboxing a missing entry directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only BR id 0 is registered, as "_all". Any other id makes SparseArray.get return null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a fresh list with two new mapper instances on every call. The initial capacity of 2
     * matches the two entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torbemex.themes.DataBinderMapperImpl());
        return result;
    }

    /**
     * Abstract static holder that is never instantiated. Its table is filled when the class first
     * loads, which happens the first time convertBrIdToString runs.
     */
    public abstract static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Each key must be character-for-character the same as the tag that getDataBinder compares
     * against. If they differ, getLayoutId resolves a tag to a layout whose getDataBinder call
     * then throws.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * Sized for the 20 tags registered below.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

        static {
            // A HashMap asked for capacity 20 rounds up to 32 buckets. With the default load
            // factor of 0.75 its resize threshold is 24, so these twenty entries go in without a
            // rehash.
            sKeys.put("layout/data__activity_dovecote_main_0", R.layout.data__activity_dovecote_main);
            sKeys.put("layout/data__activity_notice_detail_0", R.layout.data__activity_notice_detail);
            sKeys.put("layout/data__activity_proc_info_0", R.layout.data__activity_proc_info);
            sKeys.put("layout/data__activity_select_city_0", R.layout.data__activity_select_city);
            sKeys.put("layout/data__activity_web_view_0", R.layout.data__activity_web_view);
            sKeys.put("layout/data__dialog_select_menu_0", R.layout.data__dialog_select_menu);
            sKeys.put("layout/data__fragment_dovecote_list_0", R.layout.data__fragment_dovecote_list);
            sKeys.put("layout/data__item_back_rule_rank_0", R.layout.data__item_back_rule_rank);
            sKeys.put("layout/data__item_city_0", R.layout.data__item_city);
            sKeys.put("layout/data__item_dialog_select_0", R.layout.data__item_dialog_select);
            sKeys.put("layout/data__item_dove_contact_0", R.layout.data__item_dove_contact);
            sKeys.put("layout/data__item_dove_contact_note_0", R.layout.data__item_dove_contact_note);
            sKeys.put("layout/data__item_dove_proc_0", R.layout.data__item_dove_proc);
            sKeys.put("layout/data__item_dove_rank_0", R.layout.data__item_dove_rank);
            sKeys.put("layout/data__item_dove_season_0", R.layout.data__item_dove_season);
            sKeys.put("layout/data__item_season_layout_0", R.layout.data__item_season_layout);
            sKeys.put("layout/data__activity_big_data_main_0", R.layout.data__activity_big_data_main);
            sKeys.put("layout/data__fragment_back_rule_0", R.layout.data__fragment_back_rule);
            sKeys.put("layout/data__fragment_dove_data_0", R.layout.data__fragment_dove_data);
            sKeys.put("layout/data__activity_season_info_0", R.layout.data__activity_season_info);
        }
    }
}
