/*
 * Checks data binding: every layout in the generated mapper inflates into a binding, and the share
 * screen shows the entries of its name and introduction string arrays.
 */
package com.lanrotro.lightplay

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanrotro.lightplay.ui.settings.OtherAppShareActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBinding() {
        // The mapper's private map of layout names to ids is read by reflection.
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.lanrotro.lightplay.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        // The theme wrapper lets layouts resolve theme attributes without an activity.
        val inflater = LayoutInflater.from(ContextThemeWrapper(AppHost.app, R.style.LightTheme))
        // The count pins the mapped layouts, so adding or removing one fails here until the number
        // is updated.
        assertEquals(93, layouts.size)
        layouts.forEach { (name, id) ->
            assertNotNull(name, DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false))
        }
    }

    @Test
    fun shareListShowsItsModelsThroughTheirBinding() {
        val activity = Robolectric.buildActivity(OtherAppShareActivity::class.java).setup().get()
        AppHost.run(100)
        val shown = AppHost.texts(activity)
        val res = activity.resources
        // The failure message lists what was shown.
        assertTrue(shown.toString(), shown.containsAll(res.getStringArray(R.array.other_app_share_name_array).toList()))
        assertTrue(shown.containsAll(res.getStringArray(R.array.other_app_share_introduce_string_array).toList()))
    }
}
