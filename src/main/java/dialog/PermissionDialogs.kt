package dialog

/** The explanation shown at the top while the system asks for a permission. */
typealias CameraPermissionDialog = PermissionTipDialog

/** The prompt to grant a refused permission in the settings. */
typealias PermissionDialog = PermissionConfirmDialog
