/*
 * Shows a Material alert with a custom layout, built from Bundle arguments that the Factory
 * companion writes and onCreateDialog reads. Empty or missing header and message hide their views.
 * The two custom text views act as buttons, and their text and click listeners are attached when
 * the dialog is shown. Every way of closing the dialog publishes a DismissedEvent that carries the
 * tag passed to newInstance, so subscribers can tell dialogs apart. The buttonClicked flag links
 * the click handlers to onCancel.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldeza.mexicoVitality.R
import com.taldeza.va.AppDependencies
import com.taldeza.va.base.uicomponents.AlertDialogFragment

class ConnectionAlertDialog : AlertDialogFragment() {

    /**
     * Kept by setCancelOnTouchOutside and applied in onStart. It returns this so calls can be
     * chained after newInstance.
     */
    private var cancelOnTouchOutside = false
    /**
     * Set by either button before its event is published, and checked by onCancel.
     */
    private var buttonClicked = false

    override fun setCancelOnTouchOutside(value: Boolean): ConnectionAlertDialog {
        cancelOnTouchOutside = value
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires an attached host; activity being null here throws.
        val alertDialogBuilder = MaterialAlertDialogBuilder(activity!!, R.style.AlertDialogTheme)
        val header = arguments?.getString(HEADER_TEXT)
        val message = arguments?.getString(MESSAGE_TEXT)
        val negativeButton = arguments?.getString(NEGATIVE_BUTTON_TEXT)
        val positiveButton = arguments?.getString(POSITIVE_BUTTON_TEXT)
        // The view is inflated without a parent and set on the builder. If there is no activity,
        // every lookup below is null and the dialog has no content.
        val view = activity?.layoutInflater?.inflate(R.layout.alert_dialog_ftuj_connection, null)
        alertDialogBuilder.setView(view)
        val headerView = view?.findViewById<TextView>(R.id.tv_dialog_title)
        val messageView = view?.findViewById<TextView>(R.id.tv_dialog_message)
        // The negative text goes on tv_connect_now and the positive text on tv_connect_later.
        val negativeButtonView = view?.findViewById<TextView>(R.id.tv_connect_now)
        val positiveButtonView = view?.findViewById<TextView>(R.id.tv_connect_later)
        // A null or empty header hides its view. For example, a header of "" leaves only the
        // message and buttons visible.
        if (header != null && header.isNotEmpty()) headerView?.text = header
        else headerView?.visibility = View.GONE
        if (message != null && message.isNotEmpty()) messageView?.text = message
        else messageView?.visibility = View.GONE
        // Back press and outside touches cannot close this dialog on their own, whatever
        // setCancelOnTouchOutside was given; onStart may reapply that flag after the dialog exists.
        alertDialogBuilder.setCancelable(false)
        val alertDialog = alertDialogBuilder.create()

        alertDialog.setCanceledOnTouchOutside(false)

        // The button views were found earlier and are captured here. If a view is missing, that
        // button gets neither text nor a click listener.
        alertDialog.setOnShowListener {
            if (negativeButtonView != null) {
                negativeButtonView.text = negativeButton
                negativeButtonView.setOnClickListener { _: View ->
                    alertDialog.dismiss()
                    // Each button dismisses the dialog, marks the click and then publishes an
                    // event carrying its own button type.
                    buttonClicked = true
                    AppDependencies.getInstance().dependencies.publish(
                        createDismissedEvent(
                            arguments?.getString(TYPE),
                            AlertDialogFragment.DismissedEvent.ClickedButtonType.Negative
                        )
                    )
                }
            }
            if (positiveButtonView != null) {
                positiveButtonView.text = positiveButton
                positiveButtonView.setOnClickListener { _: View ->
                    alertDialog.dismiss()
                    buttonClicked = true
                    AppDependencies.getInstance().dependencies.publish(
                        createDismissedEvent(
                            arguments?.getString(TYPE),
                            AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive
                        )
                    )
                }
            }
        }
        return alertDialog
    }

    /**
     * The event carries the TYPE argument, which is the tag given to newInstance, or null if the
     * dialog was made without arguments.
     */
    override fun createDismissedEvent(
        dialogType: String?,
        clickedButtonType: AlertDialogFragment.DismissedEvent.ClickedButtonType?
    ) = AlertDialogFragment.DismissedEvent(dialogType, clickedButtonType)

    override fun onCancel(dialog: DialogInterface) {
        // If it's already been dismissed by a button click, ignore it.
        // Otherwise post a 'clicked anything' event.
        if (!buttonClicked) {
            // The Anything type tells subscribers that the dialog was closed without a button
            // choice.
            AppDependencies.getInstance().dependencies.publish(
                createDismissedEvent(
                    arguments?.getString(TYPE),
                    AlertDialogFragment.DismissedEvent.ClickedButtonType.Anything
                )

            )
        }
    }

    /**
     * The map is emptied in onDestroyView so that it does not keep views from a destroyed layout.
     */
    var views: MutableMap<Int, View?> = mutableMapOf()

    fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object Factory {
        private const val TYPE = "Type"
        private const val HEADER_TEXT = "HeaderText"
        private const val MESSAGE_TEXT = "MessageText"
        private const val POSITIVE_BUTTON_TEXT = "PositiveButtonText"
        private const val NEGATIVE_BUTTON_TEXT = "NegativeButtonText"

        /**
         * The header and message may be null, which hides those views. Both button texts are
         * required and are read back under the matching keys.
         */
        fun createArguments(
            tag: String,
            header: String?,
            message: String?,
            positiveButtonText: String,
            negativeButtonText: String
        ): Bundle {
            val args = Bundle()
            args.putString(TYPE, tag)
            args.putString(HEADER_TEXT, header)
            args.putString(MESSAGE_TEXT, message)
            args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            return args
        }

        /**
         * Sets the arguments before the fragment is shown, so onCreateDialog can read them when it
         * builds the dialog.
         */
        fun newInstance(
            tag: String,
            header: String?,
            message: String?,
            positiveButtonText: String,
            negativeButtonText: String
        ): ConnectionAlertDialog {
            val dialog = ConnectionAlertDialog()
            dialog.setArguments(
                createArguments(
                    tag,
                    header,
                    message,
                    positiveButtonText,
                    negativeButtonText
                )
            )
            return dialog
        }
    }
}
