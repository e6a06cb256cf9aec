package permission

/** The outcome of a PermissionChecker request. */
interface PermissionCallback {
    /** Some or all of the permissions are granted; allGranted when all are. */
    fun onGranted(permissions: ArrayList<*>?, allGranted: Boolean)

    /** Some permissions are denied; doNotAskAgain when the system will not ask for them again. */
    fun onDenied(permissions: ArrayList<*>?, doNotAskAgain: Boolean)
}
