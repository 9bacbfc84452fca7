/*
 * Stores four views of a local-background layout: a background image, a colour RecyclerView, a tap
 * image and a cover view. Each is exposed again under extra field names, so several fields refer
 * to the same objects.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LocalBackgroundBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backgroundImage;
    public final androidx.recyclerview.widget.RecyclerView colorList;
    public final android.widget.ImageView localImage;
    public final android.view.View coverView;
    /** rv_type_color again, as the sticker panel reads it. */
    public final androidx.recyclerview.widget.RecyclerView typeList;
    /** The names the colour editor reads: the same views. */
    public final androidx.recyclerview.widget.RecyclerView rvType;
    /**
     * These five fields hold only two distinct ImageViews, chosen by the chained assignments
     * below.
     */
    public final android.widget.ImageView imgImageLocal, rootLayout, viewImageLocalBg, typeLabel, typeSelector;
    /**
     * Three more names for the single cover view.
     */
    public final android.view.View viewImageLocalLine, panel, typeOption;

    public LocalBackgroundBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         android.widget.ImageView imageLocal,
                                         androidx.recyclerview.widget.RecyclerView rvTypeColor,
                                         android.widget.ImageView tapImgLocal, android.view.View viewImgCocalBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = imageLocal;
        this.colorList = rvTypeColor;
        this.localImage = tapImgLocal;
        this.coverView = viewImgCocalBg;
        this.typeList = rvTypeColor;
        this.rvType = rvTypeColor;
        // A chained assignment gives all three fields the same tapImgLocal view, since each =
        // yields the value it assigns.
        this.imgImageLocal = this.rootLayout = this.typeSelector = tapImgLocal;
        // imageLocal lands here and in backgroundImage.
        this.viewImageLocalBg = this.typeLabel = imageLocal;
        this.viewImageLocalLine = this.panel = this.typeOption = viewImgCocalBg;
    }
}
