package com.cg.baselibrary.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.lorvirio.aus;
import com.lorvirio.aut;
import com.lorvirio.auv;
import com.lorvirio.auy;
import com.lorvirio.avc;
import com.lorvirio.awk;
import com.lorvirio.dct;

/**
 * @desc: 集成RxLifeCycle
 */
public abstract class RxActivity extends AppCompatActivity implements aus<auy> {
    /**
     * Receives every lifecycle event of this activity; g(), a() and h() all derive from it.
     */
    private final dct<auy> lifecycleSubject = dct.b();

    @Override
    @CheckResult
    @NonNull
    public final awk<auy> g() {
        return lifecycleSubject.u();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> aut<T> a(@NonNull auy event) {
        return auv.a(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> aut<T> h() {
        return avc.a(lifecycleSubject);
    }

    /**
     * Overrides must call super, or lifecycleSubject misses the event. Start-up events are passed
     * after super returns.
     */
    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.a_(auy.CREATE);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.a_(auy.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.a_(auy.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Tear-down events are passed before super, so they arrive before the framework runs that
        // step.
        lifecycleSubject.a_(auy.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.a_(auy.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.a_(auy.DESTROY);
        super.onDestroy();
    }
}
