/*
 * Wraps and draws a text block that must fit its box. Draw reuses the cached lines unless they
 * were cleared or the box size changed. Otherwise fit runs wrap at the set font size and steps the
 * size down by one until the lines fit both width and height, or the size reaches 1. setText and
 * setFontSize clear the cache. setTextAlign and setTextColor only redraw, since neither changes
 * the wrapping.
 */
package com.pelvavik.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Text wrapped at spaces and at \n, drawn from the top. The font shrinks from the set size until
 * every line fits the width and all lines fit the height.
 */
public class MultylineTextFitted extends Component {
    private final Font font = new Font();
    private volatile String text;
    private volatile float fontSize = 20;
    private volatile TextAlignment align = TextAlignment.LEFT;

    // Last fit, kept until the text, font size or box changes. A line ending a paragraph ends in \n.
    private volatile List<String> lines;
    /**
     * fittedSize is read by Draw on a cache hit, so it must stay the size the cached lines were
     * wrapped at. fittedWidth and fittedHeight are compared with the current box to detect a
     * resize.
     */
    private float fittedSize, fittedWidth, fittedHeight;

    public MultylineTextFitted(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
        lines = null;
        invalidate();
    }

    public void setTextAlign(TextAlignment align) {
        this.align = align;
        invalidate();
    }

    public void setTextColor(int argb) {
        font.setColor(argb);
        invalidate();
    }

    public void setFontSize(float size) {
        fontSize = size;
        lines = null;
        invalidate();
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled) {
        drawBackground(canvas);
        float w = getComputedWidth(scaled);
        float h = getComputedHeight(scaled);
        List<String> ls = lines;
        if (ls == null || w != fittedWidth || h != fittedHeight) ls = fit(canvas, w, h);
        // Set on every draw, also on a cache hit, so lineHeight and measureText below use the size
        // the lines were fitted at.
        font.setSize(fittedSize);
        float lineHeight = font.lineHeight();
        for (int i = 0; i < ls.size(); i++) {
            String line = ls.get(i);
            int top = (int) (i * lineHeight);
            // wrap marks the last line of each paragraph with a trailing \n. Such lines are not
            // justified, as at the end of a printed paragraph.
            boolean last = line.endsWith("\n");
            line = line.trim();
            String[] words = line.split(" ");
            if (align == TextAlignment.JUSTIFY && !last && words.length > 1) {
                float wordsWidth = 0;
                for (String word : words) wordsWidth += canvas.measureText(word, font);
                // For example, box width 200 and three words measuring 40, 50 and 30 give gap =
                // (200-120)/2 = 40, so the words start at 0, 80 and 170, and the last one ends at
                // 200.
                float gap = (w - wordsWidth) / (words.length - 1);
                float left = 0;
                for (String word : words) {
                    canvas.drawText(word, (int) left, top, font, TextAlignment.LEFT, TextVerticalAlignment.TOP, true);
                    left += canvas.measureText(word, font) + gap;
                }
            } else {
                // The anchor x matches the alignment: drawText puts the text's centre at w/2 for
                // CENTER and its right end at w for RIGHT. JUSTIFY lines that cannot be spread
                // (paragraph ends, single words) are drawn from the left at 0.
                int x = align == TextAlignment.CENTER ? (int) (w / 2) : align == TextAlignment.RIGHT ? (int) w : 0;
                canvas.drawText(line, x, top, font, align == TextAlignment.JUSTIFY ? TextAlignment.LEFT : align, TextVerticalAlignment.TOP, true);
            }
        }
    }

    private List<String> fit(iCanvas canvas, float w, float h) {
        float size = fontSize;
        List<String> result;
        while (true) {
            font.setSize(size);
            result = wrap(canvas, w);
            // Height check: for example, 5 lines at a line height of 24 need 120 units, so a box
            // 100 high forces a smaller size.
            boolean fits = result.size() * font.lineHeight() <= h;
            // Width is checked again because wrap never breaks a word, so a word wider than the
            // box stays alone on an overflowing line, and only a smaller font makes it fit.
            for (String line : result) fits &= canvas.measureText(line.trim(), font) <= w;
            // At size 1 the loop stops even if the text still overflows, so the kept lines may not
            // fit the box.
            if (fits || size <= 1) break;
            size--;
        }
        fittedSize = size;
        fittedWidth = w;
        fittedHeight = h;
        lines = result;
        return result;
    }

    private List<String> wrap(iCanvas canvas, float w) {
        List<String> result = new ArrayList<>();
        // The limit -1 keeps trailing empty strings, so a text ending in \n, or holding blank
        // lines, yields lines that are just "\n".
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                // The first word of a line is always taken, however wide, so every line holds at
                // least one word.
                if (line.isEmpty() || canvas.measureText(longer, font) <= w) {
                    line = longer;
                } else {
                    result.add(line);
                    line = word;
                }
            }
            result.add(line + "\n");
        }
        return result;
    }
}
