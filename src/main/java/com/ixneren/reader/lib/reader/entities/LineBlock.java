/*
 * Holds one laid-out line of a chapter and draws it according to its type: body text glyph by
 * glyph, a title, two tail styles drawn over a background rectangle, or an embedded ad view.
 * Layout code fills in x, y, height, width, str and pos. The paint methods then rewrite the y
 * entries of pos to the current baseline before drawing. For AD lines, paintPage calls requestAd,
 * which asks the ad callback for a view while no view is held and no request is pending, and
 * stores the result in mAdView. That view is attached under a parent supplied by the reader,
 * measured, laid out and drawn onto the page canvas through the reader's ad root. onClick replays
 * a tap on the line into that view.
 */
package com.ixneren.reader.lib.reader.entities;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ixneren.reader.lib.reader.config.IReadConfig;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.utils.LogUtils;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.utils.StringUtil;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.io.Serializable;

/**
 * 排版后的一行内容块，按 type 绘制文字、标题、尾部或广告
 */
public class LineBlock implements Serializable {
    private static final long serialVersionUID = 3335167099080488817L;
    /**
     * Interleaved per-character coordinates: pos[2*i] is the x and pos[2*i+1] the y of character i
     * of str, so the array needs at least 2 * str.length() entries; every paint call overwrites
     * the y entries with the baseline.
     */
    public float[] pos;
    public int height;
    public int width;
    public int x;
    public int y;
    public int mRightMax;
    public int type;
    public String str;
    /**
     * Highlight flag, set through setPlaying; when true, TEXT lines paint a background band before
     * their glyphs.
     */
    public boolean selected;
    public ReaderView readerview;
    public Chapter chapter;
    public RElement element;
    public Paragraph paragraph;
    public View mAdView;
    public static final int IMAGE = 1;
    public static final int TEXT = 2;
    public static final int TITLE = 3;
    public static final int TAIL = 4;
    public static final int AD = 5;
    private ViewGroup mAdViewRoot;
    private RelativeLayout mAdViewParent;
    /**
     * Blocks a second ad request while one is outstanding; onAdRequestResult clears it.
     */
    private boolean loadingAd = false;

    /**
     * Tail sub-types; among them, only TAIL_TITLE has its own branch in paintPage.
     */
    public static final int TAIL_TITLE = 6;
    public static final int TAIL_AUTHOR = 7;
    public static final int TAIL_CHAPTER_COMMENTS = 8;
    public static final int TAIL_AUTHOR_SAY = 9;
    public static final int TAIL_CHAPTER_REWARD = 10;
    public static final int TAIL_WRITE_COMMENT = 11;

    public LineBlock(ReaderView readerview, Chapter ch, int type, RElement element) {
        this.readerview = readerview;
        this.chapter = ch;
        this.type = type;
        this.element = element;
        // Right edge used to clamp the selection highlight: the reader's width at construction
        // minus one padding, so a later resize does not update it.
        mRightMax = readerview.getWidth() - ReaderConfigWrapper.getInstance().getPadding();
    }

    private void addAdViewInternal(int adWidth) {
        addAdView(adWidth);
    }

    /**
     * Makes sure mAdView sits in the parent that the reader returns for it, centred and sized
     * adWidth by AD_VIEW_HEIGHT; a view already under that parent is left as it is, and one under
     * another parent is moved.
     */
    private void addAdView(int adWidth) {
        if (mAdView != null) {
            ViewGroup adViewParent = readerview.getAdViewParent(mAdView);
            ViewGroup parent = null;
            if (mAdView.getParent() != null) {
                parent = (ViewGroup) mAdView.getParent();
            }

            if (mAdView.getParent() != null) {//已添加到某个父布局
                if (parent != adViewParent) {//父布局不同时移到当前父布局
                    parent.removeView(mAdView);

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adWidth, IReadConfig.AD_VIEW_HEIGHT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    adViewParent.addView(mAdView, params);
                }
            } else { //尚未添加时
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adWidth, IReadConfig.AD_VIEW_HEIGHT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                adViewParent.addView(mAdView, params);
            }

            // Records the placed view by its hashCode with value 0; placing the same view again
            // just overwrites the entry.
            ReaderClient.getInstance().placedAdViews.put(mAdView.hashCode(), 0);
        }
    }

    /**
     * Receives the ad callback's answer. A null view falls back to the reader's previous ad view,
     * and the first WebView found inside the chosen view gets webChromeClient so the page repaints
     * once the web content finishes loading.
     */
    private void onAdRequestResult(int adId, boolean success, View adView) {
        loadingAd = false;
        this.mAdView = adView;
        LogUtils.d(" request ad: call result: " + chapter.getChapterName() + ", " + adId + "," + this.mAdView + ", ");
        if (this.mAdView == null) {
            this.mAdView = readerview.getPrevAdView();
        }

        if (this.mAdView != null) {
            WebView webView = findWebView(this.mAdView);
            if (webView != null) {
                webView.setWebChromeClient(webChromeClient);
            }
        }
    }

    /**
     * Draws each character separately at its own pos pair; a null or empty str draws nothing.
     */
    private void drawPosText(Canvas canvas) {
        Paint paint = PaintHelper.getInstance().getContentPaint();
        if ((this.str != null) && (this.str.length() > 0)) {
            char[] chars = this.str.toCharArray();
            int char_len = chars.length;
            for (int i = 0; i < char_len; ++i) {
                if ((canvas != null) && (paint != null)) {
                    canvas.drawText(chars, i, 1, pos[2 * i], pos[2 * i + 1], paint);
                }
            }
        }

    }

    /**
     * Depth-first search that returns the first WebView in the tree. The WebView test is inside
     * the ViewGroup test because WebView is itself a ViewGroup subclass; non-group leaves yield
     * null.
     */
    private WebView findWebView(View view) {
        if (view instanceof ViewGroup) {
            if (view instanceof WebView) {
                return (WebView) view;
            }

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childAt = ((ViewGroup) view).getChildAt(i);
                WebView webView = findWebView(childAt);
                if (webView instanceof WebView) {
                    return webView;
                }
            }
        }

        return null;
    }

    /**
     * The ad root is drawn into the page canvas rather than shown live, so once loading reaches
     * 100 the reader is asked to repaint, posted to the view's thread, to pick up the loaded
     * content.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            LogUtils.d("toutiaoad webChromeClient: " + newProgress);
            if (newProgress >= 100) {
                readerview.post(() -> repaintReader());
            }
        }

        private void repaintReader(){
            readerview.requestRepaint("");
        }
    };

    /**
     * 重新设置得到的播放段落的背景色
     *
     * @param canvas
     */
    public void drawSelectionArea(Canvas canvas, float baseY) {
        PaintHelper paintHelper = PaintHelper.getInstance();
        Paint backPaint = paintHelper.getContentPaintHasUnderLine();
        Paint posPaint = paintHelper.getContentPaint();

        float start = 0;
        int len = this.str.length();
        // A line starting with two full-width spaces (paragraph indent) starts its highlight after
        // the width of two wide characters, so the band begins at the first visible glyph.
        if (len > 2 && this.str.substring(0, 2).equals("　　")) {
            start = posPaint.measureText("啊啊");
        }
        // Callers ensure str is non-empty; the last character and its width decide where the band
        // ends.
        String s = this.str.substring(len - 1);
        float bottom = baseY + posPaint.descent();
        float lastCharWidth = posPaint.measureText(this.str, len - 1, len);
        // Characters flagged by StringUtil.isNeedHandler count as half their measured width.
        if (StringUtil.isNeedHandler(s.toCharArray()[0])) {
            lastCharWidth = lastCharWidth / 2;
        }
        // The end is the last character's x, the second-to-last entry of pos, plus its width,
        // clamped to mRightMax; for example, x 980 plus width 48 with mRightMax 1000 gives 1000.
        float end = lastCharWidth + this.pos[this.pos.length - 2];
        if (end > mRightMax) {
            end = mRightMax;
        }
        // The band spans one font height above the descent line, matching the glyphs just drawn at
        // baseY.
        float top = bottom - getFontHeight();
        canvas.drawRect(this.x + start, top, end, bottom, backPaint);
    }

    /**
     * Line height approximated as the advance width of one wide character plus the descent.
     */
    public float getFontHeight() {
        Paint paint = PaintHelper.getInstance().getContentPaint();
        return paint.measureText("啊") + paint.descent();
    }

    public int getHeight() {
        return this.height;
    }

    public String getStr() {
        return this.str;
    }

    public int getType() {
        return this.type;
    }

    public int getWidth() {
        return this.width;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    /**
     * Only AD lines react, and only the y range is hit-tested; for example, y 500 and height 300
     * accept taps from 500 to 800 at any x.
     */
    public boolean onClick(int x, int y) {
        if (this.type != AD) {
            return false;
        }
        int top = this.getY();
        boolean hit = y >= top && y <= top + this.getHeight();
        if (this.mAdView != null && hit) {
            long downTime = SystemClock.uptimeMillis();
            float tapX = x;
            // The tap is replayed at a fixed y of 100 within the ad view, with the caller's x
            // unchanged.
            float tapY = 100;
            int metaState = 0;
            MotionEvent down = MotionEvent.obtain(
                    downTime,
                    downTime,
                    MotionEvent.ACTION_DOWN,
                    tapX,
                    tapY,
                    metaState
            );
            MotionEvent up = MotionEvent.obtain(
                    downTime,
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    tapX,
                    tapY,
                    metaState
            );
            this.mAdView.dispatchTouchEvent(down);
            this.mAdView.dispatchTouchEvent(up);
            // The obtained events are recycled after dispatch; the click is then reported to the
            // ad callback and consumed.
            down.recycle();
            up.recycle();
            ReaderClient.getInstance().getCallBackContainer().getOnAdViewCallBack().adClick(mAdView);
            return true;
        }
        return false;
    }

    /**
     * Draws in coordinates where startLine is not subtracted from the baseline, unlike paintPage.
     * The two early returns cull lines whose bottom lies above startLine or whose top lies below
     * the visible height. TEXT, TITLE and TAIL are handled here; other types draw nothing.
     */
    public synchronized void paint(Canvas canvas, int startLine, int topMargin, int height) {
        if (this.y + this.height + topMargin < startLine) return;
        if (this.y > height + startLine - topMargin) return;
        if (this.type == TEXT) {
            float baseY = this.y + this.height + topMargin;
            // 播放时候要绘制背景
            if (selected && !TextUtils.isEmpty(this.str)) {
                this.drawSelectionArea(canvas, baseY); // 如果该行高亮
            }
            // Only odd indices are y values, so each character's y is set to baseY while the x
            // values from layout stay unchanged.
            for (int i = 0, count_p = pos.length; i < count_p; i++) {
                if ((i + 1) % 2 == 0) {
                    pos[i] = baseY;
                }
            }

            this.drawPosText(canvas);

        } else if (this.type == TITLE) {
            Paint paint = PaintHelper.getInstance().getTitlePaint();
            canvas.drawText(this.str, this.x, this.y + this.height + topMargin, paint);

        } else if (this.type == TAIL) {
            Paint paint = PaintHelper.getInstance().getContentTailPaint();
            canvas.drawText(this.str, this.x, this.y + this.height + topMargin, paint);
        }
    }

    /**
     * Draws relative to the visible page: the baseline is y + height - startLine + topMargin. For
     * example, y 1200, height 40, startLine 1000 and topMargin 20 give a baseline of 260. The same
     * culling rules as paint apply.
     */
    public void paintPage(Canvas canvas, int startLine, int topMargin, int height) {
        if (this.y + this.height + topMargin < startLine) return;
        if (this.y > height + startLine - topMargin) return;
        if (this.type == TEXT) {
            float baseY = this.y + this.height - startLine + topMargin;
            // 播放时候要绘制背景
            if (selected && !TextUtils.isEmpty(this.str)) {
                this.drawSelectionArea(canvas, baseY); // 如果该行高亮
            }
            for (int i = 0, count_p = pos.length; i < count_p; i++) {
                if ((i + 1) % 2 == 0) {
                    pos[i] = baseY;
                }
            }

            this.drawPosText(canvas);

        } else if (this.type == TITLE) {
            canvas.drawText(this.str, this.x, this.y + this.height - startLine + topMargin,
                    PaintHelper.getInstance().getTitlePaint());

        } else if (this.type == TAIL_TITLE) {
            // TAIL_TITLE draws a rectangle with the top two corners rounded at radius 10 and
            // square bottom corners. It spans from x to pageWidth - padding and from one font
            // height above the descent line down to the line spacing below it, and is filled with
            // the underline paint before the text is drawn.
            float baseY = this.y + this.height - startLine + topMargin;
            Path path_tail = new com.ixneren.reader.lib.reader.view.Path();
            float[] outRadii_tail = new float[8];
            outRadii_tail[0] = 10;
            outRadii_tail[1] = 10;
            outRadii_tail[2] = 10;
            outRadii_tail[3] = 10;
            outRadii_tail[4] = 0;
            outRadii_tail[5] = 0;
            outRadii_tail[6] = 0;
            outRadii_tail[7] = 0;
            int padding = ReaderConfigWrapper.getInstance().getPadding();
            int pageWidth = readerview.getArticle().getPageWidth();
            Paint paint_tail = PaintHelper.getInstance().getContentTailTitlePaint();
            float dHeight_tail = paint_tail.measureText("啊") + paint_tail.descent();
            float dBaseY_tail = baseY + paint_tail.descent();
            int lineSpace_tail = ReaderConfigWrapper.getInstance().getLineSpace();
            path_tail.addRoundRect(new RectF(this.x, dBaseY_tail - dHeight_tail, pageWidth - padding, dBaseY_tail + lineSpace_tail), outRadii_tail, Path.Direction.CW);
            canvas.drawPath(path_tail, PaintHelper.getInstance().getContentPaintHasUnderLine());
            canvas.drawText(this.str, this.x, baseY, paint_tail);
        } else if (this.type == TAIL) {

            // TAIL uses the same geometry as TAIL_TITLE with all radii zero (a plain rectangle)
            // and the tail paint.
            float baseY = this.y + this.height - startLine + topMargin;
            Path path = new com.ixneren.reader.lib.reader.view.Path();
            float[] outRadii = new float[8];
            outRadii[0] = 0;
            outRadii[1] = 0;
            outRadii[2] = 0;
            outRadii[3] = 0;
            outRadii[4] = 0;
            outRadii[5] = 0;
            outRadii[6] = 0;
            outRadii[7] = 0;
            int padding = ReaderConfigWrapper.getInstance().getPadding();
            int pageWidth = readerview.getArticle().getPageWidth();
            Paint paint = PaintHelper.getInstance().getContentTailPaint();
            float dHeight = paint.measureText("啊") + paint.descent();
            float dBaseY = baseY + paint.descent();
            int lineSpace = ReaderConfigWrapper.getInstance().getLineSpace();
            path.addRoundRect(new RectF(this.x, dBaseY - dHeight, pageWidth - padding, dBaseY + lineSpace), outRadii, Path.Direction.CW);
            canvas.drawPath(path, PaintHelper.getInstance().getContentPaintHasUnderLine());
            canvas.drawText(this.str, this.x, baseY, paint);

        } else if (this.type == AD) {

            // An ad whose top has scrolled above startLine is not drawn at all, even if part of it
            // would still be visible.
            if (this.y + topMargin < startLine) {
                return;
            }
            try {
                // This does nothing while a view is held or a request is pending, so repeated
                // frames do not multiply requests.
                requestAd(-1);

                int adWidth = readerview.getWidth() - 2 * ReaderConfigWrapper.getInstance().getPadding();
                // View hierarchy changes must happen on the main thread; off it the attach is
                // posted, so it can land after this frame has already been drawn.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    readerview.post(() -> {
                        addAdViewInternal(adWidth);
                    });
                } else {
                    addAdView(adWidth);
                }

                // The ad root is measured at exactly adWidth by AD_VIEW_HEIGHT and laid out at its
                // origin. It is then drawn into this canvas, translated to the left padding and
                // the line's top; save and restore keep the translation local.
                readerview.getAdViewRoot().measure(View.MeasureSpec.makeMeasureSpec(adWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(IReadConfig.AD_VIEW_HEIGHT, View.MeasureSpec.EXACTLY));
                readerview.getAdViewRoot().layout(0, 0, readerview.getAdViewRoot().getMeasuredWidth(), readerview.getAdViewRoot().getMeasuredHeight());
                canvas.save();
                canvas.translate(ReaderConfigWrapper.getInstance().getPadding(), this.y - startLine + topMargin);

                readerview.resetAdChild();
                readerview.getAdViewRoot().draw(canvas);
                canvas.restore();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 请求广告
     *
     * @param adid
     */
    public void requestAd(final int adid) {
        // The request is made only while no view is held and none is pending; adid is passed
        // through to the result handler and is used there only for logging.
        if (mAdView == null && !loadingAd) { //当前没有广告
            loadingAd = true;
            ReaderClient.getInstance().getCallBackContainer().getOnAdViewCallBack().get((success, adView) -> {
                LineBlock.this.onAdRequestResult(adid, success, adView);
            });
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setParagraph(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    public void setPlaying(boolean selected) {
        this.selected = selected;
    }

    /**
     * Keeps the caller's array itself, which paint and paintPage later modify in place.
     */
    public void setPos(float pos[]) {
        this.pos = pos;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Describes only IMAGE, TEXT, TITLE and TAIL lines with their vertical span; AD and the tail
     * sub-types give an empty string.
     */
    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        if (this.type == IMAGE) {
            buff.append("图片：[" + this.y + ", " + (this.y + this.height) + "]: " + this.str);
        } else if (this.type == TEXT) {
            buff.append("文字：[" + this.y + ", " + (this.y + this.height) + "]");
        } else if (this.type == TITLE) {
            buff.append("标题：[" + this.y + ", " + (this.y + this.height) + "]");
        } else if (this.type == TAIL) {
            buff.append("尾部：[" + this.y + ", " + (this.y + this.height) + "]");
        }
        return buff.toString();
    }


}
