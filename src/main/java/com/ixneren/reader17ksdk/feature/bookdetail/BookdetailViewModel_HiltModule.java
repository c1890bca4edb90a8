/*
 * Registers BookdetailViewModel_AssistedFactory in the activity-retained component as the
 * view-model factory map entry for BookdetailViewModel.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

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
@OriginatingElement(topLevelClass = BookdetailViewModel.class)
public interface BookdetailViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name written as text. Moving or renaming the
   * class without updating it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookdetailViewModel_AssistedFactory factory);
}
