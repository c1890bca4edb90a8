/*
 * Creates the application's dependency component on demand and injects the application itself at
 * the start of onCreate. The supplier below runs only through componentManager, so every caller of
 * generatedComponent shares one component, built with this application as its context.
 */
package com.obbetix.ifashion;

import androidx.annotation.CallSuper;

import app.common.core.BaseApplication;
import app.di.AppComponent;
import app.di.DynamicFeatureEntryPoint;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of IfashionApp: holds the application's component (app.di.AppComponent), built on first
 * use, from which every Hilt_ activity and fragment gets its own component.
 */
public abstract class Hilt_IfashionApp extends BaseApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponent.builder()
          .setApplicationContextModule(new ApplicationContextModule(Hilt_IfashionApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The component must implement DynamicFeatureEntryPoint, or the cast throws ClassCastException,
   * and the application must be an IfashionApp. Subclasses that override onCreate must call this
   * one.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // The application is injected before its own onCreate code runs.
    ((DynamicFeatureEntryPoint) generatedComponent()).inject(UnsafeCasts.<IfashionApp>unsafeCast(this));
    super.onCreate();
  }
}
