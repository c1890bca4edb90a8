/*
 * Lets code reach activities without holding them: lookups walk the weak references from the
 * newest end and skip those whose activity was collected. Entries are added in onActivityCreated
 * and leave in onActivityDestroyed. The instance must therefore be registered as the application's
 * lifecycle callbacks before the activities it should see are created.
 */
package com.ixneren.reader17ksdk.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * The open activities, oldest first. Registered as activity lifecycle callbacks, it pushes each
 * created activity and drops it when destroyed.
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private final Stack<WeakReference<Activity>> stack = new Stack<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    /**
     * The live stack, not a copy: a caller's changes change the manager's state.
     */
    public Stack<WeakReference<Activity>> getStack() {
        return stack;
    }

    /**
     * The newest open activity of exactly this class, or null.
     */
    public Activity getActivityByClass(Class<?> cls) {
        // Exact class match, so a subclass of cls is skipped; with A, B, A created, asking for A
        // returns the second A.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity != null && activity.getClass() == cls) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The newest entry still alive, by creation order, which need not be the activity in front.
     */
    public Activity getTopActivity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity != null) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.push(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared references go too.
        stack.removeIf(ref -> ref.get() == null || ref.get() == activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
