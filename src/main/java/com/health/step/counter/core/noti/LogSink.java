/*
 * Declares a leveled logging contract: eight error overloads cover messages, throwables and
 * varargs arguments, warn has four, and info, debug, verbose and trace each have two. A
 * NotifyConfig is read with getConfig or getConfigCopy and replaced with setConfig, and forConfig
 * takes one and returns a Logger.
 */
package com.health.step.counter.core.noti;

public interface LogSink {
	void error(String str);

	/**
	 * Two String arguments resolve to this fixed-arity form ahead of the varargs error(String,
	 * Object...), following Java's overload resolution order.
	 */
	void error(String str, String str2);

	void error(String str, String str2, Object... objArr);

	void error(String str, Throwable th);

	void error(String str, Throwable th, String str2, Object... objArr);

	void error(String str, Object... objArr);

	void error(Throwable th);

	void error(Throwable th, String str, Object... objArr);

	Logger forConfig(NotifyConfig notifyConfig);

	NotifyConfig getConfig();

	NotifyConfig getConfigCopy();

	void setConfig(NotifyConfig notifyConfig);

	void warn(String str);

	void warn(String str, Object... objArr);

	void warn(String str, String str2);

	void warn(String str, String str2, Object... objArr);

	void info(String str, Object... objArr);

	void info(String str, String str2, Object... objArr);

	void debug(String str, Object... objArr);

	void debug(String str, String str2, Object... objArr);

	void verbose(String str, Object... objArr);

	void verbose(String str, String str2, Object... objArr);

	void trace(String str, Object... objArr);

	void trace(String str, String str2, Object... objArr);
}
