/*
 * Moves the crop frame of a FrameOverlayView as the user drags, by shifting its rectangle by the
 * scroll distance and redrawing. A GestureDetector calls onScroll with distances measured as
 * previous minus current position, so the rectangle is offset by their negatives to follow the
 * finger.
 */
package crop.gesture;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.ocr.ui.crop.FrameOverlayView;

public final class FrameScrollListener extends GestureDetector.SimpleOnGestureListener {
    public final FrameOverlayView frameView;

    public FrameScrollListener(FrameOverlayView frameOverlayView) {
        this.frameView = frameOverlayView;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        FrameOverlayView frameOverlayView = this.frameView;
        int inset = frameOverlayView.c;
        RectF rectF = frameOverlayView.k;
        // clamp the move so the frame stays at least inset away from the view edges
        if (distanceX > 0.0f) {
            // Example: left 50, inset 20, distanceX 40 gives 50 - 40 = 10 < 20, so distanceX
            // becomes 30 and left lands exactly on 20.
            if (rectF.left - distanceX < inset) {
                distanceX = rectF.left - inset;
            }
        } else if (rectF.right - distanceX > frameOverlayView.getWidth() - inset) {
            // Example: width 1000, inset 20, right 970, distanceX -20 gives 990 > 980, so
            // distanceX becomes 20 + 970 - 1000 = -10 and right lands on 980.
            distanceX = inset + (rectF.right - frameOverlayView.getWidth());
        }
        if (distanceY > 0.0f) {
            if (rectF.top - distanceY < inset) {
                distanceY = rectF.top - inset;
            }
        } else if (rectF.bottom - distanceY > frameOverlayView.getHeight() - inset) {
            distanceY = rectF.bottom - frameOverlayView.getHeight() + inset;
        }
        rectF.offset(-distanceX, -distanceY);
        frameOverlayView.invalidate();
        // Returning true marks the scroll as consumed.
        return true;
    }
}
