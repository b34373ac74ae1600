/*
 * Builds NotifyConfig objects with preset values and checks paths before passing log and error-log
 * writes to TodayWalkStepEntity.Utils. Every createConfig shortcut goes through the seven-argument
 * createConfig. The save methods go through the directory-plus-file-name saveErrorLog or the full
 * saveLog, and each returns false on an empty path before delegating.
 */
package com.health.step.counter.core.manager;

import android.content.Context;
import android.text.TextUtils;

import com.health.step.counter.core.noti.NotifyConfig;
import com.health.step.counter.core.step.entity.MonthWalkStepEntity;
import com.health.step.counter.core.step.entity.TodayWalkStepEntity;

import java.io.File;

public final class LogWriter {

    private LogWriter() {
    }

    private static final String TAG = "n";

    /**
     * Sets up the TodayWalkStepEntity.Utils helper that the save methods below pass their work to.
     */
    public static void init(Context context) {
        TodayWalkStepEntity.Utils.init(context);
    }

    public static NotifyConfig createConfig(String channelId) {
        // Preset values are priority 3, retries 0, vibrate off, sound on and badge off.
        return createConfig(channelId, 3, 0, false, true, false, MonthWalkStepEntity.LogLevel.ERROR);
    }

    public static NotifyConfig createConfig(String channelId, MonthWalkStepEntity.LogLevel type) {
        return createConfig(channelId, 3, 0, false, true, false, type);
    }

    public static NotifyConfig createDebugConfig(String channelId) {
        return createConfig(channelId, 3, 0, false, true, false, MonthWalkStepEntity.LogLevel.DEBUG);
    }

    public static NotifyConfig createDebugConfig(String channelId, MonthWalkStepEntity.LogLevel type) {
        return createConfig(channelId, 3, 0, false, true, false, type);
    }

    public static NotifyConfig createTracedConfig(String channelId) {
        // The traced variants differ from the other presets only in turning the badge flag on.
        return createConfig(channelId, 3, 0, false, true, true, MonthWalkStepEntity.LogLevel.DEBUG);
    }

    public static NotifyConfig createTracedConfig(String channelId, MonthWalkStepEntity.LogLevel type) {
        return createConfig(channelId, 3, 0, false, true, true, type);
    }

    public static NotifyConfig createConfig(String channelId, int priority, int retries, boolean vibrate,
        boolean sound, boolean badge, MonthWalkStepEntity.LogLevel type) {
        NotifyConfig config = new NotifyConfig();
        config.priority = priority;
        config.retries = retries;
        config.vibrate = vibrate;
        config.sound = sound;
        config.badge = badge;
        config.channelId = channelId;
        return config;
    }

    public static boolean saveErrorLog(Throwable throwable, String filePath, boolean deleteOld,
        String... newFileNameElements) {
        // Passes null for both type and description.
        return saveErrorLog(throwable, null, null, filePath, deleteOld, newFileNameElements);
    }

    public static boolean saveErrorLog(Throwable throwable, String type, String description, String filePath,
        boolean deleteOld, String... newFileNameElements) {
        // A null or empty path returns false without attempting a write.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            // Splits a full path into directory and name. "/sdcard/logs/crash.txt" gives name
            // "crash.txt" and directory "/sdcard/logs/", keeping the trailing separator.
            String fileName = new File(filePath).getName();
            if (filePath.endsWith(fileName)) {
                String dir = filePath.substring(0, filePath.length() - fileName.length());
                return saveErrorLog(throwable, type, description, dir, fileName, deleteOld, newFileNameElements);
            }
            // Reached when the path does not end with its own name. For example, "/sdcard/logs/"
            // has name "logs" but ends in "/", so the whole path is passed as both directory and
            // file name.
            return saveErrorLog(throwable, type, description, filePath, filePath, deleteOld, newFileNameElements);
        } catch (Exception e) {
            // Any exception during the split or the write returns false instead of propagating.
            return false;
        }
    }

    public static boolean saveErrorLog(Throwable throwable, String type, String description, String directoryPath,
        String fileName, boolean deleteOld, String... newFileNameElements) {
        // Both directory and file name must be non-empty; if either is empty, the method returns
        // false before delegating.
        if (TextUtils.isEmpty(directoryPath)) {
            return false;
        }
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        return TodayWalkStepEntity.Utils.saveErrorLog(throwable, type, description, directoryPath, fileName, deleteOld,
            newFileNameElements);
    }

    public static boolean saveLog(String log, String directoryPath, String fileName, String... newFileNameElements) {
        // Convenience overload that passes null type and description.
        return saveLog(log, null, null, directoryPath, fileName, newFileNameElements);
    }

    public static boolean saveLog(String line, String type, String description, String directoryPath,
        String fileName, String... newFileNameElements) {
        if (TextUtils.isEmpty(directoryPath)) {
            return false;
        }
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        return TodayWalkStepEntity.Utils.saveLog(line, type, description, directoryPath, fileName,
            newFileNameElements);
    }

}
