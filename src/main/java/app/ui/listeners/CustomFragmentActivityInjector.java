/*
 * A Hilt entry point installed in the activity component. ActivitySubcomponent implements it, so
 * inject fills CustomFragmentActivity's injected members from that activity's component.
 */
package app.ui.listeners;

import com.obbetix.ifashion.activity.CustomFragmentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CustomFragmentActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CustomFragmentActivityInjector {
  void inject(CustomFragmentActivity customFragmentActivity);
}
