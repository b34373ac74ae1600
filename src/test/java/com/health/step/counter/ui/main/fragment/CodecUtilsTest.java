/*
 * Pins the output of CodecUtils1 for URL encoding, Base64 and HTML escaping using known strings
 * and round trips. It also checks that malformed input to the decoders yields null rather than an
 * exception.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecUtilsTest {

    @Test
    public void urlAndBase64RoundTrip() {
        assertEquals("a+b%26c%3D%C3%A9", CodecUtils1.encodeUrl("a b&c=é"));
        assertEquals("a b&c=é", CodecUtils1.decodeUrl(CodecUtils1.encodeUrl("a b&c=é")));
        // A trailing percent sign with no hex digits cannot be decoded, so null is expected.
        assertNull(CodecUtils1.decodeUrl("100%"));

        assertEquals("TWE=", new String(CodecUtils1.encodeBase64("Ma")));
        assertEquals("TWFu", CodecUtils1.encodeBase64ToString("Man".getBytes()));
        assertEquals("step counter",
                CodecUtils1.decodeBase64ToString(CodecUtils1.encodeBase64("step counter")));
        // The character ! lies outside the Base64 alphabet.
        assertNull(CodecUtils1.decodeBase64("T!"));

        assertEquals("&lt;a href=&#39;x&#39;&gt;&amp;", CodecUtils1.escapeHtml("<a href='x'>&"));
        assertEquals("<a>", CodecUtils1.fromHtml(CodecUtils1.escapeHtml("<a>")).toString());
    }
}
