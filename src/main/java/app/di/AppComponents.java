/*
 * Declares the app's Hilt/Dagger component tree as nested types of one holder class. The root
 * AppComponent installs the app-wide modules. Each subcomponent is attached through a binding
 * module that names it in its subcomponents list and binds its builder to Hilt's generic builder
 * type. The tree runs: root → activity-retained and service; activity-retained → activity and
 * view-model; activity → fragment and view; fragment → view-with-fragment. Hilt's component
 * managers get these builders through the entry-point interfaces each parent implements, so a
 * child can only be built from an existing parent instance.
 */
package app.di;

import com.ixneren.reader17ksdk.di.AssistedInjectModule;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DynamicFeatureDependencies;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.PreferenceModule;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.search.SearchActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.search.SearchFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_HiltModule;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import app.ui.listeners.CustomFragmentActivityInjector;

/**
 * Hilt component hierarchy: the singleton component and its subcomponents,
 * each with a module binding its builder.
 */
public final class AppComponents {

  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private AppComponents() {
  }

  /**
   * Root component. Objects scoped with Singleton live as long as this instance. The
   * entry-point interfaces let Hilt's managers fetch the activity-retained and service builders
   * from it.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedBindingModule.class,
          ServiceBindingModule.class,
          NetworkModule.class,
          PreferenceModule.class
      }
  )
  @Singleton
  public abstract static class AppComponent implements
      DynamicFeatureDependencies,
      DynamicFeatureEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Makes ActivityRetainedSubcomponent a child of AppComponent, which lists this module.
   * DisableInstallInCheck lets Hilt accept a module without InstallIn, because the module is added
   * to the component by hand.
   */
  @dagger.Module(subcomponents = ActivityRetainedSubcomponent.class)
  @DisableInstallInCheck
  public interface ActivityRetainedBindingModule {

    /**
     * Exposes the subcomponent's own builder under Hilt's ActivityRetainedComponentBuilder type,
     * the type the builder entry point on AppComponent hands to the activity-retained component
     * manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedBuilder(
        ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder builder);
  }

  /**
   * Lives for an activity-retained scope and holds the ViewModel Hilt modules. Objects scoped
   * ActivityRetainedScoped here are shared by every ActivitySubcomponent and ViewModelSubcomponent
   * built under the same instance; its two binding modules make it the parent of both.
   */
  @Subcomponent(
      modules = {
          BookEndPageViewModel_HiltModule.class,
          BookShelfViewModel_HiltModule.class,
          BookShopViewModel_HiltModule.class,
          BookdetailViewModel_HiltModule.class,
          BookshelfManagerViewModel_HiltModule.class,
          CategoryViewModel_HiltModule.class,
          ExploreHistoryViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityBindingModule.class,
          ViewModelBindingModule.class,
          RankViewModel_HiltModule.class,
          ReadViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          WellChosenViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedSubcomponent implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {

    // Declares no methods of its own, so every builder call comes from the inherited
    // ActivityRetainedComponentBuilder; ActivityRetainedBindingModule binds to this type.
    @Subcomponent.Builder
    public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Listed in ActivityRetainedSubcomponent, so each activity's component can read the
   * activity-retained bindings above it.
   */
  @dagger.Module(subcomponents = ActivitySubcomponent.class)
  @DisableInstallInCheck
  public interface ActivityBindingModule {

    /**
     * The activity component manager fetches this builder through the
     * ActivityComponentBuilderEntryPoint on ActivityRetainedSubcomponent, then supplies the
     * activity and builds.
     */
    @Binds
    ActivityComponentBuilder bindActivityBuilder(
        ActivitySubcomponent.ActivitySubcomponentBuilder builder);
  }

  /**
   * Makes ViewModelSubcomponent a sibling of ActivitySubcomponent under the activity-retained
   * component, so view models see activity-retained bindings but no activity-scoped ones.
   */
  @dagger.Module(subcomponents = ViewModelSubcomponent.class)
  @DisableInstallInCheck
  public interface ViewModelBindingModule {

    /**
     * Bound to ViewModelComponentBuilder so Hilt's view-model factory can build a
     * ViewModelSubcomponent when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelBuilder(
        ViewModelSubcomponent.ViewModelSubcomponentBuilder builder);
  }

  /**
   * Listed in ActivitySubcomponent, so a view component built this way hangs off the activity
   * component and not off any fragment.
   */
  @dagger.Module(subcomponents = ViewSubcomponent.class)
  @DisableInstallInCheck
  public interface ViewBindingModule {

    /**
     * Reached through the ViewComponentBuilderEntryPoint on ActivitySubcomponent; the view
     * component manager supplies the view before building.
     */
    @Binds
    ViewComponentBuilder bindViewBuilder(
        ViewSubcomponent.ViewSubcomponentBuilder builder);
  }

  /**
   * Makes FragmentSubcomponent a child of ActivitySubcomponent, so fragment injections can use the
   * host activity's activity-scoped objects.
   */
  @dagger.Module(subcomponents = FragmentSubcomponent.class)
  @DisableInstallInCheck
  public interface FragmentBindingModule {

    /**
     * FragmentComponentManager gets this builder via FragmentComponentBuilderEntryPoint on the
     * activity component, sets the fragment, then builds.
     */
    @Binds
    FragmentComponentBuilder bindFragmentBuilder(
        FragmentSubcomponent.FragmentSubcomponentBuilder builder);
  }

  /**
   * Listed in FragmentSubcomponent, so views attached to a fragment get a component nested under
   * that fragment's component and can use its bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentSubcomponent.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentBindingModule {

    /**
     * Looked up through the ViewWithFragmentComponentBuilderEntryPoint that FragmentSubcomponent
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(
        ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder builder);
  }

  /**
   * Built once per activity instance. Each _GeneratedInjector interface adds an inject method for
   * one activity class, and CustomFragmentActivityInjector does the same for
   * CustomFragmentActivity; an activity whose injector is not listed here has no inject method on
   * this component. The component also exposes the default view-model factories and the builders
   * for its fragment and view children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentBindingModule.class,
          ViewBindingModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivitySubcomponent implements
      BookdetailActivity_GeneratedInjector,
      BookEndPageActivity_GeneratedInjector,
      BookshelfMangerActivity_GeneratedInjector,
      CategoryLevelTwoBookListActivity_GeneratedInjector,
      ExploreHistoryActivity_GeneratedInjector,
      BookShopActivity_GeneratedInjector,
      ReadActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      CustomFragmentActivityInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {

    // Empty because all builder methods are inherited; ActivityBindingModule binds it to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
    }

  }


  /**
   * Objects scoped ViewModelScoped are shared only within one instance of this component. Its one
   * module supplies the bindings HiltViewModelFactory reads through the
   * ViewModelFactoriesEntryPoint implemented here.
   */
  @ViewModelScoped
  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  public abstract static class ViewModelSubcomponent implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {

    /**
     * Inherited builder methods only; ViewModelBindingModule binds it to
     * ViewModelComponentBuilder.
     */
    @Subcomponent.Builder
    public interface ViewModelSubcomponentBuilder extends ViewModelComponentBuilder {

    }
  }

  /**
   * Has no modules, so a plain view's component offers only what the activity component and its
   * ancestors provide, plus its own ViewScoped objects.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewSubcomponent implements
      ViewComponent,
      GeneratedComponent {

    /**
     * Bound to ViewComponentBuilder in ViewBindingModule.
     */
    @Subcomponent.Builder
    public interface ViewSubcomponentBuilder extends ViewComponentBuilder {

    }
  }

  /**
   * Built per fragment under its host activity's component. Each _GeneratedInjector adds an inject
   * method for one fragment class. AssistedInjectModule and ViewModelFactoryModules.FragmentModule
   * add fragment-level bindings, and ViewWithFragmentBindingModule adds the child component for
   * fragment views.
   */
  @FragmentScoped
  @Subcomponent(modules = {AssistedInjectModule.class, ViewWithFragmentBindingModule.class,
      ViewModelFactoryModules.FragmentModule.class})
  public abstract static class FragmentSubcomponent implements
      BookDetailFragment_GeneratedInjector,
      BookshelfManagerFragment_GeneratedInjector,
      CategoryLevelTwoFragment_GeneratedInjector,
      ExploreHistoryFragment_GeneratedInjector,
      MainTabFragment_GeneratedInjector,
      BookshelfFragment_GeneratedInjector,
      BookShopFragment_GeneratedInjector,
      WellChosenFragment_GeneratedInjector,
      RanksFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {

    // No methods beyond the inherited ones; FragmentBindingModule binds it to
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {

    }
  }

  /**
   * Shares ViewScoped with ViewSubcomponent, which Dagger allows because the two sit on different
   * branches of the tree; this one sees fragment bindings, and the other does not.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentSubcomponent implements
      ViewWithFragmentComponent,
      GeneratedComponent {

    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentBindingModule.
     */
    @Subcomponent.Builder
    public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {

    }
  }

  /**
   * A direct child of AppComponent, so services see singleton bindings and their own ServiceScoped
   * objects, but nothing from activities or fragments.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceSubcomponent implements
      ServiceComponent,
      GeneratedComponent {

    /**
     * Bound in ServiceBindingModule to Hilt's ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {

    }
  }

  /**
   * Listed in AppComponent, which makes ServiceSubcomponent a direct child of the root.
   * DisableInstallInCheck is needed here for the same reason as in the other binding modules.
   */
  @dagger.Module(subcomponents = ServiceSubcomponent.class)
  @DisableInstallInCheck
  public interface ServiceBindingModule {

    /**
     * ServiceComponentManager reaches this builder through the ServiceComponentBuilderEntryPoint
     * on AppComponent, sets the service, and builds.
     */
    @Binds
    ServiceComponentBuilder bindServiceBuilder(
        ServiceSubcomponent.ServiceSubcomponentBuilder builder);
  }

}
