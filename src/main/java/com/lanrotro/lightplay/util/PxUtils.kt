package com.lanrotro.lightplay.util

import android.content.Context
import android.util.TypedValue

/**
 * 像素工具类
 */
object PxUtils {


    /**
     * The value is the resource type name passed to getIdentifier.
     */
    enum class ResourceType(val value: String) {
        STRING("string"), DRAWABLE("drawable"),
    }

    /**
     * 将dp转换成给定的设备的像素值
     * @param context
     * @param dp
     * @return
     */
    fun dpToPx(context: Context, dp: Int): Int {
        // The result is truncated: 10 dp at density 2.75 is 27.5, which gives 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.applicationContext.resources.displayMetrics
        ).toInt()
    }

    /**
     * 按屏幕密度将dp转换成像素值
     * @param context
     * @param dp
     * @return
     */
    fun dpToPx2(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        // The result is truncated and uses this context's resources rather than the application's.
        return (dp * scale).toInt()
    }

    /**
     * 将像素转换成Dp值
     * @param context
     * @param px
     * @return
     */
    fun pxToDp(context: Context, px: Int): Int {
        val scale = context.applicationContext.resources.displayMetrics.density
        // The result is rounded: 55 px at density 2.75 is 20.0 + 0.5, which gives 20.
        return (px / scale + 0.5f).toInt()
    }

    /**
     * 获取设备宽度的像素值
     * @param context
     * @return
     */
    fun getDeviceWidthInPixel(context: Context): Int {
        return context.applicationContext.resources.displayMetrics.widthPixels
    }

    /**
     * 获取设备高度的像素值
     * @param context
     * @return
     */
    fun getDeviceHeightInPixel(context: Context): Int {
        return context.applicationContext.resources.displayMetrics.heightPixels
    }


    /**
     * 通过包名、资源名和资源类型获取资源id
     * @param context
     * @param packageName
     * @param resourceName
     * @param resourceType
     * @return
     */
    fun getResourceByName(context: Context, packageName: String, resourceName: String, resourceType: ResourceType): Int {
        // Returns 0 when no resource matches.
        return context.resources.getIdentifier(resourceName, resourceType.value, packageName)
    }

}
