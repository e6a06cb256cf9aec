/*
 * Forwards pinch gestures from a ScaleGestureDetector to a CropView: each scale step goes to
 * CropView.a, and when the gesture ends the last scale factor is also given to postScale on
 * cropView.d before a redraw.
 */
package crop.gesture;

import android.view.ScaleGestureDetector;

import com.baidu.ocr.ui.crop.CropView;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final CropView cropView;

    public ScaleListener(CropView cropView) {
        this.cropView = cropView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        CropView.a(this.cropView, scaleGestureDetector);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on to deliver onScale and onScaleEnd for this
        // gesture; false would make it ignore the rest of the pinch.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        this.cropView.d.postScale(scaleFactor, scaleFactor);
        this.cropView.invalidate();
    }
}
