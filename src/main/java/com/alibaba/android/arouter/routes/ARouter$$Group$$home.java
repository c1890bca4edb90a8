/*
 * Fills ARouter's route table with the six activity routes of group "home". Each RouteMeta is
 * keyed by its path and carries the route type, the target activity, the path, the group and a map
 * of typed parameters. Every path starts with "/home/" because ARouter finds a route's group from
 * the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of group "home": the SDK's screens by path. Parameter types are ARouter's TypeKind
 * ordinals (4 long, 8 string).
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These maps tell ARouter's autowiring how to read each extra: bookId as a long, and both
    // category values as strings.
    Map<String, Integer> bookDetailParams = new HashMap<>();
    bookDetailParams.put("bookId", 4);
    Map<String, Integer> categoryParams = new HashMap<>();
    categoryParams.put("categoryId", 8);
    categoryParams.put("categoryName", 8);
    // The last two arguments are the priority (-1) and the extra flags, Integer.MIN_VALUE, the
    // same for every route here.
    atlas.put("/home/book_detail_page", RouteMeta.build(RouteType.ACTIVITY, BookdetailActivity.class, "/home/book_detail_page", "home", bookDetailParams, -1, -2147483648));
    // A null parameter map means the route has no autowired extras.
    atlas.put("/home/bookshelf_manage_page", RouteMeta.build(RouteType.ACTIVITY, BookshelfMangerActivity.class, "/home/bookshelf_manage_page", "home", null, -1, -2147483648));
    atlas.put("/home/category_two_level", RouteMeta.build(RouteType.ACTIVITY, CategoryLevelTwoBookListActivity.class, "/home/category_two_level", "home", categoryParams, -1, -2147483648));
    atlas.put("/home/explore_history_page", RouteMeta.build(RouteType.ACTIVITY, ExploreHistoryActivity.class, "/home/explore_history_page", "home", null, -1, -2147483648));
    atlas.put("/home/main", RouteMeta.build(RouteType.ACTIVITY, BookShopActivity.class, "/home/main", "home", null, -1, -2147483648));
    atlas.put("/home/search_page", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search_page", "home", null, -1, -2147483648));
  }
}
