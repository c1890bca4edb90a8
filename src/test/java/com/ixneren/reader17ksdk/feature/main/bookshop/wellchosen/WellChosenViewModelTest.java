/*
 * Checks WellChosenViewModel against the rule's book server and against a service pointed at a
 * port with nothing listening. Each view model is built through
 * WellChosenViewModel_AssistedFactory, using a repository over the given service and the rule's
 * HANDLE, so a test can swap the network. setUp resets the stored user id to 0 and gives the
 * device an ANDROID_ID. The tests cover paging the feed to its end, login storing and then reusing
 * the user id, and 0 being stored on failure.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import static com.ixneren.reader17ksdk.BookServerRule.onMain;
import static com.ixneren.reader17ksdk.BookServerRule.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.WellChosenData;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.utils.GlobalConfig;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WellChosenViewModelTest {
    @Rule
    public BookServerRule api = new BookServerRule();

    @Before
    public void setUp() {
        BookServerRule.setUser("0");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    private WellChosenViewModel viewModel(BookService service) {
        // The lambda is the repository provider the factory takes. It builds a new
        // WellChosenRepository over the given service each time it is called.
        return new WellChosenViewModel_AssistedFactory(() -> new WellChosenRepository(service)).create(BookServerRule.HANDLE);
    }

    @Test
    public void theFeedPagesFromPageOneToItsEnd() throws Exception {
        // Page 1 is the first key. The 6 is the number of modules the test waits for across all
        // pages.
        BookServerRule.Shown<WellChosenData> shown = show(viewModel(api.service).getWellChosen(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), "1"), 6);

        assertEquals(List.of("轮播", "导航", "主编力荐", "热门新书", "大家都在看", "完本精选"),
                shown.items.stream().map(WellChosenData::getName).toList());
        // Module 2, 主编力荐, must carry books, not just its name.
        assertTrue(shown.items.get(2).getData().size() > 0);
    }

    /** A BookService whose server cannot be reached. */
    private static BookService unreachable() {
        // Nothing listens on port 1 of localhost, so every request fails. The property is set just
        // before provideBookService builds the service.
        System.setProperty("reader.api.url", "http://127.0.0.1:1/");
        return new NetworkModule().provideBookService();
    }

    @Test
    public void loginStoresTheNewUserIdAndReusesIt() throws Exception {
        WellChosenViewModel vm = viewModel(api.service);

        // login runs on the main thread through onMain and returns the id 10001 that the server
        // hands out.
        assertEquals(10001, (int) onMain((s, c) -> vm.login(c)));
        assertEquals("10001", GlobalConfig.getUserId());
        // A stored id is returned without asking the server.
        WellChosenViewModel offline = viewModel(unreachable());
        assertEquals(10001, (int) onMain((s, c) -> offline.login(c)));
    }

    @Test
    public void aFailedLoginStoresZero() throws Exception {
        WellChosenViewModel vm = viewModel(unreachable());

        // With the server unreachable the login yields 0, and 0 is stored as the user id string.
        assertEquals(0, (int) onMain((s, c) -> vm.login(c)));
        assertEquals("0", GlobalConfig.getUserId());
    }
}
