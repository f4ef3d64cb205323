// Stand-in for BRV's com.drake.brv.annotaion.DividerOrientation (JitPack only).
package com.drake.brv.annotaion

enum class DividerOrientation { GRID }
