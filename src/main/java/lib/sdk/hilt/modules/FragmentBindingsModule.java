package lib.sdk.hilt.modules;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Installs the fragment's ViewModel factory (built from the assisted-factory map) in
 * FragmentSubcomponent.
 */
@Module(includes = ViewModelFactoryModules.FragmentModule.class)
@InstallIn(FragmentComponent.class)
public interface FragmentBindingsModule {
}
