/*
 * Draws a modal skin picker for the game, in which the dialog's frame, colours and buttons all
 * follow the skin it was opened with. game1DialogStyleFor turns that skin's id into a style, and
 * Game1SkinPickerDialog spreads the style's values over the title, the preview cards and the two
 * Game1DialogButton instances. The chosen id lives only in the dialog's local state until the
 * confirm button hands the matching skin to onConfirm. Cancel and dismissing outside the dialog
 * both call onDismiss. Game1OutlinedText gives labels a dark outline so they stay readable on
 * bright skin art.
 */
package com.lanrotro.lightplay.ui.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.data.game.Game1Skin

/** Mapuje id skórki na jej wygląd okna. */
fun game1DialogStyleFor(skinId: String): Game1DialogStyle = when (skinId) {
    "second" -> Game1DialogStyle(
        titleColor = Color.White,
        bodyTextColor = Color.White,
        titleTopPadding = 22.dp,
        cancelBg = Color.White.copy(alpha = 0.65f),
        cancelBorder = null,
        cancelText = Color.White,
        cancelTextOutline = true,
        confirmBg = Color.White.copy(alpha = 0.65f),
        confirmText = Color.White,
        confirmTextOutline = true,
        buttonCorner = 8.dp,
        accentBg = Color(0xFFFF5E8E),
        selectedBorder = Color.White,
        accentText = Color(0xFF4A3577),
    )
    "third" -> Game1DialogStyle(
        titleColor = Color.White,
        bodyTextColor = Color(0xFFF2C14E),
        titleTopPadding = 22.dp,
        cancelBg = Color.Transparent,
        cancelBorder = null,
        cancelText = Color.White,
        cancelBgRes = R.mipmap.ic_game_one_cancel_button_third,
        cancelTextOutline = true,
        confirmBg = Color.Transparent,
        confirmText = Color.White,
        confirmBgRes = R.mipmap.ic_game_one_confirm_button_third,
        accentBg = Color(0xFFFF5E8E),
        selectedBorder = Color(0xFF1E6BE5),
        accentText = Color.White,
    )
    else -> Game1DialogStyle(
        titleColor = Color.White,
        bodyTextColor = Color(0xFF7A4A12),
        titleTopPadding = 7.dp,
        cancelBg = Color.Transparent,
        cancelBorder = Color(0xFF1775FF),
        cancelText = Color.White,
        cancelTextOutline = true,
        confirmBg = Color(0xFF1775FF),
        confirmText = Color.White,
        accentBg = Color(0xFFFF5E8E),
        selectedBorder = Color(0xFF1775FF),
        accentText = Color.White,
    )
}

/**
 * Tekst z obrysem: pod wypełnionym tekstem rysowana jest jego kopia
 * konturem w kolorze [outlineColor] o grubości [strokeWidth].
 */
@Composable
fun Game1OutlinedText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    outlineColor: Color = Color.Black,
    strokeWidth: Float = 6f,
) {
    // Box stacks later children on top, so the stroked copy comes first and the filled text is
    // painted over it.
    Box {
        // The stroke straddles the glyph edges and the fill then hides its inner half, so with the
        // default width of 6 px about 3 px of outline shows around each letter.
        Text(
            text = text,
            color = outlineColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            style = LocalTextStyle.current.copy(
                drawStyle = Stroke(width = strokeWidth, join = StrokeJoin.Round),
            ),
        )
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
        )
    }
}

/**
 * Okno wyboru skórki gry. Tło okna to grafika skórki skalowana do jej
 * proporcji; zatwierdzenie przekazuje wybraną skórkę do [onConfirm].
 */
@Composable
fun Game1SkinPickerDialog(
    initialSkin: Game1Skin,
    allSkins: List<Game1Skin>,
    onDismiss: () -> Unit,
    onConfirm: (Game1Skin) -> Unit,
) {
    // Holds the choice until confirm; clicking a card only changes this id. The remember key makes
    // the pending choice start over from the new skin's id if the dialog is recomposed with a
    // different initialSkin.
    var pendingId by remember(initialSkin.id) { mutableStateOf(initialSkin.id) }
    // Wygląd okna zależy od skórki, z którą okno zostało otwarte.
    val style = game1DialogStyleFor(initialSkin.id)
    // The background comes from the initial skin, not the pending one, so the frame does not
    // change while the user clicks through the previews. The same painter drives both the aspect
    // below and the image drawn.
    val bgPainter = painterResource(initialSkin.dialogBgResId)
    // Proporcja PNG-a okna: bez niej tło (FillBounds) zniekształcałoby ramkę
    // skórki. Gdy grafika nie ma wymiarów, przyjmij 1.4.
    val bgAspect = bgPainter.intrinsicSize
        .let { if (it != Size.Unspecified && it.height > 0f) it.width / it.height else 1.4f }

    // With usePlatformDefaultWidth off, the 0.88 width fraction below is measured against the
    // whole window rather than the platform's narrower default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // Height follows from width through the image's own ratio. For example, a 700 × 500 image
        // gives 1.4, so a 350 dp wide box becomes 250 dp tall and FillBounds draws the frame
        // without distortion.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.88f)
                .aspectRatio(bgAspect),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = bgPainter,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // The horizontal padding keeps the title, cards and buttons inside the frame art's
            // side borders.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The top gap depends on the skin, so the title lines up with each frame's header
                // area.
                Spacer(Modifier.height(style.titleTopPadding))
                Text(
                    text = stringResource(R.string.game_label_skin),
                    color = style.titleColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Odstępy o równej wadze rozkładają podglądy i przyciski w pionie.
                Spacer(Modifier.weight(1f))
                // Every card gets weight 1, so the space left after the gaps is split evenly. With
                // three skins in a 320 dp row, each card is (320 − 2·10)/3 = 100 dp wide and about
                // 73.5 dp tall at the card's 1.36 ratio.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    // Równomierne kolumny - wszystkie podglądy tej samej szerokości.
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A card counts as selected only if its id equals pendingId, so at most one
                    // card is highlighted unless several skins share an id.
                    allSkins.forEach { skin ->
                        Game1SkinPreviewCard(
                            skin = skin,
                            selected = skin.id == pendingId,
                            borderColor = style.selectedBorder,
                            onClick = { pendingId = skin.id },
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
                // This spacer and the one above the cards have equal weight, so leftover height is
                // shared evenly. For example, 80 dp left over puts 40 dp above the cards and 40 dp
                // below them.
                Spacer(Modifier.weight(1f))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Cancel calls the same onDismiss as a tap outside the dialog, so both routes
                    // discard the pending choice.
                    Game1DialogButton(
                        text = stringResource(R.string.cancel),
                        backgroundColor = style.cancelBg,
                        textColor = style.cancelText,
                        borderColor = style.cancelBorder,
                        onClick = onDismiss,
                        modifier = Modifier.weight(1f),
                        iconRes = style.cancelBgRes,
                        cornerRadius = style.buttonCorner,
                        outlined = style.cancelTextOutline,
                    )
                    // If no skin in allSkins has pendingId, for example when the initial skin is
                    // not in the list and no card was clicked, this button does nothing and the
                    // dialog stays open.
                    Game1DialogButton(
                        text = stringResource(R.string.string_confirm),
                        backgroundColor = style.confirmBg,
                        textColor = style.confirmText,
                        borderColor = null,
                        onClick = {
                            allSkins.firstOrNull { it.id == pendingId }?.let { onConfirm(it) }
                        },
                        modifier = Modifier.weight(1f),
                        iconRes = style.confirmBgRes,
                        cornerRadius = style.buttonCorner,
                        outlined = style.confirmTextOutline,
                    )
                }
                // A fixed bottom gap keeps the buttons clear of the frame's lower edge, because
                // the weighted spacers take up all the other free height.
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Przycisk okna dopasowany do skórki. Bez grafiki kształtu rysuje zwykłe
 * wypełnione tło (obramowane, gdy [borderColor]), z grafiką - pełen kształt z
 * PNG-a. Tekst opcjonalnie z obrysem.
 */
@Composable
fun Game1DialogButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    borderColor: Color?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    cornerRadius: Dp = 20.dp,
    outlined: Boolean = false,
) {
    // The same shape serves both the clip and the border, so the fill and its outline bend at the
    // same corners.
    val shape = RoundedCornerShape(cornerRadius)
    // The modifier order matters. The clip comes before the background, so the fill is rounded;
    // the border is drawn over the fill; and clickable comes last, so its ripple is clipped to the
    // shape. When an image is used there is no clip, and the ripple covers the whole 40 dp box.
    Box(
        modifier = modifier
            .height(40.dp)
            // Przy grafice kształtu (PNG) ramkę zapewnia ta grafika, więc
            // bez dodatkowego tła i obrysu.
            .then(if (iconRes != null) Modifier else Modifier.clip(shape).background(backgroundColor)
                .let { b -> if (borderColor != null) b.border(1.5.dp, borderColor, shape) else b })
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The image fills the box and is drawn first, so the label below sits on top of it.
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                // Grafika rozciągnięta do ramki przycisku.
                contentScale = ContentScale.FillBounds,
            )
        }
        // The outlined variant draws the label twice, with a black stroke under the fill, which
        // keeps light text readable over pale or busy backgrounds.
        if (outlined) {
            Game1OutlinedText(
                text = text,
                color = textColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        } else {
            Text(
                text = text,
                color = textColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Karta podglądu skórki w stałej proporcji. Zaznaczona ma grubsze, pełne
 * obramowanie; nazwa skórki służy jako opis grafiki.
 */
@Composable
private fun Game1SkinPreviewCard(
    skin: Game1Skin,
    selected: Boolean,
    borderColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping and border use the same 12 dp shape, so the preview's corners match its outline.
    val shape = RoundedCornerShape(12.dp)
    // An unselected card keeps the same border colour at 25% alpha and 1 dp width, so the selected
    // card stands out with a solid 2 dp border. The click handler only reports the tap, and the
    // caller decides what selection means.
    Box(
        modifier = modifier
            .aspectRatio(1.36f)
            .clip(shape)
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) borderColor else borderColor.copy(alpha = 0.25f),
                shape = shape,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fit keeps the preview's own ratio inside the fixed 1.36 card, so art with a different
        // shape leaves empty margins rather than being cropped.
        Image(
            painter = painterResource(skin.previewResId),
            contentDescription = skin.displayName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
