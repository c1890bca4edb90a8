/*
 * Registers ReadViewModel_AssistedFactory in a string-keyed map in the activity-retained
 * component, so Hilt's view model factory can find it by the view model's class name. The key must
 * stay equal to ReadViewModel's fully qualified name.
 */
package com.ixneren.reader17ksdk.feature.reader;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ReadViewModel.class
)
public interface ReadViewModel_HiltModule  {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.reader.ReadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ReadViewModel_AssistedFactory factory);
}
