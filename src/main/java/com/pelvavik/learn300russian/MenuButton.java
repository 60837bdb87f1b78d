/*
 * Draws a menu button as a rounded rectangle filled with a normal or pressed background image,
 * with its text shrunk to fit and centred, then outlined in opaque grey. Draw builds the outline
 * path on the first draw and on each size change, clips to it while painting, and restores the
 * canvas before stroking. setTextMargins narrows the area in which the text is fitted and centred.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.ActionVoid;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Bitmap;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.Canvas;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.Path;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.TextVerticalAlignment;

public class MenuButton extends Button {

    Path roundPath;
    float computedFontSize = -1;
    int marginLeft = 0;
    int marginTop = 0;
    int marginRight = 0;
    int marginBottom = 0;
    float oldWidth = -1;
    float oldHeight = -1;

    /**
     * Margins set after the first draw move the text but do not refit its size.
     */
    public void setTextMargins(int left, int top, int right, int bottom)
    {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public MenuButton(String text)
    {
    	super(text);
    	this.setTextColor(-16777216);
    }

    /**
     * rectParameters and action are passed to Button. Help, Help2 and SelectLanguage pass one
     * rectangle per design size.
     */
    public MenuButton(String text, int[][] rectParameters, int fontSize, ActionVoid action) {
        super(text, rectParameters, action);
        setFontSize(fontSize);
        this.setTextColor(-16777216);
    }

    Bitmap img = AppResources.getImage(Images.button_bkg);
    Bitmap img_pressed = AppResources.getImage(Images.button_bkg_pressed);
    @Override
    public void Draw(Canvas g, boolean invalidated)
    {
        float width = getComputedWidth(invalidated);
        float height = getComputedHeight(invalidated);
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


        if (isPressed){
            g.drawBitmap(img_pressed, 0, 0, (int)width, (int)height);
        }
        else
            g.drawBitmap(img, 0, 0, (int)width, (int)height);

        // For example, a width of 360 with margins of 10 and 10 leaves 340 for fitting. With no
        // margins, the text of a 360 by 60 button centres at (180, 30).
        int inWidth = (int)width - marginLeft - marginRight;
        int inHeight = (int)height - marginTop - marginBottom;

        if (computedFontSize < 0){
            computedFontSize = fontSize;
            font.setSize(computedFontSize);
            // Shrinks by 1 per step until the text fits. computedFontSize stays non-negative
            // afterwards, so this runs only once.
            while (g.measureText(this.text, this.font) > inWidth){
                computedFontSize = computedFontSize - 1;
                font.setSize(computedFontSize);
            }
        }

        g.drawText(this.text, (int)(marginLeft + inWidth / 2d), (int)(marginTop + inHeight / 2d), this.font,
                TextAlignment.CENTER, TextVerticalAlignment.CENTER);
        g.restore();
        g.drawPath(roundPath, Color.rgb(118, 118, 118), 2);
    }
}
