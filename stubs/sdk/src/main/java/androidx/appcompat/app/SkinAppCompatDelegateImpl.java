/*
 * Stand-in for skin-support's SkinAppCompatDelegateImpl, which can't be had here: it hands back one
 * AppCompatDelegate per activity, made by AppCompatDelegate.create.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

public final class SkinAppCompatDelegateImpl {

    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (DELEGATES) {
            AppCompatDelegate delegate = DELEGATES.get(activity);
            if (delegate == null) {
                // Unlike skin-support, whose delegate is a SkinAppCompatDelegateImpl that inflates
                // views with the current skin, this stub hands back AppCompat's own delegate, so
                // no skin is applied.
                delegate = AppCompatDelegate.create(activity, callback);
                DELEGATES.put(activity, delegate);
                // The delegate holds its activity, so the entry is dropped once the activity is gone.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.registerActivityLifecycleCallbacks(new Forget());
                }
            }
            return delegate;
        }
    }

    private static final class Forget implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostDestroyed(Activity activity) {
            synchronized (DELEGATES) {
                DELEGATES.remove(activity);
            }
        }

        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}
