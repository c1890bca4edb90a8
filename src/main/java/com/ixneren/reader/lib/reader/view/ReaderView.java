/*
 * Abstract base View for the reader's page views: it holds the Article with its current, previous
 * and next chapters, the page background bitmaps, an ad view root inserted into this view's
 * parent, and the long-press paragraph selection, while subclasses supply paging, scrolling and
 * repainting. onMeasure sets the central tap rectangle and passes the new size on to the article.
 * A long press runs as postLongPressCallBack, then mLongPressRunnable, invokeLongClick, the
 * listener from getLongClickListener and finally handleLongPressAction, which uses mPressedPoint
 * and canRepaint to pick a paragraph and report it through ReaderClient's callback container.
 * Redraw requests go through postInvalidate, so they may come from any thread.
 */
package com.ixneren.reader.lib.reader.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixneren.reader.lib.reader.R;
import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.config.IReadConfig;
import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.entities.ChapterRead;
import com.ixneren.reader.lib.reader.entities.LineBlock;
import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.utils.LogUtils;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.view.horizontal.PaperView;
import com.ixneren.reader.lib.reader.view.vertical.YViewBiz;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Base class of the reader's views.
 */
public abstract class ReaderView extends View {

    /**
     * Drawn scaled to the view size and shifted down whenever drawBackground gets a positive
     * offsetY; setBackgroundDrawable and freeMemory recycle it.
     */
    public Bitmap backgroundBitmap;
    /**
     * Drawn unscaled at the origin when offsetY is zero or negative, but drawBackground only
     * reaches it while backgroundBitmap is also non-null, so the two are set as a pair.
     */
    public Bitmap backgroundBitmapH;

    /**
     * Tap-zone callbacks; isMenuShowing here is what lets handleLongPressAction ignore presses
     * while the menu is open.
     */
    public interface OnRectClickCallback {
        void nextPageRectClick();

        void previousPageRectClick();

        void menuRectClick();

        void hideMenu();

        boolean isMenuShowing();
    }

    public interface OnLongClickListener {
        void onClick();
    }

    public interface OnChangedListener {
        void onPageChanged();

        void onChapterChanged();
    }

    //长按回调事件
    public OnLongClickListener mOnLongClickListener;
    /**
     * Set to true in handleLongPressAction once a paragraph with a positive id is selected;
     * nothing in this class sets it back to false.
     */
    public boolean hasHandledLongPress = false;
    /**
     * The same instance is posted and removed, so removeLongPressRunnable can cancel exactly the
     * pending long press.
     */
    public Runnable mLongPressRunnable = ReaderView.this::invokeLongClick;
    public ViewGroup adViewContainer;
    private ViewGroup AdView;
    public View topView;
    /**
     * Holds at most three distinct chapter ids, filled by readChapter.
     */
    public Vector<String> readed;
    /**
     * Created lazily by getLockView and reused after that.
     */
    public ILockView lockView;
    public OnRectClickCallback onRectClickCallback;
    public OnChangedListener mOnChangedListener;
    public boolean isDrawing;
    public Article article;
    public int batteryLevel;
    /**
     * Recomputed on every onMeasure as the middle third of the width and the top two thirds of the
     * height.
     */
    public Rect menu;  //点击区域大小
    public boolean preview; //预览
    public boolean norepaint;//  禁止重绘
    /**
     * canRepaint and handleLongPressAction both test chapters against this point, so it must hold
     * the latest press before the long-press runnable fires.
     */
    public PointF mPressedPoint;
    /**
     * Dot suffix that drawOpening grows by one dot on each draw and resets after three.
     */
    private String loading = "";
    private static final String openningStr = "努力加载中，请稍后";
    private Context context;
    /**
     * Reused by drawBackground so that no Matrix is allocated for each frame.
     */
    private Matrix matrix;
    private ReadChaptersWatcher readWatcher;

    private ViewGroup adView_normal, adView_big;
    /**
     * Inflated once by getAdViewRoot and inserted at index 0 of this view's parent.
     */
    private RelativeLayout mAdViewRoot;//广告view root
    /**
     * The child with id rl_ad inside the ad root; looked up again on each getAdViewRoot call.
     */
    private RelativeLayout mAdViewParent;//广告view parent
    /**
     * Stored by finishGetAD, which then asks for a redraw.
     */
    private Bitmap bitmap; //广告图 bitmap

    /**
     * All three constructors set the same defaults: batteryLevel starts at -1 until
     * setBatteryLevel is called, and the tap rect, read-chapter list, matrix and press point are
     * allocated here so later code never sees them null.
     */
    public ReaderView(Context context) {
        super(context);
        this.context = context;
        batteryLevel = -1;
        menu = new Rect();
        readed = new Vector<String>();
        matrix = new Matrix();
        mPressedPoint = new PointF();
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        batteryLevel = -1;
        menu = new Rect();
        readed = new Vector<String>();
        matrix = new Matrix();
        this.context = context;
        mPressedPoint = new PointF();
    }

    public ReaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        batteryLevel = -1;
        menu = new Rect();
        readed = new Vector<String>();
        matrix = new Matrix();
        mPressedPoint = new PointF();
    }

    public abstract void setOffsetY(int offsetY);

    public abstract void articleHeightChanged(int height);

    public abstract boolean trunpage(final boolean forward, final boolean anim);

    public abstract void repaint();

    public abstract void loadNextChapter();

    public abstract void loadPreChapter();

    public abstract void animateStoped();

    /**
     * Returns 0 while no article is loaded.
     */
    public int getProgress() {
        if (article != null) {
            return article.getProgress();
        }
        return 0;
    }

    public void setNorepaint(boolean value) {
        norepaint = value;
    }

    public void log(String log) {
        LogUtils.d(log);
    }

    /**
     * The previous bitmaps are recycled before the new ones are stored, so passing in an instance
     * that is already held here would leave a recycled bitmap in use.
     */
    public void setBackgroundDrawable(Bitmap bitmap, Bitmap bitmapH) {
        if (backgroundBitmap != null) {
            backgroundBitmap.recycle();
            this.backgroundBitmap = null;
        }
        if (backgroundBitmapH != null) {
            backgroundBitmapH.recycle();
            this.backgroundBitmapH = null;
        }
        backgroundBitmap = bitmap;
        backgroundBitmapH = bitmapH;
    }

    public void setOnRectClickCallback(OnRectClickCallback l) {
        onRectClickCallback = l;
    }

    /**
     * After this, drawBackground draws nothing until new bitmaps are set, and the shared
     * ReaderClient.placedAdViews is emptied too.
     */
    public void freeMemory() {
        if (backgroundBitmap != null) {
            backgroundBitmap.recycle();
            this.backgroundBitmap = null;
        }
        if (backgroundBitmapH != null) {
            backgroundBitmapH.recycle();
            this.backgroundBitmapH = null;
        }
        ReaderClient.getInstance().placedAdViews.clear();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a 1080 by 1920 measure gives a menu rect of (360, 0, 720, 1280).
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // 点击上一页、下一页、菜单的区域大小
        menu.set(width / 3, 0, width * 2 / 3, (height * 2) / 3);
        if (article != null) {
            // The article is resized after the tap rect so that both follow the same measured
            // size.
            article.onSizeChanged(width, height);
        }
    }

    public void setActivity(Activity mActivity) {
        activity = mActivity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void clearSelection() {
        if (canRepaint()) {
            if (article.getCurrentChapter() != null) {
                article.getCurrentChapter().resetSelect();
            }
            if (article.getPreviousChapter() != null) {
                article.getPreviousChapter().resetSelect();
            }
            if (article.getNextChapter() != null) {
                article.getNextChapter().resetSelect();
            }
            repaint();
        }
    }

    public void drawADByImg(Canvas canvas, String imgUrl) {

    }

    public void drawAD(Canvas canvas, String title, String content, String imgUrl, String adUrl, int adType) {

    }

    /**
     * Fills the page colour and draws a centred loading line; postInvalidateDelayed(500) schedules
     * the next frame, so the animation keeps going only while onDraw keeps calling this method.
     */
    public void drawOpening(Canvas canvas) {
        canvas.drawColor(ReaderConfigWrapper.getInstance().getPageBgColor());
        Paint paint = PaintHelper.getInstance().getContentPaint();
        float charWidth = paint.measureText("打");
        float fontSize = paint.getTextSize();

        // Example: with height 1920, text size 48 and a measured glyph width of 48, the baseline
        // is 960 + 48 - 24 = 984.
        float baseY = getHeight() / 2;
        float scrBaseY = baseY + fontSize;

        // The suffix cycles ".", "..", "..." and then back to "." because the length-3 case starts
        // over.
        if (loading.length() == 3) {
            loading = ".";
        } else {
            loading += ".";
        }

        String textString = "努力加载中，请稍后" + loading;
        // Centred on the width of the text without dots, so the text does not shift sideways as
        // the dots grow.
        float normalLeft = (getWidth() - paint.measureText("努力加载中，请稍后")) / 2;
        canvas.drawText(textString, normalLeft, scrBaseY - charWidth / 2, paint);
        postInvalidateDelayed(500);
    }

    public Article getArticle() {
        return article;
    }

    public Chapter getCurrentChapter() {
        return article != null ? article.getCurrentChapter() : null;
    }

    public Chapter getPreviousChapter() {
        return article != null ? article.getPreviousChapter() : null;
    }

    public Chapter getNextChapter() {
        return article != null ? article.getNextChapter() : null;
    }

    private Activity activity;

    /**
     * Example: a 540 by 960 bitmap in a 1080 by 1920 view with offsetY 100 is scaled by 2 on both
     * axes and then moved down 100 pixels; scaling comes first because postTranslate is applied
     * after setScale.
     */
    public void drawBackground(Canvas canvas, int offsetY) {
        if (backgroundBitmap != null) {
            if (offsetY > 0) {
                matrix.setScale(getWidth() * 1.0f / backgroundBitmap.getWidth(), getHeight() * 1.0f / backgroundBitmap.getHeight());
                matrix.postTranslate(0, offsetY);
                canvas.drawBitmap(backgroundBitmap, matrix, PaintHelper.getInstance().getBasePaint());
            } else {
                canvas.drawBitmap(backgroundBitmapH, 0, 0, PaintHelper.getInstance().getBasePaint());
            }
        }
    }

    public final void reload(boolean init, int position) {
        if (article != null) {
            article.reload();
        }
    }

    /**
     * 跳章
     */
    public void jumpChapter(String chapterid, int type) {
    }

    /**
     * Returns null when there is no article or no current chapter.
     */
    public String getCurrentChapterID() {
        String ret = null;
        if (article != null) {
            ChapterRead chapterRead = article.getCurrentChapter();
            if (chapterRead != null) {
                ret = chapterRead.getChapterId();
            }
        }
        return ret;
    }

    /**
     * The instance comes from the lock-view draw callback registered with ReaderClient and is
     * built on the first call only.
     */
    public ILockView getLockView() {
        if (lockView == null) {
            lockView = ReaderClient.getInstance().getCallBackContainer().getOnLockViewDrawCallBack().initInstance(getContext());
        }
        return lockView;
    }

    public void onClick(int clickX, int clickY) {

    }

    public void loadArticle(int bookId, String chapterId, ArrayList<Chapter> chapters, int position, @NonNull OnInitChapterHelperCallBack callBack) {
    }

    public void reloadArticleChapter(int chapterIndex, ArrayList<Chapter> chapters) {
    }

    /**
     * 将广告view root添加到父布局
     */
    private void attachAdViewRoot() {
        // Runs later on the main thread, so both parents are checked again; index 0 places the ad
        // root first in the parent's drawing order, behind the later children.
        if (mAdViewRoot.getParent() == null && getParent() != null) {
            ((ViewGroup) getParent()).addView(mAdViewRoot, 0);
        }
    }

    /**
     * 获取广告view root
     */
    public ViewGroup getAdViewRoot() {
        // The root is inflated only on the first call, with full width and
        // IReadConfig.AD_VIEW_HEIGHT height; on later calls it just refreshes mAdViewParent and
        // returns the same root.
        if (mAdViewRoot == null) {
            mAdViewRoot = (RelativeLayout) View.inflate(getContext(), R.layout.layout_ad_test, null);
            mAdViewRoot.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    IReadConfig.AD_VIEW_HEIGHT));
            if (mAdViewRoot.getParent() == null && getParent() != null) {
                // The view tree may only be changed on the main thread. Off it, the add is posted
                // through this view (the ad root, attached nowhere yet, would never run it) and
                // attachAdViewRoot checks the parents again when it runs.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    post(() -> attachAdViewRoot());
                } else {
                    ((ViewGroup) getParent()).addView(mAdViewRoot, 0);
                }
            }
            // Runs only on first inflation, centring every direct child of the new root.
            resetAdChild();
        }
        mAdViewParent = mAdViewRoot.findViewById(R.id.rl_ad);
        return mAdViewRoot;
    }

    /**
     * Example: with a container set and three children in the ad parent whose first child is A, a
     * request for B moves A back into adViewContainer, leaving two; when A itself is requested
     * nothing moves.
     */
    public ViewGroup getAdViewParent(View adChildView) {
        if (mAdViewParent == null) {
            getAdViewRoot();
        }
        if (adViewContainer == null) {
            // With no holding container, every call empties the ad parent.
            mAdViewParent.removeAllViews();
        } else if (mAdViewParent.getChildCount() > 2) {
            View currentAdView = mAdViewParent.getChildAt(0);
            if (adChildView != currentAdView) {//release
                mAdViewParent.removeView(currentAdView);
                adViewContainer.addView(currentAdView);
            }
        }
        return mAdViewParent;
    }

    /**
     * 复原广告位置布局
     */
    public void resetAdChild() {
        if (null != mAdViewRoot) {
            int childCount = mAdViewRoot.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = mAdViewRoot.getChildAt(i);
                // The cast holds because the root is a RelativeLayout, so its children carry
                // RelativeLayout.LayoutParams.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) childAt.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                childAt.setLayoutParams(layoutParams);
            }
        }

    }

    /**
     * 获取前一个广告实例
     */
    public View getPrevAdView() {
        // Returns null when there is no container or the container is empty.
        if (adViewContainer != null && adViewContainer.getChildCount() > 0) {
            return adViewContainer.getChildAt(0);
        }
        return null;
    }

    /**
     * 按本view的大小测量、布局并绘制给定的view
     */
    public void drawView(View contentView, Canvas canvas) {
        if (contentView != null) {
            // Both specs are EXACTLY this view's size, so the content always fills the page
            // regardless of its own layout params.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY);
            contentView.measure(widthSpec, heightSpec);
            // Laid out at this view's own bounds in its parent's coordinates; with a null canvas
            // only measure and layout happen.
            contentView.layout(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
            if (canvas != null) {
                contentView.draw(canvas);
            }
        }
    }

    public void setBookStartView(View topView) {
        this.topView = topView;
    }

    /**
     * 获取长按回调
     */
    public OnLongClickListener getLongClickListener() {
        // Defaults to handleLongPressAction unless a listener was already assigned to the public
        // field.
        if (mOnLongClickListener == null) {
            mOnLongClickListener = () -> handleLongPressAction();
        }
        return mOnLongClickListener;
    }

    public void postLongPressCallBack() {
        // Fires after the system long-press timeout; removeLongPressRunnable cancels it if the
        // press ends first.
        postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
    }

    public void removeLongPressRunnable() {
        removeCallbacks(mLongPressRunnable);
    }

    /**
     * 执行长按回调
     */
    private void invokeLongClick() {
        getLongClickListener().onClick();
    }

    /**
     * 处理长按事件
     */
    public void handleLongPressAction() {
        //首先判断段评开关是否开启，如果没开启，屏蔽处理
        if (!TangYuanSharedPrefUtils.getInstance().showParaCommentCount()) {
            return;
        }
        // An open menu takes priority over paragraph selection.
        if (isMenuShowing()) return;
        // canRepaint ensures an article exists and that mPressedPoint lies in a chapter with
        // status 2.
        if (canRepaint()) {
            article.getCurrentChapter().setLongPressSelect(mPressedPoint);
            Paragraph para = article.getCurrentChapter().getSelectedParagraph();
            //竖向阅读时，当前章未选中则依次查找下一章、上一章
            if (this instanceof YViewBiz) {
                if (para == null && article.getNextChapter() != null) {
                    article.getNextChapter().setLongPressSelect(mPressedPoint);
                    para = article.getNextChapter().getSelectedParagraph();
                }
                if (para == null && article.getPreviousChapter() != null) {
                    article.getPreviousChapter().setLongPressSelect(mPressedPoint);
                    para = article.getPreviousChapter().getSelectedParagraph();
                }
            }
            // Only paragraphs with a positive id are reported; a null or non-positive id leaves
            // the flag and view unchanged.
            if (para != null && para.getParagraphId() > 0) {
                hasHandledLongPress = true;
                repaint();
                //回调事件，上层处理自己的事情
                ReaderClient.getInstance().getCallBackContainer().getOnLongPressCallBack().onPress(mPressedPoint, para);
            }
        }
    }

    /**
     * 判断是否需要重绘
     */
    public boolean canRepaint() {
        // Only the first chapter, in the order current, previous, next, whose area contains
        // mPressedPoint decides; the result is true only when that chapter's status is 2, and
        // false when there is no article or no chapter contains the point.
        boolean inLoadedChapter = false;
        if (article != null) {
            if (article.getCurrentChapter() != null && article.getCurrentChapter().containsPoint(mPressedPoint)) {
                inLoadedChapter = article.getCurrentChapter().getStatus() == 2;
            } else if (article.getPreviousChapter() != null && article.getPreviousChapter().containsPoint(mPressedPoint)) {
                inLoadedChapter = article.getPreviousChapter().getStatus() == 2;
            } else if (article.getNextChapter() != null && article.getNextChapter().containsPoint(mPressedPoint)) {
                inLoadedChapter = article.getNextChapter().getStatus() == 2;
            }
        }
        return inLoadedChapter;
    }

    /**
     * 判断当前章节是否有选择区域
     */
    public boolean hasSelectionArea() {
        // A PaperView checks only the current chapter, while other views also check the next and
        // then the previous chapter, stopping at the first selected paragraph.
        if (this instanceof PaperView) {
            return article != null && article.getCurrentChapter() != null && article.getCurrentChapter().getSelectedParagraph() != null && article.getCurrentChapter().getSelectedParagraph().isSelect();
        } else {
            boolean hasSelection = false;
            if (article != null) {
                hasSelection = article.getCurrentChapter() != null && article.getCurrentChapter().getSelectedParagraph() != null && article.getCurrentChapter().getSelectedParagraph().isSelect();
                if (!hasSelection) {
                    hasSelection = article.getNextChapter() != null && article.getNextChapter().getSelectedParagraph() != null && article.getNextChapter().getSelectedParagraph().isSelect();
                }
                if (!hasSelection) {
                    hasSelection = article.getPreviousChapter() != null && article.getPreviousChapter().getSelectedParagraph() != null && article.getPreviousChapter().getSelectedParagraph().isSelect();
                }
            }
            return hasSelection;
        }
    }

    public interface ReadChaptersWatcher {
        void onReadSomeChapters();
    }

    public void setReadChaptersWatcher(ReadChaptersWatcher watcher) {
        readWatcher = watcher;
    }

    /**
     * Example: after chapters A, B and C are stored, opening D calls the watcher without storing
     * D, so each later visit to D calls it again, while A, B or C do nothing.
     */
    public void readChapter() {
        if (article != null) {
            ChapterRead cr = article.getCurrentChapter();
            if (cr != null) {
                String chapterId = cr.getChapterId();
                if (!readed.contains(chapterId)) {
                    if (readed.size() < 3) {
                        readed.add(chapterId);
                    } else {
                        if (readWatcher != null) {
                            readWatcher.onReadSomeChapters();
                        }
                    }
                }
            }
        }
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setOnChangedListener(OnChangedListener listener) {
        mOnChangedListener = listener;
    }

    /**
     * 页码跳转通知监听
     */
    public void onPageChanged() {
        if (mOnChangedListener != null) {
            mOnChangedListener.onPageChanged();
        }
    }

    /**
     * 章节跳转通知监听
     */
    public void chapterChanged() {
        if (mOnChangedListener != null) {
            mOnChangedListener.onChapterChanged();
        }
    }

    public void requestRepaint(final Chapter chapter, final LineBlock block, final String what) {
        // Positions are absolute: block top is chapterTop plus block y. Example: chapterTop 2000,
        // y 300 and height 400 span 2300 to 2700; with currentTop 2500 and view height 1920 it is
        // visible and redrawn, with currentTop 3000 it is skipped.
        synchronized (this) {
            do {
                if (chapter == null || block == null || article == null) return;
                int currentTop = article.getCurrentOffsetY();
                int imgTop = chapter.getChapterTop() + block.getY();
                int imgBottom = chapter.getChapterTop() + block.getY() + block.getHeight();
                //只在图片位于可见区域内时重绘
                if (imgBottom < currentTop || imgTop > currentTop + article.getViewHeight()) {
                } else {
                    requestRepaint("ReaderView:requestRepaint: 重绘图片" + block.toString());
                }
            } while (false);
        }
    }


    public void requestRepaint(final String what) {
        synchronized (this) {
            // postInvalidate is used so that loaders can request a redraw from background threads.
            postInvalidate();
        }
    }

    public void finishGetAD(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The stored bitmap takes effect only after this redraw request.
        requestRepaint("");
    }

    public boolean isDrawing() {
        return isDrawing;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        // Storing the level does not redraw; callers repaint when they need the new value shown.
        this.batteryLevel = batteryLevel;
    }

    public boolean isMenuShowing() {
        // False whenever no callback has been set.
        return onRectClickCallback != null && onRectClickCallback.isMenuShowing();
    }
}
