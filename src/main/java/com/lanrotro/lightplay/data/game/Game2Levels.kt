/*
 * Defines the fixed list of levels for game 2 and looks levels up by id. The list is built once,
 * when the object is first used. Each entry runs Game2LevelConfig's checks at that point, so a bad
 * value throws on first access instead of during play. get scans the list for a matching id, and
 * next asks for id+1, so advancing depends on ids being consecutive. next(11) returns null because
 * no level 12 exists.
 */
package com.lanrotro.lightplay.data.game

/**
 * 接落下关卡配置（游戏 ID=2）—— 硬编码 11 关，分启程 / 漫游 / 巅峰三段，
 * 难度随关卡递增：时长变长、生成间隔变短、下落速度变快、色池扩大、扣分加重。
 */
object Game2Levels {
    /**
     * From L1 to L11, the duration grows from 30 s to 60 s. The spawn interval falls from
     * 800..1200 ms to 220..450 ms, and fall speed rises from 140..180 to 320..400 dp/s. The
     * wrong-colour deduction rises from 5 to 15, and the target from 40 to 560. L1–L3 leave
     * scorePerMissTap at its default of 0, after which it rises from 1 to 7. Only L10 and L11
     * start at 50 and set eliminateOnNegative. Mixed ranges such as 800..1200L produce the
     * LongRange the constructor expects.
     */
    val all: List<Game2LevelConfig> = listOf(
        // --- 启程 L1-L4：无 PENALTY 黑球 ---
        Game2LevelConfig(
            id = 1, name = "启程·1", durationSec = 30,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE),
            requiredCount = 3, spawnIntervalMs = 800..1200L, spawnCountRange = 1..1,
            fallSpeedDpPerSecRange = 140f..180f,
            scorePerHit = 10, scorePerWrongColor = 5, targetScore = 40,
        ),
        Game2LevelConfig(
            id = 2, name = "启程·2", durationSec = 30,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE),
            requiredCount = 3, spawnIntervalMs = 700..1100L, spawnCountRange = 1..1,
            fallSpeedDpPerSecRange = 160f..200f,
            scorePerHit = 10, scorePerWrongColor = 5, targetScore = 60,
        ),
        Game2LevelConfig(
            id = 3, name = "启程·3", durationSec = 35,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN),
            requiredCount = 3, spawnIntervalMs = 650..1000L, spawnCountRange = 1..1,
            fallSpeedDpPerSecRange = 180f..220f,
            scorePerHit = 10, scorePerWrongColor = 6, targetScore = 90,
        ),
        Game2LevelConfig(
            id = 4, name = "启程·4", durationSec = 40,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN),
            requiredCount = 3, spawnIntervalMs = 600..950L, spawnCountRange = 1..2,
            fallSpeedDpPerSecRange = 200f..240f,
            scorePerHit = 10, scorePerWrongColor = 7, scorePerMissTap = 1, targetScore = 120,
        ),
        // --- 漫游 L5-L8：加入 PENALTY 黑球 ---
        Game2LevelConfig(
            id = 5, name = "漫游·1", durationSec = 45,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN, BallColor.BLACK),
            requiredCount = 3, spawnIntervalMs = 550..900L, spawnCountRange = 1..2,
            fallSpeedDpPerSecRange = 220f..260f,
            scorePerHit = 10, scorePerWrongColor = 9, scorePerMissTap = 3, targetScore = 160,
        ),
        Game2LevelConfig(
            id = 6, name = "漫游·2", durationSec = 45,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN, BallColor.CYAN, BallColor.BLACK),
            requiredCount = 3, spawnIntervalMs = 500..850L, spawnCountRange = 1..2,
            fallSpeedDpPerSecRange = 230f..280f,
            scorePerHit = 10, scorePerWrongColor = 10, scorePerMissTap = 3, targetScore = 200,
        ),
        Game2LevelConfig(
            id = 7, name = "漫游·3", durationSec = 50,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN, BallColor.CYAN, BallColor.BLACK),
            requiredCount = 3, spawnIntervalMs = 450..800L, spawnCountRange = 1..2,
            fallSpeedDpPerSecRange = 250f..300f,
            scorePerHit = 10, scorePerWrongColor = 11, scorePerMissTap = 3, targetScore = 240,
        ),
        Game2LevelConfig(
            id = 8, name = "漫游·4", durationSec = 55,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN, BallColor.CYAN, BallColor.PURPLE, BallColor.BLACK),
            requiredCount = 3, spawnIntervalMs = 400..750L, spawnCountRange = 1..2,
            fallSpeedDpPerSecRange = 260f..310f,
            scorePerHit = 10, scorePerWrongColor = 12, scorePerMissTap = 4, targetScore = 290,
        ),
        // --- 巅峰 L9-L11：每轮落 2-3 球，dur 55→60 ---
        Game2LevelConfig(
            id = 9, name = "巅峰·1", durationSec = 55,
            colorPool = listOf(BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN, BallColor.CYAN, BallColor.PURPLE, BallColor.BLACK),
            requiredCount = 3, spawnIntervalMs = 350..650L, spawnCountRange = 2..3,
            fallSpeedDpPerSecRange = 270f..330f,
            scorePerHit = 10, scorePerWrongColor = 13, scorePerMissTap = 5, targetScore = 400,
        ),
        Game2LevelConfig(
            id = 10, name = "巅峰·2", durationSec = 60,
            // 加入 WHITE；初始 50 分，得分为负即淘汰
            colorPool = listOf(
                BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN,
                BallColor.CYAN, BallColor.PURPLE, BallColor.WHITE, BallColor.BLACK,
            ),
            requiredCount = 3, spawnIntervalMs = 280..550L, spawnCountRange = 2..3,
            fallSpeedDpPerSecRange = 290f..350f,
            defaultScore = 50,
            scorePerHit = 10, scorePerWrongColor = 14, scorePerMissTap = 6, targetScore = 480,
            eliminateOnNegative = true,
        ),
        Game2LevelConfig(
            id = 11, name = "巅峰·3", durationSec = 60,
            colorPool = listOf(
                BallColor.RED, BallColor.YELLOW, BallColor.BLUE, BallColor.GREEN,
                BallColor.CYAN, BallColor.PURPLE, BallColor.WHITE, BallColor.BLACK,
            ),
            requiredCount = 3, spawnIntervalMs = 220..450L, spawnCountRange = 2..3,
            fallSpeedDpPerSecRange = 320f..400f,
            defaultScore = 50,
            scorePerHit = 10, scorePerWrongColor = 15, scorePerMissTap = 7, targetScore = 560,
            eliminateOnNegative = true,
        ),
    )

    /** 总关卡数。 */
    val count: Int get() = all.size

    /** 按 id 查关卡；不存在返回 null。 */
    fun get(id: Int): Game2LevelConfig? = all.firstOrNull { it.id == id }

    /** 首关。 */
    fun first(): Game2LevelConfig = all.first()

    /** 下一关（id+1）。不存在返回 null。 */
    fun next(currentId: Int): Game2LevelConfig? = get(currentId + 1)
}
