package crop.gesture;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.InputDevice;
import android.view.MotionEvent;

import com.baidu.ocr.ui.crop.CropView;
import com.baidu.ocr.ui.crop.FrameOverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The crop screen's drag and pinch listeners move the picture and the frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropGesturesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private long time;

    @Test
    public void dragMovesAndPinchScalesThePicture() {
        CropView dragged = new CropView(context);
        dragged.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        dragged.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 70));
        float[] values = new float[9];
        dragged.d.getValues(values);
        assertEquals(-40f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(-30f, values[Matrix.MTRANS_Y], 0.01f);

        CropView pinched = new CropView(context);
        pinched.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 200, 200));
        pinched.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                200, 200, 400, 400));
        pinched.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 150, 450, 450));
        pinched.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 0, 600, 600));
        pinched.onTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                0, 0, 600, 600));
        pinched.d.getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.01f);
        assertEquals(-300f, values[Matrix.MTRANS_X], 0.5f);
    }

    @Test
    public void dragMovesTheFrameButKeepsItInsideTheMargin() {
        FrameOverlayView frame = new FrameOverlayView(context);
        frame.layout(0, 0, 400, 400);
        frame.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 200, 200));
        frame.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 190, 220));
        assertEquals(new RectF(90, 120, 290, 320), frame.k);
        frame.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 500));
        assertEquals(new RectF(20, 180, 220, 380), frame.k);
    }

    /** A touch event of one or more fingers, each given as x, y. */
    private MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        time += 20;
        return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }
}
