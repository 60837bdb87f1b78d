package com.pelvavik.engine;

import CS.System.ActionVoid;

/**
 * A control with text that shows itself pressed while touched and runs its click handler when the
 * touch is released over it. Subclasses draw the look.
 */
public class Button extends Component {
    protected volatile String text;
    protected Font font = new Font();
    protected volatile float fontSize = 20;
    protected volatile boolean isPressed;
    protected int marginTop;
    protected int bkgColor;
    protected int pressedBkgColor;

    public Button(String text) {
        this.text = text;
    }

    /**
     * bounds holds {left, top, width, height} for the first design, then for the second.
     */
    public Button(String text, int[][] bounds, ActionVoid onClick) {
        this(text);
        setLeft(bounds[0][0], bounds[1][0]);
        setTop(bounds[0][1], bounds[1][1]);
        setWidth(bounds[0][2], bounds[1][2]);
        setHeight(bounds[0][3], bounds[1][3]);
        setOnClick(onClick);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int argb) {
        font.setColor(argb);
        invalidate();
    }

    public void setFontSize(float size) {
        fontSize = size;
        font.setSize(size);
        invalidate();
    }

    @Override
    void setPressed(boolean pressed) {
        if (isPressed == pressed) return;
        isPressed = pressed;
        invalidate();
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled) {
        float w = getComputedWidth(scaled);
        float h = getComputedHeight(scaled);
        canvas.fillRect(0, 0, w, h, isPressed ? pressedBkgColor : bkgColor);
        canvas.drawText(text, (int) (w / 2), (int) ((h + marginTop) / 2), font, TextAlignment.CENTER, TextVerticalAlignment.CENTER, true);
    }
}
