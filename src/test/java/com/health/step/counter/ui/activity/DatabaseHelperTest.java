/*
 * Checks, under Robolectric, that DatabaseBackupHelper builds the database directory from the
 * system data directory and the app's package name. It also checks that a database file that was
 * never created is reported as unavailable.
 */
package com.health.step.counter.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void databaseDirectoryIsTheAppsOwnAndNothingIsReportedAvailable() {
        assertEquals(Environment.getDataDirectory() + "/data/com.health.step.counter/databases/",
                DatabaseBackupHelper.getDatabaseDirectory());
        assertFalse(DatabaseBackupHelper.isDatabaseFileAvailable("com.health.step.counter", "steps.db"));
    }
}
