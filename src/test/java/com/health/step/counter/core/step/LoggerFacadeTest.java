/*
 * Drives the static LoggerFacadeOne and a LogDelegate from createLogger, recording each line that
 * reaches a listener as "priority tag message". tearDown releases and resets the facade, because
 * its tag, level, listener and enabled flag are static and would otherwise carry into the next
 * test.
 */
package com.health.step.counter.core.step;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerFacadeTest {

    private final List<String> lines = new ArrayList<>();
    private final LogListener listener = (priority, tag, message) -> lines.add(priority + " " + tag + " " + message);

    @After
    public void tearDown() {
        LoggerFacadeOne.release();
        LoggerFacadeOne.reset();
    }

    @Test
    public void facadeWritesThroughItsDelegateAtTheConfiguredLevelAndNotBelow() {
        LoggerFacadeOne.addListener(listener);
        LoggerFacadeOne.setTag("steps");
        LoggerFacadeOne.setLevel(Log.INFO);

        // DEBUG (3) is below the INFO (4) level set above.
        LoggerFacadeOne.log(Log.DEBUG, "dropped");
        LoggerFacadeOne.log("formatted %d", 1);
        // WARN (5) passes, and the argument follows the message as "kept 2".
        LoggerFacadeOne.log(Log.WARN, "kept", 2);
        LoggerFacadeOne.setEnabled(false);
        // With the facade disabled, even ERROR is dropped.
        LoggerFacadeOne.log(Log.ERROR, "silenced");

        // Only the WARN line reached the listener; the formatted call without a priority added
        // nothing.
        assertEquals("[5 steps kept 2]", lines.toString());
    }

    @Test
    public void createdLoggerSplitsLongLinesAndShowsThemInAView() {
        LogConfig config = new LogConfig();
        // Lines longer than 4 characters are split into 4-character pieces at the same priority:
        // "abcdef" gives "abcd" and "ef".
        config.maxSize = 4;
        LogDelegate logger = LoggerFacadeOne.createLogger(config);
        logger.addListener(listener);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The view shows only lines at WARN or above. The INFO line stays out, while "xyz" at
        // ERROR (6) appears with a trailing newline.
        logger.showView(view, Log.WARN);

        logger.log(Log.INFO, "abcdef");
        logger.log(Log.ERROR, "xyz");

        // A created logger uses the tag "Logger", not the facade's tag.
        assertEquals("[4 Logger abcd, 4 Logger ef, 6 Logger xyz]", lines.toString());
        assertEquals("xyz\n", view.getText().toString());
        logger.clearView(view);
        assertEquals("", view.getText().toString());
    }
}
