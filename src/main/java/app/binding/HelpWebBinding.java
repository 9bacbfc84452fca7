/*
 * Abstract binding for a help page that shows a WebView under a title bar with close and back
 * images, exposing the two images, the title text and the WebView.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HelpWebBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final ImageView backImage;
    public final TextView helpTitle;
    public final WebView webView;

    /**
     * The title text is taken from titleText; the RelativeLayout named title is a separate
     * parameter.
     */
    public HelpWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewClose, ImageView imageViewBack, RelativeLayout title, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = imageViewClose;
        this.backImage = imageViewBack;
        this.helpTitle = titleText;
        this.webView = webView;
    }
}
