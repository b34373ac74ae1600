package com.cg.baselibrary.utils;

import com.hwangjr.rxbus.RxBus;

/**
 * The app's event bus: RxBus, whose @Subscribe methods receive what post sends.
 */
public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        RxBus.get().register(subscriber);
    }

    public void unregister(Object subscriber) {
        RxBus.get().unregister(subscriber);
    }

    public void post(Object event) {
        RxBus.get().post(event);
    }
}
