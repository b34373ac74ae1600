/*
 * Checks that DecimalDigitsKeyListener filters typed text down to its accepted characters and
 * reports its input type. Both explicit values are tested, and so are null and -1, where
 * DigitsKeyListener's defaults apply.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigitsKeyListenerTest {

    /**
     * InputFilter.filter returns null when the text is accepted unchanged, so null maps back to
     * the typed text; otherwise the filtered result is used.
     */
    private static String filter(android.text.method.DigitsKeyListener listener, String typed) {
        CharSequence out = listener.filter(typed, 0, typed.length(), new SpannableStringBuilder(), 0, 0);
        return out == null ? typed : out.toString();
    }

    @Test
    public void rejectsCharactersOutsideTheAcceptedSet() {
        DecimalDigitsKeyListener decimal = new DecimalDigitsKeyListener("0123456789.".toCharArray(),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Letters and the minus sign are dropped, so 1a2.5- becomes 12.5.
        assertEquals("12.5", filter(decimal, "1a2.5-"));
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, decimal.getInputType());

        // Without overrides the plain digit set and input type of DigitsKeyListener apply.
        DecimalDigitsKeyListener plain = new DecimalDigitsKeyListener(null, -1);
        // The default digit set has no decimal point, so the dot is dropped too: 1a2.5- becomes
        // 125.
        assertEquals("125", filter(plain, "1a2.5-"));
        assertEquals(InputType.TYPE_CLASS_NUMBER, plain.getInputType());
    }
}
