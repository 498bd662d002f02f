package com.google.mlkit.nl.translate;

import java.io.Closeable;

/**
 * Stands in for ML Kit's Translator, which no registry serves: the members the app calls. The app's
 * translator (unnamed.TranslatorController) is the one that implements it; translate gives the task
 * that completes with the translated text.
 */
public interface Translator extends Closeable {
    Object translate(String text);

    @Override
    void close();
}
