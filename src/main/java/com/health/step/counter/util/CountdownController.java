package com.health.step.counter.util;

/**
 * Runs one countdown at a time through a CountdownForwarder and passes its ticks and its end on to
 * a listener. lastTickMillis holds the time left at the last tick, and 0 when no countdown runs.
 */
public class CountdownController {

    public interface Listener {
        void onProgress(long millisUntilFinished);

        void onFinish();
    }

    long lastTickMillis;
    private final Listener listener;
    private MyCountDownTimer timer;

    public CountdownController(Listener listener) {
        this.listener = listener;
    }

    /**
     * Cancels the running countdown, if any, and starts a new one.
     */
    public void start(long millisInFuture, long countDownInterval) {
        cancel();
        lastTickMillis = millisInFuture;
        timer = new CountdownForwarder(this, millisInFuture, countDownInterval);
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
        resetCountdown();
    }

    void updateProgress(long millisUntilFinished) {
        listener.onProgress(millisUntilFinished);
    }

    void finishCountdown() {
        listener.onFinish();
    }

    void resetCountdown() {
        timer = null;
        lastTickMillis = 0;
    }
}
