/*
 * Renders a list of fire carousels from FiresCarouselViewModel, with edit, delete and add controls
 * and the two dialogs those controls open. FiresCarouselScreen owns the dialog flags and an
 * activity-result launcher. It hands CarouselView three callbacks: two start
 * FiresCarouselEditActivity with an "edit_id" extra, and one records a deletion target on the
 * model. When the edit activity returns, the model's list is refreshed and the collected list
 * state recomposes the view. An empty list shows EmptyView; otherwise items go into a LazyColumn
 * with a floating add button over it.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.ui.compose.components.AutoSizeTextView
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.color33FFFFFFBrush
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import com.lanrotro.lightplay.ui.fragment.fires.FiresCarouselEditActivity
import com.lanrotro.lightplay.ui.fragment.viewModel.FiresCarouselViewModel

@Composable
fun FiresCarouselScreen(model: FiresCarouselViewModel = viewModel(), showAddButton: Boolean = true) {
    // Each flag controls one Dialog below: a callback sets it to true and that dialog's
    // onDismissRequest sets it back to false.
    val isShowDeleteDialog = remember { mutableStateOf(false) }
    val isShowNumberMaxDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The callback ignores the result code, so leaving the edit screen by any means still
    // refreshes the list.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        model.refreshCarouselList()
    }
    // collectAsState turns the model's flow into state, so each new list value recomposes this
    // screen and CarouselView.
    val carouselList = model.carouselList.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        CarouselView(
            carouselList = carouselList.value,
            editMode = { carouselId ->
                val intent = Intent(context, FiresCarouselEditActivity::class.java)
                intent.putExtra("edit_id", carouselId)
                launcher.launch(intent)
            },
            addMode = { carouselId ->
                // Adding is blocked once the carousel limit is reached
                if (model.isCarouselFull()) {
                    isShowNumberMaxDialog.value = true
                } else {
                    // Same launch path as editMode; CarouselView always calls addMode with -1L,
                    // and that value is what the edit activity receives as "edit_id".
                    val intent = Intent(context, FiresCarouselEditActivity::class.java)
                    intent.putExtra("edit_id", carouselId)
                    launcher.launch(intent)
                }
            },
            showAddButton = showAddButton,
            deleteMode = { carouselId, index ->
                model.setDeleteId(carouselId, index)
                isShowDeleteDialog.value = true
            },
            model = model
        )
    }
    // setDeleteId runs before the flag flips, so the model already holds the id and list index
    // when DeleteDialogContent is composed.
    if (isShowDeleteDialog.value) {
        ProTheme {
            Dialog(onDismissRequest = { isShowDeleteDialog.value = false }) {
                DeleteDialogContent(
                    isShowDeleteDialog,
                    model
                )
            }
        }
    }
    // Shown only after addMode found isCarouselFull true.
    if (isShowNumberMaxDialog.value) {
        ProTheme {
            Dialog(onDismissRequest = { isShowNumberMaxDialog.value = false }) {
                MaxDialogContent(isShowNumberMaxDialog)
            }
        }
    }
}

@Composable
fun CarouselView(
    model: FiresCarouselViewModel = viewModel(),
    carouselList: List<ELKFiresCarousel>,
    editMode: (Long) -> Unit,
    addMode: (Long) -> Unit,
    showAddButton: Boolean = true,
    deleteMode: (Long, Int) -> Unit
) {

    // The empty view's button calls editMode(-1L) directly, so isCarouselFull is not consulted on
    // this path, unlike the floating add button below.
    if (carouselList.isEmpty()) {
        EmptyView(editMode = {
            editMode(-1L)
        }, showAddButton = showAddButton)
    } else {
        val context = LocalContext.current
        Box(Modifier
            .fillMaxSize()
            .padding(top = 16.dp)) {
            // The 70dp outer bottom padding equals the add button's 60dp size plus its 10dp
            // offset, and the 90dp content padding lets the last card scroll clear of it.
            LazyColumn(
                modifier = Modifier.padding(bottom = 70.dp), contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 90.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Keys are carousel ids, so each row's remembered state follows its carousel when
                // items are removed or reordered; Compose rejects duplicate keys, so ids must be
                // unique within the list.
                items(carouselList.size, key = { carouselList[it].id }) { index ->
                    FiresCarouselItemsContent(carouselList, model, editMode, deleteMode)(this, index)
                }
            }
            // The button is overlaid on the list inside the same Box, aligned bottom-center,
            // rather than placed after the list.
            if (showAddButton) {
                Box(Modifier
                    .padding(bottom = 10.dp)
                    .size(60.dp)
                    .clip(CircleShape)
                    .align(Alignment.BottomCenter), contentAlignment = Alignment.Center) {
                    // The drawable id is looked up by getResource from R.attr.add; the click goes
                    // through addMode, which applies the carousel limit.
                    Image(painter = painterResource(id = getResource(context, R.attr.add)), contentDescription = null, modifier = Modifier
                        .padding(5.dp)
                        .fillMaxSize()
                        .clickable { addMode(-1L) })
                }
            }

        }
    }


}


@Composable
fun EmptyView(modifier: Modifier = Modifier, editMode: () -> Unit, showAddButton: Boolean = true) {
    // Two children weighted 1f split the height in half: image and tip sit at the bottom of the
    // upper half and the add button is centred in the lower half. Without the add button, the
    // upper column is the only weighted child and takes the full height, so the image drops to the
    // screen bottom.
    Column(modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer absorbs all free space in the upper column, pushing the image and text
            // to its bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.fires_carousel_empty), contentDescription = null,
                modifier = Modifier.size(210.dp), contentScale = ContentScale.FillBounds
            )
            Text(text = stringResource(id = R.string.string_fires_carousel_empty_tip), fontSize = 12.sp, color = Color.White)
        }
        if (showAddButton) {
            val context = LocalContext.current
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                Image(painter = painterResource(id = getResource(context, R.attr.add)), contentDescription = null, modifier = Modifier
                    .size(60.dp)
                    .clickable { editMode() })
            }
        }

    }


}

@Composable
fun CarouselItem(
    modifier: Modifier = Modifier,
    carousel: ELKFiresCarousel,
    editMode: (id: Long) -> Unit,
    isSelected: Boolean = false,
    onSelected: () -> Unit,
    deleteMode: (id: Long) -> Unit
) {
    ProTheme {
        val selectedItemBrush = ProTheme.colors.selectedItemBrush
        val context = LocalContext.current
        // The int from getResourceData is passed to Color(Int), so it is read as an ARGB value.
        val color = Color(getResourceData(context, R.attr.primaryColor))
        val interactionSource = remember { MutableInteractionSource() }
        // The whole card calls onSelected, with indication = null removing the ripple. The border
        // switches between color33FFFFFFBrush and selectedItemBrush on isSelected, using the same
        // 10dp corners as the background.
        Box(modifier
            .fillMaxWidth()
            .background(color, shape = RoundedCornerShape(10.dp))
            .border(2.dp, if (!isSelected) color33FFFFFFBrush else selectedItemBrush, shape = RoundedCornerShape(10.dp))
            .clickable(interactionSource = interactionSource, indication = null) { onSelected() }
        ) {
            Box(Modifier
                .padding(vertical = 20.dp)
                .padding(start = 20.dp, end = 16.dp)) {
                Box(Modifier
                    .align(Alignment.CenterStart)
                    .size(24.dp)
                    .background(ProTheme.colors.addButtonBgColor, CircleShape), contentAlignment = Alignment.Center) {
                    // Selected cards show the group icon and others the mode icon, centred in a
                    // 24dp circle.
                    Image(
                        painter = painterResource(id = if(isSelected) R.mipmap.ic_fires_carousel_group else R.mipmap.ic_fires_carousel_mode_l,), contentDescription = null
                    )
                }
                // Start padding of 52dp clears the 24dp leading icon. End padding of 87dp leaves
                // room for the trailing row: two 24dp icons plus the 16dp spacer take 64dp,
                // leaving a 23dp gap before the name.
                Box(Modifier
                    .padding(start = 52.dp, end = 87.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart), contentAlignment = Alignment.CenterStart) {
                    AutoSizeTextView(text = carousel.name, color = Color.White, textSize = 14)
                }
                Row(Modifier.align(Alignment.CenterEnd)) {
                    // This shadows the card's interactionSource; each clickable gets its own
                    // source, so pressing one icon does not report press state to the card or the
                    // other icon.
                    val interactionSource = remember { MutableInteractionSource() }
                    Image(painter = painterResource(id = getResource(context, R.attr.edit)), contentDescription = null, modifier = Modifier
                        .size(24.dp)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            editMode(carousel.id)
                        })
                    Spacer(modifier = Modifier.width(16.dp))
                    val interactionSourceDelete = remember { MutableInteractionSource() }
                    Image(
                        painter = painterResource(id = getResource(context, R.attr.delete)), contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(interactionSource = interactionSourceDelete, indication = null) {
                                // Only the id goes out here; the list index is added by the
                                // caller's wrapper.
                                deleteMode(carousel.id)
                            })
                }
            }
        }
    }
}

/**
 * Adapts one list entry to CarouselItem with selection fixed off and onSelected doing nothing. It
 * captures index so that the two-argument deleteMode receives both the id and the position.
 */
@Composable
private fun CarouselItemContent(
    carouselList: List<ELKFiresCarousel>,
    model: FiresCarouselViewModel,
    editMode: (Long) -> Unit,
    deleteMode: (Long, Int) -> Unit,
    index: Int
) {
    CarouselItem(
        carousel = carouselList[index],
        editMode = editMode,
        isSelected = false,
        onSelected = {

        },
        deleteMode = { carouselId ->
            deleteMode(carouselId, index)
        }
    )
}

/**
 * Calls FiresCarouselMaxDialogContent and invokes the returned lambda at once, so its content
 * composes inside the caller's Dialog; the flag passed in is the same state that the Dialog's
 * onDismissRequest clears.
 */
@Composable
private fun MaxDialogContent(isShowNumberMaxDialog: MutableState<Boolean>) {
    FiresCarouselMaxDialogContent(isShowNumberMaxDialog)()
}

/**
 * Same pattern as MaxDialogContent, also passing the model whose delete id was set by the
 * deleteMode callback before this dialog opened.
 */
@Composable
private fun DeleteDialogContent(isShowDeleteDialog: MutableState<Boolean>, model: FiresCarouselViewModel) {
    FiresCarouselDeleteDialogContent(isShowDeleteDialog, model)()
}
