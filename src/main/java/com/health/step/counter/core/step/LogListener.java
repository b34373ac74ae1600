package com.health.step.counter.core.step;

/**
 * Receives every line a LogDelegate writes, after the level check.
 */
public interface LogListener {
	void onLog(int priority, String tag, String message);
}
