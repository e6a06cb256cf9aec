package com.baidu.ocr.sdk.model;

/** Stand-in for the OCR SDK's recognised line (the OCR SDK is not served). */
public class WordSimple {
    private final String words;

    public WordSimple(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
