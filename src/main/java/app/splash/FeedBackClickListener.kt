/*
 * Handles the feedback screen's buttons. Action 0 clears both input fields and shows a success
 * toast without passing the text anywhere; any other action closes the screen.
 */
package app.splash

import android.view.View
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.FeedBackActivity

class FeedBackClickListener(private val activity: FeedBackActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {

        when (action) {
            0 // 提交
            -> {
                activity.getBinding().mSuggestionEdit.text.clear()
                activity.getBinding().mConnectionEdit.text.clear()
                ActivityNavigator.showToast(activity, "提交成功")
            }

            else // 返回
            -> activity.finish()
        }
    }
}
