/*
 * Registers BookdetailIntercept in ARouter's interceptor map, and ARouter runs interceptors in
 * priority order before it navigates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailIntercept;

import java.util.Map;

/**
 * Interceptors of the reader SDK by priority.
 */
public class ARouter$$Interceptors$$reader17ksdk implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key is the priority, and each priority must be unique across registered interceptors.
    interceptors.put(1, BookdetailIntercept.class);
  }
}
