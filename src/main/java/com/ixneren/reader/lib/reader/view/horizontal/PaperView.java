/*
 * Draws book pages into two off-screen bitmaps, one for the current page and one for the page
 * being turned to, and turns touches into page turns, taps and menu callbacks. Touches do nothing
 * until initCanvas has built both canvases and loadArticle has created the Article that paints
 * into them. Down, move and up handlers share slide, turnStarted, mPressedPoint and
 * handleEventByLockView, which each ACTION_DOWN resets. The curl setting is handled by the move
 * handler and handleBookAnimUpEvent; other settings end in handleOtherAnimUpEvent and trunpage.
 * When an animation ends, animationFinish advances the article and repaints.
 */
package com.ixneren.reader.lib.reader.view.horizontal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack;
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils;
import com.ixneren.reader.lib.reader.core.ReaderClient;
import com.ixneren.reader.lib.reader.entities.Article;
import com.ixneren.reader.lib.reader.entities.Chapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class PaperView extends PaperWidget implements View.OnTouchListener{
	/**
	 * Set to true only after both bitmaps and canvases exist; articleHeightChanged uses it to
	 * decide whether to build them.
	 */
	private boolean   init=false;
	/**
	 * Compared with the Math.hypot distance from the press point in isClick, so a finger that
	 * moved 12 right and 16 down is exactly 20 away and still counts as a tap.
	 */
	private static final int MOVE_DISTANCE = 20; // 防抖动最小距离
	public PaperView(Context context) {
		super(context);
		init();
	}
	public PaperView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	public PaperView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	public Canvas currcanvas;
	public Canvas nextcanvas;
	/**
	 * Set on ACTION_DOWN when the current chapter's status is 5 and the lock view accepted the
	 * down event; the matching up event then goes to the lock view instead of turning a page, and
	 * a move past the tap radius clears it.
	 */
	public boolean handleEventByLockView;
	public void init()
	{
		this.setOnTouchListener(this);

	}

	/**
	 * Returns with nothing changed if either size is zero. The old bitmaps are recycled before new
	 * ones are allocated, so two pairs are never held at once. If either allocation fails, the
	 * canvases stay null and init stays false, so onTouch ignores all events.
	 */
	public void initCanvas(int width,int height)
    {
    	
    	if(width*height==0)
        				return;
    	this.sizeChanged(width, height);
    	if(mCurPageBitmap!=null&&!mCurPageBitmap.isRecycled())
			mCurPageBitmap.recycle();
		mCurPageBitmap=null;
    	currcanvas=null;
    	if(mNextPageBitmap!=null&&!mNextPageBitmap.isRecycled())
			mNextPageBitmap.recycle();
    	mNextPageBitmap=null;
    	nextcanvas=null;
    	System.gc();
    	mCurPageBitmap = getBitmap(width, height);
    	mNextPageBitmap = getBitmap(width, height);
    	if(mCurPageBitmap==null || mNextPageBitmap==null)
    		return ;
    	currcanvas=new Canvas(mCurPageBitmap);
        nextcanvas=new Canvas(mNextPageBitmap);
        // The tap zones come from the view's own size, not from the arguments: with a width of
        // 1080 the left zone spans 0 to 360 and the right zone 720 to 1080.
        leftr.left = 0;
        leftr.top = 0;
        leftr.bottom = this.getHeight();
        leftr.right = this.getWidth() / 3;
        rightr.left = this.getWidth() * 2 / 3;
        rightr.right = this.getWidth();
        rightr.top = 0;
        rightr.bottom = this.getHeight();
        init = true;
    }

	// 最多尝试三次创建位图，失败时回收内存后重试
	private Bitmap getBitmap(int width, int height) {
		for (int i = 0; i < 3; i++) {
			try {
				// RGB_565 uses two bytes per pixel and has no alpha; after three failures null is
				// returned and the caller must handle it.
				Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
				if (bitmap != null && !bitmap.isRecycled()) {
					return bitmap;
				}
				System.gc();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
		}
		return null;
	}
    
	/**
	 * slide turns true once a move leaves the tap radius. turnStarted records that the curl pages
	 * were already set up in this gesture, so later moves don't repaint them.
	 */
	private boolean slide = false;
	private boolean turnStarted = false;
	/**
	 * 左右翻页点击区域
	 */
	public RectF leftr = new RectF();
	public RectF rightr = new RectF();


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
		isDrawing = true;
		super.onDraw(canvas);
		if(article==null){
			drawOpening(canvas);
		}else{
			isDrawing = false;
		}
		
	}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
		log("onTouch: " + event.getAction());
		// The checks run in order: canvas and article must exist, a blocked article swallows the
		// event, and read mode sends every touch to the menu callback. Past these checks, every
		// event is consumed.
		if (currcanvas == null)
			return false;
		if (article == null) {
			return false;
		}//判断状态是否可以绘制
		if(checkCanDraw(event))
			return true;
		if(checkReadMode()) {
			return true;
		}
		int anim=TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(ANIM_CURL);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// A down while text is selected only clears the selection and starts no gesture.
			if(hasSelectionArea()){
				clearSelection();
				return true;
			}
			hasHandledLongPress=false;
			postLongPressCallBack();
			handleDownEvent(event,anim);
		}else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Once hasHandledLongPress is true, moves and the up event skip page handling, and the
			// up event only turns repainting back on.
			if(!hasHandledLongPress){
				handleMoveEvent(event,anim);
				if(slide){
					removeLongPressRunnable();
				}
			}
		}else if(event.getAction() == MotionEvent.ACTION_UP||event.getAction() == MotionEvent.ACTION_CANCEL){
			if(!hasHandledLongPress){
				removeLongPressRunnable();
				if (anim == ANIM_CURL) {
					if(handleBookAnimUpEvent(event)){
						return true;
					}
				} else
					handleOtherAnimUpEvent(event);
			}else{
				norepaint=false;
			}
		}
        return true;
    }

	/**
	 * Returns true whenever article.canDraw is false, so no page can turn. On an up event with
	 * chapter status 4, a tap inside reloadRectF reloads the chapter and any other tap opens the
	 * menu. Otherwise only an up event inside the menu rect opens the menu.
	 */
	private boolean checkCanDraw(MotionEvent event) {
		if(!article.canDraw){
			if (article.getCurrentChapter().getStatus() == 4 && (event.getAction()) == MotionEvent.ACTION_UP) {
				if(article.getCurrentChapter().reloadRectF!=null&&article.getCurrentChapter().reloadRectF.contains(event.getX(),event.getY())){
					article.getChapterHelper().loadChapter(article.getCurrentChapter(),null,0);
					return true;
				}
				if(onRectClickCallback==null) {
					return true;
				}
				onRectClickCallback.menuRectClick();
				return true;
			}
			float x,y;
			x = event.getX();  y = event.getY();
			if((event.getAction()==MotionEvent.ACTION_UP)&&menu.contains((int)x,(int)y)){
				if(onRectClickCallback==null) {
					return true;
				}
				onRectClickCallback.menuRectClick();
				return true;
			}
			return true;
		}
		return false;
	}

	private boolean checkReadMode() {
		if(TangYuanSharedPrefUtils.getInstance().isReadModeOn()){
			if(onRectClickCallback==null) {
				return true;
			}
			onRectClickCallback.menuRectClick();
			return true;
		}
		return false;
	}

	/**
	 * 触发抬起事件
	 */
	private boolean handleBookAnimUpEvent(MotionEvent event) {
		float x, y;
		x = event.getX();
		y = event.getY();
		checkEvent(event);
		if(handleEventByLockView){
			getLockView().dispatchTouchEvent(event);
			postInvalidate();
			handleEventByLockView = false;
			norepaint = false;
		}else
		if (!this.isClick(x, y)) {
			// A drag forward on the last page never set turnStarted, because the move handler
			// drops those moves, so it reports the book as complete here.
			if(!turnStarted&&!isTurnBack()&&this.isLastPage()){
				ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(article!=null?article.getBookid()+"":"");
				return true;
				}
		}else {
			if(!turnStarted){
				norepaint=false;
				boolean isTremClick=false;
				if(this.article!=null){
					// The y value is shifted by the current offset to put it in the article's
					// content coordinates. dispatchClickEvent records whether the article consumed
					// the tap, and the last-page branch below checks it before reporting
					// completion.
					isTremClick=dispatchClickEvent=this.article.onClick((int)x,(int)this.article.getCurrentOffsetY()+(int)y);
					if(!isTremClick){
						if(menu.contains((int)x,(int)y))
						{
							if(onRectClickCallback!=null){
								onRectClickCallback.menuRectClick();
								return true;
							}else
								isTremClick=true;
						}

					}else{
						isTremClick=true;
					}
				}

				// On the last page a forward tap sets turnStarted but skips the corner setup, so
				// the block below reports completion instead of curling.
				if(!isTurnBack()&&this.article.isLastPage()){
					turnStarted=true;
					isTremClick=true;
				}
				// A tap the article and menu did not consume starts a curl from the tap point.
				if(!isTremClick){
					calcCornerXY(event.getX(), event.getY());
					mTouch.x = x;
					mTouch.y = y;
					mTouch = adjust(mTouch);
					turnStarted=true;
				}
			}

		}
		
		// currcanvas gets page 0 and nextcanvas gets page -1 or 1 for the direction. At the first
		// or last page it returns before doTouchEvent, so no curl runs.
		if(turnStarted){
			if (isTurnBack()) {//prev
				if(onRectClickCallback!=null){
					onRectClickCallback.previousPageRectClick();
				}
				if(this.article.isFirstPage()){
					 return true;
				}else{
					this.article.paintPage(currcanvas, 0, true);
					this.article.paintPage(nextcanvas, -1, false);
				}
			} else {
				if(onRectClickCallback!=null){
					onRectClickCallback.nextPageRectClick();
				}
				if(this.article.isLastPage()){
					if(!dispatchClickEvent){
						ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(article!=null?article.getBookid()+"":"");
					}
					return true;
					}else{
						this.article.paintPage(currcanvas, 0, false);
						this.article.paintPage(nextcanvas, 1, false);
					}
			}
			

			doTouchEvent(event);
		}
		return false;
	}

	/**
	 * 触发move事件
	 * @param event
	 */
	private void handleMoveEvent(MotionEvent event, int anim) {
		if (!this.isClick(event.getX(), event.getY())) {
			slide=true;
			handleEventByLockView=false;
		}
		if (slide) {
			if (anim == ANIM_CURL) {
				checkEvent(event);
				// Turning back needs a page before this one and turning forward needs a page after
				// it.
				if (isTurnBack()&&!isFirstPage() || (!isTurnBack()&&!isLastPage())) {
					if (!turnStarted) {
						
						calcCornerXY(event.getX(), event.getY());
						turnStarted = true;
						article.paintPage(currcanvas, 0, true);
						if (isTurnBack()){
							if(onRectClickCallback!=null){
								onRectClickCallback.previousPageRectClick();
							}
							article.paintPage(nextcanvas, -1, false);
						}else {

							if(!article.isLastPage())
	                            article.paintPage(nextcanvas, 1, false);
							if(onRectClickCallback!=null){
								onRectClickCallback.nextPageRectClick();
							}

						}
						
					}
				} else {
					return;
				}
			}else {
				if(onRectClickCallback!=null){
					onRectClickCallback.nextPageRectClick();
				}
			}
			doTouchEvent(event);
		}
	}

	@Override
	public boolean trunpage(boolean forward, boolean anim) {
		this.mIsAnim = anim;
		if (isAnimation()){
			return true;
		}
		if (article == null) {
			return false;
		}//判断状态是否可以绘制
		abortAnimation();
		PointF p = new PointF(1,1);
		p.x = forward ? getWidth() - 1 : 1;
		p.y = forward ? getHeight() - 1 : 1;
		p = adjust(p);
		mTouch.x = p.x;// mTouch 触摸点 当前手指停留的地方
		mTouch.y = p.y;
		mPressed.x = p.x;// 记录下刚按下的地方
		mPressed.y = p.y;
		calcCornerXY(p.x, p.y);
		//无动画模式或阅读模式下，直接绘制，不带动画
		boolean needAnim = true;
		// A pager setting of 33, read mode, or anim false each disable the animation.
		if((TangYuanSharedPrefUtils.getInstance().getReaderPagerAnim(ANIM_CURL)== 33)||TangYuanSharedPrefUtils.getInstance().isReadModeOn()){
			needAnim = false;
		}
		// A caller passing false turns off the animation whatever the settings say.
		if(!anim){
			needAnim = anim;
		}
		if (forward) {
			// With animation on, a forward turn on the last page paints page 0 and returns without
			// animating. Without animation it still calls startAnimation(true, false), and a back
			// turn on the first page does the same.
			if(article.isLastPage()){
				article.paintPage(currcanvas, 0, true);
				if(needAnim){
					return true;
				}
			}else{
				article.paintPage(currcanvas, 0, true);
				if(needAnim){
					article.paintPage(nextcanvas, 1, false);
				}
			}
			startAnimation(true, needAnim);//执行翻页动画
		} else {
			if(article.isFirstPage()){
				if(needAnim){
					return true;
				}
				article.paintPage(currcanvas, 0, true);
			}else{
				article.paintPage(currcanvas, 0, true);
				article.paintPage(nextcanvas, -1, false);
			}
			startAnimation(false, needAnim);
		}
		
		postInvalidate();//更新界面
		
		return true;
	}
	/**
	 * Animates unless the settings or read mode turn it off.
	 */
	public boolean trunpage(boolean forward) {
		return trunpage(forward, true);
	}
	/**
	 * Once slide is set, this returns false for the rest of the gesture, even if the finger comes
	 * back near the press point.
	 */
	private boolean isClick(float x,float y)
	{
		double d=Math.hypot(x-this.mPressedPoint.x, y-this.mPressedPoint.y);
		if(!slide&&d<=MOVE_DISTANCE)
		{
			return true;
		}
		return false;
	}
	/**
	 * 触发down事件
	 * @param anim
	 */
	private void handleDownEvent(MotionEvent event, int anim) {
		slide=false;
		turnStarted=false;
		dispatchClickEvent=false;
		mPressedPoint.x=event.getX();
		mPressedPoint.y=event.getY();
		if (anim == ANIM_CURL) {
			checkEvent(event);
			abortAnimation();

			calcCornerXY(event.getX(), event.getY());// 设置那个角处于活动状态
			
			doTouchEvent(event);
			canceltrun();
			if (getCurrentChapter() != null && getCurrentChapter().getStatus() == 5) {
				handleEventByLockView = getLockView().dispatchTouchEvent(event);
			}
		} else {
			slidey=0;
			abortAnimation();
			
			doTouchEvent(event);
			canceltrun();
			if (getCurrentChapter() != null && getCurrentChapter().getStatus() == 5) {
				handleEventByLockView = getLockView().dispatchTouchEvent(event);
			}
		}
	}

	/**
	 * 触发up事件
	 * @param event
	 */
	private void handleOtherAnimUpEvent(MotionEvent event) {
		float x, y;
		x = event.getX();
		y = event.getY();
		if(handleEventByLockView){
			getLockView().dispatchTouchEvent(event);
			handleEventByLockView = false;
			norepaint = false;
		} else {
			abortAnimation();
			boolean singleTouchMode = TangYuanSharedPrefUtils.getInstance().isSingleTouchMode();
			if (this.isClick(x, y)) {
				norepaint=false;
				boolean isTremClick=false;
				if(this.article!=null){
					isTremClick=this.article.onClick((int)x,(int)this.article.getCurrentOffsetY()+(int)y);
					if(!isTremClick){
						if(menu.contains((int)x,(int)y))
						{
							if(onRectClickCallback!=null){
								onRectClickCallback.menuRectClick();
								return;
							}else
								isTremClick=true;
						}
					}else{
						isTremClick=true;
					}
				}
				if(isTremClick){
					return;
				}else if (leftr.contains(x, y))// 左触发区，上一页
				{
					if(singleTouchMode){
						nextPage(true);
						return;
					}else{
						if(this.article.isFirstPage()){
							return;
						}
						if(onRectClickCallback!=null){
							onRectClickCallback.previousPageRectClick();
						}
					}
				}else if(rightr.contains(x, y)){//右触发区
					nextPage(true);
					return;
				}else{
					// A tap in the middle third that the article and menu did not consume does
					// nothing.
					return;
				}
			}else if(x-mPressedPoint.x>0&&!singleTouchMode){//prev
				if(this.article.isFirstPage()){
					return;
				}
				if(onRectClickCallback!=null){
					onRectClickCallback.previousPageRectClick();
				}
			}else {//next
				nextPage(false);
				return;
			}
			trunpage(false);
		}
	}
	private boolean isFirstPage(){
		return article.isFirstPage();
	}
	private boolean isLastPage(){
		return article.isLastPage();
	}

	/**
	 * Only taps (clicktrun true) report completion here on the last page, before trunpage(true) is
	 * called.
	 */
	private void nextPage(boolean clicktrun){
		if(onRectClickCallback!=null){
			onRectClickCallback.nextPageRectClick();
		}
		if(clicktrun){
			if(this.isLastPage()){
				ReaderClient.getInstance().getCallBackContainer().getOnReadCompleteCallBack().complete(article!=null?article.getBookid()+"":"");
			}
		}
		trunpage(true);
	}

	private void showStatus(String from,int dir)
	{
		StringBuffer s=new StringBuffer();
		s.append(from).append(" -->").append(" dir: ").append(dir).append(" lastpage: ").append(isLastPage()).append(" firstpage: ").append(isFirstPage());
	}

	@Override
	public void requestRepaint(String tag) {
		// While norepaint is set, repaint requests are dropped.
		if(norepaint)
			return;
		repaint();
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
	public void loadArticle(int bookid, String last_chapter_id, ArrayList<Chapter> chapterList,int last_offset, @NonNull OnInitChapterHelperCallBack onInitChapterHelperCallBack) {
		// Replaces any current article. The chapter helper is set before load, and the helper
		// callback gets the new Article as its argument.
		article  = new Article(this, bookid, chapterList);
		article.setChapterHelper(onInitChapterHelperCallBack.init(article));
		article.load(last_chapter_id, last_offset);
		onPageChanged();
	}

	@Override
	public void freeMemory() {
		super.freeMemory();
		if (mCurPageBitmap != null && !mCurPageBitmap.isRecycled()) {
			mCurPageBitmap.recycle();
		}
		mCurPageBitmap = null;
		if (mNextPageBitmap != null && !mNextPageBitmap.isRecycled()) {
			mNextPageBitmap.recycle();
		}
		mNextPageBitmap = null;
		currcanvas = null;
		nextcanvas = null;
	}
	
	private void debugImg(String path){
	}

	@Override
	public void animationFinish(int dir) {
		super.animationFinish(dir);
		// A positive dir is a forward turn: the article advances only when it is not on the last
		// page, and both canvases are then painted with the new page 0. Otherwise pageTruned runs
		// with dir unchanged and only the current canvas is repainted.
		if (dir > 0) {
			if(!article.isLastPage()){
				article.pageTruned(dir);
				article.paintPage(currcanvas, 0, true);
				article.paintPage(nextcanvas, 0, true);
			}
		} else {
			article.pageTruned(dir);
			article.paintPage(currcanvas, 0, true);
		}
		readChapter();
		onPageChanged();
	}

	@Override
	public void jumpChapter(String destChapterId, int page) {
		// An empty id or a missing article shows a failure toast and leaves the position
		// unchanged.
		if(TextUtils.isEmpty(destChapterId)){
			Toast.makeText(getContext(),"跳转失败!",Toast.LENGTH_SHORT).show();
			return;
		}
		if(article==null){
			Toast.makeText(getContext(),"跳转失败!",Toast.LENGTH_SHORT).show();
			return;
		}
		article.jumpToChapter(destChapterId);
		onPageChanged();
	}

	@Override
	public void repaint() {
		// Paints page 0 into both canvases, so the next canvas matches the current one while no
		// turn is running.
		if(this.currcanvas!=null&&nextcanvas!=null){
			article.paintPage(currcanvas, 0, true);
			article.paintPage(nextcanvas, 0, false);
			postInvalidate();
		}
	}

	@Override
	public void articleHeightChanged(int height) {
		// The first call builds the canvases from the view's current size.
		if(!init)
		{
			initCanvas(this.getWidth(), this.getHeight());
		}else
		{
			if(height<this.getHeight())
			{
				height = this.getHeight();
			}
		}
	}

	@Override
	public void reloadArticleChapter(int chapterIndex, ArrayList<Chapter> chapters) {
		if(article!=null ) {
			article.reloadChapters(chapterIndex, chapters);
		}
	}
    @Override
    public void setOffsetY(int offsetY) {
		// Redraws through requestRepaint, so the redraw is skipped while norepaint is set.
		article.jumpToOffset(offsetY);
		requestRepaint("PaperView:setOffsetY() ->"+offsetY);
    }

}
