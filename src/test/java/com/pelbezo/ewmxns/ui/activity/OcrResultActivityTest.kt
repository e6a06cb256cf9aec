/*
 * Plays the text-from-photo flow end to end. takePhoto taps the home tab's entry, builds the
 * camera screen from the intent it started and lets a crop callback act on its crop step. It then
 * hands the result code back to MainActivity and builds whichever result screen follows.
 * Recognition finishes off the main thread, so takePhoto polls until both the text and the image
 * appear.
 */
package com.pelbezo.ewmxns.ui.activity

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.crop.CropView
import com.baidu.ocr.ui.crop.FrameOverlayView
import crop.gesture.CropGesturesTest
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import brivizo.rqrc0ode.andro0ild.databinding.FragmentBlankBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Text from a photo: the home tab's entry, the camera screen's photo in filesDir/pic.jpg cropped there, tesseract's words on the result screen. */
@RunWith(RobolectricTestRunner::class)
class OcrResultActivityTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val index = main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment
    private val picture = File(main.filesDir, "pic.jpg")

    init {
        // Camera permission is granted up front, since every photo passes through the camera
        // screen.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
    }

    /** The camera screen's crop step: the photo, the frame over it and 确定. */
    private fun cropStep(camera: CameraActivity) = camera.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

    /**
     * Asserting the label guards child index 2, which depends on the crop step's layout order.
     */
    private fun confirm(camera: CameraActivity) =
        (cropStep(camera).getChildAt(2) as Button).also { assertEquals("确定", it.text.toString()) }.performClick()

    /** Taps the entry and plays the camera screen, where crop ends the crop step; the result screen it opens, or null. */
    private fun takePhoto(crop: (CameraActivity) -> Unit = ::confirm): OcrResultActivity? {
        shadowOf(main).clearNextStartedActivities()
        (index.binding as FragmentBlankBinding).llImageToText.performClick()
        // No camera intent means the entry refused, as when the token isn't ready.
        val cameraIntent = shadowOf(main).nextStartedActivityForResult ?: return null
        assertEquals(picture.path, cameraIntent.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent.intent).setup().get()
        // A camera screen already finishing after setup gets no crop step; its result code is
        // still handed back.
        if (!camera.isFinishing) crop(camera)
        shadowOf(main).receiveResult(cameraIntent.intent, shadowOf(camera).resultCode, null)
        // Null when MainActivity started nothing after the camera intent.
        val next = shadowOf(main).nextStartedActivity.takeIf { it != cameraIntent.intent } ?: return null
        val result = Robolectric.buildActivity(OcrResultActivity::class.java, next).setup().get()
        // Up to 600 rounds of 50 ms, about 30 s; sleep lets other threads progress and idle
        // delivers what they posted.
        for (i in 0 until 600) {
            if (result.getBinding().tvResult.text.isNotEmpty() && result.getBinding().ivResult.drawable != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun theLineThatTheCropFrameHoldsComesBackAsWordsUnderThePhotoAndIsCopied() {
        // Three lines: Hello World, 扫码识别文字, and Price 42 at x 14–118, y 109–129 of the photo (300 × 150 px).
        javaClass.getResourceAsStream("/ocr/lines.png")!!.use { picture.outputStream().use(it::copyTo) }
        val result = takePhoto { camera ->
            val screen = cropStep(camera)
            val photo = (screen.getChildAt(0) as CropView).d
            val frame = (screen.getChildAt(1) as FrameOverlayView).k
            CropGesturesTest.pinch(screen, 20f, 225f, 150f, 200f, 250f)
            // Drags the photo so that its point (6, 98), between the second line and the third, lies at the frame's corner.
            val at = floatArrayOf(6f, 98f).also { photo.mapPoints(it) }
            // Worked example: with at = (30, 200) and frame.left, frame.top = (20, 150), the drag
            // ends at (2, 392). That is a move of (−8, −48), which carries the point to (22, 152),
            // two pixels inside that corner.
            CropGesturesTest.drag(screen, 10f, 440f, 10f + frame.left + 2 - at[0], 440f + frame.top + 2 - at[1])
            confirm(camera)
        }!!
        // Only the third line lies inside the frame, so only its words may come back.
        assertEquals("Price 42", result.getBinding().tvResult.text.toString())
        assertNotNull(result.getBinding().ivResult.drawable)
        result.getBinding().tvCopy.performClick()
        val clipboard = result.getSystemService(ClipboardManager::class.java)
        assertEquals("Price 42", clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aSecondPhotoWithoutTextShowsItselfAndNoContentAndNoPhotoOrTokenOpensNothing() {
        // Two photos in a row, black then white, so the second result must show the second photo.
        var result: OcrResultActivity? = null
        for (color in listOf(Color.BLACK, Color.WHITE)) {
            val blank = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            picture.outputStream().use { blank.compress(Bitmap.CompressFormat.PNG, 100, it) }
            result = takePhoto()!!
        }
        assertEquals("暂无识别内容", result!!.getBinding().tvResult.text.toString())
        // A white corner pixel shows that the image on screen is the second photo, not the first.
        assertEquals(Color.WHITE, (result.getBinding().ivResult.drawable as BitmapDrawable).bitmap.getPixel(0, 0))

        assertNull(takePhoto { it.onBackPressed() })
        picture.delete()
        assertNull(takePhoto())

        // With tokenReady false the entry starts nothing and toasts that the token isn't ready.
        index.tokenReady = false
        assertNull(takePhoto())
        assertEquals("token还未成功获取", ShadowToast.getTextOfLatestToast())
    }
}
