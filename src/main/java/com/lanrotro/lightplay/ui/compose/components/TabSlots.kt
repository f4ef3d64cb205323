/*
 * Enumerates three slots, Tabs, Divider and Indicator, private to this file.
 */
package com.lanrotro.lightplay.ui.compose.components

private enum class TabSlots { Tabs, Divider, Indicator }
