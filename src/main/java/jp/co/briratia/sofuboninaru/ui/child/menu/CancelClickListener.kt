/*
 * Stateless shared dialog button handler whose click does nothing; it is passed as a dialog's
 * negative-button listener.
 */
package jp.co.briratia.sofuboninaru.ui.child.menu

import android.content.DialogInterface

internal object CancelClickListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // do nothing
    }
}
