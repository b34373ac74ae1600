/*
 * Runs the tick loop for MyCountDownTimer: each message recomputes the time left, calls onTick or
 * onFinish, and schedules the next message. It holds the timer's lock, which cancel and start also
 * take, so a cancel between ticks stops the loop at the next message.
 */
package com.health.step.counter.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

@SuppressWarnings("ALL")
class TimerHandler extends Handler {
    final MyCountDownTimer timer;

    TimerHandler(MyCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            if (timer.cancelled) {
                return;
            }
            // Time left is read from the elapsed-realtime deadline on every tick, so late messages
            // don't add up to drift.
            final long millisLeft = timer.stopTimeInFuture - SystemClock.elapsedRealtime();
            Log.e("MyCountDownTimer", "millisLeft" + millisLeft);
            if (millisLeft <= 0) {
                timer.onFinish();
            } else {
                final long lastTickStart = SystemClock.elapsedRealtime();
                timer.onTick(millisLeft);
                // take into account user's onTick taking time to execute
                final long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                long timeNex;
                // Example with an interval of 1000: millisLeft 400 with onTick taking 50 waits
                // 350; millisLeft 2500 with onTick taking 1200 gives -200, which the loop raises
                // to 800.
                if (millisLeft < timer.countdownInterval) {
                    // just delay until done
                    timeNex = millisLeft - lastTickDuration;
                    if (timeNex < 0) {
                        timeNex = 0;
                    }
                } else {
                    timeNex = timer.countdownInterval - lastTickDuration;
                    // skip to the next interval if onTick took longer than one interval
                    while (timeNex < 0) {
                        timeNex += timer.countdownInterval;
                    }
                }

                Log.e("MyCountDownTimer", "delay" + timeNex);
                sendMessageDelayed(obtainMessage(1), timeNex);
            }
        }
    }
}
