package com.cg.baselibrary.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lorvirio.aus;
import com.lorvirio.aut;
import com.lorvirio.auv;
import com.lorvirio.ava;
import com.lorvirio.avc;
import com.lorvirio.awk;
import com.lorvirio.dct;

/**
 * Same scheme as RxActivity over fragment events, adding ATTACH, CREATE_VIEW, DESTROY_VIEW and
 * DETACH.
 */
public abstract class RxFragment extends Fragment implements aus<ava> {

    private final dct<ava> lifecycleSubject = dct.b();

    @Override
    @CheckResult
    @NonNull
    public final awk<ava> g() {
        return lifecycleSubject.u();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> aut<T> a(@NonNull ava event) {
        return auv.a(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> aut<T> h() {
        // Uses avc.b, while RxActivity uses avc.a.
        return avc.b(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the Activity overload of onAttach sends ATTACH.
        lifecycleSubject.a_(ava.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.a_(ava.CREATE);
    }

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent from onViewCreated, after BaseFragment.onCreateView has finished, including any
        // lazy load there. Subclasses overriding onViewCreated must call super.
        lifecycleSubject.a_(ava.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.a_(ava.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.a_(ava.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Tear-down events are passed before the super call; start-up events are passed after it.
        lifecycleSubject.a_(ava.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.a_(ava.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // BaseFragment calls this first, so DESTROY_VIEW is sent before its rootView is removed
        // from the parent.
        lifecycleSubject.a_(ava.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // BaseFragment calls this first, so DESTROY is sent before it unregisters from
        // EventBusManager.
        lifecycleSubject.a_(ava.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.a_(ava.DETACH);
        super.onDetach();
    }
}
