/*
 * Data binding mapper for this module that binds no layouts itself. Both getDataBinder overloads
 * only check whether the layout requires a tag, then return null, which leaves binding to the
 * mappers returned by collectDependencies. The private tag table holds no entries, so the tag
 * check never throws. convertBrIdToString maps binding variable ids 0 to 57 to their names through
 * BrIds.
 */
package com.obbetix.ifashion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag; nothing is
   * ever put into it.
   */
  private static final SparseIntArray tagRequiredLayouts;

  static {
    final SparseIntArray tagHelper = new SparseIntArray(0);
    tagRequiredLayouts = tagHelper;
  }

  public DataBinderMapperImpl() {
  }

  public static class LayoutIds {
    /**
     * Layout name to layout id lookup used by getLayoutId; it starts with no entries.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);

    private LayoutIds() {}
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so with the empty table tmpVar is 0 and the
    // exception is skipped.
    int tmpVar = tagRequiredLayouts.get(layoutId);
    if (tmpVar > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed.
    if (views == null || views.length == 0) {
      return null;
    }
    int tmpVar = tagRequiredLayouts.get(layoutId);
    // Only the first view of a multi-root layout is checked for a tag.
    if (tmpVar > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown name.
    if (tag == null) {
      return 0;
    }
    Integer tmpVar = LayoutIds.idsByName.get(tag);
    // Guards the unboxing: a name missing from the map yields 0 instead of a NullPointerException.
    return tmpVar == null ? 0 : tmpVar;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 58 or any negative id.
    return BrIds.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixneren.reader17ksdk.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    /**
     * Initial capacity 58 matches the entries 0 through 57 filled in below, so the array never
     * grows.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(58);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "addBookshelfClickListener");
      brIdNames.put(2, "backClickListener");
      brIdNames.put(3, "book");
      brIdNames.put(4, "book0");
      brIdNames.put(5, "book1");
      brIdNames.put(6, "book2");
      brIdNames.put(7, "book3");
      brIdNames.put(8, "book4");
      brIdNames.put(9, "book5");
      brIdNames.put(10, "book6");
      brIdNames.put(11, "book7");
      brIdNames.put(12, "book8");
      brIdNames.put(13, "bookName");
      brIdNames.put(14, "bottomBgColor");
      brIdNames.put(15, "category");
      brIdNames.put(16, "categoryName");
      brIdNames.put(17, "checked");
      brIdNames.put(18, "click");
      brIdNames.put(19, "clickCancel");
      brIdNames.put(20, "clickClear");
      brIdNames.put(21, "clickClose");
      brIdNames.put(22, "clickListener");
      brIdNames.put(23, "clickListener1");
      brIdNames.put(24, "clickListener2");
      brIdNames.put(25, "clickListener3");
      brIdNames.put(26, "clickListener4");
      brIdNames.put(27, "clickMoreListener");
      brIdNames.put(28, "clickProxy");
      brIdNames.put(29, "closeClickListener");
      brIdNames.put(30, "data");
      brIdNames.put(31, "directoryClickListener");
      brIdNames.put(32, "emptyTxt");
      brIdNames.put(33, "expandClickListener");
      brIdNames.put(34, "hasBook");
      brIdNames.put(35, "hasRank");
      brIdNames.put(36, "image");
      brIdNames.put(37, "index");
      brIdNames.put(38, "interestChangeClickListener");
      brIdNames.put(39, "isEmptyShow");
      brIdNames.put(40, "isErrorShow");
      brIdNames.put(41, "isShow");
      brIdNames.put(42, "moreClickListener");
      brIdNames.put(43, "numberBgColor");
      brIdNames.put(44, "position");
      brIdNames.put(45, "rank1Checked");
      brIdNames.put(46, "rank1Listener");
      brIdNames.put(47, "rank1Name");
      brIdNames.put(48, "rank2Listener");
      brIdNames.put(49, "rank2Name");
      brIdNames.put(50, "scrollTopClickListener");
      brIdNames.put(51, "searchClickListener");
      brIdNames.put(52, "serviceClickListener");
      brIdNames.put(53, "title");
      brIdNames.put(54, "topbarColor");
      brIdNames.put(55, "topbarEndColor");
      brIdNames.put(56, "topbarStartColor");
      brIdNames.put(57, "vm");
    }

    private BrIds() {}
  }
}
