package jp.co.briratia.sofuboninaru.util

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Replace the Fragment in the given fragment container.
 */
fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact {
        replace(frameId, fragment)
    }
}

/**
 * Add a Fragment to an Activity by fragment Tag.
 */
fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        // No container id is given, so the fragment gets no view in the layout and can only be
        // found again by its tag.
        add(fragment, tag)
    }
}

/**
 * Set the Toolbar as the ActionBar and apply the given action to it.
 */
fun AppCompatActivity.setupActionBar(
    toolbarId: Int,
    action: ActionBar.() -> Unit
) {
    setSupportActionBar(findViewById(toolbarId))
    // The action runs only when supportActionBar is non-null after setSupportActionBar.
    supportActionBar?.run {
        setDisplayShowTitleEnabled(false) // デフォルトのタイトルを表示しない
        setDisplayShowCustomEnabled(true) // カスタムViewを表示する
        action()
    }
}

/**
 * The method to manage FragmentTransaction
 */
private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    // commit() is asynchronous, so the fragment is not yet attached when this returns. It throws
    // if called after the activity has saved its state.
    beginTransaction().apply {
        action()
    }.commit()
}
