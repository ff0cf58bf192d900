/*
 * Callbacks of the agreement dialog, one for each button or link, so the host decides what each of
 * them opens.
 */
package app.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * What the user does in the agreement dialog: agree, refuse, or open one of its linked texts.
 */
interface AgreementListener {
    fun onConfirm()

    fun onCancel()

    fun onAccountAgreementClick()

    fun onActivityRulesClick()

    fun onUgcTermsClick()

    fun onChildrenClick()

    fun onInstructionsClick()

    /** The user agreement link. */
    fun onContentOneClick()

    /** The privacy policy link. */
    fun onContentTwoClick()

    /**
     * The list may arrive as null, so implementations check it before use.
     */
    fun onRecyclerReady(recyclerView: RecyclerView?)
}
