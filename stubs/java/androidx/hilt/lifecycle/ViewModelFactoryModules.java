// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (1.0.0-alpha), which
// no reachable registry serves: the activity and fragment ViewModel factories that the hand-written
// component (app.di.AppComponent) builds from its map of assisted factories.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    public static final class ActivityModule {
        private ActivityModule() {
        }

        /** The activity's factory; the intent's extras are the default arguments of saved state. */
        @NonNull
        public static ViewModelProvider.Factory provideFactory(@NonNull Activity activity, @NonNull Application application,
                @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = activity.getIntent() == null ? null : activity.getIntent().getExtras();
            return new AssistedViewModelFactory((ComponentActivity) activity, application, defaultArgs, viewModelFactories);
        }
    }

    public static final class FragmentModule {
        private FragmentModule() {
        }

        /** The fragment's factory; its arguments are the default arguments of saved state. */
        @NonNull
        public static ViewModelProvider.Factory provideFactory(@NonNull Fragment fragment, @NonNull Application application,
                @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new AssistedViewModelFactory(fragment, application, fragment.getArguments(), viewModelFactories);
        }
    }

    /**
     * Creates a ViewModel through the assisted factory registered under its class name; a class
     * without one is created by the platform's saved-state factory.
     */
    private static final class AssistedViewModelFactory implements ViewModelProvider.Factory {
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
        private final ViewModelProvider.Factory assisted;
        private final ViewModelProvider.Factory delegate;

        AssistedViewModelFactory(SavedStateRegistryOwner owner, Application application, @Nullable Bundle defaultArgs,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            this.factories = factories;
            this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
            this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                    return (T) factories.get(modelClass.getName()).get().create(handle);
                }
            };
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return factories.containsKey(modelClass.getName()) ? assisted.create(modelClass) : delegate.create(modelClass);
        }
    }
}
