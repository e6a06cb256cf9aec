package com.pelbezo.ewmxns.ui.activity

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.baidu.ocr.ui.camera.CameraActivity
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

/** Text from a photo: the home tab's entry, the camera screen's photo in filesDir/pic.jpg, tesseract's words on the result screen. */
@RunWith(RobolectricTestRunner::class)
class OcrResultActivityTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val index = main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment
    private val picture = File(main.filesDir, "pic.jpg")

    init {
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Taps the entry and plays the camera screen; the result screen it opens, or null. */
    private fun takePhoto(): OcrResultActivity? {
        shadowOf(main).clearNextStartedActivities()
        (index.binding as FragmentBlankBinding).llImageToText.performClick()
        val cameraIntent = shadowOf(main).nextStartedActivityForResult ?: return null
        assertEquals(picture.path, cameraIntent.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent.intent).setup().get()
        shadowOf(main).receiveResult(cameraIntent.intent, shadowOf(camera).resultCode, null)
        val next = shadowOf(main).nextStartedActivity.takeIf { it != cameraIntent.intent } ?: return null
        val result = Robolectric.buildActivity(OcrResultActivity::class.java, next).setup().get()
        for (i in 0 until 600) {
            if (result.getBinding().tvResult.text.isNotEmpty() && result.getBinding().ivResult.drawable != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result
    }

    @Test
    fun linesOfAPhotoComeBackAsWordsUnderThePhotoAndAreCopied() {
        javaClass.getResourceAsStream("/ocr/lines.png")!!.use { picture.outputStream().use(it::copyTo) }
        val result = takePhoto()!!
        assertEquals("Hello World 扫码识别文字 Price 42", result.getBinding().tvResult.text.toString())
        assertNotNull(result.getBinding().ivResult.drawable)
        result.getBinding().tvCopy.performClick()
        val clipboard = result.getSystemService(ClipboardManager::class.java)
        assertEquals("Hello World 扫码识别文字 Price 42", clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aSecondPhotoWithoutTextShowsItselfAndNoContentAndNoPhotoOrTokenOpensNothing() {
        var result: OcrResultActivity? = null
        for (color in listOf(Color.BLACK, Color.WHITE)) {
            val blank = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            picture.outputStream().use { blank.compress(Bitmap.CompressFormat.PNG, 100, it) }
            result = takePhoto()!!
        }
        assertEquals("暂无识别内容", result!!.getBinding().tvResult.text.toString())
        assertEquals(Color.WHITE, (result.getBinding().ivResult.drawable as BitmapDrawable).bitmap.getPixel(0, 0))

        picture.delete()
        assertNull(takePhoto())

        index.tokenReady = false
        assertNull(takePhoto())
        assertEquals("token还未成功获取", ShadowToast.getTextOfLatestToast())
    }
}
