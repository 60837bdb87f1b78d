/*
 * Draws a menu button with rounded corners: a normal or pressed background bitmap clipped to the
 * corner path, centered text shrunk to fit the text area, and a fixed grey outline. One
 * constructor takes only the text. The other also takes bounds for each orientation, a starting
 * font size and a click handler, which the screens use. The corner path is rebuilt only when the
 * size changes, and the font size is fitted once, on the first draw.
 */
package com.pelvavik.engine.learn300;

import CS.System.ActionVoid;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Bitmap;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FontStyle;
import com.pelvavik.engine.Path;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.TextVerticalAlignment;
import com.pelvavik.engine.iCanvas;

public class MenuButton extends Button {

    private Path roundPath;
    /**
     * -1 means not fitted yet. The first Draw sets it, and it is never reset here.
     */
    private float computedFontSize = -1;
    private int marginLeft = 0;
    private int marginRight = 0;
    private int marginBottom = 0;
    private float oldWidth = -1;
    private float oldHeight = -1;

    private Bitmap img = AppResources.getImage(Images.button_bkg);
    private Bitmap img_pressed = AppResources.getImage(Images.button_bkg_pressed);

    public MenuButton(String text) {
        super(text);
        setTextColor(Color.BLACK);
    }

    /**
     * Each bounds row is left, top, width and height, given first for portrait and then for
     * landscape, as the callers mark them. fontSize is the starting size, which Draw may shrink to
     * fit.
     */
    public MenuButton(String text, int[][] bounds, int fontSize, ActionVoid onClickHandler) {
        super(text, bounds, onClickHandler);
        setFontSize(fontSize);
        setTextColor(Color.BLACK);
    }

    /**
     * The margins set the text area used both for fitting and for centering. A 360-wide button
     * with left and right margins of 20 leaves 320. There is no invalidate call, and a size fitted
     * in an earlier draw is kept.
     */
    public void setTextMargins(int left, int top, int right, int bottom)
    {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled)
    {
        float w = getComputedWidth(scaled);
        float h = getComputedHeight(scaled);

        // The -1 starting values make the first draw build the path, and later draws rebuild it
        // only after a resize.
        if (w != oldWidth || h != oldHeight) {
            roundPath = new Path();
            // Four 20×20 quarter arcs, with the right and bottom ones starting at w-22 and h-22.
            // For a 360×60 button, they start at x=338 and y=38.
            roundPath.AddArc(1, 1, 20, 20, 270, 90);
            roundPath.AddArc(w - 20 - 2, 1, 20, 20, 0, 90);
            roundPath.AddArc(w - 20 - 2, h - 20 - 2, 20, 20, 90, 90);
            roundPath.AddArc(1, h - 20 - 2, 20, 20, 180, 90);
            roundPath.Close();

            oldWidth = w;
            oldHeight = h;
        }

        canvas.save();
        // Clipping keeps the bitmap inside the rounded corners. The restore before drawPath leaves
        // the outline stroke unclipped.
        canvas.clipPath(roundPath);

        if (isPressed) {
            canvas.drawBitmap(img_pressed, 0, 0, (int) w, (int) h);
        } else {
            canvas.drawBitmap(img, 0, 0, (int) w, (int) h);
        }

        int textAreaWidth = (int) w - marginLeft - marginRight;
        int textAreaHeight = (int) h - marginTop - marginBottom;

        float maxSize = textAreaWidth;
        float currentSize;

        if (computedFontSize < 0)
        {
            computedFontSize = fontSize;

            //calc and save font size
            font.setSize(computedFontSize);

            //if text is too big, make smaller
            currentSize = canvas.measureText(text, font);
            // Lowers the size one step at a time until the text width fits the text area width.
            // Height is not checked.
            while (currentSize > maxSize)
            {
                computedFontSize--;
                font.setSize(computedFontSize);
                currentSize = canvas.measureText(text, font);
            }
        }

        // The text is centered on the middle of the area inside the margins.
        canvas.drawText(text, (int)(marginLeft + textAreaWidth / 2.0), (int)(marginTop + textAreaHeight / 2.0), font, TextAlignment.CENTER, TextVerticalAlignment.CENTER, true);
        canvas.restore();
        canvas.drawPath(roundPath, Color.rgb(118,118,118), 2f);
    }

    public void setTextStyle(FontStyle style)
    {
        // The style change goes straight to the font, and invalidate asks for a redraw.
        font.setStyle(style);
        invalidate();
    }
}
