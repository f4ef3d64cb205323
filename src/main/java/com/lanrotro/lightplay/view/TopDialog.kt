/*
 * A non-focusable message dialog pinned to the top of the screen that closes itself after a delay.
 * The companion keeps one current dialog: show dismisses the previous one, builds a new dialog,
 * sets its text, shows it and schedules its dismissal on the main looper. dismiss removes the
 * pending callback and clears the shared reference.
 */
package com.lanrotro.lightplay.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.lanrotro.lightplay.R

class TopDialog constructor(
    mContext: Context
) : Dialog(mContext, R.style.TopDialogStyle) {

    private var handler: Handler? = null
    private var autoDismissRunnable: Runnable? = null

    init {
        setContentView(R.layout.dialog_top_alert)
        // Back presses cannot close it; only dismiss does.
        setCancelable(false)

        window?.let {
            it.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setWindowAnimations(android.R.style.Animation_Dialog)
            it.setType(WindowManager.LayoutParams.TYPE_APPLICATION)
            // The window never takes focus, so key input stays with the screen underneath.
            it.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    private fun autoDismiss(d: Long) {
        handler = Handler(Looper.getMainLooper())
        autoDismissRunnable = Runnable {
            this@TopDialog.dismiss()
        }
        handler?.postDelayed(autoDismissRunnable!!, d)
    }

    override fun dismiss() {
        super.dismiss()
        // Removes the pending callback so it does not fire on a dialog that is already closed;
        // with no callback set, the method returns here.
        handler?.removeCallbacks(autoDismissRunnable ?: return)
        handler = null
        autoDismissRunnable = null
        // The shared reference is cleared only if it still points here, so an older dialog does
        // not drop a newer one.
        if (currentDialog == this)
            currentDialog = null
    }

    companion object {
        private var currentDialog: TopDialog? = null

        /**
         * d is the display time in milliseconds.
         */
        fun show(context: Context, message: String, d: Long = 1000) {
            currentDialog?.dismiss()
            val dialog = TopDialog(context)
            dialog.findViewById<TextView>(R.id.shakeTipTv)
                ?.apply{
                    text = message
                }
            dialog.show()
            // The timer starts after show, so with d = 1000 the dialog closes about a second after
            // it appears.
            dialog.autoDismiss(d)
            currentDialog = dialog
        }

        fun dismiss() {
            currentDialog?.dismiss()
            currentDialog = null
        }
    }
}
