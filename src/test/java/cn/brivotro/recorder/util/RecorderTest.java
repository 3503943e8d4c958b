/*
 * Robolectric tests check that the shared LogRecorder keeps timestamped entries in call order,
 * writes them to logcat, and empties on clear, and that SoftKeyboardUtils hides a shown soft
 * keyboard. Recorder state is shared across tests, so the first test clears it before logging.
 */
package cn.brivotro.recorder.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    @Test
    public void logStoresEntriesAndWritesLogcat() {
        LogRecorder.shared().clear();
        LogRecorder.shared().log("Rec", "a");
        LogRecorder.shared().log("Rec", "b");
        // Each entry is "Date:", two-digit pairs with milliseconds, "Log:", then the message and a
        // newline.
        String entry = "Date:\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} Log:";
        assertTrue(LogRecorder.shared().allLog().toString().matches("\\[" + entry + "a\n, " + entry + "b\n]"));
        // Index 1 is the second logcat record for "Rec", the "b" entry, expected at error level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Rec").get(1).type);
    }

    @Test
    public void clearEmptiesTheLog() {
        LogRecorder.shared().log("Rec", "a");
        LogRecorder.shared().clear();
        assertEquals("[]", LogRecorder.shared().allLog().toString());
    }

    @Test
    public void closeInoutDecorViewHidesTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        activity.setContentView(editText);
        editText.requestFocus();
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        imm.showSoftInput(editText, 0);
        // This precondition ensures the later false check proves the call hid the keyboard.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        SoftKeyboardUtils.closeInoutDecorView(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
