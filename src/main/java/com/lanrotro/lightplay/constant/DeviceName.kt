/*
 * Holds the Bluetooth-style device name strings this app recognizes, plus a small table that turns
 * three name prefixes into numeric device types. Most constants are built from the base strings
 * "ELK" and "KWD", sometimes with an "M" in front, and joined to a model tag by '-', '_' or '~'.
 * The table, `list`, is read by `getDeviceName` and `getDeviceType`, which look it up in opposite
 * directions. `getDeviceNumber` pulls the digit runs out of a raw name.
 */
package com.lanrotro.lightplay.constant

object DeviceName {
    // KWD-ADV
    const val KWD_ADV_StartName = "KWD-ADV"
    /**
     * Base for every ELK_ constant, and with "M" in front for every MELK_ one. It must stay above
     * all the properties that concatenate it, because an object's properties are initialized
     * top-down in declaration order.
     */
    val startName = "ELK"
    /**
     * Base for the KWD_ and MKWD_ names; like `startName`, it must be declared before its users.
     */
    val KWDStartName = "KWD"

    //KWD Bulb3
    val KWD_BULB3_1 = KWDStartName + "-BULB3" //KWD-BULB3
    /**
     * Most groups follow one separator scheme: the _1 name joins with '-', the _2 name with '_',
     * and the _3 name with '~'. So KWD_BULB3_1 is "KWD-BULB3" and KWD_BULB3_3 is "KWD~BULB3".
     * ELK_TA_3 and the ELK_LAMP*_3 names use '_' instead.
     */
    val KWD_BULB3_3 = KWDStartName + "~BULB3" //KWD~BULB3

    //KWD BLEDO
    val KWD_BLEDO_1 = KWDStartName + "-BLEDO"
    val KWD_BLEDO_3 = KWDStartName + "~BLEDO"

    //KWD BLEDD BLEDOB
    val KWD_BLEDD_1 = KWDStartName + "-BLEDD"
    val KWD_BLEDOB_1 = KWDStartName + "-BLEDOB"
    val KWD_BLEDOB_3 = KWDStartName + "~BLEDOB"

    // KWD EMC
    val KWD_EMC = KWDStartName + "-EMC"

    //KWD OA OB
    val KWD_OA_1 = KWDStartName + "-OA"
    val KWD_OB_1 = KWDStartName + "-OB"

    //KWD WCTB|WB
    val KWD_BLEDWCTB_2 = KWDStartName + "_BLEDWCTB"
    val KWD_BLEDWB_2 = KWDStartName + "_BLEDWB"
    val KWD_BLEDWCTB_1 = KWDStartName + "-BLEDWCTB"
    val KWD_BLEDWB_1 = KWDStartName + "-BLEDWB"
    val KWD_BLEDWCTB_3 = KWDStartName + "~BLEDWCTB"
    val KWD_BLEDWB_3 = KWDStartName + "~BLEDWB"
    val KWD_BULB5_1 = KWDStartName + "-BULB5"
    val KWD_BULB5_3 = KWDStartName + "~BULB5"

    //KWD WCT
    val KWD_BLEDWCT_1 = KWDStartName + "-BLEDWCT"
    val KWD_BLEDWCT_3 = KWDStartName + "~BLEDWCT"
    val KWD_BULB4_1 = KWDStartName + "-BULB4"
    val KWD_BULB4_3 = KWDStartName + "~BULB4"
    val KWD_BLEDW_1 = KWDStartName + "-BLEDW"
    val KWD_BLEDW_3 = KWDStartName + "~BLEDW"

    // MKWD-ADV start name
    const val MKWD_ADV_StartName = "MKWD-ADV"

    //MKWD O
    val MKWD_O_1 = "M" + KWDStartName + "-O"
    /**
     * The MKWD names only prepend "M", so MKWD_O_1 is "MKWD-O" and MKWD_O_3 is "MKWD~O".
     */
    val MKWD_O_3 = "M" + KWDStartName + "~O"

    //MKWD EMC
    val MKWD_EMC = "M" + KWDStartName + "-EMC"
    //MKWD OC
    val MKWD_OC_1 = "M" + KWDStartName + "-OC"
    val MKWD_OC_3 = "M" + KWDStartName + "~OC"

    //MKWD OE
    val MKWD_OE_1 = "M" + KWDStartName + "-OE"
    val MKWD_OE_3 = "M" + KWDStartName + "~OE"

    //MKWD OT
    val MKWD_OT = "M" + KWDStartName + "-OT"

    //MKWD OB
    val MKWD_OB_1 = "M" + KWDStartName + "-OB"
    val MKWD_OB_3 = "M" + KWDStartName + "~OB"

    //MKWD OD
    val MKWD_OD_1 = "M" + KWDStartName + "-OD"
    val MKWD_OD_3 = "M" + KWDStartName + "~OD"

    //MKWD OF
    val MKWD_OF_1 = "M" + KWDStartName + "-OF"
    val MKWD_OF_3 = "M" + KWDStartName + "~OF"
    /**
     * A fixed literal with spaces and no ELK or KWD base; any comparison against it must keep that
     * exact spacing and case.
     */
    const val LED_LIGHT_STRIP = "LED LIGHT STRIP"

    //FIRE
    val ELK_FIREF_1 = startName + "-FIREF"
    val ELK_FIREE_1 = startName + "-FIREE"

    // ELK-ADV start name
    const val ELK_ADV_StartName = "ELK-ADV|"

    //BBL
    val ELK_BBL_2 = startName + "_BBL"

    //BLED
    val ELK_BLED_1 = startName + "-BLED"
    val ELK_BLED_3 = startName + "~BLED"
    //BLEDD
    val ELK_BLEDD_1 = startName + "-BLEDD"

    //BLEDO
    val ELK_BLEDO_1 = startName + "-BLEDO"
    val ELK_BLEDO_3 = startName + "~BLEDO"
    //BLEDOB
    val ELK_BLEDOB_1 = startName + "-BLEDOB"
    val ELK_BLEDOB_3 = startName + "~BLEDOB"
    //BLEDOM BLEDOMA
    val ELK_BLEDOM_1 = startName + "-BLEDOM"
    val ELK_BLEDOMA_1 = startName + "-BLEDOMA"
    val ELK_BLEDOMA_3 = startName + "~BLEDOMA"
    //BLEDR
    val ELK_BLEDR_1 = startName + "-BLEDR"
    val ELK_BLEDR_3 = startName + "~BLEDR"
    //BLEDW
    val ELK_BLEDW_1 = startName + "-BLEDW"
    val ELK_BLEDW_3 = startName + "~BLEDW"
    //BLEDWB
    val ELK_BLEDWB_1 = startName + "-BLEDWB"
    val ELK_BLEDWB_2 = startName + "_BLEDWB"
    /**
     * BLEDWB is one of the few models defined with all three separators: "ELK-BLEDWB",
     * "ELK_BLEDWB" and "ELK~BLEDWB".
     */
    val ELK_BLEDWB_3 = startName + "~BLEDWB"
    //BLEDWCT
    val ELK_BLEDWCT_1 = startName + "-BLEDWCT"
    val ELK_BLEDWCT_3 = startName + "~BLEDWCT"
    //BLEDWCTB
    val ELK_BLEDWCTB_1 = startName + "-BLEDWCTB"
    val ELK_BLEDWCTB_2 = startName + "_BLEDWCTB"
    val ELK_BLEDWCTB_3 = startName + "~BLEDWCTB"

    //BULB
    val ELK_BULB_1 = startName + "-BULB"
    val ELK_BULB_2 = startName + "_BULB"
    val ELK_BULB_3 = startName + "~BULB"

    //BULB1
    val ELK_BULB1_1 = startName + "-BULB1"
    val ELK_BULB1_2 = startName + "_BULB1"
    //BULB2
    val ELK_BULB2_1 = startName + "-BULB2"
    val ELK_BULB2_2 = startName + "_BULB2"
    //BULB3
    val ELK_BULB3_1 = startName + "-BULB3"
    val ELK_BULB3_3 = startName + "~BULB3"
    //BULB4
    val ELK_BULB4_1 = startName + "-BULB4"
    val ELK_BULB4_3 = startName + "~BULB4"
    //BULB5
    val ELK_BULB5_1 = startName + "-BULB5"
    val ELK_BULB5_3 = startName + "~BULB5"

    // BTCW|BTCWB|BTCWCT|BTCWCTB name
    //BTCW
    val ELK_BTCW_1 = startName + "-BTCW"
    val ELK_BTCW_2 = startName + "_BTCW"
    val ELK_BTCW_3 = startName + "~BTCW"
    //BTCWB
    val ELK_BTCWB_1 = startName + "-BTCWB"
    val ELK_BTCWB_3 = startName + "~BTCWB"
    //BTCWCT
    val ELK_BTCWCT_1 = startName + "-BTCWCT"
    val ELK_BTCWCT_2 = startName + "_BTCWCT"
    val ELK_BTCWCT_3 = startName + "~BTCWCT"
    //BTCWCTB
    val ELK_BTCWCTB_1 = startName + "-BTCWCTB"
    val ELK_BTCWCTB_2 = startName + "_BTCWCTB"
    val ELK_BTCWCTB_3 = startName + "~BTCWCTB"


    // BTHW|BTHWB|BTHWCT|BTHWCTB name
    //BTHW
    val ELK_BTHW_1 = startName + "-BTHW"
    //BTHWB
    val ELK_BTHWB_1 = startName + "-BTHWB"
    //BTHWCT
    val ELK_BTHWCT_1 = startName + "-BTHWCT"
    //BTHWCTB
    val ELK_BTHWCTB_1 = startName + "-BTHWCTB"
    //FANLED
    val ELK_FANLED_1 = startName + "-FANLED"
    //FanLED
    val ELK_FanLED_1 = startName + "-FanLED"
    //FanLed
    val ELK_FanLed_1 = startName + "-FanLed"
    //CS-FANLED
    const val CS_FANLED = "CS-FanLED"

    // FIRES A B C D E name
    //FIRES
    val ELK_FIRES_1 = startName + "-FIRES"
    //FIRESA
    val ELK_FIRESA_1 = startName + "-FIRESA"
    //FIRESB
    val ELK_FIRESB_1 = startName + "-FIRESB"
    //FIRESC
    val ELK_FIRESC_1 = startName + "-FIRESC"
    //FIREMC
    val ELK_FIREMC_1 = startName + "-FIREMC"
    //FIRESD
    val ELK_FIRESD_1 = startName + "-FIRESD"
    //FIREMD
    val ELK_FIREMD_1 = startName + "-FIREMD"
    //FIRESE
    val ELK_FIRESE_1 = startName + "-FIRESE"
    //FiresE
    val ELK_FiresE_1 = startName + "-FiresE"

    //OA OB
    val ELK_OA_1 = startName + "-OA"
    val ELK_OB_1 = startName + "-OB"
    //TA TB
    val ELK_TA_1 = startName + "-TA"
    val ELK_TA_3 = startName + "_TA"
    val ELK_TB_1 = startName + "-TB"
    // Lamps
    //LAMP
    val ELK_LAMP_1 = startName + "-LAMP"
    //LAMPA
    val ELK_LAMPA_1 = startName + "-LAMPA"
    //LAMPB
    val ELK_LAMPB_1 = startName + "-LAMPB"
    //LAMPL
    val ELK_LAMPL_1 = startName + "-LAMPL"
    //LAMPY
    val ELK_LAMPY_1 = startName + "-LAMPY"
    //Xmas
    val ELK_XMAS_1 = startName + "-Xmas"
    val ELK_XMAS_A_1 = startName + "-Xmas-A"
    val ELK_XMAS_B_1 = startName + "-Xmas-B"
    //LAMP
    val ELK_LAMP_3 = startName + "_LAMP"
    //LAMPA
    val ELK_LAMPA_3 = startName + "_LAMPA"
    //LAMPB
    val ELK_LAMPB_3 = startName + "_LAMPB"
    //LAMPL
    val ELK_LAMPL_3 = startName + "_LAMPL"
    //LAMPY
    val ELK_LAMPY_3 = startName + "_LAMPY"

    /**
     * These are plain literals, so changing `startName` does not affect them.
     */
    const val BYC_FIREMC_1 = "BYC-FIREMC"
    const val BYC_FIRESC_1 = "BYC-FIRESC"
    //LTD LED
    val ELK_STAIR_1 = startName + "-LTD-LED"
    //CSZG
    val ELK_CSZG08_1 = startName + "-CSZG08"
    /**
     * Its value is "ELK-CT"; the suffix below is derived from it.
     */
    val ELK_NT = startName + "-CT"

    /**
     * Takes the text after the first '-' ("CT") and keeps its first two characters, giving "CT".
     * This runs during object initialization, so if fewer than two characters followed the dash,
     * substring would throw and the whole object would fail to load.
     */
    val ELK_NT_SUFFIX = ELK_NT.substringAfter("-").substring(0,2)
    val ELK_NTCSZG = startName + "-NTCSZG"

    // MELK-ADV start name
    const val MELK_ADV_StartName = "MELK-ADV|"

    //MELK O
    val MELK_O_1 = "M" + startName + "-O"
    /**
     * For example MELK_O_1 is "MELK-O" and MELK_O_3 is "MELK~O".
     */
    val MELK_O_3 = "M" + startName + "~O"
    //MELK OA
    val MELK_OA_1 = "M" + startName + "-OA"
    // MELK OB
    val MELK_OB_1 = "M" + startName + "-OB"
    val MELK_OB_3 = "M" + startName + "~OB"
    // MELK OC
    val MELK_OC_1 = "M" + startName + "-OC"
    val MELK_OC_3 = "M" + startName + "~OC"
    // MELK OD
    val MELK_OD_1 = "M" + startName + "-OD"
    val MELK_OD_3 = "M" + startName + "~OD"
    // MELK OE
    val MELK_OE_1 = "M" + startName + "-OE"
    val MELK_OE_3 = "M" + startName + "~OE"
    // MELK OF
    val MELK_OF_1 = "M" + startName + "-OF"
    val MELK_OF_3 = "M" + startName + "~OF"
    // EMC
    val ELK_EMC = startName + "-EMC"
    val MELK_EMC = "M" + startName + "-EMC"
    // MELK OT
    val MELK_OT = "M" + startName + "-OT"

    val MELK_QA_1 = "M" + startName + "-QA"
    /**
     * A literal with its own "MHRS" base rather than "ELK".
     */
    const val MHRS_QA = "MHRS-QA"

    //ELK-ADV|WB
    //ELK-ADV|WCTM
    //MELK-ADV|OA
    //MELK-ADV|OB
    //ELK-ADV|DOM
    //ELK-ADV|DWCTM
    //ELK-ADV|DWM
    val ELK_ADV_WB = startName + "-ADV|WB"
    val ELK_ADV_WCTM = startName + "-ADV|WCTM"
    /**
     * These resolve to "MELK-ADV|OA" and "MELK-ADV|OB", so each starts with MELK_ADV_StartName.
     * The ELK_ADV_ names likewise start with ELK_ADV_StartName.
     */
    val MELK_OA = "M" + startName + "-ADV|OA"
    val MELK_OB = "M" + startName + "-ADV|OB"
    val ELK_ADV_DOM = startName + "-ADV|DOM"
    val ELK_ADV_DWCTM = startName + "-ADV|DWCTM"
    val ELK_ADV_DWM = startName + "-ADV|DWM"

    /**
     * Built as `startName` + "-MESH…", for example "ELK-MESHWCB".
     */
    val ELK_MESHWCB = startName + "-MESHWCB"
    val ELK_MESHWCTB = startName + "-MESHWCTB"
    val ELK_MESHWB = startName + "-MESHWB"

    // Name prefix to device type
    val list = listOf(
        Pair(ELK_BULB1_2, 1),
        Pair(ELK_BULB2_2, 2),
        Pair(ELK_BTCWCTB_2, 3),
    )
    /**
     * Scans `list` in order and returns the name of the first pair whose type equals deviceType.
     * getDeviceName(2) gives "ELK_BULB2". Any type other than 1, 2 or 3 gives null.
     */
    fun getDeviceName(deviceType: Int): String? {
        return list.find { it.second == deviceType }?.first
    }

    /**
     * Returns the type of the first pair whose name is a case-sensitive prefix of originalName, or
     * 0xFF (255) when none matches. For example "ELK_BULB2-01" gives 2, but "ELK-BULB2" gives 255
     * because its separator is '-'. List order would matter if one entry's name were a prefix of
     * another's; the three current names do not overlap that way.
     */
    fun getDeviceType(originalName: String): Int {
        return list.find {
            originalName.startsWith(it.first)
        }?.second ?: 0xFF
    }
    /**
     * Returns every maximal run of digits in order, as strings, so leading zeros survive.
     * "ELK_BULB2 012" gives ["2", "012"], and a name with no digits gives an empty list.
     */
    fun getDeviceNumber(originalName: String): List<String>{
        return Regex("\\d+").findAll(originalName).map { it.value }.toList()
    }
}
