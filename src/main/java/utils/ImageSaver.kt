/*
 * A PNG entry named after the current time is inserted into MediaStore under Pictures. The bitmap
 * is then written to the returned URI, and a toast reports the outcome.
 */
package utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

/** Saves a picture to the gallery (MediaStore, Pictures) and says whether it worked. */
object ImageSaver {
    @JvmStatic
    fun saveToGallery(context: Context, bitmap: Bitmap) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH is a MediaStore column only from Android 10 (API 29).
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // The save counts only if the insert returned a URI, the stream opened and compress
        // returned true. use closes the stream.
        val saved = uri != null && context.contentResolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        } == true
        Toast.makeText(context, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}
