/*
 * Returns KeyValueStore objects from a static HashMap cache and builds a Logger.PreferenceImpl
 * only on the first request for a key; later calls with that key get the same object, and the
 * Context they pass is ignored.
 */
package com.health.step.counter.core.step;

import android.content.Context;

import com.health.step.counter.core.step.receiver.KeyValueStore;

import java.util.HashMap;

public class PreferenceProvider {

	private static final HashMap<String, KeyValueStore> preferenceCache = new HashMap<String, KeyValueStore>();

	public static KeyValueStore getPreferences(Context ctx) {
		// Uses the null key, which HashMap allows, so getPreferences(ctx, null) shares this same
		// entry.
		String key = null;
		KeyValueStore pref = preferenceCache.get(key);
		if (pref != null)
			return pref;

		pref = new Logger.PreferenceImpl(ctx);
		preferenceCache.put(key, pref);
		return pref;
	}

	public static KeyValueStore getPreferences(Context ctx, String name) {
		KeyValueStore pref = preferenceCache.get(name);
		if (pref != null)
			return pref;

		pref = new Logger.PreferenceImpl(ctx, name);
		preferenceCache.put(name, pref);
		return pref;
	}

	public static KeyValueStore getPreferences(Context ctx, String name,
			int mode) {
		// Example: name "steps" with mode 0 gives the key "steps_0".
		String key = name + "_" + mode;

		KeyValueStore pref = preferenceCache.get(key);
		if (pref != null)
			return pref;

		pref = new Logger.PreferenceImpl(ctx, name, mode);
		preferenceCache.put(key, pref);
		return pref;
	}

}
