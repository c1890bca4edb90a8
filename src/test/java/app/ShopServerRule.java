/*
 * JUnit rule that runs a shop server around each test; tests reach it through the public server
 * field.
 */
package app;

import app.session.SessionState;

import java.io.File;

import org.junit.rules.ExternalResource;

import stubs.shop.ShopServer;

/** Starts the shop stand-in on a free port, points ApiClient at it and gives each test a new session. */
public class ShopServerRule extends ExternalResource {
    public ShopServer server;

    @Override
    protected void before() {
        server = ShopServer.start(0);
        System.setProperty("ifashion.api.url", server.baseUrl() + "/api/a/1");
        // A new SessionState keeps one test's session from carrying into the next.
        SessionState.instance = new SessionState();
    }

    /** Starts another shop on a test's own data, root/shop, and points ApiClient at it; the caller stops it. */
    public static ShopServer startOn(File root) {
        System.setProperty("stubs.data", root.getPath());
        ShopServer other = ShopServer.start(0);
        // The data property is set only while start runs, so it does not reach later starts in the
        // same JVM.
        System.clearProperty("stubs.data");
        System.setProperty("ifashion.api.url", other.baseUrl() + "/api/a/1");
        return other;
    }

    @Override
    protected void after() {
        server.stop();
    }
}
