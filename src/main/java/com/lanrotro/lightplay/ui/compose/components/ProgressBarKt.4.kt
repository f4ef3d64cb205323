/*
 * Holds restart entry points that re-invoke progress bar composables with the same arguments they
 * were first called with, for use when a recompose scope runs again. Each helper puts the composer
 * first after the arguments, then the changed masks, then the defaults mask, in the order each
 * target composable expects. The first changed mask always has bit 0 set so that the re-run is
 * forced, and every mask goes through updateChangedFlags before reuse. The two public functions
 * delegate to private counterparts that have identical parameters, and the remaining private
 * helpers each cover one single-purpose bar.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Restart helpers: each one re-runs its progress bar composable with the captured arguments
// when the recompose scope is invalidated, marking the changed flags as forced.

fun restartBaseDragProgressBarNp8sQLg(
    modifier: Modifier,
    value: Int,
    range: IntRange,
    type: ProgressBarType,
    firstColor: Long,
    secondColor: Long,
    firstSize: Float,
    secondSize: Float,
    color: Color?,
    thirdColor: Long,
    onValueChange: (Int) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    unusedChanged: Int
): Unit {
    // Pure pass-through to the private variant. Every argument, including unusedChanged, is
    // forwarded in the same order, so a change to one signature must be mirrored in the other.
    return baseDragProgressBarNp8sQLgRestart(modifier, value, range, type, firstColor, secondColor, firstSize, secondSize, color, thirdColor, onValueChange, changed, changed1, defaults, composer, unusedChanged)
}

/**
 * Differs from the np8sQLg entry in the fifth slot, where it takes a Brush instead of a Long
 * color, and in having one Long color fewer. Callers must pick the entry that matches the bar they
 * originally composed.
 */
fun restartBaseDragProgressBar89aGSpc(
    modifier: Modifier,
    value: Int,
    range: IntRange,
    type: ProgressBarType,
    brush: Brush,
    firstColor: Long,
    firstSize: Float,
    secondSize: Float,
    color: Color?,
    secondColor: Long,
    onValueChange: (Int) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    unusedChanged: Int
): Unit {
    // The Long and Float parameters share types, so swapping firstColor with secondColor, or
    // firstSize with secondSize, would still compile. Positions must line up with the private
    // helper exactly.
    return baseDragProgressBar89aGSpcRestart(modifier, value, range, type, brush, firstColor, firstSize, secondSize, color, secondColor, onValueChange, changed, changed1, defaults, composer, unusedChanged)
}

/**
 * Smallest shape of helper: the bar has only a value and a callback, so there is one changed mask
 * and no range or modifier.
 */
private fun ambiguityProgressBarRestart(value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    // OR-ing 1 into changed sets the force bit without touching the per-parameter bits. For
    // example, 6 becomes 7, and 7 stays 7. The defaults mask is passed unchanged, so parameters
    // that fell back to defaults do so again.
    AmbiguityProgressBar(value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * Eleven parameters come before the composer. That is more than one changed Int can describe, so a
 * second mask, changed1, carries the state of the trailing parameters.
 */
private fun baseDragProgressBar89aGSpcRestart(
    modifier: Modifier,
    value: Int,
    range: IntRange,
    type: ProgressBarType,
    brush: Brush,
    firstColor: Long,
    firstSize: Float,
    secondSize: Float,
    color: Color?,
    secondColor: Long,
    onValueChange: (Int) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    unusedChanged: Int
) {
    // Only the first mask gets the force bit, because bit 0 of the first Int is the one that means
    // forced. changed1 is still passed through updateChangedFlags so its parameter bits are
    // adjusted in the same way.
    BaseDragProgressBar_89aGSpc(modifier, value, range, type, brush, firstColor, firstSize, secondSize, color, secondColor, onValueChange, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

/**
 * Takes three Long colors and no Brush. Apart from that, it mirrors the 89aGSpc helper and splits
 * its changed state across two masks in the same way.
 */
private fun baseDragProgressBarNp8sQLgRestart(
    modifier: Modifier,
    value: Int,
    range: IntRange,
    type: ProgressBarType,
    firstColor: Long,
    secondColor: Long,
    firstSize: Float,
    secondSize: Float,
    color: Color?,
    thirdColor: Long,
    onValueChange: (Int) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    unusedChanged: Int
) {
    // Argument order here follows this helper's own parameter list, with thirdColor after color.
    // That is the order BaseDragProgressBar_np8sQLg expects.
    BaseDragProgressBar_np8sQLg(modifier, value, range, type, firstColor, secondColor, firstSize, secondSize, color, thirdColor, onValueChange, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

/**
 * Has the same parameter layout as the drag variant with the Brush, but targets
 * BaseProgressBar_89aGSpc. No public entry in this file routes to it.
 */
private fun baseProgressBar89aGSpcRestart(
    modifier: Modifier,
    value: Int,
    range: IntRange,
    type: ProgressBarType,
    brush: Brush,
    firstColor: Long,
    firstSize: Float,
    secondSize: Float,
    color: Color?,
    secondColor: Long,
    onValueChange: (Int) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    unusedChanged: Int
) {
    // Uses the same mask treatment as the drag variants: forced first mask, adjusted second mask,
    // and defaults forwarded as given.
    BaseProgressBar_89aGSpc(modifier, value, range, type, brush, firstColor, firstSize, secondSize, color, secondColor, onValueChange, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

/**
 * The non-drag counterpart of the three-color helper. Its parameters line up one-for-one with
 * baseDragProgressBarNp8sQLgRestart.
 */
private fun baseProgressBarNp8sQLgRestart(
    modifier: Modifier,
    value: Int,
    range: IntRange,
    type: ProgressBarType,
    firstColor: Long,
    secondColor: Long,
    firstSize: Float,
    secondSize: Float,
    color: Color?,
    thirdColor: Long,
    onValueChange: (Int) -> Unit,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    unusedChanged: Int
) {
    // Same ordering rule as its drag twin. A mismatch among the Long or Float slots would compile
    // silently but draw with the wrong color or size.
    BaseProgressBar_np8sQLg(modifier, value, range, type, firstColor, secondColor, firstSize, secondSize, color, thirdColor, onValueChange, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}

/**
 * Bars that take a range forward it as given. Any clamping of value to range happens only inside
 * the target composable.
 */
private fun brightDurationProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    BrightDurationProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * Takes no range, so value is forwarded as given to BrightnessDragProgressBar.
 */
private fun brightnessDragProgressBarRestart(modifier: Modifier, value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    BrightnessDragProgressBar(modifier, value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun brightnessProgressBarRestart(modifier: Modifier, value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    BrightnessProgressBar(modifier, value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * The 1-suffixed bar takes no modifier, while BrightnessProgressBar above does. The two helpers
 * are therefore not interchangeable.
 */
private fun brightnessProgressBar1Restart(value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    BrightnessProgressBar1(value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * All of the modifier-value-range-callback helpers from here down share one shape, and each
 * differs only in its target composable.
 */
private fun colorDurationProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    ColorDurationProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun colorDurationProgressBar1Restart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    ColorDurationProgressBar1(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun colorMoveProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    ColorMoveProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * ColorSizeProgress and ColorSizeProgress1 below take identical arguments, so the target call
 * alone decides which one re-runs.
 */
private fun colorSizeProgressRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    ColorSizeProgress(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun colorSizeProgress1Restart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    ColorSizeProgress1(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * Like the other value-and-callback bars, this uses a single changed mask. Its parameter count
 * stays well within one Int.
 */
private fun colorTemperatureProgressBarRestart(value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    ColorTemperatureProgressBar(value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun darkDurationProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    DarkDurationProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * Differs from DarkDurationProgressBar above by having neither a modifier nor a range.
 */
private fun durationProgressBarRestart(value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    DurationProgressBar(value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun intervalProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    IntervalProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * Takes a modifier but no range. Its argument order is modifier, value, callback.
 */
private fun sensitivityProgressBarRestart(modifier: Modifier, value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    SensitivityProgressBar(modifier, value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun speedDragProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    SpeedDragProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * SpeedDragProgressBar, SpeedProgressBar and SpeedProgressBar1 share one signature, so each helper
 * must name its own target.
 */
private fun speedProgressBarRestart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    SpeedProgressBar(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

private fun speedProgressBar1Restart(modifier: Modifier, value: Int, range: IntRange, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    SpeedProgressBar1(modifier, value, range, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}

/**
 * The last helper has the same shape as the other value-and-callback restarts, with its force bit
 * set in the same way.
 */
private fun transparencyProgressBarRestart(value: Int, onValueChange: (Int) -> Unit, changed: Int, defaults: Int, composer: Composer, unusedChanged: Int) {
    TransparencyProgressBar(value, onValueChange, composer, updateChangedFlags(changed or 1), defaults)
}
