/*
 * Opens one of three screens from the profile page, chosen by the constructor mode. The two
 * document modes start HtmlActivity with url and title extras, and every other mode starts
 * FeedBackActivity with no extras. requireContext throws if the fragment is not attached when the
 * click arrives.
 */
package app.click

import android.content.Intent
import android.view.View

import com.pelbezo.ewmxns.ui.activity.FeedBackActivity
import com.pelbezo.ewmxns.ui.activity.HtmlActivity
import com.pelbezo.ewmxns.ui.fragment.WodeFragment

/**
 * mode 0: user agreement, mode 1: privacy policy, other modes: feedback.
 */
class WodeClickListener(
    private val fragment: WodeFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val intent = Intent(fragment.requireContext(), HtmlActivity::class.java)
                intent.putExtra("url", "https://docs.example/ruoyi-admin/profile/agreement/sewm_sdwewm/yhxy.html")
                intent.putExtra("title", "用户协议")
                fragment.startActivity(intent)
            }
            1 -> {
                val intent = Intent(fragment.requireContext(), HtmlActivity::class.java)
                intent.putExtra("url", "https://docs.example/ruoyi-admin/profile/agreement/sewm_sdwewm/ysxy.html")
                intent.putExtra("title", "隐私政策")
                fragment.startActivity(intent)
            }
            else -> {
                fragment.startActivity(Intent(fragment.requireContext(), FeedBackActivity::class.java))
            }
        }
    }
}
