/*
 * Keeps one config bean of type T in memory, parsed with Gson from UTF-8 JSON found in app-private
 * storage, the app's assets or external storage, with the default bean as the fallback. refresh
 * picks the source and replaces config, while updateConfig swaps in a caller's bean and writes it
 * to the private file. Reading and writing the private file share one lock, and config is volatile
 * so getConfig sees the latest assignment from any thread.
 */
package com.lorvirio;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.cg.baselibrary.BaseApp;
import com.cg.baselibrary.utils.LogUtils;
import com.google.gson.GsonBuilder;
import com.health.step.counter.config.Bean.BaseConfigBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 配置管理类 , 管理配置
 *
 * 读取配置文件->优先 读取dataFile文件，如果没有读取assets文件，
 * 都没有时，就使用默认配置
 */

public class ConfigManager<T extends BaseConfigBean> {
    private static final String TAG = ConfigManager.class.getSimpleName();

    /**
     * Chooses refresh's path: when set, the external file and then the asset are tried; when
     * clear, the private file and the asset are compared by version.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private final String fileName;
    /**
     * Serves both as the fallback config and as the type template, since parseConfig asks Gson for
     * this object's runtime class.
     */
    private final T defaultConfig;
    /**
     * Volatile so a bean assigned by refresh or updateConfig on one thread is visible to getConfig
     * on another.
     */
    private volatile T config;
    /**
     * Guards the private file so a read in loadFromFile and a write in saveToFile cannot
     * interleave.
     */
    private Object lock = new Object();

    /**
     * @param defaultConfig  默认配置
     * @param dataFileName   Json文件名（保存的地址为/data/data/[packageName]/files/）
     */
    public ConfigManager(T defaultConfig, String dataFileName) {
        this.defaultConfig = defaultConfig;
        // Starting from the default means getConfig returns a usable bean before any refresh.
        this.config = defaultConfig;
        this.fileName = dataFileName;
    }

    /**
     * 获取当前的config配置
     */
    public T getConfig(){
        return config;
    }

    /**
     * 重新加载config配置文件
     */
    public void refresh() {
        String fileName = this.fileName;
        if(initialized.get()){
            //已初始化
            LogUtils.logDebugWithTag(TAG, initialized.get()+"");
            // Each loader assigns config itself on success, so only when both fail is the default
            // restored.
            if(!loadFromExternalFile(fileName) && !loadFromAssetFile(fileName)){
                config = defaultConfig;
            }
        }else{
            LogUtils.logDebugWithTag(TAG, "check config file.");
            long fileVersion=0;
            long assetVersion=0;
            boolean bFileLoaded = false;
            boolean bAssetLoaded=false;
            // Every successful load overwrites config, so its version must be read right after
            // each load, before the next one runs.
            bFileLoaded = loadFromFile(fileName);
            if(bFileLoaded){
                fileVersion=config.getVersion();
                LogUtils.logDebugWithTag(TAG, "file version: "+fileVersion);
                bAssetLoaded = loadFromAssetFile(fileName);
                if(bAssetLoaded){
                    assetVersion=config.getVersion();
                    LogUtils.logDebugWithTag(TAG, "asset version: "+assetVersion);
                }
            }

            // The asset load replaced config, so a newer private file has to be read again.
            // Example: file 7 and asset 5 reload the file, while file 3 and asset 5, or equal
            // versions, keep the asset. If the asset failed, assetVersion stays 0 and any positive
            // file version reloads the file.
            if(fileVersion>assetVersion){
                bFileLoaded = loadFromFile(fileName);
                LogUtils.logDebugWithTag(TAG, "file version is new");
            }

            // Also reached when the reload above fails.
            if(!bFileLoaded){
                bAssetLoaded = loadFromAssetFile(fileName);
                LogUtils.logDebugWithTag(TAG, "file not loaded, asset version: "+config.getVersion());
                if(!bAssetLoaded){
                    config = defaultConfig;
                }
            }

            LogUtils.logDebugWithTag(TAG, "result version: "+config.getVersion());
        }
    }

    /**
     * 从assets配置文件中加载配置信息
     */
    private boolean loadFromAssetFile(String fileName) {
        LogUtils.logDebugWithTag(TAG, "loadFromAssetFile++"+fileName);
        boolean res = false;
        InputStreamReader inputStreamReader = null;
        try {
            // Any failure to open or decode the asset is caught below and reported as false.
            inputStreamReader = new InputStreamReader(BaseApp.getContext().getAssets().open(fileName), "UTF-8");
            res = parseConfig(inputStreamReader,defaultConfig);
        }catch (Exception e){
            LogUtils.logDebugWithTag(TAG, e.getMessage());
        }finally {
            // The reader is closed whether or not parsing succeeded.
            if(inputStreamReader!=null){
                try {
                    inputStreamReader.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * 从data中的config文件中加载配置信息
     */
    private boolean loadFromFile(String fileName) {
        LogUtils.logDebugWithTag(TAG, "loadFromFile++"+fileName);
        boolean res = false;
        File file = null;
        synchronized (lock) {
            InputStreamReader inputStreamReader = null;
            try {
                inputStreamReader = new InputStreamReader(BaseApp.getContext().openFileInput(fileName), "UTF-8");
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            if (inputStreamReader != null) {
                res = parseConfig(inputStreamReader,defaultConfig);
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A file that opened but did not parse is deleted, so later refreshes stop reading
                // it and fall back to the asset.
                if (!res) {
                    file = new File(BaseApp.getContext().getFilesDir(), fileName);
                    file.delete();
                }
            }
        }
        return res;
    }

    /**
     * Check/get the external storage directory. This is where
     * the Android EXT partition is mounted.
     */
    public static File getExternalDir() {
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory();
        } else {
            return null;
        }
    }

    /**
     * 从外部存储器中加载Config文件
     */
    private boolean loadFromExternalFile(String fileName) {
        LogUtils.logDebugWithTag(TAG, "loadFromExternalFile++"+fileName);
        // When getExternalDir gives null, File uses fileName alone as the path.
        File file = new File(getExternalDir(), fileName);
        InputStreamReader inputStreamReader = null;
        // A missing file, or one that cannot be opened, yields false.
        if(file.exists()) {
            try {
                LogUtils.logDebugWithTag(TAG, "file = "+file.getAbsolutePath());
                inputStreamReader= new InputStreamReader(new FileInputStream(file), "UTF-8");
            } catch (Exception e) {
                Log.w(TAG, e.getMessage());
            }
        }
        if(inputStreamReader != null){
            return parseConfig(inputStreamReader,defaultConfig);
        }
        return false;
    }

    /**
     * 将配置文件写入Config实体类中
     */
    private boolean parseConfig(Reader reader,T bean) {
        boolean isParseSuccess = false;
        try {
            // Using the default bean's runtime class makes Gson build the concrete subclass that T
            // erases to. Gson returns null for an empty document, which counts as failure and
            // leaves config unchanged.
            T parsed = (T) new GsonBuilder().create().fromJson(reader,bean.getClass());
            if (parsed != null) {
                config = parsed;
                isParseSuccess = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return isParseSuccess;
    }

    /**
     * 更新配置信息并保存到文件中
     * @param configBean
     */
    public boolean updateConfig(T configBean){
        // A null bean, or one whose isValid is false, is rejected and config stays as it was.
        if(configBean!=null&&configBean.isValid()){
            config=configBean;
            LogUtils.logErrorWithTag(TAG, "updateConfig version" + configBean.getVersion());
            // The result of saveToFile is ignored; true means only that the bean was accepted into
            // memory.
            saveToFile();
            return true;
        }
        return false;
    }

    /**
     * 保存config到文件中
     */
    private boolean saveToFile() {
        LogUtils.logDebugWithTag(TAG, "saveToFile++"+fileName);
        // Serializes whatever config holds at this moment, which updateConfig has just set.
        String json = new GsonBuilder().create().toJson(config);
        boolean isSaveSuccess = false;
        if (json != null) {
            synchronized (lock) {
                OutputStreamWriter out = null;
                try {
                    // MODE_PRIVATE replaces any existing content of the file with this JSON.
                    FileOutputStream outputStream = BaseApp.getContext().openFileOutput(fileName, Context.MODE_PRIVATE);
                    out = new OutputStreamWriter(outputStream, "UTF-8");
                    out.write(json);
                    out.close();
                    // Set only after both the write and the close completed without throwing.
                    isSaveSuccess = true;
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return isSaveSuccess;
    }
}
