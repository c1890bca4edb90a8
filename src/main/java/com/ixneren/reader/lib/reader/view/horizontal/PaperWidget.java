/*
 * Draws the horizontal reader's page turn from two page bitmaps and animates it with one Scroller.
 * Touches come in through checkEvent and doTouchEvent, calcCornerXY picks the corner, and adjust
 * keeps the finger point usable. startAnimation then moves either the folded corner (curl) or the
 * slide distance slidey (cover) until computeScroll sees the scroller finish and finishAnimation
 * reports the direction. onDraw picks the flat page, the curl or the cover from mTurning and
 * mMode. The curl uses clip to split the page into the part still shown and the uncovered part,
 * then mirrors the turned part across the fold to show its back.
 */
package com.ixneren.reader.lib.reader.view.horizontal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.ixneren.reader.lib.reader.config.ReaderConfigWrapper;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.utils.PaintHelper;
import com.ixneren.reader.lib.reader.view.ReaderView;

/**
 * Page turning of the horizontal reader. The subclass paints the page on screen into
 * mCurPageBitmap and the page being turned to into mNextPageBitmap; this class draws them and
 * animates the turn as the page animation setting says: 34 curl (the page folds from a corner
 * along the line halfway between the corner and the touch point), 35 cover (the top page slides
 * sideways), 33 none (the subclass asks for the turn without animation). When a turn ends,
 * animationFinish gets 1 (forward) or -1 (back).
 */
public abstract class PaperWidget extends ReaderView {
    /**
     * This value of the page animation setting selects the curl. It is also the default passed
     * whenever the setting is read, so an unset setting means curl.
     */
    protected static final int ANIM_CURL = 34;
    /**
     * Length in ms of both animations. The curl's corner may travel up to twice the page width in
     * that time, while the cover slides one width.
     */
    private static final int DURATION = 500;
    /**
     * Width in px of the gradient strip drawn at the moving edge during the cover animation.
     */
    private static final int SHADOW_WIDTH = 24;

    protected Bitmap mCurPageBitmap;
    protected Bitmap mNextPageBitmap;
    /**
     * Where the finger is, or the folded corner during a curl animation.
     */
    protected PointF mTouch = new PointF();
    /**
     * Where the finger went down.
     */
    protected PointF mPressed = new PointF();
    /**
     * Whether the turn asked for by trunpage is animated.
     */
    protected boolean mIsAnim = true;
    /**
     * How far the top page has slid in the cover animation.
     */
    protected int slidey;
    /**
     * Set when the article took the tap (an ad), so no other action follows it.
     */
    protected boolean dispatchClickEvent;

    /**
     * The page size used by every geometry step. It is set only by sizeChanged, so it stays 0
     * until the subclass calls that, and the corner, clip polygon and scroll targets all depend on
     * it.
     */
    private int mWidth;
    private int mHeight;
    /**
     * The curl's corner. mCornerX is always 0 or mWidth and mCornerY 0 or mHeight, as set by
     * calcCornerXY.
     */
    private int mCornerX;
    private int mCornerY;
    /**
     * Drives both animations: in the curl it carries the corner point in x and y, in the cover
     * only x, which is the slide distance.
     */
    private Scroller mScroller;
    /**
     * A turn is on screen: a curl following the finger, or an animation.
     */
    private boolean mTurning;
    /**
     * True only from an animated startAnimation until finishAnimation, and computeScroll does
     * nothing while it is false.
     */
    private boolean mAnimating;
    /**
     * 1 forward, -1 back, set by startAnimation. It is passed to animationFinish and tells
     * drawCover which bitmap slides.
     */
    private int mDirection;
    /**
     * Re-read from the setting on every touch event and every startAnimation. Any value other than
     * ANIM_CURL takes the cover path.
     */
    private int mMode = ANIM_CURL;
    /**
     * One matrix reused on every curl frame to hold the reflection across the fold.
     */
    private final Matrix mMatrix = new Matrix();
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Runs from translucent black on its left to transparent, so the shade is darkest right
     * against the moving edge.
     */
    private final GradientDrawable mShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0x55000000, 0x00000000});

    public PaperWidget(Context context) {
        super(context);
        initWidget(context);
    }

    public PaperWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidget(context);
    }

    public PaperWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWidget(context);
    }

    private void initWidget(Context context) {
        mScroller = new Scroller(context);
    }

    public void sizeChanged(int w, int h) {
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The page bitmaps need the laid-out size, which is not known yet while measuring.
        if (article != null) {
            articleHeightChanged(h);
            repaint();
        }
    }

    /**
     * Records the press on DOWN and the finger on every event.
     */
    public void checkEvent(MotionEvent event) {
        // mPressed changes only on DOWN, while mTouch follows every event, so after a move the two
        // differ by the drag.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPressed.set(event.getX(), event.getY());
        }
        mTouch.set(event.getX(), event.getY());
    }

    /**
     * The curl's corner is the view corner nearest to (x, y).
     */
    public void calcCornerXY(float x, float y) {
        // Example: on a 1080x1920 view a touch at (900, 300) gives 900 > 540, so mCornerX = 1080,
        // and 300 <= 960, so mCornerY = 0. That is the top right corner, so the turn goes forward.
        mCornerX = x <= mWidth / 2f ? 0 : mWidth;
        mCornerY = y <= mHeight / 2f ? 0 : mHeight;
    }

    /**
     * A turn from a left corner goes back.
     */
    public boolean isTurnBack() {
        // Only the horizontal half counts, so a press in the lower left also goes back.
        return mCornerX == 0;
    }

    /**
     * Keeps a touch point inside the view's height and off the corner, so the curl has a fold.
     */
    public PointF adjust(PointF point) {
        // drawCurl shows the flat page when the touch lies within 1 px of the corner, so the point
        // is clamped to the inner rows and nudged off the corner. Example: with height 1920, y =
        // 1950 becomes 1919. The point is changed in place and also returned.
        point.y = Math.max(1, Math.min(point.y, mHeight - 1));
        // A point under 1 px from the corner in both axes moves 1 px inward along x, toward the
        // page.
        if (Math.abs(point.x - mCornerX) < 1 && Math.abs(point.y - mCornerY) < 1) {
            point.x += mCornerX == 0 ? 1 : -1;
        }
        return point;
    }

    /**
     * DOWN takes the point; with the curl, MOVE folds the page to the finger and UP finishes the
     * turn in the direction of the corner.
     */
    public boolean doTouchEvent(MotionEvent event) {
        // The setting is read on every event, so a change takes effect on the next touch.
        mMode = TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(ANIM_CURL);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // DOWN sets no corner. calcCornerXY must already have been called for this press
            // before MOVE starts the fold.
            mTouch.set(event.getX(), event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (mMode == ANIM_CURL) {
                mTouch.set(event.getX(), event.getY());
                // adjust works on mTouch itself, so the assignment keeps the same object.
                mTouch = adjust(mTouch);
                mTurning = true;
                postInvalidate();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mMode == ANIM_CURL) {
                // The direction comes from the corner alone, not from how far the finger
                // travelled.
                startAnimation(!isTurnBack(), true);
            }
        }
        // Every event is consumed so the rest of the gesture keeps coming here.
        return true;
    }

    /**
     * Drops the fold of a press that has not turned anything yet.
     */
    public void canceltrun() {
        // Only the flag is cleared, so onDraw falls back to the flat current page. The scroller
        // and corner stay as they are.
        mTurning = false;
    }

    /**
     * Turns forward (next) or back; without anim at once.
     */
    public void startAnimation(boolean next, boolean anim) {
        // In the non-animated case the direction is still stored before animationFinish gets it.
        mDirection = next ? 1 : -1;
        mMode = TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(ANIM_CURL);
        // A turn without animation is reported at once, and the next frame shows the flat page.
        if (!anim) {
            mTurning = false;
            animationFinish(mDirection);
            postInvalidate();
            return;
        }
        mTurning = true;
        mAnimating = true;
        if (mMode == ANIM_CURL) {
            // The corner travels until the fold has crossed the whole page.
            int targetX = next ? -mWidth : 2 * mWidth;
            // Example with width 1080: forward from corner x 1080, the touch travels to -1080, so
            // the fold's midpoint x becomes 0 and the whole page has turned. Back from corner x 0,
            // it travels to 2160, so the fold reaches x 1080. Y travels to mCornerY, so the fold
            // ends upright.
            mScroller.startScroll((int) mTouch.x, (int) mTouch.y, targetX - (int) mTouch.x, mCornerY - (int) mTouch.y, DURATION);
        } else {
            slidey = 0;
            // Both directions run slidey from 0 to mWidth, and drawCover reads mDirection to
            // decide which page moves.
            mScroller.startScroll(0, 0, mWidth, 0, DURATION);
        }
        postInvalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (!mAnimating) {
            return;
        }
        // computeScrollOffset advances the scroller to the current time. The curl copies the point
        // into mTouch, the cover copies x into slidey.
        if (mScroller.computeScrollOffset()) {
            if (mMode == ANIM_CURL) {
                mTouch.set(mScroller.getCurrX(), mScroller.getCurrY());
            } else {
                slidey = mScroller.getCurrX();
            }
        }
        // While the scroller runs, each frame asks for the next one. The frame that sees it
        // finished ends the turn instead.
        if (mScroller.isFinished()) {
            finishAnimation();
        } else {
            postInvalidate();
        }
    }

    private void finishAnimation() {
        // State is reset before animationFinish, so the subclass sees no turn in progress and can
        // start another from its callback. slidey returns to 0 for the next cover turn.
        mAnimating = false;
        mTurning = false;
        slidey = 0;
        animationFinish(mDirection);
        postInvalidate();
    }

    /**
     * Ends a running animation at once, with its turn done.
     */
    public void abortAnimation() {
        if (mAnimating) {
            // The scroller jumps to its end and the turn is still reported as done, so the
            // subclass swaps pages just as if the animation had run.
            mScroller.abortAnimation();
            finishAnimation();
        }
    }

    public boolean isAnimation() {
        return mAnimating;
    }

    /**
     * A turn has ended: dir 1 forward, -1 back.
     */
    public void animationFinish(int dir) {
        // Subclasses override this to change the page; the base only clears mTurning.
        mTurning = false;
    }

    @Override
    public void animateStoped() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A recycled bitmap cannot be drawn, so with no usable current page nothing is painted.
        if (mCurPageBitmap == null || mCurPageBitmap.isRecycled()) {
            return;
        }
        Paint paint = PaintHelper.getInstance().getBasePaint();
        // Without a usable next page, even a turn in progress shows the flat current page.
        if (!mTurning || mNextPageBitmap == null || mNextPageBitmap.isRecycled()) {
            canvas.drawBitmap(mCurPageBitmap, 0, 0, paint);
        } else if (mMode == ANIM_CURL) {
            drawCurl(canvas, paint);
        } else {
            drawCover(canvas, paint);
        }
    }

    private void drawCover(Canvas canvas, Paint paint) {
        if (mDirection > 0) {
            // The current page slides off to the left, uncovering the next one.
            canvas.drawBitmap(mNextPageBitmap, 0, 0, paint);
            canvas.drawBitmap(mCurPageBitmap, -slidey, 0, paint);
            mShadow.setBounds(mWidth - slidey, 0, mWidth - slidey + SHADOW_WIDTH, mHeight);
        } else {
            // The previous page slides in from the left over the current one.
            canvas.drawBitmap(mCurPageBitmap, 0, 0, paint);
            // The page behind, held in mNextPageBitmap, is drawn at slidey - mWidth, so its right
            // edge is at slidey, where the shadow starts.
            canvas.drawBitmap(mNextPageBitmap, slidey - mWidth, 0, paint);
            mShadow.setBounds(slidey, 0, slidey + SHADOW_WIDTH, mHeight);
        }
        mShadow.draw(canvas);
    }

    private void drawCurl(Canvas canvas, Paint paint) {
        // (dx, dy) points from the touch to the corner. Its length is 0 when the finger is on the
        // corner, and then there is no fold.
        float dx = mCornerX - mTouch.x;
        float dy = mCornerY - mTouch.y;
        float length = (float) Math.hypot(dx, dy);
        if (length < 1) {
            canvas.drawBitmap(mCurPageBitmap, 0, 0, paint);
            return;
        }
        // The fold is the line p . n = d halfway between the touch point and the corner.
        float nx = dx / length;
        float ny = dy / length;
        // d places the fold through the midpoint of touch and corner. Example: corner (1080, 1920)
        // and touch (880, 1920) give n = (1, 0) and d = 980, so the fold is the line x = 980.
        float d = (mCornerX + mTouch.x) / 2 * nx + (mCornerY + mTouch.y) / 2 * ny;
        // The corner's side of the fold shows the page beneath, and the other side keeps the
        // current page. In the example these are x >= 980 and x <= 980.
        Path turned = clip(nx, ny, d, true);
        Path kept = clip(nx, ny, d, false);
        // The order is uncovered page, then kept page, then the folded back on top of both, so the
        // back hides whatever lies under it.
        canvas.save();
        canvas.clipPath(turned);
        canvas.drawBitmap(mNextPageBitmap, 0, 0, paint);
        canvas.restore();
        canvas.save();
        canvas.clipPath(kept);
        canvas.drawBitmap(mCurPageBitmap, 0, 0, paint);
        canvas.restore();
        // The turned part lies folded over the page: its back, mirrored along the fold.
        mMatrix.setValues(new float[]{1 - 2 * nx * nx, -2 * nx * ny, 2 * d * nx, -2 * nx * ny, 1 - 2 * ny * ny, 2 * d * ny, 0, 0, 1});
        Path back = new Path();
        // The back region is transformed in screen coordinates first, because clipPath is applied
        // before concat and stays in untransformed coordinates.
        turned.transform(mMatrix, back);
        canvas.save();
        canvas.clipPath(back);
        // The reflection is its own inverse, so drawing the page through it puts the mirrored
        // turned part exactly inside the back clip.
        canvas.concat(mMatrix);
        canvas.drawBitmap(mCurPageBitmap, 0, 0, paint);
        canvas.restore();
        // The page background's RGB is kept with alpha 0xCC, so the mirrored text shows only
        // faintly through the back.
        mBackPaint.setColor((ReaderConfigWrapper.getInstance().getPageBgColor() & 0x00FFFFFF) | 0xCC000000);
        canvas.drawPath(back, mBackPaint);
    }

    /**
     * The part of the page on the corner's side of the fold (cornerSide) or on the other side.
     */
    private Path clip(float nx, float ny, float d, boolean cornerSide) {
        // The page rectangle's corners in clockwise order. Each step below clips one edge against
        // the half-plane of the fold.
        float[] page = {0, 0, mWidth, 0, mWidth, mHeight, 0, mHeight};
        Path path = new Path();
        boolean first = true;
        for (int i = 0; i < 4; i++) {
            float ax = page[2 * i];
            float ay = page[2 * i + 1];
            float bx = page[(2 * i + 2) % 8];
            float by = page[(2 * i + 3) % 8];
            // s > 0 on the corner's side, because the corner's s equals half its distance to the
            // touch. Negating s selects the other side.
            float sa = ax * nx + ay * ny - d;
            float sb = bx * nx + by * ny - d;
            if (!cornerSide) {
                sa = -sa;
                sb = -sb;
            }
            // A vertex on the chosen side, including one on the fold itself where s = 0, is kept.
            // Both halves therefore share the fold line and leave no gap.
            if (sa >= 0) {
                first = addPoint(path, ax, ay, first);
            }
            if ((sa >= 0) != (sb >= 0)) {
                // t is where s reaches 0 along the edge. Example: from (0, 0) with s = -980 to
                // (1080, 0) with s = 100, t = 980 / 1080, which gives the point (980, 0).
                float t = sa / (sa - sb);
                first = addPoint(path, ax + t * (bx - ax), ay + t * (by - ay), first);
            }
        }
        // When no vertex lies on the chosen side the path stays empty and clips everything away.
        path.close();
        return path;
    }

    /**
     * The first point of a path opens it and later ones extend it. Returning false flips the
     * caller's flag after that first point.
     */
    private boolean addPoint(Path path, float x, float y, boolean first) {
        if (first) {
            path.moveTo(x, y);
        } else {
            path.lineTo(x, y);
        }
        return false;
    }
}
