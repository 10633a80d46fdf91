/*
 * RecyclerView item decoration that resolves its divider drawable from the given resource id when
 * it is constructed.
 */
package ru.fenranor.lingo.select_language.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(context: Context, dividerRes: Int) : RecyclerView.ItemDecoration() {

    private val divider = context.getDrawable(dividerRes)
}
