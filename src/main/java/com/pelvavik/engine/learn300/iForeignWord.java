/*
 * Abstract word entry holding id, spelling, transcription, host-dependent translation and sound;
 * the learning logic matches words by getId.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.SoundsBase;
import com.pelvavik.engine.iHost;

public abstract class iForeignWord
{
    public abstract String getId();

    public abstract String getWord();

    public abstract String getTranscription();

    public abstract String getTranslations(iHost host);

    public abstract SoundsBase getSound();

}
