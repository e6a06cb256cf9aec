package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera screen of the OCR SDK's UI module (not served; the camera is a device and is
 * not rebuilt). It takes no photo: started with KEY_OUTPUT_FILE_PATH, it shows the photo already at that
 * path (a run puts it there) in the module's crop step: the photo in a CropView, which a drag moves and a
 * pinch scales, under a FrameOverlayView, whose frame a drag that starts inside it moves. 确定 writes the
 * part of the photo inside the frame back to the path and returns RESULT_OK; back, no photo, or a frame
 * that holds none of the photo return RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        Bitmap photo = path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (photo == null) {
            finish();
            return;
        }
        CropView cropView = new CropView(this);
        cropView.setPicture(photo);
        FrameOverlayView frameView = new FrameOverlayView(this);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Bitmap part = cropView.crop(frameView.k);
            if (part != null) {
                try (FileOutputStream out = new FileOutputStream(path)) {
                    part.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    setResult(RESULT_OK);
                } catch (IOException e) {
                    // the photo could not be written: the screen returns RESULT_CANCELED
                }
            }
            finish();
        });
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // A pinch stays with the view that its first finger touched.
        root.setMotionEventSplittingEnabled(false);
        root.addView(cropView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(frameView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(confirm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }
}
