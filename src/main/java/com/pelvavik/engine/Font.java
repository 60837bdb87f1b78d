package com.pelvavik.engine;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Text size (in the drawing units of the component), colour and style. No font file is loaded:
 * the default typeface is used.
 */
public class Font {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Font() {
        paint.setTextSize(20);
        paint.setColor(Color.BLACK);
    }

    public void setSize(float size) {
        paint.setTextSize(size);
    }

    public void setColor(int argb) {
        paint.setColor(argb);
    }

    public void setStyle(FontStyle style) {
        paint.setTypeface(style == FontStyle.Bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    float lineHeight() {
        return paint.getFontSpacing();
    }
}
