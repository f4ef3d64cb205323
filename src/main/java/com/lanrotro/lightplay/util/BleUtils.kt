/*
 * Builds and converts the hex-string command frames sent to the lights, and maps device types to
 * display names. The assembly methods turn each Int parameter into one byte via hex() and take
 * each String parameter as ready-made hex, counting two characters as one byte. The E1 frame pads
 * its parameters and ends with a check code and EF, while the E2 frame is just 8E, length, command
 * and payload. assemblyRshuoE2Command builds an E2 frame, converts it with hexStringToBytes,
 * passes it to EncryptUtil.encodeE2 and converts it back with bytesToHexString. The other helpers
 * read the location setting and resolve string resources for each AppConstant.BleDeviceType.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.provider.Settings

import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R

import java.util.Locale

object BleUtils {
    /**
     * The frame is 7E, a length byte, the command byte, the parameters padded to four bytes with
     * FF, the check code (00 when empty) and EF. The length byte is the caller's parameter bytes
     * plus 3 and leaves out the padding. For cmd 0x05, check code "" and parameters (0x10,
     * "AABB"), the parameters give 3 bytes "10AABB" and one FF is added, so the result is
     * "7E060510AABBFF00EF".
     */
    fun assemblyE1Command(cmd: Int, checkCode: String, parameters: Array<out Any?>): String {
        val cmdBuilder = StringBuilder()
        val paramsBuilder = StringBuilder()
        var paramsLength = 0
        // Every element that is not an Int must be a String, counted as length / 2 bytes; null or
        // any other type throws at the cast below.
        parameters.forEach { parameter ->
                if (parameter is Int) {
                    paramsLength++
                    paramsBuilder.append(hex(parameter))
                } else {
                    parameter as String
                    paramsLength += parameter.length / 2
                    paramsBuilder.append(parameter)
                }
            }
            // Pads only when fewer than four bytes were supplied, and with four or more nothing is
            // added; the FF bytes are not added to paramsLength.
            for (i in paramsLength until 4)
                paramsBuilder.append("FF")
            paramsLength += 3
            // hex() yields lowercase digits while the fixed markers are uppercase, so the result
            // mixes cases; hexStringToBytes accepts either.
            cmdBuilder.append("7E").append(hex(paramsLength)).append(hex(cmd))
            .append(paramsBuilder).append(if (checkCode.isNotEmpty()) checkCode else "00").append("EF")
        return cmdBuilder.toString()
    }

    /**
     * Same frame with the default 00 check code.
     */
    fun assemblyE1Command(cmd: Int, parameters: Array<out Any?>): String {
        return assemblyE1Command(cmd, "", parameters)
    }

    /**
     * The frame is 8E, a length byte counting the payload bytes plus one for the command byte,
     * then the command byte and the payload, with no padding or trailer. Parameters that are
     * neither Int nor String are skipped without error. For cmd 0x21 and parameters (0x01, "0A0B")
     * the payload is "010A0B" (3 bytes), the length is 4 and the result is "8E0421010A0B".
     */
    fun assemblyE2Command(cmd: Int, vararg parameters: Any): String {
        val cmdBuilder = StringBuilder()
        val paramsBuilder = StringBuilder()
        var packageLength = 0
        parameters.forEach { parameter ->
            when (parameter) {
                is Int -> {
                    packageLength++; paramsBuilder.append(hex(parameter))
                }
                is String -> {
                    packageLength += parameter.length / 2; paramsBuilder.append(parameter)
                }
            }
        }
        packageLength++
        val assemblyLengthBytesString = hex(packageLength)
        cmdBuilder.append("8E").append(assemblyLengthBytesString)
            .append(hex(cmd)).append(paramsBuilder)
        return cmdBuilder.toString()
    }

    /**
     * Builds the same frame as assemblyE2Command, converts it to bytes, passes the whole array to
     * EncryptUtil.encodeE2 and returns the bytes as lowercase hex.
     */
    fun assemblyRshuoE2Command(cmd: Int, vararg parameters: Any): String? {
        val cmdBuilder = StringBuilder()
        val paramsBuilder = StringBuilder()
        var packageLength = 0
        parameters.forEach { parameter ->
            when (parameter) {
                is Int -> {
                    packageLength++; paramsBuilder.append(hex(parameter))
                }
                is String -> {
                    packageLength += parameter.length / 2; paramsBuilder.append(parameter)
                }
            }
        }
        packageLength++
        val assemblyLengthBytesString = hex(packageLength)
        cmdBuilder.append("8E").append(assemblyLengthBytesString)
            .append(hex(cmd)).append(paramsBuilder)
        // The frame always starts with "8E", so it is never empty and the !! below never meets
        // null.
        val resultBytes = hexStringToBytes(cmdBuilder.toString())
        EncryptUtil.encodeE2(resultBytes!!, 0, resultBytes.size)
        // Non-null here because the array has at least two bytes; the nullable return type comes
        // from bytesToHexString.
        return bytesToHexString(resultBytes)
    }

    //将十进制转换为至少两位的十六进制字符串
    fun hex(serialNum: Int): String {
        // %02x gives lowercase digits; values above 0xFF give more than two digits, so such an Int
        // adds more than one byte's worth of characters to a frame.
        return String.format("%02x", serialNum)
    }

    /**
     * Returns null for null or empty input. It uppercases first because charToByte only knows 0-9
     * and A-F. Each pair becomes one byte, with the high digit shifted left 4 and ORed with the
     * low digit, and a trailing odd character is ignored. Example: "7e05" becomes the bytes 0x7E,
     * 0x05.
     */
    fun hexStringToBytes(hexString: String?): ByteArray? {
        if (hexString.isNullOrEmpty())
            return null
        val hex = hexString!!.uppercase(Locale.ROOT)
        val len = hex.length / 2
        val chars = hex.toCharArray()
        val bytes = ByteArray(len)
        var pos: Int
        for (i in 0 until len) {
            pos = i * 2
            bytes[i] = (BleUtils.charToByte(chars[pos]).toInt() shl 4 or BleUtils.charToByte(chars[pos + 1]).toInt()).toByte()
        }
        return bytes
    }

    /**
     * Returns null for null or empty input. Each byte is masked with 0xFF so a negative byte
     * prints as two digits instead of a sign-extended int, and a single digit gets a leading 0.
     * Byte 0x05 gives "05" and byte -2 gives "fe".
     */
    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder()
        if (src == null || src.isEmpty()) {
            return null
        }
        var hv: String
        for (byte in src) {
            hv = Integer.toHexString(byte.toInt() and 0xFF)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    /**
     * Returns the position of c in the uppercase digit string, so it expects an uppercase hex
     * digit.
     */
    fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    /**
     * Reads the secure LOCATION_MODE setting; any mode other than off counts as open, and a
     * missing setting gives false.
     */
    fun isGpsOpen(context: Context): Boolean {
        try {
            val locationMode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * The when covers every BleDeviceType with no else branch, so a new enum entry needs a branch
     * here before this compiles. Each branch resolves a string resource through string().
     */
    fun deviceTypeWith(type: AppConstant.BleDeviceType): String {
        val name: String = when (type) {
            AppConstant.BleDeviceType.WAY1 -> {
                string(R.string.light_strip_type_1_way_lights)
            }
            AppConstant.BleDeviceType.BROADCAST_WAY1 -> {
                string(R.string.light_strip_type_1_way_light_lights)
            }
            AppConstant.BleDeviceType.WAY2 -> {
                string(R.string.light_strip_type_2_way_lights)
            }
            AppConstant.BleDeviceType.BROADCAST_WAY2 -> {
                string(R.string.light_strip_type_2_way_light_lights)
            }
            AppConstant.BleDeviceType.BROADCAST_WAY2_DOUBLE -> {
                string(R.string.light_strip_type_2_way_3light_lights)
            }
            AppConstant.BleDeviceType.BROADCAST_WAY3 -> {
                string(R.string.light_strip_type_3_way_broadcast_light)
            }
            AppConstant.BleDeviceType.BROADCAST_WAY4 -> {
                string(R.string.light_strip_type_4_way_broadcast_light)
            }
            AppConstant.BleDeviceType.BROADCAST_WAY5 -> {
                string(R.string.light_strip_type_5_way_broadcast_light)
            }
            AppConstant.BleDeviceType.COLORFUL -> {
                string(R.string.light_strip_type_colorful_lights)
            }
            AppConstant.BleDeviceType.COLORFUL_W -> {
                string(R.string.light_strip_type_4_way_colorful_light)
            }
            AppConstant.BleDeviceType.COLORFUL_WCT -> {
                string(R.string.light_strip_type_5_way_colorful_light)
            }
            AppConstant.BleDeviceType.SYMPHONY -> {
                string(R.string.light_strip_type_symphony_lights)
            }
            AppConstant.BleDeviceType.SYMPHONY_W -> {
                string(R.string.light_strip_type_4_way_symphony_light)
            }
            AppConstant.BleDeviceType.SYMPHONY_WCT -> {
                string(R.string.light_strip_type_5_way_symphony_light)
            }
            AppConstant.BleDeviceType.ADV_WAY1 -> {
                string(R.string.light_strip_type_1_way_lights_adv)
            }
            AppConstant.BleDeviceType.ADV_WAY2 -> {
                string(R.string.light_strip_type_2_way_lights_adv)
            }
            AppConstant.BleDeviceType.ADV_COLORFUL -> {
                string(R.string.light_strip_type_colorful_lights_adv)
            }
            AppConstant.BleDeviceType.ADV_COLORFUL_W -> {
                string(R.string.light_strip_type_4_way_colorful_light_adv)
            }
            AppConstant.BleDeviceType.ADV_COLORFUL_WCT -> {
                string(R.string.light_strip_type_5_way_colorful_light_adv)
            }
            AppConstant.BleDeviceType.ADV_SYMPHONY -> {
                string(R.string.light_strip_type_symphony_lights_adv)
            }
            AppConstant.BleDeviceType.ADV_SYMPHONY_W -> {
                string(R.string.light_strip_type_4_way_symphony_light_adv)
            }
            AppConstant.BleDeviceType.ADV_SYMPHONY_WCT -> {
                string(R.string.light_strip_type_5_way_symphony_light_adv)
            }
            AppConstant.BleDeviceType.SYMPHONY_ONE_DRAG_MORE -> {
                string(R.string.light_strip_type_symphony_one_drag_more)
            }
            AppConstant.BleDeviceType.COPPER_WIRE -> {
                string(R.string.light_strip_type_two_wire_copper_lamp)
            }
            AppConstant.BleDeviceType.COLORFUL_CAR -> {
                string(R.string.light_strip_type_colorful_headlights)
            }
            AppConstant.BleDeviceType.TWO_IN_ONE_CAR_LIGHT -> {
                string(R.string.light_strip_type_two_in_one_car_lights)
            }
            AppConstant.BleDeviceType.TWO_WIRE_POINT -> {
                string(R.string.light_strip_type_colorful_sync_light)
            }
            AppConstant.BleDeviceType.TWO_WIRE_POINT_GO1 -> {
                string(R.string.light_strip_type_broadcast_colorful_sync_light)
            }
            AppConstant.BleDeviceType.CURTAIN_LAMPA -> {
                string(R.string.string_curtain_lamp)
            }
            AppConstant.BleDeviceType.CURTAIN_LAMPL -> {
                string(R.string.string_curtain_lamp_joint_screen)
            }
            AppConstant.BleDeviceType.CURTAIN_LAMPY -> {
                string(R.string.light_strip_type_curtain_wired_light)
            }
            AppConstant.BleDeviceType.CURTAIN_FAST_LAMPA -> {
                string(R.string.string_curtain_fast_lamp)
            }
            AppConstant.BleDeviceType.CURTAIN_FAST_LAMPL -> {
                string(R.string.string_curtain_lamp_fast_joint_screen)
            }
            AppConstant.BleDeviceType.CURTAIN_FAST_LAMPY -> {
                string(R.string.light_strip_type_curtain_fast_wired_light)
            }
            AppConstant.BleDeviceType.FIRES_LAMP ->{
                string(R.string.string_fires_lamp)
            }
            AppConstant.BleDeviceType.FIRES_FLAG_LAMP ->{
                string(R.string.string_fires_flag_lamp)
            }
            AppConstant.BleDeviceType.TWO_WIRE_EIGHT_FEATURE ->{
                string(R.string.light_strip_type_two_wire_eight_feature)
            }
            AppConstant.BleDeviceType.CAMPING_LAMP ->{
                string(R.string.light_strip_type_camping_light)
            }
            AppConstant.BleDeviceType.XMAS_LAMP ->{
                string(R.string.light_strip_type_christmas_tree_light)
            }
            AppConstant.BleDeviceType.FAN_LED_LAMP ->{
                string(R.string.light_strip_type_fanled_light)
            }
            AppConstant.BleDeviceType.STAIR_LAMP ->{
                string(R.string.light_strip_type_stair_light)
            }
            AppConstant.BleDeviceType.COLORFUL_MESH_WCB->{
                string(R.string.light_strip_type_mesh_light_wcb)
            }
            AppConstant.BleDeviceType.COLORFUL_MESH_WCTB->{
                string(R.string.light_strip_type_mesh_light_wctb)
            }
            AppConstant.BleDeviceType.COLORFUL_MESH_WB->{
                string(R.string.light_strip_type_mesh_light_wb)
            }
            AppConstant.BleDeviceType.UNKNOWN -> {
                string(R.string.light_strip_type_unknown_light)
            }
        }
        return name
    }

    /**
     * Matches exact uppercase strings only, so "b3" or any unlisted value returns UNKNOWN's value.
     */
    fun deviceBroadcastTypeWithHexType(hexType: String): Int {
        when (hexType) {
            "B3" -> {
                return AppConstant.BleDeviceType.BROADCAST_WAY3.value
            }
            "B4" -> {
                return AppConstant.BleDeviceType.BROADCAST_WAY4.value
            }
            "B5" -> {
                return AppConstant.BleDeviceType.BROADCAST_WAY5.value
            }
            else -> {
                return AppConstant.BleDeviceType.UNKNOWN.value
            }
        }
    }

    /**
     * Converts the raw broadcast type bytes to a hex string, looks up the BleDeviceType with
     * fromBroadcastValue and returns that type's display name.
     */
    fun defaultBulbGroupName(type: ByteArray): String {
        return deviceTypeWith(AppConstant.BleDeviceType.fromBroadcastValue(type.toHexString(false)))
    }

    fun defaultNameForType(type: AppConstant.BleDeviceType): String {
        return deviceTypeWith(type)
    }
}
