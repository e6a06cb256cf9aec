package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import crop.gesture.FrameScrollListener;

/**
 * Stand-in for the crop frame of the OCR SDK's UI module (not served): the frame k, drawn over the
 * picture, which a drag that starts inside it (crop.gesture.FrameScrollListener) moves, keeping it c px
 * inside the view; a touch that starts outside it goes on to the view below (the picture). Outside the
 * frame the picture is dimmed.
 */
public class FrameOverlayView extends View {
    /** The margin, in px, that the frame keeps from the view's edges. */
    public final int c = 20;
    public final RectF k = new RectF();
    private final GestureDetector gestureDetector;
    private final Paint paint = new Paint();

    public FrameOverlayView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new FrameScrollListener(this));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
    }

    /** The frame starts in the middle, half the view's width and height. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        k.set(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipOutRect(k);
        canvas.drawColor(0x88000000);
        canvas.restore();
        canvas.drawRect(k, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !k.contains(event.getX(), event.getY())) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
