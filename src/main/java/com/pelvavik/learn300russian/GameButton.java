/*
 * Draws a rounded button filled with solid green, solid red, or a normal or pressed image, with
 * its text shrunk to fit and centred. Draw rebuilds the outline only when the size changes, clips
 * to that outline for the fill and text, then restores the canvas and strokes the outline in grey.
 * setGreen, setRed and setOpacity change the state and request a redraw.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Bitmap;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.Canvas;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.Path;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.TextVerticalAlignment;

public class GameButton extends Button
{

    /**
     * setGreen and setRed keep these two flags from both being true. Either one overrides the
     * pressed image in Draw.
     */
    boolean isGreen = false;
    boolean isRed = false;
    Path roundPath;
    /**
     * A negative value means the text size has not been fitted yet. The -1 sizes below force the
     * path to be built on the first draw.
     */
    float computedFontSize = -1;
    int marginLeft = 0;
    int marginTop = 0;
    int marginRight = 0;
    int marginBottom = 0;
    float oldWidth = -1;
    float oldHeight = -1;

    public int opacity = 255; // 0 - fully transparent

    public GameButton()
    {
        super("");
        this.setTextColor(-16777216);
    }

    Bitmap img = AppResources.getImage(Images.button_bkg);
    Bitmap img_pressed = AppResources.getImage(Images.button_bkg_pressed);

    public void setGreen(){
        isGreen = true;
        isRed = false;
        invalidate();
    }
    public void setRed(){
        isGreen = false;
        isRed = true;
        invalidate();
    }

    @Override
    public void Draw(Canvas g, boolean invalidated)
    {
        float width = getComputedWidth(invalidated);
        float height = getComputedHeight(invalidated);
        // For a 200 by 60 button, the right arcs start at x = 178 and the bottom arcs start at y =
        // 38.
        if (width != oldWidth || height != oldHeight){
            roundPath = new Path();
            int radius = 20;
            roundPath.AddArc(1,1,radius,radius, 270, 90);
            roundPath.AddArc(width - radius - 2,1,radius,radius, 0, 90);
            roundPath.AddArc(width - radius - 2, height - radius - 2,radius,radius, 90, 90);
            roundPath.AddArc(1,height - radius - 2,radius,radius, 180, 90);
            roundPath.Close();
            oldWidth = width;
            oldHeight = height;
        }

        g.save();
        g.clipPath(roundPath);
        if (isGreen)
        {
            g.drawColor(Color.argb(opacity, 0, 128, 0));
        }
        else if (isRed)
        {
            g.drawColor(Color.argb(opacity, 255, 0, 0));
        }
        else if (isPressed)
        {
            g.drawBitmap(img_pressed, 0, 0, (int)width, (int)height);
        }
        else
            g.drawBitmap(img, 0, 0, (int)width, (int)height);

        int inWidth = (int)width - marginLeft - marginRight;
        int inHeight = (int)height - marginTop - marginBottom;

        // Steps down from fontSize by 1 until the text fits the inner width. This runs only once,
        // so later resizes keep the size found here.
        if (computedFontSize < 0){
            computedFontSize = fontSize;
            font.setSize(computedFontSize);
            while (g.measureText(this.text, this.font) > inWidth){
                computedFontSize = computedFontSize - 1;
                font.setSize(computedFontSize);
            }
        }

        g.drawText(this.text, (int)(marginLeft + inWidth / 2d), (int)(marginTop + inHeight / 2d), this.font,
                TextAlignment.CENTER, TextVerticalAlignment.CENTER);
        g.restore();
        // The outline is drawn after restore, so the clip does not cut it.
        g.drawPath(roundPath, Color.argb(opacity, 118, 118, 118), 2);
    }

    /**
     * Out-of-range values are clamped, e.g. 300 becomes 255. The text colour is also set to black
     * at this alpha.
     */
    public void setOpacity(int opacity){
        if (opacity < 0) opacity = 0;
        if (opacity > 255) opacity = 255;
        this.opacity = opacity;
        font.setColor(Color.argb(opacity, 0,0,0));
        invalidate();
    }
}
