package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun rememberDragDropState(lazyListState: LazyListState, onMove: (Int, Int) -> Unit): DragDropState {
    val scope = rememberCoroutineScope()
    val move by rememberUpdatedState(onMove)
    return remember(lazyListState) { DragDropState(lazyListState, scope) { from, to -> move(from, to) } }
}

/**
 * Vertical reordering of a LazyColumn: a long press picks a row up, dragging over another row
 * reports onMove(from, to) and the dragged row follows the finger.
 */
class DragDropState internal constructor(
    private val state: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (Int, Int) -> Unit,
) {
    var draggingItemIndex by mutableStateOf<Int?>(null)
        private set
    private var draggingDelta by mutableFloatStateOf(0f)
    private var draggingItemInitialOffset by mutableStateOf(0)

    private val draggingItem: LazyListItemInfo?
        get() = draggingItemIndex?.let { index -> state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } }

    /** How far the dragged row is drawn from its laid-out place. */
    internal val draggingItemOffset: Float
        get() = draggingItem?.let { draggingItemInitialOffset + draggingDelta - it.offset } ?: 0f

    internal fun onDragStart(offset: Offset) {
        state.layoutInfo.visibleItemsInfo
            .firstOrNull { offset.y.toInt() in it.offset..(it.offset + it.size) }
            ?.also {
                draggingItemIndex = it.index
                draggingItemInitialOffset = it.offset
            }
    }

    internal fun onDragInterrupted() {
        draggingItemIndex = null
        draggingDelta = 0f
        draggingItemInitialOffset = 0
    }

    internal fun onDrag(offset: Offset) {
        draggingDelta += offset.y
        val dragging = draggingItem ?: return
        val startOffset = dragging.offset + draggingItemOffset
        val endOffset = startOffset + dragging.size
        val middle = startOffset + (endOffset - startOffset) / 2f
        val target = state.layoutInfo.visibleItemsInfo.find {
            middle.toInt() in it.offset..(it.offset + it.size) && dragging.index != it.index
        }
        if (target != null) {
            onMove(dragging.index, target.index)
            draggingItemIndex = target.index
        } else {
            // Scrolls the list while the row is held past either edge.
            val overscroll = when {
                draggingDelta > 0 -> (endOffset - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                draggingDelta < 0 -> (startOffset - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) scope.launch { state.scrollBy(overscroll) }
        }
    }
}

fun Modifier.dragContainer(dragDropState: DragDropState): Modifier =
    pointerInput(dragDropState) {
        detectDragGesturesAfterLongPress(
            onDrag = { change, offset ->
                change.consume()
                dragDropState.onDrag(offset)
            },
            onDragStart = { dragDropState.onDragStart(it) },
            onDragEnd = { dragDropState.onDragInterrupted() },
            onDragCancel = { dragDropState.onDragInterrupted() },
        )
    }

/** Draws a row of the list; the row being dragged is lifted and follows the drag. */
@Composable
fun LazyItemScope.DraggableItem(
    dragDropState: DragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
) {
    val dragging = index == dragDropState.draggingItemIndex
    val draggingModifier = if (dragging) {
        Modifier.zIndex(1f).graphicsLayer { translationY = dragDropState.draggingItemOffset }
    } else {
        Modifier.animateItem()
    }
    Column(modifier = modifier.then(draggingModifier)) { content(dragging) }
}
