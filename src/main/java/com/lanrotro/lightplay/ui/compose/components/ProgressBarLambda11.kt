/*
 * Holds every argument of one progressBarLambda11 call in immutable fields and implements
 * Function2<Composer, Int, Unit>, so that same call is made each time the object is invoked with a
 * composer; this variant takes a Brush and a Long offset.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Forwards the captured arguments together with the composer to progressBarLambda11.
class ProgressBarLambda11(
    private val modifier: Modifier,
    private val index: Int,
    private val range: IntRange,
    private val type: ProgressBarType,
    private val brush: Brush,
    private val offset: Long,
    private val strokeWidth: Float,
    private val cornerRadius: Float,
    private val color: Color?,
    private val alpha: Long,
    private val onValueChange: ((Int) -> Unit)?,
    private val steps: Int,
    private val gap: Int,
    private val width: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments keep their declared order, and changed is passed through untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        progressBarLambda11(modifier, index, range, type, brush, offset, strokeWidth, cornerRadius, color, alpha, onValueChange, steps, gap, width, composer, changed)
    }
}
