/*
 * Copies the bookId intent extra into a BookdetailActivity. The target must be that activity, or
 * the cast throws.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BookdetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookdetailActivity substitute = (BookdetailActivity)target;
    // The field's current value is the default if the extra is missing. Since it is a Long, it is
    // unboxed, so a null bookId throws here.
    substitute.bookId = substitute.getIntent().getLongExtra("bookId", substitute.bookId);
  }
}
