package app;

import app.session.SessionState;

import org.junit.rules.ExternalResource;

import stubs.shop.ShopServer;

/** Starts the shop stand-in on a free port, points ApiClient at it and gives each test a new session. */
public class ShopServerRule extends ExternalResource {
    public ShopServer server;

    @Override
    protected void before() {
        server = ShopServer.start(0);
        System.setProperty("ifashion.api.url", server.baseUrl() + "/api/a/1");
        SessionState.instance = new SessionState();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
