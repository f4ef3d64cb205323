/*
 * Runs runtime-permission requests and sends the broadcasts and messages around them.
 * requestMediaPermissions maps a MediaPermission key to a Permission entry holding the permission
 * strings, a title and a description, then passes it through requestPermission to
 * requestPermissionsList. requestPermissionsList runs on the single-thread executor and asks for
 * each entry in turn, blocking on a CountDownLatch until XXPermissions answers before it moves to
 * the next entry. While a request is pending, a hint dialog is posted to the main thread, and a
 * SharedPreferences file named "permission" records permanent denials. The remaining methods send
 * broadcasts or a Handler message, check GPS, or build a Context that uses the system
 * configuration.
 */
package com.lanrotro.lightplay.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.luck.picture.lib.utils.ToastUtils
import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.ble.port.Messages
import com.lanrotro.lightplay.ble.port.MediaPermission
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object PermissionsUtils {

    /**
     * With one worker thread, queued runs of requestPermissionsList execute one after another, and
     * their blocking latch waits stay off the main thread.
     */
    var executors: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 发送权限广播
     * @param context Context
     */
    fun sendRequestPermissionBroadcast(context: Context) {
        // This is an implicit broadcast with no extras, so receivers can tell it apart only by its
        // action string.
        val intent = Intent("com.lanrotro.ledlamppro.action_check_permission")
        context.sendBroadcast(intent)
    }

    // 定位权限标识
    const val REQUEST_LOCATION = 0x0B

    /**
     * 用于定位的权限需要单独进行判断
     * 必须要判断是否开启了定位
     * @param context Context
     */
    fun sendLocationStatusForResult(context: Context) {
        // When GPS is off, no result broadcast is sent here, so the Activity has to follow up
        // after the settings screen returns. When GPS is on, the result broadcast is sent at once.
        if (!BleUtils.isGpsOpen(context)) {
            MessageDialog.show(
                R.string.hint, R.string.dialog_hint, R.string.define, R.string.cancel
            ).setOkButtonClickListener { baseDialog, v ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                (context as Activity).startActivityForResult(intent, REQUEST_LOCATION)
                false
            }

        } else {
            sendRequestPermissionBroadcastResult(context)
        }
    }

    /**
     * 判断是否为安卓13
     * @return Boolean
     */
    fun isAndroid13(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    }

    /**
     * 发送权限返回广播
     * @param context Context
     */
    fun sendRequestPermissionBroadcastResult(context: Context) {
        val resultIntent = Intent("com.lanrotro.ledlamppro.action.request_permission_result")
        context.sendBroadcast(resultIntent)
    }

    /**
     * 发送权限返回广播
     */
    fun sendRequestMusicPermissionBroadcastResult() {
        Log.i("u米", "说什么呢, 小可乐2222 ")
        val resultIntent = Intent(Actions.ACTION_REQUEST_PERMISSION_RESULT)
        // Uses the application instance, so no caller context is needed.
        MyApp.instance.sendBroadcast(resultIntent)
    }

    /**
     * 请求系统需要的权限
     * @param context Context 调用的上下文对象
     * @param permission MediaPermission 请求权限的键
     * @param complete Function0<Unit> 权限授权后执行的操作
     */
    fun requestMediaPermissions(
        context: Context, permission: MediaPermission, complete: () -> Unit
    ) {
        // 权限请求不通过的提示语句
        val value = when (permission) {
            // The toast text is chosen up front but is shown only on a permanent denial; for
            // example, MEDIA_VIDEO gives no_video_permission.
            MediaPermission.MEDIA_CAMERA -> R.string.no_camera_permission
            MediaPermission.MEDIA_VIDEO -> R.string.no_video_permission
            else -> R.string.no_images_permission
        }
        // 权限请求参数
        val permissionsRequest = when (permission) {
            // Each branch wraps the one permission.value in a one-element array. Camera gets the
            // camera texts, and video and every other key share the storage texts.
            MediaPermission.MEDIA_CAMERA -> {
                Permission(
                    listOf(permission.value).toTypedArray(),
                    R.string.camera_title_permission.string(),
                    R.string.camera_desc_permission.string()
                )
            }
            MediaPermission.MEDIA_VIDEO -> {
                Permission(
                    listOf(permission.value).toTypedArray(),
                    R.string.storage_title_permission.string(),
                    R.string.storage_desc_permission.string()
                )
            }
            else -> {
                Permission(
                    listOf(permission.value).toTypedArray(),
                    R.string.storage_title_permission.string(),
                    R.string.storage_desc_permission.string()
                )
            }
        }
        // The list has one entry, so requestPermissionsList passes allGranted = (0 == 0), which is
        // true whenever onGranted fires.
        requestPermission(context, listOf(permissionsRequest), object : OnPermissionCallback {
            // 请求通过
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) {
                    complete()
                }
            }

            // 请求不通过回调
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                super.onDenied(permissions, doNotAskAgain)
                // requestPermissionsList calls onDenied only when neverAskAgain is true, so an
                // ordinary denial reaches neither this method nor the toast.
                if (doNotAskAgain) {
                    ToastUtils.showToast(context, value.string())
                }
            }
        })
    }


    /**
     * 发送权限请求
     * @param handler Handler
     */
    fun sendPermissionsMessage(handler: Handler) {
        // Only sends the message; the code that owns the handler decides what to do with it.
        handler.sendEmptyMessage(Messages.PERMISSION_REQUEST_MESSAGE)
    }

    /**
     * 发送权限请求广播
     * @param context Context
     */
    fun sendRequestMusicPermissionBroadcast(context: Context) {
        val intent = Intent(Actions.ACTION_REQUEST_PERMISSION)
        context.sendBroadcast(intent)
    }

    fun requestPermission(
        context: Context,
        list: List<Permission>,
        callback: OnPermissionCallback
    ) {
        // Returns at once; the requests run later on the executor and report through the callback.
        requestPermissionsList(context, list, callback)
    }


    fun getSystemLocaleContext(context: Context): Context {
        // Resources.getSystem() carries the device configuration without the app's overrides, so
        // resources resolved through the returned context follow the system locale.
        val systemConfiguration = Resources.getSystem().configuration
        val configuration = Configuration(systemConfiguration)
        return context.createConfigurationContext(configuration)
    }

    /**
     * permission must stay non-null while a request runs, because the callbacks in
     * requestPermissionsList dereference it with !!.
     */
    class Permission(permission: Array<String>, var title: String, var desc: String) {
        var permission: Array<String>? = permission
    }

    private fun requestPermissionsList(
        context: Context, list: List<Permission>, callback: OnPermissionCallback
    ) {
        executors.execute(Runnable {
            val size = list.size
            var i = 0
            while (i < size) {
                var permissionName = ""
                // The key joins every entry in the list, not only entry i, so all entries share
                // one preference key. For example, entries [A] and [B,C] give "AB,C".
                for (it in list) {
                    permissionName += it.permission.orEmpty().joinToString(",")
                }
                // 请求结束前为true，延时后仍为true时才显示权限说明对话框
                var mRequestFlag = true
                // await below holds the worker thread until a callback counts this down, so only
                // one system request is open at a time.
                val latch = CountDownLatch(1)
                var dialog: CustomDialog? = null

                val sharedPreferences = context.getSharedPreferences("permission", Context.MODE_PRIVATE)
                // true means this key was permanently denied before. The hint dialog is then
                // skipped, but the request is still sent.
                val status = sharedPreferences.getBoolean(permissionName, false)
                val finalI = i
                if (XXPermissions.isGranted(context, list[i].permission).not() && !status) {
                    // The 150 ms delay lets a fast system answer clear mRequestFlag first, so the
                    // dialog never appears for requests that are answered at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                            if (mRequestFlag.not()) {
                                return@postDelayed
                            }
                            dialog = DialogUtils.showPermissionHintDialog(
                                list[finalI].title, list[finalI].desc
                            )
                        }, 150
                    )
                }
                // A non-Activity or finishing context ends the whole loop, so the remaining
                // entries are never requested.
                val activity = context as? Activity
                if (activity == null || activity.isFinishing || activity.isDestroyed) {
                    mRequestFlag = false
                    dialog?.dismiss()
                    latch.countDown()
                    return@Runnable
                }
                // 申请当前权限
                XXPermissions.with(context).permission(list[i].permission)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>, allGranted: Boolean
                        ) {
                            // 页面已结束时直接结束当前请求
                            if (activity.isFinishing || activity.isDestroyed) {
                                mRequestFlag = false
                                dialog?.dismiss()
                                latch.countDown()
                                return
                            }
                            try {
                                // allGranted is true only for the last entry. With 3 entries, i=0
                                // and i=1 pass false and i=2 passes true, so
                                // requestMediaPermissions' complete() waits for the last grant.
                                callback.onGranted(
                                    list[finalI].permission!!.toMutableList(), finalI == list.size - 1
                                )
                            } catch (e: Exception) {
                                // The caller's exception is caught so that the countDown below
                                // still runs; otherwise await would never return.
                                Log.e("PermissionUtil", "onGranted error", e)
                            }
                            // Every callback path ends with the same three steps: clear the flag,
                            // dismiss the dialog and release the latch.
                            mRequestFlag = false
                            dialog?.dismiss()
                            latch.countDown()
                        }

                        override fun onDenied(
                            deniedList: MutableList<String>, neverAskAgain: Boolean
                        ) {
                            // 页面已结束时直接结束当前请求
                            if (activity.isFinishing || activity.isDestroyed) {
                                mRequestFlag = false
                                dialog?.dismiss()
                                latch.countDown()
                                return
                            }
                            try {
                                super.onDenied(deniedList, neverAskAgain)
                                if (neverAskAgain) {
                                    callback.onDenied(
                                        list[finalI].permission!!.toMutableList(),
                                        neverAskAgain
                                    )

                                    // Recording the permanent denial stops later runs with the
                                    // same key from showing the hint dialog.
                                    val edit = sharedPreferences.edit()
                                    edit.putBoolean(permissionName, true);
                                    //提交当前数据
                                    edit.apply();
                                }
                            } catch (e: Exception) {
                                Log.e("PermissionUtil", "onDenied error", e)
                            }
                            mRequestFlag = false
                            dialog?.dismiss()
                            latch.countDown()
                        }
                    })

                // Resumes only after one of the callbacks or the early-exit branch counts down,
                // then moves on to the next entry.
                latch.await()
                i += 1
            }
        })
    }
}
