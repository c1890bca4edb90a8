/*
 * Registers RankViewModel_AssistedFactory in Dagger's multibound map of ViewModel factories inside
 * the activity-retained component. The entry is keyed by RankViewModel's fully qualified class
 * name.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = RankViewModel.class
)
@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public interface RankViewModel_HiltModule {
  // The key string must equal RankViewModel's actual class name, because lookups by that class
  // name find this entry; moving or renaming the class requires changing the key.
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RankViewModel_AssistedFactory factory);
}
