/*
 * Draws a button with rounded corners. Marked green or red, it is filled with that solid colour;
 * otherwise it shows the normal or pressed background bitmap. Centered text goes on top, shrunk to
 * fit the width, and a grey outline is drawn last. The opacity value sets the alpha of the fills,
 * the outline and the text colour. The corner path is rebuilt only when the size changes, and the
 * font size is fitted once, on the first draw.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Bitmap;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.Path;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.TextVerticalAlignment;
import com.pelvavik.engine.iCanvas;

public class GameButton extends Button {

    private Path roundPath;
    private boolean isGreen = false;
    private boolean isRed = false;
    /**
     * -1 means not fitted yet. The first Draw sets it, and nothing in this class resets it
     * afterwards.
     */
    private float _computedFontSize = -1;
    private int marginLeft = 0;
    private int marginRight = 0;
    private int marginBottom = 0;
    private float oldWidth = -1;
    private float oldHeight = -1;
    public int opacity = 255;

    private Bitmap img = AppResources.getImage(Images.button_bkg);
    private Bitmap img_pressed = AppResources.getImage(Images.button_bkg_pressed);

    public GameButton(){
        super("");
        setTextColor(Color.BLACK);
    }

    public void setGreen()
    {
        isGreen = true;
        isRed = false;
        invalidate();
    }

    public void setRed()
    {
        isGreen = false;
        isRed = true;
        invalidate();
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled)
    {
        float w = this.getComputedWidth(scaled);
        float h = this.getComputedHeight(scaled);

        // The -1 starting values make sure the first draw builds the path. After that, it is
        // rebuilt only on a resize.
        if (w != oldWidth || h != oldHeight) {
            roundPath = new Path();
            // Four 20×20 arcs of 90 degrees each, starting at the top-left. The right and bottom
            // arcs start at w-22 and h-22; for w=200 the right arcs start at x=178. Close joins
            // the arcs with straight edges.
            roundPath.AddArc(1, 1, 20, 20, 270, 90);
            roundPath.AddArc(w - 20 - 2, 1, 20, 20, 0, 90);
            roundPath.AddArc(w - 20 - 2, h - 20 - 2, 20, 20, 90, 90);
            roundPath.AddArc(1, h - 20 - 2, 20, 20, 180, 90);
            roundPath.Close();

            oldWidth = w;
            oldHeight = h;
        }

        canvas.save();
        // Clipping keeps the fill and the bitmap inside the rounded corners. The restore call
        // before drawPath keeps the outline itself from being clipped.
        canvas.clipPath(roundPath);

        // setGreen and setRed each clear the other flag, so at most one colour state is active
        // through them.
        if (isGreen) {
            canvas.drawColor(Color.argb(opacity, 0, 128, 0));
        } else if (isRed) {
            canvas.drawColor(Color.argb(opacity, 255, 0, 0));
        } else {
            if (this.isPressed) {
                canvas.drawBitmap(img_pressed, 0, 0, (int) w, (int) h);
            } else {
                canvas.drawBitmap(img, 0, 0, (int) w, (int) h);
            }
        }

        int textAreaWidth = (int) w - marginLeft - marginRight;
        int textAreaHeight = (int) h - this.marginTop - this.marginBottom;

        float maxSize = textAreaWidth;
        float currentSize;
        if (this._computedFontSize < 0)
        {
            this._computedFontSize = this.fontSize;

            //calc and save font size
            this.font.setSize(this._computedFontSize);

            //if text is too big, make smaller
            currentSize = canvas.measureText(this.text, this.font);
            // Lowers the size one step at a time until the measured text width is no more than the
            // text area width.
            while (currentSize > maxSize)
            {
                this._computedFontSize--;
                this.font.setSize(this._computedFontSize);
                currentSize = canvas.measureText(this.text, this.font);
            }
        }

        // The text is centered on the middle of the area left after the margins; marginTop is
        // inherited, not declared here.
        canvas.drawText(this.text, (int)(this.marginLeft + textAreaWidth / 2.0), (int)(this.marginTop + textAreaHeight / 2.0), this.font, TextAlignment.CENTER, TextVerticalAlignment.CENTER, true);
        canvas.restore();
        canvas.drawPath(roundPath, Color.argb(opacity,118,118,118), 2f);
    }

    /**
     * Clamps the value to 0–255. It also sets the font colour to black at that alpha, replacing
     * any text colour set before.
     */
    public void setOpacity(int opacity)
    {
        if (opacity < 0) opacity = 0;
        if (opacity > 255) opacity = 255;
        this.opacity = opacity;
        this.font.setColor(Color.argb(opacity, 0,0,0));
        invalidate();
    }
}
