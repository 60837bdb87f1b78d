/*
 * Draws a rounded button with a light grey background that turns darker while pressed, an ad label
 * bitmap near the top-left, bold purple text and a grey border. Draw builds a rounded path and
 * clips to it, so background, label and text stay inside the rounded shape; it restores the canvas
 * and only then strokes the border. The path is rebuilt only when the computed size changes. The
 * font size is fitted to the width between the margins while computedFontSize is still negative,
 * and that size is kept afterwards.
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

public class ProVersionButton extends Button {
    /**
     * -1 means the text has not been fitted yet; this private field is only ever set by Draw, so
     * later changes to text or margins do not trigger a new fit.
     */
    private float computedFontSize = -1f;
    private int marginLeft = 0;
    private int marginRight = 0;
    private int marginBottom = 0;
    private Path roundPath;
    /**
     * Starting both sizes at -1 forces the first Draw to build roundPath before clipPath uses it.
     */
    private float oldWidth = -1f;
    private float oldHeight = -1f;
    private Bitmap adLabel = AppResources.getImage(Images.ad_label);

    public ProVersionButton(String text) {
        super(text);
        bkgColor = Color.rgb(239, 239, 239);
        pressedBkgColor = Color.rgb(188, 188, 188);
        setTextColor(Color.rgb(127, 0, 110));
        setTextStyle(FontStyle.Bold);
    }

    public ProVersionButton(String text, int[][] bounds, int fontSize, ActionVoid onClickCallBack) {
        super(text, bounds, onClickCallBack);
        bkgColor = Color.rgb(239, 239, 239);
        pressedBkgColor = Color.rgb(188, 188, 188);
        setTextColor(Color.rgb(127, 0, 110));
        setTextStyle(FontStyle.Bold);
        setFontSize(fontSize);
    }

    /**
     * Only the left, right and bottom margins are fields of this class; top goes into the
     * inherited marginTop, and Draw reads all four when it centres and fits the text.
     */
    public void setTextMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled) {
        float roundSize = 20f;
        float padding = 1f;

        float computedWidth = getComputedWidth(scaled);
        float computedHeight = getComputedHeight(scaled);

        // rebuild the rounded border only when the size changes
        if (computedWidth != this.oldWidth || computedHeight != this.oldHeight) {
            this.roundPath = new Path();
            this.roundPath.AddArc(padding, padding, roundSize, roundSize, 270, 90);
            // Right-hand arcs are placed roundSize plus twice the padding in from the right edge;
            // for a width of 200 they start at x = 200 - 20 - 2 = 178.
            this.roundPath.AddArc(computedWidth - roundSize - 2 * padding, padding, roundSize, roundSize, 0, 90);
            this.roundPath.AddArc(computedWidth - roundSize - 2 * padding, computedHeight - roundSize - 2 * padding, roundSize, roundSize, 90, 90);
            this.roundPath.AddArc(padding, computedHeight - roundSize - 2 * padding, roundSize, roundSize, 180, 90);
            this.roundPath.Close();

            this.oldWidth = computedWidth;
            this.oldHeight = computedHeight;
        }

        // save/restore bracket the clip so the border drawn at the end is not cut by the rounded
        // path.
        canvas.save();
        canvas.clipPath(this.roundPath);

        // background and ad label
        int color = isPressed ? pressedBkgColor : bkgColor;
        canvas.drawColor(color);
        canvas.drawBitmap(this.adLabel, 1, 1, 29, 20);

        // Text area between the margins, e.g. a width of 200 with left and right margins of 10
        // gives 180.
        int targetWidth = (int) computedWidth - marginLeft - marginRight;
        int targetHeight = (int) computedHeight - marginTop - marginBottom;

        // shrink the font until the text fits the available width
        if (this.computedFontSize < 0) {
            this.computedFontSize = this.fontSize;
            this.font.setSize(computedFontSize);
            float currentFontWidth = canvas.measureText(text, this.font);
            // Steps the size down by 1 while the measured text is wider than the target, e.g. 30,
            // 29, 28... until the text fits in 180; the fit uses the width from the first Draw
            // only.
            while (currentFontWidth > targetWidth) {
                this.computedFontSize--;
                this.font.setSize(computedFontSize);
                currentFontWidth = canvas.measureText(text, this.font);
            }
        }

        // draw text
        canvas.drawText(text, (int) (marginLeft + targetWidth / 2.0), (int) (marginTop + targetHeight / 2.0), this.font, TextAlignment.CENTER, TextVerticalAlignment.CENTER, true);

        canvas.restore();

        // draw border
        canvas.drawPath(this.roundPath, Color.rgb(118, 118, 118), 2);
    }

    /**
     * Changes the style on the button's font object and requests a redraw; the constructors call
     * this to make the text bold.
     */
    public void setTextStyle(FontStyle style) {
        this.font.setStyle(style);
        this.invalidate();
    }
}
