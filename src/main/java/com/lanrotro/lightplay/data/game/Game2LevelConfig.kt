/*
 * Holds one level's parameters for game 2 and checks them when the object is built. Any broken
 * rule throws IllegalArgumentException from require. The two penalty amounts are clamped to zero
 * or more before they are stored, so readers never see a negative deduction.
 */
package com.lanrotro.lightplay.data.game

import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.IntRange
import kotlin.ranges.LongRange

/**
 * 单关配置（游戏 ID=2 接落下 专用）。所有时间单位 ms。
 *
 * @param scorePerHit 接中加分；默认 `+10`
 * @param scorePerWrongColor 接错颜色时扣减分数；= 0 表示不扣，负值按 0 处理
 * @param targetScore 通关目标分数，必须 > 0
 */
class Game2LevelConfig(
    val id: Int,
    val name: String,
    val durationSec: Int,                    // 关卡时长（秒），必须 > 0
    val colorPool: List<BallColor>,          // 落点色池；至少 2 色，且至少 1 个非 PENALTY 颜色
    val requiredCount: Int = 3,              // 取值范围 1..非 PENALTY 颜色数
    val spawnIntervalMs: LongRange = 400L..900L,
    val spawnCountRange: IntRange = 1..1,
    val fallSpeedDpPerSecRange: ClosedFloatingPointRange<Float> = 220f..220f,
    val lampRadiusDp: Float = 32f,
    val tapLatencyCompensationMs: Long = 80L,
    val defaultScore: Int = 0,
    val scorePerHit: Int = 10,               // 接中加分
    scorePerWrongColor: Int = 5,             // 接错颜色扣分（0 = 不扣）
    /**
     * 空 tap 扣减分数（`0` = 不扣），负值按 0 处理。
     */
    scorePerMissTap: Int = 0,
    val scoreFloor: Int = 0,                  // 总分下限
    val targetScore: Int = 100,
    /** 得分为负时是否淘汰。 */
    val eliminateOnNegative: Boolean = false,
) {
    /**
     * This property hides the constructor parameter of the same name; for example, -3 is stored as
     * 0.
     */
    val scorePerWrongColor: Int = scorePerWrongColor.coerceAtLeast(0)
    val scorePerMissTap: Int = scorePerMissTap.coerceAtLeast(0)

    init {
        require(durationSec > 0) { "durationSec must be > 0, was $durationSec" }
        require(colorPool.size >= 2) { "colorPool must have at least 2 colors" }
        // Only colours whose isPenalty is false count towards requiredCount.
        val nonPenaltyCount = colorPool.count { !it.isPenalty }
        require(nonPenaltyCount >= 1) {
            "colorPool must have at least 1 non-penalty color; BLACK alone won't work"
        }
        // A pool of three colours that includes one penalty colour gives 2, so requiredCount=3 is
        // rejected.
        require(requiredCount in 1..nonPenaltyCount) {
            "requiredCount=$requiredCount must be in 1..$nonPenaltyCount (non-penalty colors)"
        }
        // Both ends are inclusive; 0..500 fails the positive check, and a reversed range such as
        // 900..400 fails the non-empty check.
        require(spawnIntervalMs.first > 0 && spawnIntervalMs.last >= spawnIntervalMs.first) {
            "spawnIntervalMs must be a positive non-empty range, was $spawnIntervalMs"
        }
        // Each spawn must produce at least one ball, so 0..2 is rejected.
        require(spawnCountRange.first >= 1 && spawnCountRange.last >= spawnCountRange.first) {
            "spawnCountRange must be a positive non-empty range, was $spawnCountRange"
        }
        // A start of 0f would make balls stand still, so the lower bound must be strictly
        // positive.
        require(fallSpeedDpPerSecRange.start > 0f && fallSpeedDpPerSecRange.endInclusive >= fallSpeedDpPerSecRange.start) {
            "fallSpeedDpPerSecRange must be a positive non-empty range, was $fallSpeedDpPerSecRange"
        }
        require(lampRadiusDp > 0f) { "lampRadiusDp must be > 0, was $lampRadiusDp" }
        // Zero turns compensation off; a negative value is rejected.
        require(tapLatencyCompensationMs >= 0L) {
            "tapLatencyCompensationMs must be >= 0, was $tapLatencyCompensationMs"
        }
        // Only the target is checked here; defaultScore and scoreFloor are not validated.
        require(targetScore > 0) { "targetScore must be > 0, was $targetScore" }
    }
}
