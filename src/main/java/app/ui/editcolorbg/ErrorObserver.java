package app.ui.editcolorbg;

import app.ui.adapter.TypeListAdapter;

public final class ErrorObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      Boolean it = (Boolean) o;
      // On false, or during a custom edit, only the custom flag is cleared.
      if (it && !fragment.isCustomEdit) {
         TypeListAdapter typeAdapter = fragment.typeAdapter;
         if (typeAdapter != null && fragment.imageListAdapter != null) {
            int[][] matrix = fragment.selectionMatrix;
            // Kept when present, not pending and of the type count, and then marked pending, so
            // the next emission rebuilds it; otherwise rebuilt.
            if (matrix != null && !fragment.isEditPending && matrix.length == typeAdapter.getItemCount()) {
               fragment.isEditPending = true;
            } else {
               // one row per type, one column per image, all unselected
               fragment.selectionMatrix = new int[typeAdapter.getItemCount()][fragment.imageListAdapter.getItemCount()];

               // For example, 3 types and 4 images give twelve cells of -1.
               for (int row = 0; row < fragment.typeAdapter.getItemCount(); ++row) {
                  for (int column = 0; column < fragment.imageListAdapter.getItemCount(); ++column) {
                     fragment.selectionMatrix[row][column] = -1;
                  }
               }
            }
         }
      } else {
         fragment.isCustomEdit = false;
      }

   }

   public ErrorObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
