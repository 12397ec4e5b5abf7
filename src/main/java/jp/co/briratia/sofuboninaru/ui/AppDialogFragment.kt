/*
 * Builds an AlertDialog from the argument keys title, message, positiveButton and negativeButton,
 * and a missing key gives null. Listeners must be set before onCreateDialog runs, or the buttons
 * won't get them.
 */
package jp.co.briratia.sofuboninaru.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import jp.co.briratia.sofuboninaru.R

class AppDialogFragment : DialogFragment() {

    /**
     * Kept only in fields, not in the arguments, so a fragment the system recreates has null
     * listeners and its buttons just dismiss.
     */
    private var onPositiveListener: DialogInterface.OnClickListener? = null
    private var onNegativeListener: DialogInterface.OnClickListener? = null

    fun setOnPositiveListener(listener: DialogInterface.OnClickListener) { onPositiveListener = listener }
    fun setOnNegativeListener(listener: DialogInterface.OnClickListener) { onNegativeListener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!, R.style.dialog)
        builder.apply {
            setTitle(arguments?.getString("title"))
            setMessage(arguments?.getString("message"))
            setPositiveButton(arguments?.getString("positiveButton"), onPositiveListener)
            setNegativeButton(arguments?.getString("negativeButton"), onNegativeListener)
        }
        return builder.create()
    }
}
