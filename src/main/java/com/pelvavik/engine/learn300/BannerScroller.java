/*
 * Shows a looping slideshow of bitmaps. Each picture slides right out of a rounded frame while the
 * next one enters from the left, then holds for timeout. An IntervalTimer callback advances pos
 * and swaps bmp1 and bmp2, and Draw reads those same fields to place both pictures, so the two
 * share state without locking. Owners call onDestroy to stop the timer.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Bitmap;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.Component;
import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.Path;
import com.pelvavik.engine.iCanvas;

public class BannerScroller extends Component {
	private Bitmap bmp1 = null;
	private Bitmap bmp2 = null;
	/**
	 * Holds the index of the image in bmp2. It only grows, and the modulo by banners picks the
	 * slot; with 4 images, index 5 loads images[1].
	 */
	private int bannerIdx = 0;
	private int banners = 0;
	private int timeout;

	private float space = 5.0f;  		// percents of width 
	private float pos = 0.0f;    		// percents of width  
	private Path roundPath;
	private Path imgRoundPath;
	/**
	 * A value of -1 makes the first Draw build both paths, since any real size differs from it.
	 */
	private float oldWidth = -1.0f;
	private float oldHeight = -1.0f;
	private boolean isFirstRun = true;
	
	private Images[] images;

	private IntervalTimer animationTimer;
	
	/**
	 * The images array needs at least one entry, because images[0] is read at once. With one
	 * image, 1 % 1 is 0, so both bitmaps show the same picture.
	 */
	public BannerScroller(int timeout, Images[] images){
		this.timeout = timeout;
		this.images = images;
		banners = images.length;
		bmp1 = AppResources.getImage(images[0]);
		bmp2 = AppResources.getImage(images[1 % banners]);
		bannerIdx = 1;
		
		animationTimer = new IntervalTimer();
		animationTimer.Start(5, () -> {
			// On the first tick only, the first picture is held for timeout before any movement
			// begins.
			if (isFirstRun) {
				CS.System.Threading.Thread.Sleep(timeout);
				isFirstRun = false;
			}

			pos += 2.0f; 
			// At 2 per tick, pos first reaches 105 on tick 53, giving 106. At that point bmp2 is
			// drawn exactly where bmp1 started, so the swap and the reset to 0 do not show a jump.
			if ( pos >= space+100 ) {
				bmp1 = bmp2;
				bannerIdx++;
				bmp2 = AppResources.getImage(images[bannerIdx % banners]);
				pos = 0.0f;
				invalidate();
				CS.System.Threading.Thread.Sleep(timeout);
			}
			
			invalidate();
		});
	}
	
	public void onDestroy() {
		if (animationTimer != null) {
			animationTimer.Stop();
		}
	}
	
	@Override
	public void Draw(iCanvas canvas, boolean scaled) {
		float width = getComputedWidth(scaled);
		float height = getComputedHeight(scaled);
		
		// rebuild round border
		if (width != oldWidth || height != oldHeight) {
			roundPath = new Path();
			// up
			roundPath.AddArc(1, 1, 20, 20, 270, 90);
			roundPath.AddArc( width - 20 - 2, 1, 20, 20, 0, 90 );
			// down
			roundPath.AddArc( width - 20 - 2, height - 20 - 2, 20, 20, 90, 90 );
			roundPath.AddArc( 1, height - 20 - 2, 20, 20, 180, 90 );
			roundPath.Close();
			
			imgRoundPath = new Path();
			// up
			imgRoundPath.AddArc(1, 1, 20, 20, 270, 90);
			// The inner path is 10 smaller than the outer one in each direction. This matches the
			// bitmap drawn at width-10 by height-10 after a 5,5 translate.
			imgRoundPath.AddArc( width - 20 - 2 - 10, 1, 20, 20, 0, 90 );
			// down
			imgRoundPath.AddArc( width - 20 - 2 - 10, height - 20 - 2 - 10, 20, 20, 90, 90 );
			imgRoundPath.AddArc( 1, height - 20 - 2 - 10, 20, 20, 180, 90 );
			imgRoundPath.Close();
			
			oldWidth = width;
			oldHeight = height;
		}
		
		// The gap between the two pictures, as a share of width; for width 440, sp is 22.
		float sp = width * (space/100f);
		
		// clip + first banner
		canvas.save();
		// At pos 0 the first picture sits at x 5, and it moves right as pos grows.
		canvas.translate( (pos/100f)*width + 5.0f, 5.0f );
		canvas.clipPath(imgRoundPath);
		canvas.drawBitmap(bmp1, 0.0f, 0.0f, width-5-5, height-5-5);
		canvas.drawPath(imgRoundPath, Color.BLACK, 2.0f);
		canvas.restore();
		
		// clip + second banner
		canvas.save();
		// For width 440, x at pos 0 is -440 - 22 + 5 = -457, hidden to the left. At pos 105 it is
		// 462 - 440 - 22 + 5 = 5, the first picture's starting spot.
		canvas.translate( (pos/100f)*width - width - sp + 5.0f, 5.0f );
		canvas.clipPath(imgRoundPath);
		canvas.drawBitmap(bmp2, 0.0f, 0.0f, width-5-5, height-5-5);
		canvas.drawPath(imgRoundPath, Color.BLACK, 2.0f);
		canvas.restore();
		
		// The outer border is drawn after restore, so it is unclipped and lies on top of both
		// pictures.
		canvas.drawPath(roundPath, Color.BLACK, 2.0f);
	}	
}
