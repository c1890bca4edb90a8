/*
 * Implements the Hilt component interfaces declared in AppComponents as a tree of components, with
 * the root holding one lazily built AppDatabase and one BookService. Nested activity-retained,
 * activity, fragment, view, service and view-model components are inner classes, so each one
 * reaches those shared instances and the modules of the root. Every builder collects its required
 * Android object (Activity, Fragment, View, Service, SavedStateHandle) and refuses to build
 * without it. Activity and fragment components expose a ViewModel factory backed by a map from
 * ViewModel class name to a provider of its assisted factory. The expected call order is
 * AppComponent.builder()...build(), then retainedComponentBuilder().build(),
 * activityComponentBuilder().activity(a).build() and, for fragments,
 * fragmentComponentBuilder().fragment(f).build().
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.BookContentRespository;
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;
import com.ixneren.reader17ksdk.data.GlobalRepository;
import com.ixneren.reader17ksdk.data.RankListRespository;
import com.ixneren.reader17ksdk.data.SearchRepository;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideBookshelfDaoFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideExploreHistoryDaoFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideWellChosenFragmentFactory;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.NetworkModule_ProvideBookServiceFactory;
import com.ixneren.reader17ksdk.di.PreferenceModule;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment_MembersInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailRepository;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment_MembersInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerRepository;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryFragment;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryRepository;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfRepository;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenRepository;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;
import com.ixneren.reader17ksdk.feature.search.SearchFragment;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory_Factory;
import com.obbetix.ifashion.IfashionApp;
import com.obbetix.ifashion.activity.CustomFragmentActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;

// 应用级组件的具体实现
public final class AppComponent extends AppComponents.AppComponent {

    /**
     * Stays null until getWellChosenRepositoryProvider first runs, then holds that provider for
     * reuse. It is volatile so a provider written by one thread is seen fully built by the others.
     * Only the well-chosen ViewModel factory path ever triggers its creation.
     */
    private volatile Provider<WellChosenRepository> wellChosenRepositoryProvider; // 精选页数据仓库的提供者

    /**
     * Holds a MemoizedSentinel until getBookService first runs, then the single BookService shared
     * by every repository built in this tree. It is typed Object so the sentinel and the real
     * service can occupy the same field.
     */
    private volatile Object bookService = new MemoizedSentinel(); // 网络服务

    /**
     * Same sentinel-then-value scheme as bookService, filled by getAppDatabase. Every DAO and
     * every repository that takes a database reads this one instance.
     */
    private volatile Object appDatabase = new MemoizedSentinel(); // 数据库

    private final NetworkModule networkModule; // 网络模块

    private final DatabaseModule databaseModule; // 数据库模块

    /**
     * Supplies both the Context used to open the database and the Application handed to each
     * ViewModel factory.
     */
    private final ApplicationContextModule applicationContextModule; // 应用上下文

    /**
     * Only stores the three modules. No database or network object is created here, so building
     * the component costs little, and those costs move to the first getter call.
     */
    private AppComponent(ApplicationContextModule applicationContextModuleParam,
                         DatabaseModule databaseModuleParam,
                         NetworkModule networkModuleParam) {
        this.networkModule = networkModuleParam;

        this.databaseModule = databaseModuleParam;

        this.applicationContextModule = applicationContextModuleParam;
    }

    // 双重检查的懒加载单例
    private AppDatabase getAppDatabase() {
        // The volatile field is read once into a local, so after the database exists the fast path
        // is a single volatile read with no locking.
        Object local = appDatabase;
        if (local instanceof MemoizedSentinel) {
            // Locks on the sentinel object itself. Every thread that saw the sentinel contends for
            // that same lock; after the field is replaced, later callers skip the lock entirely.
            synchronized (local) {
                // Re-read under the lock, because another thread may have built the database while
                // this one waited. Without this step two AppDatabase instances could be opened.
                local = appDatabase;
                if (local instanceof MemoizedSentinel) {
                    local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(
                            databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    // reentrantCheck returns the new value when the field still holds the
                    // sentinel. It throws if a nested call during provideAppDatabase has already
                    // stored a different instance.
                    appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
                }
            }
        }
        // The cast holds on both paths: local is either the value just built, or one read after
        // another thread replaced the sentinel.
        return (AppDatabase) local;
    }

    // 双重检查的懒加载单例
    private BookService getBookService() {
        Object local = bookService;
        if (local instanceof MemoizedSentinel) {
            // Same double-checked pattern as getAppDatabase, locking on this field's own sentinel.
            // A thread building the service therefore never blocks a thread building the database.
            synchronized (local) {
                local = bookService;
                if (local instanceof MemoizedSentinel) {
                    // Only networkModule is needed, so unlike the database no Context is looked up
                    // for the service.
                    local = NetworkModule_ProvideBookServiceFactory.provideBookService(networkModule);
                    bookService = DoubleCheck.reentrantCheck(bookService, local);
                }
            }
        }
        return (BookService) local;
    }

    /**
     * Not cached. Each call asks DatabaseModule for a DAO from the one shared AppDatabase, so the
     * first call of this method can also be the one that opens the database.
     */
    private BookshelfDao getBookshelfDao() {
        return DatabaseModule_ProvideBookshelfDaoFactory.provideBookshelfDao(databaseModule, getAppDatabase());
    }

    /**
     * Static entry point for the root component. See AppComponentBuilder for which modules are
     * required and which get defaults.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Like getBookshelfDao, this fetches a DAO from the shared database on every call without
     * keeping it.
     */
    private ExploreHistoryDao getExploreHistoryDao() {
        return DatabaseModule_ProvideExploreHistoryDaoFactory.provideExploreHistoryDao(
                databaseModule, getAppDatabase());
    }

    /**
     * Creates the id 0 provider lazily. The null check and the store are not locked, so two racing
     * threads may each create one, but both hold only the id and forward to wellChosenRepository.
     */
    private Provider<WellChosenRepository> getWellChosenRepositoryProvider() {
        Provider<WellChosenRepository> provider = this.wellChosenRepositoryProvider;
        if (provider == null) {
            provider = new WellChosenRepositoryProvider<>(0);
            this.wellChosenRepositoryProvider = provider;
        }
        return provider;
    }

    /*
    依赖注入方法
    */
    @Override
    public void inject(IfashionApp ifashionApp) {
    }

    /**
     * Each call returns a new builder, and each build() on it yields a separate retained component
     * with its own lifecycle holder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl();
    }

    /**
     * Returns a fresh builder; the caller must pass a Service through service(...) before build(),
     * or build() throws.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }

    /**
     * Returns what DatabaseModule produces for the well-chosen fragment from the shared
     * AppDatabase, so it opens the database on first use. The result is not kept, and a later call
     * asks the module again.
     */
    public WellChosenFragment wellChosenFragment() {
        return DatabaseModule_ProvideWellChosenFragmentFactory.provideWellChosenFragment(
                databaseModule, getAppDatabase());
    }

    /**
     * Builds a new repository on every call; only the BookService inside it is shared.
     * WellChosenRepositoryProvider reaches repositories through this method, and so does the
     * well-chosen ViewModel factory that uses that provider.
     */
    @Override
    public WellChosenRepository wellChosenRepository() {
        return new WellChosenRepository(getBookService());
    }

    /**
     * Provider keyed by a numeric id, where 0 is the only id it handles and maps to
     * wellChosenRepository(). As an inner class it uses the enclosing component's BookService.
     */
    public final class WellChosenRepositoryProvider<T> implements Provider<T> {
        private final int id;

        public WellChosenRepositoryProvider(int id) {
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Any other id is a wiring error. For example, new
            // WellChosenRepositoryProvider<>(1).get() throws AssertionError(1), with the bad id
            // carried in the error.
            if (id != 0) {
                throw new AssertionError(id);
            }
            return (T) wellChosenRepository();
        }
    }

    /**
     * 内部类，ServiceComponent的具体实现
     */
    public final class ServiceComponentImpl extends AppComponents.ServiceSubcomponent {

        /**
         * The Service is accepted but not kept, since this component offers no service-level
         * bindings.
         */
        private ServiceComponentImpl(Service service) {
        }
    }

    /*
    内部类，ServiceComponent的构建
     */
    public final class ServiceComponentBuilderImpl implements AppComponents.ServiceSubcomponent.ServiceSubcomponentBuilder {
        /**
         * Stays null until service(...) is called; build() checks it.
         */
        private Service service;

        private ServiceComponentBuilderImpl() {
        }

        @Override
        public AppComponents.ServiceSubcomponent build() {
            // Throws IllegalStateException naming Service when service(...) was never called, so a
            // ServiceComponentImpl cannot exist without one.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // checkNotNull rejects a null Service at once with a NullPointerException, rather than
            // letting build() fail later.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /*
    内部类
    ActivityRetainedComponent的具体实现
     */
    public final class ActivityRetainedComponentImpl extends AppComponents.ActivityRetainedSubcomponent {

        /**
         * One per retained component. It starts as a sentinel and becomes the lifecycle object on
         * the first getActivityRetainedLifecycle call.
         */
        private volatile Object activityRetainedLifecycle = new MemoizedSentinel();

        private ActivityRetainedComponentImpl() {
        }

        // 双重检查的懒加载单例
        private Object provideActivityRetainedLifecycle() {
            Object local = activityRetainedLifecycle;
            if (local instanceof MemoizedSentinel) {
                // Same double-checked lazy creation as the root singletons, but scoped to this
                // retained component. Every caller of this instance gets one lifecycle object,
                // while a separate retained component gets its own.
                synchronized (local) {
                    local = activityRetainedLifecycle;
                    if (local instanceof MemoizedSentinel) {
                        local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        activityRetainedLifecycle = DoubleCheck.reentrantCheck(activityRetainedLifecycle, local);
                    }
                }
            }
            // Returned as Object because the field must also hold the sentinel;
            // getActivityRetainedLifecycle does the cast.
            return local;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each Activity needs its own ActivityComponentImpl, so a new builder is returned per
            // call. That builder is an inner class of this retained component.
            return new ActivityComponentBuilderImpl();
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycle();
        }

        /**
         * ViewModelComponent的具体实现
         */
        public final class ViewModelComponentImpl extends AppComponents.ViewModelSubcomponent {

            /**
             * The handle is accepted but not kept by this component.
             */
            private ViewModelComponentImpl(SavedStateHandle savedStateHandle) {
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Empty, so no ViewModel comes from this component's own map. ViewModels are
                // resolved through the assisted-factory map that ActivityComponentImpl builds
                // instead.
                return Collections.emptyMap();
            }
        }

        /**
         * ViewModelComponent的构建
         */
        public final class ViewModelComponentBuilderImpl implements AppComponents.ViewModelSubcomponent.ViewModelSubcomponentBuilder {
            /**
             * Stays null until savedStateHandle(...) is called.
             */
            private SavedStateHandle savedStateHandle;

            private ViewModelComponentBuilderImpl() {
            }

            @Override
            public AppComponents.ViewModelSubcomponent build() {
                // Fails with IllegalStateException if savedStateHandle(...) was not called before
                // build().
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                return new ViewModelComponentImpl(savedStateHandle);
            }

            @Override
            public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
                // A null handle is rejected immediately with NullPointerException.
                this.savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }
        }

        /*
        内部类
        ActivityComponent的具体实现
         */
        public final class ActivityComponentImpl extends AppComponents.ActivitySubcomponent {

            /**
             * Each provider field in this block starts null and is filled on first use by its
             * getter with a ScopedProvider of a fixed id. It is then reused for the life of this
             * activity component.
             */
            private volatile Provider<BookEndDataRepsitory> bookEndDataRepositoryProvider; // 书尾页数据仓库

            private volatile Provider<BookEndPageViewModel_AssistedFactory> bookEndPageViewModelFactoryProvider; // 书尾页ViewModel工厂

            private volatile Provider<BookshelfRepository> bookshelfRepositoryProvider; // 书架页数据仓库

            private volatile Provider<BookShelfViewModel_AssistedFactory> bookShelfViewModelFactoryProvider; // 书架页ViewModel工厂

            private volatile Provider<GlobalRepository> globalRepositoryProvider; // 全局数据仓库

            private volatile Provider<BookShopViewModel_AssistedFactory> bookShopViewModelFactoryProvider; // 书店页ViewModel工厂

            private volatile Provider<BookdetailRepository> bookdetailRepositoryProvider; // 书详情页数据仓库

            private volatile Provider<BookdetailViewModel_AssistedFactory> bookdetailViewModelFactoryProvider; // 书详情页ViewModel工厂

            private volatile Provider<BookshelfMangerRepository> bookshelfMangerRepositoryProvider; // 书架管理页数据仓库

            private volatile Provider<BookshelfManagerViewModel_AssistedFactory> bookshelfManagerViewModelFactoryProvider; // 书架管理页ViewModel工厂

            private volatile Provider<CategoryLevelTwoRespository> categoryLevelTwoRespositoryProvider; // 分类二级页面数据仓库

            private volatile Provider<CategoryViewModel_AssistedFactory> categoryViewModelFactoryProvider; // 分类页ViewModel工厂

            private volatile Provider<ExploreHistoryRepository> exploreHistoryRepositoryProvider; // 探索历史页面数据仓库

            private volatile Provider<ExploreHistoryViewModel_AssistedFactory> exploreHistoryViewModelFactoryProvider; // 探索历史页ViewModel工厂

            private volatile Provider<RankListRespository> rankListRepositoryProvider; // 排行页面数据仓库

            private volatile Provider<RankViewModel_AssistedFactory> rankViewModelFactoryProvider; // 排行页ViewModel工厂

            private volatile Provider<BookContentRespository> bookContentRepositoryProvider; // 书籍内容的数据仓库

            private volatile Provider<ReadViewModel_AssistedFactory> readViewModelFactoryProvider; // 阅读页ViewModel工厂

            private volatile Provider<SearchRepository> searchRepositoryProvider; // 搜索页面数据仓库

            private volatile Provider<SearchViewModel_AssistedFactory> searchViewModelFactoryProvider; // 搜索页ViewModel工厂

            private volatile Provider<WellChosenViewModel_AssistedFactory> wellChosenViewModelFactoryProvider; // 精选页ViewModel工厂

            /**
             * The activity this component serves; it is handed to
             * ViewModelFactoryModules.ActivityModule when the activity-level ViewModel factory is
             * built.
             */
            private final Activity activity;

            private ActivityComponentImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * Builds a new repository on each call over the shared BookService. This is what
             * ScopedProvider id 1 returns.
             */
            private BookEndDataRepsitory getBookEndDataRepository() {
                return new BookEndDataRepsitory(getBookService());
            }

            /**
             * Id 1 in ScopedProvider.get maps to getBookEndDataRepository. The check and store are
             * unlocked, so a race can create two providers that differ only in identity.
             */
            private Provider<BookEndDataRepsitory> getBookEndDataRepositoryProvider() {
                Provider<BookEndDataRepsitory> provider = this.bookEndDataRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(1);
                    this.bookEndDataRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * The factory receives a provider, not a repository, so a repository is built only
             * when the factory asks for one, and it gets a new one each time.
             */
            private BookEndPageViewModel_AssistedFactory getBookEndPageViewModelFactory() {
                return BookEndPageViewModel_AssistedFactory_Factory.newInstance(getBookEndDataRepositoryProvider());
            }

            /**
             * Id 0 maps to getBookEndPageViewModelFactory; this is the provider stored in the
             * ViewModel map for the book-end ViewModel.
             */
            private Provider<BookEndPageViewModel_AssistedFactory> getBookEndPageViewModelFactoryProvider() {
                Provider<BookEndPageViewModel_AssistedFactory> provider = this.bookEndPageViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(0);
                    this.bookEndPageViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * The returned factory reads repositories through the id 3 provider from
             * getBookshelfRepositoryProvider.
             */
            private BookShelfViewModel_AssistedFactory getBookShelfViewModelFactory() {
                return BookShelfViewModel_AssistedFactory_Factory.newInstance(getBookshelfRepositoryProvider());
            }

            /**
             * Id 2 maps to getBookShelfViewModelFactory.
             */
            private Provider<BookShelfViewModel_AssistedFactory> getBookShelfViewModelFactoryProvider() {
                Provider<BookShelfViewModel_AssistedFactory> provider = this.bookShelfViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(2);
                    this.bookShelfViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps the id 5 GlobalRepository provider. A GlobalRepository is created only when
             * the factory pulls one.
             */
            private BookShopViewModel_AssistedFactory getBookShopViewModelFactory() {
                return BookShopViewModel_AssistedFactory_Factory.newInstance(getGlobalRepositoryProvider());
            }

            /**
             * Id 4 maps to getBookShopViewModelFactory.
             */
            private Provider<BookShopViewModel_AssistedFactory> getBookShopViewModelFactoryProvider() {
                Provider<BookShopViewModel_AssistedFactory> provider = this.bookShopViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(4);
                    this.bookShopViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Built from the shared BookService and a freshly fetched BookshelfDao on each call;
             * this is reached through id 7.
             */
            private BookdetailRepository getBookdetailRepository() {
                return new BookdetailRepository(getBookService(), getBookshelfDao());
            }

            private Provider<BookdetailRepository> getBookdetailRepositoryProvider() {
                Provider<BookdetailRepository> provider = this.bookdetailRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(7);
                    this.bookdetailRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps the id 7 repository provider.
             */
            private BookdetailViewModel_AssistedFactory getBookdetailViewModelFactory() {
                return BookdetailViewModel_AssistedFactory_Factory.newInstance(getBookdetailRepositoryProvider());
            }

            /**
             * Id 6 maps to getBookdetailViewModelFactory.
             */
            private Provider<BookdetailViewModel_AssistedFactory> getBookdetailViewModelFactoryProvider() {
                Provider<BookdetailViewModel_AssistedFactory> provider = this.bookdetailViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(6);
                    this.bookdetailViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps the id 9 repository provider.
             */
            private BookshelfManagerViewModel_AssistedFactory getBookshelfManagerViewModelFactory() {
                return BookshelfManagerViewModel_AssistedFactory_Factory.newInstance(getBookshelfMangerRepositoryProvider());
            }

            /**
             * Id 8 maps to getBookshelfManagerViewModelFactory.
             */
            private Provider<BookshelfManagerViewModel_AssistedFactory> getBookshelfManagerViewModelFactoryProvider() {
                Provider<BookshelfManagerViewModel_AssistedFactory> provider = this.bookshelfManagerViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(8);
                    this.bookshelfManagerViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the whole AppDatabase rather than a DAO, plus the shared BookService.
             */
            private BookshelfMangerRepository getBookshelfMangerRepository() {
                return new BookshelfMangerRepository(getAppDatabase(), getBookService());
            }

            /**
             * Id 9 maps to getBookshelfMangerRepository.
             */
            private Provider<BookshelfMangerRepository> getBookshelfMangerRepositoryProvider() {
                Provider<BookshelfMangerRepository> provider = this.bookshelfMangerRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(9);
                    this.bookshelfMangerRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Same inputs as the manager repository: the shared AppDatabase and BookService, with
             * a new repository per call.
             */
            private BookshelfRepository getBookshelfRepository() {
                return new BookshelfRepository(getAppDatabase(), getBookService());
            }

            /**
             * Id 3 maps to getBookshelfRepository; the bookshelf ViewModel factory is its only
             * user in this class.
             */
            private Provider<BookshelfRepository> getBookshelfRepositoryProvider() {
                Provider<BookshelfRepository> provider = this.bookshelfRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(3);
                    this.bookshelfRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Needs only the shared BookService.
             */
            private CategoryLevelTwoRespository getCategoryLevelTwoRespository() {
                return new CategoryLevelTwoRespository(getBookService());
            }

            /**
             * Id 11 maps to getCategoryLevelTwoRespository.
             */
            private Provider<CategoryLevelTwoRespository> getCategoryLevelTwoRespositoryProvider() {
                Provider<CategoryLevelTwoRespository> provider = this.categoryLevelTwoRespositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(11);
                    this.categoryLevelTwoRespositoryProvider = provider;
                }
                return provider;
            }

            /**
             * The category ViewModel factory is built on the level-two repository provider, id 11.
             */
            private CategoryViewModel_AssistedFactory getCategoryViewModelFactory() {
                return CategoryViewModel_AssistedFactory_Factory.newInstance(getCategoryLevelTwoRespositoryProvider());
            }

            /**
             * Id 10 maps to getCategoryViewModelFactory.
             */
            private Provider<CategoryViewModel_AssistedFactory> getCategoryViewModelFactoryProvider() {
                Provider<CategoryViewModel_AssistedFactory> provider = this.categoryViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(10);
                    this.categoryViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Puts the single activity factory into a one-element set, because the Hilt factory
             * API takes a set. Each call builds a new factory and a new provider map.
             */
            private Set<ViewModelProvider.Factory> getViewModelFactoryBindings() {
                return Collections.singleton(createViewModelFactory());
            }

            private ExploreHistoryRepository getExploreHistoryRepository() {
                // Each repository gets its own freshly fetched ExploreHistoryDao from the shared
                // database.
                return new ExploreHistoryRepository(getExploreHistoryDao());
            }

            /**
             * Id 13 maps to getExploreHistoryRepository.
             */
            private Provider<ExploreHistoryRepository> getExploreHistoryRepositoryProvider() {
                Provider<ExploreHistoryRepository> provider = this.exploreHistoryRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(13);
                    this.exploreHistoryRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps the id 13 repository provider.
             */
            private ExploreHistoryViewModel_AssistedFactory getExploreHistoryViewModelFactory() {
                return ExploreHistoryViewModel_AssistedFactory_Factory.newInstance(getExploreHistoryRepositoryProvider());
            }

            /**
             * Id 12 maps to getExploreHistoryViewModelFactory.
             */
            private Provider<ExploreHistoryViewModel_AssistedFactory> getExploreHistoryViewModelFactoryProvider() {
                Provider<ExploreHistoryViewModel_AssistedFactory> provider = this.exploreHistoryViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(12);
                    this.exploreHistoryViewModelFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Uses only the shared BookService, and is consumed by the book-shop ViewModel
             * factory.
             */
            private GlobalRepository getGlobalRepository() {
                return new GlobalRepository(getBookService());
            }

            /**
             * Id 5 maps to getGlobalRepository.
             */
            private Provider<GlobalRepository> getGlobalRepositoryProvider() {
                Provider<GlobalRepository> provider = this.globalRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(5);
                    this.globalRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Activity持有的ViewModel，格式为：<ViewModel类名, 对应的AssistedFactory提供者>
             */
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelProviderMap() {
                // Builds a new map on each call, sized for its 11 puts. The values are the cached
                // provider fields, so repeated calls and every fragment component see the same
                // provider objects. The raw (Provider) casts let providers of concrete factory
                // types go in as providers of ViewModelAssistedFactory. Keys spell each
                // ViewModel's full class name, so moving or renaming one of those classes means
                // changing its key here.
                return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(11)
                        .put("com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel", (Provider) getBookEndPageViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel", (Provider) getBookShelfViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel", (Provider) getBookShopViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel", (Provider) getBookdetailViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel", (Provider) getBookshelfManagerViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.category.CategoryViewModel", (Provider) getCategoryViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel", (Provider) getExploreHistoryViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel", (Provider) getRankViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.reader.ReadViewModel", (Provider) getReadViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.search.SearchViewModel", (Provider) getSearchViewModelFactoryProvider())
                        .put("com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel", (Provider) getWellChosenViewModelFactoryProvider())
                        .build();
            }

            // 创建Activity的ViewModel工厂
            private ViewModelProvider.Factory createViewModelFactory() {
                // Combines this activity, the Application from the context module and a freshly
                // built provider map into one ViewModelProvider.Factory.
                return ViewModelFactoryModules.ActivityModule.provideFactory(activity,
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                        createViewModelProviderMap());
            }

            /**
             * Needs only the shared BookService.
             */
            private RankListRespository getRankListRepository() {
                return new RankListRespository(getBookService());
            }

            /**
             * Id 15 maps to getRankListRepository.
             */
            private Provider<RankListRespository> getRankListRepositoryProvider() {
                Provider<RankListRespository> provider = this.rankListRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(15);
                    this.rankListRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps the id 15 repository provider.
             */
            private RankViewModel_AssistedFactory getRankViewModelFactory() {
                return RankViewModel_AssistedFactory_Factory.newInstance(getRankListRepositoryProvider());
            }

            /**
             * Id 14 maps to getRankViewModelFactory.
             */
            private Provider<RankViewModel_AssistedFactory> getRankViewModelFactoryProvider() {
                Provider<RankViewModel_AssistedFactory> provider = this.rankViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(14);
                    this.rankViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private ReadViewModel_AssistedFactory getReadViewModelFactory() {
                // The reader's factory is built on the book-content repository provider, id 17,
                // which is declared further down.
                return ReadViewModel_AssistedFactory_Factory.newInstance(getBookContentRepositoryProvider());
            }

            /**
             * Id 16 maps to getReadViewModelFactory.
             */
            private Provider<ReadViewModel_AssistedFactory> getReadViewModelFactoryProvider() {
                Provider<ReadViewModel_AssistedFactory> provider = this.readViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(16);
                    this.readViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private SearchRepository getSearchRepository() {
                // Argument order here is service first, then database, the reverse of the
                // bookshelf repositories.
                return new SearchRepository(getBookService(), getAppDatabase());
            }

            /**
             * Id 19 maps to getSearchRepository.
             */
            private Provider<SearchRepository> getSearchRepositoryProvider() {
                Provider<SearchRepository> provider = this.searchRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(19);
                    this.searchRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Wraps the id 19 repository provider.
             */
            private SearchViewModel_AssistedFactory getSearchViewModelFactory() {
                return SearchViewModel_AssistedFactory_Factory.newInstance(getSearchRepositoryProvider());
            }

            /**
             * Id 18 maps to getSearchViewModelFactory.
             */
            private Provider<SearchViewModel_AssistedFactory> getSearchViewModelFactoryProvider() {
                Provider<SearchViewModel_AssistedFactory> provider = this.searchViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(18);
                    this.searchViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private WellChosenViewModel_AssistedFactory getWellChosenViewModelFactory() {
                // Unlike every other factory in this class, this uses the root's
                // WellChosenRepositoryProvider rather than a ScopedProvider. Its repositories
                // therefore come from AppComponent.wellChosenRepository.
                return WellChosenViewModel_AssistedFactory_Factory.newInstance(getWellChosenRepositoryProvider());
            }

            /**
             * Id 20 maps to getWellChosenViewModelFactory; it is the highest id ScopedProvider.get
             * handles.
             */
            private Provider<WellChosenViewModel_AssistedFactory> getWellChosenViewModelFactoryProvider() {
                Provider<WellChosenViewModel_AssistedFactory> provider = this.wellChosenViewModelFactoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(20);
                    this.wellChosenViewModelFactoryProvider = provider;
                }
                return provider;
            }

            private BookContentRespository getBookContentRepository() {
                // Built from the shared BookService and a fresh BookshelfDao on each call.
                return new BookContentRespository(getBookService(), getBookshelfDao());
            }

            /**
             * Id 17 maps to getBookContentRepository.
             */
            private Provider<BookContentRespository> getBookContentRepositoryProvider() {
                Provider<BookContentRespository> provider = this.bookContentRepositoryProvider;
                if (provider == null) {
                    provider = new ScopedProvider<>(17);
                    this.bookContentRepositoryProvider = provider;
                }
                return provider;
            }

            @Override
            public void inject(CustomFragmentActivity customFragmentActivity) {
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // Each fragment needs its own component, so a new builder is returned per call.
                // Fragments built from it share this activity's provider fields.
                return new FragmentComponentBuilderImpl();
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Arguments in order: the Application; an empty key set, in line with the empty
                // map in ViewModelComponentImpl; a new ViewModel component builder; the
                // one-element set holding this activity's factory; and an empty set, since an
                // activity has no fragment-level factory.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                        Collections.emptySet(),
                        new ViewModelComponentBuilderImpl(),
                        getViewModelFactoryBindings(),
                        Collections.emptySet());
            }

            /**
             * This inject method and the other activity inject methods in this class set no fields
             * on their activity.
             */
            @Override
            public void injectBookEndPageActivity(BookEndPageActivity bookEndPageActivity) {
            }

            @Override
            public void injectBookShopActivity(BookShopActivity bookShopActivity) {
            }

            @Override
            public void injectBookdetailActivity(BookdetailActivity bookdetailActivity) {
            }

            @Override
            public void injectBookshelfMangerActivity(BookshelfMangerActivity bookshelfMangerActivity) {
            }

            @Override
            public void injectCategoryLevelTwoBookListActivity(CategoryLevelTwoBookListActivity categoryLevelTwoBookListActivity) {
            }

            @Override
            public void injectExploreHistoryActivity(ExploreHistoryActivity exploreHistoryActivity) {
            }

            @Override
            public void injectReadActivity(ReadActivity readActivity) {
            }

            @Override
            public void injectSearchActivity(SearchActivity searchActivity) {
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                // Every call hands out a new builder, which requires a View before build().
                return new ViewComponentBuilderImpl();
            }

            // 按编号创建对应的工厂或数据仓库
            public final class ScopedProvider<T> implements Provider<T> {
                /**
                 * Fixed at construction, this selects which case of get() runs. Ids 0 to 20 must
                 * stay in step with the getters that create each provider.
                 */
                private final int id;

                public ScopedProvider(int id) {
                    this.id = id;
                }

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    // Nothing is cached here: each get() calls the matching getter, which
                    // constructs a new object. For example, a lookup of BookShelfViewModel gives
                    // the id 2 provider. Its get() calls getBookShelfViewModelFactory, which wraps
                    // the id 3 provider, and that provider's get() makes a new BookshelfRepository
                    // from the shared AppDatabase and BookService.
                    switch (id) {
                        case 0:
                            return (T) getBookEndPageViewModelFactory();
                        case 1:
                            return (T) getBookEndDataRepository();
                        case 2:
                            return (T) getBookShelfViewModelFactory();
                        case 3:
                            return (T) getBookshelfRepository();
                        case 4:
                            return (T) getBookShopViewModelFactory();
                        case 5:
                            return (T) getGlobalRepository();
                        case 6:
                            return (T) getBookdetailViewModelFactory();
                        case 7:
                            return (T) getBookdetailRepository();
                        case 8:
                            return (T) getBookshelfManagerViewModelFactory();
                        case 9:
                            return (T) getBookshelfMangerRepository();
                        case 10:
                            return (T) getCategoryViewModelFactory();
                        case 11:
                            return (T) getCategoryLevelTwoRespository();
                        case 12:
                            return (T) getExploreHistoryViewModelFactory();
                        case 13:
                            return (T) getExploreHistoryRepository();
                        case 14:
                            return (T) getRankViewModelFactory();
                        case 15:
                            return (T) getRankListRepository();
                        case 16:
                            return (T) getReadViewModelFactory();
                        case 17:
                            return (T) getBookContentRepository();
                        case 18:
                            return (T) getSearchViewModelFactory();
                        case 19:
                            return (T) getSearchRepository();
                        case 20:
                            return (T) getWellChosenViewModelFactory();
                        default:
                            // An id with no case throws AssertionError carrying that id, so a
                            // provider created with a wrong number fails at its first get().
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * Activity中ViewComponent的具体实现
             */
            public final class ViewComponentImpl extends AppComponents.ViewSubcomponent {
                /**
                 * The View is accepted but not kept.
                 */
                private ViewComponentImpl(View view) {
                }
            }

            public final class ViewComponentBuilderImpl implements AppComponents.ViewSubcomponent.ViewSubcomponentBuilder {
                /**
                 * Stays null until view(...) is called.
                 */
                private View view;

                private ViewComponentBuilderImpl() {
                }

                @Override
                public AppComponents.ViewSubcomponent build() {
                    // Throws IllegalStateException naming View if view(...) was skipped.
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewComponentImpl(view);
                }

                @Override
                public ViewComponentBuilderImpl view(View view) {
                    // A null View is rejected at once with NullPointerException.
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }
            }

            /**
             * FragmentComponent的具体实现
             */
            public final class FragmentComponentImpl extends AppComponents.FragmentSubcomponent {
                /**
                 * Kept so the fragment-level ViewModel factory can be built for this particular
                 * fragment.
                 */
                private final Fragment fragment;

                private FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                /**
                 * A one-element set holding a factory built for this fragment. It is passed as the
                 * fragment-level set in getHiltInternalFactoryFactory.
                 */
                private Set<ViewModelProvider.Factory> getViewModelFactoryBindings() {
                    return Collections.singleton(createViewModelFactory());
                }

                /**
                 * Writes both DAO fields through the members injector, each DAO fetched fresh from
                 * the shared database. The same fragment object is returned, and it must be
                 * injected before it uses those fields, which stay unset until then.
                 */
                private BookDetailFragment injectBookDetailFragmentMembers(BookDetailFragment bookDetailFragment) {
                    BookDetailFragment_MembersInjector.injectExploreHistoryDao(bookDetailFragment, getExploreHistoryDao());
                    BookDetailFragment_MembersInjector.injectBookshelfDao(bookDetailFragment, getBookshelfDao());
                    return bookDetailFragment;
                }

                /**
                 * Sets only the bookshelf DAO, again taken from the shared database on this call.
                 */
                private BookshelfManagerFragment injectBookshelfManagerFragmentMembers(BookshelfManagerFragment bookshelfManagerFragment) {
                    BookshelfManagerFragment_MembersInjector.injectBookshelfDao(bookshelfManagerFragment, getBookshelfDao());
                    return bookshelfManagerFragment;
                }

                // 创建Fragment的ViewModel工厂
                private ViewModelProvider.Factory createViewModelFactory() {
                    // Reuses the enclosing activity's provider map, so a ViewModel made for a
                    // fragment draws on the same provider objects as one made for its activity.
                    return ViewModelFactoryModules.FragmentModule.provideFactory(fragment,
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                            ActivityComponentImpl.this.createViewModelProviderMap());
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Same as the activity version except the last argument, which carries this
                    // fragment's own factory set alongside the activity's.
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                            ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                            Collections.emptySet(),
                            new ViewModelComponentBuilderImpl(),
                            ActivityComponentImpl.this.getViewModelFactoryBindings(),
                            getViewModelFactoryBindings());
                }

                @Override
                public void injectBookDetailFragment(BookDetailFragment bookDetailFragment) {
                    injectBookDetailFragmentMembers(bookDetailFragment);
                }

                /**
                 * Sets nothing. Among the fragment inject methods, only injectBookDetailFragment
                 * and injectBookshelfManagerFragment write any fields.
                 */
                @Override
                public void injectBookShopFragment(BookShopFragment bookShopFragment) {
                }

                @Override
                public void injectBookshelfFragment(BookshelfFragment bookshelfFragment) {
                }

                @Override
                public void injectBookshelfManagerFragment(BookshelfManagerFragment bookshelfManagerFragment) {
                    injectBookshelfManagerFragmentMembers(bookshelfManagerFragment);
                }

                @Override
                public void injectCategoryLevelTwoFragment(CategoryLevelTwoFragment categoryLevelTwoFragment) {
                }

                @Override
                public void injectExploreHistoryFragment(ExploreHistoryFragment exploreHistoryFragment) {
                }

                @Override
                public void injectMainTabFragment(MainTabFragment mainTabFragment) {
                }

                @Override
                public void injectRanksFragment(RanksFragment ranksFragment) {
                }

                @Override
                public void injectSearchFragment(SearchFragment searchFragment) {
                }

                @Override
                public void injectWellChosenFragment(WellChosenFragment wellChosenFragment) {
                }

                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    // A new builder per call, scoped to this fragment component.
                    return new ViewWithFragmentComponentBuilderImpl();
                }

                /**
                 * Fragment中ViewComponent的具体实现
                 */
                public final class ViewWithFragmentComponentImpl extends AppComponents.ViewWithFragmentSubcomponent {
                    /**
                     * The View is accepted but not kept.
                     */
                    private ViewWithFragmentComponentImpl(View view) {
                    }
                }

                /**
                 * Fragment中ViewComponent的构建
                 */
                public final class ViewWithFragmentComponentBuilderImpl implements AppComponents.ViewWithFragmentSubcomponent.ViewWithFragmentSubcomponentBuilder {
                    /**
                     * Stays null until view(...) is called.
                     */
                    private View view;

                    private ViewWithFragmentComponentBuilderImpl() {
                    }

                    @Override
                    public AppComponents.ViewWithFragmentSubcomponent build() {
                        // Throws IllegalStateException naming View if view(...) was skipped.
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentComponentImpl(view);
                    }

                    @Override
                    public ViewWithFragmentComponentBuilderImpl view(View view) {
                        // A null View is rejected immediately with NullPointerException.
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }
                }
            }

            /**
             * FragmentComponent的构建
             */
            public final class FragmentComponentBuilderImpl implements AppComponents.FragmentSubcomponent.FragmentSubcomponentBuilder {
                /**
                 * Stays null until fragment(...) is called.
                 */
                private Fragment fragment;

                private FragmentComponentBuilderImpl() {
                }

                @Override
                public AppComponents.FragmentSubcomponent build() {
                    // Throws IllegalStateException naming Fragment if fragment(...) was never
                    // called, since the fragment-level factory needs it.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponentImpl(fragment);
                }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    // A null Fragment is rejected at once with NullPointerException.
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }
            }
        }

        /*
        内部类
        ActivityComponent的构建
         */
        public final class ActivityComponentBuilderImpl implements AppComponents.ActivitySubcomponent.ActivitySubcomponentBuilder {
            /**
             * Stays null until activity(...) is called.
             */
            private Activity activity;

            private ActivityComponentBuilderImpl() {
            }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                // A null Activity is rejected immediately with NullPointerException.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public AppComponents.ActivitySubcomponent build() {
                // Throws IllegalStateException naming Activity if activity(...) was skipped, since
                // the ViewModel factory needs the activity.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }
    }

    /*
    内部类，ActivityRetainedComponent的构建
     */
    public final class ActivityRetainedComponentBuilderImpl implements AppComponents.ActivityRetainedSubcomponent.ActivityRetainedSubcomponentBuilder {
        /**
         * Needs no inputs, so nothing has to be set before build().
         */
        private ActivityRetainedComponentBuilderImpl() {
        }

        @Override
        public AppComponents.ActivityRetainedSubcomponent build() {
            // Each build() yields a fresh retained component whose lifecycle object is created on
            // first request.
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Collects modules for the root component. Only ApplicationContextModule is required; the
     * other two get default instances when not given.
     */
    public static final class AppComponentBuilder {
        private ApplicationContextModule applicationContextModule;

        private DatabaseModule databaseModule;

        private NetworkModule networkModule;

        private AppComponentBuilder() {
        }

        // 设置应用上下文
        public AppComponentBuilder setApplicationContextModule(
                ApplicationContextModule applicationContextModule) {
            // A null module is rejected at once with NullPointerException.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        // 未设置的数据库模块、网络模块使用默认实例
        public AppComponents.AppComponent build() {
            // Fails with IllegalStateException if setApplicationContextModule was not called,
            // since the database Context and the Application both come from that module.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // These defaults make setDatabaseModule and setNetworkModule optional. A module set
            // earlier through those setters is kept as given.
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // Every build() creates a separate root with its own AppDatabase and BookService
            // slots, so two roots would each open their own database.
            return new AppComponent(applicationContextModule, databaseModule, networkModule);
        }

        // 设置数据库
        public AppComponentBuilder setDatabaseModule(DatabaseModule databaseModule) {
            // A null module is rejected at once rather than falling back to the default.
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        // 设置网络服务
        public AppComponentBuilder setNetworkModule(NetworkModule networkModule) {
            // A null module is rejected at once rather than falling back to the default.
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        // 已弃用
        @Deprecated
        public AppComponentBuilder setPreferenceModule(PreferenceModule preferenceModule) {
            // The module is null-checked and then dropped; this component never stores or uses it.
            Preconditions.checkNotNull(preferenceModule);
            return this;
        }
    }
}
