/*
 * Runs one timed round of falling lamps, driven by repeated calls to step and onTap. step counts
 * the timer down by the frame delta, moves the lamps and drops those below the area, ages the hit
 * effects, and spawns new lamps. onTap picks the lamp under the finger and scores it against the
 * last entry of requiredQueue, which also updates combo and can end the round through applyDelta.
 * Spawning follows nowMs, not the summed frame deltas, so time spent paused counts toward the next
 * spawn. reset puts every field back to its starting value.
 */
package com.lanrotro.lightplay.data.game

import kotlin.random.Random
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.IntRange

/**
 * Logika etapu ze spadającymi lampami.
 * Parametry etapu podaje Game2LevelConfig.
 */
class FallingGameState(
    val cfg: Game2LevelConfig,
    private val random: kotlin.random.Random = kotlin.random.Random.Default,
    private val nowMs: () -> Long = { System.currentTimeMillis() }
) {
    // --- UI state ---
    var score = cfg.defaultScore
        private set
    // Starts from the configured duration, e.g. durationSec 60 gives 60000.
    var remainingMs = cfg.durationSec * 1000L
        private set
    var paused = false
        private set
    var isFinished = false
        private set
    var isEliminated = false
        private set

    // --- Gameplay ---
    val lamps: MutableList<Lamp> = mutableListOf()
    val effects: MutableList<HitFx> = mutableListOf()
    // The last element is the colour to hit now. A correct hit removes it and inserts a fresh
    // colour at index 0, so the size stays at requiredCount.
    val requiredQueue: MutableList<BallColor> = mutableListOf()
    // Targets are drawn only from this list. If it is empty while requiredCount is above zero,
    // List.random throws.
    private val nonPenaltyPool: List<BallColor> =
        cfg.colorPool.filter { !it.isPenalty }
    private var nextLampId = 1L
    private var lastSpawnAtMs = nowMs()
    private var nextSpawnIntervalMs = randomSpawnInterval()
    // Holds the sub-millisecond remainder between steps.
    private var dtFracMs = 0f

    init {
        // Must run after nonPenaltyPool is initialised, since property initialisers and init
        // blocks run in declaration order.
        repeat(cfg.requiredCount) { requiredQueue += nonPenaltyPool.random(random) }
    }

    var lastHitColor: BallColor? = null
        private set
    var combo: Int = 0
        private set
    var bestCombo: Int = 0
        private set

    // --- Value types ---
    data class Lamp(
        val id: Long,
        val x: Float,
        val y: Float,
        val color: BallColor,
        val radius: Float,
        val fallSpeedDpPerSec: Float = 0f
    )

    data class HitFx(
        val x: Float,
        val y: Float,
        val color: BallColor,
        val ageMs: Long,
        val lifetimeMs: Long,
        val kind: Kind
    ) {
        enum class Kind { CORRECT, WRONG }
        /**
         * For example, ageMs 110 of lifetimeMs 220 gives 0.5.
         */
        val progress: Float get() = (ageMs.toFloat() / lifetimeMs).coerceIn(0f, 1f)
    }

    // ---------------------------------------------------------------------
    // Core loop
    // ---------------------------------------------------------------------

    fun step(dtSec: Float, areaWidth: Float, areaHeight: Float) {
        if (paused || isFinished) return

        // timer
        val totalMs = dtSec * 1000f + dtFracMs
        // For example, dtSec 0.0167 gives 16.7 ms, so dtMs is 16 and 0.7 is carried.
        val dtMs = totalMs.toLong()
        dtFracMs = totalMs - dtMs
        // The timer is checked before movement, so the step that runs out the time moves nothing.
        // dtMs truncates, and fractions of a millisecond carry over to the next step.
        remainingMs -= dtMs
        if (remainingMs <= 0L) {
            remainingMs = 0L
            isFinished = true
            return
        }

        // ruch lamp + wygaszanie z wycieciem jednym przebiegiem
        var i = 0
        // The index advances only when the lamp is kept, so removing a lamp does not skip the next
        // one. A lamp is dropped once its top edge is below areaHeight.
        while (i < lamps.size) {
            val l = lamps[i]
            val newY = l.y + l.fallSpeedDpPerSec * dtSec
            if (newY > areaHeight + l.radius) {
                lamps.removeAt(i)
            } else {
                lamps[i] = l.copy(y = newY)
                i++
            }
        }

        // animacje trafien
        i = 0
        // Effects age by the whole-millisecond dtMs and are removed when their age reaches
        // lifetimeMs.
        while (i < effects.size) {
            val e = effects[i]
            val age = e.ageMs + dtMs
            if (age >= e.lifetimeMs) {
                effects.removeAt(i)
            } else {
                effects[i] = e.copy(ageMs = age)
                i++
            }
        }

        // spawn
        val nowMsNow = nowMs()
        if (nowMsNow - lastSpawnAtMs >= nextSpawnIntervalMs) {
            val count = randomCountInRange(cfg.spawnCountRange)
            spawnLamps(areaWidth, count)
            lastSpawnAtMs = nowMsNow
            nextSpawnIntervalMs = randomSpawnInterval()
        }
    }

    fun onTap(x: Float, y: Float, tapRadius: Float = 0f): TapOutcome {
        if (paused || isFinished) { lastHitColor = null; return TapOutcome.IGNORED }
        // Kompensacja latencji inputu – uwzględnij, że lampa w momencie tapa mogła być
        // animowana o kilka ułamków wstecz.
        val lookBackSec = cfg.tapLatencyCompensationMs / 1000f
        // lastOrNull picks the most recently added lamp among all that contain the tap.
        val hit = lamps.lastOrNull { l ->
            // Predykcja pozycji Y: aktualna cofnięta o połowę `lookBackSec * v`.
            val halfLookBack = (l.fallSpeedDpPerSec * lookBackSec) / 2f
            val predictedY = l.y - halfLookBack
            val rx = l.radius + tapRadius
            // The test uses an ellipse whose vertical half-axis is stretched by halfLookBack. For
            // example, speed 200 dp/s, compensation 100 ms and radius 20 give halfLookBack 10, so
            // a lamp at y 300 is tested around 290 with rx 20 and ry 30.
            val ry = l.radius + tapRadius + halfLookBack
            // Jeśli któraś z półosi jest zerowa lub ujemna, pomijamy.
            if (rx <= 0f || ry <= 0f) return@lastOrNull false
            val dx = (x - l.x).toDouble()
            val dy = (y - predictedY).toDouble()
            val rxD = rx.toDouble()
            val ryD = ry.toDouble()
            dx * dx / (rxD * rxD) + dy * dy / (ryD * ryD) <= 1.0
        }

        if (hit == null) {
            // The miss penalty applies only when it is positive, but a miss always resets the
            // combo.
            if (cfg.scorePerMissTap > 0) {
                applyDelta(-cfg.scorePerMissTap)
            }
            breakCombo()
            lastHitColor = null
            return TapOutcome.MISS
        }

        // usuń trafioną lampę
        lamps.remove(hit)
        lastHitColor = hit.color

        // Null only when requiredCount is zero, in which case no tap can be CORRECT.
        val current = requiredQueue.lastOrNull()
        return when {
            hit.color.isPenalty -> {
                applyDelta(-cfg.scorePerWrongColor)
                breakCombo()
                effects.add(HitFx(hit.x, hit.y, hit.color, 0L, 220L, HitFx.Kind.WRONG))
                TapOutcome.WRONG
            }
            current != null && hit.color == current -> {
                incCombo()
                // incCombo runs first, so the bonus already counts this hit; the fifth hit in a
                // row earns the first +1.
                applyDelta(cfg.scorePerHit + comboBonus)
                requiredQueue.removeAt(requiredQueue.size - 1)
                requiredQueue.add(0, nonPenaltyPool.random(random))
                effects.add(HitFx(hit.x, hit.y, hit.color, 0L, 220L, HitFx.Kind.CORRECT))
                TapOutcome.CORRECT
            }
            // The colour is waiting further back in the queue. The lamp is still removed and the
            // combo reset, but the score does not change and no effect is added.
            hit.color in requiredQueue -> {
                breakCombo()
                TapOutcome.PREVIEW
            }
            else -> {
                applyDelta(-cfg.scorePerWrongColor)
                breakCombo()
                effects.add(HitFx(hit.x, hit.y, hit.color, 0L, 220L, HitFx.Kind.WRONG))
                TapOutcome.WRONG
            }
        }
    }

    private fun incCombo() {
        combo += 1
        if (combo > bestCombo) bestCombo = combo
    }

    private fun breakCombo() {
        if (combo > bestCombo) bestCombo = combo
        combo = 0
    }

    // combo 5 to 14 gives 1, 15 to 24 gives 3, and 25 gives 5.
    val comboBonus: Int
        get() {
            // od 5 kolejnych trafien +1 punkt, co kolejne 10 trafien jeszcze +2
            if (combo < 5) return 0
            val base = 1
            val extra = ((combo - 5) / 10) * 2
            return base + extra
        }

    // ---------------------------------------------------------------------
    // Controls
    // ---------------------------------------------------------------------

    fun togglePause() { if (!isFinished) paused = !paused }
    fun setPaused(p: Boolean) { if (!isFinished) paused = p }

    // An eliminated round never counts as cleared, even if the score is high enough.
    fun isCleared(): Boolean = isFinished && !isEliminated && score >= cfg.targetScore

    // Clears requiredQueue before refilling it and resets the spawn clock to nowMs, so the first
    // spawn waits a full new interval.
    fun reset() {
        score = cfg.defaultScore
        remainingMs = cfg.durationSec * 1000L
        paused = false
        isFinished = false
        isEliminated = false
        lamps.clear()
        effects.clear()
        requiredQueue.clear()
        repeat(cfg.requiredCount) { requiredQueue += nonPenaltyPool.random(random) }
        nextLampId = 1L
        lastSpawnAtMs = nowMs()
        nextSpawnIntervalMs = randomSpawnInterval()
        lastHitColor = null
        combo = 0
        bestCombo = 0
    }

    // ---------------------------------------------------------------------
    // Internals
    // ---------------------------------------------------------------------

    private fun applyDelta(delta: Int) {
        // With eliminateOnNegative, reaching exactly zero also ends the round. Otherwise the score
        // is clamped at scoreFloor and the round continues.
        score += delta
        if (cfg.eliminateOnNegative) {
            if (score <= 0) {
                isEliminated = true
                isFinished = true
            }
        } else {
            score = score.coerceAtLeast(cfg.scoreFloor)
        }
    }

    private fun spawnLamps(areaWidth: Float, count: Int) {
        val r = cfg.lampRadiusDp
        val left = r
        // When the area is narrower than two radii, right equals left, usableWidth is 0 and the
        // single lamp sits at left.
        val right = (areaWidth - r).coerceAtLeast(left)
        val usableWidth = right - left

        if (count <= 1 || usableWidth <= 0f) {
            val centerX = if (usableWidth <= 0f) (left + right) / 2f
            else left + random.nextFloat() * usableWidth
            addLampAt(centerX)
            return
        }

        // Each lamp gets its own cell, so lamps in one wave do not share a cell. For example,
        // width 300 and radius 20 give usableWidth 260; with count 4, cellWidth is 65 and lamp i
        // lands in [20+65i, 85+65i).
        val cellWidth = usableWidth / count
        repeat(count) { i ->
            val cellLeft = left + i * cellWidth
            val jitter = random.nextFloat() * cellWidth
            addLampAt(cellLeft + jitter)
        }
    }

    private fun addLampAt(x: Float) {
        val color = cfg.colorPool.random(random)
        // The lamp starts at y equal to minus radius, just above the top edge, and may take a
        // penalty colour because it draws from the full colorPool.
        val speed = randomSpeedInRange(cfg.fallSpeedDpPerSecRange)
        lamps += Lamp(
            id = nextLampId++,
            x = x,
            y = -cfg.lampRadiusDp,
            color = color,
            radius = cfg.lampRadiusDp,
            fallSpeedDpPerSec = speed
        )
    }

    private fun randomSpawnInterval(): Long {
        val range = cfg.spawnIntervalMs
        // nextLong(n) returns 0 to n-1, so adding one to the span makes range.last reachable.
        return if (range.first == range.last) range.first
        else range.first + random.nextLong(range.last - range.first + 1)
    }

    private fun randomCountInRange(r: IntRange): Int =
        if (r.first == r.last) r.first
        else random.nextInt(r.first, r.last + 1)

    private fun randomSpeedInRange(r: ClosedFloatingPointRange<Float>): Float =
        if (r.start >= r.endInclusive) r.start
        else r.start + random.nextFloat() * (r.endInclusive - r.start)
}
