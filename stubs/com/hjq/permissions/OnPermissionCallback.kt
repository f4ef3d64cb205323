// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [allGranted] is false when only some of the asked permissions were granted. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [doNotAskAgain]: at least one of [permissions] was refused for good (the system shows no rationale). */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
