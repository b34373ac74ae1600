/*
 * Checks that RomTypeDetector reads build.prop under Environment's Android root directory. The
 * static field is pointed at a temporary folder by reflection and restored in finally, so other
 * tests see the real directory. When both a display id line and an emui version line are present,
 * the result is EMUI.
 */
package com.health.step.counter.core.step;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class RomTypeDetectorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void romTypeIsReadFromBuildProp() throws Exception {
        File root = folder.getRoot();
        try (FileWriter writer = new FileWriter(new File(root, "build.prop"))) {
            writer.write("ro.build.display.id=Flyme 6.1\nro.build.version.emui=EmotionUI_4.1\n");
        }
        // Saved first so it can be put back even when the assertion fails.
        File system = ReflectionHelpers.getStaticField(Environment.class, "DIR_ANDROID_ROOT");
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_ROOT", root);
        try {
            assertEquals(RomType.EMUI, RomTypeDetector.getRomType());
        } finally {
            ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_ROOT", system);
        }
    }
}
