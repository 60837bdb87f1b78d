package com.pelvavik;

import static org.junit.Assert.assertEquals;

import com.pelvavik.engine.learn300.SelectLanguage;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void firstRunOpensLanguageChoice() {
        assertEquals(SelectLanguage.class, screen().getClass());
    }
}
