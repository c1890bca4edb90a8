/*
 * Keeps one shared set of Paint objects for reader text and keeps them in step with the font size,
 * font type, scene mode and screen density. Every getter but getBasePaint runs update first; it
 * reads the settings, returns at once when they match the cached values, and otherwise rebuilds
 * typeface, size and colour of all paints together. Callers get the same Paint instances each
 * time, so a rebuild shows in every holder.
 */
package com.ixneren.reader.lib.reader.utils;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;

/**
 * The reader's paints. Text size, typeface and colour follow the font size (in dp), font type and
 * scene mode settings; each getter brings the paints up to date with the settings first.
 */
public class PaintHelper {
    private static final int SCENE_NIGHT = 0x00011002;
    private static PaintHelper instance;

    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaintHasUnderLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentTailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentTailTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Typeface hyqhTypeface;
    /**
     * Settings the paints were last built for; fontType starts null, so the first update always
     * builds them.
     */
    private int fontSize = -1;
    private String fontType;
    private int sceneMode;
    private float density;

    public static synchronized PaintHelper getInstance() {
        if (instance == null) {
            instance = new PaintHelper();
        }
        return instance;
    }

    /**
     * Synchronized so two threads cannot rebuild the paints at the same time.
     */
    private synchronized void update() {
        TangYuanSharedPrefUtils prefs = TangYuanSharedPrefUtils.getInstance();
        int size = prefs.getFontSize(20);
        String type = prefs.getFontType();
        int scene = prefs.getSceneMode(0x00011001);
        float screenDensity = ReaderConfigWrapper.getInstance().getScreenDensity();
        // Early return: the paints are rebuilt only when one of the four values has changed.
        if (size == fontSize && type.equals(fontType) && scene == sceneMode && screenDensity == density) {
            return;
        }
        fontSize = size;
        fontType = type;
        sceneMode = scene;
        density = screenDensity;
        Typeface typeface = Typeface.SANS_SERIF;
        if ("hyqh.ttf".equals(type)) {
            // The asset typeface is created once and reused on later font changes.
            if (hyqhTypeface == null) {
                hyqhTypeface = Typeface.createFromAsset(IxneRenReaderApplication.globalContext.getAssets(), "hyqh.ttf");
            }
            typeface = hyqhTypeface;
        }
        boolean night = scene == SCENE_NIGHT;
        int textColor = night ? 0xFF7F7F7F : 0xFF333333;
        // Font size is in dp: 20 at density 3.0 gives 60 px, so the title is 84, the tail text 48
        // and the tail title 54.
        float textSize = size * density;
        setUp(contentPaint, typeface, textSize, textColor);
        setUp(titlePaint, typeface, textSize * 1.4f, textColor);
        // Only the title is drawn fake-bold.
        titlePaint.setFakeBoldText(true);
        setUp(contentTailPaint, typeface, textSize * 0.8f, night ? 0xFF666666 : 0xFF888888);
        setUp(contentTailTitlePaint, typeface, textSize * 0.9f, textColor);
        // Fill of the selected paragraph and of the tail boxes.
        contentPaintHasUnderLine.setStyle(Paint.Style.FILL);
        contentPaintHasUnderLine.setUnderlineText(true);
        contentPaintHasUnderLine.setColor(night ? 0x40FFFFFF : 0x335DA9FA);
    }

    private void setUp(Paint paint, Typeface typeface, float textSize, int color) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize);
        paint.setColor(color);
    }

    public Paint getContentPaint() {
        update();
        return contentPaint;
    }

    public Paint getContentPaintHasUnderLine() {
        update();
        return contentPaintHasUnderLine;
    }

    public Paint getTitlePaint() {
        update();
        return titlePaint;
    }

    public Paint getContentTailPaint() {
        update();
        return contentTailPaint;
    }

    public Paint getContentTailTitlePaint() {
        update();
        return contentTailTitlePaint;
    }

    /**
     * Tied to no setting; update never touches it.
     */
    public Paint getBasePaint() {
        return basePaint;
    }
}
