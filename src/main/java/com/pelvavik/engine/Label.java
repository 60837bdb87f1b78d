/*
 * A text component that puts its requested size back on its Font at each draw, then shrinks it in
 * proportion when the measured text would overflow the width.
 */
package com.pelvavik.engine;

/**
 * One line of text, centred vertically. Text wider than the label is drawn smaller to fit.
 */
public class Label extends Component {
    public Font font = new Font();
    private volatile String text;
    private volatile float fontSize = 20;
    private volatile TextAlignment align = TextAlignment.LEFT;

    public Label(String text) {
        this.text = text;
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
        invalidate();
    }

    public void setHorisontalAlign(TextAlignment align) {
        this.align = align;
        invalidate();
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled) {
        drawBackground(canvas);
        float w = getComputedWidth(scaled);
        float h = getComputedHeight(scaled);
        String t = text;
        // Setting the size first undoes the shrink from an earlier draw, so text that becomes
        // shorter gets its full size back.
        font.setSize(fontSize);
        float textWidth = canvas.measureText(t, font);
        // For example, size 20 and text measuring 300 in a label 150 wide give size 10, so the
        // text about fits.
        if (textWidth > w) font.setSize(fontSize * w / textWidth);
        int x = align == TextAlignment.CENTER ? (int) (w / 2) : align == TextAlignment.RIGHT ? (int) w : 0;
        canvas.drawText(t, x, (int) (h / 2), font, align, TextVerticalAlignment.CENTER, true);
    }
}
