package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the OCR SDK's entry point (Baidu's OCR SDK is not served). The service's licence and
 * sign-in are not rebuilt: initAccessToken hands out a token at once, as the SDK does with a kept one.
 * Recognition is real: Debian's tesseract (languages chi_sim+eng) reads the picture in a worker thread;
 * as from the SDK, the result or the error reaches the listener on the main thread.
 */
public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<? super AccessToken> listener, Context context) {
        listener.onResult(new AccessToken(UUID.randomUUID().toString()));
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                GeneralResult result = read(params);
                main.post(() -> listener.onResult(result));
            } catch (OCRError e) {
                main.post(() -> listener.onError(e));
            } catch (Exception e) {
                OCRError error = new OCRError(e.toString(), e);
                main.post(() -> listener.onError(error));
            }
        }, "ocr").start();
    }

    /** Each line of text that tesseract finds is one entry of words_result. */
    private static GeneralResult read(GeneralBasicParams params) throws Exception {
        List<String> command = new ArrayList<>(List.of(
                "tesseract", params.getImageFile().getPath(), "stdout", "-l", "chi_sim+eng"));
        if (params.isDetectDirection()) {
            // page segmentation with orientation detection
            command.add("--psm");
            command.add("1");
        }
        Process process = new ProcessBuilder(command).start();
        String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String errors = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new OCRError(errors.strip(), null);
        }
        List<WordSimple> wordList = new ArrayList<>();
        JSONArray wordsResult = new JSONArray();
        for (String line : text.split("\n")) {
            if (!line.isBlank()) {
                wordList.add(new WordSimple(line.strip()));
                wordsResult.put(new JSONObject().put("words", line.strip()));
            }
        }
        JSONObject json = new JSONObject().put("words_result_num", wordList.size()).put("words_result", wordsResult);
        return new GeneralResult(wordList, json.toString());
    }
}
