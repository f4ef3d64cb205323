/*
 * Wraps DialogX wait, message, bottom-menu and custom dialogs in one singleton, so screens can
 * show prompts styled for the app and get the user's answer back through callbacks. Most helpers
 * only choose a title, prefilled text, hint or length limit and then delegate to the input or
 * toast builders. Those builders bind an EditText layout or a confirm layout and wire the cancel,
 * OK and bg views. Callbacks run only from click listeners after the user acts, never when a
 * dialog is shown. Wait dialogs are held by DialogX itself, so any showWait call needs a later
 * dismiss() or dismissAll(). The centered custom dialogs all share the same tinted mask.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.TextInfo
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.getResourceData

/**
 * Holds no fields; each open dialog is tracked by DialogX rather than here.
 */
object DialogUtils {

    /**
     * Shows a wait dialog with the resId message and takes its text and background colors from
     * theme attributes through getResourceData. It returns the instance, so the caller can close
     * this exact dialog. setCancelable(false) blocks the back key, so an explicit dismiss is
     * required.
     */
    fun showWait(context: Context, resId: Int): WaitDialog {
        val waitDialog = WaitDialog.show(string(resId))

        val info = TextInfo()
        info.setFontColor(getResourceData(context, R.attr.dialogTitleColor))
        waitDialog.setMessageTextInfo(info)
        waitDialog.setBackgroundColor(getResourceData(context, R.attr.dialogBgColor))
        waitDialog.setCancelable(false)
        return waitDialog
    }

    /**
     * Shows the same non-cancelable wait dialog with a fixed adding message, but themes only the
     * background. Nothing is returned, so it can only be closed through dismiss() or dismissAll().
     */
    fun showWait(context: Context) {
        val waitDialog = WaitDialog.show(string(R.string.dialog_adding))
        waitDialog.setBackgroundColor(getResourceData(context, R.attr.dialogBgColor))
        waitDialog.setCancelable(false)
    }

    /**
     * Passes a null message for a wait indicator with no text, and leaves cancelability at the
     * DialogX default, unlike the two showWait variants.
     */
    fun showWaitStr(context: Context){
        val waitDialog = WaitDialog.show(null)
        waitDialog.setBackgroundColor(getResourceData(context, R.attr.dialogBgColor))
    }

    /**
     * Uses WaitDialog's static dismiss, so callers need no handle to the dialog.
     */
    fun dismiss() {
        WaitDialog.dismiss()
    }

    /**
     * Walks every running DialogX dialog and calls doDismiss only on wait dialogs that are showing
     * and belong to the activity DialogX reports as top. Wait dialogs owned by lower activities
     * stay open.
     */
    fun dismissAll() {
        for (dialog in WaitDialog.getRunningDialogList()) {
            if (dialog is WaitDialog) {
                if (dialog.isShow && dialog.ownActivity == BaseDialog.getTopActivity()) {
                    dialog.doDismiss()
                }
            }
        }
    }

    /**
     * Shows a title-and-message failure notice with no callback attached, so nothing runs when it
     * closes.
     */
    fun showFailed() {
        MessageDialog.show(
            string(R.string.dialog_fail),
            string(R.string.dialog_failed_please_try_again)
        )
    }

    /**
     * Shows the msgId text under a generic hint title with one confirm button; because it is
     * non-cancelable, that button is the only way out.
     */
    fun showFailed(msgId: Int) {
        MessageDialog.show(string(R.string.hint), string(msgId), string(R.string.dialog_define))
            .setCancelable(false)
    }

    /**
     * Confirms removal of an offline device. completion runs only from the red OK button; cancel
     * closes the dialog without a callback.
     */
    fun removeNotOnline(completion: () -> Unit) {
        MessageDialog.show(
            string(R.string.dialog_the_device_is_offline),
            string(R.string.dialog_remove_online_device_message),
            string(R.string.dialog_still_remove),
            string(R.string.dialog_cancel)
        )
            .setOkTextInfo(TextInfo().setFontColor(color(R.color.color_red)))
            .setCancelable(false)
            .setOkButtonClickListener { baseDialog, v ->
                completion()
                // Returning false lets DialogX close the dialog after completion; returning true
                // would keep it open.
                false
            }
    }

    /**
     * Prefills the group-name field with BleUtils.deviceTypeWith(type), a space, and the group
     * word. It forwards whatever the user confirms, which may be edited or empty.
     */
    fun addGroup(type: AppConstant.BleDeviceType, completion: (String) -> Unit) {
        input(
            title = string(R.string.add_group_please_enter_group_name),
            content = "${BleUtils.deviceTypeWith(type)} ${string(R.string.group)}",
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Works like addGroup but appends size straight after the group word with no separator, so
     * size "3" prefills "<type> <group>3".
     */
    fun addMeshGroup(size: String, type: AppConstant.BleDeviceType, completion: (String) -> Unit) {
        input(
            title = string(R.string.add_group_please_enter_group_name),
            content = "${BleUtils.deviceTypeWith(type)} ${string(R.string.group)}${size}",
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Asks whether to force-delete after an error. Unlike removeNotOnline, both buttons report
     * back: cancel() for cancel and completion() for OK. Back and outside taps are disabled, so
     * the user leaves through a button that reports.
     */
    fun forceDeletion(cancel: () -> Unit, completion: () -> Unit) {
        MessageDialog.show(
            string(R.string.dialog_error),
            string(R.string.dialog_do_you_want_to_force_delete),
            string(R.string.dialog_still_remove),
            string(R.string.dialog_cancel)
        )
            .setOkTextInfo(TextInfo().setFontColor(color(R.color.color_red)))
            .setCancelable(false)
            .setOkButtonClickListener { baseDialog, v ->
                completion()
                false
            }
            .setCancelButtonClickListener { baseDialog, v ->
                cancel()
                false
            }
    }

    /**
     * Shows a single-button failure notice asking for a device restart; no callback is attached.
     */
    fun addDeviceFailDialog() {
        MessageDialog.show(
            string(R.string.dialog_fail),
            string(R.string.dialog_please_restart_the_device),
            string(R.string.dialog_define)
        )
    }

    /**
     * Prefills the device-name field with name, or leaves it empty when name is null, and passes
     * the confirmed text through unchanged.
     */
    fun addDeviceInputDialog(name: String? = null, completion: (String) -> Unit) {
        input(
            title = string(R.string.add_please_input_device_name),
            content = name ?: "",
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Adds tip as a second line under the fixed device-name title.
     */
    fun addDeviceMeshTipInputDialog(name: String? = null, tip: String, completion: (String) -> Unit) {
        input(
            title = string(R.string.add_please_input_device_name),
            title2 = tip,
            content = name ?: "",
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Uses tip itself as the title, replacing the fixed device-name prompt.
     */
    fun addDeviceWithTipInputDialog(name: String? = null, tip: String, completion: (String) -> Unit) {
        input(
            title = tip,
            content = name ?: "",
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Uses tip as the title and tip2 as the second line, with the same null-to-empty prefill.
     */
    fun addDeviceWithMeshTipInputDialog(
        name: String? = null,
        tip: String,
        tip2: String,
        completion: (String) -> Unit
    ) {
        input(
            title = tip,
            title2 = tip2,
            content = name ?: "",
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Picks the group wording when currentIsDevice() returns false and the device wording
     * otherwise. It then confirms through the single-text toast, so completion runs only on OK.
     */
    fun removeCheck(completion: () -> Unit) {
        val message =
            if (!currentIsDevice()) string(R.string.home_message_dialog_remove_the_group)
            else string(R.string.home_message_dialog_remove_the_device)

        toast(message) {
            completion()
        }
    }

    /**
     * Binds the confirm layout and places title in the content view, not the title view. Tapping
     * bg or cancel dismisses without a callback; only OK dismisses and then calls completion.
     */
    fun toast(title: String, completion: () -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_toast_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bg = v.findViewById<RelativeLayout>(R.id.bg)
                val titleTV = v.findViewById<TextView>(R.id.content)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val ok = v.findViewById<RelativeLayout>(R.id.ok)

                // A tap on bg closes the dialog without calling completion.
                bg.setOnClickListener { dialog.dismiss() }
                titleTV.text = title
                cancel.setOnClickListener { dialog.dismiss() }

                // Marks OK as selected, a state the layout's drawables can react to; cancel is
                // left unselected.
                ok.isSelected = true
                ok.setOnClickListener {
                    // Dismiss is requested before completion, so a callback that chains another
                    // prompt runs after this one starts closing.
                    dialog.dismiss()
                    completion()
                }
            }

        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Uses the same confirm layout but fills both the title and content views. showDIYSaveFail and
     * showPointNumberInputError call it with an empty completion, which makes it a plain notice.
     */
    fun toast(title: String, content: String, completion: () -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_toast_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bg = v.findViewById<RelativeLayout>(R.id.bg)
                val titleTV = v.findViewById<TextView>(R.id.title)
                val contentTV = v.findViewById<TextView>(R.id.content)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val ok = v.findViewById<RelativeLayout>(R.id.ok)

                bg.setOnClickListener { dialog.dismiss() }
                titleTV.text = title
                contentTV.text = content
                cancel.setOnClickListener { dialog.dismiss() }

                ok.isSelected = true
                ok.setOnClickListener {
                    dialog.dismiss()
                    completion()
                }
            }

        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Core text prompt; it never sets inputType, so the EditText keeps the type its layout
     * declares. A maxLength of -1 means no limit, content is the prefilled text and hitContent the
     * hint. completion receives the raw text, untrimmed and possibly empty, and only when OK is
     * tapped.
     */
    fun input(
        title: String,
        title2: String = "",
        maxLength: Int = -1,
        content: String = "",
        hitContent: String = "",
        isRequestFocus: Boolean = true,
        completion: (String) -> Unit
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_input_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bg = v.findViewById<RelativeLayout>(R.id.bg)
                val titleTV = v.findViewById<TextView>(R.id.title)
                val title2TV = v.findViewById<TextView>(R.id.title2)
                val contentTV = v.findViewById<EditText>(R.id.content)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val ok = v.findViewById<RelativeLayout>(R.id.ok)


                // A tap on bg dismisses without calling completion.
                bg.setOnClickListener { dialog.dismiss() }
                titleTV.text = title

                // Only a non-empty title2 turns the second line on; nothing here hides it, so its
                // state when title2 is empty comes from the layout.
                if (title2 != "") {
                    title2TV.visibility = View.VISIBLE
                    title2TV.text = title2
                }

                // Assigning filters replaces the EditText's filter array. With maxLength 4, typed
                // or pasted text past four characters is cut off.
                if (maxLength != -1) {
                    contentTV.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                contentTV.hint = hitContent
                // setText runs after the filter is installed, so a prefilled content longer than
                // maxLength is truncated as well.
                contentTV.setText(content)
                if (isRequestFocus) {
                    // Focus, cursor placement and the keyboard request wait 200 ms, so they run
                    // after the newly bound view is attached and visible. showSoftInput needs a
                    // focused view in a shown window.
                    contentTV.postDelayed({
                        contentTV.requestFocus()
                        // Puts the cursor after the prefilled text, e.g. at index 7 for "Light 3",
                        // so typing appends instead of inserting at the start.
                        contentTV.setSelection(contentTV.text.length)
                        val imm = contentTV.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(contentTV, 0)
                    }, 200)
                }

                cancel.setOnClickListener {
                    dialog.dismiss()
                    val imm = contentTV.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hides the keyboard through the field's window token so it does not stay up
                    // after the dialog closes.
                    imm.hideSoftInputFromWindow(contentTV.windowToken, 0)
                }

                ok.isSelected = true
                ok.setOnClickListener {
                    dialog.dismiss()
                    // completion runs before the keyboard is hidden and gets the text exactly as
                    // typed; checks such as empty names are left to the caller.
                    completion(contentTV.text.toString())
                    val imm = contentTV.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(contentTV.windowToken, 0)
                }
            }
        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Builds the same prompt as the overload above, plus inputType applied to the EditText with
     * plain text as the default. Passing TYPE_CLASS_NUMBER gives a numeric keypad.
     */
    fun input(
        title: String,
        title2: String = "",
        maxLength: Int = -1,
        content: String = "",
        hitContent: String = "",
        isRequestFocus: Boolean = true,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        completion: (String) -> Unit
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_input_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bg = v.findViewById<RelativeLayout>(R.id.bg)
                val titleTV = v.findViewById<TextView>(R.id.title)
                val title2TV = v.findViewById<TextView>(R.id.title2)
                val contentTV = v.findViewById<EditText>(R.id.content)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val ok = v.findViewById<RelativeLayout>(R.id.ok)

                bg.setOnClickListener { dialog.dismiss() }
                titleTV.text = title

                if (title2 != "") {
                    title2TV.visibility = View.VISIBLE
                    title2TV.text = title2
                }
                // Setting inputType here overrides the layout's type before the filters and
                // prefilled text are applied.
                contentTV.inputType = inputType

                if (maxLength != -1) {
                    contentTV.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                contentTV.hint = hitContent
                contentTV.setText(content)
                if (isRequestFocus) {
                    contentTV.postDelayed({
                        contentTV.requestFocus()
                        contentTV.setSelection(contentTV.text.length)
                        val imm = contentTV.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(contentTV, 0)
                    }, 200)
                }

                cancel.setOnClickListener {
                    dialog.dismiss()
                    val imm = contentTV.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(contentTV.windowToken, 0)
                }

                ok.isSelected = true
                ok.setOnClickListener {
                    dialog.dismiss()
                    completion(contentTV.text.toString())
                    val imm = contentTV.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(contentTV.windowToken, 0)
                }
            }
        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Builds the input prompt with inputType on a layout that adds a faqButton. faqClick runs on
     * each tap without dismissing, so the prompt and its typed text stay in place.
     */
    fun inputWhitFAQ(
        title: String,
        title2: String = "",
        maxLength: Int = -1,
        content: String = "",
        hitContent: String = "",
        isRequestFocus: Boolean = true,
        inputType: Int = InputType.TYPE_CLASS_TEXT,
        faqClick: () -> Unit,
        completion: (String) -> Unit
    ) {

        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_common_input_dialog_whit_faq) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bg = v.findViewById<RelativeLayout>(R.id.bg)
                val titleTV = v.findViewById<TextView>(R.id.title)
                val title2TV = v.findViewById<TextView>(R.id.title2)
                val contentTV = v.findViewById<EditText>(R.id.content)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val ok = v.findViewById<RelativeLayout>(R.id.ok)
                val faqButton = v.findViewById<LinearLayout>(R.id.faqButton)

                bg.setOnClickListener { dialog.dismiss() }
                titleTV.text = title

                if (title2 != "") {
                    title2TV.visibility = View.VISIBLE
                    title2TV.text = title2
                }
                contentTV.inputType = inputType

                if (maxLength != -1) {
                    contentTV.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                contentTV.hint = hitContent
                contentTV.setText(content)
                if (isRequestFocus) {
                    contentTV.postDelayed({
                        contentTV.requestFocus()
                        contentTV.setSelection(contentTV.text.length)
                        val imm = contentTV.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(contentTV, 0)
                    }, 200)
                }

                cancel.setOnClickListener {
                    dialog.dismiss()
                    val imm = contentTV.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(contentTV.windowToken, 0)
                }

                ok.isSelected = true
                ok.setOnClickListener {
                    dialog.dismiss()
                    completion(contentTV.text.toString())
                    val imm = contentTV.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(contentTV.windowToken, 0)
                }

                faqButton.setOnClickListener {
                    faqClick.invoke()
                }
            }
        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Two-way confirm on the toast layout: cancel reports false and OK reports true. A tap on bg
     * dismisses with no report, so callers cannot count on completion being called.
     */
    fun goBackPersonalization(title: String, completion: (Boolean) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_toast_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val bg = v.findViewById<RelativeLayout>(R.id.bg)
                val content = v.findViewById<TextView>(R.id.content)
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val ok = v.findViewById<RelativeLayout>(R.id.ok)


                bg.setOnClickListener { dialog.dismiss() }
                content.text = title
                cancel.setOnClickListener {
                    dialog.dismiss()
                    completion(false)
                }

                ok.isSelected = true
                ok.setOnClickListener {
                    dialog.dismiss()
                    completion(true)
                }
            }

        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Offers a collect action and a sort action: completion(true) means the collect row and
     * completion(false) the sort row, each called before dismiss. collect is the current state.
     * When true, the row shows the ok icon with cancel-collect text; when false, the cancel icon
     * with collect text.
     */
    fun collectAndSortDialog(context: Context, collect: Boolean,completion: (Boolean) -> Unit) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_common_collect_sort_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val ivCollect = v.findViewById<ImageView>(R.id.iv_collect)
                val tvCollect = v.findViewById<TextView>(R.id.tv_collect)
                val llCollect = v.findViewById<LinearLayout>(R.id.ll_collect)
                // For FIRES_LAMP the collect row is hidden, leaving sort as the only action.
                if(currentDeviceType() == AppConstant.BleDeviceType.FIRES_LAMP){
                    llCollect.visibility = View.GONE
                }
                if(collect){
                    ivCollect.setBackgroundResource(R.drawable.ic_c_control_ok)
                    tvCollect.text = context.getString(R.string.string_common_mode_cancel_collect)
                }else{
                    ivCollect.setBackgroundResource(R.drawable.ic_c_control_cancel)
                    tvCollect.text = context.getString(R.string.string_common_mode_collect)
                }

                v.findViewById<RelativeLayout>(R.id.bg).setOnClickListener { dialog.dismiss() }
                v.findViewById<LinearLayout>(R.id.ll_sort).setOnClickListener {
                    completion(false)
                    dialog.dismiss()
                }
                v.findViewById<LinearLayout>(R.id.ll_collect).setOnClickListener {
                    completion(true)
                    dialog.dismiss()
                }
            }

        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * The edit row reports false and the panel row reports true. A tap on bg dismisses with no
     * callback.
     */
    fun editAndPanelDialog(completion: (Boolean) -> Unit) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_common_personalization_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<RelativeLayout>(R.id.bg).setOnClickListener { dialog.dismiss() }
                v.findViewById<LinearLayout>(R.id.ll_edit).setOnClickListener {
                    completion(false)
                    dialog.dismiss()
                }
                v.findViewById<LinearLayout>(R.id.ll_panel).setOnClickListener {
                    completion(true)
                    dialog.dismiss()
                }
            }

        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Lets the user pick palette (0) or mode (1), and reports that choice together with whether
     * sure (true) or cancel (false) was tapped.
     */
    fun personalizationPanelDialog(completion: (Boolean, Int) -> Unit){
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_common_panel_select_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // save is local to onBind, so each showing starts at 0 (palette) whatever was
                // chosen before. The check images only change here once a row is tapped.
                var save = 0
                v.findViewById<LinearLayout>(R.id.ll_palette_switch).setOnClickListener {
                    save = 0
                    // Swaps the selector and normal check images so only the tapped row looks
                    // checked.
                    v.findViewById<ImageView>(R.id.iv_palette_switch).setImageResource(R.drawable.ic_common_checked_selector)
                    v.findViewById<ImageView>(R.id.iv_mode_switch).setImageResource(R.drawable.ic_common_checked_normal)
                }
                v.findViewById<LinearLayout>(R.id.ll_mode_switch).setOnClickListener {
                    save = 1
                    v.findViewById<ImageView>(R.id.iv_palette_switch).setImageResource(R.drawable.ic_common_checked_normal)
                    v.findViewById<ImageView>(R.id.iv_mode_switch).setImageResource(R.drawable.ic_common_checked_selector)
                }
                v.findViewById<Button>(R.id.btn_panel_cancel).setOnClickListener {
                    completion(false,save)
                    dialog.dismiss()
                }
                v.findViewById<Button>(R.id.btn_panel_sure).setOnClickListener {
                    completion(true, save)
                    dialog.dismiss()
                }

            }

        }).apply {
            setAlign(CustomDialog.ALIGN.CENTER)
            setMaskColor(LPBleHelper.darkGray().withAlphaComponent(0.6f))
        }
    }

    /**
     * Non-cancelable notice with a red confirm button; completion runs from that button, and
     * returning false lets the dialog close.
     */
    fun notEmpty(completion: () -> Unit) {
        MessageDialog.show(
            string(R.string.setting_not_empty),
            "",
            string(R.string.define)
        )
            .setCancelable(false)
            .setOkTextInfo(TextInfo().setFontColor(color(R.color.color_red)))
            .setOkButton { baseDialog, v ->
                completion()
                false
            }
    }

    /**
     * Prefills with currentName(). On OK it calls updateCurrentName(name) before completion, so
     * the caller's callback runs after the stored name is updated.
     */
    fun rename(completion: (String) -> Unit) {
        input(
            title = string(R.string.home_input_rename),
            content = currentName(),
            completion = { name ->
                updateCurrentName(name)
                completion(name)
            }
        )
    }

    /**
     * Works like rename, with an extra mesh hint line under the title.
     */
    fun renameForMesh(completion: (String) -> Unit) {
        input(
            title = string(R.string.home_input_rename),
            title2 = string(R.string.string_mesh_rename_tip),
            content = currentName(),
            completion = { name ->
                updateCurrentName(name)
                completion(name)
            }
        )
    }

    /**
     * Rename prompt that only forwards the new name and leaves the currentName state untouched.
     */
    fun renameNoUpdateDeviceName(name: String, completion: (String) -> Unit) {
        input(
            title = string(R.string.scene_input_rename),
            content = name,
            completion = { newName ->
                completion(newName)
            }
        )
    }

    /**
     * Shows menuArray in a bottom menu; completion gets the zero-based index of the tapped item,
     * e.g. 1 for the second entry. Returning false lets the menu close. The cancel button has no
     * callback, and the BottomMenu is returned to the caller.
     */
    fun showPhotograph(menuArray: Array<String>, completion: (Int) -> Unit): BottomMenu {
        val dialog = BottomMenu.show(menuArray)
            .setMessage(R.string.img_detail_dialog_select_img)
            .setCancelButton(string(R.string.home_dialog_cancel))
            .setOnMenuItemClickListener { dialog, text, index ->
                completion(index)
                false
            }
        return dialog
    }

    fun showPointSetting(point: String, isTwoInOne: Boolean, faqClick: () -> Unit, completion: (String) -> Unit) {
        // The range text depends on isTwoInOne but is shown only as a hint. maxLength 4 is what
        // limits input, which is enough for "1000".
        val hitContent = if (isTwoInOne) "10 - 280" else "10 - 1000"
        inputWhitFAQ(
            title = string(R.string.lamp_light_detail_total_number_of_light_strips),
            title2 = string(R.string.string_follow_the_product_instructions_set_up),
            maxLength = 4,
            content = point,
            hitContent = hitContent,
            inputType = InputType.TYPE_CLASS_NUMBER,
            faqClick = faqClick,
            completion = { point ->
                completion(point)
            }
        )
    }

    /**
     * Prefills sceneName and forwards the confirmed text.
     */
    fun showSaveSceneDIYName(sceneName: String, completion: (String) -> Unit){
        input(
            title = string(R.string.string_diy_dialog_scene_name),
            content = sceneName,
            completion = { name ->
                completion(name)
            }
        )
    }

    /**
     * Reports that the name cannot be empty; the empty lambda makes OK just close the dialog.
     */
    fun showDIYSaveFail(){
        toast(title = string(R.string.dialog_fail), content = string(R.string.dialog_name_cannot_be_empty)) {}
    }

    fun showPointNumberInputDialog(totalNum: Int, completion: (String) -> Unit) {
        // Substitutes totalNum into the format resource for the second title line. The field
        // starts empty and shows the per-segment hint.
        val desc = String.format(string(R.string.string_dialog_the_total_number_of_light_strips), totalNum)
        input(
            title = string(R.string.string_dialog_please_enter_the_number_of_points_per_segment),
            title2 = desc,
            hitContent = string(R.string.string_dialog_point_value_of_each_segment),
            completion = { completion(it) }
        )
    }

    fun showPointNumberInputError(){
        toast(title = string(R.string.lamp_light_detail_points_input_error), content = string(R.string.string_dialog_points_input_error)) {
        }
    }

    /**
     * Shows text and desc in a top-aligned banner with no buttons or tap handlers here. It stays
     * until the caller dismisses the returned dialog.
     */
    fun showPermissionHintDialog(text: String, desc: String): CustomDialog {
        val dialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_permission_top_hint) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tv_con = v.findViewById<TextView>(R.id.tv_con)
                val tv_con2 = v.findViewById<TextView>(R.id.tv_con2)
                tv_con.text = text
                tv_con2.text = desc
            }
        })
        dialog.setAlign(CustomDialog.ALIGN.TOP)
        return dialog
    }

    /**
     * Prefills the current delay. maxLength 5 matches the five digits of 65535, the hint's upper
     * bound; any range check is left to completion.
     */
    fun showHumanSensorDelay(delay: Int, completion: (String) -> Unit){
        input(
            title = string(R.string.string_delay_time),
            maxLength = 5,
            content = delay.toString(),
            hitContent = "0 - 65535",
            completion = { completion(it) }
        )
    }

    /**
     * Prefills the existing text for editing and forwards the result.
     */
    fun showCurtainLampTextInputDialog(text: String, completion: (String) -> Unit) {
        input(
            title = string(R.string.string_curtain_lamp_text_input),
            content = text,
            completion = { completion(it) }
        )
    }

    /**
     * Built with build() and then shown separately. setCancelable(true) allows back-key dismissal,
     * and a tap on ll_dialog_content also closes it; neither reports anything.
     */
    fun showAddAllMeshTipDialog(desc: String) {
        val customDialog = CustomDialog.build(object :OnBindView<CustomDialog>(R.layout.dialog_add_all_mesh_tip){
            override fun onBind(dialog: CustomDialog, v: View) {
                v.findViewById<TextView>(R.id.tv_con).text = desc
                v.findViewById<LinearLayout>(R.id.ll_dialog_content).setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.CENTER)
        customDialog.show()
    }
}
