/*
 * Tests DialogUtils' builders and helpers on real AppCompat dialogs. The dialogs are built on the
 * application wrapped in an AppCompat light theme, which AppCompat's AlertDialog requires.
 * Callbacks append to a shared list, so the order in which they fire can be checked as one string.
 * Clicks go through the dialog's ListView and buttons, and the main looper is idled so that posted
 * work, such as dismiss callbacks and delayed closes, runs before the assertions.
 */
package com.health.step.counter.ui.main.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.health.step.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
    private final List<String> calls = new ArrayList<>();

    /**
     * Clicks a list row the way a tap would, passing the row's view, position and id; the row must
     * already be laid out, because getChildAt returns null for a position it does not hold.
     */
    private void clickItem(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    @Test
    public void singleChoiceDialogReportsTheChoiceThenThePositiveButton() {
        // A row click only reports the choice: the dialog stays open until OK is pressed, after
        // which the positive callback and then the dismiss callback fire, in that order.
        AlertDialog dialog = DialogUtils.createSequenceSingleChoiceDialogWithPositive(context,
                new CharSequence[]{"2000", "5000", "10000"}, -1, "Goal", null, "Cancel", "OK",
                new DialogCallbacks() {
                    @Override
                    public void onItemClick(DialogInterface d, int which) {
                        calls.add("item " + which);
                    }

                    @Override
                    public void onPositive(DialogInterface d) {
                        calls.add("positive");
                    }

                    @Override
                    public void onDismiss(DialogInterface d) {
                        calls.add("dismiss");
                    }
                });
        DialogUtils.showDialog(dialog);
        clickItem(dialog, 1);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog dismiss listeners run from a posted message, so the looper must run before
        // dismiss is recorded.
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals("[item 1, positive, dismiss]", calls.toString());
    }

    @Test
    public void multiChoiceDialogConfirmsTheCheckedItems() {
        // checked starts all false and is passed in as the initial state; confirmed is a one-slot
        // holder so the anonymous callback can hand the array back to the test.
        final boolean[] checked = new boolean[3];
        final boolean[][] confirmed = new boolean[1][];
        AlertDialog dialog = DialogUtils.createSequenceMultiChoiceDialog(context,
                new CharSequence[]{"week", "month", "year"}, checked, null, null, "OK",
                new MultiChoiceCallbacks() {
                    @Override
                    public void onConfirmChecked(DialogInterface d, boolean[] checkedItems) {
                        // Cloned so the assertion sees the checked state as it was at
                        // confirmation, even if the dialog's array changes afterwards.
                        confirmed[0] = checkedItems.clone();
                    }
                });
        DialogUtils.showDialog(dialog);
        clickItem(dialog, 0);
        clickItem(dialog, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Rows 0 and 2 were clicked, so the confirmed array reads true, false, true.
        assertArrayEquals(new boolean[]{true, false, true}, confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void delayedDismissClosesTheDialogAndPopupOnlyAfterTheDelay() {
        // Both delayed closes post to this main-looper handler, so idling the looper by exact
        // amounts controls when they run.
        Handler handler = new Handler(Looper.getMainLooper());
        AlertDialog dialog = DialogUtils.createPositiveDialog(context, "Title", "Message", "OK");
        DialogUtils.showDialog(dialog);
        // A PopupWindow shown as a drop-down needs an anchor attached to a window, so a started
        // activity provides one.
        android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
        View anchor = new View(activity);
        activity.setContentView(anchor);
        PopupWindow popup = new PopupWindow(new View(activity), 10, 10);
        popup.showAsDropDown(anchor);

        DialogUtils.dismissDialogDelayed(dialog, 3000, handler);
        DialogUtils.dismissPopupDelayed(popup, 3000, handler);
        // At 2999 ms both are still showing; one more millisecond reaches the 3000 ms delay and
        // closes both.
        ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        assertTrue(popup.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        assertFalse(popup.isShowing());
    }
}
