/*
 * Defines shared Compose colors and brushes as top-level values, plus helpers that turn Android
 * theme attributes into resource ids, raw values or drawables. The drawable builders pass each id
 * through getResource, so their id arguments are theme attribute ids, not drawable ids. The theme
 * of the given context therefore decides which drawable is loaded. The Context extension at the
 * end only forwards to getResourceData.
 */
package com.lanrotro.lightplay.ui.compose.theme

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.LevelListDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

val colorFFFFFFFF: Color = Color(0xFFFFFFFF)
val color33FFFFFF: Color = Color(0x33FFFFFF)
/**
 * Fully opaque, with the same value as color555555.
 */
val colorAlpha30: Color = Color(0xFF555555)
val color19FFFFFF: Color = Color(0x19FFFFFF)
val colorB2212B34: Color = Color(0xB2212B34)
val colorC4CED8: Color = Color(0xFFC4CED8)
val colorD3DDED: Color = Color(0xFFD3DDED)
val color304251: Color = Color(0xFF304251)
val color35465E: Color = Color(0xFF35465E)
val colorE6F0FF: Color = Color(0xFFE6F0FF)
val colorE2EDFC: Color = Color(0xFFE2EDFC)
val color1D3244: Color = Color(0xFF1D3244)
val color122434: Color = Color(0xFF122434)
val color66FFFFFF: Color = Color(0x66FFFFFF)
val color66537899: Color = Color(0x66537899)
val colorE5212B34: Color = Color(0xE5212B34)
/**
 * 0.6 alpha is 0.6 × 255 = 153 = 0x99, so this gives the same color as color99000000.
 */
val color00000060: Color = Color(0xFF000000).copy(alpha = 0.6f)
val color424242: Color = Color(0xFF424242)

val horizontalBrush: Brush = Brush.horizontalGradient(colors = listOf(Color(0xFF742324), Color(0xFF354C7B)))
/**
 * A brush whose two stops are equal paints a flat fill, so APIs that take a Brush can draw one
 * solid color or nothing.
 */
val horizontalBrushTransparent: Brush = Brush.horizontalGradient(colors = listOf(Color.Transparent, Color.Transparent))
val ADBrush: Brush = Brush.horizontalGradient(colors = listOf(Color(0xFFFF4141), Color(0xFF03DAC5),Color.White))
val color33FFFFFFBrush: Brush = Brush.horizontalGradient(colors = listOf(Color(0x33FFFFFF), Color(0x33FFFFFF)))
val horizontalBrushLight: Brush = Brush.horizontalGradient(colors = listOf(Color.White, Color.White))
val transparentBrush: Brush = Brush.horizontalGradient(colors = listOf(Color.Transparent, Color.Transparent))
/**
 * Paints plain white, since both stops are 0xFFFFFFFF.
 */
val brushBFD0D9: Brush = Brush.verticalGradient(colors = listOf(Color(0xFFFFFFFF), Color(0xFFFFFFFF)))
val brush3E4B5770: Brush = Brush.verticalGradient(colors = listOf(Color(0xFF3E4B57).copy(alpha = 0.7f), Color(0xFF3E4B57).copy(alpha = 0.7f)))
val brushD3DDED: Brush = Brush.verticalGradient(colors = listOf(Color(0xFFD3DDED), Color(0xFFD3DDED)))
val brushWhite: Brush = Brush.verticalGradient(colors = listOf(Color.White, Color.White))
val brush6F7984: Brush = Brush.verticalGradient(colors = listOf(Color(0xFF6F7984), Color(0xFF6F7984)))
val brush434D59: Brush = Brush.verticalGradient(colors = listOf(Color(0xFF434D59), Color(0xFF434D59)))

val color2E3037: Color = Color(0xFF2E3037)
val colorBFC7D1: Color = Color(0xFFBFC7D1)
val color222429: Color = Color(0xFF222429)
val colorD7DEE8: Color = Color(0xFFD7DEE8)
val colorFFFFFF: Color = Color(0xFFFFFFFF)
val color737373: Color = Color(0xFF737373)
val color85879c: Color = Color(0xFF85879C)
val color3CFDF2: Color = Color(0xFF3CFDF2)
val color0C1A27: Color = Color(0xFF0C1A27)
val color35414C: Color = Color(0xFF35414C)
val color212B34: Color = Color(0xFF212B34)
val colorE7EBF1: Color = Color(0xFFE7EBF1)
val color807f8c9d: Color = Color(0x807F8C9D)
val color00b7ff: Color = Color(0xff00b7ff)
val toolbarTitleColor: Color = Color(0xFF000000)
val unselectedTextColor: Color = Color(0x6FA6A6A6)
val color4B5C6C: Color = Color(0xFF4B5C6C)
val color8099AF: Color = Color(0xFF8099AF)
val color1A87FE: Color = Color(0xFF1A87FE)
val color999FAD: Color = Color(0xFF999FAD)
val color2B3640: Color = Color(0xFF2B3640)
val color47505A: Color = Color(0xFF47505A)
val color515E6A: Color = Color(0xFF515E6A)
val colorB1BBC4: Color = Color(0xFFB1BBC4)
val color192C3D: Color = Color(0xFF192C3D)
val color555555: Color = Color(0xFF555555)
val colorBFD0D9: Color = Color(0xFFBFD0D9)
val colorA9B4C6: Color = Color(0xFFA9B4C6)

val color212B3430 = color212B34.copy(alpha = 0.3f)
val color212B34700 = color212B34.copy(alpha = 0.7f)

/**
 * These are mutable plain vars rather than Compose state, so reassigning them does not trigger
 * recomposition. Only reads made after the change see the new value.
 */
var colorE07884: Color = Color(0xFFE07884)
var color99000000: Color = Color(0x99000000)

val color404040: Color = Color(0xFF404040)
val brushR: Brush = Brush.horizontalGradient(colors = listOf(Color(0xFF05CDC2), Color(0xFFE7CACC)))
val brushG: Brush = Brush.horizontalGradient(colors = listOf(Color(0xFFFB0BBE), Color(0xFFF3F9C5)))
val brushB: Brush = Brush.horizontalGradient(colors = listOf(Color(0xFFECCB32), Color(0xFFF5C9F7)))
/**
 * The alpha rises from 0x40 to 0xCC, so the gray fades from about 25% to 80% opacity, left to
 * right.
 */
val brush909090: Brush = Brush.horizontalGradient(colors = listOf(Color(0x40909090), Color(0xCC909090)))
val textColor: Color = Color(0xFF4D4D4D)

// Resolves a theme attribute to the resource id it points to.
@SuppressLint("ResourceType")
fun getResource(context: Context, id: Int): Int {
    val outValue = TypedValue()
    // With resolveRefs set to true, an attribute that points at another reference is followed to
    // the final value. The Boolean result is ignored, so an unresolved attribute leaves resourceId
    // at its default of 0.
    context.theme.resolveAttribute(id, outValue, true)
    return outValue.resourceId
}

@SuppressLint("ResourceType")
fun getResourceLevelList(context: Context, id1: Int, id1Level: Int, id2: Int, id2Level: Int): LevelListDrawable {
    // Each level range is a single value, so a level that equals neither id1Level nor id2Level
    // selects no drawable.
    val drawable = LevelListDrawable()
    drawable.addLevel(id1Level, id1Level, context.getDrawable(getResource(context, id1)))
    drawable.addLevel(id2Level, id2Level, context.getDrawable(getResource(context, id2)))
    return drawable
}

// Uses the drawable of id1 while id1State is set, otherwise the one of defaultStateId.
@SuppressLint("ResourceType")
fun getStateListDrawable(context: Context, id1: Int, id1State: Int, defaultStateId: Int): StateListDrawable {
    val drawable = StateListDrawable()
    // StateListDrawable uses the first entry whose state set matches, so the id1State entry must
    // come before the others. The negated id (-id1State) matches whenever that state is absent.
    drawable.addState(intArrayOf(id1State), context.getDrawable(getResource(context, id1)))
    drawable.addState(intArrayOf(-id1State), context.getDrawable(getResource(context, defaultStateId)))
    drawable.addState(intArrayOf(), context.getDrawable(getResource(context, defaultStateId)))
    return drawable
}

// Resolves a theme attribute to its raw data value.
@SuppressLint("ResourceType")
fun getResourceData(context: Context, id: Int): Int {
    // data holds the attribute's packed value, for example a color int or a boolean. Its meaning
    // depends on outValue.type, which is discarded here.
    val outValue = TypedValue()
    context.theme.resolveAttribute(id, outValue, true)
    return outValue.data
}

/**
 * The extension compiles to a static getResourceData(Context, int), which has the same JVM
 * signature as the top-level function. The different JvmName keeps the two from clashing.
 */
@JvmName("contextGetResourceData")
fun Context.getResourceData(id: Int) = getResourceData(this, id)
