/*
 * Declares the logger's operations: setters that change the current LogConfig, sinks to add
 * (listeners, and TextViews with a least priority), and two log calls, which in DefaultLogDelegate
 * both reach one writer that checks the config.
 */
package com.health.step.counter.core.step;

import android.app.Application;
import android.view.View;

/**
 * The logger behind the LoggerFacade classes. Priorities are those of android.util.Log.
 */
public interface LogDelegate {

	void reset();

	void setEnabled(boolean enabled);

	void setTag(String tag);

	void setLevel(int level);

	void init(Application app);

	LogDelegate createLogger(LogConfig config);

	LogDelegate getLogger();

	void setConfig(LogConfig config);

	void setMaxSize(int maxSize);

	LogConfig getConfig();

	void release();

	void addListener(LogListener listener);

	void log(String msg, Object... args);

	void log(int priority, Object... args);

	void logView(View view);

	void clearView(View view);

	void showView(View view, int priority);
}
