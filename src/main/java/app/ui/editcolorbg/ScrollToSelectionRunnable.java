/*
 * Restores the editor fragment's saved selection state for the widget now being edited, then
 * reloads the item list of the first row that has a saved selection. Saved positions come from the
 * matching current-widget object in App.instance.widgetRepositories. A local image source uses
 * posUpdateBg through copySelections, and other sources use posUpdate through restoreSelections.
 * isCustomEdit is set only when a saved value exists. All of this is skipped while isSendPending
 * is set, but the final step, pointing colorGridAdapter at selectionMatrix[0][0], runs either way.
 */
package app.ui.editcolorbg;

import android.content.Context;
import android.os.Handler;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

// Restores the saved selections of the widget being edited and reloads the list of the selected row
public final class ScrollToSelectionRunnable implements Runnable {
    public final EditColorBGFragment fragment;

    public ScrollToSelectionRunnable(EditColorBGFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        EditColorBGFragment fragment = this.fragment;
        int cur;
        if (!fragment.isSendPending) {
            String string = fragment.widgetType;
            // Maps the widget type to an index from 0 to 5. An unknown type gives -1, which
            // matches no branch below, so nothing is restored; for example, 'CLOCK' gives 3 and
            // reads widgetCurrentClockEdit.
            switch (string) {
                case "BATTERIES":
                    cur = 0;
                    break;
                case "NOTE":
                    cur = 1;
                    break;
                case "TIME":
                    cur = 2;
                    break;
                case "CLOCK":
                    cur = 3;
                    break;
                case "CALENDAR":
                    cur = 4;
                    break;
                case "CONTACT":
                    cur = 5;
                    break;
                default:
                    cur = -1;
                    break;
            }
            // The nested checks pick one widget per index, and each branch repeats the same
            // pattern, differing only in which repository object it reads. The contact widget
            // reads its positions through getCustom(), while the others read them directly.
            if (cur != 0) {
                if (cur != 1) {
                    if (cur != 2) {
                        if (cur != 3) {
                            if (cur != 4) {
                                if (cur == 5) {
                                    if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                                        if (App.instance.widgetRepositories.contactEdCurrent.getCustom().getPosUpdateBg() != null) {
                                            fragment.copySelections(App.instance.widgetRepositories.contactEdCurrent.getCustom().getPosUpdateBg());
                                            fragment.isCustomEdit = true;
                                        }
                                    } else {


                                        if (App.instance.widgetRepositories.contactEdCurrent.getCustom().getPosUpdate() != null) {
                                            fragment.restoreSelections(App.instance.widgetRepositories.contactEdCurrent.getCustom().getPosUpdate());
                                            fragment.isCustomEdit = true;
                                        }
                                    }
                                }
                            } else if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                                if (App.instance.widgetRepositories.calendarEdCurrent.getPosUpdateBg() != null) {
                                    fragment.copySelections(App.instance.widgetRepositories.calendarEdCurrent.getPosUpdateBg());
                                    fragment.isCustomEdit = true;
                                }

                            } else if (App.instance.widgetRepositories.calendarEdCurrent.getPosUpdate() != null) {
                                fragment.restoreSelections(App.instance.widgetRepositories.calendarEdCurrent.getPosUpdate());
                                fragment.isCustomEdit = true;
                            }
                        } else if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                            if (App.instance.widgetRepositories.widgetCurrentClockEdit.getPosUpdateBg() != null) {
                                fragment.copySelections(App.instance.widgetRepositories.widgetCurrentClockEdit.getPosUpdateBg());
                                fragment.isCustomEdit = true;
                            }

                        } else if (App.instance.widgetRepositories.widgetCurrentClockEdit.getPosUpdate() != null) {

                            fragment.restoreSelections(App.instance.widgetRepositories.widgetCurrentClockEdit.getPosUpdate());
                            fragment.isCustomEdit = true;
                        }
                    } else if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                        if (App.instance.widgetRepositories.widgetCurrentTimeEdit.getPosUpdateBg() != null) {
                            fragment.copySelections(App.instance.widgetRepositories.widgetCurrentTimeEdit.getPosUpdateBg());
                            fragment.isCustomEdit = true;
                        }
                    } else if (App.instance.widgetRepositories.widgetCurrentTimeEdit.getPosUpdate() != null) {
                        fragment.restoreSelections(App.instance.widgetRepositories.widgetCurrentTimeEdit.getPosUpdate());
                        fragment.isCustomEdit = true;
                    }
                } else if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                    if (App.instance.widgetRepositories.currentWidgetNote.getPosUpdateBg() != null) {
                        fragment.copySelections(App.instance.widgetRepositories.currentWidgetNote.getPosUpdateBg());
                        fragment.isCustomEdit = true;
                    }
                } else if (App.instance.widgetRepositories.currentWidgetNote.getPosUpdate() != null) {
                    fragment.restoreSelections(App.instance.widgetRepositories.currentWidgetNote.getPosUpdate());
                    fragment.isCustomEdit = true;
                }
            } else if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                if (App.instance.widgetRepositories.currentWidgetBattery.getPosUpdateBg() != null) {
                    fragment.copySelections(App.instance.widgetRepositories.currentWidgetBattery.getPosUpdateBg());
                    fragment.isCustomEdit = true;
                }
            } else if (App.instance.widgetRepositories.currentWidgetBattery.getPosUpdate() != null) {
                fragment.restoreSelections(App.instance.widgetRepositories.currentWidgetBattery.getPosUpdate());
                fragment.isCustomEdit = true;
            }
            // Only a local image source reloads a row list after the restore. typeAdapter's item
            // count bounds the rows scanned, so selectionMatrix must have at least that many rows.
            if ((fragment.editType.equals("TYPE_IMAGE_LOCAL"))) {
                if ((fragment.typeAdapter != null)) {
                    for (int row = 0; row < fragment.typeAdapter.getItemCount(); ++row) {
                        // A first-column value other than -1 marks a row with a saved selection.
                        // The loop breaks at the first such row, so at most one list is reloaded
                        // and one PositionUpdateRunnable is scheduled.
                        if (fragment.selectionMatrix != null && fragment.selectionMatrix[row][0] != -1) {
                            // The no-argument Handler posts to the current thread's looper. It
                            // runs PositionUpdateRunnable 200 ms later, with the row as both of
                            // its int arguments, after the list load below has been started.
                            new Handler().postDelayed(new PositionUpdateRunnable(fragment, row, row), 200);
                            String folderName = "";
                            // cur is reused here and set equal to the row for rows 0 to 5. Rows 2
                            // to 5 also pick an asset folder; for example, row 4 loads
                            // 'bg_store_image_lighting'. Rows above 5 get cur 0 and an empty
                            // folder name, so they fall to the colour loaders.
                            switch (row) {
                                case 0:
                                    cur = 0;
                                    break;
                                case 1:
                                    cur = 1;
                                    break;
                                case 2:
                                    cur = 2;
                                    folderName = "bg_store_image_galaxy";
                                    break;
                                case 3:
                                    cur = 3;
                                    folderName = "bg_store_image_hot";
                                    break;
                                case 4:
                                    cur = 4;
                                    folderName = "bg_store_image_lighting";
                                    break;
                                case 5:
                                    cur = 5;
                                    folderName = "bg_store_image_smoke";
                                    break;
                                default:
                                    cur = 0;
                                    break;
                            }
                            // When cur is neither 0 nor 1, images are read from the asset folder
                            // into ColorBgArrayCallback. Row 1 loads the gradient list into
                            // ColorBgGradientCallback, and cur 0 loads either gradient colours or
                            // plain colours.
                            if (cur != 0) {
                                if (cur != 1) {
                                    EditColorBGViewModel viewModel = fragment.viewModel;
                                    Context context = fragment.requireContext();
                                    // getListBGFromAssets takes a context, and requireContext()
                                    // needs the fragment to be attached at this point.
                                    viewModel.repository.getListBGFromAssets(folderName, context).subscribe(new ColorBgArrayCallback(viewModel));
                                } else {
                                    EditColorBGViewModel viewModel = fragment.viewModel;
                                    viewModel.repository.getListGradient().subscribe(new ColorBgGradientCallback(viewModel));
                                }
                            } else if (fragment.editType.equals("TYPE_GRADIENT") && fragment.lastEditType.equals(fragment.getString(R.string.primary))) {
                                fragment.viewModel.loadGradientColors();
                            } else {
                                fragment.viewModel.loadColors();
                            }
                            // The row is selected with the same index used to pick the loader,
                            // after the load has been subscribed.
                            fragment.selectRow(row, cur);
                            break;
                        }
                    }
                }
            }
        }
        // This runs even when isSendPending skipped the restore. An empty or absent matrix, or a
        // missing colorGridAdapter, leaves the grid selection unchanged.
        if (fragment.selectionMatrix != null && fragment.selectionMatrix.length > 0) {
            if ((fragment.colorGridAdapter != null)) {
                fragment.colorGridAdapter.setSelectedPosition(fragment.selectionMatrix[0][0]);
            }
        }
    }
}
