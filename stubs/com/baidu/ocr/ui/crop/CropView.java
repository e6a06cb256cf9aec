package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import crop.gesture.ScaleListener;
import crop.gesture.ScrollListener;

/**
 * Stand-in for the crop view of the OCR SDK's UI module (not served): the picture's matrix d, which a
 * drag (crop.gesture.ScrollListener, through b) moves and a pinch (crop.gesture.ScaleListener, through a)
 * scales. The photo is drawn through d, fitted into the view at first.
 */
public class CropView extends View {
    public final Matrix d = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap picture;

    public CropView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new ScrollListener(this));
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    /** The photo to crop; set before the view is laid out, which fits it (onSizeChanged). */
    public void setPicture(Bitmap picture) {
        this.picture = picture;
    }

    /** The part of the picture under frame (in this view's coordinates), at the picture's own size; null when there is none. */
    public Bitmap crop(RectF frame) {
        Matrix inverse = new Matrix();
        if (picture == null || !d.invert(inverse)) {
            return null;
        }
        RectF area = new RectF(frame);
        inverse.mapRect(area);
        Rect part = new Rect();
        area.round(part);
        if (!part.intersect(0, 0, picture.getWidth(), picture.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(picture, part.left, part.top, part.width(), part.height());
    }

    /** The picture starts fitted into the view, centred. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (picture != null) {
            d.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (picture != null) {
            canvas.drawBitmap(picture, d, paint);
        }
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
