/*
 * Wraps android.util.Log behind one switch, FLAG, which every method checks first, so while it is
 * false each call does nothing. Methods mirror the Log levels v, d, i, w and e, each taking a tag,
 * a message and optionally a Throwable.
 */
package com.syvonor.whale.utils;

import android.util.Log;

public class LogUtils {

    /**
     * 打印log日志开关
     */
    public static final boolean FLAG = true;

    /*verbose : 啰嗦,  */
    public static void v(String tag, String message) {
        if (FLAG) {
            // A null message is logged as an empty string, so the line still appears under its
            // tag.
            if (message == null) {
                Log.v(tag, "");
            } else {
                Log.v(tag, message);
            }
        }
    }

    public static void v(String tag, String message, Throwable e) {
        if (FLAG) {
            if (message == null) {
                // The throwable's stack trace is logged even when the message is null.
                Log.v(tag, "", e);
            } else {
                Log.v(tag, message, e);
            }
        }

    }

    /**
     * debug :调试
     *
     * @param tag
     * @param message
     */
    public static void d(String tag, String message) {
        if (FLAG) {
            if (message == null) {
                Log.d(tag, "");
            } else {
                Log.d(tag, message);
            }
        }
    }

    /**
     * 拼接所有片段后以DEBUG为tag输出
     */
    public static void d(String... message) {
        if (FLAG) {
            StringBuilder builder = new StringBuilder();
            // Pieces are joined with no separator: d("a", "b", "c") logs "abc", and a null piece
            // appends the text "null".
            for (String s : message) {
                builder.append(s);
            }
            // The tag is always "DEBUG" here; a call with exactly two strings never reaches this
            // overload, because Java picks the fixed-arity d(tag, message) first.
            Log.d("DEBUG", builder.toString());
        }
    }

    public static void d(String tag, String message, Throwable e) {
        if (FLAG) {
            if (message == null) {
                Log.d(tag, "", e);
            } else {
                Log.d(tag, message, e);
            }
        }
    }

    /**
     * info :消息
     *
     * @param tag
     * @param message
     */
    public static void i(String tag, String message) {
        if (FLAG) {
            if (message == null) {
                Log.i(tag, "");
            } else {
                Log.i(tag, message);
            }
        }
    }

    public static void i(String tag, String message, Throwable e) {
        if (FLAG) {
            if (message == null) {
                Log.i(tag, "", e);
            } else {
                Log.i(tag, message, e);
            }
        }
    }

    /**
     * warn :警告
     *
     * @param tag
     * @param message
     */
    public static void w(String tag, String message) {
        if (FLAG) {
            if (message == null) {
                Log.w(tag, "");
            } else {
                Log.w(tag, message);
            }
        }
    }

    public static void w(String tag, String message, Throwable e) {
        if (FLAG) {
            if (message == null) {
                Log.w(tag, "", e);
            } else {
                Log.w(tag, message, e);
            }
        }
    }

    public static void w(String tag, Throwable e) {
        if (FLAG) {
            // Logs only the throwable, with no message text.
            Log.w(tag, e);
        }
    }

    /**
     * error:错误
     *
     * @param tag
     * @param message
     */
    public static void e(String tag, String message) {
        if (FLAG) {
            if (message == null) {
                Log.e(tag, "");
            } else {
                Log.e(tag, message);
            }
        }
    }

    public static void e(String tag, String message, Throwable e) {
        if (FLAG) {
            if (message == null) {
                Log.e(tag, "", e);
            } else {
                Log.e(tag, message, e);
            }
        }
    }

}
