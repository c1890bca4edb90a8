package lib.sdk.hilt.modules;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Installs the activity's ViewModel factory (built from the assisted-factory map) in
 * ActivitySubcomponent.
 */
@Module(includes = ViewModelFactoryModules.ActivityModule.class)
@InstallIn(ActivityComponent.class)
public interface ActivityBindingsModule {
}
