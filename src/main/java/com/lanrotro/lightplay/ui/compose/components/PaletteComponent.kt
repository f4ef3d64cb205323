/*
 * Compose building blocks for picking and showing an RGB colour: a square image palette whose
 * selector circle follows touches, a wrapped ring-palette view, channel chips and readouts, slider
 * dialogs, a small dialog that swaps between button, option and palette panels, and custom
 * progress bars. Channel values live in remembered or caller-held Int states and travel upward
 * through callbacks, either as one Int per colour or as a Triple of red, green and blue. The
 * hex-text helpers keep a six-character text field and three channel states in step. Typing is
 * parsed into the states, rejected text is rewritten from the states, and the apply and step paths
 * end by reporting the current triple. The progress bars turn a horizontal touch into a value
 * scaled by range.last and draw a knob at the matching spot, mirrored when the layout direction is
 * right-to-left.
 */
package com.lanrotro.lightplay.ui.compose.components

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.view.RainbowRingPalette
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import android.graphics.Paint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lanrotro.lightplay.ui.compose.theme.getResourceData
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.color0C1A27
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextAlign
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost
import com.lanrotro.lightplay.ui.compose.theme.brushB
import com.lanrotro.lightplay.ui.compose.theme.brushG
import com.lanrotro.lightplay.ui.compose.theme.brushR
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.text.HexFormat
import kotlin.text.toHexString
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.lanrotro.lightplay.ui.compose.theme.colorD7DEE8
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size

/**
 * Reads one pixel of the bitmap and returns it as an opaque Compose colour; the pixel's alpha is
 * dropped because Color(red, green, blue) defaults alpha to full.
 */
fun getBitmapColor(bitmap: Bitmap, x: Float, y: Float): Color {
    // Fractions are truncated toward zero, so (12.9, 3.2) reads pixel (12, 3); both coordinates
    // must lie inside the bitmap, because Bitmap.getPixel throws for positions outside it.
    val pixel = bitmap.getPixel(x.toInt(), y.toInt())
    return Color(
        android.graphics.Color.red(pixel),
        android.graphics.Color.green(pixel),
        android.graphics.Color.blue(pixel)
    )
}

/**
 * Square image palette with a selector: the drawable is drawn scaled to the square's side, and a
 * white-rimmed circle filled with the current colour sits at the selector position. Touches go to
 * paletteRGBGesture, which gets the position and colour states and the scaled bitmap copy.
 */
@Composable
fun PaletteRGBComponent(
    modifier: Modifier = Modifier,
    canvasModifier: Modifier = Modifier,
    radius: Dp = 35.dp,
    onColorChange: (Int) -> Unit = { }
) {
    // Loaded at the drawable's own size and scaled only when drawn, through dstSize below.
    val bitmapPalette = ImageBitmap.imageResource(R.drawable.ic_rgb)

    // Scaled copy of the palette image, created on the first draw
    var croppedBitmap: Bitmap? = null

    Box(
        modifier = modifier
            .padding(vertical = 20.dp)
            .padding(horizontal = 50.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Selected colour as an ARGB Int; 0 is fully transparent, so until a gesture sets it only
        // the white rim of the selector shows.
        val currentColor = remember { mutableIntStateOf(0) }
        // Selector centre in canvas pixels; (0, 0) also means not placed yet, which the draw block
        // checks.
        val positionX = remember { mutableFloatStateOf(0f) }
        val positionY = remember { mutableFloatStateOf(0f) }

        Canvas(
            modifier = canvasModifier
                .fillMaxSize()
                // Keeps the canvas square, using the smaller side
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    val size = minOf(placeable.width, placeable.height)
                    // Reporting size x size lets the centring Box place a square, e.g. a 600 x 900
                    // px measure becomes 600 x 600, with the child placed at the top-left of that
                    // square.
                    layout(size, size) {
                        placeable.placeRelative(0, 0)
                    }
                }
                .pointerInput(Unit) {
                    // awaitEachGesture runs the block again after every press is fully released,
                    // so each call to paletteRGBGesture handles one press.
                    awaitEachGesture {
                        // croppedBitmap is read at the start of each gesture, so it is null until
                        // the canvas has drawn once.
                        paletteRGBGesture(
                            positionX = positionX,
                            positionY = positionY,
                            croppedBitmap = croppedBitmap,
                            currentColorState = currentColor,
                            onColorChange = onColorChange
                        )
                    }
                }
        ) {
            // The same smaller side as the layout step; with the square layout, width and height
            // are equal, so this spans the whole canvas.
            val side = minOf(size.width, size.height)

            drawImage(
                image = bitmapPalette,
                dstSize = IntSize(side.toInt(), side.toInt())
            )

            // Start the selector in the centre of the palette
            if (positionX.floatValue == 0f && positionY.floatValue == 0f) {
                // Setting state from the draw phase moves the selector to the centre on the first
                // frame, e.g. a 600 px side puts it at (300, 300).
                positionX.floatValue = side / 2
                positionY.floatValue = side / 2
            }

            // Rim circle 4 px larger than the selector and drawn first, so the coloured circle
            // covers all but a 4 px ring; at 35.dp and density 2 the radii are 74 and 70 px.
            drawCircle(
                color = Color.White,
                radius = radius.toPx() + 4,
                center = Offset(positionX.floatValue, positionY.floatValue)
            )
            drawCircle(
                color = Color(currentColor.intValue),
                radius = radius.toPx(),
                center = Offset(positionX.floatValue, positionY.floatValue)
            )

            if (croppedBitmap == null) {
                // The copy matches the drawn size exactly, so a touch at canvas pixel (x, y) meets
                // the same spot of the palette in the copy; the last argument turns on filtering
                // while scaling.
                croppedBitmap = Bitmap.createScaledBitmap(
                    bitmapPalette.asAndroidBitmap(),
                    side.toInt(),
                    side.toInt(),
                    true
                )
            }
        }
    }
}

/**
 * Hosts the RainbowRingPalette view in Compose, configured when the view is created.
 */
@Composable
fun PaletteComponent(
    modifier: Modifier = Modifier,
    onValueChange: (Int) -> Unit,
) {
    AndroidView(
        factory = { context ->
            RainbowRingPalette(context, null).apply {
                // The view is put in colourful mode and given a listener wrapping onValueChange;
                // the factory runs only when the view is first created, so these calls are not
                // repeated on recomposition.
                setMode(RainbowRingPalette.Mode.COLORFUL.value)
                setOnColorfulChangeListener(PaletteColorListener(onValueChange))
            }
        },
        modifier = modifier.fillMaxSize()
    )
}

// A clickable colour chip that shows the red, green and blue channel values,
// each in its own coloured row with a channel label (R, G or B).
@Composable
fun NewRgbButton(
    modifier: Modifier = Modifier,
    red: Int = 0xff,
    green: Int = 0x00,
    blue: Int = 0x00,
    onClick: () -> Unit = {},
) {
    // Fixed 45 dp wide chip; clip comes before clickable, so the press ripple stays inside the
    // rounded corners.
    Surface(
        modifier = modifier
            .width(45.dp)
            .wrapContentHeight()
            .clip(RoundedCornerShape(5.dp))
            .clickable { onClick() },
    ) {
        // One style shared by all six texts: light text at 10 sp.
        val textStyle = TextStyle(
            color = Color(0xffd7dee8.toInt()),
            fontSize = 10.sp
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each channel row is 16 dp tall; the label square takes the start and the value box
            // fills the remainder.
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xffe02020.toInt())),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // fillMaxHeight with aspectRatio(1f) makes the label cell a 16 x 16 dp square,
                // darkened by a half-transparent black layer over the row colour.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(
                            color = Color(0xFF000000).copy(alpha = 0.5f),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "R",
                        style = textStyle,
                    )
                }
                // Fills the rest of the 45 dp width and centres the channel number, e.g. 255 for
                // the default red.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = red.toString(),
                        style = textStyle
                    )
                }
            }
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xff60e020.toInt())),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(
                            color = Color(0xFF000000).copy(alpha = 0.5f),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "G",
                        style = textStyle,
                    )
                }
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = green.toString(),
                        style = textStyle
                    )
                }
            }
            Row(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
                    .background(Color(0xff0040e0.toInt())),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(
                            color = Color(0xFF000000).copy(alpha = 0.5f),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "B",
                        style = textStyle,
                    )
                }
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = blue.toString(),
                        style = textStyle
                    )
                }
            }
        }
    }
}

/**
 * The named onValueChange argument selects the ring-view overload of PaletteComponent, not the
 * group-based one.
 */
@Preview
@Composable
private fun PalettePreview() {
    PaletteComponent(onValueChange = {})
}

/**
 * One-line readout such as "R:255 G:0 B:0" followed by a 25 dp icon; the text colour comes from
 * getResourceData for the theme attribute primaryTextColor.
 */
@Composable
fun RGBText(
    modifier: Modifier = Modifier,
    r: Int = 255,
    g: Int = 0,
    b: Int = 0
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "R:$r G:$g B:$b",
            modifier = Modifier.padding(end = 32.dp).align(Alignment.CenterVertically),
            color = Color(getResourceData(LocalContext.current, R.attr.primaryTextColor)),
            fontSize = 12.sp
        )
        Image(
            painter = painterResource(R.drawable.ic_rgb_text),
            contentDescription = null,
            modifier = Modifier.size(25.dp)
        )
    }
}

/**
 * Stateless toggle: it shows ic_ring when checked and ic_rgb otherwise, and a tap reports the
 * opposite of checked, so the caller must pass the new value back for the icon to change.
 */
@Composable
fun RGBSwitchButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    Image(
        painter = painterResource(
            if (checked) R.drawable.ic_ring else R.drawable.ic_rgb
        ),
        contentDescription = null,
        modifier = modifier.size(32.dp)
            .clip(CircleShape)
            .clickable(onClick = { onCheckedChange(!checked) })
    )
}

// Draws a rounded shape with a glowing shadow in the given ARGB color.
@Composable
fun RGBShadow(modifier: Modifier = Modifier, color: Int = 0xFFFFFFFF.toInt()) {
    // The outer Box is always 80 dp; the caller's modifier goes to the Canvas inside it.
    Box(
        modifier = Modifier.size(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A new Paint on each recomposition. It is set up in the drawWithCache step and used by
        // the Canvas draw, which runs after it because Canvas appends its own drawBehind after the
        // modifier passed in.
        val paint = Paint()
        // 40.dp.value is the plain number 40, used below directly as pixels for both the blur
        // radius and the inset, with no density scaling.
        val radius = 40.dp.value
        Canvas(
            modifier = modifier.size(80.dp)
                .drawWithCache {
                    onDrawBehind {
                        // The shadow layer blurs by radius with no offset and uses the same colour
                        // as the fill, so the glow spreads evenly around the shape.
                        paint.setShadowLayer(radius, 0f, 0f, color)
                        paint.color = color
                    }
                }
        ) {
            // The rectangle is inset by radius on every side so the glow has room inside the
            // canvas, e.g. 80 dp at density 2 gives a 160 px canvas and a rectangle from 40 to 120
            // px; the corner radii equal the full width.
            drawContext.canvas.nativeCanvas.drawRoundRect(
                radius,
                radius,
                size.width - radius,
                size.height - radius,
                size.width,
                size.width,
                paint
            )
        }
    }
}

// RebackRgbView: draws the custom RGB picker.
// It combines preview block, RGB sliders and action buttons and returns selected color via callback.
@Composable
fun RebackRgbView(
    red: Int = 255,
    green: Int = 255,
    blue: Int = 255,
    onColorSelected: (Triple<Int, Int, Int>) -> Unit = {},
    onCancel: () -> Unit = {}
) {
    // remember has no keys, so the states take red, green and blue only on first composition, and
    // later parameter changes do not reset them.
    val redState = remember { mutableIntStateOf(red) }
    val greenState = remember { mutableIntStateOf(green) }
    val blueState = remember { mutableIntStateOf(blue) }

    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color0C1A27)
            .padding(horizontal = 15.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // drawBehind reads the three states, so moving any slider redraws this 150 x 30 dp
            // swatch in the current colour.
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(30.dp)
                    .drawBehind {
                        // Rysowanie tła w obszarze Box
                        drawRect(
                            color = Color(
                                redState.intValue,
                                greenState.intValue,
                                blueState.intValue
                            )
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                // Title over the swatch, in semi-transparent grey drawn on top of the colour.
                Text(
                    text = stringResource(R.string.string_dialog_choose_custom_color),
                    color = Color.DarkGray.copy(alpha = 0.6f),
                    fontSize = 20.sp
                )
            }
        }

        Spacer(Modifier.height(10.dp))

        // Each bar reads one state and writes back the value it reports; the bars hold no state of
        // their own.
        RebackBaseRgbProgressBar(redState.intValue, "R", Color.Red) { redState.intValue = it }
        RebackBaseRgbProgressBar(greenState.intValue, "G", Color.Green) { greenState.intValue = it }
        RebackBaseRgbProgressBar(blueState.intValue, "B", Color.Blue) { blueState.intValue = it }

        Row(
            modifier = Modifier
                .padding(horizontal = 25.dp)
                .fillMaxWidth()
                .height(30.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel only closes through onCancel; the edited values are not reported.
            Box(
                modifier = Modifier
                    .size(90.dp, 30.dp)
                    .background(
                        ProTheme.colors.selectedItemBrush,
                        RoundedCornerShape(15.dp)
                    )
                    .clickable {
                        onCancel()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.cancel),
                    color = Color.White
                )
            }

            Box(
                modifier = Modifier
                    .size(90.dp, 30.dp)
                    .background(
                        ProTheme.colors.selectedItemBrush,
                        RoundedCornerShape(15.dp)
                    )
                    .clickable {
                        // Reports the current triple first and then closes through the same
                        // onCancel as Cancel, e.g. sliders at 10, 200 and 30 send Triple(10, 200,
                        // 30).
                        onColorSelected(
                            Triple(
                                redState.intValue,
                                greenState.intValue,
                                blueState.intValue
                            )
                        )

                        onCancel()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.define),
                    color = Color.White
                )
            }
        }
    }
}

/**
 * Group-based overload: picks the light or dark palette from the system setting and shows the
 * dialog content inside ProTheme.
 */
@Composable
fun PaletteComponent(
    action: (AppActionModel) -> Unit,
    group: GroupModel
) {

    // first() throws NoSuchElementException on an empty collection, so ledModels must hold at
    // least one entry.
    val ledStrip = group.ledModels.first()
    ledStrip

    val isDarkTheme = isSystemInDarkTheme()

    // Chosen on first composition and remembered, so a later change of the system theme does not
    // switch the palette while this stays composed.
    var theme by remember { mutableStateOf(if (!isDarkTheme) StylePallet.LIGHT else StylePallet.DARK) }

    ProTheme(pallet = theme) {
        PaletteAlertDialogContent(action, theme)
    }

}


/**
 * Switches between three panels using local flags. showRgbView is created here so that
 * MainButtonSelector and PaletteSelector both flip the same flag.
 */
@Composable
private fun PaletteAlertDialogContent(
    action: (AppActionModel) -> Unit,
    theme: StylePallet,
) {
    val showRgbView = remember { mutableStateOf(false) }

    // Padding values are start 8, top 4, end 4 and bottom 20 dp.
    Column(
        modifier = Modifier
            .padding(8.dp,4.dp,4.dp,20.dp),
    ) {
        var showPalette by remember { mutableStateOf(false) }
        var showOptions by remember { mutableStateOf(false) }

        // showPalette is checked before showOptions, so when both are true the palette wins. The
        // main RGB button opens the palette's RGB view, whose Back returns here.
        if (showPalette || showRgbView.value) {
            PaletteSelector(
                action,
                showRgbView
            )
        } else {
            if (showOptions) {
                // The lambda clears showOptions, so the options panel's Back returns to the main
                // buttons.
                OptionsSelector(
                    action, { showOptions = false }
                )
            } else {
                // Flips only the options flag, so one call shows the options selector.
                MainButtonSelector(
                    action,
                    showRgbView,
                    { showOptions = !showOptions }
                )
            }
        }
    }
}

/**
 * Two modes chosen by showRgbView: the RGB input with Add and Back, or a row of preset swatches
 * with a lamp preview and RGB and Back buttons.
 */
@Composable
fun PaletteSelector(
    action: (AppActionModel) -> Unit,
    showRgbView: MutableState<Boolean>
) {
    Column {
        if (showRgbView.value) {
            InputRgbView(action)
            TextButton(
                onClick = {},
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("Add") }
            // In RGB mode Back only clears the flag, which returns to the swatch row rather than
            // leaving the dialog.
            TextButton(
                onClick = { showRgbView.value = false },
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("Back") }
        } else {
            // Thirteen swatches in fixed order; the items have no keys, so the repeated
            // TRANSPARENT entry is simply a second item.
            LazyRow {
                item { LedItem(android.graphics.Color.CYAN) }
                item {
                    LedItem(android.graphics.Color.YELLOW)
                }
                item {
                    LedItem(android.graphics.Color.MAGENTA)
                }
                item {
                    LedItem(android.graphics.Color.RED)
                }
                item { LedItem(android.graphics.Color.GREEN) }
                item {
                    LedItem(android.graphics.Color.BLUE)
                }
                item {
                    LedItem(android.graphics.Color.WHITE)
                }
                item { LedItem(android.graphics.Color.GRAY) }
                item {
                    LedItem(android.graphics.Color.LTGRAY)
                }
                item {
                    LedItem(android.graphics.Color.TRANSPARENT)
                }
                item { LedItem(android.graphics.Color.DKGRAY) }
                item { LedItem(android.graphics.Color.BLACK) }
                item {
                    LedItem(android.graphics.Color.TRANSPARENT)
                }
            }
            LampView()
            TextButton(
                onClick = { showRgbView.value = true },
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("RGB") }
            // Back here sends AppActionModel.Back through action instead of changing local flags.
            TextButton(
                onClick = { action(AppActionModel.Back()) },
                modifier = Modifier.fillMaxWidth(.5f)
            ) { Text("Back") }
        }
    }
}

/**
 * Shows an empty row and a Back button that calls setOptions; the parent passes a lambda that
 * hides the options panel.
 */
@Composable
fun OptionsSelector(
    action: (AppActionModel) -> Unit,
    setOptions: () -> Unit) {
    LazyRow {  }
    TextButton(
        onClick = { setOptions() },
        modifier = Modifier.fillMaxWidth(.5f)
    ) { Text("Back") }
}

/**
 * Main panel: Set color sends AppActionModel.StaticColor, RGB raises showRgbView so the parent
 * switches to PaletteSelector in RGB mode, and Options calls setOptions, which the parent wires to
 * toggle showOptions.
 */
@Composable
fun MainButtonSelector(
    action: (AppActionModel) -> Unit,
    showRgbView: MutableState<Boolean>,
    setOptions: () -> Unit
) {
    Column {
        LazyRow {  }
        LampView()
        TextButton(
            onClick = { action(AppActionModel.StaticColor()) },
            modifier = Modifier.fillMaxWidth(.5f)
        ) { Text("Set color") }
        TextButton(
            { showRgbView.value = true },
            modifier = Modifier.fillMaxWidth(.5f)
        ) { Text("RGB") }
        TextButton(
            { setOptions() },
            modifier = Modifier.fillMaxWidth(.5f)
        ) { Text("Options") }

    }
}

/**
 * Round colour swatch whose container colour is demoColor, an ARGB Int such as
 * android.graphics.Color.CYAN.
 */
@Composable
fun LedItem(demoColor: Int) {
    Button(
        onClick = {},
        modifier = Modifier
            .clip(CircleShape)
            .padding(0.dp, 8.dp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            Color(demoColor)
        )
    ) {
        // The empty text with 16 x 8 dp padding gives the button its size, since contentPadding is
        // zero.
        Text(
            text = "",
            modifier = Modifier.padding(16.dp, 8.dp)
        )
    }
}

/**
 * A fixed 50 dp rounded square in one constant colour.
 */
@Composable
fun LampView() {
    Spacer(
        modifier = Modifier
            .size(50.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(4292598122L))
    )
}

/**
 * Second overload starting from black (0, 0, 0): three bars edit local states, and OK reports the
 * triple and then calls onDismiss.
 */
@Composable
fun RebackRgbView(
    onRgbSelected: (Triple<Int, Int, Int>) -> Unit,
    onDismiss: () -> Unit
) {
    var redState by remember { mutableIntStateOf(0) }
    var greenState by remember { mutableIntStateOf(0) }
    var blueState by remember { mutableIntStateOf(0) }

    Column {
        RebackBaseRgbProgressBar(redState, "R", Color.Red) { redState = it }
        RebackBaseRgbProgressBar(greenState, "G", Color.Green) { greenState = it }
        RebackBaseRgbProgressBar(blueState, "B", Color.Blue) { blueState = it }
        Row {
            TextButton(
                onClick = {
                    onRgbSelected(Triple(redState, greenState, blueState))
                    onDismiss()
                }
            ) { Text("OK") }
        }
    }
}

@Preview
@Composable
private fun RebackRgbViewPreview() {
    ProTheme(if (isSystemInDarkTheme()) StylePallet.DARK else StylePallet.LIGHT) {
        // Two positional lambdas cannot match the Int parameters of the other overload, so this
        // calls the onRgbSelected and onDismiss version.
        RebackRgbView({}, {})
    }
}

// One colour channel: label, "-" / slider / "+" controls over 0..255, and the current value
@Composable
private fun RebackBaseRgbProgressBar(
    value: Int = 50,
    label: String = "R",
    color: Color = Color.Red,
    onValueChange: (Int) -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.width(30.dp),
            color = color,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        // Steps down by one and clamps at 0, so pressing at 0 reports 0 again.
        Text(
            text = "-",
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .clickable { onValueChange((value - 1).coerceAtLeast(0)) },
            color = Color(4291611852L),
            fontSize = 40.sp
        )
        // Slider floats are truncated, so 127.9 reports 127 and only the far end reports 255.
        Slider(
            value = value.toFloat(),
            onValueChange = { onValueChange(it.toInt()) },
            modifier = Modifier.weight(1f),
            valueRange = 0f..255f,
            colors = SliderDefaults.colors(
                thumbColor = Color.White,
                activeTrackColor = color
            )
        )
        // Steps up by one and clamps at 255.
        Text(
            text = "+",
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .clickable { onValueChange((value + 1).coerceAtMost(255)) },
            color = Color(4291611852L),
            fontSize = 40.sp
        )
        // Fixed 40 dp readout column, so values from 0 to 255 take the same width and the slider
        // does not resize as digits change.
        Text(
            text = value.toString(),
            modifier = Modifier.width(40.dp),
            color = color,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Dialog with three gradient bars; each bar change is reported at once through onColorChange, and
 * confirm reports the last triple before dismissing.
 */
@Composable
fun RgbView(
    red: Int = 255,
    green: Int = 255,
    blue: Int = 255,
    onColorChange: (Triple<Int, Int, Int>) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // 保存RGB变量
    var rgb = Triple(red, green, blue)

    val pbHeight = 24.dp//进度条高度
    val heightSpace = 28.dp//条上下间距
    // The confirm lambda captures rgb, a plain local rebuilt from the parameters whenever RgbView
    // recomposes; between recompositions the bar callbacks replace it one channel at a time.
    CustomDialog(title = "RGB手动设置", onDismiss = onDismiss, onConfirm = {
        onColorChange(rgb)
        onDismiss()
    }) {
        Spacer(modifier = Modifier.height(14.dp))
        //红色进度条
        BaseRgbProgressBar(
            progress = red,
            brush = brushR,
            size = pbHeight,
            backgroundColor = Color.Red,
            label = "R",
            color = Color(
                red,
                green,
                blue
            )
        ) {
            // Replaces only the red slot, e.g. (10, 20, 30) with 200 becomes (200, 20, 30), and
            // reports the whole triple.
            rgb = rgb.copy(first = it.toInt())
            onColorChange(rgb)
        }
        Spacer(modifier = Modifier.height(heightSpace))
        //绿色进度条
        BaseRgbProgressBar(
            progress = green,
            brush = brushG,
            size = pbHeight,
            backgroundColor = Color.Green,
            label = "G",
            color = Color(
                red,
                green,
                blue
            )
        ) {
            rgb = rgb.copy(second = it.toInt())
            onColorChange(rgb)
        }
        Spacer(modifier = Modifier.height(heightSpace))
        //蓝色进度条
        BaseRgbProgressBar(
            progress = blue,
            brush = brushB,
            size = pbHeight,
            backgroundColor = Color.Blue,
            label = "B",
            color = Color(
                red,
                green,
                blue
            )
        ) {
            rgb = rgb.copy(third = it.toInt())
            onColorChange(rgb)
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

// RGB colour input handling: reading and writing the red, green and blue values,
// applying typed hex text, and stepping the channels up or down.
private fun getRed(state: MutableIntState) = state.intValue
private fun getGreen(state: MutableIntState) = state.intValue
private fun getBlue(state: MutableIntState) = state.intValue

private fun getTextValue(state: MutableState<TextFieldValue>) = state.value
private fun isFocused(state: MutableState<Boolean>) = state.value
private fun setFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Applies the hex text when the keyboard's Done action fires. Exactly six characters are read as
 * three two-digit hex pairs. Any other length drops the text and rewrites it from the current
 * states with the cursor at the start. Either way the current triple is reported, then focus is
 * cleared and the keyboard hidden.
 */
private fun onDoneAction(
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    textValueState: MutableState<TextFieldValue>,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState,
    @Suppress("unused") keyboardActionScope: KeyboardActionScope
) {
    val text = getTextValue(textValueState).text
    if (text.length == 6) {
        // e.g. "FF8000" gives 255, 128 and 0; lowercase digits parse as well.
        val newRed = text.substring(0, 2).toInt(16)
        val newGreen = text.substring(2, 4).toInt(16)
        val newBlue = text.substring(4, 6).toInt(16)
        setRed(redState, newRed)
        setGreen(greenState, newGreen)
        setBlue(blueState, newBlue)
    } else {
        // e.g. after typing "F80" the field goes back to the current colour, such as "0A1BFF", and
        // the states stay as they were.
        val textValue =
            TextFieldValue(
                toTwoDigitHex(getRed(redState)) + toTwoDigitHex(getGreen(greenState)) + toTwoDigitHex(getBlue(blueState)),
                selection = TextRange(0),
            )
        setTextValue(textValueState, textValue)
    }
    // Reported even when the text was rejected, with the unchanged values.
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
    focusManager.clearFocus()
    keyboardController?.hide()
}

/**
 * Toggles editing. Without focus it takes focus, shows the keyboard and refills the text from the
 * states. With focus it leaves focus, applies the text as onDoneAction does and reports.
 * hasFocusState is only read here.
 */
private fun onFocusChangeAction(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    hasFocusState: MutableState<Boolean>,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState,
    textValueState: MutableState<TextFieldValue>,
) {
    if (!isFocused(hasFocusState)) {
        focusRequester.requestFocus()
        keyboardController?.show()
        // The cursor goes to the old text's length; for a six-character old text that is the end
        // of the new six-character text.
        val textValue =
            TextFieldValue(
                toTwoDigitHex(getRed(redState)) + toTwoDigitHex(getGreen(greenState)) + toTwoDigitHex(getBlue(blueState)),
                selection = TextRange(getTextValue(textValueState).text.length),
            )
        setTextValue(textValueState, textValue)
    } else {
        focusManager.clearFocus()
        keyboardController?.hide()
        val text = getTextValue(textValueState).text
        if (text.length == 6) {
            val newRed = text.substring(0, 2).toInt(16)
            val newGreen = text.substring(2, 4).toInt(16)
            val newBlue = text.substring(4, 6).toInt(16)
            setRed(redState, newRed)
            setGreen(greenState, newGreen)
            setBlue(blueState, newBlue)
        } else {
            val textValue =
                TextFieldValue(
                    toTwoDigitHex(getRed(redState)) + toTwoDigitHex(getGreen(greenState)) + toTwoDigitHex(getBlue(blueState)),
                    selection = TextRange(0),
                )
            setTextValue(textValueState, textValue)
        }
        onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
    }
}

/**
 * Steps one channel down by one, clamped at 0, where 0 is red, 1 is green and any other number is
 * blue; then reports all three.
 */
private fun decrementChannel(
    channel: Int,
    green: Int,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState
) {
    when (channel) {
        0 -> setRed(redState, (getRed(redState) - 1).coerceAtLeast(0))
        1 -> setGreen(greenState, (green - 1).coerceAtLeast(0))
        else -> setBlue(blueState, (getBlue(blueState) - 1).coerceAtLeast(0))
    }
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
}

/**
 * Same channel numbering as decrementChannel, clamped at 255, e.g. blue at 255 stays 255 but is
 * still reported.
 */
private fun incrementChannel(
    channel: Int,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState
) {
    when (channel) {
        0 -> setRed(redState, (getRed(redState) + 1).coerceAtMost(255))
        1 -> setGreen(greenState, (getGreen(greenState) + 1).coerceAtMost(255))
        else -> setBlue(blueState, (getBlue(blueState) + 1).coerceAtMost(255))
    }
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
}

/**
 * Writes value unchanged into the chosen channel with no range check here, then reports the
 * triple.
 */
private fun setChannel(
    channel: Int,
    onColorChange: (Triple<Int, Int, Int>) -> Unit,
    redState: MutableIntState,
    greenState: MutableIntState,
    blueState: MutableIntState,
    value: Int
) {
    when (channel) {
        0 -> setRed(redState, value)
        1 -> setGreen(greenState, value)
        else -> setBlue(blueState, value)
    }
    onColorChange(Triple(getRed(redState), getGreen(greenState), getBlue(blueState)))
}

// Upper-case hex, padded to two digits.
@OptIn(ExperimentalStdlibApi::class)
private fun toTwoDigitHex(value: Int): String {
    // e.g. 10 becomes "A" and then "0A", 0 becomes "00", 255 stays "FF"; values above 255 give
    // more than two digits, such as 256 as "100".
    val hex = value.toHexString(HexFormat { upperCase = true; number.removeLeadingZeros = true })
    return if (hex.length == 1) "0$hex" else hex
}

// The RGB progress bars place a base progress bar with a 0..255 range inside a row,
// giving it the caller's modifier with a weight.
@Composable
fun BaseRgbProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    brush: Brush = brushR,
    size: Dp = 28.dp,
    backgroundColor: Color = Color(0xFFFF0000),
    label: String = "R",
    color: Color = Color(0xFFF3C9C8),
    onChange: (Int) -> Unit = {}
) {
    // weight(1F) on the caller's modifier makes the bar take all free width of this Row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        BaseProgressBar(
            modifier.weight(1F),
            value = progress,
            range = 0..255,
            ringColor = color,
            brush = brush,
            barHeight = size,
            label = label,
            onValueChange = onChange
        )
    }
}

@Composable
fun NewBaseRgbProgressBar(
    modifier: Modifier = Modifier,
    progress: Int = 50,
    brush: Brush = brushR,
    size: Dp = 28.dp,
    color: Color = Color(0xFFF3C9C8),
    onChange: (Int) -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        NewBaseProgressBar(
            modifier.weight(1F),
            value = progress,
            range = 0..255,
            color = color,
            brush = brush,
            barHeight = size,
            onValueChange = onChange
        )
    }
}

/**
 * Pill-shaped bar filled with brush, with a knob at the value's position and the label and value
 * written at its start. Drag positions are turned into values in range and passed to
 * onValueChange, and the bar shows whatever value the caller passes back.
 */
@Composable
fun BaseProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    ringColor: Color = Color(0xFFF3C9C8),
    brush: Brush = brushR,
    barHeight: Dp = 16.dp,
    label: String = "R",
    onValueChange: (Int) -> Unit = {},
) {


    val layoutDirection = LocalLayoutDirection.current
    val isRtl = layoutDirection == LayoutDirection.Rtl

    Box(
        modifier = modifier
            .height(barHeight)
            .fillMaxWidth()
            .clip(CircleShape)
            .background(brush)
            .pointerInput(Unit) {
                awaitEachGesture {
                    // down only waits for the press to begin; the first value comes from the next
                    // event, so a press lifted without moving reports nothing.
                    val down = awaitFirstDown()

                    do {
                        val event = awaitPointerEvent()

                        // Follows the first pressed pointer of each event; when none is pressed
                        // the loop ends.
                        val dragChange = event.changes.firstOrNull { it.pressed }
                            ?: break

                        val touchX = dragChange.position.x
                        val totalWidth = size.width
                        // Half the bar height is kept free at each end so the knob centre stays
                        // within the bar.
                        val padding = barHeight.toPx() / 2f
                        val usableWidth = totalWidth - (padding * 2f)

                        // e.g. width 300 px and bar 30 px: padding 15, usable 270, and a touch at
                        // 150 gives (150 - 15) / 270 = 0.5; in RTL, (300 - 150 - 15) / 270 is also
                        // 0.5.
                        val logicalProgress = if (isRtl) {
                            ((totalWidth - touchX - padding) / usableWidth).coerceIn(0f, 1f)
                        } else {
                            ((touchX - padding) / usableWidth).coerceIn(0f, 1f)
                        }

                        // Scaled by range.last and then clamped into the range: 0.5 x 255 = 127.5
                        // rounds to 128; for a range such as 10..100, a touch at the start gives
                        // 0, clamped up to 10.
                        val newValue = (logicalProgress * range.last)
                            .roundToInt()
                            .coerceIn(range.first, range.last)

                        onValueChange(newValue)
                        // Consumed so that parents do not also handle the drag.
                        dragChange.consume()

                    } while (event.changes.any { it.pressed })
                }
            }
        ,
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val knobRadius = barHeight.toPx() / 2f
            val usableWidth = size.width - (knobRadius * 2f)

            // Uses range.last as the gesture mapping does, so value 128 of 0..255 sits at about
            // 50.2 % of the usable width.
            val logicalPercent = value.toFloat() / range.last

            // Knob centre, kept one radius away from both ends; mirrored for RTL
            val posX = if (isRtl) {
                knobRadius + usableWidth * (1f - logicalPercent)
            } else {
                knobRadius + usableWidth * logicalPercent
            }

            // Knob layers: a 20 % black disc as a shadow, a white disc 2 dp smaller, and a
            // ringColor disc 5 dp smaller, all at the bar's mid-height because the Box is exactly
            // barHeight tall.
            drawCircle(
                color = Color.Black,
                radius = knobRadius,
                center = Offset(posX, knobRadius),
                alpha = 0.2f
            )
            drawCircle(
                color = Color.White,
                radius = knobRadius - 2.dp.toPx(),
                center = Offset(posX, knobRadius),
            )
            drawCircle(
                color = ringColor,
                radius = knobRadius - 5.dp.toPx(),
                center = Offset(posX, knobRadius),
            )
        }

        // Label and value sit 16 dp in from the start and are drawn after the Canvas, so they
        // appear above the knob when it passes under them.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = colorD7DEE8,
                fontSize = 12.sp,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = value.toString(),
                color = colorD7DEE8,
                fontSize = 10.sp,
            )
        }
    }
}

// Progress bar drawn as a rounded track with a circular thumb; the thumb
// position is mirrored for right-to-left layouts.
@Composable
fun NewBaseProgressBar(
    modifier: Modifier = Modifier,
    value: Int = 50,
    range: IntRange = 0..100,
    color: Color = Color(0xFFF3C9C8), // Kolor kółka (tzw. knoba)
    brush: Brush = brushR,
    barHeight: Dp = 16.dp,
    onValueChange: (Int) -> Unit = {}
) {
    val layoutDirection = LocalLayoutDirection.current
    val isRtl = layoutDirection == LayoutDirection.Rtl

    Box(
        modifier = modifier
            .height(barHeight)
            .fillMaxWidth()
            .pointerInput(Unit) {
                awaitEachGesture {
                    // Half the bar height is kept at each end, matching the inset used when
                    // drawing.
                    val inset = barHeight.toPx() / 2f

                    // Maps a horizontal touch position to a value of the range.
                    fun valueAt(x: Float): Int {
                        // Clamped to at least 1 px so a bar no wider than its height does not
                        // divide by zero.
                        val track = (size.width - inset * 2f).coerceAtLeast(1f)
                        val t = ((x - inset) / track).coerceIn(0f, 1f)
                        val fraction = if (isRtl) 1f - t else t
                        // e.g. width 300, inset 15 and x = 82.5 give t = 0.25 and 0.25 x 255 =
                        // 63.75, rounded to 64; in RTL the fraction is 0.75 and the value 191.
                        // Only range.last scales the result, and it is not clamped to range.first.
                        return (fraction * range.last).roundToInt()
                    }

                    val down = awaitFirstDown()
                    // Unlike BaseProgressBar, the press itself reports a value, so a tap without
                    // moving still sets it.
                    onValueChange(valueAt(down.position.x))
                    do {
                        val event = awaitPointerEvent()
                        // Only the pointer that went down is followed; if its change is missing
                        // from an event, the gesture ends.
                        val change = event.changes.firstOrNull { it.id == down.id } ?: break
                        // A release ends the loop without reporting its position.
                        if (change.pressed) {
                            onValueChange(valueAt(change.position.x))
                            change.consume()
                        }
                    } while (change.pressed)
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier
            .fillMaxSize()
        ) {
            val barHeightPx = barHeight.toPx()
            val strokeWidth = barHeightPx
            val inset = strokeWidth / 2f

            // Inverse of valueAt, where RTL gives inset + (1 - t) x track; with width 300, inset
            // 15 and t = 0.25, LTR gives 82.5 and RTL gives 217.5.
            fun getSliderX(v: Int): Float {
                val t = v.toFloat() / range.last
                return if (isRtl) {
                    val maxX = size.width - inset * 2f
                    maxX - (t * maxX) + inset
                } else {
                    inset + t * (size.width - inset * 2f)
                }
            }

            val sliderX = getSliderX(value)
            val centerY = size.height / 2f
            // The track is a 14 dp strip centred vertically, so a knob taller than 14 dp overhangs
            // it above and below.
            val heightTape = 14.dp.toPx()
            drawRoundRect(
                brush = brush,
                topLeft = Offset(0f, centerY - heightTape / 2f),
                size = Size(size.width, heightTape),
                cornerRadius = CornerRadius(25.dp.toPx()),
            )

            // The knob centre height is half the bar height, which equals centerY because the Box
            // is exactly barHeight tall.
            drawCircle(
                color = Color.Black,
                radius = barHeightPx / 2f,
                center = Offset(sliderX, barHeightPx / 2f),
                alpha = 0.2f
            )
            drawCircle(
                color = Color.White,
                radius = barHeightPx / 2f - 2.dp.toPx(),
                center = Offset(sliderX, barHeightPx / 2f)
            )
            // The coloured disc is 4 dp smaller than the knob, against 5 dp in BaseProgressBar.
            drawCircle(
                color = color,
                radius = barHeightPx / 2f - 4.dp.toPx(),
                center = Offset(sliderX, barHeightPx / 2f)
            )
        }
    }
}

/**
 * Preview passing fixed channel values to RgbButton.
 */
@Preview(showBackground = true, group = "Czasomierz")
@Composable
private fun RgbButtonPreview() {
    // The states are never changed, so the preview always passes 255, 100 and 255.
    val r = remember { mutableIntStateOf(255) }
    val g = remember { mutableIntStateOf(100) }
    val b = remember { mutableIntStateOf(255) }

    RgbButton(Modifier, r.intValue, g.intValue, b.intValue)
}

// Follows one press over the palette; the bitmap is the one drawn when the press starts.
private suspend fun AwaitPointerEventScope.paletteRGBGesture(
    positionX: MutableFloatState,
    positionY: MutableFloatState,
    croppedBitmap: Bitmap?,
    currentColorState: MutableIntState,
    onColorChange: (Int) -> Unit
) = awaitPaletteRgbPointer(positionX, positionY, Ref.ObjectRef<Bitmap?>().apply { element = croppedBitmap }, currentColorState, onColorChange)
