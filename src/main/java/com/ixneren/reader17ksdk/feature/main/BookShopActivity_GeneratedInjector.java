/*
 * Names the one method through which ActivityComponent fills the @Inject members of a
 * BookShopActivity. The component supplies the body.
 */
package com.ixneren.reader17ksdk.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_BookShopActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = BookShopActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookShopActivity_GeneratedInjector {
  void injectBookShopActivity(BookShopActivity bookShopActivity);
}
