package com.health.step.counter.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

/**
 * Schedule a countdown until a time in the future, with
 * regular notifications on intervals along the way.
 * <p>
 * Example of showing a 30 second countdown in a text field:
 * <p>
 * <pre class="prettyprint">
 * new MyCountDownTimer(30000, 1000) {
 * <p>
 * public void onTick(long millisUntilFinished) {
 * mTextField.setText("seconds remaining: " + millisUntilFinished / 1000);
 * }
 * <p>
 * public void onFinish() {
 * mTextField.setText("done!");
 * }
 * }.start();
 * </pre>
 * <p>
 * The calls to {@link #onTick(long)} are synchronized to this object so
 * that one call to {@link #onTick(long)} won't ever occur before the
 * previous callback is complete.
 * This is only relevant when the implementation of {@link #onTick(long)} takes
 * an amount of time to execute that is significant compared to the countdown
 * interval.
 */
@SuppressWarnings("ALL")
public abstract class MyCountDownTimer {
    private static final int MSG_TICK = 1;
    private static final String TAG = "MyCountDownTimer";
    /**
     * The number of millis in the future from the call to {@link #start()}
     * until the countdown is done and {@link #onFinish()} is called.
     */
    private final long millisInFuture;
    /*
     The interval in millis that the user receives callbacks
     */
    final long countdownInterval;
    /**
     * elapsed realtime millis when the countdown should finish
     */
    long stopTimeInFuture;
    /**
     * boolean representing if the timer was cancelled
     */
    boolean cancelled = false;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        cancelled = true;
        // Removing queued ticks is not enough alone. The flag also stops a tick that is already
        // dispatching and waiting on this lock.
        mHandler.removeMessages(MSG_TICK);
    }

    /**
     * Start the countdown.
     *
     * @return this timer
     */
    public synchronized final MyCountDownTimer start() {
        // Clearing the flag lets a cancelled timer be started again.
        cancelled = false;
        // A zero or negative duration calls onFinish at once on the caller's thread, while holding
        // this timer's lock, and never calls onTick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        // Measured on elapsedRealtime, so wall-clock changes do not shift the end and time in
        // sleep still counts. Starting at 10000 with 30000 gives a stop time of 40000.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        Log.e(TAG, "mStopTimeInFuture" + stopTimeInFuture);
        // The first tick is posted with no delay, so onTick fires almost at once with nearly the
        // full duration left.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_TICK));
        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * Pending delayed messages keep this timer reachable until they run or cancel removes them.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new TimerHandler(this);

}
