package permission

/**
 * The outcome of a PermissionChecker request. Callers implement one of the two pairs of names; each pair
 * answers for the other.
 */
interface PermissionCallback {
    /** Some or all of the permissions are granted; allGranted when all are. */
    fun onGranted(permissions: ArrayList<*>?, allGranted: Boolean): Unit = onPermissionGranted(permissions, allGranted)

    /** Some permissions are denied; doNotAskAgain when the system will not ask for them again. */
    fun onDenied(permissions: ArrayList<*>?, doNotAskAgain: Boolean): Unit = onPermissionDenied(permissions, doNotAskAgain)

    fun onPermissionGranted(permissions: ArrayList<*>?, allGranted: Boolean): Unit = onGranted(permissions, allGranted)

    fun onPermissionDenied(permissions: ArrayList<*>?, isBlocked: Boolean): Unit = onDenied(permissions, isBlocked)
}
