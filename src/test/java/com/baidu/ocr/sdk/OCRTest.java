package com.baidu.ocr.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recognition as the result screen asks for it: pic.jpg with direction detection, read by tesseract. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OCRTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File picture = new File(context.getFilesDir(), "pic.jpg");
    private GeneralResult result;
    private OCRError error;
    private boolean onMainThread;

    @Test
    public void linesOfEnglishAndChineseComeBackAsWordsOnTheMainThread() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/ocr/lines.png")) {
            Files.copy(in, picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        recognize();
        assertNull(error);
        assertTrue(onMainThread);
        List<String> words = new ArrayList<>();
        for (WordSimple word : result.getWordList()) {
            words.add(word.getWords());
        }
        assertEquals(List.of("Hello World", "扫码识别文字", "Price 42"), words);
        JSONArray wordsResult = new JSONObject(result.getJsonRes()).getJSONArray("words_result");
        assertEquals(3, wordsResult.length());
        assertEquals("扫码识别文字", wordsResult.getJSONObject(1).getString("words"));
    }

    @Test
    public void aPictureWithoutTextGivesNoWordsAndAMissingOneAnError() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        recognize();
        assertEquals(0, new JSONObject(result.getJsonRes()).getJSONArray("words_result").length());
        assertTrue(result.getWordList().isEmpty());

        picture.delete();
        result = null;
        recognize();
        assertNull(result);
        assertTrue(onMainThread);
        assertTrue(error.getMessage(), error.getMessage().contains("pic.jpg"));
    }

    private void recognize() throws InterruptedException {
        GeneralBasicParams params = new GeneralBasicParams();
        params.setDetectDirection(true);
        params.setImageFile(picture);
        OCR.getInstance(context).recognizeGeneralBasic(params, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult generalResult) {
                result = generalResult;
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onError(OCRError ocrError) {
                error = ocrError;
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        for (int i = 0; i < 600 && result == null && error == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
