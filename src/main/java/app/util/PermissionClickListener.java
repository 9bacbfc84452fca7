/*
 * Responds to a dialog button by sending the user to the system settings screen for this app,
 * where its permissions can be changed.
 */
package app.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
  public final Activity activity;


  public PermissionClickListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Activity activity = this.activity;
    // open this app's details page in the system settings
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    // The "package" URI carrying the activity's package name picks which app's page opens. The
    // button index is ignored.
    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
    activity.startActivity(intent);
  }
}
