/*
 * Holds app-wide compile-time constants; as static final Strings, they are inlined into the
 * classes that use them.
 */
package app.util;

public class AppConstants {
    /**
     * WeChat Open Platform app id, used to register with WeChat for sharing. A placeholder like
     * the reader credentials in IfashionApp; the real id comes with the WeChat developer account.
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
}
