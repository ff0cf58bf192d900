/*
 * Builds a text-entry dialog: inflateView inflates the given layout and fills in the optional
 * title and button labels. It also wires up an EditText with a clear icon, a live length label and
 * an optional length cap. Both buttons close the dialog before calling the caller's listener.
 * Callers read the entered text through getInputText, after the dialog's view has been inflated.
 */
package app.dialog

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.teldadex.novel.R
import base.BaseInputDialog

class EditDialog(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val leftText: String? = null,
    val rightText: String? = null,
    val editMaxLength: Int = 0,
    val leftClickListener: View.OnClickListener? = null,
    val rightClickListener: View.OnClickListener? = null,
    val layout: Int = R.layout.dialog_edit_name
): BaseInputDialog(context) {
    /**
     * Set by initEditText during inflation, and null until then.
     */
    var editText: EditText? = null
    override fun inflateView(layoutInflater: LayoutInflater): View {
        val view: View = layoutInflater.inflate(layout, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)

        // A null or whitespace-only title hides the title view entirely instead of showing an
        // empty line.
        if (title.isNullOrBlank()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }

        initEditText(view)

        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        // When no label is passed, the button keeps the layout's own text; a custom layout without
        // this view is tolerated.
        if (leftText != null && tvLeft != null) {
            tvLeft.text = leftText
        }
        tvLeft?.setOnClickListener{ v -> onLeftClick(tvLeft, v) }
        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        if (rightText != null && tvRight != null) {
            tvRight.text = rightText
        }
        tvRight?.setOnClickListener{ v -> onRightClick(tvLeft, v) }
        return view
    }

    open fun initEditText(view: View) {
        val clear = view.findViewById<ImageView>(R.id.clear)
        val editLength = view.findViewById<TextView>(R.id.editLength)
        if (clear != null) clear.visibility = View.INVISIBLE
        editText = view.findViewById(R.id.edit)
        editText?.setText(content)
        // The watcher is attached after the initial text is set, so it first runs on the next
        // edit. Until then the clear icon stays invisible, as set above.
        editText?.addTextChangedListener(EditLengthWatcher(clear, editLength))
        if (clear != null) clear.setOnClickListener { v -> clearText(v) }
        // When editMaxLength is positive, the length filter caps typed and pasted input at that many characters.
        if (editMaxLength > 0) {
            editText?.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(editMaxLength)))
        }
    }

    private fun onLeftClick(view: TextView, v: View) {
        // Dismisses first, then passes the label view rather than v to the listener.
        dismiss()
        leftClickListener?.onClick(view)
    }

    private fun onRightClick(view: TextView, v: View) {
        dismiss()
        rightClickListener?.onClick(view)
    }

    private fun clearText(v: View) {
        editText?.setText("")
    }

    fun getInputText() : String {
        return editText?.text.toString()
    }
}
