package app.splash

import android.view.View
import navigation.ActivityNavigator
import com.pelbezo.ewmxns.ui.activity.FeedBackActivity

class FeedBackClickListener(private val activity: FeedBackActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val mActivity = activity

        when (action) {
            // Submitting clears both input fields and shows a success toast. Any other action
            // value closes the screen.
            0 // 提交
            -> {
                mActivity.getBinding().mSuggestionEdit.text.clear()
                mActivity.getBinding().mConnectionEdit.text.clear()
                ActivityNavigator.showToast(activity, "提交成功")
            }

            else // 返回
            -> mActivity.finish()
        }
    }
}
