package com.lanrotro.lightplay.util

import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice

// Reads and writes the color and CSL data of the current device and the current device group.
// When a current group exists, its value takes precedence over the device's value.

fun currentColor5(): Int {
	// Falls back to 0 when no device is current, but that 0 is still replaced by the group's value
	// whenever a group is current.
	val deviceColor = curElkDevice?.color5 ?: 0
	val group = curELKDeviceGroup
	// A current group wins even when its color5 is 0 and the device's is not.
	return if (group != null) group.color5 else deviceColor
}
		/**
		 * Writes one value to both the current device and the current group, each saved by its own
		 * id, so the next read returns it whichever record takes precedence. With neither current,
		 * nothing is stored.
		 */
		fun updateCurrentColor5(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color5 = newColor
				} else {
					// Zero is the field's default, so it is also passed to setToDefault. This
					// makes update() write the column back instead of leaving the old stored
					// color; keep both steps for zero.
					it.color5 = newColor
					it.setToDefault("color5")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color5 = newColor
				} else {
					it.color5 = newColor
					it.setToDefault("color5")
				}
				it.update(it.id.toLong())
			}
		}
		/**
		 * Same lookup as currentColor5 for color6: group if current, else device, else 0.
		 */
		fun currentColor6(): Int {
			val deviceColor = curElkDevice?.color6 ?: 0
			val group = curELKDeviceGroup
			return if (group != null) group.color6 else deviceColor
		}
		/**
		 * Same dual write and zero handling as updateCurrentColor5, for color6.
		 */
		fun updateCurrentColor6(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color6 = newColor
				} else {
					it.color6 = newColor
					it.setToDefault("color6")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color6 = newColor
				} else {
					it.color6 = newColor
					it.setToDefault("color6")
				}
				it.update(it.id.toLong())
			}
		}

		/**
		 * Same lookup as currentColor5, for color7.
		 */
		fun currentColor7(): Int {
			val deviceColor = curElkDevice?.color7 ?: 0
			val group = curELKDeviceGroup
			return if (group != null) group.color7 else deviceColor
		}
		/**
		 * Same dual write and zero handling as updateCurrentColor5, for color7.
		 */
		fun updateCurrentColor7(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color7 = newColor
				} else {
					it.color7 = newColor
					it.setToDefault("color7")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color7 = newColor
				} else {
					it.color7 = newColor
					it.setToDefault("color7")
				}
				it.update(it.id.toLong())
			}
		}

		/**
		 * Same lookup as currentColor5, for color8.
		 */
		fun currentColor8(): Int {
			val deviceColor = curElkDevice?.color8 ?: 0
			val group = curELKDeviceGroup
			return if (group != null) group.color8 else deviceColor
		}
		/**
		 * Same dual write and zero handling as updateCurrentColor5, for color8.
		 */
		fun updateCurrentColor8(newColor: Int) {
			curElkDevice?.let {
				if(newColor != 0) {
					it.color8 = newColor
				} else {
					it.color8 = newColor
					it.setToDefault("color8")
				}
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				if(newColor != 0) {
					it.color8 = newColor
				} else {
					it.color8 = newColor
					it.setToDefault("color8")
				}
				it.update(it.id.toLong())
			}
		}

		/**
		 * Decodes the stored hex string of the group when a group is current, otherwise of the
		 * device. Returns null when neither is current.
		 */
		fun currentCslAsynchronousJumpData(): ByteArray? {
			val device = curElkDevice
			// The device string is decoded even when a current group later overrides the result.
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslAsynchronousJumpData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslAsynchronousJumpData) else bs
		}
	/**
	 * Stores the bytes as hex on both device and group. The readers decode with hexStringToBytes,
	 * so they must accept what toHexString(false) produces. Unlike the color setters, this has no
	 * special case for empty data.
	 */
	fun updateCurrentCslAsynchronousJumpData(data: ByteArray){
			curElkDevice?.let {
				it.cslAsynchronousJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslAsynchronousJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslAsynchronousSlowFlashData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslAsynchronousSlowFlashData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslAsynchronousSlowFlashData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslAsynchronousSlowFlashData(data: ByteArray){
			curElkDevice?.let {
				it.cslAsynchronousSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslAsynchronousSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslAutomaticCycleData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslAutomaticCycleData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslAutomaticCycleData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslAutomaticCycleData(data: ByteArray){
			curElkDevice?.let {
				it.cslAutomaticCycleData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslAutomaticCycleData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslFlashAgainstData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslFlashAgainstData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslFlashAgainstData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslFlashAgainstData(data: ByteArray){
			curElkDevice?.let {
				it.cslFlashAgainstData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslFlashAgainstData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslMoveColorData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslMoveColorData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslMoveColorData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslMoveColorData(data: ByteArray){
			curElkDevice?.let {
				it.cslMoveColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslMoveColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslSetMultiColorData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSetMultiColorData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSetMultiColorData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslSetMultiColorData(data: ByteArray){
			curElkDevice?.let {
				it.cslSetMultiColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSetMultiColorData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslStrobeData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslStrobeData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslStrobeData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslStrobeData(data: ByteArray){
			curElkDevice?.let {
				it.cslStrobeData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslStrobeData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslSynchronizedColorfulFadingAndFadingData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulFadingAndFadingData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulFadingAndFadingData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslSynchronizedColorfulFadingAndFadingData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulFadingAndFadingData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulFadingAndFadingData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslSynchronizedColorfulFlashingData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulFlashingData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulFlashingData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslSynchronizedColorfulFlashingData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulFlashingData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulFlashingData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslSynchronizedColorfulJumpData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulJumpData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulJumpData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslSynchronizedColorfulJumpData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulJumpData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslSynchronizedColorfulSlowFlashData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslSynchronizedColorfulSlowFlashData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslSynchronizedColorfulSlowFlashData) else bs
		}
	/**
	 * Same dual hex write as updateCurrentCslAsynchronousJumpData.
	 */
	fun updateCurrentCslSynchronizedColorfulSlowFlashData(data: ByteArray){
			curElkDevice?.let {
				it.cslSynchronizedColorfulSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}
			curELKDeviceGroup?.let {
				it.cslSynchronizedColorfulSlowFlashData = data.toHexString(false)
				it.update(it.id.toLong())
			}

	}

		/**
		 * Same group-over-device lookup as currentCslAsynchronousJumpData.
		 */
		fun currentCslWaveData(): ByteArray? {
			val device = curElkDevice
			val bs = if (device != null) HexUtils.hexStringToBytes(device.cslWaveData) else null
			val group = curELKDeviceGroup
			return if (group != null) HexUtils.hexStringToBytes(group.cslWaveData) else bs
		}
