/*
 * Lazily created singleton giving typed getters and setters for the reader's settings, each under
 * its own key in the "tangyuan_reader" preferences file of the SDK's global context. The object
 * itself holds no values, so every call reads or writes the file's current content. Setters use
 * apply: the next getter sees the value at once, and the disk write runs in the background.
 * getLong and putLong take any key, which lets values without their own accessor, such as the ad
 * intervals, be stored in the same file.
 */
package com.ixneren.reader.lib.reader.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;

/**
 * The reader's settings, kept in the SDK's shared preferences: page animation (33 none, 34 curl,
 * 35 cover), read mode, single-touch mode, the paragraph comments switch, scene mode (0x00011001
 * day, 0x00011002 night), font size, font type ("sans" or "hyqh.ttf"), the page mode (1 vertical
 * scrolling, 2 pages), the brightness (0 to 100, -1 the system's) and the reader's ad intervals.
 */
public class TangYuanSharedPrefUtils {
    private static final String PREF_NAME = "tangyuan_reader";
    private static final String KEY_READER_PAGER_ANIM = "readerPagerAnim";
    private static final String KEY_READ_MODE = "readMode";
    private static final String KEY_SINGLE_TOUCH_MODE = "singleTouchMode";
    private static final String KEY_SHOW_PARA_COMMENT_COUNT = "showParaCommentCount";
    private static final String KEY_SCENE_MODE = "sceneMode";
    private static final String KEY_FONT_SIZE = "fontSize";
    private static final String KEY_FONT_TYPE = "fontType";
    private static final String KEY_READER_PAGER_TYPE = "readerPagerType";
    private static final String KEY_BRIGHTNESS = "brightness";

    private static TangYuanSharedPrefUtils instance;

    /**
     * synchronized so the first calls from two threads share one instance; because the class holds
     * no state, even a second instance would read the same file.
     */
    public static synchronized TangYuanSharedPrefUtils getInstance() {
        if (instance == null) {
            instance = new TangYuanSharedPrefUtils();
        }
        return instance;
    }

    /**
     * Looked up on every call, so the values always come from the SDK's current context.
     */
    private SharedPreferences prefs() {
        // globalContext must be set before the first call. The platform caches the preferences
        // object for each file name, so looking it up again is cheap.
        return IxneRenReaderApplication.globalContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The caller chooses the default, which is returned until setReaderPagerAnim has stored a
     * value.
     */
    public int getReaderPagerAnim(int defValue) {
        return prefs().getInt(KEY_READER_PAGER_ANIM, defValue);
    }

    public void setReaderPagerAnim(int anim) {
        prefs().edit().putInt(KEY_READER_PAGER_ANIM, anim).apply();
    }

    public int getReaderPagerType(int defValue) {
        return prefs().getInt(KEY_READER_PAGER_TYPE, defValue);
    }

    public void setReaderPagerType(int type) {
        prefs().edit().putInt(KEY_READER_PAGER_TYPE, type).apply();
    }

    public int getBrightness(int defValue) {
        return prefs().getInt(KEY_BRIGHTNESS, defValue);
    }

    public void setBrightness(int brightness) {
        prefs().edit().putInt(KEY_BRIGHTNESS, brightness).apply();
    }

    /**
     * Read mode, single-touch mode and the paragraph comments switch have no setters here, so they
     * read false until something else writes their keys.
     */
    public boolean isReadModeOn() {
        return prefs().getBoolean(KEY_READ_MODE, false);
    }

    public boolean isSingleTouchMode() {
        return prefs().getBoolean(KEY_SINGLE_TOUCH_MODE, false);
    }

    /**
     * 段评开关
     */
    public boolean showParaCommentCount() {
        return prefs().getBoolean(KEY_SHOW_PARA_COMMENT_COUNT, false);
    }

    /**
     * ReaderConfigWrapper.getPageBgColor reads this with the day value as its default.
     */
    public int getSceneMode(int defValue) {
        return prefs().getInt(KEY_SCENE_MODE, defValue);
    }

    public void setSceneMode(int sceneMode) {
        prefs().edit().putInt(KEY_SCENE_MODE, sceneMode).apply();
    }

    public int getFontSize(int defValue) {
        return prefs().getInt(KEY_FONT_SIZE, defValue);
    }

    public void setFontSize(int fontSize) {
        prefs().edit().putInt(KEY_FONT_SIZE, fontSize).apply();
    }

    public String getFontType() {
        // Returns "sans" when no font has been chosen.
        return prefs().getString(KEY_FONT_TYPE, "sans");
    }

    public void setFontType(String fontType) {
        prefs().edit().putString(KEY_FONT_TYPE, fontType).apply();
    }

    /**
     * These keys share the file with the named settings, so a key that already holds an int, such
     * as "fontSize", makes getLong throw ClassCastException.
     */
    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
