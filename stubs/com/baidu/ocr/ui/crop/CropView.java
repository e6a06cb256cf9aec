package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import crop.gesture.ScaleListener;
import crop.gesture.ScrollListener;

/**
 * Stand-in for the crop view of the OCR SDK's UI module (not served): the picture's matrix d, which a
 * drag (crop.gesture.ScrollListener, through b) moves and a pinch (crop.gesture.ScaleListener, through a)
 * scales.
 */
public class CropView extends View {
    public final Matrix d = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public CropView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new ScrollListener(this));
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    /** Scales the picture by the pinch's step about its focus. */
    public static void a(CropView view, ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        view.d.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        view.invalidate();
    }

    /** Moves the picture with the finger; the distances are the finger's last position minus its new one. */
    public static void b(CropView view, float distanceX, float distanceY) {
        view.d.postTranslate(-distanceX, -distanceY);
        view.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleGestureDetector.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event) || handled;
    }
}
