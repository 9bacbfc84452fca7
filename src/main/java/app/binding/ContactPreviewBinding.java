/*
 * Declares the views of the contact preview layout: a contact grid, background and edit images, a
 * favourite text and the ConstraintLayout root. It also offers a static inflate() that builds a
 * binding for that layout. The constructor stores the views it is given.
 * LayoutContactPreviewBinding is the subclass that finds these views by id and passes them in, and
 * inflate() hands the layout to the data binding library, which creates the concrete binding.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactPreviewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * 联系人网格
     */
    public final GridView contactGrid;

    /**
     * 背景图像
     */
    public final ImageView backgroundImage;

    /**
     * 编辑图标
     */
    public final ImageView editImage;

    /**
     * ConstraintLayout 根节点
     */
    public final ConstraintLayout rootLayout;

    /**
     * “收藏”文本
     */
    public final TextView favoriteText;

    /**
     * @param bindingComponent： 数据绑定组件
     * @param root：                   根视图
     * @param localFieldCount：        本地字段数量
     * @param contactGrid：            联系人网格
     * @param backgroundImage：        背景图像
     * @param editImage：              编辑图标
     * @param iconImage：              图标图像
     * @param rootLayout：             根节点
     * @param favoriteText：          “收藏”文本
     */
    public ContactPreviewBinding(Object bindingComponent, View root, int localFieldCount, GridView contactGrid, ImageView backgroundImage, ImageView editImage, ImageView iconImage, ConstraintLayout rootLayout, TextView favoriteText) {
        super(bindingComponent, root, localFieldCount);
        this.contactGrid = contactGrid;
        this.backgroundImage = backgroundImage;
        this.editImage = editImage;
        this.rootLayout = rootLayout;
        this.favoriteText = favoriteText;
    }

    /**
     * Inflates layout_contact_preview with no parent view, without attaching, and with the default
     * binding component, so the caller must add the returned root to a view tree itself. The cast
     * holds only if the binding made for that layout extends this class.
     */
    public static ContactPreviewBinding inflate(LayoutInflater inflater) {
        return (ContactPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_preview, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
