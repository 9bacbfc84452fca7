/*
 * Restores a stored selection: the color grid takes the value saved in column 0 of the given
 * selectionMatrix row, and the type list highlights the given column.
 */
package app.ui.editcolorbg;

import app.ui.adapter.TypeListAdapter;

public final class PositionUpdateRunnable implements Runnable {
   public final EditColorBGFragment fragment;
   public final int row;
   public final int column;

   @Override
   public final void run() {
      EditColorBGFragment fragment = this.fragment;
      int row = this.row;
      int column = this.column;
      // selectionMatrix must be non-null with the row in range; for example, a row holding {4}
      // selects grid item 4.
      fragment.colorGridAdapter.setSelectedPosition(fragment.selectionMatrix[row][0]);
      TypeListAdapter typeAdapter = fragment.typeAdapter;
      typeAdapter.selectedPosition = column;
      typeAdapter.notifyDataSetChanged();
   }

   public PositionUpdateRunnable(EditColorBGFragment fragment, int row, int column) {
      this.fragment = fragment;
      this.row = row;
      this.column = column;
   }
}
