package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a card holding an icon and a preview image.
 */
public abstract class CardImageBinding extends ViewDataBinding {

    /**
     * 图标图像
     */
    public final ImageView iconImage;

    /**
     * 预览图像
     */
    public final ImageView previewImage;

    /**
     * 构造函数
     *
     * @param bindingComponent： 数据绑定组件
     * @param root：                   根布局视图
     * @param localFieldCount：        本地字段数量
     * @param cardView：               卡片视图
     * @param iconImage：              图标图片
     * @param previewImage：           预览图片
     */
    public CardImageBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView iconImage, ImageView previewImage) {
        // The superclass is initialised first, then the two final image fields are set.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.previewImage = previewImage;
    }
}
