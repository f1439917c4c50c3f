package app.folder.ui.adapter

import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    /** Espaço entre itens  */
    var spacing: Int,
    /** Se true, adiciona espaçamento nas bordas  */
    var includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    /** Paint branco semitransparente  */
    val paint: Paint

    init {
        // inicializa paint
        paint = Paint()
        paint.color = -0x1
        paint.alpha = (255 * 0.6).toInt()
        paint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        // 1. Obter o GridLayoutManager
        val layoutManager: GridLayoutManager = parent.layoutManager as GridLayoutManager? ?: return

        // 2. Obter o span count atual
        val spanCount = layoutManager.spanCount

        // 3. Obter posição do item
        val position = parent.getChildLayoutPosition(view)

        // 4. Calcular posição na grid
        val column = position % spanCount

        if (includeEdge) {
            // Cálculo para espaçamento nas arestas
            // Cada item recebe padding proporcional à sua coluna
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            // Espaço no topo: aplica para itens na primeira linha
            if (position < spanCount) {
                outRect.top = spacing
            }

            // Espaço na base
            outRect.bottom = spacing
        } else {
            // Cálculo para espaçamento apenas entre itens
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // Espaço apenas entre linhas (não no topo)
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
