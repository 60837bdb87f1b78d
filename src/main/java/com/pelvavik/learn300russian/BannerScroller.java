/*
 * Shows banner images that slide one after another inside a rounded black frame. The constructor
 * loads the first two bitmaps and starts an IntervalTimer. Each timer tick advances pos and, at
 * the end of a slide, swaps in the next bitmap. Draw reads pos, bmp1 and bmp2 to place both
 * images, so those fields are shared between the timer callback and drawing.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Bitmap;
import com.pelvavik.engine.Canvas;
import com.pelvavik.engine.Component;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.Path;

public class BannerScroller extends Component
{
    Bitmap bmp1= null;
    Bitmap bmp2= null;
    int bannerIdx = 0;
    int banners = 0;
    private int timeout;
    private Images[] images;
    Path roundPath;
    Path imgRoundPath;

    /**
     * Gap between consecutive images as a percentage of the component width; pos must pass 100
     * plus this before a swap.
     */
    float space = 5F;

    float pos = 0;

    public BannerScroller(int timeout, Images[] images)
    {
        this.timeout = timeout;
        this.images = images;
        banners = images.length;

        // images must not be empty, since images[0] needs an entry; with one image, 1 % 1 is 0 and
        // both bitmaps show the same picture.
        bmp1 = AppResources.getImage(images[0]);
        bmp2 = AppResources.getImage(images[1 % banners]);
        bannerIdx = 1;

        animationTimer = new IntervalTimer();

        // Field initializers run before this body even when declared below it, so the first tick
        // sees isFirstRun true and pauses for timeout before any movement.
        animationTimer.Start(5, () -> {
            if (isFirstRun) {
                CS.System.Threading.Thread.Sleep(timeout);
                isFirstRun = false;
            }

            pos += 2;
            // Steps of 2 reach 106 on the 53rd tick (104 after 52 is still below 105). At that
            // point the incoming image has reached bmp1's starting offset, and the callback then
            // sleeps for timeout to hold it.
            if (pos >= space + 100)
            {
                bmp1 = bmp2;
                // The pre-increment loads the image after the one now shown, wrapping by modulo;
                // with 4 images, bannerIdx 4 gives index 0.
                bmp2 = AppResources.getImage(images[++bannerIdx % banners]);
                pos = 0;
                invalidate();
                CS.System.Threading.Thread.Sleep(timeout);

            }
            invalidate();
        });
    }

    float oldWidth = -1;
    float oldHeight = -1;

    IntervalTimer animationTimer;

    boolean isFirstRun = true;

    @Override
    public void Draw(Canvas canvas, boolean enabled) {


        float w = (float)getComputedWidth(enabled);
        float h = (float)getComputedHeight(enabled);

        // oldWidth and oldHeight start at -1, so the paths are built on the first draw and rebuilt
        // only when the size changes.
        if (w != oldWidth || h != oldHeight) {
            float round_radius = 20F;
            float round_margins = 10f;

            roundPath = new Path();
            // top left arc
            roundPath.AddArc(1, 1, round_radius, round_radius, 270F, 90F);
            // top right arc
            roundPath.AddArc(w - round_radius - 2F 		   , 1f									 , round_radius, round_radius, 0F, 90F);
            // bottom right arc
            roundPath.AddArc(w - round_radius - 2F	   	   , h - round_radius - 2F		     	 , round_radius, round_radius, 90F, 90F);
            // bottom left arc
            roundPath.AddArc(1, h - round_radius - 2f									 , round_radius, round_radius, 180F, 90F);
            roundPath.Close();

            imgRoundPath = new Path();
            // top left arc
            imgRoundPath.AddArc(1, 1, round_radius, round_radius, 270F, 90F);
            // top right arc
            imgRoundPath.AddArc(w - round_radius - 2F 	- round_margins   , 1f									 , round_radius, round_radius, 0F, 90F);
            // bottom right arc
            imgRoundPath.AddArc(w - round_radius - 2F 	- round_margins  , h - round_radius - 2F  - round_margins     	 , round_radius, round_radius, 90F, 90F);
            // bottom left arc
            imgRoundPath.AddArc(1, h - round_radius - 2f   - round_margins							 , round_radius, round_radius, 180F, 90F);
            imgRoundPath.Close();

            oldWidth = w;
            oldHeight = h;
        }

        float space_px = w*(space/100f);
        float bw = w - 10f ;
        float bh = h - 10f;

        canvas.save();
        canvas.translate((pos/100f * w) + 5f, 5f);
        canvas.clipPath(imgRoundPath);
        canvas.drawBitmap(bmp1, 0f , 0f, bw, bh);
        canvas.drawPath(imgRoundPath, -16777216, 2f);
        canvas.restore();

        canvas.save();
        // bmp2 trails one width plus the gap: for w = 440, space_px is 22, so at pos 0 it sits at
        // -457 and at pos 105 at 462 - 440 - 22 + 5 = 5.
        canvas.translate(((pos/100f * w)) - w - space_px + 5f, 5f);
        canvas.clipPath(imgRoundPath);
        canvas.drawBitmap(bmp2, 0f , 0f, bw, bh);
        canvas.drawPath(imgRoundPath, -16777216, 2f);
        canvas.restore();

        // outer frame
        canvas.drawPath(roundPath, -16777216, 2);
    }
}
