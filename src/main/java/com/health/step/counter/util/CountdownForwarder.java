package com.health.step.counter.util;

/**
 * 转发监听事件
 */
class CountdownForwarder extends MyCountDownTimer {
    final CountdownController owner;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    CountdownForwarder(CountdownController owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //保持时间同步
        owner.lastTickMillis=millisUntilFinished;
        // The remaining time is saved on the owner first, so the stored value matches the one
        // passed to updateProgress.
        owner.updateProgress(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // Finish handling runs before the reset, so it still sees the owner's pre-reset state.
        owner.finishCountdown();
        owner.resetCountdown();
    }
}
