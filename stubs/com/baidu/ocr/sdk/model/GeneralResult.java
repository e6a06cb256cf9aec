package com.baidu.ocr.sdk.model;

import java.util.List;

/**
 * Stand-in for the OCR SDK's general text result (the OCR SDK is not served): the recognised lines, and
 * the service's JSON answer, {"words_result_num": n, "words_result": [{"words": line}, ...]}.
 */
public class GeneralResult {
    private final List<WordSimple> wordList;
    private final String jsonRes;

    public GeneralResult(List<WordSimple> wordList, String jsonRes) {
        this.wordList = wordList;
        this.jsonRes = jsonRes;
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
