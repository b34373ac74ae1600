/*
 * Static clipboard helpers that write text, a Uri or an Intent as the primary clip, and read the
 * first item back as text, Uri or Intent. Each method looks up the ClipboardManager again via the
 * Context from MyApp.getInstance(), so no state is kept in the class. Any exception inside a
 * method is caught and ignored. A failed write then leaves the clipboard untouched, and a failed
 * read returns null.
 */
package com.health.step.counter.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.health.step.counter.MyApp;

/**
 * 剪切板工具
 */
public final class ClipboardHelper {

    private static final String TAG = ClipboardHelper.class.getSimpleName();

    //设置文本
    public static void setClipboardText(CharSequence text) {
        try {
            Context applicationContext = MyApp.getInstance();
            ClipboardManager clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Wraps the text in a single plain-text item labelled "text"; the old clip is replaced
            // as a whole.
            ClipData clip = ClipData.newPlainText("text", text);
            clipboardManager.setPrimaryClip(clip);
        } catch (Exception e) {
        }
    }

    //获取文本
    public static CharSequence getClipboardText() {
        try {
            Context applicationContext = MyApp.getInstance();
            ClipboardManager clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboardManager.getPrimaryClip();
            // Reads only item 0, after checking that a clip exists and has at least one item.
            if (clip != null && clip.getItemCount() > 0) {
                // coerceToText gives text for Uri and Intent items too, so this does not return
                // null just because the clip isn't plain text.
                return clip.getItemAt(0).coerceToText(applicationContext);
            }
        } catch (Exception e) {
        }
        // Shared by the empty-clipboard case and the exception case.
        return null;
    }

    /*----------------------------------------------*/

    //设置URI
    public static void setClipboardUri(Uri uri) {
        try {
            Context applicationContext = MyApp.getInstance();
            ClipboardManager clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Passing the content resolver lets newUri find the Uri's MIME type for the clip
            // description.
            ClipData clip = ClipData.newUri(applicationContext.getContentResolver(), "", uri);
            clipboardManager.setPrimaryClip(clip);
        } catch (Exception e) {
        }
    }

    //获取URI
    public static Uri getClipboardUri() {
        try {
            Context applicationContext = MyApp.getInstance();
            ClipboardManager clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboardManager.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Returns null when item 0 was stored as text or as an Intent.
                return clip.getItemAt(0).getUri();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /*----------------------------------------------*/

    //设置Intent
    public static void setClipboardIntent(Intent intent) {
        try {
            Context applicationContext = MyApp.getInstance();
            ClipboardManager clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Creates a single-item clip labelled "intent".
            ClipData clip = ClipData.newIntent("intent", intent);
            clipboardManager.setPrimaryClip(clip);
        } catch (Exception e) {
        }
    }

    //获取Intent
    public static Intent getClipboardIntent() {
        try {
            Context applicationContext = MyApp.getInstance();
            ClipboardManager clipboardManager = (ClipboardManager) applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboardManager.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Gives null unless item 0 holds an Intent, such as one stored by
                // setClipboardIntent.
                return clip.getItemAt(0).getIntent();
            }
        } catch (Exception e) {
        }
        return null;
    }

}
