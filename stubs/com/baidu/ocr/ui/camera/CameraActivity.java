package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

/**
 * Stand-in for the camera screen of the OCR SDK's UI module (not served; the camera is a device and is
 * not rebuilt). It takes no photo: started with KEY_OUTPUT_FILE_PATH, it returns RESULT_OK when a photo
 * is already at that path (a run puts it there), else RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        setResult(path != null && new File(path).isFile() ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
