/*
 * Classifies Bluetooth light devices by their advertised name and answers feature questions from
 * that same name, using only prefix and substring tests on the string. deviceTypeWithName is the
 * central step: it walks an ordered chain of prefix checks and returns the Int value of an
 * AppConstant.BleDeviceType. The light-play support check and the two fragment mappings build on
 * that result. Names starting with the ELZ or DCS prefix take a separate path that reads digits
 * and single letters from the name instead of prefix tables. Only isSupportMultiTiming reads
 * shared state: the current device group and the current device.
 */
package com.lanrotro.lightplay.util

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import java.util.NoSuchElementException

/**
 * Holds no mutable fields of its own, so most answers depend only on the name passed in. The
 * exceptions are isSupportMultiTiming, which reads the current group and device, and the fragment
 * mappings. Those mappings call the no-argument checks isSupportedMic, isSupportedCFDIY and
 * isSupportedSceneDIY, whose answers do not come from the name given.
 */
object LPHelper {

    // 幕光灯每行的点数
    const val curtainLampPointsPerRow = 20

    /**
     * Shares the digit-and-letter rules with elzName. isSupportedMic, isSupportedDrums and
     * isSupportedHumanSensor treat it exactly like elzName. deviceTypeWithName sends it to
     * deviceTypeWithNameELZ only when the name does not also contain E2P; otherwise the name falls
     * through to the ordinary prefix chain.
     */
    private const val dcsName = "DCS-O"

    /**
     * Names with this prefix skip every prefix table in this object. Their type comes from the
     * first digit in the name, mic support from the absence of OB and OE, drum support from a
     * tilde anywhere, and human sensing from the character at index 8.
     */
    private const val elzName = "ELZ-O"

    /**
     * A plain prefix test against ELK_BLEDOM_1 with no trimming, so a name with leading whitespace
     * returns false.
     */
    fun isDelayMicDevice(originalName: String): Boolean {
        return originalName.startsWith(DeviceName.ELK_BLEDOM_1)
    }

    /**
     * Delegates entirely to isSupportedNameForLightPlay. The answer is true exactly when the
     * trimmed name classifies to one of the device types listed there.
     */
    fun isSupportedNameDistinguishAPPType(name: String): Boolean {
        return isSupportedNameForLightPlay(name)
    }

    /**
     * Only the listed types are accepted; any other type, UNKNOWN included, gives false. ELZ and
     * DCS names with a digit classify as a COLORFUL variant and pass; one without any digit is
     * UNKNOWN and fails.
     */
    private fun isSupportedNameForLightPlay(name: String): Boolean {
        val bleNameU = name.trim()
        // deviceTypeWithName does not trim, so trimming here is what lets a name padded with
        // leading whitespace still match. An untrimmed padded name would miss every prefix that
        // does not itself begin with whitespace and come back UNKNOWN.
        val deviceType = deviceTypeWithName(bleNameU)
        // Adding a new type to deviceTypeWithName does not make it accepted here; it must also be
        // added to this chain. Types that deviceTypeWithName recognises but this chain does not
        // list include COLORFUL_CAR, WAY1, WAY2, the BROADCAST types, SYMPHONY_ONE_DRAG_MORE, and
        // the curtain, fan and stair lamps.
        if (deviceType == AppConstant.BleDeviceType.COLORFUL.value ||
            deviceType == AppConstant.BleDeviceType.COLORFUL_W.value ||
            deviceType == AppConstant.BleDeviceType.COLORFUL_WCT.value ||
            deviceType == AppConstant.BleDeviceType.SYMPHONY.value ||
            deviceType == AppConstant.BleDeviceType.SYMPHONY_W.value ||
            deviceType == AppConstant.BleDeviceType.SYMPHONY_WCT.value ||
            deviceType == AppConstant.BleDeviceType.ADV_WAY1.value ||
            deviceType == AppConstant.BleDeviceType.ADV_WAY2.value ||
            deviceType == AppConstant.BleDeviceType.FIRES_LAMP.value ||
            deviceType == AppConstant.BleDeviceType.ADV_COLORFUL.value ||
            deviceType == AppConstant.BleDeviceType.ADV_COLORFUL_W.value ||
            deviceType == AppConstant.BleDeviceType.ADV_COLORFUL_WCT.value ||
            deviceType == AppConstant.BleDeviceType.ADV_SYMPHONY.value ||
            deviceType == AppConstant.BleDeviceType.ADV_SYMPHONY_W.value ||
            deviceType == AppConstant.BleDeviceType.ADV_SYMPHONY_WCT.value ||
            deviceType == AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value ||
            deviceType == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value ||
            deviceType == AppConstant.BleDeviceType.COLORFUL_MESH_WB.value
        ) {
            return true
        }
        return false
    }

    // 支持的设备
    private fun isSupportedName(name: String): Boolean {
        // Boolean.or is an ordinary infix function, not the short-circuit ||, so every operand is
        // evaluated; the result is true if any prefix matches. Some operands test name.trim() and
        // others the raw name, so a name with leading whitespace can match only through the
        // trimmed tests. The set differs from what deviceTypeWithName classifies: for example, the
        // ELK_ADV_ prefixes, MELK_OA and MELK_OB, and the ELK_BULB1 and ELK_BULB2 names do not
        // appear here.
        return name.trim().startsWith(DeviceName.ELK_BULB3_1) or name.startsWith(DeviceName.ELK_BULB3_3) or
                name.startsWith(DeviceName.ELK_BLEDO_1) or name.startsWith(DeviceName.ELK_BLEDO_3) or
                name.startsWith(DeviceName.ELK_BLEDD_1) or name.startsWith("LED LIGHT STRIP") or
                name.startsWith(DeviceName.ELK_EMC) or
                name.trim().startsWith(DeviceName.KWD_BULB3_1) or name.startsWith(DeviceName.KWD_BULB3_3) or
                name.startsWith(DeviceName.KWD_BLEDO_1) or name.startsWith(DeviceName.KWD_BLEDO_3) or
                name.startsWith(DeviceName.KWD_BLEDD_1) or name.startsWith(DeviceName.KWD_EMC) or
                // WCT
                name.trim().startsWith(DeviceName.ELK_BULB5_1) or name.startsWith(DeviceName.ELK_BULB5_3) or name.startsWith(
                    DeviceName.ELK_BLEDWCT_1
                ) or name.startsWith(
                    DeviceName.ELK_BLEDWCT_3
                ) or
                name.startsWith(DeviceName.KWD_BULB5_1) or name.startsWith(DeviceName.KWD_BULB5_3) or name.startsWith(
                    DeviceName.KWD_BLEDWCT_1
                ) or name.startsWith(
                    DeviceName.KWD_BLEDWCT_3
                ) or
                // W
                name.trim().startsWith(DeviceName.ELK_BULB4_1) or name.startsWith(DeviceName.ELK_BULB4_3) or name.startsWith(
                    DeviceName.ELK_BLEDW_1
                ) or name.startsWith(
                    DeviceName.ELK_BLEDW_3
                ) or
                name.startsWith(DeviceName.KWD_BULB4_1) or name.startsWith(DeviceName.KWD_BULB4_3) or name.startsWith(
                    DeviceName.KWD_BLEDW_1
                ) or name.startsWith(
                    DeviceName.KWD_BLEDW_3
                ) or
                name.trim().startsWith(DeviceName.ELK_BTCWCT_1) or
                name.trim().startsWith(DeviceName.ELK_BTCWCT_2) or name.trim()
            .startsWith(DeviceName.ELK_BTCWCT_3) or
                name.trim().startsWith(DeviceName.ELK_BTCW_1) or
                name.trim().startsWith(DeviceName.ELK_BTCW_2) or name.trim()
            .startsWith(DeviceName.ELK_BTCW_3) or
                name.trim().startsWith(DeviceName.ELK_BTHW_1) or
                name.trim().startsWith(DeviceName.ELK_BTHWCT_1) or
                name.trim().startsWith(DeviceName.ELK_BLED_1) or name.trim().startsWith(DeviceName.ELK_BLED_3) or name.trim()
            .startsWith("LED LIGHT STRIP") or
                name.trim().startsWith(DeviceName.MELK_O_1) or name.trim()
            .startsWith(DeviceName.MELK_O_3) or
                name.trim().startsWith(DeviceName.ELK_EMC) or name.trim()
            .startsWith(DeviceName.MELK_EMC) or
                // isY58cBulb is only a prefix test against ELK_BULB_1, applied here to the trimmed
                // name like the operands around it.
                isY58cBulb(name.trim()) or name.trim().startsWith(DeviceName.ELK_TA_1) or
                name.trim().startsWith(DeviceName.ELK_TB_1) or
                name.trim().startsWith(DeviceName.ELK_TA_1) or name.trim().startsWith(DeviceName.ELK_TA_3) or
                name.trim().startsWith(DeviceName.ELK_OA_1) or name.trim().startsWith(DeviceName.ELK_OB_1) or
                name.trim().startsWith(DeviceName.KWD_EMC) or name.trim()
            .startsWith(DeviceName.MKWD_EMC) or
                name.trim().startsWith(DeviceName.MKWD_O_1) or name.trim()
            .startsWith(DeviceName.MKWD_O_3) or
                name.trim().startsWith(DeviceName.MELK_QA_1) or name.trim()
            .startsWith("MHRS-QA") or
                name.trim().startsWith(DeviceName.ELK_LAMP_1) or name.trim()
            .startsWith(DeviceName.ELK_LAMP_3) or
                name.trim().startsWith(DeviceName.ELK_FiresE_1) or name.trim()
            .startsWith("BYC-FIRESC") or
                name.trim().startsWith("BYC-FIREMC") or
                // 8功能
                name.trim().startsWith(DeviceName.ELK_NT) or name.trim()
            .startsWith(DeviceName.ELK_XMAS_1) or
                name.trim().startsWith(DeviceName.ELK_FANLED_1) or name.trim()
            .startsWith(DeviceName.ELK_FanLED_1) or
                name.trim().startsWith(DeviceName.ELK_FanLed_1) or
                name.trim().startsWith(DeviceName.ELK_STAIR_1) or name.trim()
            .startsWith(DeviceName.ELK_CSZG08_1) or
                name.trim().startsWith(DeviceName.ELK_FIREF_1) or name.trim()
            .startsWith(DeviceName.ELK_MESHWCB) or
                name.trim().startsWith(DeviceName.ELK_MESHWCTB) or name.trim()
            .startsWith(DeviceName.ELK_MESHWB)
    }

    // 判断设备类型
    fun deviceTypeWithName(name: String): Int {
        // No trimming happens here. getFragmentType, getFragmentType's reverse setFragmentType,
        // and isSupportedNameForLightPlay trim before calling, but a name handed in directly with
        // leading whitespace matches only prefixes that begin with whitespace.
        val bleNameU = name
        // Branches are tried top to bottom and the first match wins, so order decides the type of
        // any name that fits several tests. The ELZ and DCS prefixes come first and leave the
        // prefix chain entirely, then the one-drag-more test, then the ordinary prefixes. The deep
        // nesting of when blocks behaves like one flat when, because each else simply continues to
        // the next test.
        return when {
            // A name starting with elzName goes straight to the digit rule, whatever else it
            // contains.
            bleNameU.startsWith(elzName) -> {
                deviceTypeWithNameELZ(bleNameU)
            }

            // For example, a DCS-O name whose first digit is 4 and which holds no E2P comes back
            // COLORFUL_W from the digit rule. The same name with E2P anywhere in it skips that
            // rule and is matched against the ordinary prefixes instead.
            bleNameU.startsWith(dcsName) && !bleNameU.contains("E2P") -> {
                deviceTypeWithNameELZ(bleNameU)
            }

            else -> {
                when {
                    // Tested before every ordinary prefix. A name that passes this test and would
                    // also fit a later branch is reported as SYMPHONY_ONE_DRAG_MORE.
                    isSymphonyOneDragMore(bleNameU) -> {
                        AppConstant.BleDeviceType.SYMPHONY_ONE_DRAG_MORE.value
                    }

                    else -> {
                        when {
                            // Checked ahead of the COLORFUL prefixes, so these two prefixes always
                            // yield COLORFUL_CAR even if such a name also fit a later group.
                            bleNameU.startsWith(DeviceName.ELK_OA_1) || bleNameU.startsWith(DeviceName.ELK_OB_1) -> {
                                AppConstant.BleDeviceType.COLORFUL_CAR.value
                            }

                            // Infix or binds tighter than ||, so the mixed operators still form
                            // one plain any-of over all thirteen prefixes. That list includes the
                            // literal LED LIGHT STRIP and the matching KWD variants.
                            bleNameU.startsWith(DeviceName.ELK_BULB3_1) or bleNameU.startsWith(
                                DeviceName.ELK_BULB3_3
                            )
                                    || bleNameU.startsWith(DeviceName.ELK_BLEDO_1) or bleNameU.startsWith(
                                DeviceName.ELK_BLEDO_3
                            )
                                    || bleNameU.startsWith(DeviceName.ELK_BLEDD_1) or bleNameU.startsWith(
                                "LED LIGHT STRIP"
                            )
                                    || bleNameU.startsWith(DeviceName.ELK_EMC) or
                                    bleNameU.startsWith(DeviceName.KWD_BULB3_1) or
                                    bleNameU.startsWith(DeviceName.KWD_BULB3_3) or
                                    bleNameU.startsWith(DeviceName.KWD_BLEDO_1) or
                                    bleNameU.startsWith(DeviceName.KWD_BLEDO_3) or
                                    bleNameU.startsWith(DeviceName.KWD_BLEDD_1) or
                                    bleNameU.startsWith(DeviceName.KWD_EMC) -> {
                                AppConstant.BleDeviceType.COLORFUL.value
                            }

                            else -> {
                                when {
                                    // Each of the three mesh prefixes maps to its own type.
                                    // isMeshLight tests the same three prefixes, and
                                    // isSupportedNameForLightPlay accepts all three types.
                                    bleNameU.startsWith(DeviceName.ELK_MESHWCB) -> {
                                        AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value
                                    }

                                    bleNameU.startsWith(DeviceName.ELK_MESHWCTB) -> {
                                        AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value
                                    }

                                    bleNameU.startsWith(DeviceName.ELK_MESHWB) -> {
                                        AppConstant.BleDeviceType.COLORFUL_MESH_WB.value
                                    }

                                    else -> {
                                        when {
                                            // Both groups cover the same bulb and strip families
                                            // under the ELK and KWD prefixes. BULB5 and BLEDWCT
                                            // names give COLORFUL_WCT, and BULB4 and BLEDW names
                                            // give COLORFUL_W.
                                            bleNameU.startsWith(DeviceName.ELK_BULB5_1)
                                                    || bleNameU.startsWith(DeviceName.ELK_BULB5_3)
                                                    || bleNameU.startsWith(DeviceName.ELK_BLEDWCT_1)
                                                    || bleNameU.startsWith(DeviceName.ELK_BLEDWCT_3)
                                                    || bleNameU.startsWith(DeviceName.KWD_BULB5_1)
                                                    || bleNameU.startsWith(DeviceName.KWD_BULB5_3)
                                                    || bleNameU.startsWith(DeviceName.KWD_BLEDWCT_1)
                                                    || bleNameU.startsWith(DeviceName.KWD_BLEDWCT_3) -> {
                                                AppConstant.BleDeviceType.COLORFUL_WCT.value
                                            }

                                            bleNameU.startsWith(DeviceName.ELK_BULB4_1)
                                                    || bleNameU.startsWith(DeviceName.ELK_BULB4_3)
                                                    || bleNameU.startsWith(DeviceName.ELK_BLEDW_1)
                                                    || bleNameU.startsWith(DeviceName.ELK_BLEDW_3)
                                                    || bleNameU.startsWith(DeviceName.KWD_BULB4_1)
                                                    || bleNameU.startsWith(DeviceName.KWD_BULB4_3)
                                                    || bleNameU.startsWith(DeviceName.KWD_BLEDW_1)
                                                    || bleNameU.startsWith(DeviceName.KWD_BLEDW_3) -> {
                                                AppConstant.BleDeviceType.COLORFUL_W.value
                                            }

                                            else -> {
                                                when {
                                                    // The broadcast _2 names are checked before the
                                                    // plain two-way names. ELK_BULB2_2 gives
                                                    // BROADCAST_WAY2 and ELK_BTCWCT_2 gives
                                                    // BROADCAST_WAY2_DOUBLE, while ELK_BULB2_1,
                                                    // ELK_BTCWCT_1, ELK_BTCWCT_3 and ELK_BTHWCT_1 fall
                                                    // to WAY2 in the next block.
                                                    bleNameU.startsWith(DeviceName.ELK_BULB2_2) -> {
                                                        AppConstant.BleDeviceType.BROADCAST_WAY2.value
                                                    }

                                                    bleNameU.startsWith(DeviceName.ELK_BTCWCT_2) -> {
                                                        AppConstant.BleDeviceType.BROADCAST_WAY2_DOUBLE.value
                                                    }

                                                    else -> {
                                                        when {
                                                            bleNameU.startsWith(DeviceName.ELK_BTCWCT_1)
                                                                    || bleNameU.startsWith(DeviceName.ELK_BTCWCT_3)
                                                                    || bleNameU.startsWith(DeviceName.ELK_BTHWCT_1)
                                                                    || bleNameU.startsWith(DeviceName.ELK_BULB2_1) -> {
                                                                AppConstant.BleDeviceType.WAY2.value
                                                            }

                                                            else -> {
                                                                when {
                                                                    // The one-way devices follow the same pattern.
                                                                    // ELK_BULB1_2 is the broadcast variant. The BTCW
                                                                    // names, including ELK_BTCW_2, together with
                                                                    // ELK_BTHW_1 and ELK_BULB1_1, become plain WAY1.
                                                                    bleNameU.startsWith(DeviceName.ELK_BULB1_2) -> {
                                                                        AppConstant.BleDeviceType.BROADCAST_WAY1.value
                                                                    }

                                                                    else -> {
                                                                        when {
                                                                            bleNameU.startsWith(
                                                                                DeviceName.ELK_BTCW_1
                                                                            )
                                                                                    || bleNameU.startsWith(DeviceName.ELK_BTCW_2)
                                                                                    || bleNameU.startsWith(DeviceName.ELK_BTCW_3)
                                                                                    || bleNameU.startsWith(DeviceName.ELK_BTHW_1)
                                                                                    || bleNameU.startsWith(
                                                                                DeviceName.ELK_BULB1_1
                                                                            ) -> {
                                                                                AppConstant.BleDeviceType.WAY1.value
                                                                            }

                                                                            else -> {
                                                                                when {
                                                                                    // Six symphony prefixes, MELK and MKWD variants,
                                                                                    // lead to an inner when that picks the plain, W or
                                                                                    // WCT flavour from letters later in the name.
                                                                                    bleNameU.startsWith(
                                                                                        DeviceName.MELK_O_1
                                                                                    )
                                                                                            || bleNameU.startsWith(DeviceName.MELK_O_3)
                                                                                            || bleNameU.startsWith(DeviceName.MELK_EMC)
                                                                                            || bleNameU.startsWith(DeviceName.MKWD_O_1)
                                                                                            || bleNameU.startsWith(DeviceName.MKWD_O_3)
                                                                                            || bleNameU.startsWith(DeviceName.MKWD_EMC) -> {
                                                                                        when {
                                                                                            // WCT is tested first because any name containing
                                                                                            // WCT also contains W. Testing W first would turn
                                                                                            // every WCT device into SYMPHONY_W.
                                                                                            bleNameU.contains("WCT") -> {
                                                                                                AppConstant.BleDeviceType.SYMPHONY_WCT.value
                                                                                            }

                                                                                            // A name containing MELK_OD_1 followed by 10W is
                                                                                            // forced to plain SYMPHONY even though it contains
                                                                                            // W. It reaches this test only when it has no WCT,
                                                                                            // the same 10W versus 10WCT split that
                                                                                            // isMELKOD10WDevice makes with prefixes.
                                                                                            bleNameU.contains(
                                                                                                DeviceName.MELK_OD_1 + "10W"
                                                                                            ) -> {
                                                                                                AppConstant.BleDeviceType.SYMPHONY.value
                                                                                            }

                                                                                            // Looks for W only from index 5 onward, so a W
                                                                                            // inside the first five characters is ignored. For
                                                                                            // example, a qualifying name whose only W is at
                                                                                            // index 2 gives SYMPHONY, while one with a W at
                                                                                            // index 7 gives SYMPHONY_W. substring(5) needs the
                                                                                            // name to be at least five characters long.
                                                                                            bleNameU.substring(
                                                                                                5
                                                                                            )
                                                                                                .contains("W") -> {
                                                                                                AppConstant.BleDeviceType.SYMPHONY_W.value
                                                                                            }

                                                                                            else -> {
                                                                                                AppConstant.BleDeviceType.SYMPHONY.value
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    else -> {
                                                                                        // A when with only an else branch adds no test and
                                                                                        // just continues the chain.
                                                                                        when {
                                                                                            else -> {
                                                                                                when {
                                                                                                    bleNameU.startsWith(
                                                                                                        DeviceName.ELK_ADV_WB
                                                                                                    ) -> {
                                                                                                        AppConstant.BleDeviceType.ADV_WAY1.value
                                                                                                    }

                                                                                                    else -> {
                                                                                                        when {
                                                                                                            bleNameU.startsWith(
                                                                                                                DeviceName.ELK_ADV_WCTM
                                                                                                            ) -> {
                                                                                                                AppConstant.BleDeviceType.ADV_WAY2.value
                                                                                                            }

                                                                                                            else -> {
                                                                                                                when {
                                                                                                                    // The three MELK_OA checks run from the longest
                                                                                                                    // suffix to the shortest because 10WCT starts with
                                                                                                                    // 10W, which starts with 10. A MELK_OA + 10WCT name
                                                                                                                    // matches all three, so only this order lets it
                                                                                                                    // reach ADV_SYMPHONY_WCT. A MELK_OA + 10W name
                                                                                                                    // without CT gets ADV_SYMPHONY_W, and a MELK_OA + 10
                                                                                                                    // name followed by anything else gets ADV_SYMPHONY.
                                                                                                                    bleNameU.startsWith(
                                                                                                                        DeviceName.MELK_OA + "10WCT"
                                                                                                                    ) -> {
                                                                                                                        AppConstant.BleDeviceType.ADV_SYMPHONY_WCT.value
                                                                                                                    }

                                                                                                                    else -> {
                                                                                                                        when {
                                                                                                                            bleNameU.startsWith(
                                                                                                                                DeviceName.MELK_OA + "10W"
                                                                                                                            ) -> {
                                                                                                                                AppConstant.BleDeviceType.ADV_SYMPHONY_W.value
                                                                                                                            }

                                                                                                                            else -> {
                                                                                                                                when {
                                                                                                                                    // MELK_OB names land on ADV_SYMPHONY with no suffix
                                                                                                                                    // test at all.
                                                                                                                                    bleNameU.startsWith(
                                                                                                                                        DeviceName.MELK_OA + "10"
                                                                                                                                    ) or bleNameU.startsWith(
                                                                                                                                        DeviceName.MELK_OB
                                                                                                                                    ) -> {
                                                                                                                                        AppConstant.BleDeviceType.ADV_SYMPHONY.value
                                                                                                                                    }

                                                                                                                                    else -> {
                                                                                                                                        when {
                                                                                                                                            // ELK_ADV_DOM, ELK_ADV_DWCTM and ELK_ADV_DWM map one
                                                                                                                                            // to one onto the ADV colorful, WCT and W types.
                                                                                                                                            // Each is tested separately, so their order matters
                                                                                                                                            // only if one of these prefixes begins with another.
                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                DeviceName.ELK_ADV_DOM
                                                                                                                                            ) -> {
                                                                                                                                                AppConstant.BleDeviceType.ADV_COLORFUL.value
                                                                                                                                            }

                                                                                                                                            else -> {
                                                                                                                                                when {
                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                        DeviceName.ELK_ADV_DWCTM
                                                                                                                                                    ) -> {
                                                                                                                                                        AppConstant.BleDeviceType.ADV_COLORFUL_WCT.value
                                                                                                                                                    }

                                                                                                                                                    else -> {
                                                                                                                                                        when {
                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                DeviceName.ELK_ADV_DWM
                                                                                                                                                            ) -> {
                                                                                                                                                                AppConstant.BleDeviceType.ADV_COLORFUL_W.value
                                                                                                                                                            }

                                                                                                                                                            else -> {
                                                                                                                                                                when {
                                                                                                                                                                    // The U test runs on the whole name, not just the
                                                                                                                                                                    // part after the prefix. An ELK_TA_1 name containing
                                                                                                                                                                    // U gives TWO_WIRE_POINT here, and the same prefix
                                                                                                                                                                    // without U falls through to COPPER_WIRE below, so
                                                                                                                                                                    // this check must stay above that one.
                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                        DeviceName.ELK_TA_1
                                                                                                                                                                    ) && bleNameU.contains(
                                                                                                                                                                        "U"
                                                                                                                                                                    ) -> {
                                                                                                                                                                        AppConstant.BleDeviceType.TWO_WIRE_POINT.value
                                                                                                                                                                    }

                                                                                                                                                                    else -> {
                                                                                                                                                                        when {
                                                                                                                                                                            // ELK_TA_3 names containing U give
                                                                                                                                                                            // TWO_WIRE_POINT_GO1. No later branch tests
                                                                                                                                                                            // ELK_TA_3, so such a name without U ends as UNKNOWN
                                                                                                                                                                            // unless it also starts with a later prefix.
                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                DeviceName.ELK_TA_3
                                                                                                                                                                            ) && bleNameU.contains(
                                                                                                                                                                                "U"
                                                                                                                                                                            ) -> {
                                                                                                                                                                                AppConstant.BleDeviceType.TWO_WIRE_POINT_GO1.value
                                                                                                                                                                            }

                                                                                                                                                                            else -> {
                                                                                                                                                                                when {
                                                                                                                                                                                    // ELK_TA_1 names reach this point only without a U,
                                                                                                                                                                                    // and ELK_TB_1 names with or without one. Both
                                                                                                                                                                                    // become COPPER_WIRE.
                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                        DeviceName.ELK_TA_1
                                                                                                                                                                                    ) or bleNameU.startsWith(
                                                                                                                                                                                        DeviceName.ELK_TB_1
                                                                                                                                                                                    ) -> {
                                                                                                                                                                                        AppConstant.BleDeviceType.COPPER_WIRE.value
                                                                                                                                                                                    }

                                                                                                                                                                                    else -> {
                                                                                                                                                                                        when {
                                                                                                                                                                                            // Both the MELK_QA_1 prefix and the literal MHRS-QA
                                                                                                                                                                                            // prefix give TWO_IN_ONE_CAR_LIGHT.
                                                                                                                                                                                            // isNewTwoInOneCarLights is what singles out the
                                                                                                                                                                                            // MHRS-QA ones.
                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                DeviceName.MELK_QA_1
                                                                                                                                                                                            )
                                                                                                                                                                                                    || bleNameU.startsWith("MHRS-QA")
                                                                                                                                                                                            -> {
                                                                                                                                                                                                AppConstant.BleDeviceType.TWO_IN_ONE_CAR_LIGHT.value
                                                                                                                                                                                            }

                                                                                                                                                                                            else -> {
                                                                                                                                                                                                when {
                                                                                                                                                                                                    // Curtain lamps come in pairs: each _1 prefix gives
                                                                                                                                                                                                    // the normal curtain type and the matching _3 prefix
                                                                                                                                                                                                    // the FAST type. This holds for LAMPA, LAMPL and
                                                                                                                                                                                                    // LAMPY.
                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                        DeviceName.ELK_LAMPA_1
                                                                                                                                                                                                    )

                                                                                                                                                                                                    -> {
                                                                                                                                                                                                        AppConstant.BleDeviceType.CURTAIN_LAMPA.value
                                                                                                                                                                                                    }

                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                        when {
                                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                                DeviceName.ELK_LAMPA_3
                                                                                                                                                                                                            )

                                                                                                                                                                                                            -> {
                                                                                                                                                                                                                AppConstant.BleDeviceType.CURTAIN_FAST_LAMPA.value
                                                                                                                                                                                                            }

                                                                                                                                                                                                            else -> {
                                                                                                                                                                                                                when {
                                                                                                                                                                                                                    // ELK_LAMPB names share the LAMPL types, both here
                                                                                                                                                                                                                    // and in the _3 pair below. isNotPublicCurtainLights
                                                                                                                                                                                                                    // is what tells LAMPB apart from LAMPL.
                                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                                        DeviceName.ELK_LAMPL_1
                                                                                                                                                                                                                    )
                                                                                                                                                                                                                            || bleNameU.startsWith(DeviceName.ELK_LAMPB_1)
                                                                                                                                                                                                                    -> {
                                                                                                                                                                                                                        AppConstant.BleDeviceType.CURTAIN_LAMPL.value
                                                                                                                                                                                                                    }

                                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                                        when {
                                                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                                                DeviceName.ELK_LAMPL_3
                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                    || bleNameU.startsWith(DeviceName.ELK_LAMPB_3)
                                                                                                                                                                                                                            -> {
                                                                                                                                                                                                                                AppConstant.BleDeviceType.CURTAIN_FAST_LAMPL.value
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            else -> {
                                                                                                                                                                                                                                when {
                                                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                                                        DeviceName.ELK_LAMPY_1
                                                                                                                                                                                                                                    )

                                                                                                                                                                                                                                    -> {
                                                                                                                                                                                                                                        AppConstant.BleDeviceType.CURTAIN_LAMPY.value
                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                                                        when {
                                                                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                                                                DeviceName.ELK_LAMPY_3
                                                                                                                                                                                                                                            )

                                                                                                                                                                                                                                            -> {
                                                                                                                                                                                                                                                AppConstant.BleDeviceType.CURTAIN_FAST_LAMPY.value
                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                            else -> {
                                                                                                                                                                                                                                                when {
                                                                                                                                                                                                                                                    // ELK_FIREF_1 is the only prefix that yields
                                                                                                                                                                                                                                                    // FIRES_LAMP, the type that gets its own tab layout
                                                                                                                                                                                                                                                    // in getFragmentType and setFragmentType.
                                                                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                                                                        DeviceName.ELK_FIREF_1
                                                                                                                                                                                                                                                    )

                                                                                                                                                                                                                                                    -> {
                                                                                                                                                                                                                                                        AppConstant.BleDeviceType.FIRES_LAMP.value
                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                                                                        when {
                                                                                                                                                                                                                                                            // The BYC-FIRESC and BYC-FIREMC literals give
                                                                                                                                                                                                                                                            // FIRES_FLAG_LAMP, which is not FIRES_LAMP. These
                                                                                                                                                                                                                                                            // names therefore use the default tab layout, with
                                                                                                                                                                                                                                                            // DIY sharing slot 3.
                                                                                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                                                                                "BYC-FIRESC"
                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                    ||
                                                                                                                                                                                                                                                                    bleNameU.startsWith("BYC-FIREMC")
                                                                                                                                                                                                                                                            -> {
                                                                                                                                                                                                                                                                AppConstant.BleDeviceType.FIRES_FLAG_LAMP.value
                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                            else -> {
                                                                                                                                                                                                                                                                when {
                                                                                                                                                                                                                                                                    // ELK_NT is the eight-function two-wire device.
                                                                                                                                                                                                                                                                    // getTwoLineType reports the same prefix as
                                                                                                                                                                                                                                                                    // EIGHT_FEATURE.
                                                                                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                                                                                        DeviceName.ELK_NT
                                                                                                                                                                                                                                                                    )

                                                                                                                                                                                                                                                                    -> {
                                                                                                                                                                                                                                                                        AppConstant.BleDeviceType.TWO_WIRE_EIGHT_FEATURE.value
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                                                                                        when {
                                                                                                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                                                                                                DeviceName.ELK_CSZG08_1
                                                                                                                                                                                                                                                                            )

                                                                                                                                                                                                                                                                            -> {
                                                                                                                                                                                                                                                                                AppConstant.BleDeviceType.CAMPING_LAMP.value
                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                            else -> {
                                                                                                                                                                                                                                                                                when {
                                                                                                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                                                                                                        DeviceName.ELK_XMAS_1
                                                                                                                                                                                                                                                                                    ) -> {
                                                                                                                                                                                                                                                                                        AppConstant.BleDeviceType.XMAS_LAMP.value
                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                                                                                                        when {
                                                                                                                                                                                                                                                                                            // Any of the four prefixes, the literal CS-FanLED or
                                                                                                                                                                                                                                                                                            // one of the three DeviceName constants, gives
                                                                                                                                                                                                                                                                                            // FAN_LED_LAMP.
                                                                                                                                                                                                                                                                                            bleNameU.startsWith(
                                                                                                                                                                                                                                                                                                "CS-FanLED"
                                                                                                                                                                                                                                                                                            ) || bleNameU.startsWith(
                                                                                                                                                                                                                                                                                                DeviceName.ELK_FANLED_1
                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                                    || bleNameU.startsWith(
                                                                                                                                                                                                                                                                                                DeviceName.ELK_FanLED_1
                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                                    || bleNameU.startsWith(
                                                                                                                                                                                                                                                                                                DeviceName.ELK_FanLed_1
                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                            -> {
                                                                                                                                                                                                                                                                                                AppConstant.BleDeviceType.FAN_LED_LAMP.value
                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                            else -> {
                                                                                                                                                                                                                                                                                                when {
                                                                                                                                                                                                                                                                                                    bleNameU.startsWith(
                                                                                                                                                                                                                                                                                                        DeviceName.ELK_STAIR_1
                                                                                                                                                                                                                                                                                                    ) -> {
                                                                                                                                                                                                                                                                                                        AppConstant.BleDeviceType.STAIR_LAMP.value
                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                    else -> {
                                                                                                                                                                                                                                                                                                        // Fall-through for any name that matches none of the
                                                                                                                                                                                                                                                                                                        // tests. isSupportedNameForLightPlay rejects this
                                                                                                                                                                                                                                                                                                        // value.
                                                                                                                                                                                                                                                                                                        AppConstant.BleDeviceType.UNKNOWN.value
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 判断是否是一拖多设备
    private fun isSymphonyOneDragMore(name: String): Boolean {
        // Both conditions must hold: a MELK_OA_1 or MELK_OC_1 prefix, and a P or Q anywhere in the
        // name, including inside the prefix itself. and and or are the non-short-circuit infix
        // forms, so every test runs, but the result is the same as with && and ||.
        return ((name.startsWith(DeviceName.MELK_OA_1) or name.startsWith(DeviceName.MELK_OC_1)) and
                (name.contains("P") or name.contains("Q")))
    }

    // 判断是否是只支持仅仅MIC的设备
    fun isOnlyDeviceMic(name: String): Boolean {
        // The | is part of the literal prefix, so a MELK-ADV name without it does not count. OB
        // may occur anywhere in the name, not only right after the prefix.
        val mic = name.startsWith("MELK-ADV|") && name.contains("OB")
        // This prefix has no | after ADV, so any name beginning MKWD-ADV qualifies once it
        // contains OB.
        val ma = name.startsWith("MKWD-ADV") && name.contains("OB")
        return mic || ma
    }

    // 判断是否是支持MIC的设备
    fun isSupportedMic(deviceName: String): Boolean {
        // ELZ and DCS names skip the list below and are judged only by isSupportedMicELZ. Unlike
        // deviceTypeWithName, a DCS name containing E2P is still handled by that rule here.
        if (deviceName.startsWith(elzName)) {
            return isSupportedMicELZ(deviceName)
        }
        if (deviceName.startsWith(dcsName)) {
            return isSupportedMicELZ(deviceName)
        }
        // The result is the negation of one long any-of. A name matching any listed prefix has no
        // mic support, and every other name, unknown ones included, is reported as supporting it.
        return !(deviceName.startsWith(DeviceName.ELK_ADV_WB) or deviceName.startsWith(DeviceName.ELK_BTHWB_1)
                or deviceName.startsWith(DeviceName.ELK_BTHWCTB_1) or deviceName.startsWith(DeviceName.ELK_BTCWB_1)
                or deviceName.startsWith(DeviceName.ELK_BTCWCTB_1) or deviceName.startsWith(DeviceName.ELK_BTCWCTB_2)
                or deviceName.startsWith(DeviceName.ELK_BTCWCTB_3) or deviceName.startsWith(DeviceName.ELK_BTCWB_3)
                or deviceName.startsWith(DeviceName.ELK_BLEDOB_1) or deviceName.startsWith(DeviceName.ELK_BLEDWCTB_1)
                or deviceName.startsWith(DeviceName.ELK_BLEDWB_1)
                or deviceName.startsWith(DeviceName.ELK_BLEDOB_3) or deviceName.startsWith(DeviceName.ELK_BLEDWCTB_3)
                or deviceName.startsWith(DeviceName.ELK_BLEDWB_3)
                or deviceName.startsWith("LED LIGHT STRIP") or
                deviceName.startsWith(DeviceName.MELK_OB_1) or deviceName.startsWith(DeviceName.MELK_OB_3) or
                deviceName.startsWith(DeviceName.MELK_OE_1) or deviceName.startsWith(DeviceName.MELK_OE_3) or
                deviceName.startsWith(DeviceName.ELK_BLEDOB_1) or
                deviceName.startsWith(DeviceName.ELK_BLEDWCTB_2) or deviceName.startsWith(DeviceName.ELK_BLEDWB_2) or
                if (deviceName.startsWith(DeviceName.ELK_BBL_2)) {
                    // The if/else is the last operand of the or chain, and its else branch runs to
                    // the end of the list. So for a name starting with ELK_BBL_2, only the earlier
                    // prefixes and the trailing B are consulted. For example, such a name ending
                    // in B has no mic, while one ending in another letter keeps mic unless an
                    // earlier prefix matched.
                    deviceName.endsWith("B")
                } else {
                    // This branch runs only for names not starting with ELK_BBL_2. It lists every
                    // KWD bulb family, so all KWD bulbs lose mic support, while ELK bulbs are
                    // excluded only through isY58cBulb.
                    isY58cBulb(deviceName) or deviceName.startsWith(DeviceName.ELK_TB_1) or
                            deviceName.startsWith(DeviceName.ELK_OB_1) or deviceName.startsWith(DeviceName.ELK_FIRESB_1) or
                            deviceName.startsWith(DeviceName.ELK_XMAS_B_1) or
                            deviceName.startsWith(DeviceName.ELK_NT) or deviceName.startsWith(DeviceName.ELK_CSZG08_1) or
                            deviceName.startsWith(DeviceName.ELK_FiresE_1) or
                            deviceName.startsWith(DeviceName.ELK_FanLed_1) or
                            deviceName.startsWith(DeviceName.MKWD_OB_1) or deviceName.startsWith(DeviceName.MKWD_OB_3) or
                            deviceName.startsWith(DeviceName.MKWD_OE_1) or deviceName.startsWith(DeviceName.MKWD_OE_3) or
                            deviceName.startsWith(DeviceName.KWD_BLEDOB_1) or
                            deviceName.startsWith(DeviceName.KWD_BLEDOB_3) or
                            (deviceName.startsWith(DeviceName.KWD_BULB3_1) or deviceName.startsWith(DeviceName.KWD_BULB4_1) or
                                    deviceName.startsWith(DeviceName.KWD_BULB3_3) or deviceName.startsWith(DeviceName.KWD_BULB4_3) or
                                    deviceName.startsWith(DeviceName.KWD_BULB5_1) or deviceName.startsWith(DeviceName.KWD_BULB5_3)) or
                            // Of the three mesh prefixes, ELK_MESHWCTB and ELK_MESHWB are in the
                            // no-mic list. ELK_MESHWCB names therefore report mic support.
                            deviceName.startsWith(DeviceName.ELK_MESHWCTB) or deviceName.startsWith(DeviceName.ELK_MESHWB) or
                            deviceName.startsWith(DeviceName.KWD_BLEDWCTB_1) or deviceName.startsWith(DeviceName.KWD_BLEDWCTB_2) or
                            deviceName.startsWith(DeviceName.KWD_BLEDWCTB_3) or deviceName.startsWith(DeviceName.KWD_BLEDWB_1) or
                            deviceName.startsWith(DeviceName.KWD_BLEDWB_2) or deviceName.startsWith(DeviceName.KWD_BLEDWB_3)
                }
                )
    }

    /**
     * Mic is supported unless OB or OE appears anywhere in the name. elzName and dcsName both end
     * in O, so a name whose next character is B or E, such as ELZ-OB followed by anything, already
     * contains OB and gets false.
     */
    private fun isSupportedMicELZ(name: String): Boolean {
        return !name.contains("OB") && !name.contains("OE")
    }

    /**
     * Only the MHRS-QA prefix counts. MELK_QA_1 names share TWO_IN_ONE_CAR_LIGHT in
     * deviceTypeWithName but return false here.
     */
    fun isNewTwoInOneCarLights(name: String): Boolean {
        return name.startsWith("MHRS-QA")
    }

    // 非公版幕光灯
    fun isNotPublicCurtainLights(originalName: String): Boolean {
        // deviceTypeWithName classes LAMPB names as CURTAIN_LAMPL or CURTAIN_FAST_LAMPL. This test
        // is what separates them from LAMPL names that have the same type.
        return originalName.startsWith(DeviceName.ELK_LAMPB_1) or originalName.startsWith(DeviceName.ELK_LAMPB_3)
    }

    fun isSupportedOtherSpecialMode(deviceName: String): Boolean {
        // Collects every digit of the name, in order, into one string, even when letters sit
        // between them. Only the first two digits are used below.
        val sb = StringBuilder()
        for (c in deviceName) {
            if (Character.isDigit(c)) {
                sb.append(c)
            }
        }
        val number = sb.toString()
        // ELK_LAMP_1 and ELK_LAMP_3 names are accepted without looking at digits.
        return if ((deviceName.startsWith(DeviceName.ELK_LAMP_1) or deviceName.startsWith(DeviceName.ELK_LAMP_3))) {
            true
        } else {
            // With fewer than two digits there is nothing to compare, and the result is false.
            if (number.length < 2) {
                return false
            }
            // The first two digits, read as one two-digit number, must be at least 21. For
            // example, digits 2 and 5 give 25 and true, digits 1 and 9 give 19 and false, and
            // digits 2 and 1 give exactly 21 and true.
            if (number.substring(0, 2).toInt() < 21) {
                return false
            }
            true
        }
    }

    // 判断是否支持场景DIY功能
    fun isSupportedScenesDIY(deviceName: String?): Boolean {
        // Null and the MELK_OD_1 10W devices are refused before the prefix test. The 10W check has
        // to come first because those names also start with MELK_OD_1 and would otherwise be
        // accepted below.
        if (deviceName == null || isMELKOD10WDevice(deviceName)) {
            return false
        }
        // Accepts the OD, OE and OF families under both MELK and MKWD, each with its _1 and _3
        // prefix. Only MELK_OD_1 names get the 10W exclusion above.
        if ((deviceName.startsWith(DeviceName.MELK_OD_1) or deviceName.startsWith(DeviceName.MELK_OE_1) or
                    deviceName.startsWith(DeviceName.MELK_OF_1) or deviceName.startsWith(DeviceName.MELK_OD_3) or
                    deviceName.startsWith(DeviceName.MELK_OE_3) or deviceName.startsWith(DeviceName.MELK_OF_3) or
                    deviceName.startsWith(DeviceName.MKWD_OD_1) or deviceName.startsWith(DeviceName.MKWD_OE_1) or
                    deviceName.startsWith(DeviceName.MKWD_OF_1) or deviceName.startsWith(DeviceName.MKWD_OD_3) or
                    deviceName.startsWith(DeviceName.MKWD_OE_3) or deviceName.startsWith(DeviceName.MKWD_OF_3))
        ) {
            return true
        }
        return false
    }

    fun isMELKOD10WDevice(deviceName: String?): Boolean {
        if (deviceName == null) {
            return false
        }
        // True for a name starting MELK_OD_1 + 10W unless it continues with CT. For example,
        // MELK_OD_1 + 10W followed by anything but CT gives true, MELK_OD_1 + 10WCT gives false,
        // and MELK_OD_1 + 12W gives false.
        if (deviceName.startsWith(DeviceName.MELK_OD_1 + "10W") && !deviceName.startsWith(
                DeviceName.MELK_OD_1 + "10WCT"
            )
        ) {
            return true
        }
        return false
    }

    // 支持灯带DIY的功能
    fun isSupportLightStripDIY(deviceName: String?): Boolean {
        if (deviceName == null) {
            return false
        }
        // Only the OF families qualify, under the MELK and MKWD prefixes with their _1 and _3
        // variants.
        return (deviceName.startsWith(DeviceName.MELK_OF_1) or deviceName.startsWith(DeviceName.MELK_OF_3) or
                deviceName.startsWith(DeviceName.MKWD_OF_1) or deviceName.startsWith(DeviceName.MKWD_OF_3))
    }

    // 支持内置场景的功能
    fun isSupportedBuiltInScene(deviceName: String?): Boolean {
        if (deviceName == null) {
            return false
        }
        // An any-of over the OC, OT, OD, QA, OF and LAMP prefixes plus the literal MHRS-QA. Unlike
        // isSupportedScenesDIY it has no 10W exclusion, so a MELK_OD_1 10W device still reports
        // built-in scenes.
        return (deviceName.startsWith(DeviceName.MELK_OC_1) or deviceName.startsWith(DeviceName.MELK_OC_3) or
                deviceName.startsWith(DeviceName.MELK_OT) or deviceName.startsWith(DeviceName.MELK_OD_1) or
                deviceName.startsWith(DeviceName.MELK_OD_3) or
                deviceName.startsWith(DeviceName.MELK_QA_1) or deviceName.startsWith("MHRS-QA") or
                deviceName.startsWith(DeviceName.MELK_OF_1) or deviceName.startsWith(DeviceName.MELK_OF_3) or
                deviceName.startsWith(DeviceName.ELK_LAMP_1) or deviceName.startsWith(DeviceName.ELK_LAMP_3) or
                deviceName.startsWith(DeviceName.MKWD_OT) or
                deviceName.startsWith(DeviceName.MKWD_OD_1) or deviceName.startsWith(DeviceName.MKWD_OD_3) or
                (deviceName.startsWith(DeviceName.MKWD_OC_3) or deviceName.startsWith(DeviceName.MKWD_OC_1)) or
                deviceName.startsWith(DeviceName.MKWD_OF_1) or deviceName.startsWith(DeviceName.MKWD_OF_3))
    }

    // 判断是否支持场景模式（部分设备不支持场景模式）
    fun isSupportScene(originalName: String): Boolean {
        // Negated list: every name supports scenes except the fire and fan-LED prefixes listed, so
        // unknown names default to true.
        return !(originalName.startsWith(DeviceName.ELK_FIRESE_1) or originalName.startsWith(DeviceName.ELK_FiresE_1) or
                originalName.startsWith("CS-FanLED") or originalName.startsWith(DeviceName.ELK_FanLED_1) or
                originalName.startsWith(DeviceName.ELK_FanLed_1))
    }

    /**
     * 判断电压类型
     */
    fun getVoltageType(name: String): AppConstant.LPVoltageType {
        // Only ELK_BTHW_1 and ELK_BTHWCT_1 names are DC. Every other name, unknown ones included,
        // is AC.
        return if (name.startsWith(DeviceName.ELK_BTHW_1) or name.startsWith(DeviceName.ELK_BTHWCT_1)) {
            AppConstant.LPVoltageType.DC
        } else {
            AppConstant.LPVoltageType.AC
        }
    }

    /**
     * 判断一拖一的类型
     */
    fun getOneWayType(name: String): AppConstant.OneWayType {
        // ELK_BTCW_1 is settled first as NORMAL. Otherwise ELK_BULB1_1 or ELK_BULB1_2 gives BULB,
        // then ELK_BTHWB_1 gives HIGH_VOLTAGE, and anything else falls back to NORMAL. The bulb
        // test wins if a name fits both.
        return if (name.startsWith(DeviceName.ELK_BTCW_1)) {
            AppConstant.OneWayType.NORMAL
        } else {
            val isBulb = (name.startsWith(DeviceName.ELK_BULB1_1) or name.startsWith(DeviceName.ELK_BULB1_2))
            val isBHWB = name.startsWith(DeviceName.ELK_BTHWB_1)
            if (isBulb) {
                AppConstant.OneWayType.BULB
            } else if (isBHWB) {
                AppConstant.OneWayType.HIGH_VOLTAGE
            } else {
                AppConstant.OneWayType.NORMAL
            }
        }
    }

    /**
     * 判断二拖一的类型
     */
    fun getTwoWayType(name: String): AppConstant.TwoWayType {
        // The first match wins. Both BTCWCT branches and the fallback give NORMAL, so only the two
        // ELK_BULB2 prefixes (BULB) and ELK_BTHWCTB_1 (HIGH_VOLTAGE) change the answer.
        return when {
            name.startsWith(DeviceName.ELK_BTCWCT_1) -> {
                AppConstant.TwoWayType.NORMAL
            }

            name.startsWith(DeviceName.ELK_BTCWCT_2) -> {
                AppConstant.TwoWayType.NORMAL
            }

            name.startsWith(DeviceName.ELK_BULB2_1) -> {
                AppConstant.TwoWayType.BULB
            }

            name.startsWith(DeviceName.ELK_BULB2_2) -> {
                AppConstant.TwoWayType.BULB
            }

            name.startsWith(DeviceName.ELK_BTHWCTB_1) -> {
                AppConstant.TwoWayType.HIGH_VOLTAGE
            }

            else -> {
                AppConstant.TwoWayType.NORMAL
            }
        }
    }

    /**
     * 判断双线设备的类型
     */
    fun getTwoLineType(name: String): AppConstant.TwoLineType {
        // ELK_NT names are the eight-function kind, matching TWO_WIRE_EIGHT_FEATURE in
        // deviceTypeWithName. All other names are NORMAL.
        return when {
            name.startsWith(DeviceName.ELK_NT) -> {
                AppConstant.TwoLineType.EIGHT_FEATURE
            }

            else -> {
                AppConstant.TwoLineType.NORMAL
            }
        }
    }

    /**
     * Only the first digit in the name is read, and later digits never matter. 3 gives COLORFUL, 4
     * gives COLORFUL_W, 5 gives COLORFUL_WCT, and any other digit also gives COLORFUL. For
     * example, ELZ-O5A4 stops at 5 and returns COLORFUL_WCT, and ELZ-O9 returns COLORFUL.
     */
    private fun deviceTypeWithNameELZ(name: String): Int {
        for (c in name) {
            if (Character.isDigit(c)) {
                // isDigit also accepts non-ASCII digit characters, and getNumericValue gives their
                // digit value, which then goes through the same mapping.
                val number = Character.getNumericValue(c)
                return when (number) {
                    3 -> AppConstant.BleDeviceType.COLORFUL.value
                    4 -> AppConstant.BleDeviceType.COLORFUL_W.value
                    5 -> AppConstant.BleDeviceType.COLORFUL_WCT.value
                    else -> AppConstant.BleDeviceType.COLORFUL.value
                }
            }
        }
        // Reached only when the name holds no digit at all, which includes the empty name.
        return AppConstant.BleDeviceType.UNKNOWN.value
    }

    /**
     * ELZ and DCS names support drums when they contain a tilde anywhere. All other names need the
     * tilde straight after DeviceName.startName or DeviceName.KWDStartName, optionally with an M
     * in front.
     */
    fun isSupportedDrums(deviceName: String): Boolean {
        if (deviceName.startsWith(elzName)) {
            return isSupportedDrumsELZ(deviceName)
        } else if (deviceName.startsWith(dcsName)) {
            return isSupportedDrumsELZ(deviceName)
        }

        // For example, startName + ~ + anything, or M + startName + ~ + anything, qualifies. A
        // startName name whose tilde comes later, after other characters, does not.
        val fit = deviceName.startsWith(DeviceName.startName + "~") ||
                deviceName.startsWith("M" + DeviceName.startName + "~")

        val le = deviceName.startsWith(DeviceName.KWDStartName + "~") ||
                deviceName.startsWith("M" + DeviceName.KWDStartName + "~")

        return fit || le
    }

    private fun isSupportedDrumsELZ(originalName: String): Boolean {
        return originalName.contains("~")
    }

    /**
     * Y58C bulbs are identified only by the ELK_BULB_1 prefix. isSupportedName, isSupportedMic and
     * isSupportedSetLineOrder all go through this test.
     */
    private fun isY58cBulb(originalName: String): Boolean {
        return originalName.startsWith(DeviceName.ELK_BULB_1)
    }

    fun isSupportedSetLineOrder(deviceName: String): Boolean {
        // Negated any-of: line order can be set for every name except the Y58C bulbs and foot
        // lamps, the BTHW and BTCW families, ELK_BULB1_1, the TA and TB two-wire names, ELK_NT,
        // ELK_CSZG08_1 and ELK_MESHWCB. Unknown names default to true.
        return !(isY58cBulb(deviceName) or isY58cFootLamp(deviceName) or
                deviceName.startsWith(DeviceName.ELK_BTHWCT_1) or
                deviceName.startsWith(DeviceName.ELK_BULB1_1) or deviceName.startsWith(DeviceName.ELK_BTHW_1) or
                deviceName.startsWith(DeviceName.ELK_BTCWCT_1) or deviceName.startsWith(DeviceName.ELK_BTCWCT_2) or
                deviceName.startsWith(DeviceName.ELK_BTCWCT_3) or
                deviceName.startsWith(DeviceName.ELK_BTCW_1) or deviceName.startsWith(DeviceName.ELK_BTCW_2) or
                deviceName.startsWith(DeviceName.ELK_BTCW_3) or
                deviceName.startsWith(DeviceName.ELK_TA_1) or deviceName.startsWith(DeviceName.ELK_TA_3) or
                deviceName.startsWith(DeviceName.ELK_TA_1) or deviceName.startsWith(DeviceName.ELK_TB_1) or
                // 8功能
                deviceName.startsWith(DeviceName.ELK_NT) or deviceName.startsWith(DeviceName.ELK_CSZG08_1) or
                deviceName.startsWith(DeviceName.ELK_MESHWCB))
    }

    // 修改定时控制功能
    fun isSupportedSetTimer(deviceName: String): Boolean {
        // Only the Y58C foot-lamp prefixes lose the timer setting; every other name returns true.
        return !(isY58cFootLamp(deviceName))
    }

    // Y58C灯脚
    private fun isY58cFootLamp(originalName: String): Boolean {
        // Matches two prefixes, ELK_BLEDOMA_1 and ELK_BLEDOMA_3. Both isSupportedSetLineOrder and
        // isSupportedSetTimer use this test.
        return (originalName.startsWith(DeviceName.ELK_BLEDOMA_1) or originalName.startsWith(
            DeviceName.ELK_BLEDOMA_3
        ))
    }

    // 特殊设备，人体感应
    fun isSupportedHumanSensor(name: String): Boolean {
        // ELZ and DCS names must be exactly nine characters long with R as the last character. Any
        // other name in those families gives false. All other names go by the ELK_BLEDR_1 and
        // ELK_BLEDR_3 prefixes.
        return if (name.startsWith(elzName) || name.startsWith(dcsName)) {
            // Names of eight or fewer characters are refused here. This also keeps subSequence(8,
            // length) from throwing on a name shorter than eight.
            if (name.length < 9) {
                false
            } else {
                // subSequence(8, length) is everything from index 8 on, so equality with R needs
                // index 8 to be R and nothing after it. For example, ELZ-O123R (nine characters)
                // gives true, while ELZ-O123RX yields RX and gives false.
                if (name.subSequence(8, name.length) != "R") {
                    false
                } else {
                    true
                }
            }
        } else (name.startsWith(DeviceName.ELK_BLEDR_1) or name.startsWith(DeviceName.ELK_BLEDR_3))
    }

    fun validRSSIValue(): Int {
        // Returns the same fixed value on every call, independent of any device.
        return -100
    }

    fun isSupportMultiTiming(): Boolean {
        var isMultiTiming = false
        // When a group is selected, its member list decides and the single current device is
        // ignored even if it is set. The result is true if any member's originalName starts with
        // MELK_OT or MKWD_OT, and false for an empty group. With no group, the current device
        // alone decides, and with neither set the answer is false.
        if (curELKDeviceGroup != null) {
            // forEach visits every member without stopping early. The flag only ever goes from
            // false to true, so member order does not change the result.
            curELKDeviceGroup!!.devices.forEach {
                if (it.originalName.startsWith(DeviceName.MELK_OT)) {
                    isMultiTiming = true
                }
                if (it.originalName.startsWith(DeviceName.MKWD_OT)) {
                    isMultiTiming = true
                }
            }
        } else if (curElkDevice != null) {
            if (curElkDevice!!.originalName.startsWith(DeviceName.MELK_OT)) {
                isMultiTiming = true
            }
            if (curElkDevice!!.originalName.startsWith(DeviceName.MKWD_OT)) {
                isMultiTiming = true
            }
        }
        return isMultiTiming
    }

    // 判断是否是广播设备
    fun isBroadcastDevice(originalName: String): Boolean {
        // The result is whether the name starts with any of eight prefixes: ELK_TA_3, the three _2
        // broadcast names, and the four ADV literals. That is exactly the union of
        // isG01TwoWirePoint, isTwoBroadcastDevice and isADVBroadcastDevice.
        return originalName.startsWith(DeviceName.ELK_TA_3) or originalName.startsWith(DeviceName.ELK_BULB1_2)
                || originalName.startsWith(DeviceName.ELK_BULB2_2) or originalName.startsWith(DeviceName.ELK_BTCWCTB_2)
                || originalName.startsWith("ELK-ADV|") or originalName.startsWith("MELK-ADV|")
                || originalName.startsWith("MKWD-ADV") or originalName.startsWith("KWD-ADV")
    }

    fun isG01TwoWirePoint(originalName: String): Boolean {
        return originalName.startsWith(DeviceName.ELK_TA_3)
    }

    fun isTwoBroadcastDevice(originalName: String): Boolean {
        return originalName.startsWith(DeviceName.ELK_BULB1_2)
                || originalName.startsWith(DeviceName.ELK_BULB2_2) or originalName.startsWith(DeviceName.ELK_BTCWCTB_2)
    }

    fun isADVBroadcastDevice(originalName: String): Boolean {
        // The ELK and MELK literals end with a |, and the MKWD and KWD ones do not. So MKWD-ADV
        // followed by any character qualifies, while an ELK-ADV name needs the | right after ADV.
        return originalName.startsWith("ELK-ADV|") or originalName.startsWith("MELK-ADV|") or
                originalName.startsWith("MKWD-ADV") or originalName.startsWith("KWD-ADV")
    }

    // 判断是否支持群组功能
    fun isSupportGroup(originalName: String): Boolean {
        // Negated: every name supports groups unless it starts with ELK_TA_3, one of the _2
        // broadcast names, an ELK_ADV_ prefix, or MELK_OA or MELK_OB. Unknown names default to
        // true.
        return !(originalName.startsWith(DeviceName.ELK_TA_3) or originalName.startsWith(DeviceName.ELK_BULB1_2)
                or originalName.startsWith(DeviceName.ELK_BULB2_2) or originalName.startsWith(DeviceName.ELK_BTCWCTB_2)
                or originalName.startsWith(DeviceName.ELK_ADV_WB) or originalName.startsWith(DeviceName.ELK_ADV_WCTM)
                or originalName.startsWith(DeviceName.MELK_OA) or
                originalName.startsWith(DeviceName.MELK_OB) or
                originalName.startsWith(DeviceName.ELK_ADV_DOM) or
                originalName.startsWith(DeviceName.ELK_ADV_DWCTM) or
                originalName.startsWith(DeviceName.ELK_ADV_DWM))
    }

    // 支持快发版本
    fun isSupportFastSend(originalName: String): Boolean {
        // Only ELK_LAMP_3 names report fast-send support.
        return originalName.startsWith(DeviceName.ELK_LAMP_3)
    }

    /**
     * Maps a feature tab to its page slot for this device, and setFragmentType maps a slot back.
     * The two methods hold mirrored tables, so a change to one layout needs the matching change in
     * the other.
     */
    fun getFragmentType(deviceName: String, fragment: AppConstant.FragmentType): Int {
        val bleNameU: String = deviceName.trim()
        // The type comes from the trimmed name. Only ADV_WAY1, ADV_WAY2 and FIRES_LAMP have their
        // own layouts; every other type, UNKNOWN included, uses the default five-slot layout.
        val deviceType = deviceTypeWithName(bleNameU)
        return (deviceType).let {
            when {
                it == AppConstant.BleDeviceType.ADV_WAY1.value -> {
                    // isSupportedMic is called with no argument here, so deviceName plays no part
                    // in the mic decision. With mic, PALETTE, SCENE and DIY share slot 0 and MIC,
                    // MODE and TIMING take slots 1 to 3. Without mic there is no MIC slot, so MIC
                    // also maps to 0 and MODE and TIMING shift down to 1 and 2.
                    if (isSupportedMic()) {
                        // Each when here lists every FragmentType with no else. Adding a
                        // FragmentType entry therefore stops this method from compiling until
                        // every layout maps it.
                        when (fragment) {
                            AppConstant.FragmentType.PALETTE, AppConstant.FragmentType.SCENE, AppConstant.FragmentType.DIY -> 0
                            AppConstant.FragmentType.MIC -> 1
                            AppConstant.FragmentType.MODE -> 2
                            AppConstant.FragmentType.TIMING -> 3
                        }
                    } else {
                        when (fragment) {
                            AppConstant.FragmentType.PALETTE, AppConstant.FragmentType.MIC, AppConstant.FragmentType.SCENE, AppConstant.FragmentType.DIY -> 0
                            AppConstant.FragmentType.MODE -> 1
                            AppConstant.FragmentType.TIMING -> 2
                        }
                    }
                }

                it == AppConstant.BleDeviceType.ADV_WAY2.value -> {
                    // ADV_WAY2 always uses the four-slot layout with MIC, the same layout ADV_WAY1
                    // gets when the mic check passes.
                    when (fragment) {
                        AppConstant.FragmentType.PALETTE, AppConstant.FragmentType.SCENE, AppConstant.FragmentType.DIY -> 0
                        AppConstant.FragmentType.MIC -> 1
                        AppConstant.FragmentType.MODE -> 2
                        AppConstant.FragmentType.TIMING -> 3
                    }
                }

                it == AppConstant.BleDeviceType.FIRES_LAMP.value -> {
                    // Fire lamps keep SCENE separate at slot 3 and fold DIY into slot 0 with
                    // PALETTE, which puts TIMING at slot 4.
                    when (fragment) {
                        AppConstant.FragmentType.PALETTE, AppConstant.FragmentType.DIY -> 0
                        AppConstant.FragmentType.MIC -> 1
                        AppConstant.FragmentType.MODE -> 2
                        AppConstant.FragmentType.SCENE -> 3
                        AppConstant.FragmentType.TIMING -> 4
                    }
                }

                else -> {
                    // In the default layout, SCENE and DIY share slot 3. setFragmentType decides
                    // at run time whether that slot means DIY or SCENE.
                    when (fragment) {
                        AppConstant.FragmentType.PALETTE -> 0
                        AppConstant.FragmentType.MIC -> 1
                        AppConstant.FragmentType.MODE -> 2
                        AppConstant.FragmentType.SCENE, AppConstant.FragmentType.DIY -> 3
                        AppConstant.FragmentType.TIMING -> 4
                    }
                }
            }
        }
    }

    /**
     * Reverse of getFragmentType: turns a slot index back into a feature using the same type
     * split. Any index outside the layout, including a negative one, falls back to PALETTE.
     */
    fun setFragmentType(deviceName: String, index: Int): AppConstant.FragmentType {
        val bleNameU: String = deviceName.trim()
        val deviceType = deviceTypeWithName(bleNameU)
        return (deviceType).let {
            when {
                it == AppConstant.BleDeviceType.ADV_WAY1.value -> {
                    // Uses the same no-argument mic check as getFragmentType, so both methods pick
                    // the same layout only when that check gives the same answer at both calls.
                    // Without mic, index 3 is beyond the three-slot layout and returns PALETTE.
                    if (isSupportedMic()) {
                        when (index) {
                            0 -> AppConstant.FragmentType.PALETTE
                            1 -> AppConstant.FragmentType.MIC
                            2 -> AppConstant.FragmentType.MODE
                            3 -> AppConstant.FragmentType.TIMING
                            else -> AppConstant.FragmentType.PALETTE
                        }
                    } else {
                        when (index) {
                            0 -> AppConstant.FragmentType.PALETTE
                            1 -> AppConstant.FragmentType.MODE
                            2 -> AppConstant.FragmentType.TIMING
                            else -> AppConstant.FragmentType.PALETTE
                        }
                    }
                }

                it == AppConstant.BleDeviceType.ADV_WAY2.value -> {
                    when (index) {
                        0 -> AppConstant.FragmentType.PALETTE
                        1 -> AppConstant.FragmentType.MIC
                        2 -> AppConstant.FragmentType.MODE
                        3 -> AppConstant.FragmentType.TIMING
                        else -> AppConstant.FragmentType.PALETTE
                    }
                }

                it == AppConstant.BleDeviceType.FIRES_LAMP.value -> {
                    when (index) {
                        // For fire lamps, index 3 always gives SCENE, never DIY. For example,
                        // getFragmentType(name, DIY) is 0, and setFragmentType(name, 0) is
                        // PALETTE.
                        0 -> AppConstant.FragmentType.PALETTE
                        1 -> AppConstant.FragmentType.MIC
                        2 -> AppConstant.FragmentType.MODE
                        3 -> AppConstant.FragmentType.SCENE
                        4 -> AppConstant.FragmentType.TIMING
                        else -> AppConstant.FragmentType.PALETTE
                    }
                }

                else -> {
                    when (index) {
                        0 -> AppConstant.FragmentType.PALETTE
                        1 -> AppConstant.FragmentType.MIC
                        2 -> AppConstant.FragmentType.MODE
                        // Slot 3 is shared by SCENE and DIY in getFragmentType, so the meaning is
                        // decided here by isSupportedCFDIY and isSupportedSceneDIY, both called
                        // with no argument. It is DIY if either returns true, otherwise SCENE. For
                        // example, with both false, getFragmentType(name, DIY) is 3 but
                        // setFragmentType(name, 3) is SCENE.
                        3 -> {
                            if (isSupportedCFDIY() || isSupportedSceneDIY()) {
                                AppConstant.FragmentType.DIY
                            } else {
                                AppConstant.FragmentType.SCENE
                            }
                        }

                        4 -> AppConstant.FragmentType.TIMING
                        else -> AppConstant.FragmentType.PALETTE
                    }
                }
            }
        }
    }

    fun isMeshLight(originalName: String): Boolean {
        // Tests the same three mesh prefixes that deviceTypeWithName maps to the COLORFUL_MESH
        // types, applied directly to the name without trimming.
        return originalName.startsWith(DeviceName.ELK_MESHWCB) ||
                originalName.startsWith(DeviceName.ELK_MESHWCTB) ||
                originalName.startsWith(DeviceName.ELK_MESHWB)
    }
}
