/*
 * Fills the categoryId and categoryName fields of a CategoryLevelTwoBookListActivity from the
 * string extras of the intent that started it, using those same names as keys.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryLevelTwoBookListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other kind of object.
    CategoryLevelTwoBookListActivity substitute = (CategoryLevelTwoBookListActivity)target;
    // When the intent has no extras bundle, or the key is missing, the field keeps its current
    // value, which is null for a fresh activity.
    substitute.categoryId = substitute.getIntent().getExtras() == null ? substitute.categoryId : substitute.getIntent().getExtras().getString("categoryId", substitute.categoryId);
    substitute.categoryName = substitute.getIntent().getExtras() == null ? substitute.categoryName : substitute.getIntent().getExtras().getString("categoryName", substitute.categoryName);
  }
}
