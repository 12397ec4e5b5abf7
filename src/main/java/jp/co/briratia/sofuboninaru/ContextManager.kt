/*
 * Holds one shared Context, which onCreateApplication creates and replaces on each call.
 * getInstance throws a RuntimeException if it is called before that, so initialization must come
 * first.
 */
package jp.co.briratia.sofuboninaru

import android.content.Context

class ContextManager private constructor(val context: Context){
    companion object {
        private var _shared: ContextManager? = null

        /**
         * 保持しているContextをセットする
         */
        fun onCreateApplication(applicationContext: Context) {
            _shared = ContextManager(applicationContext)
        }

        fun getInstance(): ContextManager {
            return _shared ?: throw RuntimeException("ContextManager should be initialized.")
        }

    }
}
