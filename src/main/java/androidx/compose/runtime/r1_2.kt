package androidx.compose.runtime

import androidx.compose.ui.graphics.vector.PathNode

/** PathBuilder (R8 merged it here; [id] is R8's class id): each call adds one node to [n]. */
class r1_2(val id: Int) {
    /** The nodes added so far. */
    val n = ArrayList<PathNode>()

    fun m(x: Float, y: Float) { n.add(PathNode.MoveTo(x, y)) }
    fun k(x: Float, y: Float) { n.add(PathNode.LineTo(x, y)) }
    fun l(dx: Float, dy: Float) { n.add(PathNode.RelativeLineTo(dx, dy)) }
    fun p(dy: Float) { n.add(PathNode.RelativeVerticalTo(dy)) }
    fun j(dx: Float) { n.add(PathNode.RelativeHorizontalTo(dx)) }
    fun e() { n.add(PathNode.Close) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        n.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
}
