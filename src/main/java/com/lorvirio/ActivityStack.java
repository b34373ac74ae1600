/*
 * Keeps one process-wide stack of live Activity instances in push order, with the newest on top,
 * and finishes them one at a time, by class, or all at once. Callers push an activity when it is
 * created and remove it when it goes away. The finish methods both call Activity.finish and drop
 * the entry from the stack. Changes lock on the stack itself, and the bulk finish methods work on
 * a copy so the stack can be cleared and refilled with the survivors in their original order.
 * exitApp finishes everything and then ends the process.
 */
package com.lorvirio;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.Stack;

/**
 * 页面管理类
 */

public final class ActivityStack {

    private final static String TAG_STATIC = ActivityStack.class.getSimpleName();

    /**
     * Created eagerly; the private constructor means this is the only instance.
     */
    private final static ActivityStack INSTANCE = new ActivityStack();
    private final Stack<Activity> activities;

    private ActivityStack() {
        activities = new Stack<>();
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * The cast throws ClassCastException for a Context that is not an Activity, such as an
     * application context, and the catch turns that into null.
     */
    public static Activity toActivity(Context ctx) {
        try {
            return ctx == null ? null : (Activity) ctx;

        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isActivityFinishing(Activity ctx) {
        return (ctx != null) && ctx.isFinishing();
    }

    /**
     * For a non-Activity context toActivity yields null, and the NullPointerException from calling
     * isFinishing on it is caught, so the result is false instead of a crash.
     */
    public static boolean isContextFinishing(Context ctx) {
        try {
            return (ctx != null) && toActivity(ctx).isFinishing();

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the live stack itself, not a copy, so changes made through it act on this registry
     * directly, outside push's duplicate check and outside the lock used here.
     */
    public Stack<Activity> getActivities() {
        return activities;
    }


    /**
     * Ignores null and any activity already present by equals, so pushing the same instance twice
     * leaves one entry at its first position.
     */
    public void push(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (activities) {
            final boolean added = activities.contains(activity);
            if (!added) {
                activities.add(activity);
            }
        }
    }

    public void remove(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (activities) {
            // indexOf compares with equals and gives the lowest matching index, so only the first
            // match is removed; -1 means the activity was never pushed or was already removed.
            final int index = activities.indexOf(activity);
            if (index == -1) {
                return;
            }
            try {
                activities.remove(index);

            } catch (Exception e) {
            }
        }
    }

    /**
     * The varargs parameter shadows the field, so inside this method activities means the argument
     * array; each element goes through remove, which skips nulls.
     */
    public void removeAll(Activity... activities) {
        if (activities == null || activities.length == 0) {
            return;
        }
        for (final Activity activity : activities) {
            remove(activity);
        }
    }

    /**
     * lastElement throws NoSuchElementException on an empty stack, so at least one activity must
     * have been pushed; finishTop has the same precondition.
     */
    public Activity getTopActivity() {
        return activities.lastElement();
    }

    public void finishTop() {
        finishActivity(activities.lastElement());
    }

    /**
     * Matches by fully qualified class name and skips null and already finishing entries, so with
     * a finishing A on the stack hasActivity(A.class) is false; the scan runs on a copy taken
     * under the lock.
     */
    public boolean hasActivity(Class<?>... classes) {
        if (classes == null || classes.length == 0) {
            return false;
        }
        synchronized (activities) {
            final Stack<Activity> copy = new Stack<>();
            copy.addAll(activities);
            try {
                for (final Activity activity : copy) {
                    if (activity == null || activity.isFinishing()) {
                        continue;
                    }

                    for (final Class<?> clazz : classes) {
                        if (clazz == null) {
                            continue;
                        }
                        if (activity.getClass().getName().equals(clazz.getName())) {
                            return true;
                        }
                    }
                }

            } finally {
                copy.clear();
            }
            return false;
        }

    }

    /**
     * Removes first, then calls finish only if the activity is not already finishing, so a second
     * call finds nothing to remove and skips finish.
     */
    public void finishActivity(Activity activity) {
        remove(activity);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishAll(Activity... activities) {
        if (activities == null || activities.length == 0) {
            return;
        }
        for (final Activity activity : activities) {
            finishActivity(activity);
        }
    }

    /**
     * Compares classes with ==, so only the exact class matches and instances of a subclass stay.
     * Matching and null entries are dropped and the rest are re-added in order; for example, [A,
     * B, A] with finishClass(A) finishes both A instances and leaves [B].
     */
    public void finishClass(Class<?> clazz) {
        if (clazz == null) {
            return;
        }
        synchronized (this.activities) {
            final Stack<Activity> copy = new Stack<>();
            copy.addAll(activities);
            activities.clear();
            final Iterator<Activity> iterator = copy.iterator();
            while (iterator.hasNext()) {
                final Activity activity = iterator.next();
                if (activity != null) {
                    if (activity.getClass() == clazz) {
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                        iterator.remove();
                    }

                } else {
                    iterator.remove();
                }
            }
            this.activities.addAll(copy);
            copy.clear();
        }
    }

    /**
     * Works like finishClass, but an activity is finished when its class equals any entry in
     * classes; a null entry never matches because getClass is never null.
     */
    public void finishClasses(Class<?>... classes) {
        if (classes == null || classes.length == 0) {
            return;
        }
        synchronized (activities) {
            final Stack<Activity> copy = new Stack<>();
            copy.addAll(activities);
            activities.clear();
            final int length = classes.length;
            final Iterator<Activity> iterator = copy.iterator();
            while (iterator.hasNext()) {
                final Activity activity = iterator.next();
                if (activity != null) {
                    boolean same = false;
                    for (int i = 0; i < length; i++) {
                        if (activity.getClass() == classes[i]) {
                            same = true;
                            break;
                        }
                    }
                    if (same) {
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                        iterator.remove();
                    }

                } else {
                    iterator.remove();
                }
            }
            activities.addAll(copy);
            copy.clear();
        }
    }

    /**
     * The inverse of finishClass: every activity whose exact class differs from clazz is finished
     * and dropped, so [A, B, C] with finishExcept(B) leaves [B], and every instance of clazz
     * survives.
     */
    public void finishExcept(Class<?> clazz) {
        if (clazz == null) {
            return;
        }
        synchronized (this.activities) {
            final Stack<Activity> copy = new Stack<>();
            copy.addAll(activities);
            this.activities.clear();
            final Iterator<Activity> iterator = copy.iterator();
            while (iterator.hasNext()) {
                final Activity activity = iterator.next();
                if (activity != null) {
                    if (activity.getClass() != clazz) {
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                        iterator.remove();
                    }

                } else {
                    iterator.remove();
                }
            }
            this.activities.addAll(copy);
            copy.clear();
        }
    }

    public void finishExceptClasses(Class<?>... classes) {
        if (classes == null || classes.length == 0) {
            return;
        }
        synchronized (activities) {
            final Stack<Activity> copy = new Stack<>();
            copy.addAll(activities);
            this.activities.clear();
            final int length = classes.length;
            final Iterator<Activity> iterator = copy.iterator();
            while (iterator.hasNext()) {
                final Activity activity = iterator.next();
                if (activity != null) {
                    // same starts true and becomes false when the class is on the keep list, so
                    // true here means finish this activity.
                    boolean same = true;
                    for (int i = 0; i < length; i++) {
                        if (activity.getClass() == classes[i]) {
                            same = false;
                            break;
                        }
                    }
                    if (same) {
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                        iterator.remove();
                    }

                } else {
                    iterator.remove();
                }
            }
            this.activities.addAll(copy);
            copy.clear();
        }
    }

    public void finishAllActivities() {
        synchronized (this.activities) {
            final Stack<Activity> copy = new Stack<>();
            copy.addAll(activities);
            // The stack is cleared first and never refilled, so it ends empty; entries that were
            // already finishing stay in the copy and are not finished again.
            activities.clear();
            final Iterator<Activity> iterator = copy.iterator();
            while (iterator.hasNext()) {
                final Activity activity = iterator.next();
                if (activity != null) {
                    if (!activity.isFinishing()) {
                        activity.finish();
                        iterator.remove();
                    }
                }
            }
            copy.clear();
        }
    }

    /**
     * Finishes every tracked activity and then ends the JVM with status 0; if anything throws
     * before that, it exits with status -1 instead.
     */
    public void exitApp() {
        try {
            finishAllActivities();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());

        } catch (Exception e) {
            System.exit(-1);
        }
    }

    public void release() {
    }

}
