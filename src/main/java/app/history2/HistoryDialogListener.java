/*
 * Handles the delete-confirmation dialog for multi-selected history entries, with buttonAction
 * choosing the path. Both paths show the normal toolbar again, hide the selection layout, take
 * back the source items appended to the shared display list, clear the paginated flag and leave
 * delete mode. The delete path walks HistoryState's selected list and launches a type-specific
 * delete task with each record's foreign id. It also launches a history delete with the record's
 * own id. It then removes the selected records from the source list and has the fragment observe
 * history again.
 */
package app.history2;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import app.history.DeleteContactTask;
import app.history.DeleteEmailTask;
import app.history.DeleteHistoryTask;
import app.history.DeleteItemTask;
import app.history.DeleteLocationTask;
import app.history.DeleteSmsTask;
import app.history.DeleteVCardTask;
import app.history.ScanHistoryViewModel;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.DataHistory;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

public final class HistoryDialogListener implements DialogInterface.OnClickListener {
    public final HistoryFragment fragment;
    public final int buttonAction;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only 0 deletes; any other value, e.g. 1 or -1, takes the cancel path below.
        if (buttonAction == 0) {
            View layout = fragment.getEmptyLayout();
            if (layout != null) {
                layout.setVisibility(View.INVISIBLE);
            }
            fragment.getBinding().toolbar.getRoot().setVisibility(View.VISIBLE);
            fragment.getBinding().toolbar.getRoot().bringToFront();

            try {
                // The loop only reads the selected list, so it visits every selected record once.
                for (int i = 0; i < HistoryState.getSelectedList().size(); i++) {
                    DataHistory item = (DataHistory) HistoryState.getSelectedList().get(i);

                    String title = item.getTitle();
                    int uid = item.getId();
                    // The foreign id links a record to its row in a detail table; it feeds the
                    // type-specific delete, while the history delete below uses uid.
                    int foreignKey = item.getFore_id();

                    // A null title, or one not listed in the switch such as "Facebook" or
                    // "Website", launches no detail delete, but the history delete after the
                    // switch still runs.
                    if (title != null) {
                        switch (title) {
                            case "Sms": {
                                ScanHistoryViewModel viewModel = fragment.getViewModel();
                                String id = String.valueOf(foreignKey);
                                new DeleteSmsTask(viewModel, id).launch();
                                break;
                            }

                            case "Email": {
                                ScanHistoryViewModel viewModel = fragment.getViewModel();
                                String id = String.valueOf(foreignKey);
                                new DeleteEmailTask(viewModel, id).launch();
                                break;
                            }

                            case "Contact": {
                                ScanHistoryViewModel viewModel = fragment.getViewModel();
                                String id = String.valueOf(foreignKey);
                                new DeleteContactTask(viewModel, id).launch();
                                break;
                            }

                            case "VCard": {
                                ScanHistoryViewModel viewModel = fragment.getViewModel();
                                String id = String.valueOf(foreignKey);
                                new DeleteVCardTask(viewModel, id).launch();
                                Log.d("deleted", "Success");
                                break;
                            }

                            case "Location": {
                                ScanHistoryViewModel viewModel = fragment.getViewModel();
                                String id = String.valueOf(foreignKey);
                                new DeleteLocationTask(viewModel, id).launch();
                                break;
                            }

                            case "Item": {
                                ScanHistoryViewModel viewModel = fragment.getViewModel();
                                String id = String.valueOf(foreignKey);
                                new DeleteItemTask(viewModel, id).launch();
                                break;
                            }
                        }
                    }

                    // Runs for every selected record, whatever its type.
                    ScanHistoryViewModel viewModel = fragment.getViewModel();
                    String id = String.valueOf(uid);
                    new DeleteHistoryTask(viewModel, id).launch();
                }
            } catch (Exception e) {
                Log.e("Exception", e.toString());
                e.printStackTrace();
            }

            // Takes back the source items that the long press appended to displayList, before the
            // selected ones leave sourceList. removeAll also drops any earlier entries equal to them.
            HistoryState.getDisplayList().removeAll(HistoryState.getSourceList());

            // remove works by equality and takes out one matching occurrence per selected record;
            // the selected list itself is left as it is.
            for (int i = 0; i < HistoryState.getSelectedList().size(); i++)
                HistoryState.getSourceList().remove(HistoryState.getSelectedList().get(i));

            // Clears the flag the scroll listener sets when it appends during delete mode, then
            // has the fragment reload the list.
            HistoryState.setPaginated(false);
            fragment.observeHistory();

            HistoryFragment.isDeleteMode = false;
            dialogInterface.dismiss();

        } else {

            View layout = fragment.getEmptyLayout();
            if (layout != null) {
                layout.setVisibility(View.INVISIBLE);
            }
            fragment.getBinding().toolbar.getRoot().setVisibility(View.VISIBLE);
            fragment.getBinding().toolbar.getRoot().bringToFront();
            // Cancel deletes nothing: it undoes the long press's append to the display list and
            // drops from the selection any record that is also in the source list.
            HistoryState.getDisplayList().removeAll(HistoryState.getSourceList());
            HistoryState.getSelectedList().removeAll(HistoryState.getSourceList());
            HistoryState.setPaginated(false);

            // Unlike the delete path, observeHistory is not called here.
            HistoryFragment.isDeleteMode = false;
            dialogInterface.dismiss();

        }
    }

    public HistoryDialogListener(HistoryFragment fragment, int buttonAction) {
        this.buttonAction = buttonAction;
        this.fragment = fragment;
    }
}
