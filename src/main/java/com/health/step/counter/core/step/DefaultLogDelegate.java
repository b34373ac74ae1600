package com.health.step.counter.core.step;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes to logcat, to the added listeners and to the TextViews given to logView or showView.
 * Lines for a view are appended on the calling thread, so log from the main thread while a view
 * is shown.
 */
public class DefaultLogDelegate implements LogDelegate {

	private LogConfig config;
	private final List<LogListener> listeners = new ArrayList<>();
	private final Map<View, Integer> views = new LinkedHashMap<>();

	public DefaultLogDelegate() {
		this(new LogConfig());
	}

	DefaultLogDelegate(LogConfig config) {
		this.config = config;
	}

	@Override
	public void reset() {
		config = new LogConfig();
	}

	@Override
	public void setEnabled(boolean enabled) {
		config.enabled = enabled;
	}

	@Override
	public void setTag(String tag) {
		config.tag = tag;
	}

	@Override
	public void setLevel(int level) {
		config.level = level;
	}

	/**
	 * Tags the lines with the application's package name.
	 */
	@Override
	public void init(Application app) {
		config.tag = app.getPackageName();
	}

	@Override
	public LogDelegate createLogger(LogConfig config) {
		return new DefaultLogDelegate(config);
	}

	@Override
	public LogDelegate getLogger() {
		return this;
	}

	@Override
	public void setConfig(LogConfig config) {
		this.config = config;
	}

	@Override
	public void setMaxSize(int maxSize) {
		config.maxSize = maxSize;
	}

	@Override
	public LogConfig getConfig() {
		return config;
	}

	@Override
	public void release() {
		listeners.clear();
		views.clear();
	}

	@Override
	public void addListener(LogListener listener) {
		listeners.add(listener);
	}

	/**
	 * Formats msg with the arguments, if any, and writes it at DEBUG.
	 */
	@Override
	public void log(String msg, Object... args) {
		write(Log.DEBUG, args == null || args.length == 0 ? msg : String.format(msg, args));
	}

	/**
	 * Writes the objects, separated by spaces, at the given priority.
	 */
	@Override
	public void log(int priority, Object... args) {
		StringBuilder line = new StringBuilder();
		for (Object arg : args) {
			if (line.length() > 0) {
				line.append(' ');
			}
			line.append(arg);
		}
		write(priority, line.toString());
	}

	@Override
	public void logView(View view) {
		showView(view, Log.VERBOSE);
	}

	@Override
	public void clearView(View view) {
		if (view instanceof TextView) {
			((TextView) view).setText("");
		}
	}

	/**
	 * The view receives each later line of this priority or above.
	 */
	@Override
	public void showView(View view, int priority) {
		views.put(view, priority);
	}

	private void write(int priority, String message) {
		if (!config.enabled || priority < config.level || message == null) {
			return;
		}
		String tag = TextUtils.isEmpty(config.tag) ? "Logger" : config.tag;
		int size = config.maxSize > 0 ? config.maxSize : message.length() + 1;
		for (int start = 0; start == 0 || start < message.length(); start += size) {
			String part = message.substring(start, Math.min(message.length(), start + size));
			Log.println(priority, tag, part);
			for (LogListener listener : listeners) {
				listener.onLog(priority, tag, part);
			}
			for (Map.Entry<View, Integer> entry : views.entrySet()) {
				if (priority >= entry.getValue() && entry.getKey() instanceof TextView) {
					((TextView) entry.getKey()).append(part + "\n");
				}
			}
		}
	}
}
