/*
 * Runs a task up to repeatCount times through MainHandlerC's handler, reposting itself after each
 * run. An Exception from the task is swallowed, so the repeats go on.
 */
package com.health.step.counter.ui.main;

final class RepeatPosterD implements Runnable {
    final int repeatCount;
    final Runnable task;
    final int intervalMillis;
    private int runCount;

    RepeatPosterD(int repeatCount, Runnable task, int intervalMillis) {
        this.repeatCount = repeatCount;
        this.task = task;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void run() {
        // For example, with repeatCount 3 the task runs three times. The fourth call sees runCount
        // 3 and stops reposting. A count of zero or less runs nothing.
        if (runCount < repeatCount) {
            if (task != null) {
                try {
                    task.run();
                } catch (Exception ignored) {
                }
            }
            MainHandlerC.getHandler().postDelayed(this, intervalMillis);
        }
        runCount++;
    }

}
