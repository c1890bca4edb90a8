/*
 * Registers BookEndPageViewModel_AssistedFactory in a Hilt multibound map of ViewModel factories.
 * The module is installed in the activity-retained component.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

// 向Hilt 绑定自定义ViewModel组件
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BookEndPageViewModel.class
)
public interface BookEndPageViewModel_HiltModule {
  /**
   * The map key is the ViewModel's fully qualified class name. The class name is what the lookup
   * matches on, so the string must equal BookEndPageViewModel's name exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookEndPageViewModel_AssistedFactory factory);
}
