package com.health.step.counter.core.step.entity;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * One saved step count of a day. StepService inserts a new row on each save, so several rows share
 * a date; the one with the most steps is the day's count.
 */
public class TodayWalkStepEntity {
    private Long id;
    /**
     * The day, "yyyy-MM-dd".
     */
    private String today;
    /**
     * When the count was saved, in epoch milliseconds.
     */
    private long time;
    private int step;

    public TodayWalkStepEntity(Long id, String today, long time, int step) {
        this.id = id;
        this.today = today;
        this.time = time;
        this.step = step;
    }

    public TodayWalkStepEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Writes the log files of core/manager/LogWriter. A directory path that is not absolute is
     * taken inside the app's files directory once init has run. Each record starts with a
     * "type: description" line when either is given.
     */
    public static final class Utils {

        private static File baseDir;

        private Utils() {
        }

        public static void init(Context context) {
            baseDir = context.getApplicationContext().getFilesDir();
        }

        /**
         * Writes the throwable's stack trace; deleteOld starts the file afresh instead of adding
         * to it.
         */
        public static boolean saveErrorLog(Throwable throwable, String type, String description,
            String directoryPath, String fileName, boolean deleteOld, String... newFileNameElements) {
            StringWriter trace = new StringWriter();
            if (throwable != null) {
                throwable.printStackTrace(new PrintWriter(trace));
            }
            return write(trace.toString(), type, description, directoryPath, fileName, !deleteOld,
                newFileNameElements);
        }

        /**
         * Adds the line to the end of the file.
         */
        public static boolean saveLog(String line, String type, String description, String directoryPath,
            String fileName, String... newFileNameElements) {
            return write(line + "\n", type, description, directoryPath, fileName, true, newFileNameElements);
        }

        private static boolean write(String text, String type, String description, String directoryPath,
            String fileName, boolean append, String... newFileNameElements) {
            File dir = new File(directoryPath);
            if (!dir.isAbsolute() && baseDir != null) {
                dir = new File(baseDir, directoryPath);
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, fileName(fileName, newFileNameElements));
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8")) {
                if (type != null || description != null) {
                    out.write(type + ": " + description + "\n");
                }
                out.write(text);
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Joins the elements to the name before its extension: "crash.txt" with "2024" and "05"
         * gives "crash_2024_05.txt".
         */
        private static String fileName(String fileName, String... elements) {
            if (elements == null || elements.length == 0) {
                return fileName;
            }
            int dot = fileName.lastIndexOf('.');
            String base = dot > 0 ? fileName.substring(0, dot) : fileName;
            StringBuilder name = new StringBuilder(base);
            for (String element : elements) {
                name.append('_').append(element);
            }
            return name.append(dot > 0 ? fileName.substring(dot) : "").toString();
        }
    }
}
