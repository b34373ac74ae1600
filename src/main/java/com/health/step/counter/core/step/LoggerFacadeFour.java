/*
 * Static facade that hands every call, unchanged, to one DefaultLogDelegate built when the class
 * is initialized. It adds no checks or state of its own, so null handling, level filtering and the
 * order of lifecycle calls all come from the delegate.
 */
package com.health.step.counter.core.step;

import android.app.Application;
import android.view.View;

public final class LoggerFacadeFour {

	/**
	 * Assigned once in the static block, so it is set before any static method here can run;
	 * LoggerFacadeOne, Two and Three each build their own separate delegate object.
	 */
	private static final LogDelegate logger;

	static {
		logger = new DefaultLogDelegate();
	}

	public static void reset() {
		logger.reset();
	}

	public static void setEnabled(boolean enabled) {
		logger.setEnabled(enabled);
	}

	public static void setTag(String tag) {
		logger.setTag(tag);
	}

	public static void setLevel(int level) {
		logger.setLevel(level);
	}

	public static void init(Application app) {
		logger.init(app);
	}

	public static LogDelegate createLogger(LogConfig config) {
		return logger.createLogger(config);
	}

	public static LogDelegate getLogger() {
		return logger.getLogger();
	}

	public static void setConfig(LogConfig config) {
		logger.setConfig(config);
	}

	public static void setMaxSize(int maxSize) {
		logger.setMaxSize(maxSize);
	}

	public static LogConfig getConfig() {
		return logger.getConfig();
	}

	public static void release() {
		logger.release();
	}

	public static void addListener(LogListener log) {
		logger.addListener(log);
	}

	public static void log(String msg, Object... obj) {
		logger.log(msg, obj);
	}

	public static void log(int priority, Object... obj) {
		logger.log(priority, obj);
	}

	public static void logView(View view) {
		logger.logView(view);
	}

	public static void clearView(View view) {
		logger.clearView(view);
	}

	public static void showView(View view, int priority) {
		logger.showView(view, priority);
	}

}
