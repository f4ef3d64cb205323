package com.lanrotro.lightplay.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanrotro.lightplay.AppConstant.BleDeviceType
import com.lanrotro.lightplay.R
import java.io.ByteArrayOutputStream

object ImageUtils {
    private const val ROUND_RADIUS_DP = 8

    /** Icon of a device type; groups share the group icon. */
    @DrawableRes
    fun getImageResource(type: BleDeviceType, isGroup: Boolean = false): Int = when {
        isGroup -> R.drawable.ic_mesh_group_lamp_5_s
        type.isSupportCurtainLampDiamondMenu() -> R.drawable.ic_curtain_lamp_s
        type.isMeshBroadcast() -> R.drawable.ic_mesh_lamp_s
        else -> R.drawable.ic_lamp_pro
    }

    @DrawableRes
    fun getDrawable(type: BleDeviceType, isGroup: Boolean = false): Int = getImageResource(type, isGroup)

    /** Loads a cover image file with rounded corners; an empty path clears the view. */
    fun loadRoundImage(mContext: Context, url: String, imgView: ImageView, deviceType: BleDeviceType, isGroup: Boolean = false) {
        if (url.isEmpty()) {
            Glide.with(mContext).clear(imgView)
            imgView.setImageDrawable(null)
            return
        }
        Glide.with(mContext).load(url)
            .transform(CenterCrop(), RoundedCorners(getDp(ROUND_RADIUS_DP)))
            .error(getImageResource(deviceType, isGroup))
            .into(imgView)
    }

    fun loadRoundImage(mContext: Context, @DrawableRes resId: Int, imgView: ImageView) {
        Glide.with(mContext).load(resId)
            .transform(CenterCrop(), RoundedCorners(getDp(ROUND_RADIUS_DP)))
            .into(imgView)
    }

    /** Plain load of a drawable (GIFs animate). */
    fun loadImage(mContext: Context, @DrawableRes resId: Int, imgView: ImageView) {
        Glide.with(mContext).load(resId).into(imgView)
    }

    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    /** Bytes of the content behind [uri], or null when it cannot be opened. */
    fun uriToByte(context: Context, uri: Uri): ByteArray? =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

    /** [text] drawn centred on a transparent [width] x [height] bitmap; [textSize] in px. */
    fun textToBitmap(text: String, textSize: Float, textColor: Int, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            color = textColor
            textAlign = Paint.Align.CENTER
        }
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2f
        Canvas(bitmap).drawText(text, width / 2f, y, paint)
        return bitmap
    }
}
