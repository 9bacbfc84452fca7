/*
 * Holds the views of a clock preview layout for data binding: a preview image, a thumbnail image
 * and the ConstraintLayout root, all assigned once in the constructor and read directly by
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClockPreviewBinding extends ViewDataBinding {

    /**
     * 预览图像
     */
    public final ImageView previewImage;

    /**
     * 缩略图像
     */
    public final ImageView thumbnailImage;

    /**
     * ConstraintLayout 根节点
     */
    public final ConstraintLayout rootLayout;

    /**
     * 构造函数
     */
    public ClockPreviewBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout topLayout, ImageView previewImage, ImageView thumbnailImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        // The ConstraintLayout passed in as topLayout is stored as rootLayout.
        this.rootLayout = topLayout;
        this.previewImage = previewImage;
        this.thumbnailImage = thumbnailImage;
    }

}
