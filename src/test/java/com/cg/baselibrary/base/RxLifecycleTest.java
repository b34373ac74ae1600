/*
 * Checks under Robolectric that RxActivity and RxFragment end their subscriptions at the lifecycle
 * event paired with the state they were bound in, and that bindUntilEvent waits for the event it
 * names.
 */
package com.cg.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.health.step.counter.R;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class RxLifecycleTest {

    public static class HostActivity extends RxActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so it is in place while the base class
            // creates the activity.
            setTheme(R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    public static class PageFragment extends RxFragment {
    }

    @Test
    public void subscriptionsEndWithTheLifecycleStepThatMatchesTheirStart() {
        // setup() runs create, start and resume, so the activity is resumed when the bindings are
        // made.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        PageFragment fragment = new PageFragment();
        // commitNow attaches the fragment at once, so it is resumed along with the activity before
        // bindToLifecycle is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        PublishSubject<Integer> steps = PublishSubject.create();

        // Both bindings are made while their hosts are resumed, so they end at pause, the event
        // that pairs with resume.
        Disposable untilPause = steps.compose(fragment.<Integer>bindToLifecycle()).subscribe();
        Disposable activityUntilPause = steps.compose(activity.<Integer>bindToLifecycle()).subscribe();
        Disposable untilDestroy = steps.compose(activity.<Integer>bindUntilEvent(ActivityEvent.DESTROY)).subscribe();

        controller.pause();
        assertTrue(untilPause.isDisposed());
        assertTrue(activityUntilPause.isDisposed());
        // lifecycle() hands a new subscriber the latest event, so the first item read is PAUSE.
        assertEquals(FragmentEvent.PAUSE, fragment.lifecycle().blockingFirst());
        controller.stop();
        // Stop is not DESTROY, so the explicit binding is still live at this point.
        assertFalse(untilDestroy.isDisposed());
        controller.destroy();
        assertTrue(untilDestroy.isDisposed());
    }
}
