/*
 * Collects timestamped log lines in one shared in-memory list and echoes each message to Android's
 * error log; allLog returns the whole list as text.
 */
package cn.brivotro.recorder.util;

import android.util.Log;

import cn.brivotro.recorder.manager.FontManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LogRecorder {

    private static volatile LogRecorder instance;
    private LogRecorder(){

    }

    /**
     * Double-checked creation; the volatile field keeps the unlocked first check from seeing a
     * half-built instance.
     */
    public static LogRecorder shared(){
        if (instance == null){
            synchronized (FontManager.class){
                if (instance == null){
                    instance = new LogRecorder();
                }
            }
        }
        return instance;
    }

    public List<String> logs = new ArrayList<>();
    private SimpleDateFormat dateFormat =  new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    public synchronized void clear(){
        Log.e("","清除Log");
        logs.clear();
    }
    public synchronized void log(String tag,String msg){

        Log.e(tag,msg);
        logs.add("Date:"+dateFormat.format(new Date())+" Log:"+msg+"\n");
    }

    public synchronized CharSequence allLog(){
        // Renders the list with its toString, so two entries read "[Date:… Log:a\n, Date:…
        // Log:b\n]", with brackets and comma separators.
        return String.valueOf(logs);
    }
}
