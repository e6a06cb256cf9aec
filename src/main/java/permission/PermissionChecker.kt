/*
 * Permissions are collected with addPermission, and request then checks them. If all are already
 * granted, the callback hears so at once. Otherwise a one-shot launcher from the activity's result
 * registry asks the system and splits the answer into granted and denied lists. The context must
 * be a ComponentActivity.
 */
package permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Asks for the permissions added to it and tells the callback which were granted and which denied. */
class PermissionChecker(private val context: Context?) {
    private val permissions = ArrayList<String>()

    fun addPermission(permission: String?) {
        if (permission != null) permissions.add(permission)
    }

    fun request(callback: PermissionCallback) {
        val activity = context as ComponentActivity
        // With no permissions added, all() is true, so onGranted reports an empty list as all
        // granted.
        if (permissions.all { isGranted(activity, it) }) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // nanoTime makes each key distinct. The launcher unregisters itself on its first result.
        launcher = activity.activityResultRegistry.register("permission#" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            // A permission already granted counts even if the result map lacks it. For example,
            // with A and B asked and only B allowed, granted is [B] and denied is [A], and both
            // callbacks run.
            val granted = ArrayList(permissions.filter { result[it] == true || isGranted(activity, it) })
            val denied = ArrayList(permissions.filter { it !in granted })
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // doNotAskAgain is true only when none of the denied permissions may show a
                // rationale.
                callback.onDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        @JvmStatic
        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        @JvmStatic
        fun requestPermissions(context: Context, permissions: Array<String>) =
            ActivityCompat.requestPermissions(context as Activity, permissions, 0)
    }
}
