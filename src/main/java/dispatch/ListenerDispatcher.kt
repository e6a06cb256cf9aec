package dispatch

import app.click.IndexFlowCallback
import com.pelbezo.ewmxns.ui.fragment.IndexFragment
import dialog.GuideDialog
import adcore.AdLoader

/**
 * Kind 9, the home tab's guide dialog: its button closes the dialog and shows the "功能弹窗" interstitial;
 * when that closes the fragment goes on by dialogType, and a failed load goes to IndexFlowCallback 5.
 */
class ListenerDispatcher(private val kind: Int, private val dialog: GuideDialog, private val fragment: IndexFragment) :
    GuideDialog.OnGuideDialogListener {

    override fun onGuideConfirm() {
        dialog.dismiss()
        fragment.setType_proces("功能弹窗")
        AdLoader.showAd(fragment.requireActivity(), 2, fragment, IndexFlowCallback(fragment, 5))
    }
}
