/*
 * Runs ApiClient against the rule's shop server for normal answers, and against a one-off HTTP
 * server for fixed bodies, checking the status each call returns. statuses points the API URL at
 * that one-off server for five calls; the rule resets the URL to its own server before the next
 * test.
 */
package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ShopServerRule;
import app.model.CategoryInfo;
import app.model.Product;
import app.util.PrefsStore;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void goodsPagesIdsAndBadgesMapTheAnswerAndKeepTheSessionCookie() {
        ArrayList<CategoryInfo> page = new ArrayList<>();
        assertEquals(ApiClient.STATUS_OK, ApiClient.fetchGoodsPage(1, 0, 0, 0, page));
        assertEquals(3, page.size());
        assertEquals(2, page.get(0).pictures.size());
        // The first request must leave a session cookie in PrefsStore.
        String cookie = PrefsStore.getString("cookies", "");
        assertTrue(cookie.startsWith("session="));

        ArrayList<CategoryInfo> byIds = new ArrayList<>();
        assertEquals(ApiClient.STATUS_OK, ApiClient.fetchGoodsByIds(new String[]{"202", "101"}, byIds));
        // Results come back in the order asked, not sorted by id.
        assertEquals(Arrays.asList("202", "101"), Arrays.asList(byIds.get(0).id, byIds.get(1).id));
        // An unchanged cookie shows that the later calls kept the same session.
        assertEquals(cookie, PrefsStore.getString("cookies", ""));

        ArrayList<Integer> badges = new ArrayList<>();
        assertEquals(ApiClient.STATUS_OK, ApiClient.fetchBadgeCounts(badges));
        assertEquals(Arrays.asList(2, 5), badges);
    }

    /** Answers from a server that gives the body it is told to. */
    private static int[] statuses(String answer) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path and method gets the same 200 answer with the given body.
        server.createContext("/", ex -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        System.setProperty("ifashion.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/a/1");
        try {
            // The array keeps this call order, and the expected arrays in the test follow it.
            return new int[]{
                    ApiClient.checkUpgrade("1.0.0", new Product()),
                    ApiClient.fetchGoodsByIds(new String[]{"1"}, new ArrayList<>()),
                    ApiClient.fetchBadgeCounts(new ArrayList<>()),
                    ApiClient.fetchGoodsPage(1, 0, 0, 0, new ArrayList<>()),
                    ApiClient.fetchCategories(null, new ArrayList<>())};
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void serverStatusPassesThroughMalformedAnswersAndNoServerAreErrors() throws Exception {
        int[] busy = {6, 6, 6, 6, 6};
        assertEquals(Arrays.toString(busy), Arrays.toString(statuses("{\"Body\":{\"Status\":6}}")));
        int[] malformed = {ApiClient.STATUS_BUSY, 99, 99, 99, 99};
        // The same unparsable body gives STATUS_BUSY from checkUpgrade but 99 from the other four
        // calls.
        assertEquals(Arrays.toString(malformed), Arrays.toString(statuses("<html>")));

        shop.server.stop();
        // baseUrl still names the stopped server's port, so the next call finds nothing listening
        // there.
        System.setProperty("ifashion.api.url", shop.server.baseUrl() + "/api/a/1");
        assertEquals(ApiClient.STATUS_NETWORK_ERROR, ApiClient.checkUpgrade("1.0.0", new Product()));
        assertEquals("当前无网络，请检查后重试", ApiClient.describeStatus(ApiClient.STATUS_NETWORK_ERROR));
    }
}
