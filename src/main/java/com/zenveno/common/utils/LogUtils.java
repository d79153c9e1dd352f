/*
 * Logging helpers. logChunked splits long messages into pieces of 3000 characters, and printLog
 * sends each piece to android.util.Log at the level picked by the LogLevel enum. getTagOrDefault
 * substitutes TAG_PREFIX for a null or empty tag. logCallerStack captures the current call stack
 * in a RuntimeException and passes it to logVerbose.
 */
package com.zenveno.common.utils;

import android.util.Log;

/**
 * 日志打印
 */
public class LogUtils {

    public static String TAG_PREFIX = "zenveno:";

    // 日志级别
    public enum LogLevel {
        /**
         * Lower-case constants named after the android.util.Log methods; printLog has a case for
         * each of the six.
         */
        d, i, e, v, w, wtf
    }

    /**
     * 大文本分段打印
     */
    public static void logChunked(LogLevel logLevel, String tag, String message) {
            // A null or empty message logs nothing.
            if (StringCheckUtils.isEmptyOrNull(message)) {
                return;
            }

            // Pieces are at most 3000 characters. For 7000 characters, printLog gets [0,3000),
            // [3000,6000) and [6000,7000).
            int end, max = 3000;
            int len = message.length();
            // A message of exactly 3000 characters is printed in one call.
            if (len > max) {

                end = 0;
                for(int i = 0; i < len; i += max){
                    end += max;
                    // Clamps the final piece to the end of the message.
                    if(end > len){
                        end = len;
                    }
                    printLog(logLevel,tag,message.substring(i, end));
                }
            } else {
                printLog(logLevel,tag,message);
            }
    }


    /**
     * 打印不同级别的日志
     */
    public static void printLog(LogLevel logLevel,String tag, String message){
        // A null logLevel throws NullPointerException at this switch.
        switch (logLevel){
            case e:
                Log.e(tag, message);
                break;
            case i:
                Log.i(tag, message);
                break;
            case w:
                Log.w(tag, message);
                break;
            case d:
                Log.d(tag, message);
                break;
            case v:
                Log.v(tag, message);
                break;
            case wtf:
                Log.wtf(tag, message);
                break;
        }
    }

    @Deprecated
    public static void logDebugMessage(String message) {

    }

    public static void logDebugThrowable(String message, Throwable throwable) {
        logDebug(null, message, throwable);
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
    }

    public static void logDebugArgs(String tag, Object... message) {
    }

    @Deprecated
    public static void logInfoMessage(String message) {

    }

    public static void logInfoThrowable(String message, Throwable throwable) {
        logInfo(null, message, throwable);
    }

    public static void logInfo(String tag, String message, Throwable throwable) {
    }

    public static void logInfoArgs(String tag, Object... message) {
    }


    @Deprecated
    public static void logErrorMessage(String message) {

    }

    public static void logErrorThrowable(String message, Throwable throwable) {
        logError(null, message, throwable);
    }

    public static void logErrorThrowableOnly(Throwable throwable) {
        logError(null, "", throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
    }


    public static void logErrorArgs(String tag, Object... message) {
    }

    @Deprecated
    public static void logWtfMessage(String message) {

    }

    public static void logWtfThrowable(String message, Throwable throwable) {
        logWtf(null, message, throwable);
    }

    public static void logWtf(String tag, String message, Throwable throwable) {
    }

    public static void logWtfArgs(String tag, Object... message) {
    }

    @Deprecated
    public static void logVerboseMessage(String message) {

    }

    public static void logVerboseThrowable(String message, Throwable throwable) {
        logVerbose(null, message, throwable);
    }

    public static void logVerbose(String tag, String message, Throwable throwable) {
    }

    public static void logVerboseArgs(String tag, Object... message) {
    }

    @Deprecated
    public static void logWarnMessage(String message) {

    }

    public static void logWarnThrowable(String message, Throwable throwable) {
        logWarn(null, message, throwable);
    }

    public static void logWarn(String tag, String message, Throwable throwable) {
    }

    public static void logWarnArgs(String tag, Object... message) {
    }

    public static String getTagOrDefault(String tag) {
        // Both null and "" fall back to TAG_PREFIX.
        if (tag == null || "".equals(tag)) {
            tag = TAG_PREFIX;
        }
        return tag;
    }

    /**
     * 获取调用堆栈
     */
    public static void logCallerStack() {
        // The exception is never thrown; it only records the stack at this point.
        RuntimeException exception = new RuntimeException();
        exception.fillInStackTrace();
        // Tag and message are both the literal "info", and the stack travels as the Throwable.
        logVerbose("info", "info", exception);
    }
}
