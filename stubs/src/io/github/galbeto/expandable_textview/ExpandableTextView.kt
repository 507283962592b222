// Replacement of the io.github.galbeto ExpandableTextView (not served here): a TextView that shows
// limitedMaxLines lines of originalText and the whole text once tapped, with the attributes its R names.
package io.github.galbeto.expandable_textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val limitedMaxLines: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        limitedMaxLines = a.getInt(R.styleable.ExpandableTextView_limitedMaxLines, 3)
        a.getString(R.styleable.ExpandableTextView_originalText)?.let { text = it }
        a.recycle()
        maxLines = limitedMaxLines
        setOnClickListener { maxLines = if (maxLines == limitedMaxLines) Int.MAX_VALUE else limitedMaxLines }
    }
}
