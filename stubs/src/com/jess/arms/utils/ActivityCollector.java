// Stand-in for the project's MVPArms fork (com.jess.arms): keeps the live BaseActivity instances.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();
    /** Application context, remembered from the first activity added; read by ArmsUtils. */
    static Context appContext;

    private ActivityCollector() {
    }

    public static void add(Activity activity) {
        appContext = activity.getApplicationContext();
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The most recently added live activity, or null. */
    public static Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every live instance of the given class. */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /** Finishes every live activity except instances of the given class. */
    public static void finishExceptActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
