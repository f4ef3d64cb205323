/*
 * Centralizes the app's shared configuration and the numeric codes used when talking to the LED
 * controllers over Bluetooth LE. Plain values cover scan and connect timeouts, shared-preference
 * keys, folder names, size limits and the service and characteristic UUIDs. The nested enums pair
 * each symbolic mode, command, device type or screen option with the integer written to or read
 * from a device or stored setting. Most enums with a companion `fromValue` turn an incoming
 * integer back into a constant and fall back to a fixed default instead of throwing.
 * `BleDeviceType` adds predicate methods that group device codes into the feature sets the UI
 * checks before showing a control.
 */
package com.lanrotro.lightplay

import com.lanrotro.lightplay.util.string
import java.util.UUID

/**
 * The `const val` members are inlined at compile time, so reading them never runs this object's
 * initializer. Non-const members such as the parsed UUIDs and `STORAGE_PERMISSION_CODE` are
 * created once, on the first access that needs the object instance.
 */
object AppConstant {

    // 扫描超时时间
     const val scanPeriod: Long = 7000
    //连接超时时间
    const val connectTimeout: Long = 5000

    /**
     * Holds the same 5000 as `connectTimeout` above, but typed `Int` instead of `Long`, so callers
     * can pick whichever type their API expects without converting.
     */
    const val CONNECT_TIME_OUT = 5000

    //滚字帧内容固定大小
    const val SEND_IMAGE_FIXED_SIZE = 20

    //存储权限请求码
    val STORAGE_PERMISSION_CODE = 101

    /**
     * Name of the shared-preferences file; the key constants further down, such as `FIRST_ENTER`
     * and `FIRST_PERMISSION`, are entries stored in that file.
     */
    const val SHARED_PREFERENCES_KEY = "SmartLed_pro"

    /**
     * 蓝牙服务UUID
     */
    const val SERVICE_UUID = "0000fff0-0000-1000-8000-00805f9b34fb"
    /**
     * 监听蓝牙特征值
     */
    const val BLUETOOTH_CHARACTERISTIC = "0000fff3-0000-1000-8000-00805f9b34fb"

    /**
     * Preference key under which a phone identifier is stored, not a UUID value itself.
     */
    const val PHONE_UUID = "uuid"


    const val  CS_Lights_URL="http://www.vendor.example/download_Custom/003CUSTOMER_A/PrivacyPolicy/"

    /**
     * 自定义项目隐私政策链接
     */
    const val LDZM_POLICY_URL="http://www.vendor.example/download_Custom/255CUSTOMER_B/PrivacyPolicy/"
    const val RDS_Lights_URL="http://www.vendor.example/download_Custom/004CUSTOMER_C/PrivacyPolicy/"

    /**
     * 版本信息json
     */
    const val APP_VERSION_URL = "https://www.vendor.example/AppVersion/AppVersion.json"

    const val NAME_FILTER_BULB_ ="EL#"

    //已成功连接的设备个数最大值
    const val MAX_CONNECT_COUNT: Int = 6

    // 第一次进入时的标示
    const val FIRST_ENTER = "shared_first_enter"

    // 第一次请求权限时的标示
    const val FIRST_PERMISSION = "shared_first_permission"

    /**
     * Preference keys for mesh group and room counters, written and read as plain string keys in
     * the shared-preferences file.
     */
    const val MESH_GROUP_NUMBER = "mesh_group_number"
    const val MESH_ROOM_NUMBER = "mesh_room_number"
    /**
     * Folder names for saved background images and ordinary images; they are separate folders, so
     * image lookups must use the matching name.
     */
    const val IMAGE_SAVE_BG_FOLDER = "smartled_bg_img"
    const val IMAGE_SAVE_FOLDER = "smartled_img"
    /**
     * Preference key used for rhythm settings, kept apart from the mesh keys above.
     */
    const val SY_RHYTHM = "sy_rhythm"

    // 带包头的长度
    const val PACK_LENGTH: Int = 500

    //Adgo 广告
    const val AD_APP_ID = "YOUR_ADGO_APP_ID" //（灯秀Lightplay）
    const val SPLASH_AD_SPLASH = "YOUR_ADGO_SPLASH_UNIT_ID" //开屏（灯秀Lightplay）
    const val MAIN_AD_BANNER = "YOUR_ADGO_MAIN_BANNER_UNIT_ID" //主页（灯秀Lightplay）
    const val CONTROL_AD_BANNER = "YOUR_ADGO_CONTROL_BANNER_UNIT_ID" //控制（灯秀Lightplay）

    //Adgo 设置页面
    const val SETTINGS_BACKGROUND_AD_FEED = "YOUR_ADGO_SETTINGS_FEED_UNIT_ID"
    const val SETTINGS_BACKGROUND_AD_REWARD = "YOUR_ADGO_SETTINGS_REWARD_UNIT_ID"

    /**
     * 灯秀渠道
     */
    const val LIGHT_PLAY_CHANNEL = "lightplay"

    /**
     * 灯秀隐私政策链接
     */
    const val LIGHT_PLAY_POLICY_URL = "http://www.vendor.example/download_LightsPlay/PrivacyPolicy/"

    /**
     * 灯秀谷歌渠道
     */
    const val LIGHT_PLAY_GOOGLE_CHANNEL = "lightPlayGoogle"

    /**
     * 问题中心H5服务
     */
    const val HELP_CENTER_URL = "https://www.help-center.example/faq/ad"

    const val OPT7_CHANNEL = "opt7"


    /**
     * 定制项目
     */
    const val CYZM_PRIVACY_POLICY_URL = "http://www.vendor.example/download_pro/241CUSTOMER_D/LightsSmart/PrivacyPolicy/"
    const val DUO_CO_STRIP_PLAY_POLICY_URL = "http://www.vendor.example/download_pro/111CUSTOMER_E/DuoCoStripPro/PrivacyPolicy/"


    /**
     * Privacy Policy
     */
    const val OPT7_URL = "https://www.customer-f.example/pages/privacy-policy"

    //音乐资源目录名
    const val MUSIC_ASSETS_FOLDER_NAME = "musics"

    /**
     * Music playback order; the integer passed to the constructor is what gets persisted, while
     * the constants' declaration order plays no part in the mapping.
     */
    enum class PlayModeEnum(private val value: Int) {
        LOOP(0),
        SHUFFLE(1),
        SINGLE(2);

        companion object {
            /**
             * Overloads the enum's built-in `valueOf(String)` with an `Int` version, so the
             * argument type decides which one runs; an unknown number such as 7 or -1 yields LOOP
             * rather than an exception.
             */
            fun valueOf(value: Int): PlayModeEnum {
                return when (value) {
                    0 -> LOOP
                    1 -> SHUFFLE
                    2 -> SINGLE
                    else -> LOOP
                }
            }
        }

        /**
         * Exposes the private constructor value, so `PlayModeEnum.valueOf(SHUFFLE.value())`
         * round-trips to SHUFFLE for each of the three constants.
         */
        fun value(): Int {
            return this.value
        }
    }

    //手机自带隐私
    const val PRIVACY_POLICY_URL = "file:///android_asset/Privacy.html"


    //最大连接次数
    const val  maxConnectCount = 6

    //重连次数
    const val  connectFailedRetryCount = 3

    /**
     * Fixed count of polyline segments drawn in the colorful music mode; anything building that
     * line set needs exactly 21 entries.
     */
    const val  RHYTHM_LINE = 21  //多彩音乐模式折线个数21个

    /**
     * Upper bound on the number of points a DIY pattern may hold.
     */
    const val  diyMaxPointCount = 10  //diy模式十个点

    /**
     * Cap on how many picture frames are sent back to back in one burst when the screen rotates.
     */
    const val maxContinuouslySendPicturesCount: Int = 15    //转屏最大连发15帧

    //diy
    const val maxSheetsImageNum: Int =60   //最大帧数量

    /**
     * 场景DIY最大数量
     */
    const val MAX_SCENE_DIY_COUNT   = 50


    /**
     * 名字最大字符
     */
    const val MAX_NAME_LEN = 45

    //重置蓝牙开关机时机1000L * 60 * 10
    const val resetBluetoothOnOffTiming = 1000L * 60 * 10

    //UUID
    val  uuidService: UUID = UUID.fromString(SERVICE_UUID)
    /**
     * The write and read characteristics are both parsed from `BLUETOOTH_CHARACTERISTIC`, so one
     * GATT characteristic serves for sending commands and for notifications; `UUID.fromString`
     * throws `IllegalArgumentException` during object initialization if the string is malformed.
     */
    val  uuidWriteCha: UUID = UUID.fromString(BLUETOOTH_CHARACTERISTIC)
    val uuidReadCha: UUID = UUID.fromString(BLUETOOTH_CHARACTERISTIC)

    //年.月.日 时:分:秒
    const val  ID_GENERATE_TIMESTAMP_DATE = "2001-1-1 00:00:00"
    /**
     * Parsing pattern for `ID_GENERATE_TIMESTAMP_DATE`; the two must change together, because the
     * reference string is read with this layout of year, month, day, hour, minute and second.
     */
    const val  ID_GENERATE_TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss"



    //采样率
    const val SAMPLE_RATE_16K_HZ = 16000

    // 连接方式。
    // 1.自动扫描   2.记忆模式 3.主动扫描模式
    enum class ConnectType(val type: Int) {
        /**
         * Each connect strategy carries the code 1, 2 or 3, matching the numbered list in the
         * comment above rather than the constant order.
         */
        AUTO_CONNECT_TYPE(0x01),
        MEMORY_CONNECT_TYPE(0x02),
        MANUAL_CONNECT_TYPE(0x03)
    }

    //蓝牙设备类型
    enum class BleDeviceType(val value: Int) {
        /**
         * Device codes are sparse and grouped by tens (0–1, 20–26, 30–35, 40–62, 70–80, 90–95, 160
         * and up); `fromValue` must list every code, because the codes are not ordinals.
         */
        WAY1(0),
        WAY2(1),
        COLORFUL(20),
        COLORFUL_W(21),
        COLORFUL_WCT(22),
        COLORFUL_MESH_WCB(24),
        COLORFUL_MESH_WCTB(25),
        COLORFUL_MESH_WB(26),
        SYMPHONY(30),
        SYMPHONY_W(31),
        SYMPHONY_WCT(32),
        SYMPHONY_ONE_DRAG_MORE(35),
        ADV_WAY1(40),
        ADV_WAY2(41),
        ADV_COLORFUL(50),
        ADV_COLORFUL_W(51),
        ADV_COLORFUL_WCT(52),
        ADV_SYMPHONY(60),
        ADV_SYMPHONY_W(61),
        ADV_SYMPHONY_WCT(62),
        TWO_WIRE_POINT(70),
        TWO_IN_ONE_CAR_LIGHT(71),
        COLORFUL_CAR(72),
        COPPER_WIRE(73),
        TWO_WIRE_POINT_GO1(80),
        CURTAIN_LAMPA(90),
        CURTAIN_LAMPL(91),
        CURTAIN_LAMPY(92),
        CURTAIN_FAST_LAMPA(93),
        CURTAIN_FAST_LAMPL(94),
        CURTAIN_FAST_LAMPY(95),
        FIRES_LAMP(160),
        FIRES_FLAG_LAMP(161),
        BROADCAST_WAY1(177),
        BROADCAST_WAY2(178),
        BROADCAST_WAY2_DOUBLE(182),
        BROADCAST_WAY3(179),
        BROADCAST_WAY4(180),
        BROADCAST_WAY5(181),
        TWO_WIRE_EIGHT_FEATURE(193),
        CAMPING_LAMP(194),
        XMAS_LAMP(208),
        FAN_LED_LAMP(224),
        STAIR_LAMP(240),
        /**
         * Code 99 is reserved for unrecognised hardware, and both lookup functions return this
         * constant for anything they do not map.
         */
        UNKNOWN(99);

        /**
         * Each predicate wraps the allowed codes in an array and checks whether this constant's
         * code is among them, so a new device type joins a feature group only when its constant is
         * added to that array.
         */
        fun isColorfulCar(): Boolean {
            return arrayOf(COLORFUL_CAR.value).contains(value)
        }

        /**
         * Only broadcast types 3, 4 and 5 (codes 179–181) count here; BROADCAST_WAY1, WAY2 and
         * WAY2_DOUBLE return false.
         */
        fun isBroadcast(): Boolean {
            return arrayOf(BROADCAST_WAY3.value, BROADCAST_WAY4.value, BROADCAST_WAY5.value).contains(value)
        }

        /**
         * True for the three mesh colorful variants, codes 24, 25 and 26; the three single-code
         * checks below separate them again.
         */
        fun isMeshBroadcast(): Boolean {
            return arrayOf(COLORFUL_MESH_WCB.value).contains(value)
                    || arrayOf(COLORFUL_MESH_WCTB.value).contains(value)
                    || arrayOf(COLORFUL_MESH_WB.value).contains(value)
        }

        /**
         * Covers every ADV constant: codes 40 and 41, 50 to 52, and 60 to 62.
         */
        fun isADVBroadcast(): Boolean {
            return arrayOf(
                ADV_WAY1.value, ADV_WAY2.value, ADV_COLORFUL.value, ADV_COLORFUL.value,
                ADV_COLORFUL_W.value, ADV_COLORFUL.value, ADV_COLORFUL_WCT.value,
                ADV_SYMPHONY.value, ADV_SYMPHONY_W.value, ADV_SYMPHONY_WCT.value
            ).contains(value)
        }

        fun isMeshWCB(): Boolean {
            return arrayOf(COLORFUL_MESH_WCB.value).contains(value)
        }

        fun isMeshWCTB(): Boolean {
            return arrayOf(COLORFUL_MESH_WCTB.value).contains(value)
        }

        fun isMeshWB(): Boolean {
            return arrayOf(COLORFUL_MESH_WB.value).contains(value)
        }

        /**
         * The symphony group also takes in the two-in-one car light and the A and L curtain
         * variants, normal and fast, so code 71 or 93 passes as symphony while 92 and 95 do not.
         */
        fun isSymphony(): Boolean {
            return arrayOf(
                SYMPHONY.value, SYMPHONY_W.value, SYMPHONY_WCT.value, SYMPHONY_ONE_DRAG_MORE.value,
                TWO_IN_ONE_CAR_LIGHT.value, CURTAIN_LAMPA.value, CURTAIN_LAMPL.value,
                CURTAIN_FAST_LAMPA.value, CURTAIN_FAST_LAMPL.value, ADV_SYMPHONY.value,
                ADV_SYMPHONY_W.value, ADV_SYMPHONY_WCT.value
            ).contains(value)
        }

        /**
         * Both the plain and ADV colorful codes (20–22 and 50–52) count; the mesh colorful codes
         * 24–26 and the colorful car code 72 do not.
         */
        fun isColorful(): Boolean {
            return arrayOf(
                COLORFUL.value, COLORFUL_W.value, COLORFUL_WCT.value,
                ADV_COLORFUL.value, ADV_COLORFUL_W.value, ADV_COLORFUL_WCT.value
            ).contains(value)
        }

        /**
         * Both two-wire point codes, 70 and 80, count as sync lamps, while `isColorfulSyncLampG01`
         * narrows the check to 80 only.
         */
        fun isColorfulSyncLamp(): Boolean {
            return arrayOf(TWO_WIRE_POINT.value, TWO_WIRE_POINT_GO1.value).contains(value)
        }

        fun isColorfulSyncLampG01(): Boolean {
            return arrayOf(TWO_WIRE_POINT_GO1.value).contains(value)
        }

        /**
         * Only the non-ADV W variants, 21 and 31, are included; ADV_COLORFUL_W and ADV_SYMPHONY_W
         * return false here.
         */
        fun isContainW(): Boolean {
            return arrayOf(SYMPHONY_W.value, COLORFUL_W.value).contains(value)
        }

        fun isContainWCT(): Boolean {
            return arrayOf(SYMPHONY_WCT.value, COLORFUL_WCT.value).contains(value)
        }

        /**
         * Union of `isContainW` and `isContainWCT`, which is codes 21, 22, 31 and 32.
         */
        fun isContainWCTorW(): Boolean {
            return arrayOf(SYMPHONY_WCT.value, SYMPHONY_W.value, COLORFUL_WCT.value, COLORFUL_W.value).contains(value)
        }

        fun isTwoInOne(): Boolean {
            return arrayOf(TWO_IN_ONE_CAR_LIGHT.value).contains(value)
        }

        /**
         * The Way1 and Way2 checks accept both the plain code and its ADV counterpart (0 with 40,
         * 1 with 41), while `isADVWay1` tells them apart.
         */
        fun isWay1(): Boolean {
            return arrayOf(WAY1.value, ADV_WAY1.value).contains(value)
        }

        fun isADVWay1(): Boolean {
            return arrayOf(ADV_WAY1.value).contains(value)
        }

        fun isWay2(): Boolean {
            return arrayOf(WAY2.value, ADV_WAY2.value).contains(value)
        }

        /**
         * Lock-host support is a strict subset of paired-host support: COLORFUL_CAR (72) passes
         * `isSupportPairedHost` but not this one.
         */
        fun isSupportLockHost(): Boolean {
            return arrayOf(SYMPHONY_ONE_DRAG_MORE.value, TWO_IN_ONE_CAR_LIGHT.value).contains(value)
        }

        fun isSupportPairedHost(): Boolean {
            return arrayOf(SYMPHONY_ONE_DRAG_MORE.value, TWO_IN_ONE_CAR_LIGHT.value, COLORFUL_CAR.value).contains(value)
        }

        /**
         * Only the non-ADV colorful codes 20–22 get the colorful diamond menu, unlike
         * `isColorful`, which also admits 50–52.
         */
        fun isSupportColorfulDiamondMenu(): Boolean {
            return arrayOf(COLORFUL.value, COLORFUL_W.value, COLORFUL_WCT.value).contains(value)
        }

        fun isSupportSymphonyDiamondMenu(): Boolean {
            return arrayOf(SYMPHONY.value, SYMPHONY_W.value, SYMPHONY_WCT.value, SYMPHONY_ONE_DRAG_MORE.value).contains(value)
        }

        /**
         * Mode layout covers the non-ADV symphony and colorful codes plus the colorful car, the
         * two-in-one car light and all six curtain variants.
         */
        fun isSupportModeLayout(): Boolean {
            return arrayOf(
                SYMPHONY.value, SYMPHONY_W.value, SYMPHONY_WCT.value, SYMPHONY_ONE_DRAG_MORE.value,
                COLORFUL.value, COLORFUL_W.value, COLORFUL_WCT.value, COLORFUL_CAR.value,
                TWO_IN_ONE_CAR_LIGHT.value, CURTAIN_LAMPA.value, CURTAIN_LAMPL.value, CURTAIN_LAMPY.value,
                CURTAIN_FAST_LAMPA.value, CURTAIN_FAST_LAMPL.value, CURTAIN_FAST_LAMPY.value
            ).contains(value)
        }

        /**
         * All six curtain codes, 90 to 95, share this menu, and `isSupportMirrorImage` checks the
         * same set.
         */
        fun isSupportCurtainLampDiamondMenu(): Boolean {
            return arrayOf(
                CURTAIN_LAMPA.value, CURTAIN_LAMPL.value, CURTAIN_LAMPY.value,
                CURTAIN_FAST_LAMPA.value, CURTAIN_FAST_LAMPL.value, CURTAIN_FAST_LAMPY.value
            ).contains(value)
        }

        fun isSupportFiresLampDiamondMenu(): Boolean {
            return arrayOf(FIRES_LAMP.value).contains(value)
        }

        fun isSupportFanLampDiamondMenu(): Boolean {
            return arrayOf(FAN_LED_LAMP.value).contains(value)
        }

        fun isSupportXmasLampDiamondMenu(): Boolean {
            return arrayOf(XMAS_LAMP.value).contains(value)
        }

        /**
         * Joint-screen support excludes the A variants, so only codes 91, 92, 94 and 95 qualify.
         */
        fun isSupportCurtainLampJointScreen(): Boolean {
            return arrayOf(
                CURTAIN_LAMPL.value, CURTAIN_LAMPY.value, CURTAIN_FAST_LAMPL.value, CURTAIN_FAST_LAMPY.value
            ).contains(value)
        }

        /**
         * Union of the colorful, symphony and curtain diamond-menu sets; the fires, fan and Xmas
         * lamp menus are checked separately and are not part of it.
         */
        fun isSupportDiamondMenu(): Boolean {
            return arrayOf(
                COLORFUL.value, COLORFUL_W.value, COLORFUL_WCT.value, SYMPHONY.value,
                SYMPHONY_W.value, SYMPHONY_WCT.value, SYMPHONY_ONE_DRAG_MORE.value, CURTAIN_LAMPA.value,
                CURTAIN_LAMPL.value, CURTAIN_LAMPY.value, CURTAIN_FAST_LAMPA.value,
                CURTAIN_FAST_LAMPL.value, CURTAIN_FAST_LAMPY.value
            ).contains(value)
        }

        fun isSupportMirrorImage(): Boolean {
            return arrayOf(
                CURTAIN_LAMPA.value, CURTAIN_LAMPL.value, CURTAIN_LAMPY.value,
                CURTAIN_FAST_LAMPA.value, CURTAIN_FAST_LAMPL.value, CURTAIN_FAST_LAMPY.value
            ).contains(value)
        }

        companion object {
            /**
             * Maps a raw code to its constant with an explicit `when`; for example 72 gives
             * COLORFUL_CAR, and any code not listed, such as 23 or 255, gives UNKNOWN.
             */
            fun fromValue(value: Int): BleDeviceType {
                return when (value) {
                    0 -> WAY1
                    1 -> WAY2
                    20 -> COLORFUL
                    21 -> COLORFUL_W
                    22 -> COLORFUL_WCT
                    24 -> COLORFUL_MESH_WCB
                    25 -> COLORFUL_MESH_WCTB
                    26 -> COLORFUL_MESH_WB
                    30 -> SYMPHONY
                    31 -> SYMPHONY_W
                    32 -> SYMPHONY_WCT
                    35 -> SYMPHONY_ONE_DRAG_MORE
                    40 -> ADV_WAY1
                    41 -> ADV_WAY2
                    50 -> ADV_COLORFUL
                    51 -> ADV_COLORFUL_W
                    52 -> ADV_COLORFUL_WCT
                    60 -> ADV_SYMPHONY
                    61 -> ADV_SYMPHONY_W
                    62 -> ADV_SYMPHONY_WCT
                    70 -> TWO_WIRE_POINT
                    71 -> TWO_IN_ONE_CAR_LIGHT
                    72 -> COLORFUL_CAR
                    73 -> COPPER_WIRE
                    80 -> TWO_WIRE_POINT_GO1
                    90 -> CURTAIN_LAMPA
                    91 -> CURTAIN_LAMPL
                    92 -> CURTAIN_LAMPY
                    93 -> CURTAIN_FAST_LAMPA
                    94 -> CURTAIN_FAST_LAMPL
                    95 -> CURTAIN_FAST_LAMPY
                    160 -> FIRES_LAMP
                    161 -> FIRES_FLAG_LAMP
                    177 -> BROADCAST_WAY1
                    178 -> BROADCAST_WAY2
                    179 -> BROADCAST_WAY3
                    180 -> BROADCAST_WAY4
                    181 -> BROADCAST_WAY5
                    182 -> BROADCAST_WAY2_DOUBLE
                    193 -> TWO_WIRE_EIGHT_FEATURE
                    194 -> CAMPING_LAMP
                    208 -> XMAS_LAMP
                    224 -> FAN_LED_LAMP
                    240 -> STAIR_LAMP
                    else -> UNKNOWN
                }
            }

            /**
             * Works on hex-style text tags instead of numbers: "B3", "B4" and "B5" match the
             * broadcast types whose codes are 179, 180 and 181 (0xB3 to 0xB5), and every other
             * string, including lowercase forms, gives UNKNOWN.
             */
            fun fromBroadcastValue(value: String): BleDeviceType {
                return when (value) {
                    "B3" -> BROADCAST_WAY3
                    "B4" -> BROADCAST_WAY4
                    "B5" -> BROADCAST_WAY5
                    else -> UNKNOWN
                }
            }
        }
    }

    // 调色盘类型
    enum class ELKPaletteType(value: Int) {
        /**
         * The palette codes are 3 and 101 (0x65), written as hex because they go to the device as
         * byte values.
         */
        RGB(0x03),          // rgb
        MONOCHROME(0x65);   // 单色

        /**
         * Filled from the constructor argument in `init`; the effect is the same as declaring `val
         * value` in the constructor.
         */
        val value: Int

        init {
            this.value = value
        }
    }

    enum class TwoLineType(val value: Int) {
        NORMAL(0),           //标准二线灯
        EIGHT_FEATURE(1);     // 8种功能二线灯

        /**
         * Compares this constant's code with EIGHT_FEATURE's code, 1, so it is true only for
         * EIGHT_FEATURE.
         */
        fun isEightFeatureTwoLine(): Boolean {
            return arrayOf(EIGHT_FEATURE.value).contains(value)
        }
    }

    /**
     * 灯的类型
     */
    enum class ELKLampType(value: Int) {
        /**
         * ALL uses code 0 although it is declared last, and there is no constant for code 8, so
         * codes run 1 to 7, then 9, then 0.
         */
        RGB(0x01), W(0x02), CT(0x03), LASER(0x04), WCT(0x05),TWO_ILLUMINATION(0x06), TWO_LEATHER(0x07),SOS(0x09),ALL(0x00);
        //RGB,白灯，WCT,激光灯,RGB+WCT双调灯,双光灯,二线灯

        val value: Int

        /**
         * Assigns the constructor argument to `value`, the same pattern `ELKPaletteType` uses.
         */
        init {
            this.value = value
        }
    }

    /**
     * Subtype codes for one-way devices: 0 standard, 1 bulb, 2 high voltage; `TwoWayType` below
     * uses the same numbering.
     */
    enum class OneWayType(val value: Int) {
        NORMAL(0x00),       // 标准
        BULB(0x01),         // 灯泡
        HIGH_VOLTAGE(0x02)  // 高压模式
    }

    enum class TwoWayType(val value: Int) {
        NORMAL(0x00),       // 标准
        BULB(0x01),         // 灯泡
        HIGH_VOLTAGE(0x02); // 高压模式

        /**
         * Each helper checks this constant's code against a single code (1 for bulb, 2 for high
         * voltage), so NORMAL returns false from both.
         */
        fun isBulbTwoWay(): Boolean {
            return arrayOf(BULB.value).contains(value)
        }

        fun isHighVoltageTwoWay(): Boolean {
            return arrayOf(HIGH_VOLTAGE.value).contains(value)
        }
    }

    enum class Way1UI(val value: Int) {
        WHITE_UI(0x00),
        YELLOW_UI(0x01);

        companion object {
            /**
             * Codes other than 0 and 1 fall back to WHITE_UI, so a missing or corrupt stored value
             * shows the white layout.
             */
            fun fromValue(way: Int): Way1UI {
                return when (way) {
                    0x00 -> WHITE_UI
                    0x01 -> YELLOW_UI
                    else -> WHITE_UI
                }
            }
        }
    }

    enum class CurtainLampRhythmDirection(val value: Int) {
        UP(0x01),           // 上
        DOWN(0x02),         // 下
        LEFT(0x03),         // 左
        RIGHT(0x04);        // 右

        companion object {
            /**
             * Directions use codes 1 to 4, so a 0 from an uninitialised field falls to the default
             * UP, like any other out-of-range number.
             */
            fun fromValue(value: Int): CurtainLampRhythmDirection {
                return when (value) {
                    0x01 -> UP
                    0x02 -> DOWN
                    0x03 -> LEFT
                    0x04 -> RIGHT
                    else -> UP
                }
            }
        }
    }

    enum class LPDeviceState(val state: Int) {
        NA(0x00),  //NA
        AK(0x01),  //AK
        CO(0x02) //CO
    }


    //区分用于首页的视图类型
    enum class DisplayType(val value: Int) {
        DEVICES_LINEAR(0),          //线性列表
        DEVICES_GRID(1),            //grid 类型
        DEVICES_TYPE(2),            //按类型
        GROUP_TYPE(3)               //群组类型分类
    }

    // 与回调相关的标识
    enum class ElkCMD(val value: Int) {
        /**
         * Commands below 0x80 go through `toByte().toInt()`, which leaves them unchanged, since
         * 0x22 stays 34.
         */
        BRIGHTNESS(0x01.toByte().toInt()),
        SPEED(0x02.toByte().toInt()),
        MODE(0x03.toByte().toInt()),
        ON_OFF(0x04.toByte().toInt()),
        COLOR(0x05.toByte().toInt()),
        MIC(0x06.toByte().toInt()),
        MIC_ON_OFF(0x07.toByte().toInt()),
        PHONE_MAI_RHYTHM(0x08.toByte().toInt()),
        CUSTOM(0x0A.toByte().toInt()),
        TIMER(0x0D.toByte().toInt()),
        HUMAN_SENSOR(0x12.toByte().toInt()),
        SPILED_PARAM(0x21.toByte().toInt()),
        SYMPHONY_COLLAPSE_MODE(0x22.toByte().toInt()),  // 多调折叠模式
        /**
         * Codes of 0x80 and above are written as plain ints to keep them positive: 0x80 stays 128,
         * whereas `0x80.toByte().toInt()` would give -128 and never match a value compared as an
         * unsigned byte.
         */
        STOP_PLAY(0x80),
        SEQ(0x81),
        TIMER_SWITCH(0x82),
        DATA_TIME(0x83),
        INFO(0x84),
        MULTI_TIMER_READ(0x8A),
        /**
         * Declared after MULTI_TIMER_READ but one lower (0x89 against 0x8A); each constant is
         * matched by its `value`, so declaration order does not matter.
         */
        MULTI_TIMER_SETTING(0x89),
        BIND(0x13.toByte().toInt()),
        SET_GROUP(0x14.toByte().toInt()),
        SET_APP_TYPE(0xEA),
        DIY_FUNCTION(0xFD),
        PAIRED_HOST(0x88),
        LOCK_HOST(0x8C),
        //场景模式设置
        SET_SCENE           (0x31.toByte().toInt()),
        //单调灯铜线控制，非原厂蓝牙使用
        SET_COPPER_WIRE_MODE           (0x23.toByte().toInt()),        //切换模式
        START_SET_SCENE_DIY (0x32.toByte().toInt()),                //sy diy 模式
        SET_SCENE_DIY_COLOR (0x33.toByte().toInt()),                //设置多调diy颜色
        END_SET_SCENE_DIY   (0x34.toByte().toInt()),                //结束Diy模式
        GET_SCENE_DIY           (0x36.toByte().toInt()),
        FIRES_LAMP_CAROUSEL_CHANGE_GROUP (0x40.toByte().toInt()),       // 8种功能二线灯轮播模式切换
        FIRES_LAMP_CAROUSEL_SET_DATA (0x41.toByte().toInt()),           // 8种功能二线灯 轮播设置数据
        GET_SET_SCENE_DIY_FOR_LIGHT_STRIP (0x37.toByte().toInt()),
        //彩光配对灯穿透
        COLORFUL_SYNC_LAMP_PENETRATE           (0xFF),

        /**
         * Written as 0xB, which is 11, between CUSTOM (10) and TIMER (13); 0xFF for
         * COLORFUL_SYNC_LAMP_PENETRATE above stays 255 for the same reason as the other high
         * codes.
         */
        SET_SERIAL_PORT_BAUD_RATE (0xB),                                //设置串口波特率
        MESH_CONTROL_SINGLE (0xC1),                                     //设置MESH设备连接数，控制单个设备
        MESH_CHANGE_GROUP (0xC2),
        MESH_ADD_GROUP (0xC3),

        SET_CLEAR_PAIR (0xC4),                                          //设置清除设备配对
        SET_DEVICE_CLEAR_PAIR (0xC5),
        SET_DEVICE(0xE1),                                                           //设置设备型号

        SET_EFFECT(0x50),                                                           // 修改MCU车灯或小恒星的特效
        SET_ANIMATION_EFFECT(0x51),
        SET_SEND_STATIC_IMAGE(0x52),
        SET_DYNAMIC_IMAGE(0x53),                                                    //图案动画
        SET_DYNAMIC_IMAGE_DIY(0x54),
        SET_DYNAMIC_IMAGE_TEXT(0x55),
        SET_RHYTHM_STYLE(0x56),                                                     //点阵屏音乐类型
        SET_RHYTHM_DATA(0x57),                                                      //点阵屏音乐数据
        SET_POINT_COLOR(0x58),                                                      //点阵屏点的颜色
        SET_TEXT_GRADIENT_IMAGE(0x5B),
        SET_BACKGROUND_IMAGE(0x59),
        SET_DIY_IMAGE(0x60),
        SET_TEXT_COLOR(0x5A),
        SET_TEXT_COLOR_SWITCH(0x5E),
        SET_BACKGROUND_COLOR(0x5C),
        SET_BACKGROUND_SWITCH(0x5D),
        SET_RHYTHM_DIRECTION(0x61),                                                 //音乐点阵屏设置走向
        SET_RHYTHM_FOLD(0x62),                                                      //音乐点阵屏设置折叠方向并初始化折点
        SET_MIRROR_IMAGE(0x63),                                                     // 点阵屏镜像支持

        /**
         * Per the existing note, power-on and power-off frames must carry the full original image,
         * while DIY frames are cropped to the configured values before sending.
         */
        SET_CURTAIN_DIY_DATA_MORE(0x64),                                            //设置窗帘屏DIY数据（开关机必须为原图数据，DIY会根据配置的值进行裁剪）--快分MCU窗帘多帧数据发送

        SET_MODE_STYLE(0x65),                                                       // 单调灯，模式常用回事

        CMD_SET_CURTAIN_PICTURE_GROUP(0x67),                                        // 窗帘屏灯设置群组图片
        CMD_SET_CURTAIN_DIY_ONE_GROUP(0x68),                                        // 窗帘屏灯设置 diy 单页分享图片

        SET_OFF_TIME(0x76),         // 二线和三线模式设置关机时间

    }

    /**
     * COLLECT takes 0 and the named modes take 1 to 9, one higher than the same modes in
     * `ELKModeControlMode` (BASIC is 1 here and 0 there), so converting between the two enums
     * needs a shift of one.
     */
    enum class ModeType(val value: Int) {
        COLLECT(0x00),      // 收藏
        BASIC(0x01),        // 模式控制"Basic"
        CURTAIN(0x02),      // 模式控制"Ending"
        TRANS(0x03),        // 模式控制"Trans"
        WATER(0x04),        // 模式控制"Water"
        FLOW(0x05),         // 模式控制"Flow"
        TAIL(0x06),         // 模式控制"Tail"
        RUN(0x07),          // 模式控制"Run"
        RUNBACK(0x08),      // 模式控制"Runback"
        OTHER(0x09);        // 其他
        companion object {
            /**
             * Unknown codes, such as 10, come back as COLLECT, the same constant that code 0
             * gives.
             */
            fun fromValue(value: Int): ModeType {
                return when (value) {
                    0x00 -> COLLECT
                    0x01 -> BASIC
                    0x02 -> CURTAIN
                    0x03 -> TRANS
                    0x04 -> WATER
                    0x05 -> FLOW
                    0x06 -> TAIL
                    0x07 -> RUN
                    0x08 -> RUNBACK
                    0x09 -> OTHER
                    else -> COLLECT
                }
            }
            /**
             * Each mode returns its own code, and COLLECT reaches the `else` branch and gets 0, so
             * `toValue(fromValue(n))` equals n for 0 to 9 and gives 0 for any other n.
             */
            fun toValue(value:ModeType): Int {
                return  when (value) {
                    BASIC-> 0x01
                    CURTAIN->0x02
                    TRANS->0x03
                    WATER->0x04
                    FLOW->0x05
                    TAIL->0x06
                    RUN->0x07
                    RUNBACK->0x08
                    OTHER->0x09
                    else -> 0x00
                }
            }
        }
    }

    /**
     * Codes start at 0 for BASIC and run to 7 for RUN_BACK; there is no COLLECT or OTHER entry
     * here, unlike `ModeType`.
     */
    enum class ELKModeControlMode(val value: Int) {
        BASIC(0x00),
        CURTAIN(0x01),
        TRANS(0x02),
        WATER(0x03),
        FLOW(0x04),
        TAIL(0x05),
        RUN(0x06),
        RUN_BACK(0x07);

        companion object {
            /**
             * Out-of-range codes, such as 8 or -1, return BASIC.
             */
            fun fromValue(value: Int): ELKModeControlMode {
                return when (value) {
                    0x00 -> BASIC
                    0x01 -> CURTAIN
                    0x02 -> TRANS
                    0x03 -> WATER
                    0x04 -> FLOW
                    0x05 -> TAIL
                    0x06 -> RUN
                    0x07 -> RUN_BACK
                    else -> BASIC
                }
            }

            /**
             * Returns the label text through the imported `string` helper and a string resource;
             * the `when` has no `else`, so the compiler rejects a new constant until it has a
             * label here.
             */
            fun fromValueDescription(mode: ELKModeControlMode): String {
                return when (mode) {
                    BASIC -> string(R.string.string_common_symphony_tab_basic)
                    CURTAIN -> string(R.string.string_common_symphony_tab_opening_and_closing)
                    TRANS -> string(R.string.string_common_symphony_tab_transition)
                    WATER -> string(R.string.string_common_symphony_tab_running_water)
                    FLOW -> string(R.string.string_common_symphony_tab_flow)
                    TAIL -> string(R.string.string_common_symphony_tab_tailing)
                    RUN -> string(R.string.string_common_symphony_tab_running)
                    RUN_BACK -> string(R.string.string_common_symphony_tab_running_back)
                }
            }
        }
    }

    // Frame Handel
    enum class ELKModeType(val value: Int) {
        /**
         * Top-level mode family codes run 1 to 8, and no lookup from an integer is defined for
         * them.
         */
        BLACK_WHITE_MODE(0x01), COLOR_TEMP_MODE(0x02), COLOR_MODE(0x03), EXTERNAL_MIC_MODE(0x04),
        PHONE_MUSIC_MODE(0x05), SYMPHONY_MODE(0x06), SCENE_MODE(0x07),COLOR_PICKER_MODE(0x08)
    }

    //RGB模式
    enum class ELKRGBMode(val mode: Int) {
        /**
         * Codes start at 0x80 (128) and run mostly in sequence; 0xA3 to 0xAC are unused, and
         * RANDOM_RHYTHM (0xAF) is declared before 0xA0.
         */
        STATIC_RED(0x80),           //单静
        STATIC_BLUE(0x81),          //单静
        STATIC_GREEN(0x82),         //单静
        STATIC_CYAN(0x83),          //单静
        STATIC_YELLOW(0x84),        //单静
        STATIC_PURPLE(0x85),        //单静
        STATIC_WHITE(0x86),         //单静
        THREE_COLOR_JUMP(0x87),     //三调跳变
        SEVEN_COLOR_JUMP(0x88),     //七调跳变
        THREE_COLOR_GRADIENT(0x89), //三调渐变
        SEVEN_COLOR_GRADIENT(0x8A), //七调渐变
        RED_GRADIENT(0x8B),         //单调渐变
        GREEN_GRADIENT(0x8C),       //单调渐变
        BLUE_GRADIENT(0x8D),        //单调渐变
        YELLOW_GRADIENT(0x8E),      //单调渐变
        CYAN_GRADIENT(0x8F),        //单调渐变
        PURPLE_GRADIENT(0x90),      //单调渐变
        WHITE_GRADIENT(0x91),       //单调渐变
        RED_GREEN_GRADIENT(0x92),   //双调渐变
        RED_BLUE_GRADIENT(0x93),    //双调渐变
        GREEN_BLUE_GRADIENT(0x94),  //双调渐变
        SEVEN_COLOR_STROBE(0x95),   //七调频闪
        RED_STROBE(0x96),           //单调频闪
        GREEN_STROBE(0x97),         //单调频闪
        BLUE_STROBE(0x98),          //单调频闪
        YELLOW_STROBE(0x99),        //单调频闪
        CYAN_STROBE(0x9A),          //单调频闪
        PURP_STROBE(0x9B),          //单调频闪
        WHITE_STROBE(0x9C),         //单调频闪
        SUNRISE_EFFECT(0x9D),       //日出特效
        SUNSET_EFFECT(0x9E),        //日落特效
        CURRENT_COLOR_STROBE(0x9F), // 当前颜色频闪
        RANDOM_RHYTHM(0xAF),         // sy 调 (音乐 房间 慢 快闪)
        TRUE_THREE_COLOR_GRADIENT(0xA0), // 真三调渐变
        THREE_COLOR_STROBE(0xA1), // 三调频闪
        SEVEN_COLORED_BREATH(0xA2), // 七彩呼吸
        CURRENT_COLOR_GRADIENT(0xAD),// 当前颜色渐变
        CURRENT_COLOR_STROBE2(0xAE); // 当前颜色频闪(多彩8种功能底部区域用 备案)
        companion object {
            /**
             * Covers every declared code; an unlisted one such as 0xA5 or a value below 0x80 comes
             * back as STATIC_RED.
             */
            fun fromValue(value: Int): ELKRGBMode {
                return when (value) {
                    0x80 -> STATIC_RED
                    0x81 -> STATIC_BLUE
                    0x82 -> STATIC_GREEN
                    0x83 -> STATIC_CYAN
                    0x84 -> STATIC_YELLOW
                    0x85 -> STATIC_PURPLE
                    0x86 -> STATIC_WHITE
                    0x87 -> THREE_COLOR_JUMP
                    0x88 -> SEVEN_COLOR_JUMP
                    0x89 -> THREE_COLOR_GRADIENT
                    0x8A -> SEVEN_COLOR_GRADIENT
                    0x8B -> RED_GRADIENT
                    0x8C -> GREEN_GRADIENT
                    0x8D -> BLUE_GRADIENT
                    0x8E -> YELLOW_GRADIENT
                    0x8F -> CYAN_GRADIENT
                    0x90 -> PURPLE_GRADIENT
                    0x91 -> WHITE_GRADIENT
                    0x92 -> RED_GREEN_GRADIENT
                    0x93 -> RED_BLUE_GRADIENT
                    0x94 -> GREEN_BLUE_GRADIENT
                    0x95 -> SEVEN_COLOR_STROBE
                    0x96 -> RED_STROBE
                    0x97 -> GREEN_STROBE
                    0x98 -> BLUE_STROBE
                    0x99 -> YELLOW_STROBE
                    0x9A -> CYAN_STROBE
                    0x9B -> PURP_STROBE
                    0x9C -> WHITE_STROBE
                    0x9D -> SUNRISE_EFFECT
                    0x9E -> SUNSET_EFFECT
                    0x9F -> CURRENT_COLOR_STROBE
                    0xA0 -> TRUE_THREE_COLOR_GRADIENT
                    0xA1 -> THREE_COLOR_STROBE
                    0xA2 -> SEVEN_COLORED_BREATH
                    0xAD -> CURRENT_COLOR_GRADIENT
                    0xAE -> CURRENT_COLOR_STROBE2
                    0xAF -> RANDOM_RHYTHM
                    else -> STATIC_RED
                }
            }
        }
    }

    // Frame Handel -- sy
    enum class ELKSymphonyScene(val value: Int) {
        /**
         * Scenes 1 to 28 (0x1C) are consecutive, then the list jumps to 0x96, 0x98 and 0x9A to
         * 0x9C; codes in the gaps have no constant.
         */
        SUNRISE(0x01), SUNSET(0x02), BIRTHHAY(0x03), CANDLELIGHT(0x04),
        FIREWORKS(0x05), PATY(0x06), DATING(0x07), STARRY_SKY(0x08),
        ROMANTIC(0x09), DISCO(0x0A), RAINBOW(0x0B), MOVIE(0x0C),
        CHRISMAS(0x0D), FLOWING(0x0E), SLEEPING(0x0F), OCEAN(0x10),
        FOREST(0x11), READING(0x12), WORKING(0x13), DAZZLE(0x14),
        GENTLE(0x15), WEDDING(0x16), SNOW(0x17), FIRE(0x18),
        LIGHTNING(0x19),VALENTINEDAY(0X1A),HALLOWMAS(0X1B),WARNNING(0X1C),TIME_MACHINE(0X96),TIME_MACHINE2(0X98),METEOR(0X9A),METEOR2(0X9B),FIREWORKS_SHOW(0X9C);

        companion object {
            /**
             * Any code in the gaps, for example 0x1D or 0x97, maps to SUNRISE, the default.
             */
            fun fromValue(value: Int): ELKSymphonyScene {
                return when (value) {
                    0x01 -> SUNRISE
                    0x02 -> SUNSET
                    0x03 -> BIRTHHAY
                    0x04 -> CANDLELIGHT
                    0x05 -> FIREWORKS
                    0x06 -> PATY
                    0x07 -> DATING
                    0x08 -> STARRY_SKY
                    0x09 -> ROMANTIC
                    0x0A -> DISCO
                    0x0B -> RAINBOW
                    0x0C -> MOVIE
                    0x0D -> CHRISMAS
                    0x0E -> FLOWING
                    0x0F -> SLEEPING
                    0x10 -> OCEAN
                    0x11 -> FOREST
                    0x12 -> READING
                    0x13 -> WORKING
                    0x14 -> DAZZLE
                    0x15 -> GENTLE
                    0x16 -> WEDDING
                    0x17 -> SNOW
                    0x18 -> FIRE
                    0x19 -> LIGHTNING
                    0x1A -> VALENTINEDAY
                    0x1B -> HALLOWMAS
                    0x1C -> WARNNING
                    0x96 -> TIME_MACHINE
                    0x98 -> TIME_MACHINE2
                    0x9A -> METEOR
                    0x9B -> METEOR2
                    0x9C -> FIREWORKS_SHOW
                    else -> SUNRISE
                }
            }
        }
    }

    enum class ELKWay1Mode(val value: Int) {
        /**
         * Way1 mode codes are not consecutive (0x80, 0x84, 0x85, 0x88), and there is no reverse
         * lookup.
         */
        JUMP(0x80),           //跳变
        STROBE(0x84),         //频闪
        BREATHE(0x85),        //闪烁
        WARNING(0x88)         //暖色警示

    }

    enum class ELKWay2Mode(val value: Int) {
        /**
         * Way2 modes share 0x80 and 0x88 with the Way1 set but use 0x81 and 0x83 for strobe and
         * breathe.
         */
        WHITE_YELLOW_JUMP(0x80),     //白黄跳变
        WHITE_YELLOW_STROBE(0x81),   //白黄频闪
        WHITE_YELLOW_BREATHE(0x83),  //白黄闪烁
        WHITE_YELLOW_WARNING(0x88),  //警示

    }

    enum class ELKFeatureMode(val mode: Int) {
        /**
         * Ten feature-mode codes run 0x80 to 0x89 with no gaps; SINGLE_LIGHT_1 and SINGLE_LIGHT_2
         * are separate codes with the same described effect.
         */
        STEADY_DOUBLE_LIGHT(0x80),     //稳定双光
        STEADY_SINGLE_LIGHT_1(0x81),   //稳定单光
        STEADY_SINGLE_LIGHT_2(0x82),   //稳定单光
        AUTOMATIC_CYCLE(0x83),         //自动轮循
        WAVY_ADVANCE(0x84),            //波浪跑马
        DOUBLE_LIGHT_RUN_HORSE(0x85),  //双光跑马
        SINGLE_LIGHT_GRADUALLY_DIMMING(0x86),  //单光渐次熄灭
        STARS_TWINKLE_RUN_HORSE(0x87),  //星空闪烁跑马
        DOUBLE_LIGHT_GRADUALLY_DIMMING(0x88),  //双光渐次熄灭
        STARS_TWINKLE(0x89);           //星空闪烁

        companion object {
            /**
             * Codes outside 0x80 to 0x89 return STEADY_DOUBLE_LIGHT.
             */
            fun fromValue(value: Int): ELKFeatureMode {
                return when (value) {
                    0x80 -> STEADY_DOUBLE_LIGHT
                    0x81 -> STEADY_SINGLE_LIGHT_1
                    0x82 -> STEADY_SINGLE_LIGHT_2
                    0x83 -> AUTOMATIC_CYCLE
                    0x84 -> WAVY_ADVANCE
                    0x85 -> DOUBLE_LIGHT_RUN_HORSE
                    0x86 -> SINGLE_LIGHT_GRADUALLY_DIMMING
                    0x87 -> STARS_TWINKLE_RUN_HORSE
                    0x88 -> DOUBLE_LIGHT_GRADUALLY_DIMMING
                    0x89 -> STARS_TWINKLE
                    else -> STEADY_DOUBLE_LIGHT
                }
            }
        }
    }

    enum class ELKMicRhythmMode(val value: Int) {
        /**
         * The four microphone rhythm codes, 0x80 to 0x83, are consecutive; `fromValue` returns
         * SEVEN_COLOR_GRADIENT for anything else.
         */
        SEVEN_COLOR_GRADIENT(0x80),
        MONOCHROME_GRADIENT(0x81),
        SEVEN_COLOR_STROBE(0x82),
        SEVEN_COLOR_FLASH(0x83);

        companion object {
            fun fromValue(value: Int): ELKMicRhythmMode {
                return when (value) {
                    0x80 -> SEVEN_COLOR_GRADIENT
                    0x81 -> MONOCHROME_GRADIENT
                    0x82 -> SEVEN_COLOR_STROBE
                    0x83 -> SEVEN_COLOR_FLASH
                    else -> SEVEN_COLOR_GRADIENT
                }
            }
        }
    }

    enum class ELKSymphonyMicRhythmMode(val value: Int) {
        /**
         * Two families of four: codes 0x80 to 0x83 are the first energy, rhythm, spectrum and
         * scroll set, and 0x84 to 0x87 repeat the same order for the second.
         */
        ENERGY_ONE(0x80),        //声控宴会能量一
        RHYTHM_ONE(0x81),        //声控宴会节奏一
        SPECTRUM_ONE(0x82),      //声控宴会频谱一
        SCROLL_ONE(0x83),        //声控宴会滚动一
        ENERGY_TWO(0x84),        //声控宴会能量二
        RHYTHM_TWO(0x85),        //声控宴会节奏二
        SPECTRUM_TWO(0x86),      //声控宴会频谱二
        SCROLL_TWO(0x87);        //声控宴会滚动二

        companion object {
            fun fromValue(value: Int): ELKSymphonyMicRhythmMode {
                return when (value) {
                    0x80 -> ENERGY_ONE
                    0x81 -> RHYTHM_ONE
                    0x82 -> SPECTRUM_ONE
                    0x83 -> SCROLL_ONE
                    0x84 -> ENERGY_TWO
                    0x85 -> RHYTHM_TWO
                    0x86 -> SPECTRUM_TWO
                    0x87 -> SCROLL_TWO
                    else -> ENERGY_ONE
                }
            }
        }
    }

    // Frame Handel - cw
    enum class ELKCEMode(val value: Int, val cmd: Int) {
        /**
         * `value` is a 0-to-5 index and `cmd` is the mode byte; the cmd numbers reuse `ELKRGBMode`
         * codes, for example 0x96 is RED_STROBE and 0x89 is THREE_COLOR_GRADIENT there.
         */
        COOL_STROBE(0, 0x96),           //冷频闪
        WARM_STROBE(1, 0x97),           //暖频闪
        HOT_AND_COLD_JUMPS(2, 0x87),        //冷暖跳变
        COOL_GRADIENT(3, 0x8B),         //冷渐变
        WARM_GRADIENT(4, 0x8C),         //暖渐变
        COOL_AND_WARM_GRADIENT(5, 0x89);    //冷暖渐变


        companion object {
            /**
             * Matches on the index `value`, not on `cmd`: `fromValue(3)` gives COOL_GRADIENT,
             * while `fromValue(0x8B)` falls to the default COOL_STROBE.
             */
            fun fromValue(value: Int): ELKCEMode {
                return when (value) {
                    0 -> COOL_STROBE
                    1 -> WARM_STROBE
                    2 -> HOT_AND_COLD_JUMPS
                    3 -> COOL_GRADIENT
                    4 -> WARM_GRADIENT
                    5 -> COOL_AND_WARM_GRADIENT
                    else -> COOL_STROBE
                }
            }

        }
    }

    // 场景DIY渐变方式
    enum class ELKSceneDIYGradient(val value: Int) {
        /**
         * Gradient styles for a DIY scene, codes 0 to 2; `fromValue` maps anything else to NONE,
         * so an unknown byte means no gradient.
         */
        NONE(0x00),
        DARK_LIGHT_DARK(0x01),
        DARK_LIGHT(0x02);

        companion object {
            fun fromValue(value: Int): ELKSceneDIYGradient {
                return when (value) {
                    0x00 -> NONE
                    0x01 -> DARK_LIGHT_DARK
                    0x02 -> DARK_LIGHT
                    else -> NONE
                }
            }
        }
    }

    // 场景DIY模式
    enum class ELKSceneDIYMode(val value: Int) {
        /**
         * DIY scene modes use codes 0 to 6, and out-of-range numbers resolve to STATIC_MODE.
         */
        STATIC_MODE(0x00),
        BREATHE(0x01),
        STROBE(0x02),
        POSITIVE_FLOW(0x03),
        REVERSE_FLOW(0x04),
        CLOSING_FLOW(0x05),
        OPENING_FLOW(0x06);

        companion object {
            fun fromValue(value: Int): ELKSceneDIYMode {
                return when (value) {
                    0x00 -> STATIC_MODE
                    0x01 -> BREATHE
                    0x02 -> STROBE
                    0x03 -> POSITIVE_FLOW
                    0x04 -> REVERSE_FLOW
                    0x05 -> CLOSING_FLOW
                    0x06 -> OPENING_FLOW
                    else -> STATIC_MODE
                }
            }

            /**
             * Returns a resource string per mode through the imported `string` helper; the
             * exhaustive `when` forces a label for every new constant.
             */
            fun fromValueDescription(mode: ELKSceneDIYMode): String {
                return when (mode) {
                    STATIC_MODE -> string(R.string.string_diy_static)
                    BREATHE -> string(R.string.string_diy_breathe)
                    STROBE -> string(R.string.string_diy_strobe)
                    POSITIVE_FLOW -> string(R.string.string_diy_positive_flow)
                    REVERSE_FLOW -> string(R.string.string_diy_reverse_flow)
                    CLOSING_FLOW -> string(R.string.string_diy_closing_flow)
                    OPENING_FLOW -> string(R.string.string_diy_opening_flow)
                }
            }
        }
    }

    //灯的类型
    enum class ELKPointType(val value: Int) {
        /**
         * Codes start at 1, not 0, and there is no lookup from an integer.
         */
        STAIRS(1),         //楼梯灯
        POINT(2);          //ws灯

    }

    //颜色模式的内容
    enum class PaletteMode {
        /**
         * Declares no code field, and the trailing notes name which enum or setting each palette
         * mode works with.
         */
        COLORFUL,    //彩光        ELKRGBMode
        COOL_AND_WARM, //cw          ELKCEMode
        WARM,        //warm        brightess
        COOL         //cold        brightess
    }

    /**
     * Numbering for personalization mode choices, 0 to 2, with no lookup back from an integer.
     */
    enum class PersonalizationModeType(val value: Int) {
        MODE(0x00),           //模式
        MIC(0x01),             //麦克风
        SCENE(0x02),           //场景
    }
    /**
     * `fromValue` and `toValue` are inverse for codes 0 to 4; an unknown code becomes COLORFUL and
     * therefore turns back into 0.
     */
    enum class PersonalizationType(val value: Int) {
        COLORFUL(0x00),         // 颜色
        BRIGHTNESS(0x01),       //亮度
        MODE(0x02),             //模式
        TIMING(0x03),           //计时器
        SWITCH(0x04);           //开关

        companion object {
            fun fromValue(value: Int): PersonalizationType {
                return when (value) {
                    0x00 -> COLORFUL
                    0x01 -> BRIGHTNESS
                    0x02 -> MODE
                    0x03 -> TIMING
                    0x04 -> SWITCH
                    else -> COLORFUL
                }
            }
            /**
             * Lists all five constants explicitly, so each one returns its own code from 0 to 4.
             */
            fun toValue(value:PersonalizationType): Int {
                return  when (value) {
                    COLORFUL->0x00
                    BRIGHTNESS->0x01
                    MODE->0x02
                    TIMING->0x03
                    SWITCH->0x04
                    else -> 0x00
                }
            }
        }
    }

    /**
     * Panel layouts use 0 for the ordered version and 1 for the tab version; `fromValue` treats
     * anything else as SORT.
     */
    enum class PanelType(val value: Int) {
        SORT(0x00),       // 顺序版
        TAB(0x01);        // Tab版
        companion object {
            fun fromValue(value: Int): PanelType {
                return when (value) {
                    0x00 -> SORT
                    0x01 -> TAB
                    else -> SORT
                }
            }
        }
    }

    //蓝牙调光界面的区域控制
    enum class FragmentType(val value: Int) {
        /**
         * Control-screen sections are numbered 0 to 5 in the order listed.
         */
        PALETTE(0x00),         //调色盘
        MIC(0x01),             //麦克风
        MODE(0x02),            //模式
        SCENE(0x03),           //场景
        DIY(0x04),             //DIY
        TIMING(0x05);          //计时器

        companion object {
            /**
             * An unknown code such as 6 opens PALETTE, the same section that code 0 selects.
             */
            fun fromValue(value: Int): FragmentType {
                return when (value) {
                    0x00 -> PALETTE
                    0x01 -> MIC
                    0x02 -> MODE
                    0x03 -> SCENE
                    0x04 -> DIY
                    0x05 -> TIMING
                    else -> PALETTE
                }
            }
            /**
             * PALETTE reaches the `else` branch and gets 0, so `toValue(fromValue(9))` gives 0,
             * not 9.
             */
            fun toValue(value:FragmentType): Int {
                return  when (value) {
                    MIC->0x01
                    MODE->0x02
                    SCENE->0x03
                    DIY->0x04
                    TIMING->0x05
                    else -> 0x00
                }
            }
        }
    }

    /**
     * Code 0 marks the original internal mode set and code 1 the scene set, which has more
     * entries.
     */
    enum class SYSceneType(val value: Int) {
        INTERNAL(0x00), // 内部模式(SY原始模式)
        INTERNAL_SCENE(0x01);  //场景模式(SY原始模式场景会更多)

    }

    enum class LPPhoneDensityMode(val mode: Int) {
        /**
         * Codes are the density values themselves: 0x140 is 320 dpi and 0x1e0 is 480 dpi.
         */
        XHDPI(0x140),   //xhdpi
        XXHDPI(0x1e0);  //xxhdpi

        companion object {
            /**
             * Takes no argument; it reads the current screen density instead of decoding a stored
             * value.
             */
            fun fromValue(): LPPhoneDensityMode {
                // Reads `densityDpi` from `MyApp.instance`'s resources, so this requires that
                // instance to be set up before the call.
                val value = MyApp.instance.resources.displayMetrics.densityDpi
                // The split is at 320 dpi: 320 or less gives XHDPI, and any higher density, such
                // as 440 or 640, gives XXHDPI.
                return when {
                    value <= 320 -> XHDPI
                    value > 320  -> XXHDPI
                    else -> XXHDPI
                }
            }
        }

    }

    // AK控制界面类型图标type
    enum class CLDynamicImageType(val value: Int) {
        /**
         * Dynamic image type codes run 0 to 4, and the two linked types, 3 and 4, come after the
         * single-device ones.
         */
        NORMAL(0x00),                   // 一主机一点阵
        DIY(0x01),                      // DIY图像
        TEXT(0x02),                     // 文本
        LINKED_STATIC_PIC(0x03),        // 联动静态图像类型
        LINKED_DIY(0x04);               // 联动DIY类型
    }

    // 静态图像图像类型
    enum class CLStaticImageType(val value: Int) {
        /**
         * Static image types are numbered differently from the dynamic ones: DIY is 3 here but 1
         * in `CLDynamicImageType`, so values must not be mixed between the two enums.
         */
        NORMAL(0x00),                   // 一主机一点阵
        TEXT_GRADIENT_IMAGE(0x01),        // 文字渐变类型
        BACKGROUND_IMAGE(0x02),              // 背景图像类型
        DIY(0x03);                      // DIY图像
    }

    // 窗帘灯联动类型
    enum class CurtainLampLinkedType() {
        /**
         * Declares no code field, unlike most enums here, and lists one sync option plus three
         * horizontal and three vertical ones.
         */
        SYNC,           // 同步
        HORIZONTAL_1,   // 水平 1
        HORIZONTAL_2,   // 水平 2
        HORIZONTAL_3,   // 水平 3
        VERTICAL_1,     // 垂直 1
        VERTICAL_2,     // 垂直 2
        VERTICAL_3;     // 垂直 3
    }

    // 电压类型
    enum class LPVoltageType() {
        /**
         * Declares only DC and AC, with no code field and no lookup from an integer.
         */
        DC,                 //  直流
        AC;                 //  交流
    }

}
