/*
 * Turns the raw bytes of a BLE advertisement into a ScanRecord by walking its length-type-data
 * fields in order. parseFromBytes owns the loop and the bounds checks, then sends each field type
 * to a small helper: parseServiceUuid for UUID lists, extractString for names, extractBytes for
 * byte slices, and parseUuidFrom to widen 16, 32 or 128-bit UUIDs into full ones. Results build up
 * in local lists and maps during one pass and are frozen into a ScanRecord at the end. The record
 * keeps the input array as rawBytes, and its helpers read the manufacturer data back out.
 */
package com.lanrotro.lightplay.util

import android.os.ParcelUuid
import android.util.ArrayMap
import android.util.Log
import android.util.SparseArray
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * Parser for BLE advertisement packets.
 */
class BleScanRecordParser {

    /**
     * Holds one parsed advertisement. A field that never appeared keeps its default: null
     * serviceUuids or localName, empty maps, advertiseFlag -1, and txPowerLevel Int.MIN_VALUE.
     */
    data class ScanRecord(
        val serviceUuids: List<ParcelUuid>?,
        val manufacturerData: SparseArray<ByteArray>,
        val serviceData: Map<ParcelUuid, ByteArray>,
        val advertiseFlag: Int,
        val txPowerLevel: Int,
        val localName: String?,
        val rawBytes: ByteArray
    ) {
        /**
         * SparseArray keeps its keys sorted in ascending order, so index 0 is the smallest
         * manufacturer ID present, not the first one in the packet.
         */
        fun getManufacturerId(): Int? = if (manufacturerData.size() > 0) {
            manufacturerData.keyAt(0)
        } else null

        /**
         * Pairs with getManufacturerId: it returns the payload stored under that same smallest ID,
         * or null when no manufacturer field was parsed.
         */
        fun getFirstManufacturerData(): ByteArray? = if (manufacturerData.size() > 0) {
            manufacturerData.valueAt(0)
        } else null

        /**
         * Builds a new map on each call. The byte arrays are put in directly, not copied, so
         * changing them also changes this record.
         */
        fun getAllManufacturerData(): Map<Int, ByteArray> {
            val result = mutableMapOf<Int, ByteArray>()
            for (i in 0 until manufacturerData.size()) {
                result[manufacturerData.keyAt(i)] = manufacturerData.valueAt(i)
            }
            return result
        }

        /**
         * Manufacturer IDs are printed as hex padded to four digits, so ID 0x4c shows as 004c.
         * Byte arrays are printed by content through contentToString.
         */
        override fun toString(): String {
            return buildString {
                appendLine("ScanRecord {")
                appendLine("  advertiseFlag: 0x${advertiseFlag.toString(16)}")
                appendLine("  txPowerLevel: $txPowerLevel")
                appendLine("  localName: $localName")
                if (serviceUuids != null) {
                    append("  serviceUuids: [")
                    serviceUuids.forEachIndexed { index, uuid ->
                        if (index > 0) append(", ")
                        append(uuid.uuid.toString())
                    }
                    appendLine("]")
                }
                if (manufacturerData.size() > 0) {
                    appendLine("  manufacturerData: {")
                    for (i in 0 until manufacturerData.size()) {
                        val key = manufacturerData.keyAt(i)
                        val value = manufacturerData.valueAt(i)
                        appendLine("    0x${key.toString(16).padStart(4, '0')}: ${value.contentToString()}")
                    }
                    appendLine("  }")
                }
                if (serviceData.isNotEmpty()) {
                    appendLine("  serviceData: {")
                    serviceData.forEach { (uuid, data) ->
                        appendLine("    ${uuid.uuid}: ${data.contentToString()}")
                    }
                    appendLine("  }")
                }
                appendLine("  rawBytes: ${rawBytes.contentToString()}")
                append("}")
            }
        }

        /**
         * rawBytes is compared with contentEquals because arrays otherwise compare by identity, so
         * two records parsed from equal byte sequences can be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ScanRecord
            if (serviceUuids != other.serviceUuids) return false
            if (advertiseFlag != other.advertiseFlag) return false
            if (txPowerLevel != other.txPowerLevel) return false
            if (localName != other.localName) return false
            if (!rawBytes.contentEquals(other.rawBytes)) return false
            return true
        }

        /**
         * Uses contentHashCode for rawBytes to match the content comparison in equals.
         */
        override fun hashCode(): Int {
            var result = serviceUuids?.hashCode() ?: 0
            result = 31 * result + advertiseFlag
            result = 31 * result + txPowerLevel
            result = 31 * result + (localName?.hashCode() ?: 0)
            result = 31 * result + rawBytes.contentHashCode()
            return result
        }
    }

    companion object {
        private const val TAG = "BleScanRecordParser"
        
        // Advertisement data types
        private const val DATA_TYPE_FLAGS = 0x01
        private const val DATA_TYPE_SERVICE_UUIDS_16_BIT_PARTIAL = 0x02
        private const val DATA_TYPE_SERVICE_UUIDS_16_BIT_COMPLETE = 0x03
        private const val DATA_TYPE_SERVICE_UUIDS_32_BIT_PARTIAL = 0x04
        private const val DATA_TYPE_SERVICE_UUIDS_32_BIT_COMPLETE = 0x05
        private const val DATA_TYPE_SERVICE_UUIDS_128_BIT_PARTIAL = 0x06
        private const val DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE = 0x07
        private const val DATA_TYPE_LOCAL_NAME_SHORT = 0x08
        private const val DATA_TYPE_LOCAL_NAME_COMPLETE = 0x09
        private const val DATA_TYPE_TX_POWER_LEVEL = 0x0A
        private const val DATA_TYPE_SERVICE_DATA = 0x16
        private const val DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF

        // UUID constants
        private const val UUID_BYTES_16_BIT = 2
        private const val UUID_BYTES_32_BIT = 4
        private const val UUID_BYTES_128_BIT = 16

        /**
         * Parse advertisement packet bytes and return a structured ScanRecord.
         */
        fun parseFromBytes(scanRecord: ByteArray?): ScanRecord? {
            // A null or zero-length input gives null rather than an empty record, so callers must
            // handle a null result.
            if (scanRecord == null || scanRecord.isEmpty()) {
                return null
            }

            var currentPos = 0
            val serviceUuids = mutableListOf<ParcelUuid>()
            val manufacturerData = SparseArray<ByteArray>()
            val serviceData = ArrayMap<ParcelUuid, ByteArray>()
            // -1 marks that no flags field was seen. A real flags value is always between 0 and
            // 255 because it is masked with 0xFF.
            var advertiseFlag = -1
            var txPowerLevel = 0x80000000.toInt() // TX power not set
            var localName: String? = null

            // Each field is one length byte, then one type byte, then length-1 data bytes. For
            // example, 02 01 06 has length 2, type 0x01 and data 06, which sets advertiseFlag to
            // 6.
            while (currentPos < scanRecord.size) {
                val length = scanRecord[currentPos++].toInt() and 0xFF
                // A zero length byte ends parsing, so any bytes after it, such as trailing zero
                // padding, are ignored.
                if (length == 0) break

                // The length byte counts the type byte too, so the data is one byte shorter than
                // length.
                val dataLength = length - 1
                if (currentPos >= scanRecord.size) break

                val fieldType = scanRecord[currentPos++].toInt() and 0xFF
                if (currentPos >= scanRecord.size) break

                // A field that claims more bytes than remain stops the whole parse. Because of
                // this check, every extractBytes call below stays inside the array.
                if (currentPos + dataLength > scanRecord.size) break

                // Field types not listed here are skipped without being stored, because currentPos
                // still moves past their data.
                when (fieldType) {
                    DATA_TYPE_FLAGS -> {
                        if (dataLength >= 1) {
                            // The mask keeps the flags unsigned, so byte 0x86 becomes 134 rather
                            // than a negative number.
                            advertiseFlag = scanRecord[currentPos].toInt() and 0xFF
                        }
                    }

                    DATA_TYPE_SERVICE_UUIDS_16_BIT_PARTIAL,
                    DATA_TYPE_SERVICE_UUIDS_16_BIT_COMPLETE -> {
                        parseServiceUuid(scanRecord, currentPos, dataLength, UUID_BYTES_16_BIT, serviceUuids)
                    }

                    DATA_TYPE_SERVICE_UUIDS_32_BIT_PARTIAL,
                    DATA_TYPE_SERVICE_UUIDS_32_BIT_COMPLETE -> {
                        parseServiceUuid(scanRecord, currentPos, dataLength, UUID_BYTES_32_BIT, serviceUuids)
                    }

                    DATA_TYPE_SERVICE_UUIDS_128_BIT_PARTIAL,
                    DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE -> {
                        parseServiceUuid(scanRecord, currentPos, dataLength, UUID_BYTES_128_BIT, serviceUuids)
                    }

                    DATA_TYPE_LOCAL_NAME_SHORT,
                    DATA_TYPE_LOCAL_NAME_COMPLETE -> {
                        // If both a short and a complete name appear, the one that comes later in
                        // the packet wins.
                        localName = extractString(scanRecord, currentPos, dataLength)
                    }

                    DATA_TYPE_TX_POWER_LEVEL -> {
                        if (dataLength >= 1) {
                            // No mask here, so the byte is read as signed. For example, 0xF4
                            // becomes -12.
                            txPowerLevel = scanRecord[currentPos].toInt()
                        }
                    }

                    DATA_TYPE_SERVICE_DATA -> {
                        // Only the 16-bit UUID form of service data is handled. A field of exactly
                        // two bytes stores an empty payload, and a repeated UUID overwrites the
                        // earlier entry.
                        if (dataLength >= UUID_BYTES_16_BIT) {
                            val uuid = parseUuidFrom(
                                extractBytes(scanRecord, currentPos, UUID_BYTES_16_BIT), UUID_BYTES_16_BIT
                            )
                            val payload = extractBytes(scanRecord, currentPos + UUID_BYTES_16_BIT, dataLength - UUID_BYTES_16_BIT)
                            serviceData[uuid] = payload
                        }
                    }

                    DATA_TYPE_MANUFACTURER_SPECIFIC_DATA -> {
                        if (dataLength >= 2) {
                            // The company ID is little-endian. Bytes 0x34 0x12 give 0x1234. The
                            // remaining bytes become the stored value, and a repeated ID replaces
                            // the earlier one.
                            val manufacturerId = ((scanRecord[currentPos + 1].toInt() and 0xFF) shl 8) +
                                    (scanRecord[currentPos].toInt() and 0xFF)
                            val manufacturerDataValue = extractBytes(scanRecord, currentPos + 2, dataLength - 2)
                            manufacturerData.put(manufacturerId, manufacturerDataValue)
                        }
                    }
                }

                // Moves to the next length byte whether or not this field type was recognized.
                currentPos += dataLength
            }

            // An empty UUID list is reported as null rather than as an empty list.
            return ScanRecord(
                serviceUuids = if (serviceUuids.isEmpty()) null else serviceUuids,
                manufacturerData = manufacturerData,
                serviceData = serviceData,
                advertiseFlag = advertiseFlag,
                txPowerLevel = txPowerLevel,
                localName = localName,
                rawBytes = scanRecord
            )
        }

        /**
         * Appends each UUID in the field to the shared list in packet order, so lists from several
         * fields are joined together.
         */
        private fun parseServiceUuid(
            scanRecord: ByteArray,
            currentPos: Int,
            dataLength: Int,
            uuidLengthBytes: Int,
            serviceUuids: MutableList<ParcelUuid>
        ) {
            // A field whose length is not a whole multiple of the UUID size adds nothing. For
            // example, 5 bytes of 16-bit UUIDs is rejected, while 6 bytes gives three UUIDs.
            if (dataLength % uuidLengthBytes != 0) {
                Log.w(TAG, "Invalid service UUID data length: $dataLength for UUID length: $uuidLengthBytes")
                return
            }
            
            val serviceUuidsCount = dataLength / uuidLengthBytes
            for (i in 0 until serviceUuidsCount) {
                val bytes = extractBytes(scanRecord, currentPos + i * uuidLengthBytes, uuidLengthBytes)
                serviceUuids.add(parseUuidFrom(bytes, uuidLengthBytes))
            }
        }

        /**
         * Decodes the bytes as UTF-8. Invalid sequences are replaced during decoding instead of
         * throwing an error.
         */
        private fun extractString(scanRecord: ByteArray, start: Int, length: Int): String {
            return String(extractBytes(scanRecord, start, length), Charsets.UTF_8)
        }

        /**
         * Returns a copy, so stored values do not share memory with the input array.
         */
        private fun extractBytes(scanRecord: ByteArray, start: Int, length: Int): ByteArray {
            return scanRecord.copyOfRange(start, start + length)
        }

        /**
         * Parse UUID from raw bytes (little-endian).
         */
        private fun parseUuidFrom(uuidBytes: ByteArray, uuidLengthBytes: Int = 16): ParcelUuid {
            // The callers pass only 2, 4 or 16, so the throwing branch is not reached from this
            // class.
            return when (uuidLengthBytes) {
                UUID_BYTES_16_BIT -> {
                    // 16-bit UUID: placed in bits 32-63 of the Bluetooth base UUID
                    val shortUuid = ((uuidBytes[1].toLong() and 0xFF) shl 8) or (uuidBytes[0].toLong() and 0xFF)
                    // The short value goes into the upper 32 bits of the high half. For example,
                    // 0x180D becomes 0x0000180D00001000, and the low half is the fixed constant.
                    val fullUuid = UUID((shortUuid shl 32) or 0x1000L, -0x7FFFFF7FA064CB05L)
                    ParcelUuid(fullUuid)
                }
                UUID_BYTES_32_BIT -> {
                    // 32-bit UUID: placed in bits 32-63 of the Bluetooth base UUID
                    val shortUuid = ((uuidBytes[3].toLong() and 0xFF) shl 24) or
                            ((uuidBytes[2].toLong() and 0xFF) shl 16) or
                            ((uuidBytes[1].toLong() and 0xFF) shl 8) or
                            (uuidBytes[0].toLong() and 0xFF)
                    // This is the same layout as the 16-bit case, but all four bytes fill the
                    // upper 32 bits.
                    val fullUuid = UUID((shortUuid shl 32) or 0x1000L, -0x7FFFFF7FA064CB05L)
                    ParcelUuid(fullUuid)
                }
                UUID_BYTES_128_BIT -> {
                    // 128-bit UUID: parse directly with little-endian conversion
                    val buffer = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN)
                    // Reading little-endian, the first eight bytes form the low half and the last
                    // eight form the high half, which reverses the whole 16-byte order.
                    val lsb = buffer.getLong()
                    val msb = buffer.getLong()
                    ParcelUuid(UUID(msb, lsb))
                }
                else -> throw IllegalArgumentException("Invalid UUID length: $uuidLengthBytes")
            }
        }
    }
}
