/*
 * Feeds built touch events to the crop step that CameraActivity shows for a 300 by 150 image
 * written to the output path. It compares the crop view's matrix d and the overlay's rectangle k
 * before and after each gesture. drag and pinch build their gestures from touch, which times
 * events on a shared clock 20 ms apart. A drag outside the frame shifts the matrix by the finger's
 * offset, and a pinch scales it about the fingers' centre, leaving k as it was. A drag inside the
 * frame offsets k, stops it at a 20-pixel margin and leaves d unchanged.
 */
package crop.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** On the camera screen's crop step, a drag moves and a pinch scales the photo, and a drag inside the frame moves the frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropGesturesTest {
    /**
     * Event times only grow, across all gestures and tests, so each event is later than the one
     * before.
     */
    private static long time;

    private ViewGroup cropStep() throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, photo.getPath());
        ViewGroup content = Robolectric.buildActivity(CameraActivity.class, intent).setup().get().findViewById(android.R.id.content);
        // The first child of the content view is the crop screen, whose children 0 and 1 are the
        // CropView and the FrameOverlayView.
        return (ViewGroup) content.getChildAt(0);
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    @Test
    public void dragAndPinchOutsideTheFrameMoveAndScaleThePhoto() throws IOException {
        ViewGroup screen = cropStep();
        CropView photo = (CropView) screen.getChildAt(0);
        // Copied so the final check compares against the rectangle as it was, not a live object.
        RectF frame = new RectF(((FrameOverlayView) screen.getChildAt(1)).k);
        float[] fitted = values(photo.d);
        // From (10, 10) to (50, 40) is an offset of 40 by 30, which the translation must match.
        drag(screen, 10, 10, 50, 40);
        float[] dragged = values(photo.d);
        assertEquals(fitted[Matrix.MTRANS_X] + 40, dragged[Matrix.MTRANS_X], 0.01f);
        assertEquals(fitted[Matrix.MTRANS_Y] + 30, dragged[Matrix.MTRANS_Y], 0.01f);

        // The fingers are centred at (20, 225), start 200 apart and end 400 apart, a factor of 2.
        pinch(screen, 20, 225, 150, 200, 400);
        float[] pinched = values(photo.d);
        assertEquals(2 * fitted[Matrix.MSCALE_X], pinched[Matrix.MSCALE_X], 0.01f);
        // Scaling by 2 about x = 20 maps a translation t to 20 + 2(t - 20); for example, t = 60
        // becomes 100.
        assertEquals(20 + 2 * (dragged[Matrix.MTRANS_X] - 20), pinched[Matrix.MTRANS_X], 0.5f);
        assertEquals(frame, ((FrameOverlayView) screen.getChildAt(1)).k);
    }

    @Test
    public void aDragInsideTheFrameMovesItButKeepsItInsideTheMargin() throws IOException {
        ViewGroup screen = cropStep();
        CropView photo = (CropView) screen.getChildAt(0);
        FrameOverlayView frame = (FrameOverlayView) screen.getChildAt(1);
        float[] fitted = values(photo.d);
        RectF start = new RectF(frame.k);
        drag(screen, start.centerX(), start.centerY(), start.centerX() - 10, start.centerY() + 20);
        RectF moved = new RectF(start);
        moved.offset(-10, 20);
        assertEquals(moved, frame.k);
        // The target (-200, 2000) lies far left of and below the view, so the frame stops at left
        // 20 and bottom height - 20 and keeps its size.
        drag(screen, moved.centerX(), moved.centerY(), -200, 2000);
        assertEquals(new RectF(20, frame.getHeight() - 20 - start.height(), 20 + start.width(), frame.getHeight() - 20), frame.k);
        // Frame drags leave d's nine values exactly as fitted.
        assertTrue(Arrays.equals(fitted, values(photo.d)));
    }

    /** One finger from x0, y0 to x1, y1 on the view. */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x0, y0));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x1, y1));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x1, y1));
    }

    /** Two fingers one above the other at x about y, their distance each of spans in turn. */
    public static void pinch(View view, float x, float y, float... spans) {
        // The first finger goes down alone, at the top of the first span.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y - spans[0] / 2));
        // Pointer index 1 shifted into the action's index bits marks the second finger for its
        // down and up events.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        for (int i = 0; i < spans.length; i++) {
            // The first span sends the second finger's down; each later span is a move of both
            // fingers spread equally about y.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | second : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(touch(action, x, y - spans[i] / 2, x, y + spans[i] / 2));
        }
        float last = spans[spans.length - 1] / 2;
        // The second finger lifts at the last span, then the first lifts alone.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, x, y - last, x, y + last));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y - last));
    }

    /** A touch event of one or more fingers, each given as x, y. */
    private static MotionEvent touch(int action, float... xy) {
        // Pairs of floats give the pointer count; integer division drops an odd trailing value.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the array index, so pointer 0 is always the first x, y pair.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Each event is 20 ms after the last, while downTime stays 0.
        time += 20;
        // Meta and button state are 0, precision is 1 on both axes, the device id, edge flags and
        // flags are 0, and the source is a touchscreen.
        return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
