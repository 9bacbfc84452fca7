/*
 * Base binding for the colour-background editing screen, holding its root ConstraintLayout, a
 * sticker image editor view, two included sub-bindings and two RecyclerViews. Each view other than
 * the root is stored under two field names, and the constructor assigns both from the same
 * argument, so either name reads the same object.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

public abstract class EditColorBgBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
  
    public final LayoutEditStickerImageLocal stickerEditImage;
   
    public final ColorOptionBinding colorOptionInclude;
 
    public final LocalBackgroundBaseBinding colorTypeInclude;
   
    public final RecyclerView listColorList;

    public final RecyclerView tapColorList;

    /** The names the editor fragment reads: the same includes and views. */
    public final ColorOptionBinding layoutStrip;
    public final LocalBackgroundBaseBinding layoutType;
    public final RecyclerView rvColor, rvImage;
    public final LayoutEditStickerImageLocal layoutImageLocal;
  
    public EditColorBgBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout topLayout, LayoutEditStickerImageLocal stickerEditImage, ColorOptionBinding colorOptionInclude, LocalBackgroundBaseBinding colorTypeInclude, RecyclerView listColorList, RecyclerView tapColorList) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = topLayout;
        this.stickerEditImage = stickerEditImage;
        this.colorOptionInclude = colorOptionInclude;
        this.colorTypeInclude = colorTypeInclude;
        this.listColorList = listColorList;
        this.tapColorList = tapColorList;
        // Alias assignments: layoutStrip is colorOptionInclude, layoutType is colorTypeInclude,
        // rvColor is listColorList, rvImage is tapColorList and layoutImageLocal is
        // stickerEditImage. Changing one constructor argument therefore changes both names.
        this.layoutStrip = colorOptionInclude;
        this.layoutType = colorTypeInclude;
        this.rvColor = listColorList;
        this.rvImage = tapColorList;
        this.layoutImageLocal = stickerEditImage;
    }

}
