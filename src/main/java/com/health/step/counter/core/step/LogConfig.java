package com.health.step.counter.core.step;

import android.util.Log;

/**
 * Settings of one LogDelegate: lines below level are dropped, and longer messages are split into
 * pieces of at most maxSize characters.
 */
public class LogConfig {
	public boolean enabled = true;
	public String tag = "Logger";
	public int level = Log.VERBOSE;
	public int maxSize = 4000;
}
