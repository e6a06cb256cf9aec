/*
 * The fragment overloads get the fragment's activity or context through requireActivity or
 * requireContext and forward to the Context versions. They therefore throw when the fragment is
 * not attached.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Opens screens with their extras, and shows short messages. */
object ActivityNavigator {
    @JvmStatic
    fun startActivity(context: Context, extras: Bundle?, target: Class<*>) {
        val intent = Intent(context, target)
        // Extras are copied into the intent only when a bundle is given; null starts the screen
        // with none.
        if (extras != null) intent.putExtras(extras)
        context.startActivity(intent)
    }

    @JvmStatic
    fun startActivity(fragment: Fragment, target: Class<*>) = startActivity(fragment.requireActivity(), null, target)

    @JvmStatic
    fun startActivityWithBundle(fragment: Fragment, extras: Bundle?, target: Class<*>) =
        startActivity(fragment.requireActivity(), extras, target)

    /**
     * Each message is a LENGTH_SHORT toast, shown as soon as it is made.
     */
    @JvmStatic
    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = showToast(fragment.requireContext(), message)

    /** Whether the activity can no longer show anything. */
    @JvmStatic
    fun isInvalid(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed
}
