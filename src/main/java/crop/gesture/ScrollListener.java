/*
 * Passes drag gestures from a GestureDetector to CropView.b with the scroll distances; the other
 * gesture callbacks do nothing.
 */
package crop.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.ocr.ui.crop.CropView;

public final class ScrollListener implements GestureDetector.OnGestureListener {
    public final CropView cropView;

    public ScrollListener(CropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector returns this value from onTouchEvent for the down event, so true reports
        // the touch as handled.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // False means a fling adds no extra motion after the finger lifts.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        CropView.b(this.cropView, distanceX, distanceY);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Taps are not consumed.
        return false;
    }
}
