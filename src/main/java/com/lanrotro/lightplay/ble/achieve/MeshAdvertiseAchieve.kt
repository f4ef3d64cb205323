/*
 * Builds 22-byte BLE manufacturer-data payloads for mesh commands. Each payload holds a header, a
 * 16-bit phone code, a family/room/group destination, the command and its data, a rolling packet
 * number and a 16-bit check code. dataFrom and pairGroupDataFrom store the destination in the
 * object's shared fields and then call achieve or achievePairGroup, which read those fields. A
 * destination therefore stays in effect for any later direct achieve call. The phone code is
 * created once, kept in SPUtils under "uuid" and reused, and both builders share one packet
 * counter and finish through crc24.
 */
package com.lanrotro.lightplay.ble.achieve

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.util.SPUtils
import java.nio.ByteBuffer
import java.util.UUID

object MeshAdvertiseAchieve : IMeshAdvertiseAchieve {

    override fun setPacketNumber(packetNumber: Int) {
        this.packetNumber = packetNumber
    }

    /**
     * Returns the current counter and then increments it, so successive calls give 0, 1, ..., 255
     * and then 0 again. Once the stored value reaches 256 it is reset before being returned, and a
     * value above 255 set through setPacketNumber is reset the same way.
     */
    override fun getPacketNumber(): Int {
        if (packetNumber > 255) {
            packetNumber = 0
        }
        return packetNumber++
    }

    // packet
    private var packetNumber = 0x00

    //destination address
    private var familyId = 0
    private var roomId = 0
    private var groupId = 0

    /**
     * Computed on first use and then fixed for the object's lifetime. A stored value of -1 makes
     * it generate a new code and save it; any other stored value is used as is, and only its low
     * 16 bits reach a packet.
     */
    private val uuid by lazy {
        val uuid = SPUtils.getInstance().getInt("uuid")
        if (uuid == -1) {
            val randomUUID = getRandomPhoneFeatureCode()
            SPUtils.getInstance().put("uuid", randomUUID)
            return@lazy randomUUID
        }
        uuid
    }

    private val protocolVersion = mapOf("V2.0.0" to 2)

    /**
     * - parameter cmd: `ElkCMD`
     * - parameter parameters: data portion, maximum length is 5 by default
     * - parameter haveExpandParameters: whether to use expanded data field  9bytes
     * - returns: the advertise packet
     */
    override fun achieve(
        cmd: AppConstant.ElkCMD,
        parameters: ByteArray,
        haveExpandParameters: Boolean
    ): ByteArray {

        // Byte layout: 0-2 header, 3-4 phone code high then low, 5-7 destination, 8 fixed 0x40, 9
        // command, 10-14 data, 15-18 expanded data, 19 packet number, 20-21 check code.
        val data = ByteArray(getPacketSize()).apply {
            //protocol version
            this[0] = (protocolVersion["V2.0.0"] ?: 2).toByte()
            this[1] = 1
            this[2] = 5

            //phone's uid
            this[3] = (uuid ushr 8).toByte()
            this[4] = (uuid and 0xFF).toByte()

            //destination address
            this[5] = familyId.toByte()
            this[6] = roomId.toByte()
            this[7] = groupId.toByte()

            //command mesh
            this[8] = 64  //0x40

            //command CMD
            this[9] = (cmd.value).toByte()

            //data domain 5 bytes
            if (parameters.count() >= 5) {
                // At most five parameter bytes are used, and a shorter array is padded with 0xFF.
                // For example, two bytes fill 10-11 and leave 12-14 at 0xFF, and an empty array
                // gives five 0xFF bytes.
                for (i in 10..14) {
                    this[i] = parameters[i - 10]
                }
            } else {
                var j = 0
                for (i in parameters.indices) {
                    this[10 + j] = parameters[i]
                    j++
                }
                for (i in (10 + parameters.count())..14) {
                    this[i] = 0xFF.toByte()
                }
            }

            //expand data domain 9 bytes
            if (haveExpandParameters && parameters.count() == 9) {
                for (i in 15..18) {
                    this[i] = parameters[i - 10]
                }
            } else {
                for (i in 15..18) {
                    this[i] = 0
                }
            }

            //Packet identifier
            this[getPacketSize() - 3] = (getPacketNumber()).toByte()

            //crc 24 check code
            val crc24 = crc24(this.copyOfRange(0, getPacketSize() - 2))
            // The check code covers bytes 0-19, including the packet number just written, and is
            // stored low byte first.
            this[getPacketSize() - 2] = (crc24 and 0xFF).toByte()
            this[getPacketSize() - 1] = (crc24 ushr 8).toByte()
        }

        return data
    }

    override fun achievePairGroup(
        cmd: AppConstant.ElkCMD,
        parameters: ByteArray
    ): ByteArray {

        // Same 22-byte size as achieve but a different order: command first, then 5, phone code
        // and destination, with data from byte 7 and no version or 0x40 byte.
        val advData = ByteArray(getPacketSize()).apply {
            //command CMD
            this[0] = (cmd.value).toByte()

            this[1] = 5

            //phone's uid 2 byte
            this[2] = (uuid ushr 8).toByte()
            this[3] = (uuid and 0xFF).toByte()

            //destination address
            this[4] = familyId.toByte()
            this[5] = roomId.toByte()
            this[6] = groupId.toByte()

            //data domain 13 bytes
            if (parameters.count() >= 13) {
                // A longer array is cut to its first 13 bytes, and a shorter one is padded with
                // 0xFF as in achieve.
                for (i in 7..19) {
                    this[i] = parameters[i - 7]
                }
            } else {
                var j = 0
                for (i in parameters.indices) {
                    this[7 + j] = parameters[i]
                    j++
                }
                for (i in (7 + parameters.count())..19) {
                    this[i] = 0xFF.toByte()
                }
            }

            //Packet identifier
            this[getPacketSize() - 3] = (getPacketNumber()).toByte()

            //crc 24 check code
            val crc24 = crc24(this.copyOfRange(0, getPacketSize() - 2))
            this[getPacketSize() - 2] = (crc24 and 0xFF).toByte()
            this[getPacketSize() - 1] = (crc24 ushr 8).toByte()
        }

        return advData
    }

    /**
     * - returns: packet size
     */
    override fun getPacketSize(): Int {
        //The manufacturer data maximum length is 24 (including the manufacturer ID)
        //the recommended value here is 22 (including the manufacturer ID)
        return 22
    }

    override fun getPairGroupPacketSize(): Int {
        return 24
    }

    override fun getDurationMillis(): Long {
        return 2000
    }

    fun dataFrom(
        cmd: AppConstant.ElkCMD,
        parameters: ByteArray,
        familyId: Int = 0,
        roomId: Int = 0,
        groupId: Int = 0,
        haveExpandParameters: Boolean = false
    ): ByteArray {
        // achieve reads these shared fields, so they must be assigned before the call.
        this.familyId = familyId
        this.roomId = roomId
        this.groupId = groupId
        return achieve(cmd, parameters, haveExpandParameters)
    }

    fun pairGroupDataFrom(
        cmd: AppConstant.ElkCMD,
        parameters: ByteArray,
        familyId: Int = 0,
        roomId: Int = 0,
        groupId: Int = 0
    ): ByteArray {
        this.familyId = familyId
        this.roomId = roomId
        this.groupId = groupId
        return achievePairGroup(cmd, parameters)
    }

    // company code (2 byte)
    override fun getManufacturerId(): Int {
        return 0xBE99
    }

    /**
     * Computes a 24-bit shift-register CRC over the manufacturer ID, low byte first, followed by
     * data. Each byte is bit-reversed (0x01 becomes 0x80) and XORed into the register's top eight
     * bits, then shifted eight times, XORing POLY whenever bit 24 is set. POLY contains bit 24, so
     * the register stays within 24 bits. The result is reversed across 24 bits and masked to its
     * low 16.
     */
    private fun crc24(data: ByteArray): Int {
        val CRC_INIT_VAL = 0x555555 // CRC 24 init value
        val POLY = 0x100065B // Poly: 0x100065B: x^24+x^10+x^9+x^6+x^4+x^3+x+1
        val manufacturerId = byteArrayOf(
            (getManufacturerId() and 0xFF).toByte(),  // Mask lower 8 bits
            (getManufacturerId() ushr 8).toByte()                  // Right shift to get the higher 8 bits
        )
        val tmp = manufacturerId + data
        var crc = CRC_INIT_VAL
        for (i in tmp) {
            // Extract bit-reversed tmp
            var value = 0
            val bitNum = 8
            val mask = 0x0FF
            val bits = i.toInt() and mask
            for (j in 0 until bitNum) {
                value = value or ((bits shr j and 0x01) shl (bitNum - j - 1))
            }

            crc = crc xor (value shl 16)
            for (j in 0 until bitNum) {
                crc = crc shl 1
                if (crc and 0x1000000 != 0) {
                    crc = crc xor POLY
                }
            }
        }

        // bit-reversed CRC Calculate
        var value = 0
        val bitNum = 24
        for (i in 0 until bitNum) {
            value = value or ((crc shr i and 0x01) shl (bitNum - i - 1))
        }
        // value like: 0x12345678, just use '5678'
        return value and 0xFFFF
    }

    /**
     * Writes a random UUID's 16 bytes, most significant half first, and turns them into a 16-bit
     * code through crc24. It draws again while the code is 0.
     */
    private fun getRandomPhoneFeatureCode(): Int {

        // derive the phone code from the check code of a random uuid
        var invalidCheckCode: Int
        do {
            val randomUUID: UUID = UUID.randomUUID()
            val uuidBytes: ByteArray = ByteArray(16)
            val byteBuffer: ByteBuffer = ByteBuffer.wrap(uuidBytes)
            byteBuffer.putLong(randomUUID.mostSignificantBits)
            byteBuffer.putLong(randomUUID.leastSignificantBits)

            crc24(byteBuffer.array())
            invalidCheckCode = crc24(byteBuffer.array())

        } while (invalidCheckCode == 0 || invalidCheckCode == 0x1 shl 16)

        return invalidCheckCode
    }
}
