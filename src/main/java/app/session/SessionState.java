/*
 * A single shared session object, reached through the static instance field and read or changed by
 * every screen without locking.
 */
package app.session;

import app.model.Banner;
import app.model.CategoryInfo;
import app.model.Product;
import app.model.TerminalInfo;

import java.util.ArrayList;

/**
 * Process-wide session data shared by the screens. Every object is created up front, so
 * callers fill or read it without null checks.
 */
public class SessionState {
    /**
     * Public and not final: assigning a new SessionState starts a session with empty lists, while
     * code that kept the old reference still sees the old data.
     */
    public static SessionState instance = new SessionState();

    /** Terminal parameters sent with the banner request. */
    public TerminalInfo terminal = new TerminalInfo();
    /** Magazine menu entries, filled by SplashActivity. */
    public ArrayList<Banner> banners = new ArrayList<>();
    /** Goods of the current magazine page. */
    public ArrayList<CategoryInfo> goods = new ArrayList<>();
    /** Collected goods. */
    public ArrayList<CategoryInfo> collectedGoods = new ArrayList<>();
    /** Category id of the tapped magazine row. */
    public int categoryId;
    /** Index of the selected entry of goods. */
    public int selectedIndex;
    /** Upgrade package found by the version check. */
    public Product upgrade = new Product();
}
