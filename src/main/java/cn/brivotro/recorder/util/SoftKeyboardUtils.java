/*
 * Hides the on-screen keyboard for an activity's window.
 */
package cn.brivotro.recorder.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtils {
    public static void closeInoutDecorView(Activity content){
        View v = content.getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager) content.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token picks the window whose input method is hidden, and flag 0
        // hides the keyboard without any hide-only-if condition.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
