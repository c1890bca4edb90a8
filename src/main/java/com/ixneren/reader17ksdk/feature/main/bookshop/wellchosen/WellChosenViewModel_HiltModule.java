/*
 * Registers the assisted factory in the ViewModel-factory map of the activity-retained component.
 * Its key is the fully qualified WellChosenViewModel class name.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = WellChosenViewModel.class
)
public interface WellChosenViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WellChosenViewModel_AssistedFactory factory);
}
