/*
 * Sets up each test's backend: before starts a BookServer on a free port, sets the reader.api.url
 * system property to its address and builds the BookService and AppDatabase through the SDK's
 * generated module factories; after releases them in reverse. The static helpers run suspend
 * calls, paged flows and navigation checks from the test thread. They loop with short sleeps and
 * idle the Robolectric main looper, since answers and activity starts are posted there from other
 * threads. Every wait has a deadline and fails with an AssertionError when it passes, except show,
 * which returns what it has.
 */
package com.ixneren.reader17ksdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.BaseBean;
import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.BookShelfItem;
import com.ixneren.reader17ksdk.data.BookShelfListData;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;
import com.ixneren.reader17ksdk.utils.ConstantsKt;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.NetworkModule_ProvideBookServiceFactory;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import stubs.book.BookServer;

/**
 * Starts the book stand-in on a free port, points the SDK's API address at it and builds the
 * BookService and the Room database the way the SDK's modules do. Also runs suspend calls and
 * paged lists the way the screens do, with the main looper running meanwhile.
 */
public class BookServerRule extends ExternalResource {
    /**
     * One empty SavedStateHandle held for the whole JVM and shared by every test that uses it.
     */
    public static final SavedStateHandle HANDLE = new SavedStateHandle();

    /**
     * Filled by before and released by after, so each test gets a new server, service and
     * database.
     */
    public BookServer server;
    public BookService service;
    public AppDatabase db;

    @Override
    protected void before() throws Exception {
        // ARouter initialises once per JVM and keeps the first test's Application, the activity
        // stack the activities of earlier tests: ARouter starts again on this test's Application,
        // with the SDK's registries, as the SDK's install does.
        ARouter.openDebug();
        // destroy drops the routes and Application of an earlier test so the init below starts
        // fresh.
        ARouter.getInstance().destroy();
        ActivityStackManager.getInstance().getStack().clear();
        // registerRoutes is private on the Companion, so it is reached by reflection and made
        // accessible; it runs before ARouter.init.
        Method registerRoutes = IxneRenReaderApplication.Companion.class.getDeclaredMethod("registerRoutes");
        registerRoutes.setAccessible(true);
        registerRoutes.invoke(IxneRenReaderApplication.Companion);
        ARouter.init(RuntimeEnvironment.getApplication());
        // Paging logs every page event at verbose level.
        ShadowLog.setLoggable("Paging", Log.INFO);
        // Port 0 lets the server take any free port; baseUrl then reports the one it got.
        server = BookServer.start(0);
        // The property is set before provideBookService, so the service is built against this
        // server's address.
        System.setProperty("reader.api.url", server.baseUrl());
        service = NetworkModule_ProvideBookServiceFactory.provideBookService(new NetworkModule());
        Context context = RuntimeEnvironment.getApplication();
        db = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(new DatabaseModule(), context);
    }

    /** Makes userId the logged-in user, as a successful login stores it. */
    public static void setUser(String userId) {
        // Written to SharedPreferences under ConstantsKt.USERID, where it stays until the
        // preferences are cleared.
        SharedPreferencesUtil.getInstance().putString(ConstantsKt.USERID, userId);
    }

    /** Puts the books on the user's shelf on the server only. */
    public void addToServerShelf(int userId, long... bookIds) throws Exception {
        // The books come from the guess-you-like list at page "0"; orElseThrow fails with
        // NoSuchElementException for an id not in that list, and each book is posted as its own
        // request, so a repeated id is posted twice.
        BaseBean<List<BookDTO>> all = onWorker((s, c) -> service.getGuessYouLikeListInSearch(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), "0", c));
        List<BookDTO> books = all.getData();
        for (long bookId : bookIds) {
            BookDTO book = books.stream().filter(b -> b.getBookId() == bookId).findFirst().orElseThrow();
            // Only the book and userId carry values; the other fields are zeros and nulls.
            BookShelfItem item = new BookShelfItem(book, 0, null, 0, 0, userId, null, null);
            onWorker((s, c) -> service.postAddBookshelf(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), item, c));
        }
    }

    /** The book ids on the user's server shelf, latest added first. */
    public List<Long> serverShelf(int userId) throws Exception {
        // Only the first page ("0", 0) is read, so a shelf longer than one page is cut to that
        // page.
        BaseBean<BookShelfListData> page = onWorker((s, c) -> service.getUserBookshelf(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), String.valueOf(userId), "0", 0, c));
        // toList gives an unmodifiable list.
        return page.getData().getItems().stream().map(i -> i.getBook().getBookId()).toList();
    }

    @Override
    protected void after() {
        // Released in reverse order of setup; clearing the property keeps the stopped server's
        // address from reaching the next setup.
        db.close();
        server.stop();
        System.clearProperty("reader.api.url");
    }

    /**
     * The activity that a navigation started: ARouter runs its interceptor on its own thread, then
     * starts the activity on the main looper.
     */
    public static Intent nextStarted() throws InterruptedException {
        // Each call takes one started intent off the application's queue, so successive calls
        // return successive navigations.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // The looper is idled every round because the activity start is posted to the main
            // thread after the interceptor thread finishes.
            ShadowLooper.idleMainLooper();
            Intent started = app.getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no activity was started");
    }

    /** Idles the main looper until the condition holds, as a user waits for a screen to fill. */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        // The condition is checked before each idle, so one that already holds returns at once
        // without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so callers need no throws clause for it.
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a suspend call on the main thread as a screen's lifecycleScope does, idling the main looper until it ends. */
    public static <T> T onMain(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws Exception {
        // MainScope dispatches to the main thread, which under Robolectric runs only when the
        // looper is idled, so the loop below is what moves the coroutine forward.
        Deferred<T> result = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        long end = System.currentTimeMillis() + 20_000;
        while (!result.isCompleted()) {
            if (System.currentTimeMillis() > end) {
                // The coroutine is cancelled before failing so it cannot resume during a later
                // test.
                result.cancel(null);
                throw new AssertionError("suspend call did not finish");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        Throwable failure = result.getCompletionExceptionOrNull();
        if (failure != null) {
            // An Exception is thrown as it is; an Error such as AssertionError is wrapped in a
            // RuntimeException.
            throw failure instanceof Exception ? (Exception) failure : new RuntimeException(failure);
        }
        return result.getCompleted();
    }

    /** Runs a suspend call to its end on a worker thread (as on Dispatchers.IO), idling the main looper meanwhile. */
    public static <T> T onWorker(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws Exception {
        // runBlocking holds the worker thread until the suspend call ends; the FutureTask carries
        // its result or exception back.
        FutureTask<T> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        long end = System.currentTimeMillis() + 20_000;
        while (!task.isDone()) {
            if (System.currentTimeMillis() > end) {
                // cancel(true) interrupts the worker before the test fails.
                task.cancel(true);
                throw new AssertionError("suspend call did not finish");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        try {
            return task.get();
        } catch (ExecutionException e) {
            // The cause is thrown directly when it is an Exception; otherwise the
            // ExecutionException itself is thrown.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** What a list screen shows of a paged flow: its items and the error that stopped loading, if any. */
    public static final class Shown<T> {
        /**
         * Set when show returns; error keeps the last load error seen, and endReached means the
         * source has no more pages and the refresh has ended.
         */
        public List<T> items;
        public Throwable error;
        public boolean endReached;
        /**
         * Package-private: show reads it to know the first load, and any mediator refresh, has
         * finished.
         */
        boolean refreshed;
    }

    /**
     * Feeds the flow into a PagingDataAdapter as a list screen does and scrolls to its end until
     * at least atLeast items show, the list ends or a load fails.
     */
    public static <T> Shown<T> show(Flow<PagingData<T>> flow, int atLeast) throws InterruptedException {
        Adapter<T> adapter = new Adapter<>();
        Shown<T> shown = new Shown<>();
        adapter.addLoadStateListener(states -> {
            // A refresh error takes precedence over an append error; once set, error is never
            // cleared, which ends the loop below.
            LoadState failed = states.getRefresh() instanceof LoadState.Error ? states.getRefresh()
                    : states.getAppend() instanceof LoadState.Error ? states.getAppend() : null;
            if (failed != null) {
                shown.error = ((LoadState.Error) failed).getError();
            }
            // A remote mediator's refresh counts too: until it ends, Room shows the rows stored before.
            shown.refreshed = states.getRefresh() instanceof LoadState.NotLoading
                    && (states.getMediator() == null || states.getMediator().getRefresh() instanceof LoadState.NotLoading);
            // With a mediator the list ends only when the server has no more.
            LoadState append = states.getMediator() != null ? states.getMediator().getAppend() : states.getAppend();
            shown.endReached = append.getEndOfPaginationReached() && shown.refreshed;
            return Unit.INSTANCE;
        });
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // collectLatest drops an earlier PagingData when a new one arrives, as a list screen does.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> FlowKt.collectLatest(flow, adapter::submitData, c));
        long end = System.currentTimeMillis() + 20_000;
        // At the end the list may still be reloading what the last page stored: it must hold still for a moment.
        int lastCount = -1;
        long stableSince = System.currentTimeMillis();
        // The loop stops on an error, once a refresh has ended with atLeast items, or once the end
        // is reached and the count has held for 300 ms. With atLeast 30 and pages of 20, for
        // example, it runs until the second page has added its items.
        while (System.currentTimeMillis() < end && shown.error == null
                && !(shown.refreshed && adapter.getItemCount() >= atLeast
                || shown.endReached && System.currentTimeMillis() - stableSince > 300)) {
            if (adapter.getItemCount() != lastCount) {
                lastCount = adapter.getItemCount();
                stableSince = System.currentTimeMillis();
            }
            ShadowLooper.idleMainLooper();
            if (adapter.getItemCount() > 0) {
                // Reading the last item through getItem tells the adapter the end of the list is
                // in view, which makes the paging library load the next page, as scrolling does.
                adapter.at(adapter.getItemCount() - 1);
            }
            Thread.sleep(5);
        }
        // Collection stops first so no further page arrives while the items are read; a deadline
        // reached here returns without failing.
        CoroutineScopeKt.cancel(scope, null);
        shown.items = adapter.snapshot().getItems();
        return shown;
    }

    private static final class Adapter<T> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {
        Adapter() {
            // Items compare by equals for both identity and content, so the data classes' equals
            // decides which rows count as changed.
            super(new DiffUtil.ItemCallback<T>() {
                @Override
                public boolean areItemsTheSame(@NonNull T a, @NonNull T b) {
                    return a.equals(b);
                }

                @Override
                public boolean areContentsTheSame(@NonNull T a, @NonNull T b) {
                    return a.equals(b);
                }
            });
        }

        /**
         * Exposes the protected getItem to show.
         */
        T at(int position) {
            return getItem(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
            // The adapter is never attached to a RecyclerView, so no view holder is ever created.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }
    }
}
