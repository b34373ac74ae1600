/*
 * Checks that AppInfoUtils reads the app's own version name and code from the manifest, returns -1
 * as the version code of a package that is not installed, and returns null for meta-data that is
 * not declared.
 */
package com.health.step.counter.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUtilsTest {

    @Test
    public void versionComesFromTheManifest() {
        assertEquals("1.0.2.0703", AppInfoUtils.getVersionName());
        assertEquals(2, AppInfoUtils.getVersionCode());
        // getVersionInfo returns the name first, then the code as a string.
        assertArrayEquals(new String[]{"1.0.2.0703", "2"}, AppInfoUtils.getVersionInfo());
        assertEquals(-1, AppInfoUtils.getPackageVersionCode("com.example.not.installed"));
        assertNull(AppInfoUtils.getAppMetaData("channel"));
    }
}
