/*
 * Maps Android layout resource ids and root-view tags to binding objects for 48 layouts, and maps
 * binding-variable ids to their names. A static SparseIntArray first turns an R.layout id into a
 * small local number from 1 to 48. getDataBinder then switches on that number, checks the root
 * view's tag string, and constructs the matching binding class. getLayoutId goes the other way,
 * from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. The constants, the lookup tables and the switch must agree entry for
 * entry, and each table is filled by a static initializer before it is first read.
 */
package com.ixneren.reader17ksdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.reader17ksdk.databinding.ActivityBookEndPageBindingImpl;
import com.ixneren.reader17ksdk.databinding.ActivityContainerBindingImpl;
import com.ixneren.reader17ksdk.databinding.CommonEmptyViewBindingImpl;
import com.ixneren.reader17ksdk.databinding.CommonNetErrorViewBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentBookdetailBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentBookshelfBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentBookshelfManagerBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentBookshopBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentCategoryBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentCategoryLevelTwoBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentExplorehistoryBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentMaintabBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentRankBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentRankBookListBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentRanksBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentSearchBindingImpl;
import com.ixneren.reader17ksdk.databinding.FragmentWellchosenBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBannerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailFirstchapterBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailHeadBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailIntroBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookdetailMoreinfoBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookshelfGridBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookshelfManagerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemBookshelfVerticalBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemCategoryBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemEightBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemExplorehisotryBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemFiveBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemFourBookHorizontalBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemFourBookVerticalBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemImageForBannerBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemNavigationBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemOneBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemOneBookGridBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemRankBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemRankEightBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemRankGroupBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemSearchBookBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemUnkownBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemWellchosenEndBindingImpl;
import com.ixneren.reader17ksdk.databinding.ItemWellchosenGuessTitleBindingImpl;
import com.ixneren.reader17ksdk.databinding.LayoutBookshelfEmptyViewBindingImpl;
import com.ixneren.reader17ksdk.databinding.LayoutEightBookRankItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.LayoutEmptyBindingImpl;
import com.ixneren.reader17ksdk.databinding.LayoutRankGroupItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.NetworkStateItemBindingImpl;
import com.ixneren.reader17ksdk.databinding.UserListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete androidx DataBinderMapper with no instance fields, so every instance answers
 * identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 48 and none is zero. This matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout it does
   * not handle.
   */
  private static final int LAYOUT_ACTIVITYBOOKENDPAGE = 1;

  private static final int LAYOUT_ACTIVITYCONTAINER = 2;

  private static final int LAYOUT_COMMONEMPTYVIEW = 3;

  private static final int LAYOUT_COMMONNETERRORVIEW = 4;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 5;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 6;

  private static final int LAYOUT_FRAGMENTBOOKSHELFMANAGER = 7;

  private static final int LAYOUT_FRAGMENTBOOKSHOP = 8;

  private static final int LAYOUT_FRAGMENTCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYLEVELTWO = 10;

  private static final int LAYOUT_FRAGMENTEXPLOREHISTORY = 11;

  private static final int LAYOUT_FRAGMENTMAINTAB = 12;

  private static final int LAYOUT_FRAGMENTRANK = 13;

  private static final int LAYOUT_FRAGMENTRANKBOOKLIST = 14;

  private static final int LAYOUT_FRAGMENTRANKS = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_FRAGMENTWELLCHOSEN = 17;

  /**
   * R.layout.item_banner maps to 18, and case 18 accepts only the tag "layout/item_banner_0"; this
   * pair is the traced example further down.
   */
  private static final int LAYOUT_ITEMBANNER = 18;

  private static final int LAYOUT_ITEMBOOKDETAILFIRSTCHAPTER = 19;

  private static final int LAYOUT_ITEMBOOKDETAILHEAD = 20;

  private static final int LAYOUT_ITEMBOOKDETAILINTRO = 21;

  private static final int LAYOUT_ITEMBOOKDETAILMOREINFO = 22;

  private static final int LAYOUT_ITEMBOOKSHELFGRID = 23;

  private static final int LAYOUT_ITEMBOOKSHELFMANAGER = 24;

  private static final int LAYOUT_ITEMBOOKSHELFVERTICAL = 25;

  private static final int LAYOUT_ITEMCATEGORY = 26;

  private static final int LAYOUT_ITEMEIGHTBOOK = 27;

  private static final int LAYOUT_ITEMEXPLOREHISOTRY = 28;

  private static final int LAYOUT_ITEMFIVEBOOK = 29;

  private static final int LAYOUT_ITEMFOURBOOKHORIZONTAL = 30;

  private static final int LAYOUT_ITEMFOURBOOKVERTICAL = 31;

  private static final int LAYOUT_ITEMIMAGEFORBANNER = 32;

  private static final int LAYOUT_ITEMNAVIGATION = 33;

  private static final int LAYOUT_ITEMONEBOOK = 34;

  private static final int LAYOUT_ITEMONEBOOKGRID = 35;

  private static final int LAYOUT_ITEMRANKBOOK = 36;

  private static final int LAYOUT_ITEMRANKEIGHTBOOK = 37;

  private static final int LAYOUT_ITEMRANKGROUP = 38;

  private static final int LAYOUT_ITEMSEARCHBOOK = 39;

  private static final int LAYOUT_ITEMUNKOWN = 40;

  private static final int LAYOUT_ITEMWELLCHOSENEND = 41;

  private static final int LAYOUT_ITEMWELLCHOSENGUESSTITLE = 42;

  private static final int LAYOUT_LAYOUTBOOKSHELFEMPTYVIEW = 43;

  private static final int LAYOUT_LAYOUTEIGHTBOOKRANKITEM = 44;

  private static final int LAYOUT_LAYOUTEMPTY = 45;

  private static final int LAYOUT_LAYOUTRANKGROUPITEM = 46;

  private static final int LAYOUT_NETWORKSTATEITEM = 47;

  /**
   * The highest number, 48, equals the layout count, the capacity of both layout tables and the
   * number of switch cases in getDataBinder. Adding a layout needs four things: a constant here, a
   * put in the static block, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERLIST = 48;

  /**
   * Keyed by the R.layout resource id, valued by the local number above. SparseIntArray keeps keys
   * sorted and finds them by binary search without boxing, and an initial capacity of 48 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialized, so the table is complete before either
    // getDataBinder overload can read it; each resource id is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_end_page, LAYOUT_ACTIVITYBOOKENDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_net_error_view, LAYOUT_COMMONNETERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookdetail, LAYOUT_FRAGMENTBOOKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf_manager, LAYOUT_FRAGMENTBOOKSHELFMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshop, LAYOUT_FRAGMENTBOOKSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_level_two, LAYOUT_FRAGMENTCATEGORYLEVELTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explorehistory, LAYOUT_FRAGMENTEXPLOREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintab, LAYOUT_FRAGMENTMAINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_book_list, LAYOUT_FRAGMENTRANKBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranks, LAYOUT_FRAGMENTRANKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wellchosen, LAYOUT_FRAGMENTWELLCHOSEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookdetail_firstchapter, LAYOUT_ITEMBOOKDETAILFIRSTCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookdetail_head, LAYOUT_ITEMBOOKDETAILHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookdetail_intro, LAYOUT_ITEMBOOKDETAILINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookdetail_moreinfo, LAYOUT_ITEMBOOKDETAILMOREINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_grid, LAYOUT_ITEMBOOKSHELFGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_manager, LAYOUT_ITEMBOOKSHELFMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_vertical, LAYOUT_ITEMBOOKSHELFVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eight_book, LAYOUT_ITEMEIGHTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explorehisotry, LAYOUT_ITEMEXPLOREHISOTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_five_book, LAYOUT_ITEMFIVEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_book_horizontal, LAYOUT_ITEMFOURBOOKHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_book_vertical, LAYOUT_ITEMFOURBOOKVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_for_banner, LAYOUT_ITEMIMAGEFORBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_book, LAYOUT_ITEMONEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_book_grid, LAYOUT_ITEMONEBOOKGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_book, LAYOUT_ITEMRANKBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_eight_book, LAYOUT_ITEMRANKEIGHTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_group, LAYOUT_ITEMRANKGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_book, LAYOUT_ITEMSEARCHBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unkown, LAYOUT_ITEMUNKOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wellchosen_end, LAYOUT_ITEMWELLCHOSENEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wellchosen_guess_title, LAYOUT_ITEMWELLCHOSENGUESSTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookshelf_empty_view, LAYOUT_LAYOUTBOOKSHELFEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eight_book_rank_item, LAYOUT_LAYOUTEIGHTBOOKRANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_group_item, LAYOUT_LAYOUTRANKGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item, LAYOUT_NETWORKSTATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list, LAYOUT_USERLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered id, such as a layout from another module, is absent from the table and reads
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 48 can come back from the table, so this test separates registered layouts
    // from the 0 default.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout marker string and is read as a plain Object.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before the switch, which is distinct from the
      // IllegalArgumentException thrown for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 48 either returns a binding or throws. Control therefore never leaves
      // the switch normally for a registered layout, and the final return null is reached only for
      // unregistered ids.
      switch(localizedLayoutId) {
        // The new binding receives the same component and view that were passed in; wiring the
        // views is left to the binding class, not this mapper.
        case  LAYOUT_ACTIVITYBOOKENDPAGE: {
          // equals is called on the literal, so a tag that is not a String just compares false and
          // leads to the throw below, not to a ClassCastException.
          if ("layout/activity_book_end_page_0".equals(tag)) {
            return new ActivityBookEndPageBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a view inflated
          // from a different layout than layoutId shows up with both names.
          throw new IllegalArgumentException("The tag for activity_book_end_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONEMPTYVIEW: {
          if ("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNETERRORVIEW: {
          if ("layout/common_net_error_view_0".equals(tag)) {
            return new CommonNetErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_net_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDETAIL: {
          if ("layout/fragment_bookdetail_0".equals(tag)) {
            return new FragmentBookdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELFMANAGER: {
          if ("layout/fragment_bookshelf_manager_0".equals(tag)) {
            return new FragmentBookshelfManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHOP: {
          if ("layout/fragment_bookshop_0".equals(tag)) {
            return new FragmentBookshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLEVELTWO: {
          if ("layout/fragment_category_level_two_0".equals(tag)) {
            return new FragmentCategoryLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_level_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREHISTORY: {
          if ("layout/fragment_explorehistory_0".equals(tag)) {
            return new FragmentExplorehistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explorehistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTAB: {
          if ("layout/fragment_maintab_0".equals(tag)) {
            return new FragmentMaintabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKBOOKLIST: {
          if ("layout/fragment_rank_book_list_0".equals(tag)) {
            return new FragmentRankBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKS: {
          if ("layout/fragment_ranks_0".equals(tag)) {
            return new FragmentRanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLCHOSEN: {
          if ("layout/fragment_wellchosen_0".equals(tag)) {
            return new FragmentWellchosenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wellchosen is invalid. Received: " + tag);
        }
        // Traced: layoutId R.layout.item_banner gives 18 from the table, and a tag of exactly
        // "layout/item_banner_0" returns ItemBannerBindingImpl. The match covers the suffix and
        // prefix as well, so "layout/item_banner_1" or "item_banner_0" throws here.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILFIRSTCHAPTER: {
          if ("layout/item_bookdetail_firstchapter_0".equals(tag)) {
            return new ItemBookdetailFirstchapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookdetail_firstchapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILHEAD: {
          if ("layout/item_bookdetail_head_0".equals(tag)) {
            return new ItemBookdetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookdetail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILINTRO: {
          if ("layout/item_bookdetail_intro_0".equals(tag)) {
            return new ItemBookdetailIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookdetail_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILMOREINFO: {
          if ("layout/item_bookdetail_moreinfo_0".equals(tag)) {
            return new ItemBookdetailMoreinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookdetail_moreinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFGRID: {
          if ("layout/item_bookshelf_grid_0".equals(tag)) {
            return new ItemBookshelfGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFMANAGER: {
          if ("layout/item_bookshelf_manager_0".equals(tag)) {
            return new ItemBookshelfManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELFVERTICAL: {
          if ("layout/item_bookshelf_vertical_0".equals(tag)) {
            return new ItemBookshelfVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEIGHTBOOK: {
          if ("layout/item_eight_book_0".equals(tag)) {
            return new ItemEightBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eight_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREHISOTRY: {
          if ("layout/item_explorehisotry_0".equals(tag)) {
            return new ItemExplorehisotryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explorehisotry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIVEBOOK: {
          if ("layout/item_five_book_0".equals(tag)) {
            return new ItemFiveBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_five_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOURBOOKHORIZONTAL: {
          if ("layout/item_four_book_horizontal_0".equals(tag)) {
            return new ItemFourBookHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_four_book_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOURBOOKVERTICAL: {
          if ("layout/item_four_book_vertical_0".equals(tag)) {
            return new ItemFourBookVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_four_book_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEFORBANNER: {
          if ("layout/item_image_for_banner_0".equals(tag)) {
            return new ItemImageForBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_for_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONEBOOK: {
          if ("layout/item_one_book_0".equals(tag)) {
            return new ItemOneBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONEBOOKGRID: {
          if ("layout/item_one_book_grid_0".equals(tag)) {
            return new ItemOneBookGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_book_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKBOOK: {
          if ("layout/item_rank_book_0".equals(tag)) {
            return new ItemRankBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKEIGHTBOOK: {
          if ("layout/item_rank_eight_book_0".equals(tag)) {
            return new ItemRankEightBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_eight_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKGROUP: {
          if ("layout/item_rank_group_0".equals(tag)) {
            return new ItemRankGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBOOK: {
          if ("layout/item_search_book_0".equals(tag)) {
            return new ItemSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_book is invalid. Received: " + tag);
        }
        // Matched exactly like every other case, with the tag, the R.layout name and the
        // InnerLayoutIdLookup key all using item_unkown as written.
        case  LAYOUT_ITEMUNKOWN: {
          if ("layout/item_unkown_0".equals(tag)) {
            return new ItemUnkownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unkown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELLCHOSENEND: {
          if ("layout/item_wellchosen_end_0".equals(tag)) {
            return new ItemWellchosenEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wellchosen_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELLCHOSENGUESSTITLE: {
          if ("layout/item_wellchosen_guess_title_0".equals(tag)) {
            return new ItemWellchosenGuessTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wellchosen_guess_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKSHELFEMPTYVIEW: {
          if ("layout/layout_bookshelf_empty_view_0".equals(tag)) {
            return new LayoutBookshelfEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bookshelf_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEIGHTBOOKRANKITEM: {
          if ("layout/layout_eight_book_rank_item_0".equals(tag)) {
            return new LayoutEightBookRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_eight_book_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKGROUPITEM: {
          if ("layout/layout_rank_group_item_0".equals(tag)) {
            return new LayoutRankGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSTATEITEM: {
          if ("layout/network_state_item_0".equals(tag)) {
            return new NetworkStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
        }
        // Last case, local number 48. A layout registered in the table with a new number but given
        // no case here would fall through the switch and return null despite being registered.
        case  LAYOUT_USERLIST: {
          if ("layout/user_list_0".equals(tag)) {
            return new UserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not one of this mapper's 48.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout is handled as multi-root. A registered layout with a
      // tagged first view falls through to return null, and one with an untagged first view throws
      // just above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so that a null tag gets 0 without depending on whether the map
    // holds a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; an unknown tag therefore yields 0 instead of failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds binding-variable names indexed by numeric id. The 58 entries cover ids 0 through 57 with
   * no gaps, listed in ascending name order, and the public static map is filled once when this
   * nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 58 matches the number of puts in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is "_all", the name androidx data binding uses for a change to every property at once
      // rather than to a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBookshelfClickListener");
      sKeys.put(2, "backClickListener");
      sKeys.put(3, "book");
      // book0 through book8 are nine separate names with consecutive ids 4 to 12, each its own
      // entry rather than positions in one array variable.
      sKeys.put(4, "book0");
      sKeys.put(5, "book1");
      sKeys.put(6, "book2");
      sKeys.put(7, "book3");
      sKeys.put(8, "book4");
      sKeys.put(9, "book5");
      sKeys.put(10, "book6");
      sKeys.put(11, "book7");
      sKeys.put(12, "book8");
      sKeys.put(13, "bookName");
      sKeys.put(14, "bottomBgColor");
      sKeys.put(15, "category");
      sKeys.put(16, "categoryName");
      sKeys.put(17, "checked");
      sKeys.put(18, "click");
      sKeys.put(19, "clickCancel");
      sKeys.put(20, "clickClear");
      sKeys.put(21, "clickClose");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "clickListener1");
      sKeys.put(24, "clickListener2");
      sKeys.put(25, "clickListener3");
      sKeys.put(26, "clickListener4");
      sKeys.put(27, "clickMoreListener");
      sKeys.put(28, "clickProxy");
      sKeys.put(29, "closeClickListener");
      sKeys.put(30, "data");
      sKeys.put(31, "directoryClickListener");
      sKeys.put(32, "emptyTxt");
      sKeys.put(33, "expandClickListener");
      sKeys.put(34, "hasBook");
      sKeys.put(35, "hasRank");
      sKeys.put(36, "image");
      sKeys.put(37, "index");
      sKeys.put(38, "interestChangeClickListener");
      sKeys.put(39, "isEmptyShow");
      sKeys.put(40, "isErrorShow");
      sKeys.put(41, "isShow");
      sKeys.put(42, "moreClickListener");
      sKeys.put(43, "numberBgColor");
      sKeys.put(44, "position");
      sKeys.put(45, "rank1Checked");
      sKeys.put(46, "rank1Listener");
      sKeys.put(47, "rank1Name");
      sKeys.put(48, "rank2Listener");
      sKeys.put(49, "rank2Name");
      sKeys.put(50, "scrollTopClickListener");
      sKeys.put(51, "searchClickListener");
      sKeys.put(52, "serviceClickListener");
      sKeys.put(53, "title");
      sKeys.put(54, "topbarColor");
      sKeys.put(55, "topbarEndColor");
      sKeys.put(56, "topbarStartColor");
      // Highest id; convertBrIdToString(57) returns this name, and 58 or above returns null.
      sKeys.put(57, "vm");
    }

    /**
     * Private constructor: the class only holds the static table and cannot be instantiated from
     * outside DataBinderMapperImpl.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder, mapping each accepted tag string to its R.layout
   * id for getLayoutId. Its 48 keys are exactly the literals the switch compares against, so a tag
   * changed in one place but not the other makes getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 48 up to 64 buckets. With the default load factor
     * of 0.75 the resize threshold is 48, so all 48 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Key format is "layout/" plus the layout name plus "_0", the same literal used in the
      // matching switch case.
      sKeys.put("layout/activity_book_end_page_0", R.layout.activity_book_end_page);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/common_empty_view_0", R.layout.common_empty_view);
      sKeys.put("layout/common_net_error_view_0", R.layout.common_net_error_view);
      sKeys.put("layout/fragment_bookdetail_0", R.layout.fragment_bookdetail);
      sKeys.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_bookshelf_manager_0", R.layout.fragment_bookshelf_manager);
      sKeys.put("layout/fragment_bookshop_0", R.layout.fragment_bookshop);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_level_two_0", R.layout.fragment_category_level_two);
      sKeys.put("layout/fragment_explorehistory_0", R.layout.fragment_explorehistory);
      sKeys.put("layout/fragment_maintab_0", R.layout.fragment_maintab);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_book_list_0", R.layout.fragment_rank_book_list);
      sKeys.put("layout/fragment_ranks_0", R.layout.fragment_ranks);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_wellchosen_0", R.layout.fragment_wellchosen);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bookdetail_firstchapter_0", R.layout.item_bookdetail_firstchapter);
      sKeys.put("layout/item_bookdetail_head_0", R.layout.item_bookdetail_head);
      sKeys.put("layout/item_bookdetail_intro_0", R.layout.item_bookdetail_intro);
      sKeys.put("layout/item_bookdetail_moreinfo_0", R.layout.item_bookdetail_moreinfo);
      sKeys.put("layout/item_bookshelf_grid_0", R.layout.item_bookshelf_grid);
      sKeys.put("layout/item_bookshelf_manager_0", R.layout.item_bookshelf_manager);
      sKeys.put("layout/item_bookshelf_vertical_0", R.layout.item_bookshelf_vertical);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_eight_book_0", R.layout.item_eight_book);
      sKeys.put("layout/item_explorehisotry_0", R.layout.item_explorehisotry);
      sKeys.put("layout/item_five_book_0", R.layout.item_five_book);
      sKeys.put("layout/item_four_book_horizontal_0", R.layout.item_four_book_horizontal);
      sKeys.put("layout/item_four_book_vertical_0", R.layout.item_four_book_vertical);
      sKeys.put("layout/item_image_for_banner_0", R.layout.item_image_for_banner);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_one_book_0", R.layout.item_one_book);
      sKeys.put("layout/item_one_book_grid_0", R.layout.item_one_book_grid);
      sKeys.put("layout/item_rank_book_0", R.layout.item_rank_book);
      sKeys.put("layout/item_rank_eight_book_0", R.layout.item_rank_eight_book);
      sKeys.put("layout/item_rank_group_0", R.layout.item_rank_group);
      sKeys.put("layout/item_search_book_0", R.layout.item_search_book);
      sKeys.put("layout/item_unkown_0", R.layout.item_unkown);
      sKeys.put("layout/item_wellchosen_end_0", R.layout.item_wellchosen_end);
      sKeys.put("layout/item_wellchosen_guess_title_0", R.layout.item_wellchosen_guess_title);
      sKeys.put("layout/layout_bookshelf_empty_view_0", R.layout.layout_bookshelf_empty_view);
      sKeys.put("layout/layout_eight_book_rank_item_0", R.layout.layout_eight_book_rank_item);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_rank_group_item_0", R.layout.layout_rank_group_item);
      sKeys.put("layout/network_state_item_0", R.layout.network_state_item);
      sKeys.put("layout/user_list_0", R.layout.user_list);
    }

    /**
     * Blocks instantiation from outside; only the static sKeys map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
