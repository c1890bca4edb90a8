/*
 * Hilt entry-point interface, tied by its annotations to IfashionApp and installed in the
 * singleton component, declaring a single member-injection method for the application object.
 */
package app.di;

import com.obbetix.ifashion.IfashionApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in SingletonComponent. AppComponents.AppComponent implements it, so
 * Hilt_IfashionApp injects the application through this method.
 */
@OriginatingElement(topLevelClass = IfashionApp.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DynamicFeatureEntryPoint {
  void inject(IfashionApp ifashionApp);
}
