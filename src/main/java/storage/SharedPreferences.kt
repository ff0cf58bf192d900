package storage

import android.annotation.SuppressLint
import android.content.SharedPreferences

/**
 * SharedPreferences extension method that runs [action] on an editor and then
 * commits or applies the changes.
 *
 * Example usage: Editing keys "foo" and "bar" in preferences.
 *
 * ```
 * preferences.edit(commit = false) {
 *     putInt("foo", 1)
 *     putInt("bar", 2)
 * }
 * ```
 */
@SuppressLint("ApplySharedPref")
public inline fun SharedPreferences.edit(
  commit: Boolean = false,
  action: SharedPreferences.Editor.() -> Unit
) {
  val editor = edit()
  // Changes are only staged here, so nothing is saved if action throws.
  action(editor)
  // commit blocks the caller and writes synchronously, while apply updates memory at once and
  // persists in the background.
  if (commit) {
    editor.commit()
  } else {
    editor.apply()
  }
}
