/*
 * Checks that LocaleHelper and LocaleConfig change the application context's configured locale, by
 * code and by tag. configured() reads back the first locale in the resources' configuration after
 * each call. LocaleConfig keeps a static registry of tags, so a tag registered here is removed
 * again before the test ends.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Locale configured() {
        // getLocales needs API 24 or later; entry 0 is the locale the configuration uses first.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void setLocaleByCodeChangesTheConfiguration() {
        assertTrue(LocaleHelper.setLocale(context, LocaleHelper.CODE_FR));
        assertEquals(Locale.FRENCH, configured());

        // "zhTW" is registered twice; the later Locale.TAIWAN wins.
        assertTrue(LocaleHelper.setLocale(context, LocaleHelper.CODE_ZH_TW));
        assertEquals(Locale.TAIWAN, configured());

        // An unknown code falls back to the device locale.
        assertTrue(LocaleHelper.setLocale(context, "xx"));
        assertEquals(LocaleHelper.getDefaultLocale(), configured());
        // With a null context nothing can be set, so the call returns false.
        assertFalse(LocaleHelper.setLocale(null, Locale.GERMAN));
    }

    @Test
    public void applyLocaleByTagChangesTheConfiguration() {
        assertTrue(LocaleConfig.applyLocaleByTag(context, LocaleConfig.DE));
        assertEquals(Locale.GERMAN, configured());

        // The tag "it" is not present until registered here, and it is removed afterwards so it
        // does not carry into later tests.
        LocaleConfig.registerLocale("it", Locale.ITALIAN);
        assertTrue(LocaleConfig.applyLocaleByTag(context, "it"));
        assertEquals(Locale.ITALIAN, configured());
        LocaleConfig.unregisterLocale("it");
    }
}
