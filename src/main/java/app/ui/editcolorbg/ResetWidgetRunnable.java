/*
 * Saves the fragment's selectionMatrix on the widget being edited, but only when at least one
 * entry differs from -1, the unselected marker. For TYPE_IMAGE_LOCAL it reads column 0 of each
 * type row and stores through setPosUpdateBg; other edit types scan every type-by-image cell and
 * store through setPosUpdate. widgetType picks which App.instance.widgetRepositories object
 * receives the matrix, and an unmatched type stores nothing.
 */
package app.ui.editcolorbg;

import com.callanix.analogwallpaper.App;

public final class ResetWidgetRunnable implements Runnable {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void run() {
      EditColorBGFragment fragment = this.fragment;
      // editType decides both how the matrix is scanned and which setter receives it later.
      boolean isImageLocal = fragment.editType.equals("TYPE_IMAGE_LOCAL");
      boolean hasSelection;
      if (isImageLocal) {
         hasSelection = false;
         if (fragment.typeAdapter != null) {
            // The matrix should have one column per row, as StickerListObserver builds it for
            // local images, and at least as many rows as there are types; rows {-1},{3},{-1} give
            // true.
            for (int row = 0; row < fragment.typeAdapter.getItemCount(); row++) {
               int[][] matrix = fragment.selectionMatrix;
               if (matrix != null && matrix[row][0] != -1) {
                  hasSelection = true;
               }
            }
         }
      } else {
         // Without both adapters the grid size is unknown, so nothing is stored; the local-image
         // branch instead ends with hasSelection false, which also stores nothing.
         if (fragment.typeAdapter == null || fragment.imageListAdapter == null) {
            return;
         }

         hasSelection = false;
         for (int row = 0; row < fragment.typeAdapter.getItemCount(); row++) {
            // The scan does not stop at the first hit, but the result is the same: a 2x3 matrix of
            // -1 with cell [1][2] set to 0 gives true.
            for (int column = 0; column < fragment.imageListAdapter.getItemCount(); column++) {
               int[][] matrix = fragment.selectionMatrix;
               if (matrix != null && matrix[row][column] != -1) {
                  hasSelection = true;
               }
            }
         }
      }

      // store the selection on the widget currently being edited
      if (hasSelection) {
         // widgetType must be non-null, since a switch on a null String throws.
         switch (fragment.widgetType) {
            case "BATTERIES":
               // The break inside the if skips the following setPosUpdate, so exactly one setter
               // runs for each widget.
               if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
                  App.instance.widgetRepositories.currentWidgetBattery.setPosUpdateBg(fragment.selectionMatrix);
                  break;
               }

               App.instance.widgetRepositories.currentWidgetBattery.setPosUpdate(fragment.selectionMatrix);
               break;
            case "NOTE":
               if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
                  App.instance.widgetRepositories.currentWidgetNote.setPosUpdateBg(fragment.selectionMatrix);
                  break;
               }

               App.instance.widgetRepositories.currentWidgetNote.setPosUpdate(fragment.selectionMatrix);
               break;
            case "TIME":
               if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
                  App.instance.widgetRepositories.widgetCurrentTimeEdit.setPosUpdateBg(fragment.selectionMatrix);
                  break;
               }

               App.instance.widgetRepositories.widgetCurrentTimeEdit.setPosUpdate(fragment.selectionMatrix);
               break;
            case "CLOCK":
               if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
                  App.instance.widgetRepositories.widgetCurrentClockEdit.setPosUpdateBg(fragment.selectionMatrix);
                  break;
               }

               App.instance.widgetRepositories.widgetCurrentClockEdit.setPosUpdate(fragment.selectionMatrix);
               break;
            case "CALENDAR":
               if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
                  App.instance.widgetRepositories.calendarEdCurrent.setPosUpdateBg(fragment.selectionMatrix);
                  break;
               }

               App.instance.widgetRepositories.calendarEdCurrent.setPosUpdate(fragment.selectionMatrix);
               break;
            case "CONTACT":
               if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
                  // CONTACT stores through getCustom() rather than on contactEdCurrent itself.
                  App.instance.widgetRepositories.contactEdCurrent.getCustom().setPosUpdateBg(fragment.selectionMatrix);
                  break;
               }

               App.instance.widgetRepositories.contactEdCurrent.getCustom().setPosUpdate(fragment.selectionMatrix);
               break;
            default:
               break;
         }

      }
   }

   public ResetWidgetRunnable(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
