// Stand-in for androidx RecyclerView, which is served only as an AAR.
package androidx.recyclerview.widget

class RecyclerView {

    /**
     * Empty in this stub, unlike androidx, whose class has open onDraw and getItemOffsets hooks.
     */
    abstract class ItemDecoration
}
