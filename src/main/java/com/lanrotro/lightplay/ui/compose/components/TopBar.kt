/*
 * Builds the app's 56dp-tall title bars with Jetpack Compose, each padded 15dp horizontally. Each
 * bar takes click callbacks from the caller and holds no state of its own. Icons are either fixed
 * drawables or drawable ids returned by getResource for a theme attribute, which are passed to
 * painterResource. Every clickable icon uses indication = null, so taps show no ripple or
 * highlight. The two previews wrap a bar in ProTheme and pick the DARK or LIGHT pallet from the
 * system dark-mode setting.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.ui.compose.theme.color222429
import com.lanrotro.lightplay.ui.compose.theme.colorD7DEE8
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * Stacks three children in one Box: a back icon at the start, the title in the center and a save
 * icon at the end. The title is placed independently of the icons. The title defaults to empty,
 * and onRightClick comes last so callers can pass it as a trailing lambda.
 */
@Composable
fun ToolBar(
    onLeftClick: () -> Unit,
    title: String = "",
    onRightClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(vertical = 0.dp, horizontal = 15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The context is read here because LocalContext is only available during composition, and
        // both icons below need it to resolve their theme attributes.
        val context = LocalContext.current
        // Each clickable remembers its own MutableInteractionSource, so the source survives
        // recomposition instead of being recreated on every frame.
        Image(
            painterResource(getResource(context, R.attr.back)),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterStart)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onLeftClick
                )
        )
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            fontSize = 14.sp,
            color = Color.White
        )

        Image(
            painterResource(getResource(context, R.attr.save)),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onRightClick
                )
        )
    }
}


@Composable
fun OnlyTitleToolBar(onLeftClick: () -> Unit, title: String = "") {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(vertical = 0.dp, horizontal = 15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val context = LocalContext.current
        Image(
            painterResource(getResource(context, R.attr.back)),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterStart)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onLeftClick
                )
        )
        // The 40dp side padding keeps the title clear of the back icon. This Box already sits
        // inside the outer 15dp padding, so text starts 55dp from the edge, while the 32dp icon
        // ends at 47dp, leaving an 8dp gap. The same padding on the right keeps the title
        // centered.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 40.dp, vertical = 0.dp),
            contentAlignment = Alignment.Center
        ) {
            AutoSizeTextView(
                text = title,
                color = colorD7DEE8,
                textSize = 14
            )
        }

    }
}

/**
 * Splits the width after padding by weights 0.2, 0.6 and 0.2. For example, a 360dp screen leaves
 * 330dp, giving 66dp for the back icon, 198dp for the title and 66dp for the right button.
 */
@Composable
fun TwoLinePointToolBar(
    onLeftClick: () -> Unit,
    title: String = "",
    onRightClick: () -> Unit,
    rightText: String,
    highlight: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(vertical = 0.dp, horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier.weight(0.2f),
            contentAlignment = Alignment.CenterStart
        ) {
            // When highlight is true, the back icon is resolved from the theme attribute.
            // Otherwise the fixed ic_d_back drawable is used.
            val resource = if (highlight)
                getResource(LocalContext.current, R.attr.back)
            else
                R.drawable.ic_d_back
            Image(
                painterResource(resource),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onLeftClick
                    )
            )
        }
        // The 16dp padding is applied inside the weighted width, so the single-line title
        // ellipsizes within 198 - 32 = 166dp in the example above.
        Box(
            modifier = Modifier.weight(0.6f).padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = title,
                fontSize = 15.sp,
                color = colorD7DEE8,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Box(
            modifier = Modifier.weight(0.2f),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Modifier order matters here: background comes before clickable, which comes before
            // padding. As a result, the rounded background and the tap area both include the 10dp
            // horizontal padding around the content.
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .background(
                        if (highlight) {
                            // getResourceData returns a value for the primaryColor attribute,
                            // which is wrapped in Color so the highlighted button takes the
                            // theme's primary color.
                            Color(
                                getResourceData(
                                    LocalContext.current,
                                    R.attr.primaryColor
                                )
                            )
                        } else {
                            // When not highlighted, the button uses the fixed color222429.
                            color222429
                        },
                        RoundedCornerShape(10.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onRightClick
                    )
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                // An empty rightText shows the ic_d_edit icon instead of text, so callers pass ""
                // to get an icon-only edit button.
                if (rightText.isEmpty()) {
                    Image(
                        painterResource(R.drawable.ic_d_edit),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                    )
                } else
                    AutoSizeTextView(
                        text = rightText,
                        color = Color.White,
                        textSize = 14
                    )

            }

        }
    }
}


/**
 * Has no left icon. It shows a centered title and a right icon chosen by expanded: ic_c_expand
 * when true and ic_c_next when false. The caller owns the expanded state and must flip it in
 * onRightClick for the icon to change.
 */
@Composable
fun ExpandBar(title: String = "", onRightClick: () -> Unit, expanded: Boolean = false) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(vertical = 0.dp, horizontal = 15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center),
            fontSize = 14.sp,
            color = Color.White
        )

        Image(
            painterResource(if (expanded) R.drawable.ic_c_expand else R.drawable.ic_c_next),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onRightClick
                )
        )
    }
}


/**
 * Shows ToolBar under the theme for the current system mode. The empty trailing lambda fills
 * onRightClick.
 */
@Composable
@Preview(showBackground = true)
private fun ToolBarPreview() {
    ProTheme(
        pallet = if (isSystemInDarkTheme())
            StylePallet.DARK else StylePallet.LIGHT
    ) {
        ToolBar(
            onLeftClick = {},
            title = "Title",
        ) {

        }
    }
}

/**
 * Shows ExpandBar in its default collapsed state, because expanded is left at false.
 */
@Composable
@Preview(showBackground = true)
private fun ExpandBarPreview() {
    ProTheme(
        pallet = if (isSystemInDarkTheme())
            StylePallet.DARK else StylePallet.LIGHT
    ) {
        ExpandBar(
            onRightClick = {},
            title = "Test Bar",
        )
    }
}
