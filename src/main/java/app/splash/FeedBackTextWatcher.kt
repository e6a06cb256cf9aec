/*
 * Enables mBoxBtn only while both feedback fields hold text. One instance is attached per field:
 * action 0 for the suggestion field and any other value for the contact field. Each instance
 * updates its own flag on the activity and then combines both flags. The before and after
 * callbacks do nothing.
 */
package app.splash

import android.text.Editable
import android.text.TextWatcher
import com.pelbezo.ewmxns.ui.activity.FeedBackActivity

class FeedBackTextWatcher(private val activity: FeedBackActivity, private val action : Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when(action) {
            0 -> ignoreTextBefore(s, start, count, after)
            else -> ignoreTextBefore(s, start, count, after)
        }
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when(action) {
            0 -> {
                // Typing "a" gives length 1 and sets the flag. Deleting back to empty clears it
                // and disables the button at once, whatever the other field holds.
                activity.hasSuggestionText = s?.length!! > 0
                activity.getBinding().mBoxBtn.isEnabled = activity.hasSuggestionText && activity.hasConnectionText
            }
            else -> {
                activity.hasConnectionText = s?.length!! > 0
                activity.getBinding().mBoxBtn.isEnabled = activity.hasConnectionText && activity.hasSuggestionText
            }
        }
    }
    override fun afterTextChanged(s: Editable?) {
        when(action) {
            0 -> ignoreEditable(s)
            else -> ignoreEditableChange(s)
        }
    }

    private fun ignoreTextBefore(s:CharSequence?, start: Int, count: Int, after:Int) {}
    private fun ignoreTextChange(s:CharSequence?, start: Int, count: Int, after:Int) {}
    private fun ignoreEditable(s:Editable? ) {}
    private fun ignoreEditableChange(s:Editable? ) {}
}
