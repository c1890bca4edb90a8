/*
 * Application base class whose onCreate only runs the platform's own start-up and adds nothing
 * else.
 */
package app.common.core;

import android.app.Application;

/**
 * Common base of the app's Application class. It adds no start-up steps of its own, so a subclass
 * may run its set-up right after super.onCreate().
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
