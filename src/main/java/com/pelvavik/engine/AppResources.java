package com.pelvavik.engine;

import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Strings, images and sounds of the app, read through the context given to
 * AndroidApplication.initResources. Strings follow its current configuration.
 */
public class AppResources {
    private static final Map<Integer, Bitmap> images = new HashMap<>();

    public static String getString(StringsBase string) {
        return AndroidApplication.context.getResources().getString(string.resourceId);
    }

    /**
     * Decodes each drawable once and keeps it.
     */
    public static Bitmap getImage(ImagesBase image) {
        synchronized (images) {
            Bitmap bitmap = images.get(image.drawableId);
            if (bitmap == null) {
                bitmap = new Bitmap(BitmapFactory.decodeResource(AndroidApplication.context.getResources(), image.drawableId));
                images.put(image.drawableId, bitmap);
            }
            return bitmap;
        }
    }

    public static Sound getSound(SoundsBase sound) {
        return new Sound(AndroidApplication.context, sound.fileName);
    }
}
