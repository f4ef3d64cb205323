package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

// 设置参数
data class ELKSetting(
    var id: Long = 0,

    var themeMode: Int = 0,                         // 主题模式
    var themeIndex: Int = 0,                        // 当前选中的色系
    var connectType: Int = 0,                       // 设备连接方式
    var isAutoAdd: Boolean = true,                  // 是否自动添加曾经已添加连接过的设备
    var currentOPID: String = "",                   // APP关闭前的页面id,重开时判断恢复到指定页面
    var layoutType: Int = 0,                        // UI使用的类型,上下界面,或左右界面
    var connectedDevicesId: MutableList<String> = mutableListOf(),  // 记录曾经连接过的设备id
    var gid: String = "",                           // 灯带编码
    var uiBackground: String = "",                  // 背景
    var uiBackgroundAlpha: Float = 0f,              // 背景的透明度
    var uiBackgroundBlur: Int = 0,                  // 背景模糊度
    var uiOriginalBackground: String = "",          // 自定义上传的背景记录
    var uiBuiltInBackgroundIndex: Int = -1,         // 内置背景下标,-1为无
    var playItemPathArray: MutableList<String> = mutableListOf(),   // APP关闭前未完成解码或下载的路径
    var removePlayItemPathArray: MutableList<String> = mutableListOf(),// 待删除文件的路径

    // 辅助
    var clText: String = "",                        // 剪切板中粘贴出来的字符串
    var isAddVirtualDevice: Boolean = false,        // 是否添加虚拟设备
    var rewardAdList: MutableList<Int> = mutableListOf(),// 激励视频点击后的时间戳
    var firstShowAdTime: String = "",               // 首次展示广告时间
    var isShowRecommend: Boolean = true,            // 是否弹推荐框

    var shakeIsOpen: Boolean = false,               // 是否开启摇一摇

    // 统计数据
    var statusDateStamp: Long = 0,                  // 上次发送统计数据时间戳
    var openDateStamp: Long = 0                     // 上次打开时间戳
) : LitePalSupport()
