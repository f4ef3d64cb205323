/*
 * Covers the lamp screens past the home list. These are device details (rename, groups, icon and
 * photos, line orders, points, collapse, mirror, host pairing) and the home tiles for
 * personalization. They also include the fires lamp's modes and carousel groups and the mesh room
 * drawer. Lamps come from added, which also writes the ELKDevice row an earlier add would have
 * left, so they show on Main without the add flow. Results are read from LitePal rows and from
 * each lamp's frames. sent turns those frames into unsigned parameter lists without their first
 * three and last two bytes. dialog, tapText and icons find Compose nodes by their labels.
 */
package com.lanrotro.lightplay

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.ui.LampWithDetailActivity
import com.lanrotro.lightplay.ui.PersonalizationPaletteActivity
import com.lanrotro.lightplay.view.RainbowRingPalette
import com.lanrotro.lightplay.AppHost.all
import com.lanrotro.lightplay.AppHost.answer
import com.lanrotro.lightplay.AppHost.click
import com.lanrotro.lightplay.AppHost.device
import com.lanrotro.lightplay.AppHost.clickables
import com.lanrotro.lightplay.AppHost.row
import com.lanrotro.lightplay.AppHost.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import com.lanrotro.lightplay.util.LPHelper
import java.util.UUID
import java.io.File
import com.drake.brv.utils.bindingAdapter
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryELKFIREF1
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategoryELKFIREF2
import com.lanrotro.elcloudgallery.CGImageInfo.CGTheme
import com.lanrotro.lightplay.AppHost.rows
import com.lanrotro.lightplay.model.ModeItemKModel
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import com.lanrotro.lightplay.ui.fragment.fires.FiresModeFragment
import gallery.GalleryServer
import lamps.Lamps
import com.lanrotro.lightplay.ble.achieve.MeshAdvertiseAchieve
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.rxbus.RxManager
import com.lanrotro.lightplay.util.ShakeType
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.saveAddMeshGroup
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows
import com.lanrotro.lightplay.ui.IconActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKFiresCarouselItem
import org.robolectric.Shadows.shadowOf
import com.lanrotro.lightplay.database.ELKPersonalizationModes
import com.lanrotro.lightplay.ui.PersonalizationModeActivity
import com.lanrotro.lightplay.ui.fragment.fires.FiresCarouselEditActivity
import com.lanrotro.lightplay.ui.fragment.fires.FiresCarouselFragment
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.util.sql.addPersonalizationDeviceItem
import com.lanrotro.lightplay.util.sql.addPersonalizationMode
import com.kongzue.dialogx.dialogs.WaitDialog
import android.os.SystemClock

/** Fires modes and carousel, mesh drawer, device details and personalization, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LampExtrasTest {

    @Before
    fun freshProcess() = AppHost.freshProcess()

    /** MainActivity from the launcher, the lamps advertised to its scans. */
    private fun home(): MainActivity = AppHost.home().also {
        // advertise(2) brings the added lamps into Main's list before the tests look up their
        // rows.
        AppHost.advertise(2)
    }

    private fun MainActivity.row(name: String, id: Int): View = row(findViewById(R.id.rv_home), name).findViewById(id)

    /** A lamp that an earlier run added, as AddDeviceActivity saves it. */
    private fun added(mac: String, name: String = "ELK-BLEDOM") = AppHost.lamps.gattLamp(mac, name).also {
        // The row's type comes from LPHelper.deviceTypeWithName, so the name alone sets it. The
        // lamp starts switched on, with an empty lineSequence and a random uuid.
        ELKDevice().apply {
            originalName = name; this.name = name; addressId = mac; uuid = UUID.randomUUID().toString()
            isOn = true; type = LPHelper.deviceTypeWithName(name); lineSequence = ""
        }.save()
    }

    /**
     * The edit icon opens a popup whose ll_edit leads to the details. Answering the name row with
     * Desk must save the name and show it on the screen.
     */
    @Test
    fun renameInDeviceDetailsSavesAndShowsTheName() {
        val lamp = added("B0:00:00:00:00:01")
        val main = home()
        click(main.row("ELK-BLEDOM", R.id.iv_edit))
        main.click(R.id.ll_edit)
        val detail = AppHost.next() as LampWithDetailActivity
        AppHost.run(500)
        tap(detail, detail.getString(R.string.img_detail_name))
        detail.answer("Desk")
        assertEquals("Desk", device(lamp.mac).name)
        assertTrue(AppHost.texts(detail).contains("Desk"))
    }

    @Test
    fun groupMembersAreChangedThenTheGroupIsDissolvedKeepingItsLamps() {
        // Three lamps are made; only the first two go into Room through saveAddGroup.
        val pair = listOf("B0:00:00:00:00:04", "B0:00:00:00:00:05", "B0:00:00:00:00:09").map { added(it, "ELK-BLEDOM2").mac }
        com.lanrotro.lightplay.util.sql.saveAddGroup("Room", pair.take(2).map { device(it).id }.toLongArray())
        val main = home()
        main.click(R.id.bt_change_group)
        val screen = details(main, "Room")
        val group = screen.get()
        // The group row: every check toggled, the third lamp alone is left in the group.
        tap(group, group.getString(R.string.lamp_light_detail_device_group))
        val members = AppHost.next() as com.lanrotro.lightplay.ui.AddGroupActivity
        rows(members.findViewById(R.id.rv_group)).forEach { row -> row.findViewById<View>(R.id.item_check)?.let { click(it) } }
        members.click(R.id.tv_right)
        assertTrue(AppHost.until { LitePal.findAll(ELKDeviceGroup::class.java, true).single().devices.map { it.addressId } == pair.drop(2) })
        screen.pause().resume() // back from the members screen
        tap(group, group.getString(R.string.lamp_light_detail_dissolution_group))
        group.click(R.id.ok)
        assertEquals(0, LitePal.count(ELKDeviceGroup::class.java))
        // Dissolving removes only the ELKDeviceGroup row, and all three ELKDevice rows remain. The
        // addresses are already ascending, so the sorted list equals pair.
        assertEquals(pair, LitePal.findAll(ELKDevice::class.java).map { it.addressId }.sorted())
        AppHost.run(500)
        assertTrue(rows(main.findViewById(R.id.rv_home)).none { it.findViewById<android.widget.TextView>(R.id.tv_name)?.text == "Room" })
    }

    /** Main row iv_edit → "single": the device details of the lamp [name]. */
    private fun details(main: MainActivity, name: String): org.robolectric.android.controller.ActivityController<LampWithDetailActivity> {
        // The detail screen is built from the next started intent with buildActivity, not taken
        // from AppHost.next, so the test holds its controller and can pause and resume it.
        click(main.row(name, R.id.iv_edit))
        main.click(R.id.ll_edit)
        return org.robolectric.Robolectric.buildActivity(LampWithDetailActivity::class.java, Shadows.shadowOf(AppHost.app).nextStartedActivity).setup().also { AppHost.run(500) }
    }

    @Test
    fun iconAndLineOrderAreSavedAndSentThenTheLampIsDeleted() {
        val lamp = added("B0:00:00:00:00:02")
        val main = home()
        val screen = details(main, "ELK-BLEDOM")
        val detail = screen.get()
        tap(detail, detail.getString(R.string.img_detail_icon))
        dialog(detail.getString(R.string.icon))
        // IconActivity is built from the captured for-result intent. Its result intent is then
        // handed back to the detail screen with receiveResult.
        val request = Shadows.shadowOf(detail).nextStartedActivityForResult
        val iconScreen = org.robolectric.Robolectric.buildActivity(IconActivity::class.java, request.intent).setup()
        val icons = iconScreen.get()
        AppHost.run(500)
        tap(clickables(icons).first())
        assertTrue(icons.isFinishing)
        Shadows.shadowOf(detail).receiveResult(request.intent, 0, Shadows.shadowOf(icons).resultIntent)
        iconScreen.pause().stop().destroy()
        screen.pause().resume()
        // The expected bytes come from the first icon of icons_array, decoded and encoded again as
        // PNG at quality 100. The saved file must match them byte for byte.
        val png = java.io.ByteArrayOutputStream().also {
            val first = detail.resources.obtainTypedArray(R.array.icons_array).getResourceId(0, 0)
            android.graphics.BitmapFactory.decodeResource(detail.resources, first).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        assertTrue(AppHost.until { device(lamp.mac).imagePath.let { !it.isNullOrEmpty() && File(it).exists() } })
        assertTrue(png.contentEquals(File(device(lamp.mac).imagePath).readBytes()))
        tap(detail, detail.getString(R.string.lamp_light_detail_line_sequence))
        dialog("GRB")
        dialog(detail.getString(R.string.dialog_define))
        assertEquals("GRB", device(lamp.mac).lineSequence)
        // GRB is sent as each letter's position in RGB: G is 1, R is 0 and B is 2, giving 1, 0, 2.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.SEQ).lastOrNull()?.take(3) == listOf(1, 0, 2) })
        tap(detail, detail.getString(R.string.lamp_light_detail_remove_device))
        detail.click(R.id.ok)
        // Removing deletes the ELKDevice row at once; the home list drops the row after run(500).
        assertTrue(LitePal.findAll(ELKDevice::class.java).none { it.addressId == lamp.mac })
        AppHost.run(500)
        assertTrue(rows(main.findViewById(R.id.rv_home)).none { it.findViewById<android.widget.TextView>(R.id.tv_name)?.text == "ELK-BLEDOM" })
    }

    @Test
    fun galleryAndCameraPicturesAreSavedAndShown() {
        val lamp = added("B0:00:00:00:00:06")
        Shadows.shadowOf(AppHost.app).grantPermissions(android.Manifest.permission.CAMERA)
        val screen = details(home(), "ELK-BLEDOM")
        val detail = screen.get()
        /** Picks [option] in the icon dialog, answers what it starts with [result], returns the pixel saved and shown. */
        fun picture(option: Int, action: String, result: Intent): Int {
            val before = device(lamp.mac).imagePath
            tap(detail, detail.getString(R.string.img_detail_icon))
            dialog(detail.getString(option))
            // The start for result is polled for before it is taken.
            assertTrue(AppHost.until { Shadows.shadowOf(detail).peekNextStartedActivityForResult() != null })
            val request = Shadows.shadowOf(detail).nextStartedActivityForResult
            assertEquals(action, request.intent.action)
            Shadows.shadowOf(detail).receiveResult(request.intent, android.app.Activity.RESULT_OK, result)
            // The new path must differ from the one before, so the camera result cannot pass on
            // the album picture's file.
            assertTrue(AppHost.until { device(lamp.mac).imagePath.let { !it.isNullOrEmpty() && it != before && File(it).exists() } })
            screen.pause().resume()
            assertEquals(device(lamp.mac).imagePath, detail.curPath.value)
            // dot's bitmaps are 2 by 2 and of one colour, so (1, 1) is the bottom-right pixel and
            // holds that colour.
            return android.graphics.BitmapFactory.decodeFile(detail.curPath.value).getPixel(1, 1)
        }
        val file = File(detail.cacheDir, "picked.png")
        file.outputStream().use { dot(Color.RED).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val uri = android.net.Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7")
        // The picker URI serves only as a key: the shadow content resolver returns the red file's
        // stream for it.
        Shadows.shadowOf(detail.contentResolver).registerInputStream(uri, file.inputStream())
        assertEquals(Color.RED, picture(R.string.img_detail_dialog_photo_album_choose, android.provider.MediaStore.ACTION_PICK_IMAGES, Intent().setData(uri)))
        // The camera result carries the bitmap itself in the data extra.
        assertEquals(Color.BLUE, picture(R.string.img_detail_dialog_taking_pictures, android.provider.MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", dot(Color.BLUE))))
    }

    private fun dot(color: Int) = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun symphonyPointsOnlyInRangeAndCollapseModeAreSavedAndSent() {
        val lamp = added("B0:00:00:00:00:03", "MELK-OD")
        val detail = details(home(), "MELK-OD").get()
        val points = detail.getString(R.string.lamp_light_detail_points_setting)
        tap(detail, points)
        // The detail screen rejects 5, so no SPILED_PARAM frame must have been sent.
        detail.answer("5") // under 10: refused
        AppHost.run(500)
        assertEquals(listOf<List<Int>>(), sent(lamp, AppConstant.ElkCMD.SPILED_PARAM))
        tap(detail, points)
        detail.answer("300")
        assertEquals(300, device(lamp.mac).symphonyPoints)
        // 300 is sent low byte first: 300 = 1 × 256 + 44, so the first two parameters are 44, then
        // 1.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.SPILED_PARAM).map { it.take(2) } == listOf(listOf(44, 1)) })
        tap(detail, detail.getString(R.string.lamp_light_detail_collapse_mode))
        dialog(detail.getString(R.string.lamp_light_detail_collapse_mode_open))
        assertEquals(1, device(lamp.mac).foldingEffect)
        // The open collapse choice saves foldingEffect 1 and sends 1 as the first parameter.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.SYMPHONY_COLLAPSE_MODE).map { it.take(1) } == listOf(listOf(1)) })
    }

    @Test
    fun twoInOneLineOrdersAndClampedPointsAreSavedAndTheFaqPagesOpen() {
        // Light Play connects no two-in-one lamp (LPHelper.isSupportedNameForLightPlay): the choices are saved, not sent.
        val mac = added("B0:00:00:00:00:07", "MELK-QA01").mac
        val detail = details(home(), "MELK-QA01").get()
        tap(detail, detail.getString(R.string.string_two_in_one_wires_order_colorful))
        // The line-order dialog's FAQ entry starts an activity with the FAQ link; the order
        // choices follow in the same dialog.
        dialog(detail.getString(R.string.ad_free_to_watch)) // the FAQ
        assertEquals("https://www.vendor.example/faq/ad", shadowOf(detail).nextStartedActivity.dataString)
        dialog("GRB")
        dialog(detail.getString(R.string.dialog_define))
        tap(detail, detail.getString(R.string.string_two_in_one_wires_order_symphony))
        dialog("BRG")
        dialog(detail.getString(R.string.dialog_define))
        // The colourful order is saved to lineSequence and the symphony order to lineSequence2.
        assertEquals("GRB" to "BRG", device(mac).let { it.lineSequence to it.lineSequence2 })
        tap(detail, detail.getString(R.string.lamp_light_detail_points_setting))
        detail.click(R.id.faqButton)
        assertEquals(Intent.ACTION_VIEW to "https://www.lampvendor.example/faq/ad", shadowOf(detail).nextStartedActivity.let { it.action to it.dataString })
        detail.answer("500") // two-in-one: clamped into 10..280
        assertEquals(280, device(mac).symphonyPoints)
        // After the dialogs, the rows show both orders and the clamped point count.
        assertTrue(AppHost.texts(detail).containsAll(listOf("GRB", "BRG", "280")))
    }

    @Test
    fun diyFunctionSwitchIsSent() {
        val lamp = added("B0:00:00:00:00:08")
        val detail = details(home(), "ELK-BLEDOM").get()
        tap(detail, detail.getString(R.string.lamp_light_detail_div_function))
        tap(clickables(ShadowDialog.getLatestDialog().window!!.decorView)[1]) // the second slot's switch
        dialog(detail.getString(R.string.dialog_define))
        // After the second slot's switch is tapped and confirmed, the frame's first two parameters
        // are 2 and 1.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.DIY_FUNCTION).map { it.take(2) } == listOf(listOf(2, 1)) })
    }

    @Test
    fun curtainMirrorChoiceIsSaved() {
        val lamp = added("B0:00:00:00:00:06", "ELK-LAMPA")
        val detail = details(home(), "ELK-LAMPA").get()
        tap(detail, detail.getString(R.string.string_mirror_image))
        dialog(detail.getString(R.string.lamp_light_detail_collapse_mode_close))
        // Picking the close choice stores mirrorImage 1. The mirror row's labels then include the
        // close text.
        assertEquals(1, device(lamp.mac).mirrorImage)
        val row = clickables(detail).first { n -> AppHost.labels(n).any { it.startsWith(detail.getString(R.string.string_mirror_image)) } }
        assertTrue(detail.getString(R.string.lamp_light_detail_collapse_mode_close) in AppHost.labels(row))
    }

    @Test
    fun twoInOneLampRePairsAndLocksTheHostBehindAThreeSecondWait() {
        added("B0:00:00:00:00:07", "MELK-QA")
        val detail = details(home(), "MELK-QA").get()
        val waiting = { WaitDialog.getRunningDialogList().any { it is WaitDialog && it.isShow } }
        listOf(R.string.lamp_light_detail_re_pair_host, R.string.lamp_light_detail_lock_host_address).forEach { row ->
            val start = SystemClock.uptimeMillis()
            // The row is found by the start of its label, and its OnClick action is called
            // directly instead of through tap.
            clickables(detail).first { n -> AppHost.labels(n).any { it.startsWith(detail.getString(row)) } }.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waiting()) // before the looper runs: one idle with the wait dialog up moves the clock 3 s on
            assertTrue(AppHost.until { !waiting() })
            // Each of the two rows must keep the wait dialog up for at least 3 000 ms of uptime.
            assertTrue(SystemClock.uptimeMillis() - start >= 3_000)
        }
    }

    @Test
    fun paletteEditorSavesTheChosenColourForTheTile() {
        val lamp = added("B1:00:00:00:00:01")
        val main = home()
        click(main.row("ELK-BLEDOM", R.id.iv_edit))
        main.click(R.id.ll_panel)
        main.click(R.id.btn_panel_sure)
        val palette = AppHost.next() as PersonalizationPaletteActivity
        AppHost.run(1_000)
        tap(clickables(palette.findViewById<View>(R.id.colorBlockCompose)).first())
        // After the first colour block is tapped, the window must hold exactly one
        // RainbowRingPalette. It is touched at 60 % of its width and half its height.
        val ring = palette.window.decorView.all().filterIsInstance<RainbowRingPalette>().single()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            ring.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, ring.width * 0.6f, ring.height / 2f, 0))
        }
        AppHost.run(700)
        palette.click(R.id.iv_bar_save)
        palette.click(R.id.ok)
        assertTrue(palette.isFinishing)
        // Rows with color 0 are left out, so exactly one tile with a colour must be saved, and it
        // must be of COLORFUL type.
        val saved = LitePal.findAll(ELKPersonalizationsCommonItem::class.java).filter { it.color != 0 }
        assertEquals(listOf(AppConstant.PersonalizationType.COLORFUL.value), saved.map { it.type })
        // Home again: its tile sends the saved colour.
        val again = AppHost.start(Intent(AppHost.app, MainActivity::class.java)) as MainActivity
        AppHost.run(500)
        click(again.row("ELK-BLEDOM", R.id.iv_color_personalization))
        val c = saved.single().color
        // The COLOR frame's parameters after the first are the red, green and blue of the saved
        // colour. For example, a saved 0xFF00FF00 would be sent as 0, 255, 0.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.COLOR).lastOrNull()?.drop(1) == listOf(Color.red(c), Color.green(c), Color.blue(c)) })
    }

    @Test
    fun brightnessModeAndTimerTilesSendWhatTheEditorsSaved() {
        val lamp = added("B1:00:00:00:00:02")
        // The rows as the brightness page, the mode editor (two scenes) and the timer editor save them.
        val d = LitePal.find(ELKDevice::class.java, device(lamp.mac).id, true)!!
        addPersonalizationDeviceItem(d, ELKPersonalizationsCommonItem(type = 1, brightness = 40f))
        // Two mode rows: cmd 0 at index 0, then cmd 2 at index 1.
        listOf(0, 2).forEachIndexed { i, cmd -> addPersonalizationMode(d, ELKPersonalizationModes(modeType = 2, name = "scene$cmd", cmd = cmd, index = i, diyType = 2)) }
        addPersonalizationDeviceItem(d, ELKPersonalizationsCommonItem(type = 2))
        // A 7:30 timer with the LIGHT(50) function is converted to a personalization timing and
        // tied to the device row before saving.
        LEDTiming(hour = 7, minute = 30, isWeekOn_1 = true).apply { function = LEDTiming.Function.LIGHT(50) }.toELKPersonalizationTiming().apply { device = d }.save()
        addPersonalizationDeviceItem(d, ELKPersonalizationsCommonItem(type = 3))
        val main = home()
        val tap = { id: Int -> click(main.row("ELK-BLEDOM", id)) }
        tap(R.id.iv_brightness_personalization)
        // BRIGHTNESS's first two parameters are 40, from the saved item, then 1.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.BRIGHTNESS).lastOrNull()?.take(2) == listOf(40, 1) })
        // Each tap sends the next saved scene, wrapping: STATIC_BLUE (cmd 2), then SEVEN_COLOR_STROBE (cmd 0).
        tap(R.id.iv_mode_personalization)
        tap(R.id.iv_mode_personalization)
        // Only the last two MODE frames are compared, on their first two parameters: 0x81 then
        // 0x95, each followed by 3.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.MODE).takeLast(2).map { it.take(2) } == listOf(listOf(0x81, 3), listOf(0x95, 3)) })
        // The timer tile switches the saved timer on and sends it as timer 0 of 6.
        tap(R.id.iv_timing_personalization)
        // The hour 7 and minute 30 follow 6, 0 and 1 as the fourth and fifth parameters.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.MULTI_TIMER_SETTING).lastOrNull()?.take(5) == listOf(6, 0, 1, 7, 30) })
        // The tap also sets isEnable on the saved timing.
        assertEquals(true, LitePal.findAll(ELKDevice::class.java, true).single().personalizationTimings.single().isEnable)
    }


    /** The parameters of the [cmd] frames that [lamp] received. */
    private fun sent(lamp: Lamps.Lamp, cmd: AppConstant.ElkCMD) =
        lamp.frames.filter { it.size > 3 && it[2] == cmd.value.toByte() }.map { f -> f.drop(3).dropLast(2).map { it.toInt() and 0xFF } }

    /** A fires lamp (3 effects: gallery category 2101, subcategory 2) whose previews the gallery stand-in serves. */
    private fun firesLamp(mac: String): Lamps.Lamp {
        val folder = File(AppHost.app.cacheDir, "gallery").apply { mkdirs() }
        // The same bytes go into each of the three .gif files, named through CGImageID for the
        // dark theme, which GalleryServer then serves from the folder.
        val gif = "47494638396101000100800000000000ffffff21f90401000000002c00000000010001000002024401003b".chunked(2).map { it.toInt(16).toByte() }
        (0..2).forEach { File(folder, CGImageID(CGTheme.dark, CGCategoryELKFIREF1, CGSubcategoryELKFIREF2, it).fileName + ".gif").writeBytes(gif.toByteArray()) }
        GalleryServer(folder).attach(AppHost.servers)
        return added(mac, "ELK-FIREF0103")
    }

    /** Touches [view] at ([x], [y]) px, down then up. */
    private fun touch(view: View, x: Float, y: Float) {
        // Each event has down time 0 and event time 10; run(700) lets the app process the touch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 10, it, x, y, 0)) }
        AppHost.run(700)
    }

    @Test
    fun firesModesShowTheGalleryPreviewsAndSendTheChosenSceneSpeedAndBrightness() {
        val lamp = firesLamp("B2:00:00:00:00:01")
        val main = home()
        click(main.row("ELK-FIREF0103", R.id.iv_next))
        val panel = AppHost.next() as TabDeviceControlActivity
        AppHost.run(500)
        tap(clickables(panel.findViewById<View>(R.id.bottomBarCompose))[2])
        val modes = panel.supportFragmentManager.fragments.filterIsInstance<FiresModeFragment>().single()
        val grid = modes.binding.rvMode
        // The wait is up to 20 000 ms: the grid must have three items, and the third must carry an
        // image path once the previews are fetched.
        assertTrue(AppHost.until(20_000) { grid.adapter?.itemCount == 3 && grid.bindingAdapter.getModel<ModeItemKModel>(2).image.isNotEmpty() })
        val cache = File(AppHost.app.filesDir, "CloudGallery")
        // Previews are cached under filesDir/CloudGallery as dark_2101_2_i.gif for i = 0, 1 and 2.
        assertEquals((0..2).map { File(cache, "dark_2101_2_$it.gif").path }, (0..2).map { grid.bindingAdapter.getModel<ModeItemKModel>(it).image })
        // The effect commands (1, 2, 3) but the automatic cycle go to the lamp as the mode list.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA) == listOf(listOf(0, 2, 2, 3)) })
        // Row 1 sends scene 2: each effect's command is its row index plus one.
        click(rows(grid)[1].findViewById(R.id.cv_device_mode))
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.SET_SCENE).map { it[0] } == listOf(2) })
        val bars = modes.binding.progressBarCompose
        val dp = panel.resources.displayMetrics.density
        // The slider track runs from 24 dp in to 24 dp short of the width, so bar is its length. A
        // touch at the track's middle, 26 dp down, sets the speed to 50. A touch at 0.255 of the
        // track, 78 dp down, sets the brightness to 25.
        val bar = bars.width - 48 * dp
        touch(bars, 24 * dp + bar / 2, 26 * dp)
        touch(bars, 24 * dp + bar * 0.255f, 78 * dp)
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.SPEED).map { it[0] } == listOf(50) })
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.BRIGHTNESS).map { it[0] } == listOf(25) })
        // Stepping past the last mode passes the empty favourites and starts again at the first mode.
        repeat(2) { click(modes.binding.llModeCurrentSwitch) }
        // The two switch clicks add scenes 3 and 1 after the 2 chosen above.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.SET_SCENE).map { it[0] } == listOf(2, 3, 1) })
    }

    /** Whether the mesh lamps heard [sub] for the lamp [name] (a 0xBE99 packet as MeshCmdUtils sends it). */
    private fun meshHeard(cmd: AppConstant.ElkCMD, sub: AppConstant.ElkCMD, name: String, room: Int, group: Int) =
        AppHost.lamps.advertisements.any { (id, heard) ->
            MeshAdvertiseAchieve.setPacketNumber(heard[19].toInt() and 0xFF)
            // Before each rebuild, the packet number is set from byte 19 of the heard packet,
            // which also changes MeshAdvertiseAchieve's state for the app. The parameters are five
            // 0xFF bytes, the sub command, then crc24CalcName of the name.
            val parameters = ByteArray(5) { -1 } + sub.value.toByte() + MeshCmdUtils.crc24CalcName(name.toByteArray())
            // A match needs manufacturer id 0xBE99 and the rebuilt packet equal, byte for byte, to
            // the heard one.
            id == 0xBE99 && MeshAdvertiseAchieve.dataFrom(cmd, parameters, 1, room, group, true).contentEquals(heard)
        }

    /** Taps the node of the dialog shown last whose text starts with [label]. */
    private fun dialog(label: String) =
        tap(clickables(ShadowDialog.getLatestDialog().window!!.decorView).first { n -> AppHost.labels(n).any { it.startsWith(label) } })

    @Test
    fun meshDrawerMovesALampIntoAGroupAndDeletesAnother() {
        val names = listOf("ELK-MESHWCB01", "ELK-MESHWCB02")
        names.forEachIndexed { i, name -> AppHost.lamps.meshLamp("B3:00:00:00:00:0$i", name) }
        val main = home()
        // Once Main hears the two mesh lamps, the app creates the mesh room that holds both; the
        // test only looks it up.
        val room = LitePal.findAll(ELKDeviceGroup::class.java, true).single { it.isMeshRoom }
        val (kept, moved) = names.map { n -> room.devices.single { it.originalName == n } }
        // Shelf is a mesh group holding kept with tid 7, the group number the moved lamp must
        // later be given.
        saveAddMeshGroup("Shelf", longArrayOf(kept.id), "7")
        main.click(R.id.bt_change_group)
        click(main.row(room.name, R.id.iv_next))
        val panel = AppHost.next() as TabDeviceControlActivity
        AppHost.run(500)
        // iv_sub_right opens the drawer. edit taps the drawer node that comes right after the
        // lamp's name among its clickables.
        panel.click(R.id.iv_sub_right)
        val edit = { name: String ->
            val nodes = clickables(panel.findViewById<View>(R.id.cvDrawer))
            tap(nodes[nodes.indexOfFirst { AppHost.labels(it).contains(name) } + 1])
        }
        edit(moved.name)
        dialog(panel.getString(R.string.string_drawer_change_group))
        dialog("Shelf")
        dialog(panel.getString(R.string.dialog_define))
        // The move is heard as MESH_CHANGE_GROUP with the room's gid and group 7. The delete below
        // uses group -1.
        assertTrue(AppHost.until { meshHeard(AppConstant.ElkCMD.MESH_CHANGE_GROUP, AppConstant.ElkCMD.MESH_CHANGE_GROUP, moved.originalName, room.gid.toInt(), 7) })
        assertEquals("7", device(moved.addressId).tid)
        val groups = LitePal.findAll(ELKDeviceGroup::class.java, true)
        assertEquals(listOf(kept.addressId, moved.addressId), groups.single { it.name == "Shelf" }.devices.map { it.addressId }.sorted())
        // After the move, Shelf holds both lamps and the room holds only kept.
        assertEquals(listOf(kept.addressId), groups.single { it.isMeshRoom }.devices.map { it.addressId })
        edit(kept.name)
        dialog(panel.getString(R.string.string_drawer_delete_device))
        dialog(panel.getString(R.string.dialog_define))
        // The delete is heard as SET_DEVICE_CLEAR_PAIR carried in a COLORFUL_SYNC_LAMP_PENETRATE
        // packet.
        assertTrue(AppHost.until { meshHeard(AppConstant.ElkCMD.COLORFUL_SYNC_LAMP_PENETRATE, AppConstant.ElkCMD.SET_DEVICE_CLEAR_PAIR, kept.originalName, room.gid.toInt(), -1) })
        assertTrue(LitePal.findAll(ELKDevice::class.java).none { it.addressId == kept.addressId })
        // The room's panel has no mode tab: a mode shake keeps the tab it shows.
        val tab = LitePal.find(ELKDeviceGroup::class.java, room.id)!!.tabIndex
        RxManager().post("shake_event", ShakeType.MODE.value)
        AppHost.run(500)
        assertEquals(tab, LitePal.find(ELKDeviceGroup::class.java, room.id)!!.tabIndex)
    }

    @Test
    fun modeEditorSavesTheSceneChosenIntoASlot() {
        added("B5:00:00:00:00:01")
        val main = home()
        click(main.row("ELK-BLEDOM", R.id.iv_edit))
        main.click(R.id.ll_panel)
        // ll_mode_switch is chosen before btn_panel_sure, so the mode editor opens instead of the
        // palette.
        main.click(R.id.ll_mode_switch)
        main.click(R.id.btn_panel_sure)
        val editor = AppHost.next() as PersonalizationModeActivity
        AppHost.run(1_000)
        tap(clickables(editor.findViewById<View>(R.id.selectListCompose))[1]) // the first slot, after the delete icon
        tap(editor, editor.getString(R.string.common_scene))
        // layout runs after each tap so newly composed nodes get bounds and can be found.
        AppHost.layout(editor.window.decorView)
        val scenes = clickables(editor.findViewById<View>(R.id.switchListCompose)).drop(2) // after the two tabs
        // single requires the first scene to carry exactly one label.
        val scene = AppHost.labels(scenes.first()).single()
        tap(scenes.first())
        AppHost.layout(editor.window.decorView)
        assertEquals(2, AppHost.texts(editor).count { it == scene }) // in the list and in the slot
        editor.click(R.id.iv_bar_save)
        editor.click(R.id.ok)
        assertTrue(editor.isFinishing)
        val saved = LitePal.findAll(ELKPersonalizationModes::class.java).single()
        // The saved name is a string resource name. Resolved through getIdentifier, it must give
        // the label shown for the scene. Index 0 is the first slot.
        assertEquals(scene to 0, editor.getString(editor.resources.getIdentifier(saved.name, "string", editor.packageName)) to saved.index)
    }

    /**
     * Taps the first clickable node that has text as one of its labels; throws when none has it.
     */
    private fun tapText(root: View, text: String) = tap(clickables(root).first { text in AppHost.labels(it) })

    /** The panel's carousel tab, its list laid out. */
    private fun carousels(p: TabDeviceControlActivity): View {
        AppHost.run(500)
        tap(clickables(p.findViewById<View>(R.id.bottomBarCompose))[3])
        // The list is laid out before it is returned, so its rows' Compose nodes can be found.
        return p.supportFragmentManager.fragments.filterIsInstance<FiresCarouselFragment>().single().binding.fireCarousel.also { AppHost.layout(it) }
    }

    /** Names the group in the edit screen's rename dialog. */
    private fun rename(edit: FiresCarouselEditActivity, name: String) {
        // The first node in the latest dialog that accepts SetText is taken as the name field.
        // run(300) lets it take the text before define is tapped.
        val field = clickables(ShadowDialog.getLatestDialog().window!!.decorView).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        AppHost.run(300)
        dialog(edit.getString(R.string.dialog_define))
    }

    @Test
    fun firesCarouselIsCreatedNamedAndSelected() {
        val lamp = firesLamp("B4:00:00:00:00:01")
        click(home().row("ELK-FIREF0103", R.id.iv_next))
        val panel = AppHost.next() as TabDeviceControlActivity
        // With no groups yet, the list's only clickable node is the add button.
        tap(clickables(carousels(panel)).single()) // no group yet: the add button
        val edit = AppHost.next() as FiresCarouselEditActivity
        AppHost.run(1_000)
        val screen = edit.window.decorView
        tapText(screen, edit.getString(R.string.string_diy_add))
        AppHost.layout(screen)
        // The effects labelled 1 and 2 are added in that order and saved with imageCmd 2 and 3,
        // one above each label.
        tapText(screen, "1")
        tapText(screen, "2")
        tapText(screen, edit.getString(R.string.home_input_save))
        AppHost.layout(screen)
        tap(edit, edit.getString(R.string.string_fires_carousel_group_name))
        rename(edit, "Party")
        tapText(screen, edit.getString(R.string.string_diy_save))
        assertTrue(edit.isFinishing)
        val saved = LitePal.findAll(ELKFiresCarousel::class.java, true).single()
        assertEquals("Party", saved.name)
        assertEquals(listOf(0 to 2, 1 to 3), saved.carouselList.map { it.imageIndex to it.imageCmd }.sortedBy { it.first })
        // In 1, 2, 2, 3 the first value is the group number. The second, 2, equals the count of
        // the commands after it in every frame these tests check. The commands 2 and 3 follow.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA).contains(listOf(1, 2, 2, 3)) })
        // The panel opened again lists the group: selecting it sends its number.
        val list = carousels(AppHost.start(panel.intent) as TabDeviceControlActivity)
        // Frames are counted before the tap so only the ones it causes are compared.
        val before = sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_CHANGE_GROUP).size
        tapText(list, "Party")
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_CHANGE_GROUP).drop(before).map { it[0] } == listOf(1) })
        // The group made since the lamp was chosen on Main can be deleted too.
        tap(icons(list, "Party").second)
        dialog(panel.getString(R.string.dialog_define))
        assertTrue(AppHost.until { LitePal.count(ELKFiresCarousel::class.java) == 0 })
    }

    /** A carousel group of the lamp [mac] with items of the effect commands [cmds], as the edit screen saves it. */
    private fun group(mac: String, name: String, cmds: List<Int>) = ELKFiresCarousel(name = name).also { g ->
        g.device = device(mac)
        // The group is saved before its items, so each item's parentCarousel points to a stored
        // row.
        g.save()
        // Each item's name is its command written as text.
        cmds.forEachIndexed { i, cmd -> ELKFiresCarouselItem(name = "$cmd", imageIndex = i, imageCmd = cmd, parentCarousel = g).save() }
    }

    /** The texts of the dialog shown last, if it still shows. */
    /** The edit and delete icons of the row [name] of the carousel [list]. */
    private fun icons(list: View, name: String) = clickables(list).let { n -> n.indexOfFirst { name in AppHost.labels(it) }.let { n[it + 1] to n[it + 2] } }

    @Test
    fun firesCarouselIsRenamedAndDeleted() {
        val lamp = firesLamp("B4:00:00:00:00:02")
        val kept = group(lamp.mac, "Calm", listOf(2, 3))
        val gone = group(lamp.mac, "Loud", listOf(3, 1))
        click(home().row("ELK-FIREF0103", R.id.iv_next))
        val panel = AppHost.next() as TabDeviceControlActivity
        val list = carousels(panel)
        tap(icons(list, "Calm").first)
        val edit = AppHost.next() as FiresCarouselEditActivity
        AppHost.run(1_000)
        tapText(edit.window.decorView, "Calm")
        rename(edit, "Night")
        tapText(edit.window.decorView, edit.getString(R.string.string_diy_save))
        assertTrue(edit.isFinishing)
        val renamed = LitePal.find(ELKFiresCarousel::class.java, kept.id, true)!!
        assertEquals("Night" to listOf(2, 3), renamed.name to renamed.carouselList.sortedBy { it.imageIndex }.map { it.imageCmd })
        // After the save, every group is sent again in order: Night as group 1 with commands 2 and
        // 3, and Loud as group 2 with 3 and 1.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA).takeLast(2) == listOf(listOf(1, 2, 2, 3), listOf(2, 2, 3, 1)) })
        val before = sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA).size
        tap(icons(list, "Loud").second)
        dialog(panel.getString(R.string.dialog_define))
        // After Loud is deleted, only Night's frame is sent again.
        assertTrue(AppHost.until { sent(lamp, AppConstant.ElkCMD.FIRES_LAMP_CAROUSEL_SET_DATA).drop(before) == listOf(listOf(1, 2, 2, 3)) })
        assertEquals(null, LitePal.find(ELKFiresCarousel::class.java, gone.id))
        // The items go too, found through the elkfirescarousel_id column that links them to their
        // group.
        assertEquals(0, LitePal.where("elkfirescarousel_id = ?", gone.id.toString()).count(ELKFiresCarouselItem::class.java))
        AppHost.layout(list)
        assertEquals(listOf("Night"), clickables(list).flatMap { AppHost.labels(it) })
    }

    @Test
    fun carouselLimitsAndUnsavedChangesStopTheUser() {
        val lamp = firesLamp("B4:00:00:00:00:03")
        // 24 groups of five effects make 120 items, so the add button shows the limit tip and
        // starts no screen.
        repeat(24) { group(lamp.mac, "G$it", List(5) { 1 }) } // 120 effects: the mode limit
        click(home().row("ELK-FIREF0103", R.id.iv_next))
        val panel = AppHost.next() as TabDeviceControlActivity
        val list = carousels(panel)
        val max = panel.getString(R.string.string_fires_carousel_max_number_tip)
        tap(clickables(list).last()) // the add button
        assertTrue(max in AppHost.dialogTexts())
        assertEquals(null, shadowOf(AppHost.app).nextStartedActivity)
        dialog(panel.getString(R.string.dialog_define))
        // Deleting one item leaves 119 items in 24 groups, so the add button now opens the editor.
        LitePal.findFirst(ELKFiresCarouselItem::class.java)!!.delete() // 119: room for a group
        tap(clickables(list).last())
        val edit = AppHost.next() as FiresCarouselEditActivity
        AppHost.run(1_000)
        tapText(edit.window.decorView, edit.getString(R.string.string_diy_add))
        edit.onBackPressed() // from the add screen to the edit screen, the group changed
        AppHost.layout(edit.window.decorView)
        // The toolbar's arrow is taken as the clickable node nearest the top of the screen.
        val back = { tap(clickables(edit).minBy { it.boundsInRoot.top }) } // the toolbar's arrow
        back()
        // With unsaved changes, the first back shows the back tip and keeps the screen open. After
        // define, the next back closes it and saves nothing, so 24 groups remain.
        assertTrue(edit.getString(R.string.string_fires_carousel_back_tip) in AppHost.dialogTexts())
        assertTrue(!edit.isFinishing)
        dialog(edit.getString(R.string.dialog_define))
        back()
        assertTrue(edit.isFinishing)
        assertEquals(24, LitePal.count(ELKFiresCarousel::class.java))
        // An empty 25th group brings back the tip with only 119 items, so the group count has a
        // limit of its own besides the item count.
        group(lamp.mac, "G24", emptyList()) // 25 groups: the group limit
        tap(clickables(list).last())
        assertTrue(max in AppHost.dialogTexts())
        assertEquals(null, shadowOf(AppHost.app).nextStartedActivity)
    }

}
