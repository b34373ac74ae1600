package com.health.step.counter.util;

/**
 * 转发监听事件
 */
class CountdownForwarderAlt extends MyCountDownTimer {
    final CountdownController owner;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    CountdownForwarderAlt(CountdownController owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //保持时间同步
        owner.lastTickMillis = millisUntilFinished;
        // The owner's stored remaining time is updated before updateProgress, so both hold the
        // same value on each tick.
        owner.updateProgress(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // finishCountdown is called before resetCountdown, so finish logic observes the state
        // prior to the reset.
        owner.finishCountdown();
        owner.resetCountdown();
    }
}
