/*
 * Drives text-to-QR creation from its entry to the result screen and checks the code by decoding
 * it with zxing's QRCodeReader. Screens are chained by popping each started intent with next,
 * which asserts the class and builds that activity, so every hop must be consumed in order. The
 * ad-mode test walks the progress counter by advancing the main looper's clock with idleFor. The
 * save test swaps MediaStore's provider for the in-memory Gallery and answers the permission
 * prompt by hand.
 */
package com.pelbezo.ewmxns.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Images.Media
import brivizo.rqrc0ode.andro0ild.startAdSdk
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceManager
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Text → QR code (straight, or through the progress screen and its ads), and saving it to the gallery. */
@RunWith(RobolectricTestRunner::class)
class CreatQrCodeTest {
    /**
     * Mixes Chinese, a URL with a query and spaces, so the round trip covers non-ASCII text and
     * reserved characters.
     */
    private val text = "扫码 https://example.com/?q=二维码 OK"

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call sees the next start, and
        // null once none is left.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // decode throws when no code can be read, which fails the test instead of returning a
        // value.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * Native graphics mode makes draw() produce real pixels, which decoding the drawn screen
     * needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeTextBecomesAQrCodeThatDecodesBackAndEmptyInputIsRefused() {
        PreferenceManager.getInstance().setSwitchMode("0")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentByTag("tab0") as IndexFragment).binding!!.ivTextToCode.performClick()
        val create = next(main, CreatQrCodeActivity::class.java)
        assertEquals("生成二维码", create.binding.headTitle.headCenterTitle.text.toString())

        // The first tap, with the field still empty, must only toast the prompt to enter content.
        create.binding.btnCreat.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertFalse(create.isFinishing)
        assertNull(shadowOf(create).nextStartedActivity)

        create.binding.evContent.setText(text)
        create.binding.btnCreat.performClick()
        assertTrue(create.isFinishing)
        // The code is read from the result screen as drawn, as a person sees and scans it.
        val screen = next(create, CreatQrCodeResultActivity::class.java).window.decorView
        // The bitmap spans the whole decor view, so the code is found wherever the layout places
        // it.
        val drawn = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        assertEquals(text, decode(drawn))
    }

    @Test
    fun adModeGoesThroughTheProgressScreenAndItsAdsToTheResult() {
        PreferenceManager.getInstance().setSwitchMode("1")
        startAdSdk()
        val scenes = Robolectric.buildActivity(SelectChangjingActivity::class.java).setup().get()
        scenes.binding.rvSc.performClick()
        val create = next(scenes, CreatQrCodeActivity::class.java)
        create.binding.evContent.setText(text)
        create.binding.btnCreat.performClick()
        val progress = next(create, CreatQrcodeProGressActivity::class.java)
        // 40 steps of 50 ms, then the reward video holds the count while it shows (3 s); the same at 80.
        idleFor(2500)
        assertEquals("40%", progress.binding.tvProgress.text.toString())
        assertTrue(progress.adShown)
        // By 11500 ms: the video ends at 5000, 80 % comes at 7000, the second hold lasts to 10000,
        // and the last 20 steps finish by 11000.
        idleFor(9000)
        assertEquals("100%", progress.binding.tvProgress.text.toString())
        assertTrue(progress.isFinishing)
        assertEquals(text, next(progress, CreatQrCodeResultActivity::class.java).content)
        assertNull(shadowOf(progress).nextStartedActivity)
    }

    @Test
    fun saveWritesTheCodeToTheGalleryOnlyOnceThePermissionIsGranted() {
        // Registers Gallery under the authority media, the one MediaStore's EXTERNAL_CONTENT_URI
        // uses, so the app's inserts and the test's queries both land in it.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val result = Robolectric.buildActivity(CreatQrCodeResultActivity::class.java, Intent().putExtra("content", text)).setup().get()
        // The system's prompt answers through the activity's result, as on a phone.
        fun answerPrompt(grant: Int) {
            val prompt = shadowOf(result).nextStartedActivityForResult.intent
            val names = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), names.toList())
            // Grants only on acceptance, so the app's later permission checks agree with the
            // answer sent back.
            if (grant == PackageManager.PERMISSION_GRANTED) shadowOf(result).grantPermissions(*names)
            // The result carries the names and one result per name, under the platform's
            // permission-request extras.
            shadowOf(result).receiveResult(prompt, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(grant)))
            // idleFor(0) runs the tasks already posted without moving the clock.
            idleFor(0)
        }
        // Columns 0, 1 and 2 follow Gallery's cursor: MIME type, relative path, bytes; use closes
        // the cursor.
        fun saved() = result.contentResolver.query(Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            List(c.count) { c.moveToPosition(it); Triple(c.getString(0), c.getString(1), c.getBlob(2)) }
        }

        result.binding.btnSave.performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        answerPrompt(PackageManager.PERMISSION_DENIED)
        // A denial closes the tip shown with the prompt and writes nothing.
        assertFalse(tip.isShowing)
        assertEquals(0, saved().size)

        result.binding.btnSave.performClick()
        answerPrompt(PackageManager.PERMISSION_GRANTED)
        assertTrue(ShadowToast.showedToast("获取 相册 权限成功"))
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val (type, folder, bytes) = saved().single()
        assertEquals(listOf("image/png", "Pictures"), listOf(type, folder))
        assertEquals(text, decode(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)))
        // Once granted, a tap saves at once.
        result.binding.btnSave.performClick()
        // Each save adds a row rather than replacing the first one.
        assertEquals(2, saved().size)
    }
}

/** MediaStore's images for these tests: a row per insert, its bytes kept in memory. */
class Gallery : ContentProvider() {
    /**
     * rows and images are parallel lists: index i holds one insert's values and the bytes written
     * to it.
     */
    private val rows = mutableListOf<ContentValues>()
    private val images = mutableListOf<ByteArrayOutputStream>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += values!!
        images += ByteArrayOutputStream()
        // The id is the new row count, so the first insert gets 1; the shadow resolver routes
        // writes to that uri into the matching buffer.
        return ContentUris.withAppendedId(uri, rows.size.toLong()).also { shadowOf(context!!.contentResolver).registerOutputStream(it, images.last()) }
    }
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(Media.MIME_TYPE, Media.RELATIVE_PATH, "bytes")).apply {
            // Projection, selection and order are ignored: every row comes back in insert order.
            rows.forEachIndexed { i, row -> addRow(arrayOf(row[Media.MIME_TYPE], row[Media.RELATIVE_PATH], images[i].toByteArray())) }
        }
    override fun getType(uri: Uri) = "image/png"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
