/*
 * Shows the book as one vertical column and moves it by shifting the article's offset through
 * scrollArticle. Drags apply finger deltas directly. Flings and one-screen turns run an
 * OverScroller from 0, and computeScroll applies each frame's change since mLastScrollY. Every
 * scroll that comes to rest, whether by a slow release, a finished fling or an instant turn, ends
 * in scrollEnded, which records the chapter read and reports the page change. A press that never
 * crosses the touch slop becomes a tap handled by onTap, and a handled long press stops any drag.
 */
package com.ixneren.reader.lib.reader.view.vertical;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader.lib.reader.view.ReaderView;

import java.util.ArrayList;

/**
 * The reader in vertical scrolling: the chapters follow each other in one column that the finger
 * drags and flings. A tap goes to an ad block, then to the reload area of a failed chapter or the
 * lock view of a locked one, then opens the menu (middle area); the left third scrolls back one
 * screen and the rest forward (in single-touch mode every side goes forward).
 */
public class YViewBiz extends ReaderView {
    /**
     * Length in ms of the animated one-screen scroll.
     */
    private static final int DURATION = 400;
    private OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    /**
     * Distance in px the finger must move from the press point before the gesture counts as a drag
     * instead of a tap.
     */
    private int mTouchSlop;
    private int mMinimumVelocity;
    /**
     * Finger y already applied to the article, so each MOVE scrolls only by the new movement.
     */
    private float mLastY;
    /**
     * Set once the slop is crossed. It cancels the long press and makes UP fling or settle instead
     * of tapping.
     */
    private boolean mScrolling;
    /**
     * Scroller y already applied. It is reset to 0 before each fling or startScroll because both
     * start at 0.
     */
    private int mLastScrollY;

    public YViewBiz(Context context) {
        super(context);
        initView(context);
    }

    public YViewBiz(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YViewBiz(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (article == null) {
            drawOpening(canvas);
        } else {
            article.paintPage(canvas, 0, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here leaves the press unconsumed, so the rest of the gesture does not
        // come to this view.
        if (article == null) {
            return false;
        }
        // The tracker is obtained on the first event and given back on UP or CANCEL, so each
        // gesture gets a fresh one.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press while text is selected only clears the selection and skips the rest of
                // DOWN.
                if (hasSelectionArea()) {
                    clearSelection();
                    return true;
                }
                // Stops a running fling or page scroll so the press catches the column where it
                // is. scrollEnded is not called for that stop.
                mScroller.forceFinished(true);
                mPressedPoint.set(event.getX(), event.getY());
                mLastY = event.getY();
                mScrolling = false;
                hasHandledLongPress = false;
                postLongPressCallBack();
                break;
            case MotionEvent.ACTION_MOVE:
                if (hasHandledLongPress) {
                    break;
                }
                // The slop is measured from the press point, not from the last event. Example:
                // with slop 16 and press at 800, the drag starts once y passes 784 or 816.
                if (!mScrolling && Math.abs(event.getY() - mPressedPoint.y) > mTouchSlop) {
                    mScrolling = true;
                    removeLongPressRunnable();
                }
                if (mScrolling) {
                    // mLastY still holds the press y when the drag starts, so the first step also
                    // covers the slop distance. A finger moving up from 800 to 760 scrolls forward
                    // by 40.
                    scrollArticle((int) (mLastY - event.getY()));
                    mLastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                removeLongPressRunnable();
                if (hasHandledLongPress) {
                    // After a long press the drag and tap are skipped and the redraw block is
                    // lifted.
                    norepaint = false;
                } else if (mScrolling) {
                    // Velocity in px per second. A finger moving up gives a negative value, which
                    // the negated fling turns into a forward scroll.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinimumVelocity) {
                        mLastScrollY = 0;
                        // The fling starts at 0 with unbounded limits. Its deltas go through
                        // scrollArticle, so the article's jumpToOffset decides where the column
                        // stops.
                        mScroller.fling(0, 0, 0, -velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                        postInvalidate();
                    } else {
                        // A release too slow to fling ends the scroll where the finger left it.
                        scrollEnded();
                    }
                } else {
                    onTap(event);
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                removeLongPressRunnable();
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void onTap(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The ad blocks are hit-tested in column coordinates, so the offset is added to the screen
        // y.
        if (article.onClick(x, article.getCurrentOffsetY() + y)) {
            return;
        }
        // types gives the previous, current and next chapter the -1, 0 and 1 passed to
        // loadChapter.
        Chapter[] around = {article.getPreviousChapter(), article.getCurrentChapter(), article.getNextChapter()};
        int[] types = {-1, 0, 1};
        for (int i = 0; i < around.length; i++) {
            Chapter chapter = around[i];
            if (chapter == null || !chapter.containsPoint(mPressedPoint)) {
                continue;
            }
            // A status 4 chapter reloads only when the tap falls inside its reload rectangle,
            // which is tested in screen coordinates.
            if (chapter.getStatus() == 4 && chapter.reloadRectF != null && chapter.reloadRectF.contains(x, y)) {
                article.getChapterHelper().loadChapter(chapter, null, types[i]);
                return;
            }
            if (chapter.getStatus() == 5) {
                // The lock view lies at the chapter's top.
                int lockTop = chapter.getChapterTop() - article.getCurrentOffsetY();
                // The tap is moved into the lock view's own coordinates. Example: chapter top 5000
                // at offset 4800 gives lockTop 200, so a tap at y 650 arrives at 450.
                MotionEvent down = MotionEvent.obtain(event.getDownTime(), event.getDownTime(), MotionEvent.ACTION_DOWN, x, y - lockTop, 0);
                MotionEvent up = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), MotionEvent.ACTION_UP, x, y - lockTop, 0);
                // A DOWN and an UP with the original times make one complete click for the view.
                // Both events are recycled once dispatched.
                getLockView().dispatchTouchEvent(down);
                getLockView().dispatchTouchEvent(up);
                down.recycle();
                up.recycle();
                postInvalidate();
                return;
            }
        }
        // Taps that reach no chapter area open the menu when inside its rectangle.
        if (menu.contains(x, y)) {
            if (onRectClickCallback != null) {
                onRectClickCallback.menuRectClick();
            }
            return;
        }
        // Example: on a 1080 px wide view, x < 360 scrolls back, unless single-touch mode sends
        // every tap forward.
        boolean forward = x >= getWidth() / 3 || TangYuanSharedPrefUtils.getInstance().isSingleTouchMode();
        trunpage(forward, true);
    }

    private void scrollArticle(int dy) {
        // The progress is the column offset, so each call moves it by dy and redraws.
        article.jumpToOffset(article.getProgress() + dy);
        postInvalidate();
    }

    private void scrollEnded() {
        readChapter();
        onPageChanged();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (article != null && mScroller.computeScrollOffset()) {
            int y = mScroller.getCurrY();
            // Only the change since the last frame is applied. Example: currY 300 after 120
            // scrolls by 180.
            scrollArticle(y - mLastScrollY);
            mLastScrollY = y;
            // The frame that finishes the scroller settles the scroll once, since later frames
            // find no offset to compute.
            if (mScroller.isFinished()) {
                scrollEnded();
            }
        }
    }

    /**
     * Scrolls one screen forward or back. Forward at the end of the book reports the book as read.
     */
    @Override
    public boolean trunpage(boolean forward, boolean anim) {
        if (article == null) {
            return false;
        }
        // Forward on the last page reports the book as read with its id as a string, and answers
        // true without scrolling.
        if (forward && article.isLastPage()) {
            ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(article.getBookid() + "");
            return true;
        }
        if (!forward && article.isFirstPage()) {
            return false;
        }
        // One turn is exactly one view height, forward or back.
        int dy = forward ? getHeight() : -getHeight();
        mScroller.forceFinished(true);
        // A page animation setting of 33, no animation, makes even an animated request jump at
        // once.
        if (anim && TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(34) != 33) {
            mLastScrollY = 0;
            mScroller.startScroll(0, 0, 0, dy, DURATION);
            postInvalidate();
        } else {
            scrollArticle(dy);
            scrollEnded();
        }
        return true;
    }

    @Override
    public void setOffsetY(int offsetY) {
        // article must already be loaded here, since it is used without a check.
        article.jumpToOffset(offsetY);
        postInvalidate();
    }

    @Override
    public void articleHeightChanged(int height) {
        // The column has no page bitmaps to rebuild, so a height change only needs a redraw.
        postInvalidate();
    }

    @Override
    public void repaint() {
        postInvalidate();
    }

    @Override
    public void loadNextChapter() {
        if (article != null) {
            article.loadNextChapter();
            onPageChanged();
        }
    }

    @Override
    public void loadPreChapter() {
        if (article != null) {
            article.loadPreviousChapter();
            onPageChanged();
        }
    }

    @Override
    public void animateStoped() {
    }

    @Override
    public void loadArticle(int bookid, String chapterId, ArrayList<Chapter> chapters, int offset, @NonNull OnInitChapterHelperCallBack callBack) {
        article = new Article(this, bookid, chapters);
        // The chapter helper comes from the callback and is set before load, so loading the first
        // chapter can already use it.
        article.setChapterHelper(callBack.init(article));
        article.load(chapterId, offset);
        onPageChanged();
    }

    @Override
    public void jumpChapter(String chapterId, int type) {
        // With no article or an empty id the jump is ignored and no page change is reported.
        if (article == null || TextUtils.isEmpty(chapterId)) {
            return;
        }
        article.jumpToChapter(chapterId);
        onPageChanged();
    }

    @Override
    public void reloadArticleChapter(int chapterIndex, ArrayList<Chapter> chapters) {
        if (article != null) {
            article.reloadChapters(chapterIndex, chapters);
        }
    }
}
